/*
 * Lets this px-based task start only while the Farlander's isTrading() returns true. On success it
 * first copies the Farlander's m_() result into the inherited field a.
 */
package net.minecraft.Farlanders.common.entity.ai;

import net.minecraft.Farlanders.common.entity.EntityFarlander;

import unnamed.px;
import unnamed.uf;

public class EntityFarlanderAILookAtTradePlayer extends px
{
	private final EntityFarlander theMerchant;

	public EntityFarlanderAILookAtTradePlayer(EntityFarlander par1EntityVillager)
	{
		// uf.class and 8.0F go to the px constructor unchanged.
		super(par1EntityVillager, uf.class, 8.0F);
		this.theMerchant = par1EntityVillager;
	}

	public boolean a()
	{
		if (this.theMerchant.isTrading())
		{
			this.a = this.theMerchant.m_();
			return true;
		}
		else
		{
			return false;
		}
	}
}
