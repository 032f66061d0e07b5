/* Stand-in for Forge's entity event (host code, not part of the mod). */
package net.minecraftforge.event.entity;

import net.minecraftforge.event.Event;
import unnamed.nn;

public class EntityEvent extends Event {
    public final nn entity;

    public EntityEvent(nn entity) {
        this.entity = entity;
    }
}
