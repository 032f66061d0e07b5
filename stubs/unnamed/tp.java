/* Stand-in for the game's shared creature attributes (host code, not part of the mod): e is attack damage, known by its name. */
package unnamed;

public class tp {
    public static final tp e = new tp("generic.attackDamage");
    private final String name;

    private tp(String name) {
        this.name = name;
    }

    public String a() {
        return name;
    }
}
