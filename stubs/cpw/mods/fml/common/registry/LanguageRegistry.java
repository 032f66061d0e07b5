/* Stand-in for the loader's language registry (host code, not part of the mod): keeps the English names. */
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class LanguageRegistry {
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();
    public final Map<Object, String> names = new LinkedHashMap<Object, String>();

    public static LanguageRegistry instance() {
        return INSTANCE;
    }

    public static void addName(Object thing, String name) {
        INSTANCE.names.put(thing, name);
    }

    public void addStringLocalization(String key, String value) {
        names.put(key, value);
    }
}
