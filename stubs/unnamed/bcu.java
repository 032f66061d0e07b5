/* Stand-in for the game's model part (host code, not part of the mod): whether it is shown; no drawing. */
package unnamed;

public class bcu {
    public boolean j = true;
}
