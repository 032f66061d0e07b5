/* Stand-in for the game's trade screen container (host code, not part of the mod): the merchant traded with. */
package unnamed;

public class uy {
    public final abk merchant;

    public uy(abk merchant) {
        this.merchant = merchant;
    }
}
