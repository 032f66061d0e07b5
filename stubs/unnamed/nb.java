/* Stand-in for the game's damage source (host code, not part of the mod): its type and, for a hit by a creature, the attacker. */
package unnamed;

public class nb {
    public static final nb e = new nb("drown", null);
    public final String type;
    private final nn entity;

    public nb(String type, nn entity) {
        this.type = type;
        this.entity = entity;
    }

    public static nb a(of attacker) {
        return new nb("mob", attacker);
    }

    public nn i() {
        return entity;
    }
}
