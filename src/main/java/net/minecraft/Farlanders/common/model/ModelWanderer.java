/*
 * Builds eleven bcu parts once, then on each call to the a(...) that takes the entity first,
 * recomputes their f, g and h angles before calling a(scale) on every part. Head and Headwear
 * follow netHeadYaw and headPitch, and the legs follow limbSwing. Bag, Stick, LeftArm and
 * LeftDownArm share one formula driven by the inherited p and ageInTicks, so their g and h always
 * match and only f differs, through the weight on sinArc.
 */
package net.minecraft.Farlanders.common.model;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.ls;
import unnamed.nn;

public class ModelWanderer extends bbo {
	bcu Head;
	bcu Headwear;
	bcu Body;
	bcu RightArm;
	bcu LeftDownArm;
	bcu LeftArm;
	bcu RightLeg;
	bcu LeftLeg;
	bcu Neck;
	bcu Bag;
	bcu Stick;
	
	/**
	 * Every part gets the same setup: two int offsets in the bcu constructor, a six-argument
	 * a(...), a three-argument a(...), b(128, 32), then setRotation. The f, g and h given here to
	 * Bag, Stick, LeftArm and LeftDownArm hold only until the angle method first runs, because it
	 * reassigns all three.
	 */
	public ModelWanderer() {
		super();
		this.t = 128;
		this.u = 32;
		
		this.Head = new bcu(this, 0, 0);
		this.Head.a(-4F, -8F, -4F, 8, 8, 8);
		this.Head.a(0F, 0F, 0F);
		this.Head.b(128, 32);
		this.setRotation(this.Head, 0F, 0F, 0F);
		
		this.Headwear = new bcu(this, 0, 16);
		this.Headwear.a(-4F, -8F, -4F, 8, 8, 8);
		this.Headwear.a(0F, 0F, 0F);
		this.Headwear.b(128, 32);
		this.setRotation(this.Headwear, 0F, 0F, 0F);
        
		this.Body = new bcu(this, 33, 22);
		this.Body.a(-4F, 0F, -2F, 8, 6, 4);
		this.Body.a(0F, 1F, 0F);
		this.Body.b(128, 32);
		this.setRotation(this.Body, 0F, 0F, 0F);
		
		

		this.RightArm = new bcu(this, 56, 0);
		this.RightArm.a(-1F, -2F, -1F, 2, 19, 2);
		this.RightArm.a(-5F, 3F, 0F);
		this.RightArm.b(128, 32);
		this.setRotation(this.RightArm, 0F, 0F, 0F);

		this.LeftDownArm = new bcu(this, 56, 11);
		this.LeftDownArm.a(-1F, -1.666667F, 5.133333F, 2, 8, 2);
		this.LeftDownArm.a(5F, 3F, 9.992007e-15F);
		this.LeftDownArm.b(128, 32);
		this.setRotation(this.LeftDownArm, -2.007645F, 0F, 0F);
		
		this.LeftArm = new bcu(this, 56, 0);
		this.LeftArm.a(-1F, -2F, -1F, 2, 9, 2);
		this.LeftArm.a(5F, 3F, 0F);
		this.LeftArm.b(128, 32);
		this.setRotation(this.LeftArm, -0.2974289F, 0F, 0F);

		this.RightLeg = new bcu(this, 69, 0);
		this.RightLeg.a(-1F, 0F, -1F, 2, 17, 2);
		this.RightLeg.a(-2F, 7F, 0F);
		this.RightLeg.b(128, 32);
		this.setRotation(this.RightLeg, 0F, 0F, 0F);

		this.LeftLeg = new bcu(this, 69, 0);
		this.LeftLeg.a(-1F, 0F, -1F, 2, 17, 2);
		this.LeftLeg.a(2F, 7F, 0F);
		this.LeftLeg.b(128, 32);
		this.setRotation(this.LeftLeg, 0F, 0F, 0F);

		this.Neck = new bcu(this, 56, 3);
		this.Neck.a(0F, 0F, 0F, 2, 1, 2);
		this.Neck.a(-1F, 0F, -1F);
		this.Neck.b(128, 32);
		this.setRotation(this.Neck, 0F, 0F, 0F);

		this.Bag = new bcu(this, 33, 1);
		this.Bag.a(-2F, -3F, 9F, 5, 9, 5);
		this.Bag.a(5F, 3F, 0F);
		this.Bag.b(128, 32);
		this.setRotation(this.Bag, 0.3717861F, 0F, 0F);

		this.Stick = new bcu(this, 65, 0);
		this.Stick.a(0, -9, 1.6f, 1, 21, 1);
		this.Stick.a(5F, 3F, 0F);
		this.Stick.b(128, 32);
		this.setRotation(this.Stick, 2.063413F, 0F, 0F);
	}

