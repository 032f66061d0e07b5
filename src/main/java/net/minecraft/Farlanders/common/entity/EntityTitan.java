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

import unnamed.Attributes;
import unnamed.Block;
import unnamed.EntityAIAttackOnCollide;
import unnamed.EntityAIHurtByTarget;
import unnamed.EntityAILookIdle;
import unnamed.EntityAIMoveTowardsTarget;
import unnamed.EntityAINearestTarget;
import unnamed.EntityAITypeWatchClosest;
import unnamed.EntityAIWander;
import unnamed.EntityAIWanderSlow;
import unnamed.EntityCreature;
import unnamed.EntityLivingBase;
import unnamed.EntityPlayer;
import unnamed.Entity;
import unnamed.EntityTypeA;
import unnamed.EntityTypeB;
import unnamed.EntityTypeC;
import unnamed.EntityTypeD;
import unnamed.EntityTypeE;
import unnamed.EntityTypeF;
import unnamed.EntityTypeG;
import unnamed.EntityTypeH;
import unnamed.DamageSource;
import unnamed.UnhurtableDamageSource;
import unnamed.MathHelper;
import unnamed.NBTTagCompound;
import unnamed.Potion;
import unnamed.PotionEffect;
import unnamed.World;

/**
 * Behaviour is driven by the AI task lists set up in the constructor, since isAIEnabled returns
 * true.
 */
public class EntityTitan extends EntityCreature {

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
    private Entity entityRidingTitan;
    /**
     * -1 when not holding, otherwise 0, 1 or 2, selecting effects and hold length.
     */
    private int attackNumber;

    public EntityTitan(World par1World) {
        super(par1World);
        this.setSize(1.8F, 5.3F); // width, height
        // Only a starting value; onLivingUpdate rerolls it on every tick that the titan is not
        // holding anyone.
        this.holdingChance = this.rand.nextInt(5); // starting chance to attack and hold player

        this.isHoldingPlayer = false;
        this.attackNumber = -1;

        // The titan takes drowning damage in water (see onLivingUpdate), so pathing keeps it out.
        this.getNavigator().setAvoidsWater(true);

        // Lower priority numbers run first, so attacking on contact wins over moving toward the
        // target and over wandering.
        this.tasks.addTask(1, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 0.56D, false));
        this.tasks.addTask(2, new EntityAIMoveTowardsTarget(this, 0.56D, 32.0F));
        this.tasks.addTask(3, new EntityAIWander(this, 0.61D));
        this.tasks.addTask(4, new EntityAIWanderSlow(this, 0.35D));
        this.tasks.addTask(5, new EntityAITypeWatchClosest(this, EntityLivingBase.class, 6.0F));
        this.tasks.addTask(6, new EntityAILookIdle(this));

        this.targetTasks.addTask(1, new EntityAIHurtByTarget(this, false));
        // Players are found through the mod's own target task; all other target types share
        // priority 2 with it.
        this.targetTasks.addTask(2, new EntityEnderGolemAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.targetTasks.addTask(2, new EntityAINearestTarget(this, EntityTypeB.class, 0, false));
        this.targetTasks.addTask(2, new EntityAINearestTarget(this, EntityTypeA.class, 0, false));
        this.targetTasks.addTask(2, new EntityAINearestTarget(this, EntityTypeE.class, 0, false));
        this.targetTasks.addTask(2, new EntityAINearestTarget(this, EntityTypeF.class, 0, false));
        this.targetTasks.addTask(2, new EntityAINearestTarget(this, EntityTypeH.class, 0, false));
        this.targetTasks.addTask(2, new EntityAINearestTarget(this, EntityTypeD.class, 0, false));
        this.targetTasks.addTask(2, new EntityAINearestTarget(this, EntityTypeC.class, 0, false));
        this.targetTasks.addTask(2, new EntityAINearestTarget(this, EntityTypeG.class, 0, false));
        this.targetTasks.addTask(2, new EntityAINearestTarget(this, EntityWanderer.class, 0, false));
        this.targetTasks.addTask(2, new EntityAINearestTarget(this, EntityRebel.class, 0, false));
        this.targetTasks.addTask(2, new EntityAINearestTarget(this, EntityLooter.class, 0, false));
    }

