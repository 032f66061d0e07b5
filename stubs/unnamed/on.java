/* Stand-in for the game's creature (host code, not part of the mod): a home area it keeps within, and the target that a creature without AI tasks finds itself. */
package unnamed;

public class on extends og {
    private t home;
    private int homeRadius = -1;
    /** The entity it goes for. */
    protected nn j;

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

    /** A creature without AI tasks looks for this target itself and drops it once it dies. */
    @Override
    public void c() {
        if (!bf()) {
            if (j != null && !j.T()) {
                j = null;
            }
            if (j == null) {
                j = bL();
            }
        }
        super.c();
    }

    protected nn bL() {
        return null;
    }

    public boolean b(int x, int y, int z) {
        if (homeRadius == -1) {
            return true;
        }
        int dx = x - home.a, dy = y - home.b, dz = z - home.c;
        return dx * dx + dy * dy + dz * dz < homeRadius * homeRadius;
    }
}
