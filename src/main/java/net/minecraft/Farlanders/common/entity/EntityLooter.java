/*
 * Defines an entity that, when a player holding a zl item hits it while unarmed, takes a copy of
 * that item into slot 0. It then marks itself armed in slot 17 of ah and sets its tp.e value from
 * the item. Its look comes from a roll from 0 to 4 made in a() and kept in slot 16. Slots 16 to 18
 * are saved by e() and loaded by f(), and getTexture turns slot 16 into a texture path. While
 * armed, c() spawns particles chosen by that colour on each call, and a(boolean, int) always drops
 * slot 0 for a looting level of zero or more.
 */
package net.minecraft.Farlanders.common.entity;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.ai.EntityEnderGolemAINearestAttackableTarget;

import unnamed.abw;
import unnamed.by;
import unnamed.nb;
import unnamed.of;
import unnamed.pg;
import unnamed.pp;
import unnamed.px;
import unnamed.qa;
import unnamed.qe;
import unnamed.qi;
import unnamed.ql;
import unnamed.qm;
import unnamed.qx;
import unnamed.qy;
import unnamed.sd;
import unnamed.tm;
import unnamed.tp;
import unnamed.ub;
import unnamed.uf;
import unnamed.ye;
import unnamed.zl;

public class EntityLooter extends tm {
   /**
    * Counts c() calls for colour 4, so the happyVillager particle appears only on every third
    * call. It is reset to 0 by a() for roll 4 and after each emission.
    */
   private int particleEffect;
   /**
    * Starts at -1, but a() always overwrites it with 0 to 4, because colorRoll covers exactly
    * those values. It is only used there to seed slot 16.
    */
   private int eyeColorNumber = -1;
   private int colorRoll;

   public EntityLooter(abw par1World) {
      super(par1World);
      this.k().b(true);
      this.k().a(true);
      this.c.a(0, new pp(this));
      this.c.a(1, new pg(this, EntityEnderGolem.class, 8.0F, 0.61, 0.65D));
      this.c.a(1, new pg(this, EntityTitan.class, 8.0F, 0.61, 0.65D));
      this.c.a(1, new pg(this, sd.class, 8.0F, 0.61, 0.65D));
      this.c.a(2, new qa(this, of.class, 0.6, false));
      this.c.a(3, new qe(this, 0.61, 32.0F));
      // With openDoors set to 1, qi takes priority 4 and the other three entries move down one
      // step. Otherwise those three keep priorities 4 to 6.
      if(FarlandersMod.openDoors == 1) {
         this.c.a(4, new qi(this, true));
         this.c.a(5, new qm(this, 0.6));
         this.c.a(6, new px(this, of.class, 8.0F));
         this.c.a(7, new ql(this));
      } else {
         this.c.a(4, new qm(this, 0.6));
         this.c.a(5, new px(this, of.class, 8.0F));
         this.c.a(6, new ql(this));
      }

      // The second list gets qx first, then four entries that share priority 2, for uf,
      // EntityElder, EntityFarlander and ub.
      this.d.a(1, new qx(this, false));
      this.d.a(2, new EntityEnderGolemAINearestAttackableTarget(this, uf.class, 0, true));
      this.d.a(2, new qy(this, EntityElder.class, 0, false));
      this.d.a(2, new qy(this, EntityFarlander.class, 0, false));
      this.d.a(2, new qy(this, ub.class, 0, false));
   }

   protected void az() {
      super.az();
      // Sets base values for tp.a, tp.d and tp.e. tp.e is replaced later in a(nb, float) once the
      // entity takes a sword.
      this.a(tp.a).a(30.0D);
      this.a(tp.d).a(0.5D);
      this.a(tp.e).a(3.0D);
   }

   public boolean bf() {
      return true;
   }

   public int bv() {
      return 3;
   }

   /**
    * Returns the held zl item's g() plus one, truncated to int; for example, a g() of 4.0 gives 5.
    * If nothing is held, or the held item is not a zl, the try throws and the result is 0.
    */
   public int aQ() {
      ye heldItem = this.aZ();
      float attackPower = 0.0F;

      try {
         attackPower += ((zl)heldItem.b()).g() + 1.0F;
      } catch (Exception e) {
         attackPower = 0.0F;
      } catch (Throwable t) {
         // A Throwable that is not an Exception leaves attackPower at its value from before the
         // failing line.
      }

      return (int)attackPower;
   }

   /**
    * Plays the idle sound itself on half the calls and returns an empty string, so the caller gets
    * no sound name. aO and aP do the same, but play their sound every time.
    */
   protected String r() {
      if(this.ab.nextInt(2) == 0) {
         this.q.a(this, "farlanders:farlanderidle", 1.0F, 0.9F);
      }

      return "";
   }

