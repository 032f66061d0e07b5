/*
 * Lets a Farlander whose b() is negative play for a while, either following another such Farlander
 * or walking to spots from rh.a(). a() passes a 1-in-400 roll, then picks the closest eligible
 * partner in a 6, 3, 6 box; failing that, it needs rh.a() to find a spot. c() sets playing only
 * when there is a partner and sets playTime to 1000. e() counts playTime down and steers, b()
 * holds while it stays above zero, and d() clears playing and the partner.
 */
package net.minecraft.Farlanders.common.entity.ai;

import java.util.Iterator;
import java.util.List;

import net.minecraft.Farlanders.common.entity.EntityFarlander;

import unnamed.atc;
import unnamed.og;
import unnamed.ps;
import unnamed.rh;

public class EntityFarlanderAIPlay extends ps
{
    /** The Farlander that is playing. */
    private EntityFarlander villagerObj;

    /** The other Farlander that this Farlander is playing with. */
    private og targetVillager;

    /** Walk speed. */
    private float speed;

    /** The time for which this AI task will continue to run. */
    private int playTime;

    public EntityFarlanderAIPlay(EntityFarlander par1EntityVillager, float speed)
    {
        this.villagerObj = par1EntityVillager;
        this.speed = speed;
        this.a(1);
    }

    public boolean a()
    {
        // Only a negative b() may start, and the same test is applied to candidate partners.
        if (this.villagerObj.b() >= 0)
        {
            return false;
        }
        else if (this.villagerObj.aD().nextInt(400) != 0)
        {
            return false;
        }
        else
        {
            List nearby = this.villagerObj.q.a(EntityFarlander.class, this.villagerObj.E.b(6.0D, 3.0D, 6.0D));
            double closestDistance = Double.MAX_VALUE;
            Iterator iterator = nearby.iterator();

            while (iterator.hasNext())
            {
                EntityFarlander farlander = (EntityFarlander)iterator.next();

                if (farlander != this.villagerObj && !farlander.isPlaying() && farlander.b() < 0)
                {
                    double distance = farlander.e(this.villagerObj);

                    // Using <= lets a later entry at an equal distance replace an earlier one.
                    if (distance <= closestDistance)
                    {
                        closestDistance = distance;
                        this.targetVillager = farlander;
                    }
                }
            }

            if (this.targetVillager == null)
            {
                // The spot is only tested for null and then dropped; e() asks rh.a() again when it
                // needs one.
                atc target = rh.a(this.villagerObj, 16, 3);

                if (target == null)
                {
                    return false;
                }
            }

            return true;
        }
    }

    public boolean b()
    {
        return this.playTime > 0;
    }

    public void c()
    {
        // Playing without a partner does not call setPlaying(true).
        if (this.targetVillager != null)
        {
            this.villagerObj.setPlaying(true);
        }

        // With one decrement per e() call, b() turns false after 1000 calls.
        this.playTime = 1000;
    }

    public void d()
    {
        this.villagerObj.setPlaying(false);
        this.targetVillager = null;
    }

    public void e()
    {
        --this.playTime;

        if (this.targetVillager != null)
        {
            // A move toward the partner is issued only while e() exceeds 4.0; closer than that, no
            // new move is given.
            if (this.villagerObj.e(this.targetVillager) > 4.0D)
            {
                this.villagerObj.k().a(this.targetVillager, this.speed);
            }
        }
        else if (this.villagerObj.k().g())
        {
            atc target = rh.a(this.villagerObj, 16, 3);

            if (target == null)
            {
                return;
            }

            this.villagerObj.k().a(target.c, target.d, target.e, this.speed);
        }
    }
}
