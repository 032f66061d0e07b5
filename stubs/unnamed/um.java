/* Stand-in for the game's large fireball (host code, not part of the mod). */
package unnamed;

public class um extends EntityFireball {
    public um(abw world, of shooter, double x, double y, double z) {
        super(world, shooter, x, y, z);
    }
}
