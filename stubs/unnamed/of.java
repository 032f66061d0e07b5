/* Stand-in for the game's living entity (host code, not part of the mod): health and attributes, active potion effects by id, the held item and four armour slots, damage, death and drops, the revenge target, pose flags, the movement a model is posed from (limb swing, arm swing, head turn, ticks lived), sight (every entity is seen), health saved with the entity. */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public class of extends nn {
    public final Map<Integer, nj> effects = new LinkedHashMap<Integer, nj>();
    private final Map<tp, os> attributes = new HashMap<tp, os>();
    /** Slot 0 is the held item, 1 to 4 the armour from boots to helmet. */
    private final ye[] equipment = new ye[5];
    public float health;
    public of revengeTarget;
    public boolean sneaking;
    public boolean riding;
    public boolean child;
    public boolean bd;
    public float limbSwing;
    public float limbSwingAmount;
    public float swingProgress;
    public float headYaw;
    public int ticksExisted;

    public of(abw world) {
        super(world);
        az();
        health = (float) a(tp.a).e();
    }

    protected void az() {
    }

    public os a(tp attribute) {
        os instance = attributes.get(attribute);
        if (instance == null) {
            instance = new os(attribute.defaultValue);
            attributes.put(attribute, instance);
        }
        return instance;
    }

    /** With no line-of-sight test here, every entity is seen. */
    public boolean o(nn entity) {
        return true;
    }

    /** Turns to face the entity. */
    public void a(nn entity, float yawSpeed, float pitchSpeed) {
        double dx = entity.u - u, dz = entity.w - w;
        A = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
    }

    public Random aD() {
        return ab;
    }

    public void c(nj effect) {
        effects.put(effect.potionId, effect);
    }

    public boolean a(ni potion) {
        return effects.containsKey(potion.H);
    }

    public ye n(int slot) {
        return ae()[slot];
    }

    public ye o(int armorSlot) {
        return n(armorSlot + 1);
    }

    public void c(int slot, ye stack) {
        ae()[slot] = stack;
    }

    public ye[] ae() {
        return equipment;
    }

    public ye aZ() {
        return n(0);
    }

    /** A plain living entity does not attack. */
    public boolean m(nn target) {
        return false;
    }

    public int aQ() {
        return 0;
    }

    public boolean ah() {
        return sneaking;
    }

    public boolean ag() {
        return riding;
    }

    public boolean g_() {
        return child;
    }

    public void a(double x, double y, double z) {
        b(x, y, z);
    }

    @Override
    public boolean T() {
        return !dead && health > 0;
    }

    public void b(of attacker) {
        revengeTarget = attacker;
    }

    /** Takes the damage, remembers a living attacker, plays the hurt sound, and dies at 0 health. */
    @Override
    public boolean a(nb source, float amount) {
        if (ar() || !T()) {
            return false;
        }
        if (source.i() instanceof of) {
            b((of) source.i());
        }
        health -= amount;
        playNamed(aO());
        if (health <= 0) {
            playNamed(aP());
            a(source);
        }
        return true;
    }

    private void playNamed(String sound) {
        if (sound != null && !sound.isEmpty()) {
            a(sound, bb(), 1.0F);
        }
    }

    /** Death: drops the loot and the equipment as if hit by a player, with no looting. */
    public void a(nb source) {
        dead = true;
        b(true, 0);
        a(true, 0);
    }

    protected void b(boolean recentlyHit, int looting) {
        int id = s();
        if (id > 0) {
            b(id, ab.nextInt(3));
        }
    }

    protected void a(boolean recentlyHit, int looting) {
    }

    protected int s() {
        return 0;
    }

    protected String aO() {
        return null;
    }

    protected String aP() {
        return null;
    }

    protected float bb() {
        return 1.0F;
    }

    @Override
    public void b(by tag) {
        tag.a("Health", (double) health);
    }

    @Override
    public void a(by tag) {
        if (tag.b("Health")) {
            health = (float) tag.h("Health");
        }
    }

    /** One update of a living entity. */
    public void c() {
        ++ticksExisted;
    }
}
