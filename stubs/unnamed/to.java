/* Stand-in for the game's ranged attacker (host code, not part of the mod): fires at a target. */
package unnamed;

public interface to {
    void a(of target, float distanceFactor);
}
