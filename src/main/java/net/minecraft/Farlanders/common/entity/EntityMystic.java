/*
 * Defines an entity that moves by posting Forge's EnderTeleportEvent. It jumps away on a
 * brightness-based chance, every call while G() or af() holds, when a player looking at it comes
 * near, or when hit by an nd source. It jumps toward a target that stays far off. Each hit from a
 * uf with q.I false triggers the ability in power and then rerolls it from 0 to 5. Ability 3
 * places an ore by the attacker and starts a clock that c() checks on each call. b(boolean, int)
 * drops one of four wands and may credit abraKadabra to the last player checked.
 */
package net.minecraft.Farlanders.common.entity;

import java.util.UUID;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import unnamed.abw;
import unnamed.aqz;
import unnamed.atc;
import unnamed.ls;
import unnamed.nb;
import unnamed.nd;
import unnamed.ni;
import unnamed.nj;
import unnamed.nn;
import unnamed.of;
import unnamed.os;
import unnamed.ot;
import unnamed.tm;
import unnamed.tp;
import unnamed.uf;
import unnamed.ye;

public class EntityMystic extends tm {
   /**
    * The constructor picks 0 to 2, and each qualifying hit rerolls from 0 to 5. So powers 3 to 5
    * can occur only from the second such hit onward.
    */
   private int power;
   private int powercounter;
   /**
    * Coordinates of the ore placed by power 3, which c() reuses for its two q.a calls.
    */
   private int power3x;
   private int power3y;
   private int power3z;
   /**
    * Counts c() calls spent far from a target that is not treated as a looking player.
    * teleportToEntity is first tried once the count passes 30.
    */
   private int teleportDelay;
   private static final ye defaultItem;
   /**
    * Holds the last player passed to shouldAttackPlayer, set before any test, so it need not be
    * one the mystic attacks. b(boolean, int) reads it and clears it.
    */
   private uf attackingPlayer;
   private boolean droppedWand;
   /**
    * Per mystic: a power 3 placement starts its own count.
    */
   private long oreTimeInit;
   private long oreTimeFinal;
   /**
    * Per instance, this flag blocks another power 3 placement until c() has made the two q.a
    * calls.
    */
   private boolean isTimerSet;
   private static final UUID attackingSpeedBoostModifierUUID;
   private static final ot attackingSpeedBoostModifier;
   /**
    * The target seen on the previous c() call. The speed modifier is touched only when j differs
    * from it.
    */
   private nn lastEntityToAttack;

   public EntityMystic(abw par1World) {
      super(par1World);
      this.a(1.0F, 2.8F);
      this.powercounter = 0;
      this.power3x = 0;
      this.power3y = 0;
      this.power3z = 0;
      this.teleportDelay = 0;
      this.power = this.ab.nextInt(3);
      this.attackingPlayer = null;
      this.droppedWand = false;
      this.isTimerSet = false;
      this.ag = true;
   }

   protected void az() {
      super.az();
      this.a(tp.a).a(45.0D);
      this.a(tp.d).a(0.5D);
      this.a(tp.e).a(8.0D);
   }

   public int bv() {
      return 1;
   }

   protected String r() {
      if(this.ab.nextInt(2) == 0) {
         this.q.a(this, "farlanders:mysticidle", 1.0F, 1.0F);
      }

      return "";
   }

   protected String aO() {
      this.q.a(this, "farlanders:mystichit", 1.0F, 1.0F);
      return "";
   }

   protected String aP() {
      this.q.a(this, "farlanders:mysticdeath", 1.0F, 1.0F);
      return "";
   }

