/*
 * Renders EntityMystic with the game's enderman model bbh and one fixed texture. The texture
 * method casts to EntityMystic, so any other entity type throws ClassCastException.
 */
package net.minecraft.Farlanders.common.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.Farlanders.common.entity.EntityMystic;

import unnamed.bbh;
import unnamed.bhe;
import unnamed.bjo;
import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderMystic extends bhe {
	private static final bjo textureBody = new bjo("farlanders", "textures/mobs/mystic.png");

	public RenderMystic() {
		super(new bbh(), 0.5F);
	}

	protected bjo a(nn par1Entity) {
		return this.getEntityTexture((EntityMystic) par1Entity);
	}

	protected bjo getEntityTexture(EntityMystic par1EntityMystic) {
		return RenderMystic.textureBody;
	}
}
