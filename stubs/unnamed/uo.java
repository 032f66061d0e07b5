/* Stand-in for the game's small fireball (host code, not part of the mod). */
package unnamed;

public class uo extends EntityFireball {
    public uo(abw world, of shooter, double x, double y, double z) {
        super(world, shooter, x, y, z);
    }
}
