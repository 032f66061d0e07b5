/* Stand-in for the game's vector (host code, not part of the mod). */
package unnamed;

public class atc {
    public final double c;
    public final double d;
    public final double e;

    public atc(double c, double d, double e) {
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