   /**
    * The switch covers every result of nextInt(4), so exactly one wand drops and droppedWand is
    * always true afterward. abraKadabra goes to attackingPlayer only when MinecraftServer.F().W()
    * is false, and the field is cleared only on that path. Any exception is swallowed.
    */
   protected void b(boolean recentlyHit, int looting) {
      try {
         switch(this.ab.nextInt(4)) {
         case 0:
            this.b(FarlandersMod.mysticWandOre.cv, 1);
            this.droppedWand = true;
            break;
         case 1:
            this.b(FarlandersMod.mysticWandTeleport.cv, 1);
            this.droppedWand = true;
            break;
         case 2:
            this.b(FarlandersMod.mysticWandRegen.cv, 1);
            this.droppedWand = true;
            break;
         case 3:
            this.b(FarlandersMod.mysticWandInvisible.cv, 1);
            this.droppedWand = true;
         }

         if(this.attackingPlayer != null) {
            if(!MinecraftServer.F().W()) {
               if(this.droppedWand) {
                  this.attackingPlayer.a(FarlandersMod.abraKadabra, 1);
               }

               this.attackingPlayer = null;
            }
         }
      } catch (Exception e) {
      }

   }

   /**
    * Returns null whenever q.v() is true. Otherwise it returns the player q.b finds within 64.0,
    * but only if shouldAttackPlayer accepts that player.
    */
   protected nn bL() {
      if(this.q.v()) {
         return null;
      } else {
         uf player = this.q.b(this, 64.0D);
         return player != null && this.shouldAttackPlayer(player)?player:null;
      }
   }

   private boolean shouldAttackPlayer(uf par1EntityPlayer) {
      ye helmet = par1EntityPlayer.bn.b[3];
      ye chestplate = par1EntityPlayer.bn.b[2];
      ye pants = par1EntityPlayer.bn.b[1];
      ye boots = par1EntityPlayer.bn.b[0];
      this.attackingPlayer = par1EntityPlayer;
      // Either a helmet whose id equals aqz.bf.cF or the full nightfall set exempts the player
      // before the look test is reached.
      if(helmet != null && helmet.d == aqz.bf.cF) {
         return false;
      } else if(helmet != null && chestplate != null && pants != null && boots != null && helmet.d == FarlandersMod.nightfallHelmet.cv && chestplate.d == FarlandersMod.nightfallChest.cv && pants.d == FarlandersMod.nightfallPants.cv && boots.d == FarlandersMod.nightfallBoots.cv) {
         return false;
      } else {
         // only when the player is looking straight at the mystic
         atc lookVec = par1EntityPlayer.j(1.0F).a();
         // Runs from the player's position raised by f() to the mystic at E.b plus half of P. Its
         // length is taken before it is normalized.
         atc toMystic = this.q.V().a(this.u - par1EntityPlayer.u, this.E.b + this.P / 2.0F - (par1EntityPlayer.v + par1EntityPlayer.f()), this.w - par1EntityPlayer.w);
         double distance = toMystic.b();
         toMystic = toMystic.a();
         double dot = lookVec.b(toMystic);
         // The threshold tightens with distance. At 10 it is 1 - 0.0025 = 0.9975, about 4 degrees
         // off centre; at 1 it is 0.975, about 13 degrees. Passing it still requires o(this) to be
         // true.
         return dot > 1.0D - 0.025D / distance?par1EntityPlayer.o(this):false;
      }
   }

