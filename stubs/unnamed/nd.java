/* Stand-in for the game's indirect damage source (host code, not part of the mod): a projectile and whoever fired it, who is the attacker. */
package unnamed;

public class nd extends nb {
    public final nn projectile;

    public nd(String type, nn projectile, nn shooter) {
        super(type, shooter);
        this.projectile = projectile;
    }
}
