/*
 * Renders EntityTitan with a ModelTitan and one of twelve textures chosen from the entity's color.
 * The three a(...) overloads cast to EntityTitan and funnel into renderTitan, which copies the
 * titan's attack timer and anger flag into the model before handing off to super.a.
 */
package net.minecraft.Farlanders.common.render;

import java.util.Random;

import net.minecraft.Farlanders.common.entity.EntityTitan;
import net.minecraft.Farlanders.common.model.ModelTitan;

import unnamed.bhe;
import unnamed.bjo;
import unnamed.nn;
import unnamed.of;
import unnamed.og;

public class RenderTitan extends bhe {
	private static final bjo textureBody1 = new bjo("farlanders", "textures/mobs/titangp.png");
	private static final bjo textureBody2 = new bjo("farlanders", "textures/mobs/titangr.png");
	private static final bjo textureBody3 = new bjo("farlanders", "textures/mobs/titangw.png");
	private static final bjo textureBody4 = new bjo("farlanders", "textures/mobs/titanpg.png");
	private static final bjo textureBody5 = new bjo("farlanders", "textures/mobs/titanpr.png");
	private static final bjo textureBody6 = new bjo("farlanders", "textures/mobs/titanpw.png");
	private static final bjo textureBody7 = new bjo("farlanders", "textures/mobs/titanrg.png");
	private static final bjo textureBody8 = new bjo("farlanders", "textures/mobs/titanrw.png");
	private static final bjo textureBody9 = new bjo("farlanders", "textures/mobs/titanrp.png");
	private static final bjo textureBody10 = new bjo("farlanders", "textures/mobs/titanwp.png");
	private static final bjo textureBody11 = new bjo("farlanders", "textures/mobs/titanwr.png");
	private static final bjo textureBody12 = new bjo("farlanders", "textures/mobs/titanwg.png");
	/**
	 * Field initializers run after super(...) returns, so super.i is read once bhe's constructor
	 * has finished. The constructor then passes the cast model to a(...).
	 */
	private ModelTitan TitanModel = (ModelTitan) super.i;
	private Random rnd;

	public RenderTitan() {
		super(new ModelTitan(), 0.5F);
		a(TitanModel);
	}

	protected bjo a(nn par1Entity) {
		return this.getEntityTexture((EntityTitan) par1Entity);
	}

	protected bjo getEntityTexture(EntityTitan par1EntityTitan) {
		// Colors 0 through 10 select textureBody1 through textureBody11 in order, so color 8
		// returns textureBody9. Color 11 and every value outside 0 to 10, including negatives,
		// return textureBody12. Adding a texture means a new case here and a new field above.
		switch (par1EntityTitan.getColor()) {
		case 0:
			return textureBody1;
		case 1:
			return textureBody2;
		case 2:
			return textureBody3;
		case 3:
			return textureBody4;
		case 4:
			return textureBody5;
		case 5:
			return textureBody6;
		case 6:
			return textureBody7;
		case 7:
			return textureBody8;
		case 8:
			return textureBody9;
		case 9:
			return textureBody10;
		case 10:
			return textureBody11;
		default:
			return textureBody12;
		}
	}

	public void renderTitan(EntityTitan par1EntityTitan, double x, double y, double z, float yaw,
			float partialTicks) {
		// One model instance serves every titan this renderer draws, so these two fields are
		// written on each call before super.a. Without that, the previous titan's values would
		// stay in the model.
		this.TitanModel.attackTimer = par1EntityTitan.getAttackTimer();
		this.TitanModel.isAttacking = par1EntityTitan.getIsAngry();
		super.a(par1EntityTitan, x, y, z, yaw, partialTicks);
	}

	@Override
	public void a(og par1EntityLiving, double x, double y, double z, float yaw, float partialTicks) {
		this.renderTitan((EntityTitan) par1EntityLiving, x, y, z, yaw, partialTicks);
	}

	public void a(of par1EntityLivingBase, double x, double y, double z, float yaw, float partialTicks) {
		this.renderTitan((EntityTitan) par1EntityLivingBase, x, y, z, yaw, partialTicks);
	}

	public void a(nn par1Entity, double x, double y, double z, float yaw, float partialTicks) {
		this.renderTitan((EntityTitan) par1Entity, x, y, z, yaw, partialTicks);
	}

}
