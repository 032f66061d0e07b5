/* Stand-in for the game's world-generator base (host code, not part of the mod): a piece of the world that builds itself at a place when the chunks around it are populated. */
package unnamed;

import java.util.Random;

public abstract class afe {
    /** Builds at (x, y, z) if the place suits it; true when something was built. */
    public abstract boolean a(abw world, Random random, int x, int y, int z);
}
