/*
 * The Ender Golem's figure: the Farlander's body and walk, with the two fields its renderer copies
 * from the golem before each render. While attackTimer runs down from its 10 after a blow, both
 * arms are raised by 0.2 radians a step and come down as it reaches 0. While isAttacking (the
 * golem is angry), the head rises 5 units off the headwear to open the jaw.
 */
package net.minecraft.Farlanders.common.model;

import unnamed.nn;

public class ModelEnderGolem extends ModelFarlander {
	public int attackTimer;
	public boolean isAttacking;

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scale, nn entity) {
		super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		if (this.attackTimer > 0) {
			this.RightArm.f = -0.2F * this.attackTimer;
			this.LeftArm.f = this.RightArm.f;
		}
		this.Head.d = this.isAttacking ? -5.0F : 0.0F;
	}
}
