/*
 * Builds an eleven-part figure on a 64 by 32 grid and then, on each frame, poses and draws it. The
 * entity-taking a(...) calls the superclass first. It then calls the float-argument a(...), which
 * writes angles into each part's f, g and h fields, and only after that draws every part at the
 * given scale. The pose reads the inherited field p and the public isTamed flag, and p drives a
 * block of right-arm motion that both the body and the head pitch feed into.
 */
package net.minecraft.Farlanders.common.model;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.ls;
import unnamed.nn;

public class ModelMysticEnderminion extends bbo
{
	  //fields
	  public bcu Head;
	  bcu Body;
	  public bcu RightArm;
	  bcu LeftArm;
	  bcu LeftLeg1;
	  bcu LeftLeg2;
	  bcu RightLeg1;
	  bcu RightLeg2;

	  bcu Headwear;
	  bcu CapeUpper;
      bcu CapeUnder;

	  /**
	   * Read only in the pose method. When true, it replaces the headwear's f angle with the head
	   * pitch plus ten degrees.
	   */
	  public boolean isTamed = false;

	  public ModelMysticEnderminion() 
	  {
	    t = 64;
	    u = 32;
	    
	      // Every part follows one pattern: a bcu built with two ints, an a(...) call with six
	      // values, an a(...) call with three values, b(64, 32) using the same pair as t and u,
	      // and then the starting angles.
	      Head = new bcu(this, 17, 19);
	      Head.a(-3F, -6.533333F, -6F, 6, 6, 7);
	      Head.a(0.0F, -8F, 3F);
	      Head.b(64, 32);
	      setRotation(Head, 0F, 0F, 0F);
	      
	      Body = new bcu(this, 44, 20);
	      Body.a(0F, 0F, 0F, 6, 8, 4);
	      Body.a(-3F, -7F, 2F);
	      Body.b(64, 32);
	      setRotation(Body, 0.6320364F, 0F, 0F);
	      
	      RightArm = new bcu(this, 56, 0);
	      RightArm.a(-2F, 0F, -1F, 2, 17, 2);
	      RightArm.a(-3F, -7F, 4F);
	      RightArm.b(64, 32);
	      setRotation(RightArm, -0.1115358F, 0F, 0.0743572F);
	      
	      LeftArm = new bcu(this, 56, 0);
	      LeftArm.a(0F, 0F, -1F, 2, 17, 2);
	      LeftArm.a(3F, -7F, 4F);
	      LeftArm.b(64, 32);
	      setRotation(LeftArm, -0.0743572F, 0F, -0.0743572F);
	      
	      LeftLeg1 = new bcu(this, 38, 0);
	      LeftLeg1.a(0F, 0F, -1F, 2, 10, 2);
	      LeftLeg1.a(-3F, -2F, 7F);
	      LeftLeg1.b(64, 32);
	      setRotation(LeftLeg1, -0.2974289F, 0F, 0F);
	      
	      LeftLeg2 = new bcu(this, 47, 0);
	      // LeftLeg2 shares LeftLeg1's three-value call (-3, -2, 7) but starts its box at offsets
	      // 7.266667 and -6.6 rather than at zero.
	      LeftLeg2.a(0F, 7.266667F, -6.6F, 2, 9, 2);
	      LeftLeg2.a(-3F, -2F, 7F);
	      LeftLeg2.b(64, 32);
	      setRotation(LeftLeg2, 0.3346075F, 0F, 0F);
	      
	      RightLeg1 = new bcu(this, 38, 0);
	      RightLeg1.a(0F, 0F, -1F, 2, 10, 2);
	      RightLeg1.a(1F, -2F, 7F);
	      RightLeg1.b(64, 32);
	      setRotation(RightLeg1, -0.8922867F, 0F, 0F);
	      
	      RightLeg2 = new bcu(this, 47, 0);
	      RightLeg2.a(0F, -3.533333F, -9.4F, 2, 9, 2);
	      RightLeg2.a(1F, -2F, 7F);
	      RightLeg2.b(64, 32);
	      setRotation(RightLeg2, 1.152537F, 0F, 0F);     
	     
	      Headwear = new bcu(this, 0, 0);
	      Headwear.a(-2.5F, -1.666667F, -5F, 5, 2, 5);
	      Headwear.a(0F, -8F, 3F);
	      Headwear.b(64, 32);
	      setRotation(Headwear, 0.2974289F, 0F, 0F);
	      
	      CapeUpper = new bcu(this, 0, 9);
	      CapeUpper.a(0F, 0F, 0F, 8, 8, 0);
	      CapeUpper.a(-4F, -9.266666F, 5.466667F);
	      CapeUpper.b(64, 32);
	      setRotation(CapeUpper, 0.6320364F, 0F, 0F);
	      
	      CapeUnder = new bcu(this, 0, 17);
	      CapeUnder.a(0F, 6.5F, 4.65F, 8, 15, 0);
	      CapeUnder.a(-4F, -9.3F, 5.5F);
	      CapeUnder.b(64, 32);
	      setRotation(CapeUnder, 0F, 0F, 0F);
	  
	      
	      
	  }

	  
	  @Override
	  public void  a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
	      float headPitch, float scale)
	  {
	    super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	    // Posing comes before any part is drawn, so each draw uses the angles computed for this
	    // frame.
	    a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	        
	    //render each part at the given scale
	    Head.a(scale);
	    Body.a(scale);
	    RightArm.a(scale);
	    LeftArm.a(scale);
	    LeftLeg1.a(scale);
	    LeftLeg2.a(scale);
	    RightLeg1.a(scale);
	    RightLeg2.a(scale);
	    Headwear.a(scale);
	    CapeUpper.a(scale);
	    CapeUnder.a(scale);
	  }

	  /**
	   * Copies x, y and z into f, g and h. Body keeps the f given here, because the pose method
	   * rewrites only Body.g.
	   */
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
	    
	    
	    // Dividing by 57.29578 (180/π) turns degrees into radians. Head and headwear get the same
	    // g from netHeadYaw and the same f from headPitch.
	    Head.g = netHeadYaw / 57.29578F;
	       Head.f = headPitch / 57.29578F;
	       Headwear.g = netHeadYaw / 57.29578F;
	       Headwear.f = headPitch / 57.29578F;

		   // Both values depend on p alone. For sinArc, the term 1 - p - 0.5 is zero at p = 0.5, so
		   // its argument becomes 1·π.
		   float sinSwing = ls.a((p - 1.03F) * 3.1415927F);
	       float sinArc = ls.a((1.0F - (1.0F - p - 0.5F) * (1.0F - p - 0.5F)) * 3.1415927F);
	    
	       // Each leg block works the same way. h starts at 0.01, and g = 0.6·sinSwing - 0.1. f
	       // starts at 0.2042036 and is lowered by 1.2·sinSwing minus sinArc times a per-part
	       // factor; with -0.75 here, f drops by 1.2·sinSwing + 0.75·sinArc. ageInTicks then adds
	       // small ls.b and ls.a terms.
	       LeftLeg1.h = 0.01F;
	       LeftLeg1.g = -(0.1F - sinSwing * 0.6F);
	       LeftLeg1.f = 0.2042036F;
	       LeftLeg1.f -= sinSwing * 1.2F - sinArc * -0.75F;
	       LeftLeg1.h += ls.b(ageInTicks * 0.09F) * 0.016F;
	       LeftLeg1.f += ls.a(ageInTicks * 0.067F) * 0.05F;
	       
	       
	       LeftLeg2.h = 0.01F;
	       LeftLeg2.g = -(0.1F - sinSwing * 0.6F);
	       LeftLeg2.f = 0.2042036F;
	       LeftLeg2.f -= sinSwing * 1.2F - sinArc * 0.14F;
	       LeftLeg2.h += ls.b(ageInTicks * 0.09F) * 0.016F;
	       LeftLeg2.f += ls.a(ageInTicks * 0.067F) * 0.05F;
	       
	       // The right legs weight ageInTicks at 0.005 on h and 0.19 on f, against 0.016 and 0.05
	       // for the left legs.
	       RightLeg1.h = 0.01F;
	       RightLeg1.g = -(0.1F - sinSwing * 0.6F);
	       RightLeg1.f = 0.2042036F;
	       RightLeg1.f -= sinSwing * 1.2F - sinArc * -1.33F;
	       RightLeg1.h += ls.b(ageInTicks * 0.09F) * 0.005F;
	       RightLeg1.f += ls.a(ageInTicks * 0.067F) * 0.19F;
	       
	       RightLeg2.h = 0.01F;
	       RightLeg2.g = -(0.1F - sinSwing * 0.6F);
	       RightLeg2.f = 0.2042036F;
	       RightLeg2.f -= sinSwing * 1.2F - sinArc * 1.55F;
	       RightLeg2.h += ls.b(ageInTicks * 0.09F) * 0.005F;
	       RightLeg2.f += ls.a(ageInTicks * 0.067F) * 0.19F;
	       
	       // Uses the same recipe as the legs, but h starts at -0.08 and the factor is -0.2, so f
	       // drops by 1.2·sinSwing + 0.2·sinArc.
	       LeftArm.h = -0.08F;
	       LeftArm.g = -(0.1F - sinSwing * 0.6F);
	       LeftArm.f = 0.2042036F;
	       LeftArm.f -= sinSwing * 1.2F - sinArc * -0.2F;
	       LeftArm.h += ls.b(ageInTicks * 0.09F) * 0.05F;
	       LeftArm.f += ls.a(ageInTicks * 0.067F) * 0.03F;
	        
	       // Both capes follow limbSwingAmount at 0.6 per unit, and CapeUpper keeps a 0.62 offset.
	       // For example, limbSwingAmount = 0.5 gives 0.92 and 0.3.
	       CapeUpper.f = 0.62F + (limbSwingAmount * 0.6F);
	       CapeUnder.f = limbSwingAmount * 0.6F;

	       // Runs after the headwear pitch is set, so it overrides that value. The 10 is added
	       // before the division, which gives about 0.1745 radians more.
	       if (this.isTamed)
	    	   Headwear.f = (headPitch + 10) / 57.29578F;
	       
	       // The factors 2.0 and 0.5 cancel, so this equals
	       // ls.b(limbSwing·0.2662 + π)·limbSwingAmount.
	       RightArm.f = ls.b(limbSwing * 0.2662F + 3.1415927F) * 2.0F * limbSwingAmount * 0.5F;
	       RightArm.h = 0.0F;
	       RightArm.g = 0.0F;

	       float phase;

	       // The block runs for any p above -9990. Body.g comes from ls.c(p), and RightArm's e and
	       // c follow from Body.g.
	       if (p > -9990.0F)
	       {
	           phase = p;
	           Body.g = ls.a(ls.c(phase) * 3.1415927F * 2.0F) * 0.2F;
	           RightArm.e = -ls.b(Body.g) * -4.0F;
	           RightArm.c = -ls.b(Body.g) * 3.0F;
	           RightArm.f = RightArm.f * 0.5F - 0.0F;
	           RightArm.g += Body.g;
	           // phase = 1 - (1 - p)^4. For example, p = 0.5 gives 1 - 0.0625 = 0.9375.
	           phase = 1.0F - p;
	           phase *= phase;
	           phase *= phase;
	           phase = 1.0F - phase;
	           float armSin = ls.a(phase * 3.1415927F);
	           // Reads Head.f, which was set earlier in this method, so the arm uses this frame's
	           // head pitch.
	           float armCross = ls.a(p * 3.1415927F) * -(Head.f - 0.7F) * 0.75F;
	           RightArm.f = (float)(RightArm.f - (armSin * 1.2D + armCross));
	           // g was zeroed before the block, so the arm ends up with three times Body.g.
	           RightArm.g += Body.g * 2.0F;
	           RightArm.h = ls.a(p * 3.1415927F) * -0.4F;
	       }

	       // Applied after the block whatever p is, adding to the h left by either the block or
	       // the earlier zeroing.
	       RightArm.h = RightArm.h + (ls.b(ageInTicks * 0.09F) * 0.05F + 0.05F);
	       RightArm.f += ls.a(ageInTicks * 0.067F) * 0.05F;
	    
	  }
	  

}
