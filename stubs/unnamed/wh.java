/* Stand-in for the game's armour item (host code, not part of the mod): one per stack, and its slot type b (0 helmet to 3 boots). */
package unnamed;

public class wh extends yc {
    public final int b;

    public wh(int id, wj material, int renderIndex, int type) {
        super(id);
        this.b = type;
        cw = 1;
    }
}
