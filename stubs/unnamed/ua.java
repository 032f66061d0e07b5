/* Stand-in for the game's marker of a non-hostile villager-like creature (host code, not part of the mod). */
package unnamed;

public interface ua {
}
