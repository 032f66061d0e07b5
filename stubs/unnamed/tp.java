/* Stand-in for the game's shared creature attributes (host code, not part of the mod): max health, follow range, speed and attack damage, with their names and defaults. */
package unnamed;

public class tp {
    public static final tp a = new tp("generic.maxHealth", 20.0);
    public static final tp b = new tp("generic.followRange", 32.0);
    public static final tp d = new tp("generic.movementSpeed", 0.7);
    public static final tp e = new tp("generic.attackDamage", 2.0);
    private final String name;
    public final double defaultValue;

    private tp(String name, double defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String a() {
        return name;
    }
}
