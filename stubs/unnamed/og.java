/* Stand-in for the game's AI-driven living entity (host code, not part of the mod). */
package unnamed;

public class og extends of {
    public og(abw world) {
        super(world);
    }
}
