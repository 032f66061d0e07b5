/*
 * Defines a ranged entity that extends tm and implements to. It fires uh projectiles from a(of,
 * float), while its qn entry aiArrowAttack sits at priority 2 of c. State lives in numbered slots
 * of ah: the colour picked in a() selects which particle name c() and teleportTo emit, and
 * f(by)/e(by) copy colour, home position and structure flag to and from string keys. Damage from
 * an nd source becomes a random teleport instead. Firing sets the angry flag and stamps its own
 * time, which c() clears 8000 ms later. Structure spawns teleport home on exact multiples of
 * 24000.
 */
package net.minecraft.Farlanders.common.entity;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import unnamed.aau;
import unnamed.aaw;
import unnamed.abw;
import unnamed.aqz;
import unnamed.by;
import unnamed.ls;
import unnamed.nb;
import unnamed.nd;
import unnamed.of;
import unnamed.pp;
import unnamed.px;
import unnamed.qi;
import unnamed.ql;
import unnamed.qm;
import unnamed.qn;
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
import unnamed.to;
import unnamed.tp;
import unnamed.tw;
import unnamed.uh;
import unnamed.yc;
import unnamed.ye;

public class EntityEnderGuardian extends tm implements to
{
    /**
     * Static and shared by every guardian. aZ returns it, and a(of, float) reads its three aaw.a
     * levels.
     */
    private static final ye defaultItem = new ye(yc.m, 1); 
    private int eyeColorNumber = -1;
	/**
	 * Per guardian: a(of, float) writes it and c compares against it.
	 */
	private long lastAttackTimerInit;
	private long lastAttackTimerFinal;
    /**
     * Built when the instance fields are initialised, which happens after super(par1World)
     * returns, so it exists before the constructor body registers it.
     */
    private qn aiArrowAttack = new qn(this, 0.61, 20, 60, 15.0F);

    public EntityEnderGuardian(abw par1World)
    {
        super(par1World);
        this.k().b(true);
        this.k().a(true);	
        
    	this.c.a(0, new pp(this));
    	this.c.a(2, this.aiArrowAttack);
    	
        // With openDoors set to 1, qi is registered at priority 3 and the later entries take
        // priorities 4 to 6. Otherwise qm and qi share priority 3 and the rest move up to 4 and 5.
        if(FarlandersMod.openDoors == 1)
        {
	    	this.c.a(3, new qi(this, true));
	        this.c.a(3, new qi(this, true));
	        this.c.a(4, new qm(this, 0.6D));
	        this.c.a(5, new px(this, of.class, 8.0F));
	        this.c.a(6, new ql(this));
        }
        
        else
        {
	        this.c.a(3, new qm(this, 0.6D));
	        this.c.a(3, new qi(this, true));
	        this.c.a(4, new px(this, of.class, 8.0F));
	        this.c.a(5, new ql(this));
        }
        
        // Unlike the golem, qx here gets true and there is no entry for uf.
        this.d.a(1, new qx(this, true));
        this.d.a(2, new qy(this, rr.class, 0, false));
        this.d.a(2, new qy(this, tw.class, 0, false));
        this.d.a(2, new qy(this, rq.class, 0, false));
        this.d.a(2, new qy(this, ry.class, 0, false));
        this.d.a(2, new qy(this, rz.class, 0, false));
        this.d.a(2, new qy(this, sf.class, 0, false));
        this.d.a(2, new qy(this, rx.class, 0, false));
        this.d.a(2, new qy(this, rw.class, 0, false));
        this.d.a(2, new qy(this, sd.class, 0, false));
        this.d.a(2, new qy(this, EntityLooter.class, 0, false));
        this.d.a(2, new qy(this, EntityRebel.class, 0, false));
        this.d.a(2, new qy(this, EntityWanderer.class, 0, false));
    }
    
