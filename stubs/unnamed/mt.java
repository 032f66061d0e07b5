/* Stand-in for the game's icon register (host code, not part of the mod): an icon is its texture key. */
package unnamed;

public interface mt {
    String a(String key);
}
