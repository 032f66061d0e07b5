/* Stand-in for the game's flee-from-a-creature AI task (host code, not part of the mod): never starts here, since it needs the game's movement. */
package unnamed;

public class pg extends ps {
    public pg(on entity, Class fleeFrom, float distance, double farSpeed, double nearSpeed) {
    }

    @Override
    public boolean a() {
        return false;
    }
}
