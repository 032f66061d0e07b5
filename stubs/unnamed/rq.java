/* Stand-in for one of the game's creatures (host code, not part of the mod), named by the mod only as a target or a threat. */
package unnamed;

public class rq extends og {
    public rq(abw world) {
        super(world);
    }
}
