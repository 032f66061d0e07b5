/* Stand-in for the game's math helper (host code, not part of the mod): floor to int and square root. */
package unnamed;

public class ls {
    public static int c(double value) {
        return (int) Math.floor(value);
    }

    public static float a(double value) {
        return (float) Math.sqrt(value);
    }
}
