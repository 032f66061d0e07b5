/* Stand-in for a game damage source that the titan ignores (host code, not part of the mod). */
package unnamed;

public class UnhurtableDamageSource extends nb {
    public UnhurtableDamageSource(String type) {
        super(type, null);
    }
}