   public void c() {
      // the ore placed by power 3 explodes after about ten seconds
      if(this.isTimerSet && !this.q.I) {
         // Measures wall-clock milliseconds, not calls. Once more than 9999 ms have passed, it
         // makes both q.a calls at the stored coordinates and clears the flag.
         oreTimeFinal = System.currentTimeMillis() - oreTimeInit;
         if(oreTimeFinal > 9999L) {
            this.q.a(this, this.power3x, this.power3y, this.power3z, 1.0F, true);
            this.q.a(this, this.power3x, this.power3y, this.power3z, 2.0F, true);
            this.isTimerSet = false;
         }
      }

      if(this.G()) {
         this.a(nb.e, 1.0F);
      }

      // Removes the modifier first so it is never applied twice, then adds it back only when a
      // target exists.
      if(this.lastEntityToAttack != this.j) {
         os iattributeinstance = this.a(tp.d);
         iattributeinstance.b(attackingSpeedBoostModifier);
         if(this.j != null) {
            iattributeinstance.a(attackingSpeedBoostModifier);
         }
      }

      this.lastEntityToAttack = this.j;
      this.q.a("portal", this.u + (this.ab.nextDouble() - 0.5D) * this.O, this.v + this.ab.nextDouble() * this.P - 0.25D, this.w + (this.ab.nextDouble() - 0.5D) * this.O, (this.ab.nextDouble() - 0.5D) * 2.0D, -this.ab.nextDouble(), (this.ab.nextDouble() - 0.5D) * 2.0D);
      float brightness;
      if(this.q.v() && !this.q.I) {
         brightness = this.d(1.0F);
         // The chance per call is (brightness - 0.4) * 2 out of 30. At brightness 1.0 that is 1.2
         // / 30, or 4 percent; at 0.5 or below the jump is skipped.
         if(brightness > 0.5F && this.q.l(ls.c(this.u), ls.c(this.v), ls.c(this.w)) && this.ab.nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F) {
            this.j = null;
            this.teleportRandomly();
         }
      }

      // Unlike the brightness case, there is no random roll here, so a jump is tried on every call
      // while G() or af() is true.
      if(this.G() || this.af()) {
         this.j = null;
         this.teleportRandomly();
      }

      this.bd = false;
      if(this.j != null) {
         this.a(this.j, 100.0F, 100.0F);
      }

      if(!this.q.I && this.T()) {
         if(this.j != null) {
            // A target player who passes the look test makes the mystic jump away when e() is
            // under 16, and resets the delay. Otherwise, beyond 256, the delay grows on each call
            // and teleportToEntity is first tried on the 31st such call. The counter resets only
            // when that jump succeeds.
            if(this.j instanceof uf && this.shouldAttackPlayer((uf)this.j)) {
               if(this.j.e(this) < 16.0D) {
                  this.teleportRandomly();
               }

               this.teleportDelay = 0;
            } else if(this.j.e(this) > 256.0D && this.teleportDelay++ >= 30 && this.teleportToEntity(this.j)) {
               this.teleportDelay = 0;
            }
         } else {
            this.teleportDelay = 0;
         }
      }

      super.c();
   }

   protected boolean teleportRandomly() {
      // x and z land up to 32 either side of the current position, and y from 32 below to 31
      // above.
      double x = this.u + (this.ab.nextDouble() - 0.5D) * 64.0D;
      double y = this.v + (this.ab.nextInt(64) - 32);
      double z = this.w + (this.ab.nextDouble() - 0.5D) * 64.0D;
      return this.teleportTo(x, y, z);
   }

   protected boolean teleportToEntity(nn par1Entity) {
      // The direction points from the target to the mystic, so subtracting 16 times it moves the
      // destination 16 toward the target. Jitter of up to 4 is added on x and z, and -8 to 7 on y.
      // For example, a mystic at u 100 and a target at u 0 give x near 84.
      atc direction = this.q.V().a(this.u - par1Entity.u, this.E.b + this.P / 2.0F - par1Entity.v - par1Entity.f(), this.w - par1Entity.w);
      direction = direction.a();
      double distance = 16.0D;
      double x = this.u + (this.ab.nextDouble() - 0.5D) * 8.0D - direction.c * distance;
      double y = this.v + (this.ab.nextInt(16) - 8) - direction.d * distance;
      double z = this.w + (this.ab.nextDouble() - 0.5D) * 8.0D - direction.e * distance;
      return this.teleportTo(x, y, z);
   }

