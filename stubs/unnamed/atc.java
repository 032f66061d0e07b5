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

    public double b() {
        return Math.sqrt(c * c + d * d + e * e);
    }

    /** The same direction with length 1; a zero vector stays zero. */
    public atc a() {
        double length = b();
        return length < 1.0E-4D ? new atc(0.0D, 0.0D, 0.0D) : new atc(c / length, d / length, e / length);
    }

    public double b(atc other) {
        return c * other.c + d * other.d + e * other.e;
    }
}
