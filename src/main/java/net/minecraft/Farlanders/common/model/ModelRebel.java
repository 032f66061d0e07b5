/*
 * Builds a figure on a 128 by 32 grid: eight single-box parts plus a Helmet assembled from eleven
 * named boxes. The texture origins for those boxes are registered first under "Helmet." keys. The
 * entity-taking a(...) calls the superclass, poses the parts through the float-argument a(...),
 * and then draws all nine parts at the given scale. The pose reads the inherited p and the public
 * heldItemRight.
 */
package net.minecraft.Farlanders.common.model;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.ls;
import unnamed.nn;

public class ModelRebel extends bbo
{
	 public bcu Head;
     public bcu Headwear;
     bcu Body;
     public bcu RightArm;
     bcu LeftArm;
     bcu RightLeg;
     bcu LeftLeg;
     bcu Neck;
     
     public bcu Helmet;
     /**
      * Read only in the pose method. At its default of 0, the right arm's swing is halved.
      */
     public int heldItemRight = 0;    
  
     
  public ModelRebel()
  {
    t = 128;
    u = 32;
    // Each "Helmet.X" key gives the texture origin for the box named X that is added to Helmet
    // below, for example FrontHelmet at (110, 0).
    a("Helmet.FrontHelmet", 110, 0);
	a("Helmet.RightHelmet", 71, 0);
	a("Helmet.BackHelmet", 110, 8);
	a("Helmet.TopHelmet", 92, 23);
	a("Helmet.LeftHelmet", 90, 0);
	a("Helmet.RightHorn1", 20, 9);
	a("Helmet.RightHorn2", 24, 9);
	a("Helmet.LeftHorn1", 20, 9);
	a("Helmet.LeftHorn2", 24, 10);
	a("Helmet.Shape1", 101, 25);
	a("Helmet.Shape2", 101, 25);

      Head = new bcu(this, 0, 0);
      Head.a(-4F, -8F, -4F, 8, 8, 8);
      Head.a(0F, 0F, 0F);
      Head.b(128, 32);
      setRotation(Head, 0F, 0F, 0F);
      
      Headwear = new bcu(this, 0, 16);
      Headwear.a(-4F, -8F, -4F, 8, 8, 8);
      // The y offset of 1.998401E-14 is effectively zero.
      Headwear.a(0F, 1.998401E-14F, 0F);
      Headwear.b(128, 32);
      setRotation(Headwear, 0F, 0F, 0F);
      
      Body = new bcu(this, 33, 22);
      Body.a(-4F, 0F, -2F, 8, 6, 4);
      Body.a(0F, 1F, 0F);
      Body.b(128, 32);
      setRotation(Body, 0F, 0F, 0F);
      
      RightArm = new bcu(this, 34, 0);
      RightArm.a(-1F, -2F, -1F, 2, 19, 2);
      RightArm.a(-5F, 3F, 0F);
      RightArm.b(128, 32);
      setRotation(RightArm, 0F, 0F, 0F);
      
      LeftArm = new bcu(this, 34, 0);
      LeftArm.a(-1F, -2F, -1F, 2, 19, 2);
      LeftArm.a(5F, 3F, 0F);
      LeftArm.b(128, 32);
      setRotation(LeftArm, 0F, 0F, 0F);
      
      RightLeg = new bcu(this, 43, 0);
      RightLeg.a(-1F, 0F, -1F, 2, 17, 2);
      RightLeg.a(-2F, 7F, 0F);
      RightLeg.b(128, 32);
      setRotation(RightLeg, 0F, 0F, 0F);
      
      LeftLeg = new bcu(this, 43, 0);
      LeftLeg.a(-1F, 0F, -1F, 2, 17, 2);
      LeftLeg.a(2F, 7F, 0F);
      LeftLeg.b(128, 32);
      setRotation(LeftLeg, 0F, 0F, 0F);
      
      Neck = new bcu(this, 38, 27);
      Neck.a(0F, 0F, 0F, 2, 1, 2);
      Neck.a(-1F, 0F, -1F);
      Neck.b(128, 32);
      setRotation(Neck, 0F, 0F, 0F);
      
      
      // Built from the name "Helmet" instead of grid coordinates. Its boxes are added by name, and
      // b(128, 32) follows them.
      Helmet = new bcu(this, "Helmet");
      Helmet.a(0F, 0F, 0F);
      setRotation(Helmet, 0F, 0F, 0F);
      // Five of these boxes have one zero dimension (for example 9, 7, 0), so the front, sides,
      // back and top are flat sheets.
      this.Helmet.a("FrontHelmet", -4.533333F, -8.533334F, -4.533333F, 9, 7, 0);
      this.Helmet.a("RightHelmet", -4.533333F, -8.466666F, -4.466667F, 0, 8, 9);
      this.Helmet.a("BackHelmet", -4.533333F, -8.533334F, 4.533333F, 9, 8, 0);
      this.Helmet.a("TopHelmet", -4.533333F, -8.466666F, -4.533333F, 9, 0, 9);
      this.Helmet.a("LeftHelmet", 4.466667F, -8.533334F, -4.533333F, 0, 8, 9);
      this.Helmet.a("RightHorn1", 4.533333F, -6.533333F, -0.5333334F, 4, 2, 2);
      this.Helmet.a("RightHorn2", 6.533333F, -8.533334F, -0.5333334F, 2, 2, 2);
      this.Helmet.a("LeftHorn1", -8.5F, -6.5F, -0.5F, 4, 2, 2);
      this.Helmet.a("LeftHorn2", -8.5F, -8.5F, -0.5F, 2, 2, 2);
      this.Helmet.a("Shape1", 4F, -7F, -1F, 1, 3, 3);
      this.Helmet.a("Shape2", -5F, -7F, -1F, 1, 3, 3);
      this.Helmet.b(128, 32);
  }
  
