/* Stand-in for the game's model base (host code, not part of the mod): texture size (t, u), the swing progress (p), the riding and child flags, and the texture origins of named boxes; rendering and posing do nothing here. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class bbo {
    public int t = 64;
    public int u = 32;
    public float p;
    public boolean q;
    public boolean s;
    public final Map<String, int[]> textureOrigins = new HashMap<String, int[]>();

    public void a(nn entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale) {
    }

    public void a(float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale, nn entity) {
    }

    /** The texture origin of the box named "part.box". */
    protected void a(String name, int textureX, int textureY) {
        textureOrigins.put(name, new int[] {textureX, textureY});
    }
}
