/* Stand-in for the game's living entity (host code, not part of the mod): active potion effects by id, the held item and four armour slots, pose flags. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class of extends nn {
    public final Map<Integer, nj> effects = new LinkedHashMap<Integer, nj>();
    /** Slot 0 is the held item, 1 to 4 the armour from boots to helmet. */
    private final ye[] equipment = new ye[5];
    public boolean sneaking;
    public boolean riding;
    public boolean child;

    public of(abw world) {
        super(world);
    }

    public void c(nj effect) {
        effects.put(effect.potionId, effect);
    }

    public boolean a(ni potion) {
        return effects.containsKey(potion.H);
    }

    public ye n(int slot) {
        return equipment[slot];
    }

    public ye o(int armorSlot) {
        return equipment[armorSlot + 1];
    }

    public void c(int slot, ye stack) {
        equipment[slot] = stack;
    }

    public boolean ah() {
        return sneaking;
    }

    public boolean ag() {
        return riding;
    }

    public boolean g_() {
        return child;
    }

    public void a(double x, double y, double z) {
        b(x, y, z);
    }
}
