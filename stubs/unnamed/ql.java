/* Stand-in for the game's look-around AI task (host code, not part of the mod): never starts here, since it needs the game's movement. */
package unnamed;

public class ql extends ps {
    public ql(og entity) {
    }

    @Override
    public boolean a() {
        return false;
    }
}
