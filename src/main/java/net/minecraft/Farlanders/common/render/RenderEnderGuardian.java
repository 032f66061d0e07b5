/*
 * Renders EntityEnderGuardian with a ModelEnderGolem, choosing one of four textures from the
 * guardian's colour. Every a(...) overload casts to EntityEnderGuardian and goes through
 * renderEnderGuardian, which copies the guardian's anger into the model before super.a.
 */
package net.minecraft.Farlanders.common.render;

import net.minecraft.Farlanders.common.entity.EntityEnderGuardian;
import net.minecraft.Farlanders.common.model.ModelEnderGolem;

import unnamed.bhe;
import unnamed.bjo;
import unnamed.nn;
import unnamed.og;

public class RenderEnderGuardian extends bhe {
	private static final bjo textureBody1 = new bjo("farlanders", "textures/mobs/enderguardianpurple.png");
	private static final bjo textureBody2 = new bjo("farlanders", "textures/mobs/enderguardiangreen.png");
	private static final bjo textureBody3 = new bjo("farlanders", "textures/mobs/enderguardianred.png");
	private static final bjo textureBody4 = new bjo("farlanders", "textures/mobs/enderguardianwhite.png");
	private ModelEnderGolem GuardianModel = (ModelEnderGolem) super.i;

	public RenderEnderGuardian() {
		super(new ModelEnderGolem(), 0.5F);
	}

	protected bjo a(nn par1Entity) {
		return this.getEntityTexture((EntityEnderGuardian) par1Entity);
	}

	/**
	 * Colours 0, 1 and 2 map to the purple, green and red textures. Any other value falls to the
	 * white one.
	 */
	protected bjo getEntityTexture(EntityEnderGuardian par1EntityEnderGuardian) {
		switch (par1EntityEnderGuardian.getColor()) {
		case 0:
			return textureBody1;
		case 1:
			return textureBody2;
		case 2:
			return textureBody3;
		default:
			return textureBody4;
		}
	}

	public void renderEnderGuardian(EntityEnderGuardian par1EntityEnderGuardian, double x, double y,
			double z, float yaw, float partialTicks) {
		this.GuardianModel.isAttacking = par1EntityEnderGuardian.getAngry();
		super.a(par1EntityEnderGuardian, x, y, z, yaw, partialTicks);
	}

	@Override
	public void a(og par1EntityLiving, double x, double y, double z, float yaw, float partialTicks) {
		this.renderEnderGuardian((EntityEnderGuardian) par1EntityLiving, x, y, z, yaw, partialTicks);
	}

	public void a(nn par1Entity, double x, double y, double z, float yaw, float partialTicks) {
		this.renderEnderGuardian((EntityEnderGuardian) par1Entity, x, y, z, yaw, partialTicks);
	}
}
