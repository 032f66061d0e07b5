/* Stand-in for the game's entity senses (host code, not part of the mod): with no line-of-sight test here, every entity is seen. */
package unnamed;

public class EntitySenses {
    public boolean a(nn entity) {
        return true;
    }
}
