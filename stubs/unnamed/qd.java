/* Stand-in for the game's move-through-village AI task (host code, not part of the mod): never starts here, since it needs the game's movement. */
package unnamed;

public class qd extends ps {
    public qd(on entity, double speed) {
    }

    @Override
    public boolean a() {
        return false;
    }
}
