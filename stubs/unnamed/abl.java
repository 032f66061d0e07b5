/* Stand-in for the game's trade offer (host code, not part of the mod): one or two stacks to buy, one to sell, and its uses out of a maximum of 7, which a(int) raises. */
package unnamed;

public class abl {
    private final ye buy;
    private final ye buySecond;
    private final ye sell;
    public int uses;
    public int maxUses = 7;

    public abl(ye buy, ye sell) {
        this(buy, null, sell);
    }

    public abl(ye buy, ye buySecond, ye sell) {
        this.buy = buy;
        this.buySecond = buySecond;
        this.sell = sell;
    }

    public abl(by tag) {
        this(ye.read(tag.l("buy")), tag.b("buyB") ? ye.read(tag.l("buyB")) : null, ye.read(tag.l("sell")));
        uses = tag.e("uses");
        maxUses = tag.e("maxUses");
    }

    public ye a() {
        return buy;
    }

    public ye b() {
        return buySecond;
    }

    public ye d() {
        return sell;
    }

    public void f() {
        ++uses;
    }

    public void a(int extraUses) {
        maxUses += extraUses;
    }

    public boolean g() {
        return uses >= maxUses;
    }

    /** True when both offers buy and sell the same items. */
    public boolean a(abl other) {
        return buy.d == other.buy.d && sell.d == other.sell.d
                && (buySecond == null ? other.buySecond == null : other.buySecond != null && buySecond.d == other.buySecond.d);
    }

    public by i() {
        by tag = new by();
        tag.a("buy", buy.write());
        if (buySecond != null) {
            tag.a("buyB", buySecond.write());
        }
        tag.a("sell", sell.write());
        tag.a("uses", uses);
        tag.a("maxUses", maxUses);
        return tag;
    }
}
