/* Stand-in for the game's potion (host code, not part of the mod): the potions the mod names, under the game's ids. */
package unnamed;

public class ni {
    public static final ni c = new ni(1);
    public static final ni d = new ni(2);
    public static final ni k = new ni(9);
    public static final ni q = new ni(15);
    public static final ni t = new ni(18);
    public static final ni h = new ni(6);
    public static final ni j = new ni(8);
    public static final ni l = new ni(10);
    public static final ni m = new ni(11);
    public static final ni p = new ni(14);
    public static final ni r = new ni(16);
    public final int H;

    private ni(int id) {
        H = id;
    }
}
