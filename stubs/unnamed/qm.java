/* Stand-in for the game's wander AI task (host code, not part of the mod): never starts here, since it needs the game's movement. */
package unnamed;

public class qm extends ps {
    public qm(on entity, double speed) {
    }

    @Override
    public boolean a() {
        return false;
    }
}
