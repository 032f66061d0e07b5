/* Stand-in for the game's armour material (host code, not part of the mod): gold's durability factor and protection per slot. */
package unnamed;

public enum wj {
    d(7, new int[] {2, 5, 3, 1});

    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};
    private final int durabilityFactor;
    private final int[] reduction;

    wj(int durabilityFactor, int[] reduction) {
        this.durabilityFactor = durabilityFactor;
        this.reduction = reduction;
    }

    public int a(int type) {
        return BASE_DURABILITY[type] * durabilityFactor;
    }

    public int b(int type) {
        return reduction[type];
    }
}
