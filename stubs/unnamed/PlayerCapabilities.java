/* Stand-in for the game's player abilities (host code, not part of the mod): a is true when the player cannot be hurt. */
package unnamed;

public class PlayerCapabilities {
    public boolean a;
}