   protected String aO() {
      this.q.a(this, "farlanders:farlanderhit", 1.0F, 0.9F);
      return "";
   }

   protected String aP() {
      this.q.a(this, "farlanders:farlanderdeath", 1.0F, 0.9F);
      return "";
   }

   protected float bb() {
      return 0.7F;
   }

   protected void a() {
      super.a();
      // Registers slots 16, 17 and 18 with 0 before setColor writes slot 16. getColor, getHasSword
      // and getdamageValue read these slots.
      this.ah.a(16, new Integer(0));
      this.ah.a(17, new Integer(0));
      this.ah.a(18, new Integer(0));
      // nextInt(5) gives 0 to 4 and each branch copies the roll unchanged, so eyeColorNumber ends
      // equal to colorRoll. Only roll 4 also resets the particle counter.
      this.colorRoll = this.ab.nextInt(5);
      if(this.colorRoll == 0) {
         this.eyeColorNumber = 0;
      } else if(this.colorRoll == 1) {
         this.eyeColorNumber = 1;
      } else if(this.colorRoll == 2) {
         this.eyeColorNumber = 2;
      } else if(this.colorRoll == 3) {
         this.eyeColorNumber = 3;
      } else if(this.colorRoll == 4) {
         this.eyeColorNumber = 4;
         this.particleEffect = 0;
      }

      this.setColor(this.eyeColorNumber);
   }

   public void f(by par1NBTTagCompound) {
      super.f(par1NBTTagCompound);
      // Reads back the three keys that e() writes, under the same names.
      this.setColor(par1NBTTagCompound.e("eyeColorNumber"));
      this.setHasSword(par1NBTTagCompound.e("hasSword"));
      this.setdamageValue(par1NBTTagCompound.e("damageValue"));
   }

   public void e(by par1NBTTagCompound) {
      super.e(par1NBTTagCompound);
      par1NBTTagCompound.a("eyeColorNumber", this.getColor());
      par1NBTTagCompound.a("hasSword", this.getHasSword());
      par1NBTTagCompound.a("damageValue", this.getdamageValue());
   }

   /**
    * Writes slot 16, which getTexture and the particle choice in c() read back through getColor.
    */
   public void setColor(int color) {
      this.ah.b(16, Integer.valueOf(color));
   }

   public int getColor() {
      return this.ah.c(16);
   }

   /**
    * Holds 0 or 1. a(nb, float) sets it to 1 once, and c() and checkHasSword test for exactly 1.
    */
   public void setHasSword(int hasSword) {
      this.ah.b(17, Integer.valueOf(hasSword));
   }

   public int getHasSword() {
      return this.ah.c(17);
   }

   public void setdamageValue(int damageValue) {
      this.ah.b(18, Integer.valueOf(damageValue));
   }

   public int getdamageValue() {
      return this.ah.c(18);
   }

   /**
    * Colours 0 to 3 each pick their own texture. 4 and any other value, including one loaded from
    * a tag, fall through to the brown default.
    */
   public String getTexture() {
      switch(this.getColor()) {
      case 0:
         return "/mods/farlanders/textures/mobs/farlanderpurple.png";
      case 1:
         return "/mods/farlanders/textures/mobs/farlandergreen.png";
      case 2:
         return "/mods/farlanders/textures/mobs/farlanderred.png";
      case 3:
         return "/mods/farlanders/textures/mobs/farlanderwhite.png";
      default:
         return "/mods/farlanders/textures/mobs/farlanderbrown.png";
      }
   }

