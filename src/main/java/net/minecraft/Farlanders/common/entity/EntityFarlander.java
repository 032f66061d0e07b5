/*
 * The mod's villager: a trading, mating and playing creature of the Farlander houses and village.
 * Its colour, rolled from 0 to 4 in a() and kept in slot 16 of ah, picks its texture. Trading
 * runs like the Elder's: a_(uf) sets the buyer, b(uf) builds the offers lazily, a(abl) records
 * each use, and using the last offer adds one new offer 40 calls later. A ruby given to an adult
 * puts it in love for 600 calls, which EntityFarlanderAIMate turns into a baby.
 */
package net.minecraft.Farlanders.common.entity;

import java.util.Collections;
import java.util.Iterator;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.ai.EntityFarlanderAILookAtTradePlayer;
import net.minecraft.Farlanders.common.entity.ai.EntityFarlanderAIMate;
import net.minecraft.Farlanders.common.entity.ai.EntityFarlanderAIPlay;
import net.minecraft.Farlanders.common.entity.ai.EntityFarlanderAIRestrictOpenDoor;
import net.minecraft.Farlanders.common.entity.ai.EntityFarlanderAITradePlayer;

import unnamed.abk;
import unnamed.abl;
import unnamed.abm;
import unnamed.abw;
import unnamed.by;
import unnamed.nk;
import unnamed.of;
import unnamed.pg;
import unnamed.pp;
import unnamed.px;
import unnamed.qi;
import unnamed.ql;
import unnamed.qm;
import unnamed.tp;
import unnamed.ua;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class EntityFarlander extends nk implements ua, abk {
	private boolean isPlaying;
	private boolean isSpawnFromStructure;
	/** Calls left in love; a ruby sets it to 600 and each c() call lowers it by one. */
	private int inLove;
	private uf buyingPlayer;
	private abm buyingList;
	private int timeUntilReset;
	private boolean needsInitilization;

	public EntityFarlander(final abw par1World) {
		super(par1World);
		this.a(0.6F, 1.8F);
		this.k().b(true);
		this.k().a(true);
		this.c.a(0, new pp(this));
		this.c.a(1, new pg(this, EntityRebel.class, 8.0F, 0.6, 0.6));
		this.c.a(1, new pg(this, EntityLooter.class, 8.0F, 0.6, 0.6));
		this.c.a(1, new EntityFarlanderAITradePlayer(this));
		this.c.a(1, new EntityFarlanderAILookAtTradePlayer(this));
		this.c.a(2, new EntityFarlanderAIMate(this, 0.3));
		this.c.a(3, new EntityFarlanderAIRestrictOpenDoor(this));
		this.c.a(4, new qi(this, true));
		this.c.a(5, new EntityFarlanderAIPlay(this, 0.32F));
		this.c.a(6, new qm(this, 0.3));
		this.c.a(7, new px(this, of.class, 8.0F));
		this.c.a(8, new ql(this));
	}

	/**
	 * A structure spawn keeps to 16 blocks around its house and never despawns.
	 */
	public EntityFarlander(final abw par1World, final int x, final int y, final int z, final boolean structSpawn) {
		this(par1World);
		this.b(x, y, z, 16);
		this.isSpawnFromStructure = structSpawn;
	}

	@Override
	protected void a() {
		super.a();
		this.ah.a(16, Integer.valueOf(this.ab.nextInt(5)));
	}

	public int getColor() {
		return this.ah.c(16);
	}

	@Override
	protected void az() {
		super.az();
		this.a(tp.a).a(20.0);
		this.a(tp.d).a(0.3);
	}

	@Override
	public void b(final by par1NBTTagCompound) {
		super.b(par1NBTTagCompound);
		par1NBTTagCompound.a("eyeColorNumber", this.getColor());
		par1NBTTagCompound.a("spawnStructure", this.isSpawnFromStructure);
		if (this.buyingList != null) {
			par1NBTTagCompound.a("Offers", this.buyingList.a());
		}
	}

	@Override
	public void a(final by par1NBTTagCompound) {
		super.a(par1NBTTagCompound);
		this.ah.b(16, Integer.valueOf(par1NBTTagCompound.e("eyeColorNumber")));
		this.isSpawnFromStructure = par1NBTTagCompound.n("spawnStructure");
		if (par1NBTTagCompound.b("Offers")) {
			this.buyingList = new abm(par1NBTTagCompound.l("Offers"));
		}
	}

	public boolean bf() {
		return true;
	}

	protected boolean t() {
		return !this.isSpawnFromStructure;
	}

	protected String r() {
		if (this.ab.nextInt(2) == 0) {
			this.q.a(this, "farlanders:farlanderidle", 1.0f, 1.0f);
		}
		return "";
	}

	protected String aO() {
		this.q.a(this, "farlanders:farlanderhit", 1.0f, 1.0f);
		return "";
	}

	protected String aP() {
		this.q.a(this, "farlanders:farlanderdeath", 1.0f, 1.0f);
		return "";
	}

	@Override
	public void c() {
		if (this.b() != 0) {
			this.inLove = 0;
		}
		if (this.inLove > 0) {
			--this.inLove;
		}
		super.c();
	}

	@Override
	protected void bk() {
		if (!this.isTrading() && this.timeUntilReset > 0 && --this.timeUntilReset <= 0 && this.needsInitilization) {
			// Every used offer gets 2 to 12 more uses before the new offer is added.
			final Iterator iterator = this.buyingList.iterator();
			while (iterator.hasNext()) {
				final abl merchantrecipe = (abl) iterator.next();
				if (merchantrecipe.g()) {
					merchantrecipe.a(this.ab.nextInt(6) + this.ab.nextInt(6) + 2);
				}
			}
			this.addDefaultEquipmentAndRecipies(1);
			this.needsInitilization = false;
		}
		super.bk();
	}

	/**
	 * A ruby makes an adult that is not in love fall in love and is used up; any other use by a
	 * player opens the "Farlander" trade screen on the server side.
	 */
	@Override
	public boolean a(final uf par1EntityPlayer) {
		final ye itemstack = par1EntityPlayer.bn.h();
		if (itemstack != null && itemstack.d == FarlandersMod.ruby.cv && this.b() == 0 && this.inLove <= 0) {
			--itemstack.b;
			this.inLove = 600;
			return true;
		}
		if (this.T() && !this.isTrading() && !this.g_()) {
			if (!this.q.I) {
				this.a_(par1EntityPlayer);
				par1EntityPlayer.a(this, "Farlander");
			}
			return true;
		}
		return super.a(par1EntityPlayer);
	}

	public boolean isInLove() {
		return this.inLove > 0;
	}

	public void resetInLove() {
		this.inLove = 0;
	}

	public boolean canMateWith(final EntityFarlander par1EntityFarlander) {
		return par1EntityFarlander != this && this.isInLove() && par1EntityFarlander.isInLove();
	}

	public EntityFarlander spawnBabyAnimal(final EntityFarlander par1EntityFarlander) {
		return new EntityFarlander(this.q);
	}

	public nk a(final nk par1EntityAgeable) {
		return this.spawnBabyAnimal((EntityFarlander) par1EntityAgeable);
	}

	public void setPlaying(final boolean playing) {
		this.isPlaying = playing;
	}

	public boolean isPlaying() {
		return this.isPlaying;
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

	public void a(final abl par1MerchantRecipe) {
		par1MerchantRecipe.f();
		if (par1MerchantRecipe.a((abl) this.buyingList.get(this.buyingList.size() - 1))) {
			this.timeUntilReset = 40;
			this.needsInitilization = true;
		}
	}

	public abm b(final uf par1EntityPlayer) {
		// The first list is rolled again until it holds an offer.
		while (this.buyingList == null || this.buyingList.isEmpty()) {
			this.addDefaultEquipmentAndRecipies(1);
		}
		return this.buyingList;
	}

	public void a(final abm par1MerchantRecipeList) {
	}

	/**
	 * Rubies for arrows, a bow and emeralds, and an emerald for rubies, each a candidate on about
	 * half the calls; the shuffled candidates give the first offerCount new offers.
	 */
	private void addDefaultEquipmentAndRecipies(final int offerCount) {
		final abm merchantrecipelist = new abm();
		this.addOffer(merchantrecipelist, new ye(FarlandersMod.ruby, 1 + this.ab.nextInt(2)), new ye(yc.n, 8 + this.ab.nextInt(8)));
		this.addOffer(merchantrecipelist, new ye(FarlandersMod.ruby, 3 + this.ab.nextInt(3)), new ye(yc.m, 1));
		this.addOffer(merchantrecipelist, new ye(FarlandersMod.ruby, 2), new ye(yc.bJ, 1));
		this.addOffer(merchantrecipelist, new ye(yc.bJ, 1), new ye(FarlandersMod.ruby, 1));
		Collections.shuffle(merchantrecipelist, this.ab);
		if (this.buyingList == null) {
			this.buyingList = new abm();
		}
		for (int j = 0; j < offerCount && j < merchantrecipelist.size(); ++j) {
			this.buyingList.a((abl) merchantrecipelist.get(j));
		}
	}

	private void addOffer(final abm list, final ye buy, final ye sell) {
		if (this.ab.nextFloat() < 0.5f) {
			list.add(new abl(buy, sell));
		}
	}
}
