/*
 * Renders EntityEnderminion as a classic enderman at half its size, with the enderminion's own
 * texture.
 */
package net.minecraft.Farlanders.common.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.Farlanders.common.entity.EntityClassicEnderman;

import org.lwjgl.opengl.GL11;

import unnamed.bjo;
import unnamed.of;

@SideOnly(Side.CLIENT)
public class RenderEnderminion extends RenderClassicEnderman {
	private static final bjo textureBody = new bjo("farlanders", "textures/mobs/enderminion.png");

	protected bjo getEntityTexture(EntityClassicEnderman par1EntityEnderminion) {
		return RenderEnderminion.textureBody;
	}

	/**
	 * The enderminion stands 1.5 high against the enderman's 2.9, so the model is drawn at half
	 * scale on all three axes.
	 */
	protected void a(of par1EntityLivingBase, float partialTicks) {
		GL11.glScalef(0.5F, 0.5F, 0.5F);
	}
}
