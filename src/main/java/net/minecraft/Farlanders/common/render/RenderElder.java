/*
 * Renders EntityElder with one fixed texture through bhe's inherited rendering. Each a(...)
 * overload casts its argument to EntityElder and hands off to renderElder, which calls super.a
 * with the same arguments, so passing any other entity type throws ClassCastException.
 */
package net.minecraft.Farlanders.common.render;

import java.util.Random;

import net.minecraft.Farlanders.common.entity.EntityElder;
import net.minecraft.Farlanders.common.model.ModelElder;

import org.lwjgl.opengl.GL11;

import unnamed.bhe;
import unnamed.bjo;
import unnamed.nn;
import unnamed.of;
import unnamed.og;

public class RenderElder extends bhe {
	private static final bjo textureBody = new bjo("farlanders", "textures/mobs/farlanderelder.png");
	/**
	 * Field initializers run after super(...) returns, so super.i is read once bhe's constructor
	 * has finished and before the constructor body passes it to this.a.
	 */
	private ModelElder ElderModel = (ModelElder) super.i;
	private Random random;

	public RenderElder() {
		super(new ModelElder(), 0.5F);
		this.a(this.ElderModel);
	}

	protected bjo a(nn par1Entity) {
		return this.getEntityTexture((EntityElder) par1Entity);
	}

	protected bjo getEntityTexture(EntityElder par1EntityElder) {
		return RenderElder.textureBody;
	}

	public void renderElder(EntityElder par1EntityElder, double x, double y, double z, float yaw, float partialTicks) {
		super.a(par1EntityElder, x, y, z, yaw, partialTicks);
	}

	@Override
	public void a(og par1EntityLiving, double x, double y, double z, float yaw, float partialTicks) {
		this.renderElder((EntityElder) par1EntityLiving, x, y, z, yaw, partialTicks);
	}

	public void a(nn par1Entity, double x, double y, double z, float yaw, float partialTicks) {
		this.renderElder((EntityElder) par1Entity, x, y, z, yaw, partialTicks);
	}

	/**
	 * Entities whose b() is negative shrink: the 0.9375 scale halves to 0.46875 and d becomes 0.25
	 * instead of 0.5. glScalef then scales all three axes by that value.
	 */
	protected void preRenderElder(EntityElder par1EntityElder, float partialTicks) {
		float scale = 0.9375F;
		if (par1EntityElder.b() < 0) {
			scale = (float) (scale * 0.5);
			this.d = 0.25F;
		} else
			this.d = 0.5F;

		GL11.glScalef(scale, scale, scale);
	}

	protected void a(of par1EntityLiving, float partialTicks) {
		this.preRenderElder((EntityElder) par1EntityLiving, partialTicks);
	}
}
