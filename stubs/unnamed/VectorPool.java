/* Stand-in for the game's vector pool (host code, not part of the mod; the mod never names it): it hands out new vectors. */
package unnamed;

public class VectorPool {
    public atc a(double x, double y, double z) {
        return new atc(x, y, z);
    }
}
