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
		return this.func_110838_a((EntityFanEnderman) par1Entity);
	}

	protected bjo func_110838_a(EntityFanEnderman par1EntityEnderman) {
		return RenderFanEnderman.textureBody;
	}

	public void renderEnderman(EntityFanEnderman par1EntityFanEnderman, double par2, double par4, double par6,
			float par8, float par9) {
		super.a(par1EntityFanEnderman, par2, par4, par6, par8, par9);
	}

	@Override
	public void a(og par1EntityLiving, double par2, double par4, double par6, float par8, float par9) {
		this.renderEnderman((EntityFanEnderman) par1EntityLiving, par2, par4, par6, par8, par9);
	}

	public void a(nn par1Entity, double par2, double par4, double par6, float par8, float par9) {
		this.renderEnderman((EntityFanEnderman) par1Entity, par2, par4, par6, par8, par9);
	}
}
