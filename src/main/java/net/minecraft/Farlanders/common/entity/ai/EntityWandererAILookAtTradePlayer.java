/*
 * Lets this px-based task start only while the Wanderer's isTrading() returns true. First it
 * copies the Wanderer's m_() result into the inherited field a.
 */
package net.minecraft.Farlanders.common.entity.ai;

import net.minecraft.Farlanders.common.entity.EntityWanderer;

import unnamed.px;
import unnamed.uf;

public class EntityWandererAILookAtTradePlayer extends px
{
	private final EntityWanderer theMerchant;

	public EntityWandererAILookAtTradePlayer(EntityWanderer par1EntityVillager)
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
