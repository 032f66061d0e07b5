/* Stand-in for the game's biped model (host code, not part of the mod): head, headwear, body, arms and legs (c to i), the size its boxes grow by, the held-item and pose flags; no drawing. */
package unnamed;

public class bbj extends bbo {
    public final float size;
    public bcu c = new bcu(this, 0, 0);
    public bcu d = new bcu(this, 0, 0);
    public bcu e = new bcu(this, 0, 0);
    public bcu f = new bcu(this, 0, 0);
    public bcu g = new bcu(this, 0, 0);
    public bcu h = new bcu(this, 0, 0);
    public bcu i = new bcu(this, 0, 0);
    public int m;
    public boolean n;
    public boolean o;

    public bbj() {
        this(0.0F);
    }

    public bbj(float size) {
        this.size = size;
    }
}
