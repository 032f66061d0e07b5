/* Stand-in for the game's hostile creature (host code, not part of the mod): its melee hit deals its attack damage. */
package unnamed;

public class tm extends on {
    public tm(abw world) {
        super(world);
    }

    @Override
    public boolean m(nn target) {
        return target.a(nb.a(this), (float) a(tp.e).e());
    }
}
