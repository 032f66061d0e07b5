/* Stand-in for the game's nearest-target AI task (host code, not part of the mod): picks the nearest suitable creature of the class within the follow range, 4 blocks up and down. */
package unnamed;

import java.util.List;

public class qy extends re {
    private final Class targetClass;
    private final int chance;
    private of target;

    public qy(on creature, Class targetClass, int chance, boolean checkSight) {
        super(creature, checkSight);
        this.targetClass = targetClass;
        this.chance = chance;
        a(1);
    }

    @Override
    public boolean a() {
        if (chance > 0 && c.aD().nextInt(chance) != 0) {
            return false;
        }
        target = null;
        List<nn> list = c.q.a(targetClass, c.E.b(f(), 4.0, f()));
        for (nn entity : list) {
            if (entity instanceof of && a((of) entity, false) && (target == null || c.e(entity) < c.e(target))) {
                target = (of) entity;
            }
        }
        return target != null;
    }

    @Override
    public void c() {
        c.d(target);
    }
}
