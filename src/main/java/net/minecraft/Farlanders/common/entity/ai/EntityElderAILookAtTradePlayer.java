/*
 * Lets this px-based task start only while the Elder's isTrading() returns true. Just before
 * reporting success, it copies the Elder's m_() result into the inherited field a.
 */
package net.minecraft.Farlanders.common.entity.ai;

import net.minecraft.Farlanders.common.entity.EntityElder;

import unnamed.px;
import unnamed.uf;

public class EntityElderAILookAtTradePlayer extends px
{
	private final EntityElder theMerchant;

	public EntityElderAILookAtTradePlayer(EntityElder par1EntityVillager)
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
