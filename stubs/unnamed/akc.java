/* Stand-in for the game's block material (host code, not part of the mod): the materials the mod names, and cobweb's; all solid. */
package unnamed;

public class akc {
    public static final akc e = new akc();
    public static final akc j = new akc();
    public static final akc k = new akc();
    public static final akc l = new akc();
    public static final akc v = new akc();
    public static final akc B = new akc();
    public static final akc web = new akc();

    /** Every material here is solid; air has no material. */
    public boolean c() {
        return true;
    }
}
