/* Stand-in for the game's sword (host code, not part of the mod): one per stack, durability and damage from its tool material; harvests cobweb. */
package unnamed;

import com.google.common.collect.Multimap;

public class zl extends yc {
    private final yd material;

    public zl(int id, yd material) {
        super(id);
        this.material = material;
        cw = 1;
        e(material.a());
    }

    public float g() {
        return material.c();
    }

    @Override
    public boolean a(aqz block) {
        return block.cF == aqz.ab.cF;
    }

    @Override
    public Multimap h() {
        Multimap multimap = super.h();
        multimap.put(tp.e.a(), new ot(e, "Weapon modifier", 4.0F + material.c(), 0));
        return multimap;
    }
}
