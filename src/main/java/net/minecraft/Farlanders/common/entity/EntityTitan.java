/*
 * Defines a large hostile creature that attacks players and several other creature types, and
 * sometimes grabs a player it hits. Eye color, anger, spawn coordinates and the from-structure
 * flag live in data watcher slots, so they reach clients, and are also saved to and loaded from
 * NBT. attackEntityAsMob deals the damage and, when the per-tick roll in holdingChance equals 1,
 * mounts the player on the titan and picks one of three holds. onLivingUpdate then keeps that
 * player mounted and releases them once a wall-clock time set by the hold has passed. Titans
 * spawned from a structure never despawn, and can teleport back to their stored spawn point.
 */
package net.minecraft.Farlanders.common.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.ai.EntityEnderGolemAINearestAttackableTarget;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import unnamed.EntityTypeA;
import unnamed.EntityTypeB;
import unnamed.EntityTypeC;
import unnamed.EntityTypeD;
import unnamed.EntityTypeE;
import unnamed.EntityTypeF;
import unnamed.EntityTypeG;
import unnamed.EntityTypeH;
import unnamed.UnhurtableDamageSource;
import unnamed.abw;
import unnamed.aqz;
import unnamed.by;
import unnamed.ls;
import unnamed.nb;
import unnamed.ni;
import unnamed.nj;
import unnamed.nn;
import unnamed.of;
import unnamed.on;
import unnamed.px;
import unnamed.qa;
import unnamed.qd;
import unnamed.qe;
import unnamed.ql;
import unnamed.qm;
import unnamed.qx;
import unnamed.qy;
import unnamed.tp;
import unnamed.uf;

/**
 * Behaviour is driven by the AI task lists set up in the constructor, since isAIEnabled returns
 * true.
 */
public class EntityTitan extends on {

    /**
     * Only used in entityInit to seed watcher slot 19; getColor reads the watcher, not this field.
     */
    private int eyeColorNumber = -1;
    /**
     * Attack animation countdown in ticks: set to 10 on each attack, and on clients when status
     * byte 4 arrives, then lowered by one per tick.
     */
    private int attackTimer;
    private boolean isHoldingPlayer;
    /**
     * Value from 0 to 4; a grab is armed only while it is 1, and it stays 1 for the whole hold.
     */
    private int holdingChance;
    /**
     * Wall-clock milliseconds at the moment of the grab.
     */
    private long holdingTimerInit;
    /**
     * Despite the name, this holds the elapsed milliseconds since the grab, not an end time.
     */
    private long holdingTimerEnd;
    /**
     * The grabbed entity, kept so it can be remounted if it dismounts and dismounted on release.
     */
    private nn entityRidingTitan;
    /**
     * -1 when not holding, otherwise 0, 1 or 2, selecting effects and hold length.
     */
    private int attackNumber;

    public EntityTitan(abw par1World) {
        super(par1World);
        this.a(1.8F, 5.3F); // width, height
        // Only a starting value; onLivingUpdate rerolls it on every tick that the titan is not
        // holding anyone.
        this.holdingChance = this.ab.nextInt(5); // starting chance to attack and hold player

        this.isHoldingPlayer = false;
        this.attackNumber = -1;

        // The titan takes drowning damage in water (see onLivingUpdate), so pathing keeps it out.
        this.k().a(true);

        // Lower priority numbers run first, so attacking on contact wins over moving toward the
        // target and over wandering.
        this.c.a(1, new qa(this, of.class, 0.56D, false));
        this.c.a(2, new qe(this, 0.56D, 32.0F));
        this.c.a(3, new qd(this, 0.61D));
        this.c.a(4, new qm(this, 0.35D));
        this.c.a(5, new px(this, of.class, 6.0F));
        this.c.a(6, new ql(this));

        this.d.a(1, new qx(this, false));
        // Players are found through the mod's own target task; all other target types share
        // priority 2 with it.
        this.d.a(2, new EntityEnderGolemAINearestAttackableTarget(this, uf.class, 0, true));
        this.d.a(2, new qy(this, EntityTypeB.class, 0, false));
        this.d.a(2, new qy(this, EntityTypeA.class, 0, false));
        this.d.a(2, new qy(this, EntityTypeE.class, 0, false));
        this.d.a(2, new qy(this, EntityTypeF.class, 0, false));
        this.d.a(2, new qy(this, EntityTypeH.class, 0, false));
        this.d.a(2, new qy(this, EntityTypeD.class, 0, false));
        this.d.a(2, new qy(this, EntityTypeC.class, 0, false));
        this.d.a(2, new qy(this, EntityTypeG.class, 0, false));
        this.d.a(2, new qy(this, EntityWanderer.class, 0, false));
        this.d.a(2, new qy(this, EntityRebel.class, 0, false));
        this.d.a(2, new qy(this, EntityLooter.class, 0, false));
    }

