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

@SideOnly(Side.CLIENT)
public class RenderMysticEnderminion extends bhe {
	private static final bjo textureBody = new bjo("farlanders", "textures/mobs/mysticenderminion.png");
	private ModelMysticEnderminion MinionModel = (ModelMysticEnderminion) super.i;

	public RenderMysticEnderminion() {
		super(new ModelMysticEnderminion(), 0.5F);
	}

	protected bjo a(nn par1Entity) {
		return RenderMysticEnderminion.textureBody;
	}

	public void renderMysticEnderminion(EntityMysticEnderminion par1EntityMinion, double par2, double par4,
			double par6, float par8, float par9) {
		this.MinionModel.isTamed = par1EntityMinion.isTamed();
		super.a(par1EntityMinion, par2, par4, par6, par8, par9);
	}

	@Override
	public void a(og par1EntityLiving, double par2, double par4, double par6, float par8, float par9) {
		this.renderMysticEnderminion((EntityMysticEnderminion) par1EntityLiving, par2, par4, par6, par8, par9);
	}

	public void a(nn par1Entity, double par2, double par4, double par6, float par8, float par9) {
		this.renderMysticEnderminion((EntityMysticEnderminion) par1Entity, par2, par4, par6, par8, par9);
	}
}
