/* Stand-in for the game's player (host code, not part of the mod): name, inventory (whose selected and armour slots are its equipment), abilities, the open trade screen, chat lines, stats, the item in use, the bed, edit rights and the look vector. */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class uf extends of {
    public String name = "Player";
    public final InventoryPlayer bn = new InventoryPlayer();
    public final PlayerCapabilities bG = new PlayerCapabilities();
    public uy bp;
    public final List<String> messages = new ArrayList<String>();
    public final Map<Achievement, Integer> stats = new LinkedHashMap<Achievement, Integer>();
    public ye itemInUse;
    public int itemInUseCount;
    public int itemInUseTicks;
    public t bedLocation;
    public boolean allowEdit = true;

    public uf(abw world) {
        super(world);
    }

    public String c_() {
        return name;
    }

    public ye by() {
        return bn.h();
    }

    /** Slot 0 is the selected inventory slot, 1 to 4 the armour. */
    @Override
    public ye n(int slot) {
        return slot == 0 ? bn.h() : bn.b[slot - 1];
    }

    @Override
    public void c(int slot, ye stack) {
        if (slot == 0) {
            bn.a[bn.c] = stack;
        } else {
            bn.b[slot - 1] = stack;
        }
    }

    public void a(abk merchant, String title) {
        bp = new uy(merchant);
    }

    public void a(ye stack, int duration) {
        itemInUse = stack;
        itemInUseCount = duration;
    }

    public void a(String message) {
        messages.add(message);
    }

    public boolean a(int x, int y, int z, int side, ye stack) {
        return allowEdit;
    }

    public void a(Achievement achievement, int amount) {
        Integer old = stats.get(achievement);
        stats.put(achievement, (old == null ? 0 : old) + amount);
    }

    public atc aa() {
        double yaw = -A * Math.PI / 180 - Math.PI;
        double pitch = -B * Math.PI / 180;
        return new atc(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
    }

    public atc j(float partialTicks) {
        return aa();
    }

    public t bF() {
        return bedLocation;
    }

    public int bs() {
        return itemInUseTicks;
    }
}
