/* Stand-in for the loader's client rendering registry (host code, not part of the mod): keeps the renderer bound to each entity class. */
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.bhe;

public class RenderingRegistry {
    public static final Map<Class<?>, bhe> entityRenderers = new LinkedHashMap<Class<?>, bhe>();

    public static void registerEntityRenderingHandler(Class<?> entityClass, bhe renderer) {
        entityRenderers.put(entityClass, renderer);
    }
}
