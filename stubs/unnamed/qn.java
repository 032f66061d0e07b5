/* Stand-in for the game's ranged-attack AI task (host code, not part of the mod): with an attack target within range, the shooter fires through a(of, float) once every interval updates. */
package unnamed;

public class qn extends ps {
    private final og shooter;
    private final int interval;
    private final float range;
    private int rangedAttackTime = -1;

    public qn(to shooter, double speed, int minInterval, int maxInterval, float range) {
        this.shooter = (og) shooter;
        this.interval = maxInterval;
        this.range = range;
        a(3);
    }

    @Override
    public boolean a() {
        of target = shooter.getAttackTarget();
        return target != null && target.T();
    }

    @Override
    public void d() {
        rangedAttackTime = -1;
    }

    @Override
    public void e() {
        of target = shooter.getAttackTarget();
        double distance = shooter.e(target);
        if (--rangedAttackTime == 0 || rangedAttackTime < 0) {
            if (distance > range * range) {
                shooter.k().a(target, 1.0);
                return;
            }
            ((to) shooter).a(target, (float) (Math.sqrt(distance) / range));
            rangedAttackTime = interval;
        }
    }
}
