/* Stand-in for the game's block (host code, not part of the mod): id, material, hardness and tab; the blocks the mod names, under the game's ids where the mod relies on them. */
package unnamed;

public class aqz {
    public static final aqz[] s = new aqz[4096];
    /**
     * All of these blocks except cobweb share one material in this stub, whereas in the game
     * blocks such as grass, wood, leaves, water and lava each have a material of their own.
     */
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
    /** The ground, plants, liquids and building blocks that world generation reads and writes, under the game's ids (8 to 11 are the liquids). */
    public static final aqz z = new aqz(2, akc.e);
    public static final aqz B = new aqz(4, akc.e);
    public static final aqz C = new aqz(5, akc.e);
    public static final aqz D = new aqz(6, akc.e);
    public static final aqz F = new aqz(8, akc.e);
    public static final aqz G = new aqz(9, akc.e);
    public static final aqz H = new aqz(10, akc.e);
    public static final aqz I = new aqz(11, akc.e);
    public static final aqz O = new aqz(17, akc.e);
    public static final aqz P = new aqz(18, akc.e);
    public static final aqz U = new aqz(23, akc.e);
    public static final aqz ac = new aqz(31, akc.e);
    public static final aqz ad = new aqz(32, akc.e);
    public static final aqz ae = new aqz(33, akc.e);
    public static final aqz ai = new aqz(37, akc.e);
    public static final aqz aj = new aqz(38, akc.e);
    public static final aqz ak = new aqz(39, akc.e);
    public static final aqz al = new aqz(40, akc.e);
    public static final aqz ap = new aqz(44, akc.e);
    public static final aqz as = new aqz(47, akc.e);
    public static final aqz at = new aqz(48, akc.e);
    public static final aqz av = new aqz(50, akc.e);
    public static final aqz aw = new aqz(51, akc.e);
    public static final aqz ay = new aqz(53, akc.e);
    public static final aqz az = new aqz(54, akc.e);
    public static final aqz aD = new aqz(58, akc.e);
    public static final aqz aE = new aqz(59, akc.e);
    public static final aqz aF = new aqz(60, akc.e);
    public static final aqz aG = new aqz(61, akc.e);
    public static final aqz aJ = new aqz(64, akc.e);
    public static final aqz aK = new aqz(65, akc.e);
    public static final aqz aM = new aqz(67, akc.e);
    public static final aqz aR = new aqz(72, akc.e);
    public static final aqz aU = new aqz(75, akc.e);
    public static final aqz aX = new aqz(78, akc.e);
    public static final aqz aZ = new aqz(80, akc.e);
    public static final aqz ba = new aqz(81, akc.e);
    public static final aqz be = new aqz(85, akc.e);
    public static final aqz bi = new aqz(89, akc.e);
    public static final aqz bu = new aqz(101, akc.e);
    public static final aqz bv = new aqz(102, akc.e);
    public static final aqz bz = new aqz(106, akc.e);
    public static final aqz bC = new aqz(109, akc.e);
    public static final aqz bE = new aqz(111, akc.e);
    public static final aqz bF = new aqz(112, akc.e);
    public static final aqz bH = new aqz(114, akc.e);
    public static final aqz bO = new aqz(121, akc.e);
    public static final aqz cg = new aqz(139, akc.e);
    public static final aqz cm = new aqz(145, akc.e);
    public static final aqz cz = new aqz(158, akc.e);
    /** Blocks only traded or compared, with ids of their own. */
    public static final aqz Q = new aqz(35, akc.e);
    public static final aqz W = new aqz(41, akc.e);
    public static final aqz Y = new aqz(42, akc.e);
    public static final aqz Z = new aqz(57, akc.e);
    public static final aqz ar = new aqz(46, akc.e);
    public static final aqz au = new aqz(49, akc.e);
    public static final aqz aL = new aqz(79, akc.e);
    public static final aqz bd = new aqz(84, akc.e);
    public static final aqz bf = new aqz(86, akc.e);
    public static final aqz bD = new aqz(110, akc.e);
    public static final aqz bJ = new aqz(116, akc.e);
    public static final aqz bN = new aqz(120, akc.e);
    public static final aqz bP = new aqz(122, akc.e);
    public static final aqz bX = new aqz(133, akc.e);
    public final int cF;
    public final akc cU;
    /**
     * Every block here starts with a hardness of 1, whereas in the game a block's hardness is 0
     * until it is set.
     */
    public float hardness = 1.0F;
    public CreativeTabs tab;

    public aqz(int id, akc material) {
        cF = id;
        cU = material;
        // A second block built with an id already in use silently replaces the first here, whereas
        // the game's block constructor throws when the slot is already occupied.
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
