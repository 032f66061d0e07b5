/*
 * Pairs an in-love Farlander with a nearby mate and spawns a baby after a fixed wait. a() needs
 * isInLove() and a mate from getNearbyMate(). b() keeps the task running while the mate's T()
 * holds, the mate is still in love and spawnBabyDelay is under 60. Each e() call looks at the
 * mate, moves toward it and counts up, and spawnBaby() runs at 60. d() clears the mate and the
 * counter so the next run starts from zero.
 */
package net.minecraft.Farlanders.common.entity.ai;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.Farlanders.common.entity.EntityFarlander;

import unnamed.abw;
import unnamed.ps;

public class EntityFarlanderAIMate extends ps
{
    private EntityFarlander theFarlander;
    /**
     * Taken from the Farlander's q once, at construction.
     */
    abw theWorld;
    private EntityFarlander targetMate;
    /**
     * Counts e() calls within one run; 60 is both the spawn point and b()'s cut-off.
     */
    int spawnBabyDelay = 0;
    double moveSpeed;

    public EntityFarlanderAIMate(EntityFarlander par1EntityFarlander, double moveSpeed)
    {
        this.theFarlander = par1EntityFarlander;
        this.theWorld = par1EntityFarlander.q;
        this.moveSpeed = moveSpeed;
        this.a(3);
    }

    public boolean a()
    {
        if (!this.theFarlander.isInLove())
        {
            return false;
        }
        else
        {
            this.targetMate = this.getNearbyMate();
            return this.targetMate != null;
        }
    }

    public boolean b()
    {
        // targetMate is read without a null check, so this relies on a() having set it.
        return this.targetMate.T() && this.targetMate.isInLove() && this.spawnBabyDelay < 60;
    }

    public void d()
    {
        this.targetMate = null;
        this.spawnBabyDelay = 0;
    }

    public void e()
    {
        this.theFarlander.h().a(this.targetMate, 10.0F, (float)this.theFarlander.bp());
        this.theFarlander.k().a(this.targetMate, this.moveSpeed);
        ++this.spawnBabyDelay;

        // Only the exact value 60 spawns, and b() fails once the counter reaches 60, so one run
        // spawns at most once.
        if (this.spawnBabyDelay == 60)
        {
            this.spawnBaby();
        }
    }

    private EntityFarlander getNearbyMate()
    {
        float range = 8.0F;
        // The box grows by 8 on each of its three extents around E, and the query is limited to
        // theFarlander's own runtime class. canMateWith is the only filter applied here.
        List nearby = this.theWorld.a(this.theFarlander.getClass(), this.theFarlander.E.b((double)range, (double)range, (double)range));
        Iterator iterator = nearby.iterator();

        EntityFarlander mate;

        // Returns the first entry in list order that canMateWith accepts, not the closest one;
        // returns null when none does.
        do
        {
            if (!iterator.hasNext())
            {
                return null;
            }

            EntityFarlander next = (EntityFarlander)iterator.next();
            mate = (EntityFarlander)next;
        }
        while (!this.theFarlander.canMateWith(mate));

        return mate;
    }

    private void spawnBaby()
    {
        EntityFarlander baby = this.theFarlander.spawnBabyAnimal(this.targetMate);

        // A null baby skips every step below, so neither parent's love state is reset.
        if (baby != null)
        {
            // Both parents get c(6000) and the baby gets c(-24000). The baby is then placed at the
            // parent's u, v, w with zero angles and added through d().
            this.theFarlander.c(6000);
            this.targetMate.c(6000);
            this.theFarlander.resetInLove();
            this.targetMate.resetInLove();
            baby.c(-24000);
            baby.b(this.theFarlander.u, this.theFarlander.v, this.theFarlander.w, 0.0F, 0.0F);
            this.theWorld.d(baby);
            Random random = this.theFarlander.aD();

            // Seven heart particles spawn within O of the parent on u and w, and from 0.5 to 0.5 +
            // P above v. Each has a Gaussian speed scaled by 0.02.
            for (int i = 0; i < 7; ++i)
            {
                double dx = random.nextGaussian() * 0.02D;
                double dy = random.nextGaussian() * 0.02D;
                double dz = random.nextGaussian() * 0.02D;
                this.theWorld.a("heart", this.theFarlander.u + random.nextFloat() * this.theFarlander.O * 2.0F - this.theFarlander.O, this.theFarlander.v + 0.5D + random.nextFloat() * this.theFarlander.P, this.theFarlander.w + random.nextFloat() * this.theFarlander.O * 2.0F - this.theFarlander.O, dx, dy, dz);
            }
        }
    }
}
