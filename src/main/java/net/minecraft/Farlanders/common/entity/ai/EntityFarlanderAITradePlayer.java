/*
 * Lets a Farlander start this ps task only when four checks on its own state pass and m_() yields
 * a uf within range whose bp is a uy. Once started, c() calls h() on the Farlander's k() object,
 * and d() hands a null uf to a_().
 */
package net.minecraft.Farlanders.common.entity.ai;

import net.minecraft.Farlanders.common.entity.EntityFarlander;

import unnamed.ps;
import unnamed.uf;
import unnamed.uy;

public class EntityFarlanderAITradePlayer extends ps
{
	private EntityFarlander theMerchant;

	public EntityFarlanderAITradePlayer(EntityFarlander par1EntityVillager)
    {
        this.theMerchant = par1EntityVillager;
        this.a(5);
    }

	public boolean a()
    {
        if (!this.theMerchant.T())
        {
            return false;
        }
        else if (this.theMerchant.H())
        {
            return false;
        }
        else if (!this.theMerchant.F)
        {
            return false;
        }
        else if (this.theMerchant.J)
        {
            return false;
        }
        else
        {
            uf player = this.theMerchant.m_();
            // The null test comes before e(player), so e() never receives null. A score above 16.0
            // rejects the uf whatever its bp is.
            return player == null ? false : this.theMerchant.e(player) > 16.0 ? false : player.bp instanceof uy;
        }
    }

	public void c()
    {
        this.theMerchant.k().h();
    }

	public void d()
    {
        this.theMerchant.a_((uf)null);
    }
}
