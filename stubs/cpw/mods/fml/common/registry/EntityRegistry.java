/* Stand-in for the loader's entity registry (host code, not part of the mod): keeps the registered creature classes by name and id, and the natural spawns. */
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.EnumCreatureType;

public class EntityRegistry {
    public static final Map<String, Class<?>> entities = new LinkedHashMap<String, Class<?>>();
    public static final Map<Integer, Class<?>> ids = new LinkedHashMap<Integer, Class<?>>();
    public static final List<Object[]> spawns = new ArrayList<Object[]>();

    public static void registerModEntity(Class<?> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        entities.put(name, entityClass);
        ids.put(id, entityClass);
    }

    /** A natural spawn: class, weight, smallest and largest group, creature type. */
    public static void addSpawn(Class<?> entityClass, int weight, int min, int max, EnumCreatureType type) {
        spawns.add(new Object[] { entityClass, weight, min, max, type });
    }
}
