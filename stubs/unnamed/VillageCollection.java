/* Stand-in for the game's village list (host code, not part of the mod): the villages of a world, the nearest one in reach, and the spots villagers report. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VillageCollection {
    public final List<rj> villages = new ArrayList<rj>();
    public final List<t> villagerPositions = new ArrayList<t>();

    public void a(int x, int y, int z) {
        villagerPositions.add(new t(x, y, z));
    }

    /** The nearest village whose edge lies within radius of the spot, or null. */
    public rj a(int x, int y, int z, int radius) {
        rj nearest = null;
        double best = Double.MAX_VALUE;
        for (rj village : villages) {
            t centre = village.a();
            double distance = Math.sqrt((double) (centre.a - x) * (centre.a - x) + (double) (centre.b - y) * (centre.b - y)
                    + (double) (centre.c - z) * (centre.c - z));
            if (distance < best && distance <= radius + village.b()) {
                nearest = village;
                best = distance;
            }
        }
        return nearest;
    }
}
