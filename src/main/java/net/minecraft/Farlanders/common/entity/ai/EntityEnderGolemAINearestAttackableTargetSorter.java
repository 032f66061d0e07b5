/*
 * Orders candidate targets by their squared distance to the creature, nearest first.
 */
package net.minecraft.Farlanders.common.entity.ai;

import java.util.Comparator;

import unnamed.nn;

class EntityEnderGolemAINearestAttackableTargetSorter implements Comparator
{
	private final nn theEntity;

	EntityEnderGolemAINearestAttackableTargetSorter(nn par1Entity)
	{
		this.theEntity = par1Entity;
	}

	@Override
	public int compare(Object par1Obj, Object par2Obj)
	{
		return Double.compare(this.theEntity.e((nn) par1Obj), this.theEntity.e((nn) par2Obj));
	}
}
