/* Stand-in for the game's model base (host code, not part of the mod): texture size (t, u), the swing progress (p), the riding and child flags: rendering, posing and the texture origins of named boxes do nothing here. */
package unnamed;

public class bbo {
    public int t = 64;
    public int u = 32;
    public float p;
    public boolean q;
    public boolean s;

    public void a(nn entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale) {
    }

    public void a(float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale, nn entity) {
    }

    /** The texture origin of the box named "part.box"; nothing is drawn, so none is kept. */
    protected void a(String name, int textureX, int textureY) {
    }
}