   protected boolean teleportTo(double x, double y, double z) {
      EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0.0F);
      // A true result from post means a listener cancelled the event, so nothing moves. Otherwise
      // the destination is read back from the event, which listeners may have changed.
      if(MinecraftForge.EVENT_BUS.post(event)) {
         return false;
      } else {
         double oldX = this.u;
         double oldY = this.v;
         double oldZ = this.w;
         this.u = event.targetX;
         this.v = event.targetY;
         this.w = event.targetZ;
         boolean success = false;
         int blockX = ls.c(this.u);
         int blockY = ls.c(this.v);
         int blockZ = ls.c(this.w);
         // Only a spot where q.f is true is searched. Each failed step lowers both v and blockY by
         // one, and reaching blockY 0 ends the search as a failure.
         if(this.q.f(blockX, blockY, blockZ)) {
            boolean foundGround = false;

            // move down until standing on a solid block
            while(!foundGround && blockY > 0) {
               int blockId = this.q.a(blockX, blockY - 1, blockZ);
               if(blockId != 0 && aqz.s[blockId].cU.c()) {
                  foundGround = true;
               } else {
                  --this.v;
                  --blockY;
               }
            }

            if(foundGround) {
               this.b(this.u, this.v, this.w);
               // The spot is accepted only if q.a finds nothing for box E and q.d(E) is false. Any
               // failure restores the old position through b().
               if(this.q.a(this, this.E).isEmpty() && !this.q.d(this.E)) {
                  success = true;
               }
            }
         }

         if(!success) {
            this.b(oldX, oldY, oldZ);
            return false;
         } else {
            short particleCount = 128;

            // progress runs from 0 at i = 0 to exactly 1 at i = 127, which spreads 128 smoke
            // particles along the path from the old position to the new one, with random scatter.
            for(int i = 0; i < particleCount; ++i) {
               double progress = i / (particleCount - 1.0D);
               float motionX = (this.ab.nextFloat() - 0.5F) * 0.2F;
               float motionY = (this.ab.nextFloat() - 0.5F) * 0.2F;
               float motionZ = (this.ab.nextFloat() - 0.5F) * 0.2F;
               double particleX = oldX + (this.u - oldX) * progress + (this.ab.nextDouble() - 0.5D) * this.O * 2.0D;
               double particleY = oldY + (this.v - oldY) * progress + this.ab.nextDouble() * this.P;
               double particleZ = oldZ + (this.w - oldZ) * progress + (this.ab.nextDouble() - 0.5D) * this.O * 2.0D;
               this.q.a("largesmoke", particleX, particleY, particleZ, motionX, motionY, motionZ);
            }

            this.q.a(oldX, oldY, oldZ, "mob.endermen.portal", 1.0F, 1.0F);
            this.a("mob.endermen.portal", 1.0F, 1.0F);
            return true;
         }
      }
   }

   public boolean a(nb par1DamageSource, float amount) {
      if(this.ar()) {
         return false;
      } else if(par1DamageSource instanceof nd) {
         for(int attempt = 0; attempt < 64; ++attempt) {
            if(this.teleportRandomly()) {
               return true;
            }
         }

         return false;
      } else {
         // Abilities fire only for uf attackers and only when q.I is false.
         if(par1DamageSource.i() instanceof uf && !this.q.I) {
            nn attacker = par1DamageSource.i();
            if(this.power == 0) {
               ((of)attacker).c(new nj(ni.q.H, 60));
               this.q.a(attacker, "farlanders:blindness", 1.0F, 1.0F);
            } else if(this.power == 1) {
               ((of)attacker).c(new nj(ni.k.H, 160));
               this.q.a(attacker, "farlanders:confusion", 1.0F, 1.0F);
            } else if(this.power == 2) {
               ((of)attacker).c(new nj(ni.t.H, 180));
               ((of)attacker).c(new nj(ni.d.H, 180));
               this.q.a(attacker, "random.classic_hurt", 1.0F, 1.0F);
            } else if(this.power == 3 && !this.isTimerSet) {
               // places a random ore near the attacker that later explodes
               this.power3x = (int)attacker.u + this.ab.nextInt(5);
               this.power3y = (int)attacker.v - 1;
               this.power3z = (int)attacker.w + this.ab.nextInt(5);
               // Weights out of 18: aB 1, L 2, S 2, aS 3, M 4, bW 1, rubyOre 1, and N 4 (results
               // 14 to 17).
               int randomNr = this.ab.nextInt(18);
               aqz block;
               if(randomNr == 0) {
                  block = aqz.aB;
               } else if(randomNr >= 1 && randomNr <= 2) {
                  block = aqz.L;
               } else if(randomNr >= 3 && randomNr <= 4) {
                  block = aqz.S;
               } else if(randomNr >= 5 && randomNr <= 7) {
                  block = aqz.aS;
               } else if(randomNr >= 8 && randomNr <= 11) {
                  block = aqz.M;
               } else if(randomNr == 12) {
                  block = aqz.bW;
               } else if(randomNr == 13) {
                  block = FarlandersMod.rubyOre;
               } else {
                  block = aqz.N;
               }

               this.q.c(this.power3x, this.power3y, this.power3z, block.cF);
               this.a("ambient.cave.cave", 1.0F, 1.0F);
               this.isTimerSet = true;
               oreTimeInit = System.currentTimeMillis();
            } else if(this.power == 4) {
               // blocks above the attacker's head
               this.q.f((int)attacker.u, (int)attacker.v + 5, (int)attacker.w, aqz.K.cF, 0, 2);
               this.q.f((int)attacker.u, (int)attacker.v + 6, (int)attacker.w, aqz.K.cF, 0, 2);
               this.q.f((int)attacker.u, (int)attacker.v + 5, (int)attacker.w + 1, aqz.J.cF, 0, 2);
               this.q.f((int)attacker.u, (int)attacker.v + 6, (int)attacker.w + 1, aqz.K.cF, 0, 2);
               this.q.f((int)attacker.u, (int)attacker.v + 5, (int)attacker.w - 1, aqz.K.cF, 0, 2);
               this.q.f((int)attacker.u, (int)attacker.v + 6, (int)attacker.w - 1, aqz.K.cF, 0, 2);
               this.q.f((int)attacker.u - 1, (int)attacker.v + 5, (int)attacker.w, aqz.J.cF, 0, 2);
               this.q.f((int)attacker.u - 1, (int)attacker.v + 6, (int)attacker.w, aqz.K.cF, 0, 2);
               this.q.f((int)attacker.u + 1, (int)attacker.v + 5, (int)attacker.w, aqz.K.cF, 0, 2);
               this.q.f((int)attacker.u + 1, (int)attacker.v + 6, (int)attacker.w, aqz.K.cF, 0, 2);
               this.q.f((int)attacker.u - 1, (int)attacker.v + 5, (int)attacker.w + 1, aqz.J.cF, 0, 2);
               this.q.f((int)attacker.u - 1, (int)attacker.v + 6, (int)attacker.w + 1, aqz.K.cF, 0, 2);
               this.q.f((int)attacker.u - 1, (int)attacker.v + 5, (int)attacker.w - 1, aqz.K.cF, 0, 2);
               this.q.f((int)attacker.u - 1, (int)attacker.v + 6, (int)attacker.w - 1, aqz.K.cF, 0, 2);
               this.q.f((int)attacker.u + 1, (int)attacker.v + 5, (int)attacker.w - 1, aqz.J.cF, 0, 2);
               this.q.f((int)attacker.u + 1, (int)attacker.v + 6, (int)attacker.w - 1, aqz.K.cF, 0, 2);
               this.q.f((int)attacker.u + 1, (int)attacker.v + 5, (int)attacker.w + 1, aqz.K.cF, 0, 2);
               this.q.f((int)attacker.u + 1, (int)attacker.v + 6, (int)attacker.w + 1, aqz.J.cF, 0, 2);
               this.a("mob.zombie.unfect", 1.0F, 1.0F);
            } else if(this.power == 5) {
               // Unlike the other powers, power 5 applies its two nj values to the mystic itself,
               // not to the attacker.
               this.c(new nj(ni.l.H, 100));
               this.c(new nj(ni.h.H, 1));
               this.a("mob.zombie.remedy", 1.0F, 1.0F);
            }

            // The reroll happens after every qualifying hit, including one where power 3 was
            // skipped because a timer was running.
            this.power = this.ab.nextInt(6);
         }

         return super.a(par1DamageSource, amount);
      }
   }

   /**
    * Always returns the single static defaultItem built in the static block.
    */
   public ye aZ() {
      return defaultItem;
   }

   static {
      defaultItem = new ye(FarlandersMod.mysticWandOre, 1);
      attackingSpeedBoostModifierUUID = UUID.fromString("020E0DFB-87AE-4653-9556-831010E291A0");
      // The modifier amount is the float 6.2 widened to double, with operation 0. c() adds it to
      // the tp.d value while a target is set.
      attackingSpeedBoostModifier = (new ot(attackingSpeedBoostModifierUUID, "Attacking speed boost", 6.199999809265137D, 0)).a(false);
   }
}
