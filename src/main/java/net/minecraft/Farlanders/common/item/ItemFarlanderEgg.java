/*
 * Item that, when used on a block, spawns an EntityFarlander one block above the clicked
 * coordinates, with icon farlanders:farlanderEgg.
 */
package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.EntityFarlander;

import unnamed.abw;
import unnamed.mt;
import unnamed.og;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemFarlanderEgg extends yc
{
	public ItemFarlanderEgg(int id)
	{
		super(id);
		this.a(FarlandersMod.farlandersTab);
	}
	
	@Override
	public boolean a(ye itemstack, uf entityplayer, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		og entity = new EntityFarlander(world);
		// Only y is shifted, by one, e.g. a click on (2, 60, 8) places the entity at (2.0, 61.0,
		// 8.0).
		entity.b(x, y + 1, z, 0.0F, 0.0F);
		
		if(!world.I)
		{
			world.d(entity);
		}
		
		entity.p();
		return true;
	}
	
	@Override
    public void a(mt iconRegister)
    {
        this.cz = iconRegister.a("farlanders:farlanderEgg");
    }
}
