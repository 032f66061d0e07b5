/*
 * Lets an Elder start this ps task only when four checks on its own state pass and m_() yields a
 * uf within range whose bp is a uy. Once started, c() calls h() on the Elder's k() object, and d()
 * hands a null uf to a_().
 */
package net.minecraft.Farlanders.common.entity.ai;

import net.minecraft.Farlanders.common.entity.EntityElder;

import unnamed.ps;
import unnamed.uf;
import unnamed.uy;

public class EntityElderAITradePlayer extends ps
{
	private EntityElder field_75276_a;

	public EntityElderAITradePlayer(EntityElder par1EntityVillager)
    {
        this.field_75276_a = par1EntityVillager;
        this.a(5);
    }

	public boolean a()
    {
        if (!this.field_75276_a.T())
        {
            return false;
        }
        else if (this.field_75276_a.H())
        {
            return false;
        }
        else if (!this.field_75276_a.F)
        {
            return false;
        }
        else if (this.field_75276_a.J)
        {
            return false;
        }
        else
        {
            uf player = this.field_75276_a.m_();
            // Null is tested first, so e(player) is never called with null. A uf scoring above
            // 16.0 by e() fails even when its bp is a uy.
            return player == null ? false : this.field_75276_a.e(player) > 16.0 ? false : player.bp instanceof uy;
        }
    }

	public void c()
    {
        this.field_75276_a.k().h();
    }

	public void d()
    {
        this.field_75276_a.a_((uf)null);
    }
}
