/*
 * Renders EntityMysticEnderminion with a ModelMysticEnderminion and one fixed texture. Every
 * a(...) overload casts to EntityMysticEnderminion and goes through renderMysticEnderminion, which
 * copies the minion's tamed state into the model before super.a.
 */
package net.minecraft.Farlanders.common.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.Farlanders.common.entity.EntityMysticEnderminion;
import net.minecraft.Farlanders.common.model.ModelMysticEnderminion;

import unnamed.bhe;
import unnamed.bjo;
import unnamed.nn;
import unnamed.og;

/**
 * One model object serves every minion this renderer draws, so its tamed flag is written before
 * each draw and never left from a previous minion. The texture method returns the same texture
 * without looking at the entity.
 */
@SideOnly(Side.CLIENT)
public class RenderMysticEnderminion extends bhe {
	private static final bjo textureBody = new bjo("farlanders", "textures/mobs/mysticenderminion.png");
	/**
	 * Field initializers run after the super constructor returns, so super.i already holds the
	 * ModelMysticEnderminion passed to it.
	 */
	private ModelMysticEnderminion MinionModel = (ModelMysticEnderminion) super.i;

	public RenderMysticEnderminion() {
		super(new ModelMysticEnderminion(), 0.5F);
	}

	protected bjo a(nn par1Entity) {
		return RenderMysticEnderminion.textureBody;
	}

	public void renderMysticEnderminion(EntityMysticEnderminion par1EntityMinion, double x, double y,
			double z, float yaw, float partialTicks) {
		// Must come before super.a, which draws with whatever the model holds at that moment.
		this.MinionModel.isTamed = par1EntityMinion.isTamed();
		super.a(par1EntityMinion, x, y, z, yaw, partialTicks);
	}

	@Override
	public void a(og par1EntityLiving, double x, double y, double z, float yaw, float partialTicks) {
		this.renderMysticEnderminion((EntityMysticEnderminion) par1EntityLiving, x, y, z, yaw, partialTicks);
	}

	public void a(nn par1Entity, double x, double y, double z, float yaw, float partialTicks) {
		this.renderMysticEnderminion((EntityMysticEnderminion) par1Entity, x, y, z, yaw, partialTicks);
	}
}
