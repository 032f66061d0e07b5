/*
 * Renders EntityLooter with a ModelFarlander and the Farlander texture that the looter's colour
 * selects through its getTexture.
 */
package net.minecraft.Farlanders.common.render;

import net.minecraft.Farlanders.common.entity.EntityLooter;
import net.minecraft.Farlanders.common.model.ModelFarlander;

import unnamed.bhe;
import unnamed.bjo;
import unnamed.nn;

public class RenderLooter extends bhe {
	private static final String oldTexturePath = "/mods/farlanders/";

	public RenderLooter() {
		super(new ModelFarlander(), 0.5F);
	}

	protected bjo a(nn par1Entity) {
		return this.getEntityTexture((EntityLooter) par1Entity);
	}

	/**
	 * getTexture names the file in the old "/mods/farlanders/" form; the rest of that path is the
	 * path in the mod's domain.
	 */
	protected bjo getEntityTexture(EntityLooter par1EntityLooter) {
		return new bjo("farlanders", par1EntityLooter.getTexture().substring(oldTexturePath.length()));
	}
}