    /**
     * Runs the world constructor, then stores the home block and structure flag, which c checks on
     * each call for the daily teleport home.
     */
    public EntityEnderGuardian(abw par1World, int spawnX, int spawnY, int spawnZ, boolean spawnFromStructure)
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
        this.a(tp.a).a(30.0D);
        this.a(tp.d).a(0.5D);
        this.a(tp.e).a(4.0D);
    }
    
    public boolean bf()
    {
        return true;
    }

    /**
     * This class uses a different slot layout from the golem: 18 is angry, 19 colour, 16, 17 and
     * 20 home X/Y/Z, and 21 the structure flag.
     */
    protected void a()
    {
        super.a();
        this.ah.a(18, new Byte((byte)0));
        this.ah.a(19, new Integer(0));
        this.ah.a(16, new Integer(0));
        this.ah.a(17, new Integer(0));
        this.ah.a(20, new Integer(0));
        this.ah.a(21, new Byte((byte)0));
        // nextInt(4) gives 0 to 3, one for each particle branch in c and teleportTo.
        this.eyeColorNumber = this.ab.nextInt(4);
        this.setColor(this.eyeColorNumber);
    }
    
    public void setColor(int color)
    {
    	 this.ah.b(19, color);
    }
    
    public int getColor()
    {
    	return this.ah.c(19);
    }
    
    /**
     * Reads the same five keys that e(by) writes.
     */
    public void f(by nbt)
    {
    	super.f(nbt);
    	this.setColor(nbt.e("eyeColorNumber"));
    	this.setSpawnPositionX(nbt.e("spawnX"));
        this.setSpawnPositionY(nbt.e("spawnY"));
        this.setSpawnPositionZ(nbt.e("spawnZ"));
        this.setIsSpawnFromStructure(nbt.n("spawnStructure"));
    }
    
    public void e(by nbt)
    {
    	super.e(nbt);
    	nbt.a("eyeColorNumber", this.getColor());
        nbt.a("spawnX", this.getSpawnPositionX());
        nbt.a("spawnY", this.getSpawnPositionY());
        nbt.a("spawnZ", this.getSpawnPositionZ());
        nbt.a("spawnStructure", this.getIsSpawnFromStructure());
    }
    
    public void setAngry(boolean angry)
    {
        this.ah.b(18, (byte)(angry ? 1 : 0));
    }

    public boolean getAngry()
    {
        return this.ah.a(18) > 0;
    }
    
    public void setSpawnPositionX(int spawnX)
    {
    	 this.ah.b(16, spawnX);
    }
    
    public void setSpawnPositionY(int spawnY)
    {
    	 this.ah.b(17, spawnY);
    }
    
    /**
     * Z goes in slot 20 because slot 18 already holds the angry flag.
     */
    public void setSpawnPositionZ(int spawnZ)
    {
    	 this.ah.b(20, spawnZ);
    }

    public int getSpawnPositionX()
    {
    	return this.ah.c(16);
    }
    
    public int getSpawnPositionY()
    {
    	return this.ah.c(17);
    }
    
    public int getSpawnPositionZ()
    {
    	return this.ah.c(20);
    }
    
    public void setIsSpawnFromStructure(boolean fromStructure)
    {
        this.ah.b(21, (byte)(fromStructure ? 1 : 0));
    }

    public boolean getIsSpawnFromStructure()
    {
    	return this.ah.a(21) > 0;
    }
    
    public int aQ()
    {
        return 3;
    }
    
    protected boolean t()
    {
        return false;
    }

    protected String r()
    {
    	if (this.ab.nextInt(2) == 0)
    	{
    		this.q.a(this, "farlanders:titanIdle", 1.0F, 1.7F);
    	}
        return "";
    }
    
    protected String aO()
    {
        return "mob.endermen.hit";
    }

    protected String aP()
    {
    	this.q.a(this, "farlanders:titanDeath", 1.0F, 1.7F);
        return "";
    }
    
    protected float bb()
    {
        return 1.2F;
    }
    
    /**
     * Emits particles for the colour, clears anger after its timeout, and may teleport home, all
     * before super.c() runs at the end.
     */
    public void c()
    {
        if (this.ae)
        {
            this.a(nb.e, 1.0F);
        }
        
        // Colour 0 emits two portal particles and colour 3 two townaura particles, both with
        // random motion. Colour 1 emits two smoke particles and colour 2 one flame, both with zero
        // motion. Any other value emits none.
        if(this.getColor() == 0)
        {
	        for (int i = 0; i < 2; ++i)
	        {
	        	// Spreads particles across the width O around u and over the height P above v,
	        	// starting 0.25 lower.
	        	q.a("portal", this.u + (this.ab.nextDouble() - 0.5D) * this.O, this.v + this.ab.nextDouble() * this.P - 0.25D, this.w + (this.ab.nextDouble() - 0.5D) * this.O, (this.ab.nextDouble() - 0.5D) * 2.0D, -this.ab.nextDouble(), (this.ab.nextDouble() - 0.5D) * 2.0D);
	        }
        }
        
        else if(this.getColor() == 1)
        {
	        for (int i = 0; i < 2; ++i)
	        {
	        	q.a("smoke", this.u + (this.ab.nextDouble() - 0.5D) * this.O, this.v + this.ab.nextDouble() * this.P - 0.25D, this.w + (this.ab.nextDouble() - 0.5D) * this.O, 0.0D, 0.0D, 0.0D);
	        }
        }
        else if(this.getColor() == 2)
        {
	        q.a("flame", this.u + (this.ab.nextDouble() - 0.5) * this.O, this.v + this.ab.nextDouble() * this.P - 0.25, this.w + (this.ab.nextDouble() - 0.5) * this.O, 0.0, 0.0, 0.0);
        }
        else if(this.getColor() == 3)
        {
	        for (int i = 0; i < 2; ++i)
	        {
	        	q.a("townaura", this.u + (this.ab.nextDouble() - 0.5) * this.O, this.v + this.ab.nextDouble() * this.P - 0.25, this.w + (this.ab.nextDouble() - 0.5) * this.O, (this.ab.nextDouble() - 0.5) * 2.0, -this.ab.nextDouble(), (this.ab.nextDouble() - 0.5) * 2.0);
	        }
        }
        
        if(getAngry())
        {
        	// The elapsed time is checked only where q.I is false, and the flag clears once more
        	// than 8000 ms have passed since the last shot.
        	if((!this.q.I))
        	{
        		lastAttackTimerFinal = System.currentTimeMillis() - lastAttackTimerInit;
        		if(lastAttackTimerFinal > 8000)
        		{
        			this.setAngry(false);
        		}
        	}
        }
        
        // Only exact multiples such as 24000 trigger this, not 24001.
        boolean newDay = (q.N().g() % 24000) == 0;
        if(newDay && getIsSpawnFromStructure() && FarlandersMod.teleportHome == 1)
        {
        	this.teleportTo(getSpawnPositionX(), getSpawnPositionY(), getSpawnPositionZ());
        }
        super.c();
    }
    
    /**
     * Moves to the event's target, walks down to a qualifying block and keeps the move only if
     * both world checks pass. On success it draws a particle trail and plays two sounds; otherwise
     * it restores the old position and returns false.
     */
    protected boolean teleportTo(double x, double y, double z)
    {
        EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0);
        // A cancelled event, where post returns true, leaves the position untouched.
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
    	
        double oldEntityX = this.u;
        double oldEntityY = this.v;
        double oldEntityZ = this.w;
        this.u = event.targetX;
        this.v = event.targetY;
        this.w = event.targetZ;
        boolean foundSolidGround = false;
        int blockX = ls.c(this.u);
        int blockY = ls.c(this.v);
        int blockZ = ls.c(this.w);
        int blockId;

        if (this.q.f(blockX, blockY, blockZ))
        {
            boolean isPlacable = false;

            while (!isPlacable && blockY > 0)
            {
                // Example: a target at y 70.5 first tests the block at 69; if its id is 0, v drops
                // to 69.5 and 68 is tested next, stopping at blockY 0.
                blockId = this.q.a(blockX, blockY - 1, blockZ);

                if (blockId != 0 && aqz.s[blockId].cU.c())
                {
                    isPlacable = true;
                }
                else
                {
                    --this.v;
                    --blockY;
                }
            }

            if (isPlacable)
            {
                this.b(this.u, this.v, this.w);

                // Passing needs an empty list from q.a for this box and q.d false; otherwise the
                // position is restored.
                if (this.q.a(this, this.E).isEmpty() && !this.q.d(this.E))
                {
                    foundSolidGround = true;
                }
            }
        }

        if (!foundSolidGround)
        {
            this.b(oldEntityX, oldEntityY, oldEntityZ);
            return false;
        }
        else
        {
            // 128 points are spread evenly along the path from the old to the new position.
            short particleCount = 128;

            // Particle trail between the old and the new position
            for (int particleIndex = 0; particleIndex < particleCount; ++particleIndex)
            {
                // progress runs from 0 at index 0 to exactly 1 at index 127. Example: old x 10,
                // new x 20, index 64 gives 64/127 ≈ 0.504 and x ≈ 15.04 before jitter.
                double progress = particleIndex / (particleCount - 1.0D);
                float particleMotionX = (this.ab.nextFloat() - 0.5F) * 0.2F;
                float particleMotionY = (this.ab.nextFloat() - 0.5F) * 0.2F;
                float particleMotionZ = (this.ab.nextFloat() - 0.5F) * 0.2F;
                // (nextDouble() − 0.5) × O × 2 gives a horizontal offset within ±O; vertically the
                // offset is 0 to P.
                double particleX = oldEntityX + (this.u - oldEntityX) * progress + (this.ab.nextDouble() - 0.5D) * this.O * 2.0D;
                double particleY = oldEntityY + (this.v - oldEntityY) * progress + this.ab.nextDouble() * this.P;
                double particleZ = oldEntityZ + (this.w - oldEntityZ) * progress + (this.ab.nextDouble() - 0.5D) * this.O * 2.0D;
    	        
                // Uses the same colour-to-name mapping as c, with each particle given its own
                // small random motion within ±0.1.
                if(this.getColor() == 0)
                {
    	        	q.a("portal", particleX, particleY, particleZ, particleMotionX, particleMotionY, particleMotionZ);
                }
                else if(this.getColor() == 1)
                {
    	        	q.a("smoke", particleX, particleY, particleZ, particleMotionX, particleMotionY, particleMotionZ);
                }
                else if(this.getColor() == 2)
                {
                	q.a("flame", particleX, particleY, particleZ, particleMotionX, particleMotionY, particleMotionZ);
                }
                else if(this.getColor() == 3)
                {
    	        	q.a("townaura", particleX, particleY, particleZ, particleMotionX, particleMotionY, particleMotionZ);
                }
            }

            this.q.a(oldEntityX, oldEntityY, oldEntityZ, "mob.endermen.portal", 1.0F, 1.0F);
            this.a("mob.endermen.portal", 1.0F, 1.0F);
            return true;
        }
    }

    /**
     * Any nd source causes a random teleport and returns false without calling super, so that
     * damage is never applied. All other sources go to super.
     */
    public boolean a(nb par1DamageSource, float amount)
    {
        if (par1DamageSource instanceof nd)
        {
            this.teleportRandomly();
            return false;
        }
        else
        {
            return super.a(par1DamageSource, amount);
        }
    }

    protected boolean teleportRandomly()
    {
        // X and Z move by up to ±32, since nextDouble() − 0.5 gives [−0.5, 0.5) times 64. Y moves
        // by a whole number from −32 to 31.
        double newX = this.u + (this.ab.nextDouble() - 0.5D) * 64.0D;
        double newY = this.v + (this.ab.nextInt(64) - 32);
        double newZ = this.w + (this.ab.nextDouble() - 0.5D) * 64.0D;
        return this.teleportTo(newX, newY, newZ);
    }
    
    protected int s()
    {
        return yc.n.cv;
    }

    protected void b(boolean recentlyHit, int looting)
    {
    	// Two independent rolls: a 1 in 5 chance of one yc.m item and a 1 in 3 chance of 1 to 5
    	// yc.n items.
    	if (this.ab.nextInt(5) == 1)
    	{
    		b(yc.m.cv, 1);
    	}
    	if (this.ab.nextInt(3) == 1)
    	{
    		b(yc.n.cv, this.ab.nextInt(5) + 1);
    	}
    }
    
    public ye aZ()
    {
        return defaultItem;
    }
    
    public void a(of par1EntityLivingBase, float distanceFactor)
    {  
    	
    	// Slot 18 is set only where q.I is false, but the timestamp below is renewed on every
    	// shot, so the 8000 ms window in c restarts each time.
    	if(!this.getAngry())
    	{
	        if((!this.q.I))
	        {
	        	this.setAngry(true);
	        }
    	}
    	
    	lastAttackTimerInit = System.currentTimeMillis();
		
        // The last argument shrinks as q.r grows, for example 14 − 2 × 4 = 6 when q.r is 2.
        uh arrow = new uh(this.q, this, par1EntityLivingBase, 1.6F, 14 - this.q.r * 4);
        int powerLevel = aaw.a(aau.v.z, this.aZ());
        int punchLevel = aaw.a(aau.w.z, this.aZ());
        // Example: distanceFactor = 1 and q.r = 2 give 2 + 0.22 = 2.22, plus Gaussian noise scaled
        // by 0.25.
        arrow.b((distanceFactor * 2.0F) + this.ab.nextGaussian() * 0.25D + (this.q.r * 0.11F));

        if (powerLevel > 0)
        {
            // Adds powerLevel × 0.5 + 0.5 to the current value, so level 2 adds 1.5.
            arrow.b(arrow.c() + powerLevel * 0.5D + 0.5D);
        }

        if (punchLevel > 0)
        {
            arrow.a(punchLevel);
        }

        // A third aaw.a lookup on the same item; any positive level calls arrow.d(100).
        if (aaw.a(aau.x.z, this.aZ()) > 0)
        {
            arrow.d(100);
        }

        // The pitch is 1 / (0.8 to 1.2), roughly 0.83 to 1.25, and the projectile is handed to q.d
        // only after the sound.
        this.a("random.bow", 1.0F, 1.0F / (this.aD().nextFloat() * 0.4F + 0.8F));
        this.q.d(arrow);
    }
}
