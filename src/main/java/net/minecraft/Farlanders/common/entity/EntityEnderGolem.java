/*
 * Defines a large entity that extends tm, registers prioritised entries on c and d, and keeps its
 * state in numbered slots of ah. For a structure spawn, the constructors also store a home block
 * position. b(by) and a(by) copy the slots to and from string keys. Each call to c() counts down
 * the melee timer and drops block-crack particles while moving. It also clears the angry flag 5000
 * ms after the last aO() call, and on exact multiples of 24000 it sends a structure-spawned golem
 * home through teleportTo. m() and a(byte) share the 10-step attackTimer through status byte 4.
 */
package net.minecraft.Farlanders.common.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.ai.EntityEnderGolemAINearestAttackableTarget;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import unnamed.abw;
import unnamed.aqz;
import unnamed.by;
import unnamed.ls;
import unnamed.nb;
import unnamed.nn;
import unnamed.of;
import unnamed.px;
import unnamed.qa;
import unnamed.qd;
import unnamed.qe;
import unnamed.ql;
import unnamed.qm;
import unnamed.qx;
import unnamed.qy;
import unnamed.rq;
import unnamed.rr;
import unnamed.rw;
import unnamed.rx;
import unnamed.ry;
import unnamed.rz;
import unnamed.sd;
import unnamed.sf;
import unnamed.tm;
import unnamed.tp;
import unnamed.tw;
import unnamed.uf;

public class EntityEnderGolem extends tm
{

    /**
     * Holds the colour picked in a(), but getColor reads slot 19 of ah rather than this field, so
     * a(by) updates only the slot.
     */
    private int eyeColorNumber = -1;

    /**
     * The attack timer.
     */
    private int attackTimer;
    /**
     * Per golem: aO writes lastAttackTimerInit and c derives lastAttackTimerFinal from it.
     */
    private long lastAttackTimerInit;
    private long lastAttackTimerFinal;
    /**
     * Per instance: aO sets it, and c checks the elapsed time only while it is true, clearing it
     * with the angry flag after 5000 ms.
     */
    private boolean isTimerSet = false;

    /**
     * Fills c with six entries at priorities 1 to 6. Fills d with fourteen entries: one at
     * priority 1 and thirteen at priority 2, each qy or the golem's own target class given one
     * class to seek.
     */
    public EntityEnderGolem(abw par1World)
    {
        super(par1World);
        a(1.4F, 4.0F);
        this.k().a(true);
        this.c.a(1, new qa(this, of.class, 0.61D, false));
        this.c.a(2, new qe(this, 0.61D, 32.0F));
        this.c.a(3, new qd(this, 0.61D));
        this.c.a(4, new qm(this, 0.37D));
        this.c.a(5, new px(this, of.class, 6.0F));
        this.c.a(6, new ql(this));
        this.d.a(1, new qx(this, false));
        this.d.a(2, new EntityEnderGolemAINearestAttackableTarget(this, uf.class, 0, true)); 
        this.d.a(2, new qy(this, rr.class, 0, false));
        this.d.a(2, new qy(this, tw.class, 0, false));
        this.d.a(2, new qy(this, rq.class, 0, false));
        this.d.a(2, new qy(this, ry.class, 0, false));
        this.d.a(2, new qy(this, rz.class, 0, false));
        this.d.a(2, new qy(this, sf.class, 0, false));
        this.d.a(2, new qy(this, rx.class, 0, false));
        this.d.a(2, new qy(this, rw.class, 0, false));
        this.d.a(2, new qy(this, sd.class, 0, false));
        this.d.a(2, new qy(this, EntityWanderer.class, 0, false));
        this.d.a(2, new qy(this, EntityRebel.class, 0, false));
        this.d.a(2, new qy(this, EntityLooter.class, 0, false));
    }
    
    /**
     * Runs the world constructor first, then stores the home block and structure flag in slots 20
     * to 23, which c reads each call to decide the daily teleport home.
     */
    public EntityEnderGolem(abw par1World, int spawnX, int spawnY, int spawnZ, boolean spawnFromStructure)
    {
    	this(par1World);
    	this.setSpawnPositionX(spawnX);
    	this.setSpawnPositionY(spawnY);
    	this.setSpawnPositionZ(spawnZ);
    	this.setIsSpawnFromStructure(spawnFromStructure);
    }
    
    protected void az()
    {
        super.az();
        // Set after super.az(), so these values for tp.a and tp.d are applied last.
        this.a(tp.a).a(100.0D);
        this.a(tp.d).a(0.5D);
    }

    /**
     * Slot layout: 16, 17, 18 and 23 hold bytes, and 19 to 22 hold ints. The setters below use 18
     * for angry, 19 for colour, 20 to 22 for home X/Y/Z and 23 for the structure flag.
     */
    protected void a()
    {
        super.a();
        this.ah.a(16, new Byte((byte)0));
        this.ah.a(17, new Byte((byte)0));
        this.ah.a(18, new Byte((byte)0));
        this.ah.a(19, new Integer(0));
        this.ah.a(20, new Integer(0));
        this.ah.a(21, new Integer(0));
        this.ah.a(22, new Integer(0));
        this.ah.a(23, new Byte((byte)0));
        // nextInt(4) yields 0 to 3.
        this.eyeColorNumber = this.ab.nextInt(4);
        this.setColor(this.eyeColorNumber);
    }

