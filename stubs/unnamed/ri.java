/* Stand-in for the game's village door (host code, not part of the mod): its block a, b, c, the step d, e that leads inside, the detached flag g, and a count of creatures kept by it. */
package unnamed;

public class ri {
    public final int a, b, c, d, e;
    public boolean g;
    public int restrictions;

    public ri(int x, int y, int z, int insideX, int insideZ) {
        a = x;
        b = y;
        c = z;
        d = insideX;
        e = insideZ;
    }

    public int c(int x, int y, int z) {
        int dx = x - a, dy = y - b, dz = z - c;
        return dx * dx + dy * dy + dz * dz;
    }

    /** True when the spot is on the inside of the door or in its plane. */
    public boolean a(int x, int z) {
        return (x - a) * d + (z - c) * e >= 0;
    }

    public void e() {
        ++restrictions;
    }
}
