/* Stand-in for the game's swimming AI task (host code, not part of the mod): never starts here, since it needs the game's movement. */
package unnamed;

public class pp extends ps {
    public pp(og entity) {
    }

    @Override
    public boolean a() {
        return false;
    }
}