    /**
     * The coordinates given here become the target of the teleport home in onLivingUpdate.
     */
    public EntityTitan(abw par1World, int x, int y, int z, boolean fromStructure) {
        this(par1World);
        this.setSpawnPositionX(x);
        this.setSpawnPositionY(y);
        this.setSpawnPositionZ(z);
        this.setIsSpawnFromStructure(fromStructure);
    }

    @Override
    protected void az() {
        super.az();
        this.a(tp.a).a(120.0D);
        this.a(tp.d).a(0.5D);
    }

    @Override
    protected void a() {
        super.a();
        // Slot numbers must match those used by the getters and setters below; slots 16 and 17 are
        // not read in this class.
        this.ah.a(16, new Byte((byte) 0));
        this.ah.a(17, new Byte((byte) 0));
        this.ah.a(18, new Byte((byte) 0)); // angry
        this.ah.a(19, new Integer(0)); // eye color
        this.ah.a(20, new Integer(0)); // spawnX
        this.ah.a(21, new Integer(0)); // spawnY
        this.ah.a(22, new Integer(0)); // spawnZ
        this.ah.a(23, new Byte((byte) 0)); // spawnFromStructure
        // A random color from 0 to 11 is chosen for every new titan; for a loaded titan,
        // readEntityFromNBT later overwrites it with the saved color.
        this.eyeColorNumber = this.ab.nextInt(12);
        this.setColor(this.eyeColorNumber);
    }

    @Override
    public void b(by tagCompound) {
        super.b(tagCompound);
        // Keys here must match those read in readEntityFromNBT, or loaded titans fall back to 0
        // and false.
        tagCompound.a("eyeColorNumber", this.getColor());
        tagCompound.a("spawnX", this.getSpawnPositionX());
        tagCompound.a("spawnY", this.getSpawnPositionY());
        tagCompound.a("spawnZ", this.getSpawnPositionZ());
        tagCompound.a("spawnStructure", this.getIsSpawnFromStructure());
    }

    @Override
    public void a(by tagCompound) {
        super.a(tagCompound);
        this.setColor(tagCompound.e("eyeColorNumber"));
        this.setSpawnPositionX(tagCompound.e("spawnX"));
        this.setSpawnPositionY(tagCompound.e("spawnY"));
        this.setSpawnPositionZ(tagCompound.e("spawnZ"));
        this.setIsSpawnFromStructure(tagCompound.n("spawnStructure"));
    }

    // dataWatcher setters and getters
    public void setColor(int parColor) {
        // Writing to the watcher sends the value on to clients.
        this.ah.b(19, parColor);
    }

    public int getColor() {
        return this.ah.c(19);
    }

    public void setSpawnPositionX(int spawnX) {
        this.ah.b(20, spawnX);
    }

    public void setSpawnPositionY(int spawnY) {
        this.ah.b(21, spawnY);
    }

    public void setSpawnPositionZ(int spawnZ) {
        this.ah.b(22, spawnZ);
    }

    public int getSpawnPositionX() {
        return this.ah.c(20);
    }

    public int getSpawnPositionY() {
        return this.ah.c(21);
    }

    public int getSpawnPositionZ() {
        return this.ah.c(22);
    }

    public void setIsSpawnFromStructure(boolean fromStructure) {
        // Stored as byte 1 or 0, and read back as true for any value above 0.
        this.ah.b(23, (byte)(fromStructure ? 1 : 0));
    }

    public boolean getIsSpawnFromStructure() {
        return this.ah.a(23) > 0;
    }

    @Override
    public boolean bf() {
        return true;
    }

    @Override
    public int bv() {
        // At most one titan is spawned per chunk.
        return 1;
    }

