/*
 * A hostile Farlander that wears the rebel helmet and attacks players, Farlanders and Elders in
 * melee. Players are found through the mod's own target task, so a player in nightfall armour is
 * left alone.
 */
package net.minecraft.Farlanders.common.entity;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.ai.EntityEnderGolemAINearestAttackableTarget;

import unnamed.abw;
import unnamed.of;
import unnamed.pp;
import unnamed.px;
import unnamed.qa;
import unnamed.qi;
import unnamed.ql;
import unnamed.qm;
import unnamed.qx;
import unnamed.qy;
import unnamed.tm;
import unnamed.tp;
import unnamed.uf;
import unnamed.ye;

public class EntityRebel extends tm {
	public EntityRebel(abw par1World) {
		super(par1World);
		this.k().b(true);
		this.k().a(true);
		this.c.a(0, new pp(this));
		this.c.a(1, new qa(this, of.class, 0.6, false));
		this.c.a(2, new qi(this, true));
		this.c.a(3, new qm(this, 0.6));
		this.c.a(4, new px(this, of.class, 8.0F));
		this.c.a(5, new ql(this));
		this.d.a(1, new qx(this, false));
		this.d.a(2, new EntityEnderGolemAINearestAttackableTarget(this, uf.class, 0, true));
		this.d.a(2, new qy(this, EntityFarlander.class, 0, false));
		this.d.a(2, new qy(this, EntityElder.class, 0, false));
		// Slot 4 is the helmet.
		this.c(4, new ye(FarlandersMod.rebelHelmet));
	}

	protected void az() {
		super.az();
		this.a(tp.a).a(25.0D);
		this.a(tp.d).a(0.5D);
		this.a(tp.e).a(4.0D);
	}

	public boolean bf() {
		return true;
	}

	protected String r() {
		if (this.ab.nextInt(2) == 0) {
			this.q.a(this, "farlanders:farlanderidle", 1.0F, 0.8F);
		}
		return "";
	}

	protected String aO() {
		this.q.a(this, "farlanders:farlanderhit", 1.0F, 0.8F);
		return "";
	}

	protected String aP() {
		this.q.a(this, "farlanders:farlanderdeath", 1.0F, 0.8F);
		return "";
	}
}
