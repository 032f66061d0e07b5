/* Stand-in for the game's resource location (host code, not part of the mod): a domain and a path, equal when both are. */
package unnamed;

public class bjo {
    private final String domain;
    private final String path;

    public bjo(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bjo && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
