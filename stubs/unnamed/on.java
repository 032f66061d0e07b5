/* Stand-in for the game's creature (host code, not part of the mod): a home area it keeps within. */
package unnamed;

public class on extends og {
    private t home;
    private int homeRadius = -1;

    public on(abw world) {
        super(world);
    }

    public void b(int x, int y, int z, int radius) {
        home = new t(x, y, z);
        homeRadius = radius;
    }

    public void bR() {
        homeRadius = -1;
    }

    public boolean b(int x, int y, int z) {
        if (homeRadius == -1) {
            return true;
        }
        int dx = x - home.a, dy = y - home.b, dz = z - home.c;
        return dx * dx + dy * dy + dz * dz < homeRadius * homeRadius;
    }
}
