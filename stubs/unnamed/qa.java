/* Stand-in for the game's attack-on-contact AI task (host code, not part of the mod): goes after an attack target of the class and hits it with m(nn) once in reach, at most once every 20 updates. */
package unnamed;

public class qa extends ps {
    private final og attacker;
    private final Class targetClass;
    private final double speed;
    private int attackTick;

    public qa(og attacker, Class targetClass, double speed, boolean longMemory) {
        this.attacker = attacker;
        this.targetClass = targetClass;
        this.speed = speed;
        a(3);
    }

    @Override
    public boolean a() {
        of target = attacker.getAttackTarget();
        return target != null && target.T() && targetClass.isInstance(target);
    }

    @Override
    public void e() {
        of target = attacker.getAttackTarget();
        attackTick = Math.max(attackTick - 1, 0);
        double reach = attacker.O * 2.0F * attacker.O * 2.0F + target.O;
        if (attacker.e(target) > reach) {
            attacker.k().a(target, speed);
        } else if (attackTick <= 0) {
            attackTick = 20;
            attacker.m(target);
        }
    }
}
