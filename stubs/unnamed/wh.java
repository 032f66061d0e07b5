/* Stand-in for the game's armour item (host code, not part of the mod): its material, render index and slot type (0 helmet to 3 boots). */
package unnamed;

public class wh extends yc {
    public final int b;
    public final int renderIndex;
    public final wj material;

    public wh(int id, wj material, int renderIndex, int type) {
        super(id);
        this.material = material;
        this.renderIndex = renderIndex;
        this.b = type;
        cw = 1;
    }
}
