/* Stand-in for the game's entity (host code, not part of the mod): world, position, yaw and pitch, size and bounding box; no physics. */
package unnamed;

public class nn {
    public abw q;
    public double u;
    public double v;
    public double w;
    public float A;
    public float B;
    public float O = 0.6F;
    public float P = 1.8F;
    public AxisAlignedBB E = new AxisAlignedBB(0, 0, 0, 0, 0, 0);

    public nn(abw world) {
        q = world;
    }

    public void b(double x, double y, double z) {
        u = x;
        v = y;
        w = z;
        E = new AxisAlignedBB(x - O / 2, y, z - O / 2, x + O / 2, y + P, z + O / 2);
    }
}
