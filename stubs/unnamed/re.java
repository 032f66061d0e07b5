/* Stand-in for the game's target AI task base (host code, not part of the mod): the creature c, the sight flag d, the follow range, and the suitable-target check. */
package unnamed;

public abstract class re extends ps {
    protected final on c;
    protected final boolean d;

    public re(on creature, boolean checkSight) {
        this(creature, checkSight, false);
    }

    public re(on creature, boolean checkSight, boolean nearbyOnly) {
        c = creature;
        d = checkSight;
    }

    protected double f() {
        return c.a(tp.b).e();
    }

    /** Keeps the target while it lives within the follow range. */
    @Override
    public boolean b() {
        of target = c.getAttackTarget();
        return target != null && target.T() && c.e(target) <= f() * f();
    }

    @Override
    public void d() {
        c.d(null);
    }

    protected boolean a(of target, boolean ignoreDisabledDamage) {
        if (target == null || target == c || !target.T() || !c.a(target.getClass())) {
            return false;
        }
        if (target instanceof uf && !ignoreDisabledDamage && ((uf) target).bG.a) {
            return false;
        }
        return !d || c.l().a(target);
    }
}
