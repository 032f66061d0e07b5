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
		return this.func_110838_a((EntityEnderGuardian) par1Entity);
	}

	/**
	 * Colours 0, 1 and 2 map to the purple, green and red textures. Any other value falls to the
	 * white one.
	 */
	protected bjo func_110838_a(EntityEnderGuardian par1EntityEnderGuardian) {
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

	public void renderEnderGuardian(EntityEnderGuardian par1EntityEnderGuardian, double par2, double par4,
			double par6, float par8, float par9) {
		this.GuardianModel.isAttacking = par1EntityEnderGuardian.getAngry();
		super.a(par1EntityEnderGuardian, par2, par4, par6, par8, par9);
	}

	@Override
	public void a(og par1EntityLiving, double par2, double par4, double par6, float par8, float par9) {
		this.renderEnderGuardian((EntityEnderGuardian) par1EntityLiving, par2, par4, par6, par8, par9);
	}

	public void a(nn par1Entity, double par2, double par4, double par6, float par8, float par9) {
		this.renderEnderGuardian((EntityEnderGuardian) par1Entity, par2, par4, par6, par8, par9);
	}
}
