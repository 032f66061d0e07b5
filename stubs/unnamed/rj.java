/* Stand-in for the game's village (host code, not part of the mod): its doors, centre and radius, player reputations, aggressors, and the counters the mod sets. */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class rj {
    public final List<ri> doors = new ArrayList<ri>();
    public final Map<String, Integer> reputations = new HashMap<String, Integer>();
    public final List<of> aggressors = new ArrayList<of>();
    public int defenders;
    public boolean matingSeasonEnded;

    /** The middle of the doors. */
    public t a() {
        int x = 0, y = 0, z = 0;
        for (ri door : doors) {
            x += door.a;
            y += door.b;
            z += door.c;
        }
        int n = Math.max(doors.size(), 1);
        return new t(x / n, y / n, z / n);
    }

    /** At least 32, or far enough to hold every door. */
    public int b() {
        t centre = a();
        int radius = 32;
        for (ri door : doors) {
            radius = Math.max(radius, (int) Math.sqrt(door.c(centre.a, centre.b, centre.c)) + 1);
        }
        return radius;
    }

    public void b(int count) {
        defenders = count;
    }

    public void a(String player, int change) {
        Integer old = reputations.get(player);
        reputations.put(player, (old == null ? 0 : old) + change);
    }

    public void a(of aggressor) {
        aggressors.add(aggressor);
    }

    public void h() {
        matingSeasonEnded = true;
    }

    /** The nearest door. */
    public ri b(int x, int y, int z) {
        ri nearest = null;
        for (ri door : doors) {
            if (nearest == null || door.c(x, y, z) < nearest.c(x, y, z)) {
                nearest = door;
            }
        }
        return nearest;
    }
}