    /**
     * Writes five values under keys that a(by) reads back, so a key renamed here must be renamed
     * there too.
     */
    public void b(by par1NBTTagCompound)
    {
        super.b(par1NBTTagCompound);
        par1NBTTagCompound.a("eyeColorNumber", this.getColor());
        par1NBTTagCompound.a("spawnX", this.getSpawnPositionX());
        par1NBTTagCompound.a("spawnY", this.getSpawnPositionY());
        par1NBTTagCompound.a("spawnZ", this.getSpawnPositionZ());
        par1NBTTagCompound.a("spawnStructure", this.getIsSpawnFromStructure());
    }

    public void a(by par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);
        this.setColor(par1NBTTagCompound.e("eyeColorNumber"));
        this.setSpawnPositionX(par1NBTTagCompound.e("spawnX"));
        this.setSpawnPositionY(par1NBTTagCompound.e("spawnY"));
        this.setSpawnPositionZ(par1NBTTagCompound.e("spawnZ"));
        this.setIsSpawnFromStructure(par1NBTTagCompound.n("spawnStructure"));
    }
    
    public void setColor(int color)
    {
    	 this.ah.b(19, color);
    }
    
    public int getColor()
    {
    	return this.ah.c(19);
    }
    
    public void setSpawnPositionX(int spawnX)
    {
    	 this.ah.b(20, spawnX);
    }
    
    public void setSpawnPositionY(int spawnY)
    {
    	 this.ah.b(21, spawnY);
    }
    
    public void setSpawnPositionZ(int spawnZ)
    {
    	 this.ah.b(22, spawnZ);
    }

    public int getSpawnPositionX()
    {
    	return this.ah.c(20);
    }
    
    public int getSpawnPositionY()
    {
    	return this.ah.c(21);
    }
    
    public int getSpawnPositionZ()
    {
    	return this.ah.c(22);
    }
    
    public void setIsSpawnFromStructure(boolean fromStructure)
    {
        // Stored as byte 1 or 0; the getter treats any positive byte as true.
        this.ah.b(23, (byte)(fromStructure ? 1 : 0));
    }

    public boolean getIsSpawnFromStructure()
    {
    	return this.ah.a(23) > 0;
    }
    
    public boolean bf()
    {
        return true;
    }

    /**
     * Plays the idle sound on about half the calls (nextInt(2) == 0) and returns an empty name, so
     * the sound comes from this call rather than from the returned string.
     */
    protected String r()
    {
    	if (this.ab.nextInt(2) == 0)
    	{
    		this.q.a(this, "farlanders:titanIdle", 1.0F, 1.2F);
    	}
        return "";
    }
    
    /**
     * Each call restarts the anger window: it stamps the golem's time, marks the timer as running
     * and sets slot 18, which c clears once more than 5000 ms have passed.
     */
    protected String aO()
    {
    	if(!isTimerSet)
    	{
    		isTimerSet = true;
    	}
    	lastAttackTimerInit = System.currentTimeMillis();
    	this.setAngry(true);
        return "mob.endermen.hit";
    }

    protected String aP()
    {
    	this.q.a(this, "farlanders:titanDeath", 1.0F, 1.2F);
        return "";
    }
    
    protected float bb()
    {
        return 0.8F;
    }
    
    protected void a(int x, int y, int z, int blockId)
    {
        this.q.a(this, "mob.irongolem.walk", 1.0F, 1.5F);
    }

    protected void b(boolean recentlyHit, int looting)
    {
        // nextInt(2) + 1 gives 1 or 2 items.
        int amount = this.ab.nextInt(2) + 1;
        b(FarlandersMod.enderGolemHorn.cv, amount);
    }
    
    public void setAngry(boolean angry)
    {
        this.ah.b(18, (byte)(angry ? 1 : 0));
    }

    public boolean getAngry()
    {
        return this.ah.a(18) > 0;
    }

    protected boolean t()
    {
        return false;
    }

    public void c()
    {
        // Counts down by one per call, from the 10 set by m or a(byte) to 0.
        if (this.attackTimer > 0)
        {
            --this.attackTimer;
        }

        if (this.ae)
        {
            this.a(nb.e, 1.0F);
        }

        super.c();
        
        // The threshold 2.5e-7 on squared horizontal motion is a speed of about 0.0005; past it,
        // particles still appear on only 1 in 5 calls.
        if (this.x * this.x + this.z * this.z > 2.500000277905201E-7D && this.ab.nextInt(5) == 0)
        {
            int blockX = ls.c(this.u);
            // Samples the block 0.2 below the feet, minus N, so the particles match the surface
            // under the golem.
            int blockY = ls.c(this.v - 0.20000000298023224D - this.N);
            int blockZ = ls.c(this.w);
            int blockId = q.a(blockX, blockY, blockZ);

            if (blockId > 0)
            {
            	// The particle name joins the block id and the value of q.h, for example
            	// "tilecrack_" + 5 + "_" + 2 gives "tilecrack_5_2".
            	q.a("tilecrack_" + blockId + "_" + q.h(blockX, blockY, blockZ), this.u + (this.ab.nextFloat() - 0.5D) * this.O, this.E.b + 0.1D, this.w + (this.ab.nextFloat() - 0.5D) * this.O, 4.0D * (this.ab.nextFloat() - 0.5D), 0.5D, (this.ab.nextFloat() - 0.5D) * 4.0D);
            }
        }
        
        if(isTimerSet)
        {
        	// Example: aO at time t and c at t + 5001 gives 5001 > 5000, so angry is cleared and
        	// the timer stops.
        	lastAttackTimerFinal = System.currentTimeMillis() - lastAttackTimerInit;
        	if(lastAttackTimerFinal > 5000)
        	{
        		this.setAngry(false);
        		isTimerSet = false;
        	}
        }

        // True only when the value is an exact multiple, such as 24000 or 48000 but not 24001, so
        // the home teleport fires on those calls alone.
        boolean newDay = (q.N().g() % 24000) == 0;
        if(newDay && getIsSpawnFromStructure() && FarlandersMod.teleportHome == 1)
        {
        	this.teleportTo(getSpawnPositionX(), getSpawnPositionY(), getSpawnPositionZ());
        }
    }
    
    /**
     * Moves to the event's target, walks down to the first qualifying block below and keeps the
     * move only if the placed box passes both world checks; otherwise it restores the old position
     * and returns false.
     */
    protected boolean teleportTo(double x, double y, double z)
    {
        EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0);
        // EVENT_BUS.post returns true when a handler cancels the event, and then the entity is not
        // moved at all.
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
    	
        double oldX = this.u;
        double oldY = this.v;
        double oldZ = this.w;
        // Takes the targets from the event rather than the arguments, so handlers can redirect the
        // teleport.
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

            // Move down until standing on a solid block
            while (!foundGround && blockY > 0)
            {
                // Example: target y 70.5 floors to 70; if the block id at 69 is 0, v becomes 69.5
                // and blockY 69, then 68 is tested. v keeps its fraction, and the loop stops at
                // blockY 0 with foundGround false.
                int blockId = this.q.a(blockX, blockY - 1, blockZ);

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

                // Success needs an empty list from q.a for this entity's box and q.d false for
                // that box; otherwise teleported stays false.
                if (this.q.a(this, this.E).isEmpty() && !this.q.d(this.E))
                {
                    teleported = true;
                }
            }
        }

        if (!teleported)
        {
            // Every failure path ends here, putting the entity back where it started.
            this.b(oldX, oldY, oldZ);
            return false;
        }
        else
        {
            // Plays the sound once at the departure point and once at the entity's new position.
            this.q.a(oldX, oldY, oldZ, "mob.endermen.portal", 1.0F, 1.0F);
            this.a("mob.endermen.portal", 1.0F, 1.0F);
            return true;
        }
    }    

	public void knockBack(nn par1Entity, int par2, double directionX, double directionZ)
	{
		this.an = true;
		// Example: directionX = 3 and directionZ = 4 give distance 5, so x drops by 3/5 × 0.2 =
		// 0.12 and z by 0.16, after both were halved.
		float distance = ls.a(directionX * directionX + directionZ * directionZ);
		float strength = 0.2F;
		this.x /= 2.0D;
		this.y /= 2.0D;
		this.z /= 2.0D;
		this.x -= directionX / distance * strength;
		this.y += strength;
		this.z -= directionZ / distance * strength;
		
		// Caps the upward motion at 0.4 after the halving and the +0.2 boost.
		if (this.y > 0.4000000059604645D) 
		{
		this.y = 0.4000000059604645D;
		}
	}

    public boolean m(nn par1Entity)
    {
        // The same value a(byte) sets on status 4, so both sides start from 10.
        this.attackTimer = 10;
        this.q.a(this, (byte)4);
        // Deals 8 through par1Entity.a; only when that returns true is the target's y motion
        // raised by 0.2. The hit sound plays either way.
        boolean hit = par1Entity.a(nb.a(this), 8);

        if (hit)
        {
            par1Entity.y += 0.2000000059604645D;
        }
        
        this.a("damage.hit", 1.0F, 1.0F);
        return hit;
    }

    @SideOnly(Side.CLIENT)
    public int getAttackTimer()
    {
        return this.attackTimer;
    }

    /**
     * Handles status byte 4, the value m passes to q.a, by restarting the timer and playing the
     * hit sound; every other byte goes to super.
     */
    @SideOnly(Side.CLIENT)
    public void a(byte status)
    {
        if (status == 4)
        {
            this.attackTimer = 10;
            this.a("damage.hit", 1.0F, 1.0F);
        }
        else
        {
            super.a(status);
        }
    }
}