	/**
	 * Order matters: super comes first, then the angle method so f, g and h reflect this call's
	 * inputs, then a(scale) on each part. A new part needs its own a(scale) line here to be
	 * included.
	 */
	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.Head.a(scale);
		this.Headwear.a(scale);
		this.Body.a(scale);
		this.RightArm.a(scale);
		this.LeftDownArm.a(scale);
		this.LeftArm.a(scale);
		this.RightLeg.a(scale);
		this.LeftLeg.a(scale);
		this.Neck.a(scale);
		this.Bag.a(scale);
		this.Stick.a(scale);

	}

	private void setRotation(bcu model, float x, float y, float z) {
		model.f = x;
		model.g = y;
		model.h = z;
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scale, nn entity) {
		super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about 1.5708.
		// Head and Headwear get identical values, so they stay aligned.
		this.Head.g = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f = headPitch / (180F / (float) Math.PI);
		this.Headwear.g = netHeadYaw / (180F / (float) Math.PI);
		this.Headwear.f = headPitch / (180F / (float) Math.PI);
		this.RightArm.f = limbSwingAmount;
		this.RightArm.h = 0.0F;

		// The left leg adds 3.141593 to the same argument. Both results are multiplied by
		// limbSwingAmount, so an amount of 0 sets both f to 0.
		this.RightLeg.f = ls.b(limbSwing * 0.6662F) * limbSwingAmount;
		this.LeftLeg.f = ls.b(limbSwing * 0.6662F + 3.141593F) * limbSwingAmount;
		this.RightLeg.g = 0.0F;
		this.LeftLeg.g = 0.0F;

		// The argument for sinSwing is (p - 1.03) * π, and the one for sinArc reduces to (1 - (0.5
		// - p)^2) * π. With p = 0 they are about -3.236 and 2.356, and with p = 0.5 about -1.665
		// and 3.142.
		float sinSwing = ls.a(((p - 1.03F) * (float) Math.PI));
		float sinArc = ls.a((1f - ((1f - p - 0.5f) * (1f - p - 0.5f))) * (float) Math.PI);
		this.Bag.h = -0.07F;
		this.Bag.g = -(0.1F - sinSwing * 0.6F);
		this.Bag.f = 0.2042036F;
		// The -= covers the whole difference, so f becomes 0.2042036 - 1.2 * sinSwing + 0.43 *
		// sinArc. With sinSwing 0 and sinArc 1 that is 0.6342036 before the ageInTicks term,
		// against 2.9842036 for Stick and 6.2042036 for LeftDownArm.
		this.Bag.f -= sinSwing * 1.2F - sinArc * 0.43F;
		this.Bag.h += ls.b(ageInTicks * 0.09F) * 0.035F;
		this.Bag.f += ls.a(ageInTicks * 0.067F) * 0.15F;

		this.Stick.h = -0.07F;
		this.Stick.g = -(0.1F - sinSwing * 0.6F);
		this.Stick.f = 0.2042036F;
		this.Stick.f -= sinSwing * 1.2F - sinArc * 2.78F;
		this.Stick.h += ls.b(ageInTicks * 0.09F) * 0.035F;
		this.Stick.f += ls.a(ageInTicks * 0.067F) * 0.15F;
		
		this.LeftArm.h = -0.07F;
		this.LeftArm.g = -(0.1F - sinSwing * 0.6F);
		this.LeftArm.f = 0.2042036F;
		// The negative weight flips the sign: sinArc 1 gives -0.2957964 here, so sinArc lowers f
		// for this part where it raises it for the other three.
		this.LeftArm.f -= sinSwing * 1.2F - sinArc * -0.5F;
		this.LeftArm.h += ls.b(ageInTicks * 0.09F) * 0.035F;
		this.LeftArm.f += ls.a(ageInTicks * 0.067F) * 0.15F;
		
		this.LeftDownArm.h = -0.07F;
		this.LeftDownArm.g = -(0.1F - sinSwing * 0.6F);
		this.LeftDownArm.f = 0.2042036F;
		this.LeftDownArm.f -= sinSwing * 1.2F - sinArc * 6F;
		this.LeftDownArm.h += ls.b(ageInTicks * 0.09F) * 0.035F;
		this.LeftDownArm.f += ls.a(ageInTicks * 0.067F) * 0.15F;
	}
}
