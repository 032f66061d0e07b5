/* Stand-in for the game's world provider (host code, not part of the mod): the dimension id, 0 overworld, -1 nether, 1 end. */
package unnamed;

public class WorldProvider {
    public int i;
}
