/* Stand-in for the game's attribute instance (host code, not part of the mod): a base value and the modifiers added to it, each once. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class os {
    private double value;
    private final Map<UUID, ot> modifiers = new LinkedHashMap<UUID, ot>();

    public os(double value) {
        this.value = value;
    }

    public void a(double base) {
        value = base;
    }

    public void a(ot modifier) {
        modifiers.put(modifier.id, modifier);
    }

    public void b(ot modifier) {
        modifiers.remove(modifier.id);
    }

    /** The base value plus the amounts of the added modifiers of operation 0. */
    public double e() {
        double total = value;
        for (ot modifier : modifiers.values()) {
            if (modifier.operation == 0) {
                total += modifier.amount;
            }
        }
        return total;
    }
}
