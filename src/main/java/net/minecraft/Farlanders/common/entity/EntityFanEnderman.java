/*
 * An enderman of a fan's design. It lives as the classic enderman does, with the fan set's idle
 * and death sounds; the fan set has no hit sound, so it keeps the enderman's.
 */
package net.minecraft.Farlanders.common.entity;

import unnamed.abw;

public class EntityFanEnderman extends EntityClassicEnderman {
	public EntityFanEnderman(abw par1World) {
		super(par1World);
	}

	protected String r() {
		return "farlanders:fanidle";
	}

	protected String aP() {
		return "farlanders:fandeath";
	}
}
