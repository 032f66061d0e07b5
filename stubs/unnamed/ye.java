/* Stand-in for the game's item stack (host code, not part of the mod): item id, size, damage and enchantment levels; damage past the item's durability breaks one item; copied and saved. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ye {
    public int b;
    public final int d;
    public int damage;
    public final Map<Integer, Integer> enchantments = new HashMap<Integer, Integer>();

    public ye(yc item) {
        this(item, 1);
    }

    public ye(yc item, int size) {
        this(item.cv, size, 0);
    }

    public ye(int id, int size, int damage) {
        this.d = id;
        this.b = size;
        this.damage = damage;
    }

    public yc b() {
        return yc.itemsList[d];
    }

    public void a(int amount, of entity) {
        if (b().maxDamage > 0) {
            damage += amount;
            if (damage > b().maxDamage) {
                b = Math.max(0, b - 1);
                damage = 0;
            }
        }
    }

    public boolean g() {
        return b().maxDamage > 0;
    }

    public int l() {
        return b().maxDamage;
    }

    public int k() {
        return damage;
    }

    public void b(int damage) {
        this.damage = damage;
    }

    public ye m() {
        ye copy = new ye(d, b, damage);
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    /**
     * Saves only the id, count and damage, so a stack read back has no enchantments. The game's
     * stack also saves its tag data, which holds them.
     */
    public by write() {
        by tag = new by();
        tag.a("id", d);
        tag.a("Count", b);
        tag.a("Damage", damage);
        return tag;
    }

    public static ye read(by tag) {
        return new ye(tag.e("id"), tag.e("Count"), tag.e("Damage"));
    }

    @Override
    public String toString() {
        return b + "x" + b().unlocalizedName + "@" + damage;
    }
}
