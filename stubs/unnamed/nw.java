/* Stand-in for the game's entity filter (host code, not part of the mod). */
package unnamed;

public interface nw {
    boolean a(nn entity);
}
