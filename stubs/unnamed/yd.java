/* Stand-in for the game's tool material (host code, not part of the mod): iron's uses, damage, enchantability and repair item. */
package unnamed;

public enum yd {
    c(250, 2.0F, 14, 265);

    private final int maxUses;
    private final float damage;
    private final int enchantability;
    private final int repairItemId;

    yd(int maxUses, float damage, int enchantability, int repairItemId) {
        this.maxUses = maxUses;
        this.damage = damage;
        this.enchantability = enchantability;
        this.repairItemId = repairItemId;
    }

    public int a() {
        return maxUses;
    }

    public float c() {
        return damage;
    }

    public int e() {
        return enchantability;
    }

    public int f() {
        return repairItemId;
    }
}
