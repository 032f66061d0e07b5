/* Stand-in for the game's block coordinates (host code, not part of the mod). */
package unnamed;

public class t {
    public int a;
    public int b;
    public int c;

    public t(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
