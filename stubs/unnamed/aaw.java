/* Stand-in for the game's enchantment helper (host code, not part of the mod): the level of an enchantment on a stack. */
package unnamed;

public class aaw {
    public static int a(int enchantmentId, ye stack) {
        Integer level = stack == null ? null : stack.enchantments.get(enchantmentId);
        return level == null ? 0 : level;
    }
}
