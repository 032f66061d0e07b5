/* Stand-in for the game's dropped item (host code, not part of the mod): an entity holding one stack. */
package unnamed;

public class EntityItem extends nn {
    public final ye stack;

    public EntityItem(abw world, ye stack) {
        super(world);
        this.stack = stack;
    }
}
