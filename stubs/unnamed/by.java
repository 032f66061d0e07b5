/* Stand-in for the game's NBT compound (host code, not part of the mod): values by key; a missing number reads 0 and a missing compound reads empty. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class by {
    public final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public void a(String key, int value) {
        values.put(key, value);
    }

    public void a(String key, double value) {
        values.put(key, value);
    }

    public void a(String key, boolean value) {
        values.put(key, value);
    }

    public void a(String key, by value) {
        values.put(key, value);
    }

    public int e(String key) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public double h(String key) {
        Object value = values.get(key);
        return value instanceof Double ? (Double) value : 0.0;
    }

    public boolean n(String key) {
        return Boolean.TRUE.equals(values.get(key));
    }

    public boolean b(String key) {
        return values.containsKey(key);
    }

    public by l(String key) {
        Object value = values.get(key);
        return value instanceof by ? (by) value : new by();
    }
}
