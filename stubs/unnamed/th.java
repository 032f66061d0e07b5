/* Stand-in for the game's marker of a hostile creature (host code, not part of the mod). */
package unnamed;

public interface th {
}
