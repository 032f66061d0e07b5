/* Stand-in for the game's biped model (host code, not part of the mod): head, headwear, body, arms and legs (c to i), the held-item and pose flags; no drawing. */
package unnamed;

public class bbj extends bbo {
    public bcu c = new bcu();
    public bcu d = new bcu();
    public bcu e = new bcu();
    public bcu f = new bcu();
    public bcu g = new bcu();
    public bcu h = new bcu();
    public bcu i = new bcu();
    public int m;
    public boolean n;
    public boolean o;
}
