/* Stand-in for one Forge config value (host code, not part of the mod). */
package net.minecraftforge.common;

public class Property {
    final String value;

    Property(String value) {
        this.value = value;
    }

    public int getInt() {
        return Integer.parseInt(value);
    }
}
