/*
 * Renders EntityFarlander with a ModelFarlander, picking one of five textures by color. The a(...)
 * render overloads, the pre-render a(of, float), the pass hook a(of, int, float) and c each cast
 * their argument to EntityFarlander and forward to a named method, so any other entity type throws
 * ClassCastException.
 */
package net.minecraft.Farlanders.common.render;

import net.minecraft.Farlanders.common.entity.EntityFarlander;
import net.minecraft.Farlanders.common.model.ModelFarlander;

import org.lwjgl.opengl.GL11;

import unnamed.bhe;
import unnamed.bjo;
import unnamed.nn;
import unnamed.of;
import unnamed.og;

public class RenderFarlander extends bhe {
	private static final bjo textureBody1 = new bjo("farlanders",
			"textures/mobs/farlanderpurple.png");
	private static final bjo textureBody2 = new bjo("farlanders", "textures/mobs/farlandergreen.png");
	private static final bjo textureBody3 = new bjo("farlanders", "textures/mobs/farlanderred.png");
	private static final bjo textureBody4 = new bjo("farlanders", "textures/mobs/farlanderwhite.png");
	private static final bjo textureBody5 = new bjo("farlanders", "textures/mobs/farlanderbrown.png");
	/**
	 * Set by a field initializer, which runs once super(...) has returned. The constructor does
	 * not pass it to a(...).
	 */
	protected ModelFarlander FarlanderModel = (ModelFarlander) this.i;

	public RenderFarlander() {
		super(new ModelFarlander(), 0.5F);
	}

	/**
	 * Returns -1 for every entity and pass number, so a(of, int, float) gives the same answer on
	 * each call.
	 */
	protected int shouldFarlanderRenderPass(EntityFarlander par1EntityFarlander, int pass, float partialTicks) {
		return -1;
	}

	public void renderFarlander(EntityFarlander par1EntityFarlander, double x, double y, double z, float yaw,
			float partialTicks) {
		super.a(par1EntityFarlander, x, y, z, yaw, partialTicks);
	}

	protected void renderFarlanderEquipedItems(EntityFarlander par1EntityFarlander, float partialTicks) {
		// This calls super.c, not this.c. The c override below routes back here, so calling this.c
		// would recurse until the stack overflows.
		super.c(par1EntityFarlander, partialTicks);
	}

	protected void preRenderFarlander(EntityFarlander par1EntityFarlander, float partialTicks) {
		float scale = 0.9375F;
		// A negative b() halves 0.9375 to 0.46875 and sets d to 0.25. Any other value keeps
		// 0.9375, with d at 0.5.
		if (par1EntityFarlander.b() < 0) {
			scale = (float) (scale * 0.5);
			this.d = 0.25F;
		} else
			this.d = 0.5F;

		GL11.glScalef(scale, scale, scale);
	}

	@Override
	public void a(og par1EntityLiving, double x, double y, double z, float yaw, float partialTicks) {
		this.renderFarlander((EntityFarlander) par1EntityLiving, x, y, z, yaw, partialTicks);
	}

	protected void a(of par1EntityLivingBase, float partialTicks) {
		this.preRenderFarlander((EntityFarlander) par1EntityLivingBase, partialTicks);
	}

	protected int a(of par1EntityLivingBase, int pass, float partialTicks) {
		return this.shouldFarlanderRenderPass((EntityFarlander) par1EntityLivingBase, pass, partialTicks);
	}

	@Override
	protected void c(of par1EntityLivingBase, float partialTicks) {
		this.renderFarlanderEquipedItems((EntityFarlander) par1EntityLivingBase, partialTicks);
	}

	public void a(of par1EntityLivingBase, double x, double y, double z, float yaw, float partialTicks) {
		this.renderFarlander((EntityFarlander) par1EntityLivingBase, x, y, z, yaw, partialTicks);
	}

	protected bjo a(nn par1Entity) {
		return this.getEntityTexture((EntityFarlander) par1Entity);
	}

	public void a(nn par1Entity, double x, double y, double z, float yaw, float partialTicks) {
		this.renderFarlander((EntityFarlander) par1Entity, x, y, z, yaw, partialTicks);
	}

	protected bjo getEntityTexture(EntityFarlander par1EntityFarlander) {
		// Colors 0 to 3 select purple, green, red and white, in that order. Every other value,
		// such as 4 or -1, gets brown.
		switch (par1EntityFarlander.getColor()) {
		case 0:
			return textureBody1;
		case 1:
			return textureBody2;
		case 2:
			return textureBody3;
		case 3:
			return textureBody4;
		default:
			return textureBody5;
		}
	}

}
