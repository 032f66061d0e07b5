/* Stand-in for the game's attribute instance (host code, not part of the mod): a base value. */
package unnamed;

public class AttributeInstance {
    private double value;

    public AttributeInstance(double value) {
        this.value = value;
    }

    public void a(double base) {
        value = base;
    }

    public double e() {
        return value;
    }
}
