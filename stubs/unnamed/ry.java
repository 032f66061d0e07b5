/* Stand-in for one of the game's creatures (host code, not part of the mod), named by the mod only as a target or a threat. */
package unnamed;

public class ry extends og {
    public ry(abw world) {
        super(world);
    }
}
