/* Stand-in for the game's enchantments (host code, not part of the mod): power, punch and flame, by id. */
package unnamed;

public class aau {
    public static final aau v = new aau(48);
    public static final aau w = new aau(49);
    public static final aau x = new aau(50);
    public final int z;

    private aau(int id) {
        z = id;
    }
}
