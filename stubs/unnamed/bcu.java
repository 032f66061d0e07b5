/* Stand-in for the game's model part (host code, not part of the mod): its boxes, pivot (c, d, e), texture size, angles (f, g, h), mirror flag (i), children and whether it is shown (j); no drawing. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bcu {
    public boolean j = true;
    public boolean i;
    public float f;
    public float g;
    public float h;
    public final int[] textureOffset;
    public final int[] textureSize;
    public float c;
    public float d;
    public float e;
    /** Each box as x, y, z, width, height, depth. */
    public final List<float[]> boxes = new ArrayList<float[]>();
    public final List<bcu> children = new ArrayList<bcu>();

    public bcu(bbo model, int textureX, int textureY) {
        textureOffset = new int[] {textureX, textureY};
        textureSize = new int[] {model.t, model.u};
    }

    /** A part whose boxes are named; the game takes their texture origins from the model by name, the stand-in keeps none per box. */
    public bcu(bbo model, String name) {
        this(model, 0, 0);
    }

    public bcu a(float x, float y, float z, int width, int height, int depth) {
        boxes.add(new float[] {x, y, z, width, height, depth});
        return this;
    }

    public void a(float x, float y, float z) {
        c = x;
        d = y;
        e = z;
    }

    public bcu a(String name, float x, float y, float z, int width, int height, int depth) {
        return a(x, y, z, width, height, depth);
    }

    /** Draws the part at the scale; the stand-in draws nothing. */
    public void a(float scale) {
    }

    public bcu b(int width, int height) {
        textureSize[0] = width;
        textureSize[1] = height;
        return this;
    }

    public void a(bcu child) {
        children.add(child);
    }
}
