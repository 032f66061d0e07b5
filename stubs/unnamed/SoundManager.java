/* Stand-in for the game's sound manager (host code, not part of the mod): records each sound file it is given, by name; no audio. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SoundManager {
    public final List<String> sounds = new ArrayList<String>();

    public void a(String file) {
        sounds.add(file);
    }
}
