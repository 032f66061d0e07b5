/* Stand-in for the game's list of trade offers (host code, not part of the mod): adding an offer replaces one with the same items; saved as numbered compounds. */
package unnamed;

import java.util.ArrayList;

public class abm extends ArrayList {
    public abm() {
    }

    public abm(by tag) {
        for (int i = 0; i < tag.e("Count"); ++i) {
            add(new abl(tag.l("Recipe" + i)));
        }
    }

    public void a(abl offer) {
        for (int i = 0; i < size(); ++i) {
            if (offer.a((abl) get(i))) {
                set(i, offer);
                return;
            }
        }
        add(offer);
    }

    public by a() {
        by tag = new by();
        tag.a("Count", size());
        for (int i = 0; i < size(); ++i) {
            tag.a("Recipe" + i, ((abl) get(i)).i());
        }
        return tag;
    }
}
