/* Stand-in for the game's move-towards-the-target AI task (host code, not part of the mod): sends the navigator to an attack target within the distance. */
package unnamed;

public class qe extends ps {
    private final on entity;
    private final double speed;
    private final float distance;

    public qe(on entity, double speed, float distance) {
        this.entity = entity;
        this.speed = speed;
        this.distance = distance;
        a(1);
    }

    @Override
    public boolean a() {
        of target = entity.getAttackTarget();
        return target != null && entity.e(target) <= distance * distance;
    }

    @Override
    public void c() {
        entity.k().a(entity.getAttackTarget(), speed);
    }
}
