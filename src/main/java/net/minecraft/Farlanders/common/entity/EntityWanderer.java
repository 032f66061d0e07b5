/*
 * A travelling trader with no village or home. Trading runs like the Elder's: a_(uf) sets the
 * buyer, b(uf) builds the offers lazily, a(abl) records each use, and using the last offer adds
 * one new offer 40 calls later, when nobody is trading.
 */
package net.minecraft.Farlanders.common.entity;

import java.util.Collections;
import java.util.Iterator;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.ai.EntityWandererAILookAtTradePlayer;
import net.minecraft.Farlanders.common.entity.ai.EntityWandererAITradePlayer;

import unnamed.abk;
import unnamed.abl;
import unnamed.abm;
import unnamed.abw;
import unnamed.aqz;
import unnamed.by;
import unnamed.nk;
import unnamed.of;
import unnamed.pg;
import unnamed.pp;
import unnamed.px;
import unnamed.ql;
import unnamed.qm;
import unnamed.tp;
import unnamed.ua;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

/**
 * Keeps one shared trade state: the player being served, the offer list, a countdown and a flag.
 * a(abl) arms the countdown, bk() spends it, and b(uf) fills the list on demand. The list is saved
 * under "Offers" only once it exists, so a wanderer nobody has traded with loads with no list and
 * builds one at its first b(uf). Without a buyer, no countdown ticks.
 */
public class EntityWanderer extends nk implements ua, abk {
	private uf buyingPlayer;
	private abm buyingList;
	/**
	 * Counts bk() calls down from 40 while nobody is trading; it never goes below 0 because the
	 * decrement runs only while it is positive.
	 */
	private int timeUntilReset;
	/**
	 * Set with the countdown by a(abl) and cleared once bk() has added the new offer, so each
	 * armed countdown adds at most one offer.
	 */
	private boolean needsInitilization;

	public EntityWanderer(final abw par1World) {
		super(par1World);
		this.a(0.6F, 1.8F);
		this.k().a(true);
		this.c.a(0, new pp(this));
		this.c.a(1, new pg(this, EntityRebel.class, 8.0F, 0.6, 0.6));
		this.c.a(1, new pg(this, EntityLooter.class, 8.0F, 0.6, 0.6));
		this.c.a(1, new EntityWandererAITradePlayer(this));
		this.c.a(1, new EntityWandererAILookAtTradePlayer(this));
		this.c.a(2, new qm(this, 0.3));
		this.c.a(3, new px(this, of.class, 8.0F));
		this.c.a(4, new ql(this));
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
		if (this.buyingList != null) {
			par1NBTTagCompound.a("Offers", this.buyingList.a());
		}
	}

	@Override
	public void a(final by par1NBTTagCompound) {
		super.a(par1NBTTagCompound);
		// With no "Offers" tag the list stays as it was, null for a fresh entity.
		if (par1NBTTagCompound.b("Offers")) {
			this.buyingList = new abm(par1NBTTagCompound.l("Offers"));
		}
	}

	public boolean bf() {
		return true;
	}

	protected String r() {
		if (this.ab.nextInt(2) == 0) {
			this.q.a(this, "farlanders:farlanderidle", 1.0f, 0.8f);
		}
		return "";
	}

	protected String aO() {
		this.q.a(this, "farlanders:farlanderhit", 1.0f, 0.8f);
		return "";
	}

	protected String aP() {
		this.q.a(this, "farlanders:farlanderdeath", 1.0f, 0.8f);
		return "";
	}

	@Override
	protected void bk() {
		// The && chain runs in order, so with a buyer set or the counter at 0 nothing is
		// decremented. From 40, the fortieth call without a buyer brings it to 0 and the reset
		// runs.
		if (!this.isTrading() && this.timeUntilReset > 0 && --this.timeUntilReset <= 0 && this.needsInitilization) {
			final Iterator iterator = this.buyingList.iterator();
			while (iterator.hasNext()) {
				final abl merchantrecipe = (abl) iterator.next();
				if (merchantrecipe.g()) {
					// Each offer whose g() is true gets a(...) with 2 to 12, the sum of two 0 to 5
					// draws plus 2.
					merchantrecipe.a(this.ab.nextInt(6) + this.ab.nextInt(6) + 2);
				}
			}
			this.addDefaultEquipmentAndRecipies(1);
			this.needsInitilization = false;
		}
		super.bk();
	}

	@Override
	public boolean a(final uf par1EntityPlayer) {
		// True is returned whenever these checks pass, but the buyer is set and the player's
		// a(this, "Wanderer") called only when q.I is false.
		if (this.T() && !this.isTrading() && !this.g_()) {
			if (!this.q.I) {
				this.a_(par1EntityPlayer);
				par1EntityPlayer.a(this, "Wanderer");
			}
			return true;
		}
		return super.a(par1EntityPlayer);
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
		// Only using the list's last offer arms the countdown, so an offer added later moves that
		// trigger to the new entry.
		if (par1MerchantRecipe.a((abl) this.buyingList.get(this.buyingList.size() - 1))) {
			this.timeUntilReset = 40;
			this.needsInitilization = true;
		}
	}

	public abm b(final uf par1EntityPlayer) {
		// The first list is rolled again until it holds an offer.
		while (this.buyingList == null || this.buyingList.isEmpty()) {
			// Each candidate shows up with chance one half, so all three miss one time in eight
			// and the loop tries again.
			this.addDefaultEquipmentAndRecipies(1);
		}
		return this.buyingList;
	}

	public void a(final abm par1MerchantRecipeList) {
	}

	/**
	 * Rubies for a block and two items that the Elder also trades, each a candidate on about half
	 * the calls; the shuffled candidates give the first offerCount new offers.
	 */
	private void addDefaultEquipmentAndRecipies(final int offerCount) {
		final abm merchantrecipelist = new abm();
		// Prices are 4 to 6, 10 to 15 and 5 to 8 rubies, from the base plus nextInt(3), nextInt(6)
		// and nextInt(4).
		this.addOffer(merchantrecipelist, new ye(FarlandersMod.ruby, 4 + this.ab.nextInt(3)), new ye(aqz.au.cF, 2, 0));
		this.addOffer(merchantrecipelist, new ye(FarlandersMod.ruby, 10 + this.ab.nextInt(6)), new ye(yc.p, 1));
		this.addOffer(merchantrecipelist, new ye(FarlandersMod.ruby, 5 + this.ab.nextInt(4)), new ye(yc.bC, 1));
		Collections.shuffle(merchantrecipelist, this.ab);
		if (this.buyingList == null) {
			this.buyingList = new abm();
		}
		// The second bound stops early when fewer candidates than offerCount came up, including
		// none.
		for (int j = 0; j < offerCount && j < merchantrecipelist.size(); ++j) {
			this.buyingList.a((abl) merchantrecipelist.get(j));
		}
	}

	private void addOffer(final abm list, final ye buy, final ye sell) {
		if (this.ab.nextFloat() < 0.5f) {
			list.add(new abl(buy, sell));
		}
	}

	public nk a(final nk par1EntityAgeable) {
		return null;
	}
}
