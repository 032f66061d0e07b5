/* Stand-in for the game's follow-the-held-item AI task (host code, not part of the mod): never starts here, since it needs the game's movement. */
package unnamed;

public class qu extends ps {
    public qu(on entity, double speed, int itemId, boolean scaredByMovement) {
    }

    @Override
    public boolean a() {
        return false;
    }
}
