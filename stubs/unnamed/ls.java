/* Stand-in for the game's math helper (host code, not part of the mod): floor to int, square root, sine and cosine. */
package unnamed;

public class ls {
    public static int c(double value) {
        return (int) Math.floor(value);
    }

    public static float a(double value) {
        return (float) Math.sqrt(value);
    }

    public static float a(float radians) {
        return (float) Math.sin(radians);
    }

    public static float b(float radians) {
        return (float) Math.cos(radians);
    }

    public static float c(float value) {
        return (float) Math.sqrt(value);
    }
}
