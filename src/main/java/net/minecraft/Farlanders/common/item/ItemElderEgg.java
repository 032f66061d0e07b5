/*
 * Item that, when used on a block, spawns an EntityElder one block above the clicked coordinates
 * and registers the icon farlanders:elderEgg.
 */
package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.EntityElder;

import unnamed.abw;
import unnamed.mt;
import unnamed.og;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemElderEgg extends yc
{
	public ItemElderEgg(int id)
	{
		super(id);
		this.a(FarlandersMod.farlandersTab);
	}
	
	@Override
	public boolean a(ye itemstack, uf entityplayer, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		og entity = new EntityElder(world);
		entity.b(x, y + 1, z, 0.0F, 0.0F);
		
		// world.d adds the entity only when world.I is false; p() runs and true is returned either
		// way.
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
        this.cz = iconRegister.a("farlanders:elderEgg");
    }
}
