/*
 * Defines a trading entity that registers a fixed set of prioritized behaviours and keeps its
 * spawn coordinates and a structure-spawn flag in indexed slots of ah, saved alongside wealth and
 * offers. The trade flow runs through a_(uf) to set the buyer, b(uf) to build the offer list
 * lazily, and a(abl) to record each use. Using the last offer starts a 40-call countdown in bk,
 * which then adds one new offer. On calls where the world time value is a multiple of 24000,
 * structure-spawned instances try to teleport back to their stored spawn point when
 * FarlandersMod.teleportHome is 1.
 */
package net.minecraft.Farlanders.common.entity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.ai.EntityElderAILookAtTradePlayer;
import net.minecraft.Farlanders.common.entity.ai.EntityElderAIMoveIndoors;
import net.minecraft.Farlanders.common.entity.ai.EntityElderAITradePlayer;
import net.minecraft.Farlanders.common.entity.ai.EntityFarlanderAIRestrictOpenDoor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import unnamed.abk;
import unnamed.abl;
import unnamed.abm;
import unnamed.abw;
import unnamed.aqz;
import unnamed.by;
import unnamed.ls;
import unnamed.mh;
import unnamed.nb;
import unnamed.ni;
import unnamed.nj;
import unnamed.nk;
import unnamed.nn;
import unnamed.of;
import unnamed.pg;
import unnamed.pp;
import unnamed.px;
import unnamed.qi;
import unnamed.ql;
import unnamed.qm;
import unnamed.qu;
import unnamed.rj;
import unnamed.rq;
import unnamed.rr;
import unnamed.rw;
import unnamed.rx;
import unnamed.ry;
import unnamed.rz;
import unnamed.sf;
import unnamed.t;
import unnamed.th;
import unnamed.tp;
import unnamed.ua;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class EntityElder extends nk implements ua, abk {
	/**
	 * Counts down in bk; at zero the nearby lookup runs and it is reset to 70 + nextInt(50), so
	 * the lookup repeats every 70 to 119 calls.
	 */
	private int randomTickDivider;
	private boolean isPlaying;
	/**
	 * Result of the radius-32 lookup around the floored position; null when none is found, and
	 * every use below checks for null first.
	 */
	rj villageObj;
	private Random random;
	public boolean isAttacking;
	/**
	 * Non-null only while a player trades; isTrading reads nothing else, and it both pauses the
	 * restock countdown and blocks a new interaction.
	 */
	private uf buyingPlayer;
	private abm buyingList;
	/**
	 * Set to 40 when the last offer is used and decremented once per bk call, only while nobody is
	 * trading.
	 */
	private int timeUntilReset;
	/**
	 * Set together with the countdown; when the countdown ends it triggers the use re-roll and the
	 * addition of one new offer.
	 */
	private boolean needsInitilization;
	/**
	 * Running total of yc.bJ.cv stack counts received through used recipes, saved under "Riches".
	 */
	private int wealth;
	private String lastBuyingPlayer;
	/**
	 * Set by markDefendersPending and cleared on the next lookup that finds a villageObj, which
	 * then gets b(5) exactly once.
	 */
	private boolean defendersPending;
	private float field_82191_bN;
	/**
	 * Maps an item id to an mh pair whose a() and b() act as lower and upper count bounds in
	 * getRandomCountForItem.
	 */
	public static final Map villagerStockList = new HashMap();
	private qu aiTempt;

	/**
	 * Sets size 0.6 by 1.8 and registers entries on c at priorities 0 to 9; the nine priority-1
	 * entries share the parameters 8.0F, 1.01, 1.05 and differ only in the entity class they name.
	 */
	public EntityElder(final abw par1World) {
		super(par1World);
		this.random = new Random();
		this.randomTickDivider = 0;
		this.isPlaying = false;
		this.villageObj = null;
		this.a(0.6F, 1.8F);
		this.k().b(true);
		this.k().a(true);
		this.c.a(0, new pp(this));
		this.c.a(1, new pg(this, rr.class, 8.0F, 1.01, 1.05));
		this.c.a(1, new pg(this, rq.class, 8.0F, 1.01, 1.05));
		this.c.a(1, new pg(this, ry.class, 8.0F, 1.01, 1.05));
		this.c.a(1, new pg(this, rz.class, 8.0F, 1.01, 1.05));
		this.c.a(1, new pg(this, rw.class, 8.0F, 1.01, 1.05));
		this.c.a(1, new pg(this, sf.class, 8.0F, 1.01, 1.05));
		this.c.a(1, new pg(this, rx.class, 8.0F, 1.01, 1.05));
		this.c.a(1, new pg(this, EntityRebel.class, 8.0F, 1.01, 1.05));
		this.c.a(1, new pg(this, EntityLooter.class, 8.0F, 1.01, 1.05));
		this.c.a(2, new EntityElderAITradePlayer(this));
		this.c.a(2, new EntityElderAILookAtTradePlayer(this));
		// The qu entry is tied to the ruby item id and kept in aiTempt.
		this.c.a(3,
				this.aiTempt = new qu(this, 1.0, FarlandersMod.ruby.cv, false));
		this.c.a(4, new EntityElderAIMoveIndoors(this));
		this.c.a(5, new EntityFarlanderAIRestrictOpenDoor(this));
		this.c.a(6, new qi(this, true));
		this.c.a(7, new qm(this, 1.0));
		this.c.a(8, new px(this, of.class, 8.0F));
		this.c.a(9, new ql(this));
	}

	/**
	 * Runs the base setup first, so the slot registration in a() exists before the spawn setters
	 * write slots 17 to 20.
	 */
	public EntityElder(final abw par1World, final int x, final int y, final int z, final boolean structSpawn) {
		this(par1World);
		this.setSpawnPositionX(x);
		this.setSpawnPositionY(y);
		this.setSpawnPositionZ(z);
		this.setIsSpawnFromStructure(structSpawn);
	}

	@Override
	protected void a() {
		// Slots 17, 18 and 19 hold the spawn X, Y and Z ints and slot 20 the structure flag byte;
		// they must be registered here before any getter or setter touches them.
		super.a();
		this.ah.a(16, Integer.valueOf(0));
		this.ah.a(17, new Integer(0));
		this.ah.a(18, new Integer(0));
		this.ah.a(19, new Integer(0));
		this.ah.a(20, new Byte((byte) 0));
	}

	@Override
	public void b(final by par1NBTTagCompound) {
		super.b(par1NBTTagCompound);
		par1NBTTagCompound.a("Riches", this.wealth);
		par1NBTTagCompound.a("spawnX", this.getSpawnPositionX());
		par1NBTTagCompound.a("spawnY", this.getSpawnPositionY());
		par1NBTTagCompound.a("spawnZ", this.getSpawnPositionZ());
		par1NBTTagCompound.a("spawnStructure", this.getIsSpawnFromStructure());
		if (this.buyingList != null) {
			par1NBTTagCompound.a("Offers", this.buyingList.a());
		}
	}

	@Override
	public void a(final by par1NBTTagCompound) {
		super.a(par1NBTTagCompound);
		this.wealth = par1NBTTagCompound.e("Riches");
		this.setSpawnPositionX(par1NBTTagCompound.e("spawnX"));
		this.setSpawnPositionY(par1NBTTagCompound.e("spawnY"));
		this.setSpawnPositionZ(par1NBTTagCompound.e("spawnZ"));
		this.setIsSpawnFromStructure(par1NBTTagCompound.n("spawnStructure"));
		// Without an "Offers" entry buyingList stays null and is built later by b(uf).
		if (par1NBTTagCompound.b("Offers")) {
			final by nbttagcompound1 = par1NBTTagCompound.l("Offers");
			this.buyingList = new abm(nbttagcompound1);
		}
	}

	public void setSpawnPositionX(final int spawnX) {
		this.ah.b(17, spawnX);
	}

	public void setSpawnPositionY(final int spawnY) {
		this.ah.b(18, spawnY);
	}

	public void setSpawnPositionZ(final int spawnZ) {
		this.ah.b(19, spawnZ);
	}

	public int getSpawnPositionX() {
		return this.ah.c(17);
	}

	public int getSpawnPositionY() {
		return this.ah.c(18);
	}

	public int getSpawnPositionZ() {
		return this.ah.c(19);
	}

	/**
	 * Stored as byte 1 or 0; the getter treats any positive value as true.
	 */
	public void setIsSpawnFromStructure(final boolean fromStructure) {
		this.ah.b(20, (byte) (fromStructure ? 1 : 0));
	}

	public boolean getIsSpawnFromStructure() {
		return this.ah.a(20) > 0;
	}

	@Override
	protected void az() {
		super.az();
		this.a(tp.a).a(15.0);
		this.a(tp.d).a(0.2);
	}

	public boolean bf() {
		return true;
	}

	/**
	 * Plays the idle sound directly on half of the calls (nextInt(2) == 0) and returns an empty
	 * string instead of a sound name.
	 */
	protected String r() {
		if (this.ab.nextInt(2) == 0) {
			this.q.a(this, "farlanders:farlanderidle", 1.0f, 0.7f);
		}
		return "";
	}

	protected String aO() {
		this.q.a(this, "farlanders:farlanderhit", 1.0f, 0.7f);
		return "";
	}

	protected String aP() {
		this.q.a(this, "farlanders:farlanderdeath", 1.0f, 0.7f);
		return "";
	}

	protected float bb() {
		return 1.1f;
	}

	@Override
	public void c() {
		if (this.ae) {
			this.a(nb.e, 1.0f);
		}
		// Only an exact multiple qualifies: a value of 48000 triggers, 48001 does not, so the
		// check passes on one time value per 24000.
		final boolean noon = this.q.N().g() % 24000L == 0L;
		if (noon && this.getIsSpawnFromStructure() && FarlandersMod.teleportHome == 1) {
			this.teleportTo(this.getSpawnPositionX(), this.getSpawnPositionY(), this.getSpawnPositionZ());
		}
		// The teleport check runs before super.c(), so the rest of the update sees the new
		// position.
		super.c();
	}

	/**
	 * Returns false without moving when the posted EnderTeleportEvent is cancelled; otherwise it
	 * uses the event's target, which listeners may have changed, and saves the old position so it
	 * can restore it.
	 */
	protected boolean teleportTo(final double x, final double y, final double z) {
		final EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0.0f);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			return false;
		}
		final double oldX = this.u;
		final double oldY = this.v;
		final double oldZ = this.w;
		this.u = event.targetX;
		this.v = event.targetY;
		this.w = event.targetZ;
		boolean teleported = false;
		int blockX = ls.c(this.u);
		int blockY = ls.c(this.v);
		int blockZ = ls.c(this.w);
		// Landing is tried only when f(blockX, blockY, blockZ) holds at the floored target.
		if (this.q.f(blockX, blockY, blockZ)) {
			boolean foundGround = false;
			// Steps down one block at a time until the block below has a nonzero id whose aqz.s
			// entry passes cU.c(), or blockY reaches 0; for a target y of 70.0 over the first
			// qualifying block at 65, blockY and v drop to 66.
			while (!foundGround && blockY > 0) {
				final int blockId = this.q.a(blockX, blockY - 1, blockZ);
				if (blockId != 0 && aqz.s[blockId].cU.c()) {
					foundGround = true;
				} else {
					this.v -= 1.0;
					--blockY;
				}
			}
			if (foundGround) {
				this.b(this.u, this.v, this.w);
				// The move is kept only if both a(this, E) is empty and d(E) is false at the new
				// spot; otherwise teleported stays false.
				if (this.q.a(this, this.E).isEmpty() && !this.q.d(this.E)) {
					teleported = true;
				}
			}
		}
		// Any failure, including no qualifying block found, puts the entity back at the saved
		// coordinates.
		if (!teleported) {
			this.b(oldX, oldY, oldZ);
			return false;
		}
		// The sound plays at the old position and again at the new one.
		this.q.a(oldX, oldY, oldZ, "mob.endermen.portal", 1.0f, 1.0f);
		this.a("mob.endermen.portal", 1.0f, 1.0f);
		return true;
	}

	@Override
	protected void bk() {
		if (--this.randomTickDivider <= 0) {
			this.q.A.a(ls.c(this.u), ls.c(this.v), ls.c(this.w));
			this.randomTickDivider = 70 + this.ab.nextInt(50);
			this.villageObj = this.q.A.a(ls.c(this.u), ls.c(this.v), ls.c(this.w), 32);
			if (this.villageObj == null) {
				this.bR();
			} else {
				final t chunkcoordinates = this.villageObj.a();
				// The radius passed is 60 percent of villageObj.b(), truncated; b() of 32 gives
				// 19.
				this.b(chunkcoordinates.a, chunkcoordinates.b, chunkcoordinates.c, (int) (this.villageObj.b() * 0.6f));
				if (this.defendersPending) {
					this.defendersPending = false;
					this.villageObj.b(5);
				}
			}
		}
		// The countdown pauses while a player trades, so restocking waits until the trade screen
		// has no buyer.
		if (!this.isTrading() && this.timeUntilReset > 0) {
			--this.timeUntilReset;
			if (this.timeUntilReset <= 0) {
				if (this.needsInitilization) {
					// Re-rolls only when more than one offer exists; each offer whose g() is true
					// gets a new value of nextInt(6) + nextInt(6) + 2, so from 2 to 12.
					if (this.buyingList.size() > 1) {
						final Iterator iterator = this.buyingList.iterator();
						while (iterator.hasNext()) {
							final abl merchantrecipe = (abl) iterator.next();
							if (merchantrecipe.g()) {
								merchantrecipe.a(this.ab.nextInt(6) + this.ab.nextInt(6) + 2);
							}
						}
					}
					this.addDefaultEquipmentAndRecipies(1);
					this.needsInitilization = false;
					// Status 14 shows happyVillager particles through a(byte); the stored name is
					// credited only if both it and villageObj exist.
					if (this.villageObj != null && this.lastBuyingPlayer != null) {
						this.q.a(this, (byte) 14);
						this.villageObj.a(this.lastBuyingPlayer, 1);
					}
				}
				// Applied every time the countdown reaches zero, whether or not needsInitilization
				// was set.
				this.c(new nj(ni.l.H, 200, 0));
			}
		}
		super.bk();
	}

	/**
	 * With a held item other than yc.bE.cv, and with T() true, no current buyer and g_() false, it
	 * claims the interaction on both sides but sets the buyer and opens the "Elder Farlander"
	 * screen only where q.I is false.
	 */
	@Override
	public boolean a(final uf par1EntityPlayer) {
		final ye itemstack = par1EntityPlayer.bn.h();
		final boolean flag = itemstack != null && itemstack.d == yc.bE.cv;
		if (!flag && this.T() && !this.isTrading() && !this.g_()) {
			if (!this.q.I) {
				this.a_(par1EntityPlayer);
				par1EntityPlayer.a(this, "Elder Farlander");
			}
			return true;
		}
		return super.a(par1EntityPlayer);
	}

	protected boolean t() {
		return false;
	}

	public void setPlaying(final boolean playing) {
		this.isPlaying = playing;
	}

	public boolean isPlaying() {
		return this.isPlaying;
	}

	/**
	 * For a player, the value passed to villageObj is -1, or -3 when g_() holds; status 13 then
	 * shows angryVillager particles if T() is true.
	 */
	@Override
	public void b(final of par1EntityLiving) {
		super.b(par1EntityLiving);
		if (this.villageObj != null && par1EntityLiving != null) {
			this.villageObj.a(par1EntityLiving);
			if (par1EntityLiving instanceof uf) {
				byte b0 = -1;
				if (this.g_()) {
					b0 = -3;
				}
				this.villageObj.a(((uf) par1EntityLiving).c_(), b0);
				if (this.T()) {
					this.q.a(this, (byte) 13);
				}
			}
		}
	}

	/**
	 * A player source costs -2 through villageObj; a th source, or no source with a player within
	 * 16.0, calls villageObj.h(). The base handling runs afterwards in every case.
	 */
	@Override
	public void a(final nb par1DamageSource) {
		if (this.villageObj != null) {
			final nn entity = par1DamageSource.i();
			if (entity != null) {
				if (entity instanceof uf) {
					this.villageObj.a(((uf) entity).c_(), -2);
				} else if (entity instanceof th) {
					this.villageObj.h();
				}
			} else if (entity == null) {
				final uf entityplayer = this.q.a(this, 16.0);
				if (entityplayer != null) {
					this.villageObj.h();
				}
			}
		}
		super.a(par1DamageSource);
	}

	public void a_(final uf par1EntityPlayer) {
		this.buyingPlayer = par1EntityPlayer;
	}

	public uf m_() {
		return this.buyingPlayer;
	}

	public boolean isTrading() {
		return this.buyingPlayer != null;
	}

	/**
	 * Reads the entry at size - 1, so buyingList must hold at least one offer; a match with that
	 * last entry starts the 40-call restock and records the buyer's name.
	 */
	public void a(final abl par1MerchantRecipe) {
		par1MerchantRecipe.f();
		if (par1MerchantRecipe.a((abl) this.buyingList.get(this.buyingList.size() - 1))) {
			this.timeUntilReset = 40;
			this.needsInitilization = true;
			if (this.buyingPlayer != null) {
				this.lastBuyingPlayer = this.buyingPlayer.c_();
			} else {
				this.lastBuyingPlayer = null;
			}
		}
		// Only yc.bJ.cv received adds to wealth, by the stack count.
		if (par1MerchantRecipe.a().d == yc.bJ.cv) {
			this.wealth += par1MerchantRecipe.a().b;
		}
	}

	/**
	 * Lazily builds the list with one offer on first request.
	 */
	public abm b(final uf par1EntityPlayer) {
		if (this.buyingList == null) {
			this.addDefaultEquipmentAndRecipies(1);
		}
		return this.buyingList;
	}

	/**
	 * Builds candidates by chance: 0.7 for the first two calls, 0.5 for the rest and for each of
	 * the five three-stack recipes. The candidates are shuffled and the first offerCount are
	 * appended, so with offerCount of 1 each call adds at most one offer and adds none if every
	 * roll fails.
	 */
	private void addDefaultEquipmentAndRecipies(final int offerCount) {
		final abm merchantrecipelist = new abm();
		addMerchantItem3(merchantrecipelist, yc.bJ.cv, this.ab, 0.7f, 1, 1);
		addMerchantItem2(merchantrecipelist, yc.bJ.cv, this.ab, 0.7f, 1, 1);
		// nextInt(5) + 5 gives a count from 5 to 9; the later counts follow the same
		// base-plus-range pattern.
		addMerchantItem2(merchantrecipelist, yc.aC.cv, this.ab, 0.5f, this.ab.nextInt(5) + 5, 1);
		addMerchantItem2(merchantrecipelist, aqz.bd.cF, this.ab, 0.5f, this.ab.nextInt(5) + 10, 1);
		addMerchantItem2(merchantrecipelist, aqz.W.cF, this.ab, 0.5f, 5, 1);
		addMerchantItem2(merchantrecipelist, aqz.au.cF, this.ab, 0.5f, 3, 5);
		addMerchantItem2(merchantrecipelist, aqz.Q.cF, this.ab, 0.5f, 1, 5 + this.ab.nextInt(6));
		addMerchantItem2(merchantrecipelist, aqz.ar.cF, this.ab, 0.5f, 3, 5 + this.ab.nextInt(6));
		addMerchantItem2(merchantrecipelist, aqz.bD.cF, this.ab, 0.5f, 2, 1 + this.ab.nextInt(5));
		addMerchantItem2(merchantrecipelist, aqz.aL.cF, this.ab, 0.5f, 5, 20 + this.ab.nextInt(5));
		addMerchantItem2(merchantrecipelist, aqz.Y.cF, this.ab, 0.5f, 5, 10 + this.ab.nextInt(5));
		addMerchantItem2(merchantrecipelist, aqz.Z.cF, this.ab, 0.5f, 5, 15 + this.ab.nextInt(5));
		if (this.ab.nextFloat() < 0.5f) {
			merchantrecipelist.add(new abl(new ye(yc.bJ, 60 + this.ab.nextInt(5)),
					new ye(FarlandersMod.ruby, 60 + this.ab.nextInt(5)),
					new ye(aqz.bP.cF, 1, 0)));
		}
		if (this.ab.nextFloat() < 0.5f) {
			merchantrecipelist.add(new abl(new ye(yc.bC, 15 + this.ab.nextInt(10)),
					new ye(FarlandersMod.ruby, 15 + this.ab.nextInt(6)),
					new ye(aqz.bN.cF, 1, 0)));
		}
		if (this.ab.nextFloat() < 0.5f) {
			merchantrecipelist.add(new abl(new ye(yc.p, 1 + this.ab.nextInt(2)),
					new ye(FarlandersMod.ruby, 5 + this.ab.nextInt(6)),
					new ye(aqz.bX.cF, 1, 0)));
		}
		if (this.ab.nextFloat() < 0.5f) {
			merchantrecipelist.add(new abl(new ye(yc.bJ, 10 + this.ab.nextInt(6)),
					new ye(FarlandersMod.ruby, 10 + this.ab.nextInt(6)),
					new ye(aqz.bJ.cF, 1, 0)));
		}
		if (this.ab.nextFloat() < 0.5f) {
			merchantrecipelist.add(new abl(new ye(yc.bJ, 30 + this.ab.nextInt(6)),
					new ye(FarlandersMod.ruby, 30 + this.ab.nextInt(6)),
					new ye(yc.bU.cv, 1, 0)));
		}
		Collections.shuffle(merchantrecipelist);
		if (this.buyingList == null) {
			this.buyingList = new abm();
		}
		for (int j = 0; j < offerCount && j < merchantrecipelist.size(); ++j) {
			this.buyingList.a((abl) merchantrecipelist.get(j));
		}
	}

	public void a(final abm par1MerchantRecipeList) {
	}

	/**
	 * Adds a recipe with the ruby stack first and the sale stack second when nextFloat() is below
	 * chance; a chance of 0.5 adds it on about half the calls.
	 */
	private static void addMerchantItem2(final abm par0MerchantRecipeList, final int itemId, final Random par2Random,
			final float chance, final int rubyCount, final int itemCount) {
		final ye rubyitem = new ye(FarlandersMod.ruby.cv, rubyCount, 0);
		final ye saleitem = new ye(itemId, itemCount, 0);
		if (par2Random.nextFloat() < chance) {
			par0MerchantRecipeList.add(new abl(rubyitem, saleitem));
		}
	}

	/**
	 * Same chance test as addMerchantItem2, but the sale stack comes first and the ruby stack
	 * second.
	 */
	private static void addMerchantItem3(final abm par0MerchantRecipeList, final int itemId, final Random par2Random,
			final float chance, final int rubyCount, final int itemCount) {
		final ye rubyitem = new ye(FarlandersMod.ruby.cv, rubyCount, 0);
		final ye saleitem = new ye(itemId, itemCount, 0);
		if (par2Random.nextFloat() < chance) {
			par0MerchantRecipeList.add(new abl(saleitem, rubyitem));
		}
	}

	private static ye getRandomSizedStack(final int itemId, final Random par2Random) {
		return new ye(itemId, getRandomCountForItem(itemId, par2Random), 0);
	}

	/**
	 * Returns 1 with no entry, the lower bound when it is not below the upper, and otherwise low +
	 * nextInt(high - low); a pair of 2 and 5 yields 2 to 4, never 5.
	 */
	private static int getRandomCountForItem(final int itemId, final Random par2Random) {
		final mh pair = (mh) villagerStockList.get(itemId);
		return (pair == null) ? 1
				: ((Integer) pair.a() >= (Integer) pair.b() ? ((Integer) pair.a())
						: ((Integer) pair.a()
								+ par2Random.nextInt((Integer) pair.b() - (Integer) pair.a())));
	}

	@Override
	public void a(final byte status) {
		// Status 12, 13 and 14 choose heart, angryVillager and happyVillager particles; any other
		// value goes to the base handler.
		if (status == 12) {
			this.generateRandomParticles("heart");
		} else if (status == 13) {
			this.generateRandomParticles("angryVillager");
		} else if (status == 14) {
			this.generateRandomParticles("happyVillager");
		} else {
			super.a(status);
		}
	}

	/**
	 * Spawns five particles at random x and z offsets within plus or minus O of the position and
	 * heights from v + 1.0 up to v + 1.0 + P, each with small Gaussian velocities scaled by 0.02.
	 */
	private void generateRandomParticles(final String par1Str) {
		for (int i = 0; i < 5; ++i) {
			final double motionX = this.ab.nextGaussian() * 0.02;
			final double motionY = this.ab.nextGaussian() * 0.02;
			final double motionZ = this.ab.nextGaussian() * 0.02;
			this.q.a(par1Str, this.u + this.ab.nextFloat() * this.O * 2.0f - this.O,
					this.v + 1.0 + this.ab.nextFloat() * this.P,
					this.w + this.ab.nextFloat() * this.O * 2.0f - this.O, motionX, motionY, motionZ);
		}
	}

	/**
	 * Only raises the flag; the effect waits for the next lookup in bk that finds a villageObj.
	 */
	public void markDefendersPending() {
		this.defendersPending = true;
	}

	public boolean bG() {
		return false;
	}

	public void a_(final ye par1ItemStack) {
	}

	public nk a(final nk par1EntityAgeable) {
		return null;
	}
}