    /**
     * The coordinates given here become the target of the teleport home in onLivingUpdate.
     */
    public EntityTitan(World par1World, int x, int y, int z, boolean fromStructure) {
        this(par1World);
        this.setSpawnPositionX(x);
        this.setSpawnPositionY(y);
        this.setSpawnPositionZ(z);
        this.setIsSpawnFromStructure(fromStructure);
    }

    @Override
    protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        this.getEntityAttribute(Attributes.MAX_HEALTH).setBaseValue(120.0D);
        this.getEntityAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.5D);
    }

    @Override
    protected void entityInit() {
        super.entityInit();
        // Slot numbers must match those used by the getters and setters below; slots 16 and 17 are
        // not read in this class.
        this.dataWatcher.addObject(16, new Byte((byte) 0));
        this.dataWatcher.addObject(17, new Byte((byte) 0));
        this.dataWatcher.addObject(18, new Byte((byte) 0)); // angry
        this.dataWatcher.addObject(19, new Integer(0)); // eye color
        this.dataWatcher.addObject(20, new Integer(0)); // spawnX
        this.dataWatcher.addObject(21, new Integer(0)); // spawnY
        this.dataWatcher.addObject(22, new Integer(0)); // spawnZ
        this.dataWatcher.addObject(23, new Byte((byte) 0)); // spawnFromStructure
        // A random color from 0 to 11 is chosen for every new titan; for a loaded titan,
        // readEntityFromNBT later overwrites it with the saved color.
        this.eyeColorNumber = this.rand.nextInt(12);
        this.setColor(this.eyeColorNumber);
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound tagCompound) {
        super.writeEntityToNBT(tagCompound);
        // Keys here must match those read in readEntityFromNBT, or loaded titans fall back to 0
        // and false.
        tagCompound.setInteger("eyeColorNumber", this.getColor());
        tagCompound.setInteger("spawnX", this.getSpawnPositionX());
        tagCompound.setInteger("spawnY", this.getSpawnPositionY());
        tagCompound.setInteger("spawnZ", this.getSpawnPositionZ());
        tagCompound.setBoolean("spawnStructure", this.getIsSpawnFromStructure());
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound tagCompound) {
        super.readEntityFromNBT(tagCompound);
        this.setColor(tagCompound.getInteger("eyeColorNumber"));
        this.setSpawnPositionX(tagCompound.getInteger("spawnX"));
        this.setSpawnPositionY(tagCompound.getInteger("spawnY"));
        this.setSpawnPositionZ(tagCompound.getInteger("spawnZ"));
        this.setIsSpawnFromStructure(tagCompound.getBoolean("spawnStructure"));
    }

    // dataWatcher setters and getters
    public void setColor(int parColor) {
        // Writing to the watcher sends the value on to clients.
        this.dataWatcher.updateObject(19, parColor);
    }

    public int getColor() {
        return this.dataWatcher.getWatchableObjectInt(19);
    }

    public void setSpawnPositionX(int par1) {
        this.dataWatcher.updateObject(20, par1);
    }

    public void setSpawnPositionY(int par1) {
        this.dataWatcher.updateObject(21, par1);
    }

    public void setSpawnPositionZ(int par1) {
        this.dataWatcher.updateObject(22, par1);
    }

    public int getSpawnPositionX() {
        return this.dataWatcher.getWatchableObjectInt(20);
    }

    public int getSpawnPositionY() {
        return this.dataWatcher.getWatchableObjectInt(21);
    }

    public int getSpawnPositionZ() {
        return this.dataWatcher.getWatchableObjectInt(22);
    }

    public void setIsSpawnFromStructure(boolean par1) {
        // Stored as byte 1 or 0, and read back as true for any value above 0.
        this.dataWatcher.updateObject(23, (byte)(par1 ? 1 : 0));
    }

    public boolean getIsSpawnFromStructure() {
        return this.dataWatcher.getWatchableObjectByte(23) > 0;
    }

    @Override
    public boolean isAIEnabled() {
        return true;
    }

    @Override
    public int getMaxSpawnedInChunk() {
        // At most one titan is spawned per chunk.
        return 1;
    }

    // titans spawned by a structure never despawn
    @Override
    protected boolean canDespawn() {
        if(this.getIsSpawnFromStructure()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected String getLivingSound() {
        // Plays the custom idle sound on about half the calls and returns an empty name, in place
        // of the usual sound.
        if(this.rand.nextInt(2) == 0) {
            this.worldObj.playSoundAtEntity(this, "farlanders:titanIdle", 1.0F, 0.80F);
        }
        return "";
    }

    @Override
    protected String getHurtSound() {
        return "mob.endermen.hit";
    }

    @Override
    protected String getDeathSound() {
        // The death sound is played directly here; the empty return stands in for the usual sound.
        this.worldObj.playSoundAtEntity(this, "farlanders:titanDeath", 1.0F, 0.80F);
        return "";
    }

    @Override
    protected float getSoundVolume() {
        return 0.5F;
    }

    @Override
    protected void playStepSound(int x, int y, int z, int blockId) {
        this.worldObj.playSoundAtEntity(this, "mob.irongolem.walk", 1.0F, 1.5F);
    }

    @Override
    protected void dropFewItems(boolean par1, int par2) {
        // Drops between 1 and 10 titan hide.
        int var3 = this.rand.nextInt(10) + 1;
        this.dropItem(FarlandersMod.titanHide.itemID, var3);
    }

    public void setIsAngry(boolean par1) {
        this.dataWatcher.updateObject(18, (byte)(par1 ? 1 : 0));
    }

    public boolean getIsAngry() {
        return this.dataWatcher.getWatchableObjectByte(18) > 0;
    }

    @Override
    public void onLivingUpdate() {
        if(this.attackTimer > 0) {
            this.attackTimer--;
        }

        if(this.inWater) {
            // Deals 1 damage each tick in water; it goes through the attackEntityFrom override
            // below.
            this.attackEntityFrom(DamageSource.drown, 1.0F);
        }

        // keep the held player mounted
        if(this.isHoldingPlayer && this.riddenByEntity == null && !this.worldObj.isRemote) {
            this.entityRidingTitan.mountEntity(this);
        }

        super.onLivingUpdate();

        // Spawns crack particles from the block under the feet on about one tick in five, only
        // while the squared horizontal speed is above the threshold.
        if(this.motionX * this.motionX + this.motionZ * this.motionZ > 2.500000277905201E-7D && this.rand.nextInt(5) == 0) {
            int blockX = MathHelper.floor(this.posX);
            int blockY = MathHelper.floor(this.posY - 0.20000000298023224D - this.yOffset);
            int blockZ = MathHelper.floor(this.posZ);
            int blockId = this.worldObj.getBlockId(blockX, blockY, blockZ);
            if(blockId > 0) {
                // The particle name joins the block id and its metadata; the position is scattered
                // within the titan's width.
                this.worldObj.spawnParticle("tilecrack_" + blockId + "_" + this.worldObj.getBlockMetadata(blockX, blockY, blockZ), this.posX + ((double) this.rand.nextFloat() - 0.5D) * (double) this.width, this.boundingBox.minY + 0.1D, this.posZ + ((double) this.rand.nextFloat() - 0.5D) * (double) this.width, 4.0D * ((double) this.rand.nextFloat() - 0.5D), 0.5D, ((double) this.rand.nextFloat() - 0.5D) * 4.0D);
            }
        }

        // True only on ticks where world time is an exact multiple of 24000, e.g. 48000 gives true
        // and 48001 gives false.
        boolean durtyCodeToCheckIfItIsDay = this.worldObj.getWorldInfo().getWorldTime() % 24000L == 0L;
        // Also needs the from-structure flag and the mod's teleportHome setting equal to 1.
        if(durtyCodeToCheckIfItIsDay && this.getIsSpawnFromStructure() && FarlandersMod.teleportHome == 1) {
            this.teleportTo((double) this.getSpawnPositionX(), (double) this.getSpawnPositionY(), (double) this.getSpawnPositionZ());
        }

        // release the held player once the hold time of the chosen attack has passed
        if (this.holdingChance == 1 && this.isHoldingPlayer && !this.worldObj.isRemote) {
            this.holdingTimerEnd = System.currentTimeMillis() - this.holdingTimerInit;
            if (this.attackNumber == 0 && this.holdingTimerEnd > 5000L) {
                // Setting 2 ends the hold; because isHoldingPlayer is now false, the next tick
                // rerolls the chance.
                this.holdingChance = 2;
                this.isHoldingPlayer = false;
                this.entityRidingTitan.mountEntity(null);
                this.setIsAngry(false);
                this.entityRidingTitan = null;
                this.attackNumber = -1;
            } else if (this.attackNumber == 1 && this.holdingTimerEnd > 3600L) {
                this.holdingChance = 2;
                this.isHoldingPlayer = false;
                this.entityRidingTitan.mountEntity(null);
                this.setIsAngry(false);
                this.entityRidingTitan = null;
                this.attackNumber = -1;
            } else if (this.attackNumber == 2 && this.holdingTimerEnd > 2200L) {
                this.holdingChance = 2;
                this.isHoldingPlayer = false;
                this.entityRidingTitan.mountEntity(null);
                this.setIsAngry(false);
                this.entityRidingTitan = null;
                this.attackNumber = -1;
            }
        } else {
            // Gives a 1-in-5 chance per tick that the next hit on a player grabs them; clients
            // also reroll here, but the grab itself only happens on the server.
            this.holdingChance = this.rand.nextInt(5);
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
        double d3 = this.posX;
        double d4 = this.posY;
        double d5 = this.posZ;
        this.posX = event.targetX;
        this.posY = event.targetY;
        this.posZ = event.targetZ;
        boolean flag = false;
        int i = MathHelper.floor(this.posX);
        int j = MathHelper.floor(this.posY);
        int k = MathHelper.floor(this.posZ);

        if (this.worldObj.blockExists(i, j, k))
        {
            boolean flag1 = false;

            // move down until standing on a solid block
            while (!flag1 && j > 0)
            {
                int l = this.worldObj.getBlockId(i, j - 1, k);

                // Id 0 is checked first so that blocksList is not looked up for air.
                if (l != 0 && Block.blocksList[l].blockMaterial.isSolid())
                {
                    flag1 = true;
                }
                else
                {
                    --this.posY;
                    --j;
                }
            }

            if (flag1)
            {
                this.setPosition(this.posX, this.posY, this.posZ);

                // The landing only counts if the bounding box hits no other boxes and touches no
                // liquid.
                if (this.worldObj.getCollidingBoundingBoxes(this, this.boundingBox).isEmpty() && !this.worldObj.isAnyLiquid(this.boundingBox))
                {
                    flag = true;
                }
            }
        }

        if (!flag)
        {
            this.setPosition(d3, d4, d5);
            return false;
        }
        else
        {
            // The portal sound is played both at the old spot and at the titan's new spot.
            this.worldObj.playSoundEffect(d3, d4, d5, "mob.endermen.portal", 1.0F, 1.0F);
            this.playSound("mob.endermen.portal", 1.0F, 1.0F);
            return true;
        }
    }

    /**
     * Halves the current motion, then pushes away along the normalized direction by 0.2 and up by
     * 0.2, with upward speed capped near 0.4. For example, par3 of 3 and par5 of 4 give a length
     * of 5, so motionX drops by 0.12 and motionZ by 0.16.
     */
    public void knockBack(Entity par1Entity, int par2, double par3, double par5) {
        this.isAirBorne = true;
        float var7 = MathHelper.sqrt_double(par3 * par3 + par5 * par5);
        float var8 = 0.2F;
        this.motionX /= 2.0D;
        this.motionY /= 2.0D;
        this.motionZ /= 2.0D;
        this.motionX -= par3 / (double) var7 * (double) var8;
        this.motionY += (double) var8;
        this.motionZ -= par5 / (double) var7 * (double) var8;
        if (this.motionY > 0.4000000059604645D) {
            this.motionY = 0.4000000059604645D;
        }
    }

    @Override
    public boolean attackEntityAsMob(Entity par1Entity) {
        // Status byte 4 makes clients start the same attack animation in handleHealthUpdate.
        this.attackTimer = 10;
        this.worldObj.setEntityState(this, (byte) 4);
        // 8 damage; the target is only flung up and sideways if the hit registered.
        boolean flag = par1Entity.attackEntityFrom(DamageSource.causeMobDamage(this), 8.0F);
        if (flag) {
            par1Entity.motionY += 0.3000000059604645D;
            par1Entity.motionZ += 0.2000000059604645D;
            par1Entity.motionX += 0.2000000059604645D;
        }
        this.playSound("damage.hit", 1.0F, 1.0F);

        // sometimes grab the player and pick one of three holding attacks
        if (par1Entity instanceof EntityPlayer && this.holdingChance == 1 && !this.isHoldingPlayer && !this.worldObj.isRemote) {
            this.isHoldingPlayer = true;
            // Picks 0, 1 or 2 at random, each with its own sound, potion effects and hold time
            // (5000, 3600 or 2200 ms in onLivingUpdate).
            this.attackNumber = this.rand.nextInt(3);
            this.holdingTimerInit = System.currentTimeMillis();
            // Mounting the player makes them the rider, which is then stored in entityRidingTitan
            // at the end of this block.
            par1Entity.mountEntity(this);
            this.setIsAngry(true);
            if (this.attackNumber == 0) {
                this.worldObj.playSoundAtEntity(this, "farlanders:titanHoldingLong", 1.0F, 0.6F);
                ((EntityLivingBase) par1Entity).addPotionEffect(new PotionEffect(Potion.blindness.id, 144));
                ((EntityLivingBase) par1Entity).addPotionEffect(new PotionEffect(Potion.confusion.id, 176));
                ((EntityLivingBase) par1Entity).addPotionEffect(new PotionEffect(Potion.weakness.id, 136));
            } else if (this.attackNumber == 1) {
                // Potion durations are in ticks, so 152 ticks of confusion is 7.6 seconds at 20
                // ticks per second.
                this.worldObj.playSoundAtEntity(this, "farlanders:titanHoldingMed", 1.0F, 0.6F);
                ((EntityLivingBase) par1Entity).addPotionEffect(new PotionEffect(Potion.confusion.id, 152));
                ((EntityLivingBase) par1Entity).addPotionEffect(new PotionEffect(Potion.moveSlowdown.id, 200));
            } else {
                // The short hold plays its sound but adds no potion effects.
                this.worldObj.playSoundAtEntity(this, "farlanders:titanHoldingShort", 1.0F, 0.6F);
            }
            // Stored after mounting so onLivingUpdate can keep the same player mounted and later
            // release them.
            this.entityRidingTitan = this.riddenByEntity;
        }
        return flag;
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
    public void handleHealthUpdate(byte par1) {
        // Byte 4 is the status sent by attackEntityAsMob; any other byte goes to the usual
        // handling.
        if (par1 == 4) {
            this.attackTimer = 10;
            this.playSound("damage.hit", 1.0F, 1.0F);
        } else {
            super.handleHealthUpdate(par1);
        }
    }

    @Override
    public boolean attackEntityFrom(DamageSource par1DamageSource, float par2) {
        if (this.isEntityInvulnerable()) {
            return false;
        }
        // Damage from an UnhurtableDamageSource is ignored entirely; any other damage uses the
        // usual handling.
        if (par1DamageSource instanceof UnhurtableDamageSource) {
            return false;
        }
        return super.attackEntityFrom(par1DamageSource, par2);
    }
}
