/* Stand-in for the game's item (host code, not part of the mod): id (256 above the one given), stack size, durability, tab, icon key and name; the hooks do nothing. */
package unnamed;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.List;
import java.util.UUID;

public class yc {
    public static final yc[] itemsList = new yc[32000];
    /** The game's items that the mod trades, drops or compares, with ids of their own. */
    public static final yc m = new yc(5);
    public static final yc n = new yc(6);
    public static final yc p = new yc(8);
    public static final yc aC = new yc(75);
    public static final yc bC = new yc(112);
    public static final yc bE = new yc(127);
    public static final yc bJ = new yc(132);
    public static final yc bU = new yc(143);
    /** The game's items that world generation puts in chests, with ids of their own. */
    public static final yc o = new yc(7);
    public static final yc q = new yc(9);
    public static final yc r = new yc(10);
    public static final yc O = new yc(40);
    public static final yc ar = new yc(61);
    public static final yc aO = new yc(94);
    public static final yc bp = new yc(102);
    public static final yc bq = new yc(103);
    public static final yc br = new yc(104);
    public static final yc bs = new yc(105);
    public static final yc bt = new yc(106);
    public static final yc bw = new yc(109);
    public static final yc bx = new yc(110);
    public static final yc by = new yc(111);
    public static final yc bz = new yc(113);
    public static final yc bF = new yc(117);
    public static final yc bG = new yc(118);
    /** The id every item's weapon modifier is stored under. */
    protected static final UUID e = UUID.nameUUIDFromBytes("Weapon modifier".getBytes());
    public final int cv;
    public int cw = 64;
    public String cz;
    public int maxDamage;
    public CreativeTabs tab;
    public String unlocalizedName = "item.null";

    public yc(int id) {
        cv = 256 + id;
        itemsList[cv] = this;
    }

    public yc a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public yc b(String name) {
        unlocalizedName = "item." + name;
        return this;
    }

    public yc d(int maxStackSize) {
        cw = maxStackSize;
        return this;
    }

    public yc e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public void a(mt iconRegister) {
    }

    public ye a(ye stack, abw world, uf player) {
        return stack;
    }

    /** Use on a block; true when something happened. */
    public boolean a(ye stack, uf player, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void a(ye stack, uf player, List tooltip, boolean advanced) {
    }

    public boolean n_() {
        return false;
    }

    public boolean a(aqz block) {
        return false;
    }

    public boolean a(ye stack, ye repairWith) {
        return false;
    }

    public Multimap h() {
        return HashMultimap.create();
    }

    public String getArmorTexture(ye stack, nn entity, int slot, int layer) {
        return null;
    }

    public bbj getArmorModel(of entity, ye stack, int armorSlot) {
        return null;
    }
}
