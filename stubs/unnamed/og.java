/* Stand-in for the game's AI-driven living entity (host code, not part of the mod): its task and target-task lists, run by priority on each update when AI is on, navigator, look helper, senses, attack target, equipment drop chances and living sound. */
package unnamed;

public class og extends of {
    public final EntityAITasks c = new EntityAITasks();
    public final EntityAITasks d = new EntityAITasks();
    protected float[] e = new float[] {0.085F, 0.085F, 0.085F, 0.085F, 0.085F};
    private final PathNavigate navigator = new PathNavigate();
    private final LookHelper lookHelper = new LookHelper();
    private of attackTarget;

    public og(abw world) {
        super(world);
    }

    public PathNavigate k() {
        return navigator;
    }

    public LookHelper h() {
        return lookHelper;
    }

    public EntitySenses l() {
        return new EntitySenses();
    }

    public void d(of target) {
        attackTarget = target;
    }

    public of getAttackTarget() {
        return attackTarget;
    }

    public boolean a(Class targetClass) {
        return true;
    }

    /** How fast it turns its head up or down. */
    public int bp() {
        return 40;
    }

    public boolean bf() {
        return false;
    }

    /** Runs the target tasks, then the tasks, then the AI tick. */
    @Override
    public void c() {
        if (bf() && T()) {
            d.onUpdateTasks();
            c.onUpdateTasks();
            bk();
        }
        super.c();
    }

    protected void bk() {
    }

    public boolean a(uf player) {
        return false;
    }

    /** Plays the living sound, if the creature names one. */
    public void p() {
        String sound = r();
        if (sound != null && !sound.isEmpty()) {
            a(sound, bb(), 1.0F);
        }
    }

    protected String r() {
        return null;
    }

    protected boolean t() {
        return true;
    }

    public int bv() {
        return 4;
    }

    @Override
    protected void a(boolean recentlyHit, int looting) {
        for (int slot = 0; slot < ae().length; ++slot) {
            ye stack = n(slot);
            boolean always = e[slot] > 1.0F;
            if (stack != null && (recentlyHit || always) && ab.nextFloat() - looting * 0.01F < e[slot]) {
                a(stack, 0.0F);
            }
        }
    }
}
