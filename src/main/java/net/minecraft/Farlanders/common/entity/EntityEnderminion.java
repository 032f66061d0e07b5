/*
 * A small kin of the endermen. It lives as the classic enderman does, smaller and weaker, and
 * makes the enderminion set of sounds.
 */
package net.minecraft.Farlanders.common.entity;

import unnamed.abw;
import unnamed.tp;

public class EntityEnderminion extends EntityClassicEnderman {
	public EntityEnderminion(abw par1World) {
		super(par1World);
		this.a(0.5F, 1.5F);
	}

	protected void az() {
		super.az();
		this.a(tp.a).a(20.0D);
		this.a(tp.e).a(4.0D);
	}

	/** The name its sounds start with: farlanders:<name>idle, hit and death. */
	protected String soundName() {
		return "enderminion";
	}

	protected String r() {
		return "farlanders:" + this.soundName() + "idle";
	}

	protected String aO() {
		return "farlanders:" + this.soundName() + "hit";
	}

	protected String aP() {
		return "farlanders:" + this.soundName() + "death";
	}
}
