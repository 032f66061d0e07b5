/* Stand-in for the game's entity (host code, not part of the mod): world, position, motion, yaw and pitch, size and bounding box, data-watcher slots, riders and saving; no physics. */
package unnamed;

import java.util.Random;

public class nn {
    public abw q;
    public double u;
    public double v;
    public double w;
    public double x;
    public double y;
    public double z;
    public float A;
    public float B;
    public float N;
    public float O = 0.6F;
    public float P = 1.8F;
    public AxisAlignedBB E = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    public boolean F;
    public boolean J;
    public boolean ae;
    public boolean an;
    /** Immune to fire. */
    public boolean ag;
    /** The rider, and the entity this one rides. */
    public nn n;
    public nn o;
    public boolean dead;
    protected Random ab = new Random();
    protected final DataWatcher ah = new DataWatcher();

    public nn(abw world) {
        q = world;
        a();
    }

    /** Registers the data-watcher slots. */
    protected void a() {
    }

    public void b(double x, double y, double z) {
        u = x;
        v = y;
        w = z;
        E = new AxisAlignedBB(x - O / 2, y - N, z - O / 2, x + O / 2, y - N + P, z + O / 2);
    }

    public void b(double x, double y, double z, float yaw, float pitch) {
        A = yaw;
        B = pitch;
        b(x, y, z);
    }

    protected void a(float width, float height) {
        O = width;
        P = height;
        b(u, v, w);
    }

    public double e(nn other) {
        double dx = u - other.u, dy = v - other.v, dz = w - other.w;
        return dx * dx + dy * dy + dz * dz;
    }

    public void a(String sound, float volume, float pitch) {
        q.a(this, sound, volume, pitch);
    }

    /** A status byte from the server. */
    public void a(byte status) {
    }

    /** The eye height. */
    public float f() {
        return P * 0.85F;
    }

    /** Wet: standing in water (ids 8 and 9). */
    public boolean G() {
        int id = q.a(ls.c(u), ls.c(v), ls.c(w));
        return id == 8 || id == 9;
    }

    /** Burning: nothing burns in the stand-in, which has no fire. */
    public boolean af() {
        return false;
    }

    /** The brightness where it stands: the world's sky brightness under open sky, else none. */
    public float d(float partialTicks) {
        return q.l(ls.c(u), ls.c(v), ls.c(w)) ? q.brightness : 0.0F;
    }

    public boolean T() {
        return !dead;
    }

    public boolean H() {
        return ae;
    }

    public boolean ar() {
        return false;
    }

    public boolean a(nb source, float amount) {
        return false;
    }

    /** Mounts this entity on the given one, or dismounts it when given null. */
    public void a(nn mount) {
        if (o != null) {
            o.n = null;
        }
        o = mount;
        if (mount != null) {
            mount.n = this;
        }
    }

    protected void a(int x, int y, int z, int blockId) {
    }

    public void b(int itemId, int count) {
        a(new ye(itemId, count, 0), 0.0F);
    }

    public void a(ye stack, float offsetY) {
        if (stack.b > 0) {
            EntityItem item = new EntityItem(q, stack);
            item.b(u, v + offsetY, w);
            q.d(item);
        }
    }

    /** Saves the position and the entity's own keys. */
    public void e(by tag) {
        tag.a("PosX", u);
        tag.a("PosY", v);
        tag.a("PosZ", w);
        b(tag);
    }

    public void f(by tag) {
        b(tag.h("PosX"), tag.h("PosY"), tag.h("PosZ"));
        a(tag);
    }

    public void b(by tag) {
    }

    public void a(by tag) {
    }
}
