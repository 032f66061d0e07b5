/* Stand-in for the game's fireball (host code, not part of the mod): it starts at its shooter and keeps its shooter and acceleration (b, c, d); no flight. */
package unnamed;

public class EntityFireball extends nn {
    public final of shooter;
    public double b;
    public double c;
    public double d;

    public EntityFireball(abw world, of shooter, double x, double y, double z) {
        super(world);
        this.shooter = shooter;
        b(shooter.u, shooter.v, shooter.w);
        double length = Math.sqrt(x * x + y * y + z * z);
        b = x / length * 0.1D;
        c = y / length * 0.1D;
        d = z / length * 0.1D;
    }
}
