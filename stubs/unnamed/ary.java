/* Stand-in for the game's chest block entity (host code, not part of the mod): its 27 slots. */
package unnamed;

public class ary {
    public final ye[] slots = new ye[27];

    public int j_() {
        return slots.length;
    }

    public void a(int slot, ye stack) {
        slots[slot] = stack;
    }
}
