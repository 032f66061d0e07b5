/*
 * Renders EntityClassicEnderman with the game's enderman model bbh and one fixed texture. The
 * texture method casts to EntityClassicEnderman, so any other entity type throws
 * ClassCastException.
 */
package net.minecraft.Farlanders.common.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.Farlanders.common.entity.EntityClassicEnderman;

import unnamed.bbh;
import unnamed.bhe;
import unnamed.bjo;
import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderClassicEnderman extends bhe {
	private static final bjo textureBody = new bjo("farlanders", "textures/mobs/classicenderman.png");

	public RenderClassicEnderman() {
		super(new bbh(), 0.5F);
	}

	protected bjo a(nn par1Entity) {
		return this.getEntityTexture((EntityClassicEnderman) par1Entity);
	}

	protected bjo getEntityTexture(EntityClassicEnderman par1EntityEnderman) {
		return RenderClassicEnderman.textureBody;
	}
}
