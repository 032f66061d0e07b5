/* Stand-in for the game's item stack (host code, not part of the mod): item id, size and damage; damage past the item's durability breaks one item. */
package unnamed;

public class ye {
    public int b;
    public final int d;
    public int damage;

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

    @Override
    public String toString() {
        return b + "x" + b().unlocalizedName + "@" + damage;
    }
}
