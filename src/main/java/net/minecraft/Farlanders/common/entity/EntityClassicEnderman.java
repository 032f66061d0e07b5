/*
 * The enderman as it first looked. It is neutral: it wanders, watches players and fights back at
 * whoever hurts it, and it makes the game's enderman sounds. The fan enderman and the enderminions
 * live the same way.
 */
package net.minecraft.Farlanders.common.entity;

import unnamed.abw;
import unnamed.of;
import unnamed.pp;
import unnamed.px;
import unnamed.qa;
import unnamed.ql;
import unnamed.qm;
import unnamed.qx;
import unnamed.tm;
import unnamed.tp;
import unnamed.uf;

public class EntityClassicEnderman extends tm {
	public EntityClassicEnderman(abw par1World) {
		super(par1World);
		this.a(0.6F, 2.9F);
		this.c.a(0, new pp(this));
		this.c.a(1, new qa(this, of.class, 1.0, false));
		this.c.a(2, new qm(this, 1.0));
		this.c.a(3, new px(this, uf.class, 8.0F));
		this.c.a(4, new ql(this));
		this.d.a(1, new qx(this, false));
	}

	protected void az() {
		super.az();
		this.a(tp.a).a(40.0D);
		this.a(tp.d).a(0.3D);
		this.a(tp.e).a(7.0D);
	}

	public boolean bf() {
		return true;
	}

	protected String r() {
		return "mob.endermen.idle";
	}

	protected String aO() {
		return "mob.endermen.hit";
	}

	protected String aP() {
		return "mob.endermen.death";
	}
}
