/* Stand-in for the game's data watcher (host code, not part of the mod): numbered slots that must be registered before they are written. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
    private final Map<Integer, Object> slots = new HashMap<Integer, Object>();

    public void a(int id, Object value) {
        if (slots.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id value for " + id);
        }
        slots.put(id, value);
    }

    public void b(int id, Object value) {
        if (!slots.containsKey(id)) {
            throw new IllegalStateException("Slot " + id + " was never registered");
        }
        slots.put(id, value);
    }

    public byte a(int id) {
        return (Byte) slots.get(id);
    }

    public int c(int id) {
        return (Integer) slots.get(id);
    }
}
