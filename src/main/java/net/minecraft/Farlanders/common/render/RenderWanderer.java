/*
 * Renders EntityWanderer with a ModelWanderer and one fixed texture, and @SideOnly(Side.CLIENT)
 * limits the class to the client side. Both a(...) overloads cast to EntityWanderer and reach
 * super.a through renderWanderer with their arguments unchanged.
 */
package net.minecraft.Farlanders.common.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.Farlanders.common.entity.EntityWanderer;
import net.minecraft.Farlanders.common.model.ModelWanderer;

import org.lwjgl.opengl.GL11;

import unnamed.bhe;
import unnamed.bjo;
import unnamed.nn;
import unnamed.of;
import unnamed.og;

@SideOnly(Side.CLIENT)
public class RenderWanderer extends bhe {
	private static final bjo textureBody = new bjo("farlanders", "textures/mobs/wanderer.png");
	/**
	 * Read by a field initializer after super(...) returns and before the constructor body passes
	 * it to this.a.
	 */
	private ModelWanderer WandererModel = (ModelWanderer) super.i;
	private Random random;

	public RenderWanderer() {
		super(new ModelWanderer(), 0.5F);
		this.a(this.WandererModel);

	}

	protected bjo a(nn par1Entity) {
		return this.getEntityTexture((EntityWanderer) par1Entity);
	}

	protected bjo getEntityTexture(EntityWanderer par1EntityWanderer) {
		return RenderWanderer.textureBody;
	}

	public void renderWanderer(EntityWanderer par1EntityWanderer, double x, double y, double z, float yaw,
			float partialTicks) {
		super.a(par1EntityWanderer, x, y, z, yaw, partialTicks);
	}

	@Override
	public void a(og par1EntityLiving, double x, double y, double z, float yaw, float partialTicks) {
		this.renderWanderer((EntityWanderer) par1EntityLiving, x, y, z, yaw, partialTicks);
	}

	public void a(nn par1Entity, double x, double y, double z, float yaw, float partialTicks) {
		this.renderWanderer((EntityWanderer) par1Entity, x, y, z, yaw, partialTicks);
	}

	/**
	 * A negative b() halves the 0.9375 scale to 0.46875 and sets d to 0.25. A zero or positive b()
	 * keeps 0.9375, with d at 0.5. glScalef applies the factor to all three axes of the current
	 * matrix.
	 */
	protected void preRenderWanderer(EntityWanderer par1EntityWanderer, float partialTicks) {
		float scale = 0.9375F;
		if (par1EntityWanderer.b() < 0) {
			scale = (float) (scale * 0.5);
			this.d = 0.25F;
		} else
			this.d = 0.5F;

		GL11.glScalef(scale, scale, scale);
	}

	/**
	 * Casts to EntityWanderer before delegating, so any other of subclass throws
	 * ClassCastException here.
	 */
	protected void a(of par1EntityLiving, float partialTicks) {
		this.preRenderWanderer((EntityWanderer) par1EntityLiving, partialTicks);
	}
}
