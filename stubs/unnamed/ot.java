/* Stand-in for the game's attribute modifier (host code, not part of the mod): id, name, amount and operation; two modifiers are equal when their ids are. */
package unnamed;

import java.util.UUID;

public class ot {
    public final UUID id;
    public final String name;
    public final double amount;
    public final int operation;

    public ot(UUID id, String name, double amount, int operation) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    /** Whether the modifier is saved with its entity; the stand-in saves no modifiers. */
    public ot a(boolean saved) {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ot && ((ot) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
