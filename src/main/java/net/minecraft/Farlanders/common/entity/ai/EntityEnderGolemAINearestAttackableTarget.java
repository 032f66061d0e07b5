/*
 * Picks one target entity for the creature c and hands it over when the task starts. a() first
 * rolls a 1-in-targetChance chance and then takes one of two paths. For uf.class it fetches a
 * single uf near c within f() and drops it on a helmet or full nightfall armour match. For any
 * other class it queries targetClass entities around c, filters them through targetEntitySelector,
 * sorts them with the sorter and keeps the first. Both paths end in the overridden a(of, boolean)
 * check, and c() passes the chosen targetEntity to c.d().
 */
package net.minecraft.Farlanders.common.entity.ai;

import java.util.Collections;
import java.util.List;

import net.minecraft.Farlanders.common.FarlandersMod;

import org.apache.commons.lang3.StringUtils;

import unnamed.aqz;
import unnamed.ls;
import unnamed.nw;
import unnamed.of;
import unnamed.ok;
import unnamed.on;
import unnamed.re;
import unnamed.uf;
import unnamed.ye;

public class EntityEnderGolemAINearestAttackableTarget extends re {

	private final Class targetClass;
	private final int targetChance;
	private final EntityEnderGolemAINearestAttackableTargetSorter theNearestAttackableTargetSorter;

	private final nw targetEntitySelector;
	/**
	 * Set only when a() succeeds and read by c(); a failed a() leaves the previous choice in
	 * place.
	 */
	private of targetEntity;

	public EntityEnderGolemAINearestAttackableTarget(on par1EntityCreature, Class par2Class, int chance, boolean checkSight) {
		this(par1EntityCreature, par2Class, chance, checkSight, false);
	}

	public EntityEnderGolemAINearestAttackableTarget(on par1EntityCreature, Class par2Class, int chance, boolean checkSight, boolean nearbyOnly) {
		this(par1EntityCreature, par2Class, chance, checkSight, nearbyOnly, null);
	}

	public EntityEnderGolemAINearestAttackableTarget(on par1EntityCreature, Class par2Class, int chance, boolean checkSight, boolean nearbyOnly, nw par6IEntitySelector) {
		super(par1EntityCreature, checkSight, nearbyOnly);
		targetClass = par2Class;
		targetChance = chance;
		theNearestAttackableTargetSorter = new EntityEnderGolemAINearestAttackableTargetSorter(par1EntityCreature);
		a(1);
		// The selector calls back into this task's a(of, false), so entries from the world query
		// face the same rules as the uf path.
		targetEntitySelector = new EntityEnderGolemAINearestAttackableTargetSelector(this, par6IEntitySelector);
	}

	@Override
	public boolean a() {
		// With targetChance 10, nextInt(10) must come out 0, so about one call in ten goes on. A
		// value of 0 or less skips the roll, which also keeps nextInt from getting a bound it
		// would reject.
		if (targetChance > 0 && c.aD().nextInt(targetChance) != 0) {
			return false;
		} else {
			if (targetClass == uf.class)
			{
				uf player = this.c.q.b(this.c, this.f());
				// a(player, false) refuses null first, so the slot reads below only run on a
				// non-null player.
				if(this.a(player, false)){
					ye helmet = player.bn.b[3];
					ye chestplate = player.bn.b[2];
					ye pants = player.bn.b[1];
					ye boots = player.bn.b[0];
					
					// Only the helmet's d is compared with aqz.bf.cF here; the other three slots
					// do not matter for this case.
					if(helmet != null && helmet.d == aqz.bf.cF)
					{
						return false;
					}
					else if(helmet != null && chestplate != null && pants != null && boots != null && helmet.d == FarlandersMod.nightfallHelmet.cv && chestplate.d == FarlandersMod.nightfallChest.cv && pants.d == FarlandersMod.nightfallPants.cv && boots.d == FarlandersMod.nightfallBoots.cv)
					{
						return false;
					}
					targetEntity = player;
					return true;
				}else{
					return false;
				}
			}
			else
			{
				double range = f();
				// The box around E grows by range, 4 and range, and each entity must pass
				// targetEntitySelector.
				List list = c.q.a(targetClass, c.E.b(range, 4, range), targetEntitySelector);
				// After sorting, index 0 is the sorter's first-ranked entity; an empty list makes
				// a() return false.
				Collections.sort(list, theNearestAttackableTargetSorter);

				if (list.isEmpty()) {
					return false;
				} else {
					targetEntity = (of) list.get(0);
					return true;
				}
			}
		}
	}

	@Override
	public void c() {
		// targetEntity goes to c before super.c() runs.
		c.d(targetEntity);
		super.c();
	}

	@Override
	protected boolean a(of par1EntityLivingBase, boolean ignoreDisabledDamage)
	{
		// Checks run in order and the first failure returns false: null, the creature itself, T()
		// false, then c.a() refusing the entity's class.
		if (par1EntityLivingBase == null)
		{
			return false;
		}
		else if (par1EntityLivingBase == c)
		{
			return false;
		}
		else if (!par1EntityLivingBase.T())
		{
			return false;
		}
		else if (!c.a(par1EntityLivingBase.getClass()))
		{
			return false;
		}
		else
		{
			// When c is an ok with a non-empty h_() string, two targets are refused: an ok target
			// with an equal string, and the entity returned by c's d(). In that case the uf flag
			// test in the else branch is skipped.
			if (c instanceof ok && StringUtils.isNotEmpty(((ok)c).h_()))
			{
				if (par1EntityLivingBase instanceof ok && ((ok)c).h_().equals(((ok)par1EntityLivingBase).h_()))
				{
					return false;
				}

				if (par1EntityLivingBase == ((ok)c).d())
				{
					return false;
				}
			}
			else if (par1EntityLivingBase instanceof uf && !ignoreDisabledDamage && ((uf)par1EntityLivingBase).bG.a)
			{
				return false;
			}
		}

		// The entity's u, v and w pass through ls.c before c.b() must accept them. After that, a
		// true d also requires c.l().a() to accept the entity.
		if (!c.b(ls.c(par1EntityLivingBase.u), ls.c(par1EntityLivingBase.v), ls.c(par1EntityLivingBase.w)))
        {
            return false;
        }
        else if (this.d && !this.c.l().a(par1EntityLivingBase))
        {
            return false;
        }
        else
        {
			return true;
		}
	}

}
