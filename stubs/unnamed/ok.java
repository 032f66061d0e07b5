/* Stand-in for the game's owned creature (host code, not part of the mod): its owner's name and the owner. */
package unnamed;

public interface ok {
    String h_();

    nn d();
}
