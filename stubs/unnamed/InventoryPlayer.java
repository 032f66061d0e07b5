/* Stand-in for the game's player inventory (host code, not part of the mod): 36 slots a, the four armour slots b from boots to helmet, and the selected slot c. */
package unnamed;

public class InventoryPlayer {
    public final ye[] a = new ye[36];
    public final ye[] b = new ye[4];
    public int c;

    public ye h() {
        return a[c];
    }

    public ye a(int slot) {
        return a[slot];
    }
}
