/* Stand-in for the game's achievement (host code, not part of the mod): a named stat with its icon item, kept in a list once registered. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Achievement {
    public static final List<Achievement> registered = new ArrayList<Achievement>();
    public final String name;
    public final yc icon;

    public Achievement(String name, yc icon) {
        this.name = name;
        this.icon = icon;
    }

    public Achievement registerAchievement() {
        registered.add(this);
        return this;
    }
}