  @Override
  public void  a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
      float headPitch, float scale)
  {
    super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    
    Head.a(scale);
    Headwear.a(scale);
    Body.a(scale);
    RightArm.a(scale);
    LeftArm.a(scale);
    RightLeg.a(scale);
    LeftLeg.a(scale);
    Neck.a(scale);
    Helmet.a(scale);
  }

  private void setRotation(bcu model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }
  
  @Override
  public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
      float scale, nn entity)
  {
    super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

    // Head, Headwear and Helmet get identical g and f values, so the helmet turns with the head.
    Head.g = netHeadYaw / 57.29578F;
    Head.f = headPitch / 57.29578F;
    Headwear.g = netHeadYaw / 57.29578F;
    Headwear.f = headPitch / 57.29578F;
    Helmet.g = netHeadYaw / 57.29578F;
    Helmet.f = headPitch / 57.29578F;
    // The legs share one argument, with π added on the left. With limbSwing = 0 and
    // limbSwingAmount = 1, the right leg gets ls.b(0) and the left gets ls.b(π).
    RightLeg.f = ls.b(limbSwing * 0.6662F) * limbSwingAmount;
    LeftLeg.f = ls.b(limbSwing * 0.6662F + 3.141593F) * limbSwingAmount;
    RightLeg.g = 0.0F;
    LeftLeg.g = 0.0F;
    // The left arm's f is limbSwingAmount itself, with no periodic term.
    LeftArm.f = limbSwingAmount;
    LeftArm.h = 0.0F;
    // The factors 2.0 and 0.5 cancel. The phase matches the left leg's.
    RightArm.f = ls.b(limbSwing * 0.6662F + 3.1415927F) * 2.0F * limbSwingAmount * 0.5F;
    RightArm.h = 0.0F;

    // With an item in hand (heldItemRight 1) the arm swings half as far and f drops by a tenth
    // of π; an empty hand swings freely.
    if (this.heldItemRight != 0)
    {
        RightArm.f = RightArm.f * 0.5F - 0.31415927F * this.heldItemRight;
    }

    RightArm.g = 0.0F;

    float phase;

    // Unlike the enderminion pose, e and c here are ls.a(Body.g)·5 and -ls.b(Body.g)·5, and f is
    // not halved inside the block.
    if (p > -9990.0F)
    {
        phase = p;
        Body.g = ls.a(ls.c(phase) * 3.1415927F * 2.0F) * 0.2F;
        RightArm.e = ls.a(Body.g) * 5.0F;
        RightArm.c = -ls.b(Body.g) * 5.0F;
        RightArm.g += Body.g;
        // phase = 1 - (1 - p)^4. For example, p = 0.5 gives 0.9375.
        phase = 1.0F - p;
        phase *= phase;
        phase *= phase;
        phase = 1.0F - phase;
        float armSin = ls.a(phase * 3.1415927F);
        // Reads the head pitch set at the start of this method.
        float armCross = ls.a(p * 3.1415927F) * -(Head.f - 0.7F) * 0.75F;
        RightArm.f = (float)(RightArm.f - (armSin * 1.2D + armCross));
        RightArm.g += Body.g * 2.0F;
        RightArm.h = ls.a(p * 3.1415927F) * -0.4F;
    }

    // Runs whatever p is, adding ageInTicks-driven terms to h and f.
    RightArm.h = RightArm.h + (ls.b(ageInTicks * 0.09F) * 0.05F + 0.05F);
    RightArm.f += ls.a(ageInTicks * 0.067F) * 0.05F;
  }

}
