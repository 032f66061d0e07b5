/* Stand-in for the game's block (host code, not part of the mod): id, material, hardness and tab; the blocks the mod names, under the game's ids where the mod relies on them. */
package unnamed;

public class aqz {
    public static final aqz[] s = new aqz[4096];
    public static final aqz y = new aqz(1, akc.e);
    public static final aqz J = new aqz(12, akc.e);
    public static final aqz K = new aqz(13, akc.e);
    public static final aqz L = new aqz(14, akc.e);
    public static final aqz M = new aqz(15, akc.e);
    public static final aqz N = new aqz(16, akc.e);
    public static final aqz S = new aqz(21, akc.e);
    public static final aqz ab = new aqz(30, akc.web);
    public static final aqz aB = new aqz(56, akc.e);
    public static final aqz aS = new aqz(73, akc.e);
    public static final aqz bg = new aqz(87, akc.e);
    public static final aqz bW = new aqz(129, akc.e);
    public static final aqz cu = new aqz(153, akc.e);
    /** Blocks only traded or compared, with ids of their own. */
    public static final aqz Q = new aqz(35, akc.e);
    public static final aqz W = new aqz(41, akc.e);
    public static final aqz Y = new aqz(42, akc.e);
    public static final aqz Z = new aqz(57, akc.e);
    public static final aqz ar = new aqz(48, akc.e);
    public static final aqz au = new aqz(49, akc.e);
    public static final aqz aL = new aqz(79, akc.e);
    public static final aqz bd = new aqz(84, akc.e);
    public static final aqz bf = new aqz(86, akc.e);
    public static final aqz bD = new aqz(112, akc.e);
    public static final aqz bJ = new aqz(116, akc.e);
    public static final aqz bN = new aqz(120, akc.e);
    public static final aqz bP = new aqz(122, akc.e);
    public static final aqz bX = new aqz(133, akc.e);
    public final int cF;
    public final akc cU;
    public float hardness = 1.0F;
    public CreativeTabs tab;

    public aqz(int id, akc material) {
        cF = id;
        cU = material;
        s[id] = this;
    }

    public aqz a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public float l(abw world, int x, int y, int z) {
        return hardness;
    }
}
