/*
 * Item that, when used on a block, spawns an EntityEnderminion one block above the clicked
 * coordinates, with icon farlanders:enderminionEgg.
 */
package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.EntityEnderminion;

import unnamed.abw;
import unnamed.mt;
import unnamed.og;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemEnderminionEgg extends yc
{
	public ItemEnderminionEgg(int id)
	{
		super(id);
		this.a(FarlandersMod.farlandersTab);
	}
	
	@Override
	public boolean a(ye itemstack, uf entityplayer, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		og entity = new EntityEnderminion(world);
		// The position is x, y + 1, z with both angles 0, e.g. a click at (0, 64, 0) gives (0.0,
		// 65.0, 0.0).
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
        this.cz = iconRegister.a("farlanders:enderminionEgg");
	}
}
