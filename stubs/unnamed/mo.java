/* Stand-in for the game's crafting grid (host code, not part of the mod); the mod only passes it on. */
package unnamed;

public class mo {
}
