/* Stand-in for the game's AI task base (host code, not part of the mod): should start, should go on, start, reset and update hooks, and mutex bits. */
package unnamed;

public abstract class ps {
    private int mutexBits;

    public abstract boolean a();

    public boolean b() {
        return a();
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void a(int bits) {
        mutexBits = bits;
    }

    public int mutexBits() {
        return mutexBits;
    }
}
