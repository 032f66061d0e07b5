/* Stand-in for the game's arrow (host code, not part of the mod): fired from the shooter's eyes towards the target at the given speed, with its damage, knockback and burn time; no flight. */
package unnamed;

public class uh extends nn {
    public final of shooter;
    private double damage = 2.0;
    public int knockback;
    public int fireTicks;

    public uh(abw world, of shooter, of target, float speed, float inaccuracy) {
        super(world);
        this.shooter = shooter;
        b(shooter.u, shooter.v + shooter.P * 0.85F, shooter.w);
        double dx = target.u - u, dy = target.v + target.P / 3.0 - v, dz = target.w - w;
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (length > 0) {
            x = dx / length * speed;
            y = dy / length * speed;
            z = dz / length * speed;
        }
    }

    public void b(double damage) {
        this.damage = damage;
    }

    public double c() {
        return damage;
    }

    public void a(int knockback) {
        this.knockback = knockback;
    }

    public void d(int seconds) {
        fireTicks = seconds * 20;
    }
}