   public void c() {
      if(this.ae) {
         this.a(nb.e, 1.0F);
      }

      // Particles appear only while armed. Each spawn point lies within half of O of u and w, and
      // from 0.25 below v to P minus 0.25 above it. Colours 0, 1 and 3 spawn two per call; colour
      // 2 spawns one.
      if(this.getHasSword() == 1) {
         int k;
         if(this.getColor() == 0) {
            for(k = 0; k < 2; ++k) {
               this.q.a("portal", this.u + (this.ab.nextDouble() - 0.5D) * this.O, this.v + this.ab.nextDouble() * this.P - 0.25D, this.w + (this.ab.nextDouble() - 0.5D) * this.O, (this.ab.nextDouble() - 0.5D) * 2.0D, -this.ab.nextDouble(), (this.ab.nextDouble() - 0.5D) * 2.0D);
            }
         } else if(this.getColor() == 1) {
            for(k = 0; k < 2; ++k) {
               this.q.a("smoke", this.u + (this.ab.nextDouble() - 0.5D) * this.O, this.v + this.ab.nextDouble() * this.P - 0.25D, this.w + (this.ab.nextDouble() - 0.5D) * this.O, 0.0D, 0.0D, 0.0D);
            }
         } else if(this.getColor() == 2) {
            this.q.a("flame", this.u + (this.ab.nextDouble() - 0.5D) * this.O, this.v + this.ab.nextDouble() * this.P - 0.25D, this.w + (this.ab.nextDouble() - 0.5D) * this.O, 0.0D, 0.0D, 0.0D);
         } else if(this.getColor() == 3) {
            for(k = 0; k < 2; ++k) {
               this.q.a("townaura", this.u + (this.ab.nextDouble() - 0.5D) * this.O, this.v + this.ab.nextDouble() * this.P - 0.25D, this.w + (this.ab.nextDouble() - 0.5D) * this.O, (this.ab.nextDouble() - 0.5D) * 2.0D, -this.ab.nextDouble(), (this.ab.nextDouble() - 0.5D) * 2.0D);
            }
         } else if(this.getColor() == 4) {
            // Colour 4 counts calls and emits one particle when the counter reaches 3, so once
            // every three calls.
            ++this.particleEffect;
            if(this.particleEffect == 3) {
               this.q.a("happyVillager", this.u + (this.ab.nextDouble() - 0.5D) * this.O, this.v + this.ab.nextDouble() * this.P - 0.25D, this.w + (this.ab.nextDouble() - 0.5D) * this.O, 0.0D, 0.0D, 0.0D);
               this.particleEffect = 0;
            }
         }
      }

      super.c();
   }

   /**
    * Drops each non-null stack in the ae() slots whose roll passes: nextFloat minus looting times
    * 0.01 must be below that slot's entry in e. Slots whose entry is 1.0 or less are tried only
    * when recentlyHit is true. Setting e[0] to 1.1 makes slot 0 pass whenever looting is zero or
    * more, since nextFloat is below 1.
    */
   protected void a(boolean recentlyHit, int looting) {
      // the held item always drops
      this.e[0] = 1.1F;

      for(int slot = 0; slot < this.ae().length; ++slot) {
         ye stack = this.n(slot);
         boolean guaranteedDrop = this.e[slot] > 1.0F;
         if(stack != null && (recentlyHit || guaranteedDrop) && this.ab.nextFloat() - looting * 0.01F < this.e[slot]) {
            // Only stacks that are not guaranteed and have g() true get a new b() value. With l()
            // of 100, maxDamage is 75, the inner roll gives 1 to 75 and the outer roll 0 to 74.
            // That makes damage 26 to 100, and 26 to 75 after clamping. With l() of 10, maxDamage
            // is 1 and damage clamps to 1.
            if(!guaranteedDrop && stack.g()) {
               int maxDamage = Math.max(stack.l() - 25, 1);
               int damage = stack.l() - this.ab.nextInt(this.ab.nextInt(maxDamage) + 1);
               if(damage > maxDamage) {
                  damage = maxDamage;
               }

               if(damage < 1) {
                  damage = 1;
               }

               stack.b(damage);
            }

            this.a(stack, 0.0F);
         }
      }

   }

   public boolean checkHasSword() {
      return this.getHasSword() == 1;
   }

   public boolean a(nb par1DamageSource, float amount) {
      // Only hits whose i() is a uf can arm the entity, and only while slot 17 is 0, so a later
      // hit never replaces the sword.
      if(par1DamageSource.i() instanceof uf) {
         uf par1EntityPlayer = (uf)par1DamageSource.i();
         if(this.getHasSword() == 0 && par1EntityPlayer.bn.h() != null && par1EntityPlayer.bn.h().b() instanceof zl) {
            // takes a copy of the player's sword and breaks the original
            ye princeSword = par1EntityPlayer.by().m();
            this.c(0, princeSword);
            // Stores the player's item k() value in slot 18 before the call below acts on the
            // original.
            this.setdamageValue(par1EntityPlayer.bn.h().k());
            par1EntityPlayer.bn.a(par1EntityPlayer.bn.c).a(par1EntityPlayer.bn.h().l() + 1, this);
            this.setHasSword(1);
            this.q.a(par1EntityPlayer, "random.pop", 1.0F, 1.0F);
            // The new tp.e value is 1.5 plus the taken item's g(); for example, 1.5 plus 4.0 gives
            // 5.5. If the lookup throws, 3.0 is used instead, and the finally applies whichever
            // value was reached.
            double attackDamage = 1.5D;
            ye Swordy = this.aZ();

            try {
               attackDamage += ((zl)Swordy.b()).g();
            } catch (Exception e) {
               attackDamage = 3.0D;
            } finally {
               this.a(tp.e).a(attackDamage);
            }
         }
      }

      // The hit always goes on to the superclass, after any sword has been taken.
      return super.a(par1DamageSource, amount);
   }
}
