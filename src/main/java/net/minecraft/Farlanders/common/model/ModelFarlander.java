/*
 * The Farlanders' figure on a 128 by 32 grid: the body that ModelRebel and ModelWanderer build,
 * without their helmet, bag or staff. Head and headwear follow the head's yaw and pitch, the legs
 * swing against each other with the walk, and each arm swings with the opposite leg.
 */
package net.minecraft.Farlanders.common.model;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.ls;
import unnamed.nn;

public class ModelFarlander extends bbo {
	bcu Head;
	bcu Headwear;
	bcu Body;
	bcu RightArm;
	bcu LeftArm;
	bcu RightLeg;
	bcu LeftLeg;
	bcu Neck;

	public ModelFarlander() {
		this.t = 128;
		this.u = 32;
		this.Head = this.part(0, 0, -4F, -8F, -4F, 8, 8, 8, 0F, 0F, 0F);
		this.Headwear = this.part(0, 16, -4F, -8F, -4F, 8, 8, 8, 0F, 0F, 0F);
		this.Body = this.part(33, 22, -4F, 0F, -2F, 8, 6, 4, 0F, 1F, 0F);
		this.RightArm = this.part(34, 0, -1F, -2F, -1F, 2, 19, 2, -5F, 3F, 0F);
		this.LeftArm = this.part(34, 0, -1F, -2F, -1F, 2, 19, 2, 5F, 3F, 0F);
		this.RightLeg = this.part(43, 0, -1F, 0F, -1F, 2, 17, 2, -2F, 7F, 0F);
		this.LeftLeg = this.part(43, 0, -1F, 0F, -1F, 2, 17, 2, 2F, 7F, 0F);
		this.Neck = this.part(38, 27, 0F, 0F, 0F, 2, 1, 2, -1F, 0F, -1F);
	}

	/** One box at the texture origin, with its pivot, on the model's grid. */
	private bcu part(int textureX, int textureY, float x, float y, float z, int width, int height, int depth,
			float pivotX, float pivotY, float pivotZ) {
		bcu part = new bcu(this, textureX, textureY);
		part.a(x, y, z, width, height, depth);
		part.a(pivotX, pivotY, pivotZ);
		part.b(this.t, this.u);
		return part;
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.Head.a(scale);
		this.Headwear.a(scale);
		this.Body.a(scale);
		this.RightArm.a(scale);
		this.LeftArm.a(scale);
		this.RightLeg.a(scale);
		this.LeftLeg.a(scale);
		this.Neck.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scale, nn entity) {
		super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.Head.g = netHeadYaw / 57.29578F;
		this.Head.f = headPitch / 57.29578F;
		this.Headwear.g = this.Head.g;
		this.Headwear.f = this.Head.f;
		this.RightLeg.f = ls.b(limbSwing * 0.6662F) * limbSwingAmount;
		this.LeftLeg.f = ls.b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		this.RightArm.f = this.LeftLeg.f;
		this.LeftArm.f = this.RightLeg.f;
	}
}
