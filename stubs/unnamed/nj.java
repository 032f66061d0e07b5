/* Stand-in for the game's potion effect (host code, not part of the mod): potion id, duration in ticks and amplifier. */
package unnamed;

public class nj {
    public final int potionId;
    public final int duration;
    public final int amplifier;

    public nj(int potionId, int duration) {
        this(potionId, duration, 0);
    }

    public nj(int potionId, int duration, int amplifier) {
        this.potionId = potionId;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
