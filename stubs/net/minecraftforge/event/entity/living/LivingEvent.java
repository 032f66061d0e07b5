/* Stand-in for Forge's living-entity events (host code, not part of the mod). */
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.entity.EntityEvent;
import unnamed.of;

public class LivingEvent extends EntityEvent {
    public LivingEvent(of entity) {
        super(entity);
    }

    /** Posted on every update of a living entity. */
    public static class LivingUpdateEvent extends LivingEvent {
        public LivingUpdateEvent(of entity) {
            super(entity);
        }
    }
}
