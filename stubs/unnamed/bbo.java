/* Stand-in for the game's model base (host code, not part of the mod): texture size (t, u), the riding and child flags; rendering and posing do nothing here. */
package unnamed;

public class bbo {
    public int t = 64;
    public int u = 32;
    public boolean q;
    public boolean s;

    public void a(nn entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale) {
    }

    public void a(float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale, nn entity) {
    }
}
