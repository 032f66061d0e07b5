/* Stand-in for the game's creative tab (host code, not part of the mod): a labelled tab that items and blocks join. */
package unnamed;

public class CreativeTabs {
    public final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }
}
