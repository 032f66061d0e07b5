/* Stand-in for the game's random-spot finder (host code, not part of the mod): a random spot within xz blocks across and y blocks up or down. */
package unnamed;

import java.util.Random;

public class rh {
    public static atc a(on entity, int xz, int y) {
        Random random = entity.aD();
        return new atc(Math.floor(entity.u) + random.nextInt(2 * xz + 1) - xz,
                Math.floor(entity.v) + random.nextInt(2 * y + 1) - y,
                Math.floor(entity.w) + random.nextInt(2 * xz + 1) - xz);
    }
}
