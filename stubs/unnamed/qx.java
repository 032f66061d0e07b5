/* Stand-in for the game's hurt-by-target AI task (host code, not part of the mod): targets the creature that last hurt it. */
package unnamed;

public class qx extends re {
    public qx(on creature, boolean callForHelp) {
        super(creature, false);
        a(1);
    }

    @Override
    public boolean a() {
        return a(c.revengeTarget, false);
    }

    @Override
    public void c() {
        c.d(c.revengeTarget);
    }
}
