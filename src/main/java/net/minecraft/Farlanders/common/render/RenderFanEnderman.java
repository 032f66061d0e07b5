/*
 * Renders EntityFanEnderman with a bbh model and one fixed texture, and @SideOnly(Side.CLIENT)
 * limits the class to the client side. Both a(...) overloads cast to EntityFanEnderman and pass
 * through renderEnderman to super.a with their arguments unchanged.
 */
package net.minecraft.Farlanders.common.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.Farlanders.common.entity.EntityFanEnderman;

import unnamed.bbh;
import unnamed.bhe;
import unnamed.bjo;
import unnamed.nn;
import unnamed.og;

@SideOnly(Side.CLIENT)
public class RenderFanEnderman extends bhe {

	private static final bjo textureBody = new bjo("farlanders", "textures/mobs/fanenderman.png");
	private bbh endermanModel;
	private Random rnd;

	public RenderFanEnderman() {
		super(new bbh(), 0.5F);

		this.rnd = new Random();

		// This runs after super(...) has returned. super.i is then cast to bbh and handed to
		// this.a, and the cast throws ClassCastException if super.i is not a bbh.
		this.endermanModel = (bbh) super.i;
		this.a(this.endermanModel);
	}

	protected bjo a(nn par1Entity) {
		return this.getEntityTexture((EntityFanEnderman) par1Entity);
	}

	protected bjo getEntityTexture(EntityFanEnderman par1EntityEnderman) {
		return RenderFanEnderman.textureBody;
	}

	public void renderEnderman(EntityFanEnderman par1EntityFanEnderman, double x, double y, double z,
			float yaw, float partialTicks) {
		super.a(par1EntityFanEnderman, x, y, z, yaw, partialTicks);
	}

	@Override
	public void a(og par1EntityLiving, double x, double y, double z, float yaw, float partialTicks) {
		this.renderEnderman((EntityFanEnderman) par1EntityLiving, x, y, z, yaw, partialTicks);
	}

	public void a(nn par1Entity, double x, double y, double z, float yaw, float partialTicks) {
		this.renderEnderman((EntityFanEnderman) par1Entity, x, y, z, yaw, partialTicks);
	}
}
