/*
 * Builds a seven-part figure on a 64 by 64 grid. Every part is placed at (0, 0, 0) with zero
 * rotation, and each has its i field set to true before it is added to the inherited c. The
 * constructor passes updColor to the superclass. Its entity a(...) only calls the superclass and
 * then the float-argument a(...).
 */
package net.minecraft.Farlanders.common.model;

import unnamed.bbj;
import unnamed.bcu;
import unnamed.nn;

public class ModelRebelHelmet extends bbj
{
  //fields
	bcu Helmet;
	bcu Shape2;
	bcu Shape1;
	bcu RightLowerHorn;
	bcu RightUpperHorn;
	bcu LeftLowerHorn;
	bcu LeftUpperHorn;
  
  public ModelRebelHelmet(float updColor)
  {
    super(updColor);
    t = 64;
    u = 64;

      Helmet = new bcu(this, 0, 0);
      Helmet.a(-4.466667F, -8.466666F, -4.466667F, 9, 8, 9);
      Helmet.a(0F, 0F, 0F);
      Helmet.b(64, 64);
      // Every part here, not just Helmet, sets i to true.
      Helmet.i = true;
      setRotation(Helmet, 0F, 0F, 0F);
      
      // The side shapes use texture origin (19, 10), the horns (18, 10) and Helmet (0, 0).
      Shape2 = new bcu(this, 19, 10);
      Shape2.a(-5F, -7F, -1F, 1, 3, 3);
      Shape2.a(0F, 0F, 0F);
      Shape2.b(64, 64);
      Shape2.i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      
      Shape1 = new bcu(this, 19, 10);
      Shape1.a(4F, -7F, -1F, 1, 3, 3);
      Shape1.a(0F, 0F, 0F);
      Shape1.b(64, 64);
      Shape1.i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      
      RightLowerHorn = new bcu(this, 18, 10);
      RightLowerHorn.a(4.5F, -6.466667F, -0.4666667F, 4, 2, 2);
      RightLowerHorn.a(0F, 0F, 0F);
      RightLowerHorn.b(64, 64);
      RightLowerHorn.i = true;
      setRotation(RightLowerHorn, 0F, 0F, 0F);
      
      RightUpperHorn = new bcu(this, 18, 10);
      RightUpperHorn.a(6.5F, -8.5F, -0.5F, 2, 2, 2);
      RightUpperHorn.a(0F, 0F, 0F);
      RightUpperHorn.b(64, 64);
      RightUpperHorn.i = true;
      setRotation(RightUpperHorn, 0F, 0F, 0F);
      
      LeftLowerHorn = new bcu(this, 18, 10);
      LeftLowerHorn.a(-8.5F, -6.5F, 0F, 4, 2, 2);
      LeftLowerHorn.a(0F, 0F, 0F);
      LeftLowerHorn.b(64, 64);
      LeftLowerHorn.i = true;
      setRotation(LeftLowerHorn, 0F, 0F, 0F);
      
      LeftUpperHorn = new bcu(this, 18, 10);
      LeftUpperHorn.a(-8.5F, -8.5F, 0F, 2, 2, 2);
      LeftUpperHorn.a(0F, 0F, 0F);
      LeftUpperHorn.b(64, 64);
      LeftUpperHorn.i = true;
      setRotation(LeftUpperHorn, 0F, 0F, 0F);
      
      // The parts go into c in the same order as the Nightfall helmet uses.
      this.c.a(Helmet);
      this.c.a(LeftLowerHorn);
      this.c.a(LeftUpperHorn);
      this.c.a(RightLowerHorn);
      this.c.a(RightUpperHorn);
      this.c.a(Shape1);
      this.c.a(Shape2);
  }
  
  @Override
  public void  a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
      float headPitch, float scale)
  {
    super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Passes the entity and the six floats straight through. No part is drawn here.
    a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }

  /**
   * Called only with zeros in this class.
   */
  private void setRotation(bcu model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }

}