    // titans spawned by a structure never despawn
    @Override
    protected boolean t() {
        if(this.getIsSpawnFromStructure()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected String r() {
        // Plays the custom idle sound on about half the calls and returns an empty name, in place
        // of the usual sound.
        if(this.ab.nextInt(2) == 0) {
            this.q.a(this, "farlanders:titanIdle", 1.0F, 0.80F);
        }
        return "";
    }

    @Override
    protected String aO() {
        return "mob.endermen.hit";
    }

    @Override
    protected String aP() {
        // The death sound is played directly here; the empty return stands in for the usual sound.
        this.q.a(this, "farlanders:titanDeath", 1.0F, 0.80F);
        return "";
    }

    @Override
    protected float bb() {
        return 0.5F;
    }

    @Override
    protected void a(int x, int y, int z, int blockId) {
        this.q.a(this, "mob.irongolem.walk", 1.0F, 1.5F);
    }

    @Override
    protected void b(boolean recentlyHit, int looting) {
        // Drops between 1 and 10 titan hide.
        int amount = this.ab.nextInt(10) + 1;
        this.b(FarlandersMod.titanHide.cv, amount);
    }

    public void setIsAngry(boolean angry) {
        this.ah.b(18, (byte)(angry ? 1 : 0));
    }

    public boolean getIsAngry() {
        return this.ah.a(18) > 0;
    }

    @Override
    public void c() {
        if(this.attackTimer > 0) {
            this.attackTimer--;
        }

        if(this.ae) {
            // Deals 1 damage each tick in water; it goes through the attackEntityFrom override
            // below.
            this.a(nb.e, 1.0F);
        }

        // keep the held player mounted
        if(this.isHoldingPlayer && this.n == null && !this.q.I) {
            this.entityRidingTitan.a(this);
        }

        super.c();

        // Spawns crack particles from the block under the feet on about one tick in five, only
        // while the squared horizontal speed is above the threshold.
        if(this.x * this.x + this.z * this.z > 2.500000277905201E-7D && this.ab.nextInt(5) == 0) {
            int blockX = ls.c(this.u);
            int blockY = ls.c(this.v - 0.20000000298023224D - this.N);
            int blockZ = ls.c(this.w);
            int blockId = this.q.a(blockX, blockY, blockZ);
            if(blockId > 0) {
                // The particle name joins the block id and its metadata; the position is scattered
                // within the titan's width.
                this.q.a("tilecrack_" + blockId + "_" + this.q.h(blockX, blockY, blockZ), this.u + (this.ab.nextFloat() - 0.5D) * this.O, this.E.b + 0.1D, this.w + (this.ab.nextFloat() - 0.5D) * this.O, 4.0D * (this.ab.nextFloat() - 0.5D), 0.5D, (this.ab.nextFloat() - 0.5D) * 4.0D);
            }
        }

        // True only on ticks where world time is an exact multiple of 24000, e.g. 48000 gives true
        // and 48001 gives false.
        boolean newDay = this.q.N().g() % 24000L == 0L;
        // Also needs the from-structure flag and the mod's teleportHome setting equal to 1.
        if(newDay && this.getIsSpawnFromStructure() && FarlandersMod.teleportHome == 1) {
            this.teleportTo(this.getSpawnPositionX(), this.getSpawnPositionY(), this.getSpawnPositionZ());
        }

        // release the held player once the hold time of the chosen attack has passed
        if (this.holdingChance == 1 && this.isHoldingPlayer && !this.q.I) {
            this.holdingTimerEnd = System.currentTimeMillis() - this.holdingTimerInit;
            if (this.attackNumber == 0 && this.holdingTimerEnd > 5000L) {
                // Setting 2 ends the hold; because isHoldingPlayer is now false, the next tick
                // rerolls the chance.
                this.holdingChance = 2;
                this.isHoldingPlayer = false;
                this.entityRidingTitan.a((nn) null);
                this.setIsAngry(false);
                this.entityRidingTitan = null;
                this.attackNumber = -1;
            } else if (this.attackNumber == 1 && this.holdingTimerEnd > 3600L) {
                this.holdingChance = 2;
                this.isHoldingPlayer = false;
                this.entityRidingTitan.a((nn) null);
                this.setIsAngry(false);
                this.entityRidingTitan = null;
                this.attackNumber = -1;
            } else if (this.attackNumber == 2 && this.holdingTimerEnd > 2200L) {
                this.holdingChance = 2;
                this.isHoldingPlayer = false;
                this.entityRidingTitan.a((nn) null);
                this.setIsAngry(false);
                this.entityRidingTitan = null;
                this.attackNumber = -1;
            }
        } else {
            // Gives a 1-in-5 chance per tick that the next hit on a player grabs them; clients
            // also reroll here, but the grab itself only happens on the server.
            this.holdingChance = this.ab.nextInt(5);
        }
    }

    // @returns true if the titan was teleported
    protected boolean teleportTo(double x, double y, double z)
    {
        // The move is posted as a Forge ender teleport event; if a listener cancels it, the titan
        // stays put and false is returned.
        EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0.0F);
        if (MinecraftForge.EVENT_BUS.post(event)){
            return false;
        }
        // The old position is saved so it can be restored if no valid landing spot is found.
        double oldX = this.u;
        double oldY = this.v;
        double oldZ = this.w;
        this.u = event.targetX;
        this.v = event.targetY;
        this.w = event.targetZ;
        boolean teleported = false;
        int blockX = ls.c(this.u);
        int blockY = ls.c(this.v);
        int blockZ = ls.c(this.w);

        if (this.q.f(blockX, blockY, blockZ))
        {
            boolean foundGround = false;

            // move down until standing on a solid block
            while (!foundGround && blockY > 0)
            {
                int blockId = this.q.a(blockX, blockY - 1, blockZ);

                // Id 0 is checked first so that blocksList is not looked up for air.
                if (blockId != 0 && aqz.s[blockId].cU.c())
                {
                    foundGround = true;
                }
                else
                {
                    --this.v;
                    --blockY;
                }
            }

            if (foundGround)
            {
                this.b(this.u, this.v, this.w);

                // The landing only counts if the bounding box hits no other boxes and touches no
                // liquid.
                if (this.q.a(this, this.E).isEmpty() && !this.q.d(this.E))
                {
                    teleported = true;
                }
            }
        }

        if (!teleported)
        {
            this.b(oldX, oldY, oldZ);
            return false;
        }
        else
        {
            // The portal sound is played both at the old spot and at the titan's new spot.
            this.q.a(oldX, oldY, oldZ, "mob.endermen.portal", 1.0F, 1.0F);
            this.a("mob.endermen.portal", 1.0F, 1.0F);
            return true;
        }
    }

    /**
     * Halves the current motion, then pushes away along the normalized direction by 0.2 and up by
     * 0.2, with upward speed capped near 0.4. For example, directionX of 3 and directionZ of 4
     * give a length of 5, so motionX drops by 0.12 and motionZ by 0.16.
     */
    public void knockBack(nn par1Entity, int par2, double directionX, double directionZ) {
        this.an = true;
        float distance = ls.a(directionX * directionX + directionZ * directionZ);
        float strength = 0.2F;
        this.x /= 2.0D;
        this.y /= 2.0D;
        this.z /= 2.0D;
        this.x -= directionX / distance * strength;
        this.y += strength;
        this.z -= directionZ / distance * strength;
        if (this.y > 0.4000000059604645D) {
            this.y = 0.4000000059604645D;
        }
    }

    @Override
    public boolean m(nn par1Entity) {
        // Status byte 4 makes clients start the same attack animation in handleHealthUpdate.
        this.attackTimer = 10;
        this.q.a(this, (byte) 4);
        // 8 damage; the target is only flung up and sideways if the hit registered.
        boolean hit = par1Entity.a(nb.a(this), 8.0F);
        if (hit) {
            par1Entity.y += 0.3000000059604645D;
            par1Entity.z += 0.2000000059604645D;
            par1Entity.x += 0.2000000059604645D;
        }
        this.a("damage.hit", 1.0F, 1.0F);

        // sometimes grab the player and pick one of three holding attacks
        if (par1Entity instanceof uf && this.holdingChance == 1 && !this.isHoldingPlayer && !this.q.I) {
            this.isHoldingPlayer = true;
            // Picks 0, 1 or 2 at random, each with its own sound, potion effects and hold time
            // (5000, 3600 or 2200 ms in onLivingUpdate).
            this.attackNumber = this.ab.nextInt(3);
            this.holdingTimerInit = System.currentTimeMillis();
            // Mounting the player makes them the rider, which is then stored in entityRidingTitan
            // at the end of this block.
            par1Entity.a(this);
            this.setIsAngry(true);
            if (this.attackNumber == 0) {
                this.q.a(this, "farlanders:titanHoldingLong", 1.0F, 0.6F);
                ((of) par1Entity).c(new nj(ni.q.H, 144));
                ((of) par1Entity).c(new nj(ni.k.H, 176));
                ((of) par1Entity).c(new nj(ni.t.H, 136));
            } else if (this.attackNumber == 1) {
                // Potion durations are in ticks, so 152 ticks of confusion is 7.6 seconds at 20
                // ticks per second.
                this.q.a(this, "farlanders:titanHoldingMed", 1.0F, 0.6F);
                ((of) par1Entity).c(new nj(ni.k.H, 152));
                ((of) par1Entity).c(new nj(ni.d.H, 200));
            } else {
                // The short hold plays its sound but adds no potion effects.
                this.q.a(this, "farlanders:titanHoldingShort", 1.0F, 0.6F);
            }
            // Stored after mounting so onLivingUpdate can keep the same player mounted and later
            // release them.
            this.entityRidingTitan = this.n;
        }
        return hit;
    }

    public boolean getHoldingPlayer() {
        return this.isHoldingPlayer;
    }

    @SideOnly(Side.CLIENT)
    public int getAttackTimer() {
        return this.attackTimer;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void a(byte status) {
        // Byte 4 is the status sent by attackEntityAsMob; any other byte goes to the usual
        // handling.
        if (status == 4) {
            this.attackTimer = 10;
            this.a("damage.hit", 1.0F, 1.0F);
        } else {
            super.a(status);
        }
    }

    @Override
    public boolean a(nb par1DamageSource, float amount) {
        if (this.ar()) {
            return false;
        }
        // Damage from an UnhurtableDamageSource is ignored entirely; any other damage uses the
        // usual handling.
        if (par1DamageSource instanceof UnhurtableDamageSource) {
            return false;
        }
        return super.a(par1DamageSource, amount);
    }
}
