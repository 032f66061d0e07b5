/* Stand-in for the game's open-door AI task (host code, not part of the mod): never starts here, since it needs the game's movement. */
package unnamed;

public class qi extends ps {
    public qi(og entity, boolean closeAfter) {
    }

    @Override
    public boolean a() {
        return false;
    }
}
