/*
 * Item that, when used on a block, spawns an EntityMystic one block above the clicked coordinates
 * and registers farlanders:mysticendermanEgg.
 */
package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.EntityMystic;

import unnamed.abw;
import unnamed.mt;
import unnamed.og;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemMysticEgg extends yc
{
	public ItemMysticEgg(int id)
	{
		super(id);
		this.a(FarlandersMod.farlandersTab);
	}
	
	@Override
	public boolean a(ye itemstack, uf entityplayer, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		og entity = new EntityMystic(world);
		// The entity is placed at x, y + 1, z with angles 0, e.g. a click on (4, 50, 4) gives
		// (4.0, 51.0, 4.0).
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
        this.cz = iconRegister.a("farlanders:mysticendermanEgg");
    }
}
