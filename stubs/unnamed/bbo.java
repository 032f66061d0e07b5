/* Stand-in for the game's model base (host code, not part of the mod): the riding and child flags; no drawing. */
package unnamed;

public class bbo {
    public boolean q;
    public boolean s;
}
