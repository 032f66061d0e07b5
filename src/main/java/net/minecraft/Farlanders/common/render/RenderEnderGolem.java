/*
 * Draws EntityEnderGolem with a ModelEnderGolem, choosing one of four textures from the entity's
 * color and first copying its attack state into the model. All three a(...) overloads cast to
 * EntityEnderGolem and go through renderEnderGolem, so every path sets the model fields before
 * super.a.
 */
package net.minecraft.Farlanders.common.render;

import java.util.Random;

import net.minecraft.Farlanders.common.entity.EntityEnderGolem;
import net.minecraft.Farlanders.common.model.ModelEnderGolem;

import unnamed.bhe;
import unnamed.bjo;
import unnamed.nn;
import unnamed.of;
import unnamed.og;

public class RenderEnderGolem extends bhe {
	private static final bjo textureBody1 = new bjo("farlanders", "textures/mobs/endergolempurple.png");
	private static final bjo textureBody2 = new bjo("farlanders", "textures/mobs/endergolemgreen.png");
	private static final bjo textureBody3 = new bjo("farlanders", "textures/mobs/endergolemred.png");
	private static final bjo textureBody4 = new bjo("farlanders", "textures/mobs/endergolemwhite.png");
	private ModelEnderGolem EnderGolemModel = (ModelEnderGolem) super.i;
	private Random rnd;

	public RenderEnderGolem() {
		super(new ModelEnderGolem(), 0.5F);
		a(EnderGolemModel);
	}

	protected bjo a(nn par1Entity) {
		return this.getEntityTexture((EntityEnderGolem) par1Entity);
	}

	/**
	 * Colors 0, 1 and 2 map to the purple, green and red textures. Any other value, including
	 * negatives, falls to the white one.
	 */
	protected bjo getEntityTexture(EntityEnderGolem par1EntityEnderGolem) {
		switch (par1EntityEnderGolem.getColor()) {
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

	public void renderEnderGolem(EntityEnderGolem par1EntityEnderGolem, double x, double y, double z,
			float yaw, float partialTicks) {
		// One ModelEnderGolem instance serves every golem this renderer draws. So attackTimer and
		// isAttacking are overwritten on each call, so that they hold this entity's values during
		// super.a; without this the previous golem's values would stay in the model.
		this.EnderGolemModel.attackTimer = par1EntityEnderGolem.getAttackTimer();
		this.EnderGolemModel.isAttacking = par1EntityEnderGolem.getAngry();
		super.a(par1EntityEnderGolem, x, y, z, yaw, partialTicks);
	}

	@Override
	public void a(og par1EntityLiving, double x, double y, double z, float yaw, float partialTicks) {
		this.renderEnderGolem((EntityEnderGolem) par1EntityLiving, x, y, z, yaw, partialTicks);
	}

	public void a(of par1EntityLivingBase, double x, double y, double z, float yaw, float partialTicks) {
		this.renderEnderGolem((EntityEnderGolem) par1EntityLivingBase, x, y, z, yaw, partialTicks);
	}

	public void a(nn par1Entity, double x, double y, double z, float yaw, float partialTicks) {
		this.renderEnderGolem((EntityEnderGolem) par1Entity, x, y, z, yaw, partialTicks);
	}

}
