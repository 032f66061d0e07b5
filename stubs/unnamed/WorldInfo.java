/* Stand-in for the game's world info (host code, not part of the mod): the world's seed and its time in ticks. */
package unnamed;

public class WorldInfo {
    public long seed;
    public long time;

    public long g() {
        return time;
    }
}
