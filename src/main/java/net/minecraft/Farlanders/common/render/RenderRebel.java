/*
 * Renders EntityRebel with a ModelRebel and one fixed texture. Every a(...) overload casts to
 * EntityRebel and goes through renderRebel, which tells the model whether the rebel holds an item
 * before super.a.
 */
package net.minecraft.Farlanders.common.render;

import net.minecraft.Farlanders.common.entity.EntityRebel;
import net.minecraft.Farlanders.common.model.ModelRebel;

import unnamed.bhe;
import unnamed.bjo;
import unnamed.nn;
import unnamed.og;

public class RenderRebel extends bhe {
	private static final bjo textureBody = new bjo("farlanders", "textures/mobs/rebel.png");
	private ModelRebel RebelModel = (ModelRebel) super.i;

	public RenderRebel() {
		super(new ModelRebel(), 0.5F);
	}

	protected bjo a(nn par1Entity) {
		return RenderRebel.textureBody;
	}

	public void renderRebel(EntityRebel par1EntityRebel, double x, double y, double z, float yaw, float partialTicks) {
		// One model serves every rebel, so the held item is written on each call: 1 with an item
		// in hand, 0 without.
		this.RebelModel.heldItemRight = par1EntityRebel.aZ() != null ? 1 : 0;
		super.a(par1EntityRebel, x, y, z, yaw, partialTicks);
	}

	@Override
	public void a(og par1EntityLiving, double x, double y, double z, float yaw, float partialTicks) {
		this.renderRebel((EntityRebel) par1EntityLiving, x, y, z, yaw, partialTicks);
	}

	public void a(nn par1Entity, double x, double y, double z, float yaw, float partialTicks) {
		this.renderRebel((EntityRebel) par1Entity, x, y, z, yaw, partialTicks);
	}
}
