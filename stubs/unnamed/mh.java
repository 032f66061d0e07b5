/* Stand-in for the game's pair (host code, not part of the mod). */
package unnamed;

public class mh {
    private final Object first;
    private final Object second;

    public mh(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object a() {
        return first;
    }

    public Object b() {
        return second;
    }
}
