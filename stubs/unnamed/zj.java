/* Stand-in for the game's item use action (host code, not part of the mod): d is blocking. */
package unnamed;

public enum zj {
    d
}
