/*
 * Item that, when used on a block, spawns an EntityMysticEnderminion one block above the clicked
 * coordinates and registers farlanders:mysticenderminionEgg.
 */
package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.EntityMysticEnderminion;

import unnamed.abw;
import unnamed.mt;
import unnamed.og;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemMysticEnderminionEgg extends yc
{
	public ItemMysticEnderminionEgg(int id)
	{
		super(id);
		this.a(FarlandersMod.farlandersTab);
	}
	
	@Override
	public boolean a(ye itemstack, uf entityplayer, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		og entity = new EntityMysticEnderminion(world);
		entity.b(x, y + 1, z, 0.0F, 0.0F);
		
		// world.d adds the entity only when world.I is false; p() runs and the method returns true
		// in every case.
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
        this.cz = iconRegister.a("farlanders:mysticenderminionEgg");
	}
}
