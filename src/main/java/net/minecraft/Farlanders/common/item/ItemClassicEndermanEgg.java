/*
 * Item that, when used on a block, spawns an EntityClassicEnderman above the clicked coordinates
 * and registers the icon farlanders:classicendermanEgg.
 */
package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.EntityClassicEnderman;

import unnamed.abw;
import unnamed.mt;
import unnamed.og;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemClassicEndermanEgg extends yc
{
	public ItemClassicEndermanEgg(int id)
	{
		super(id);
		this.a(FarlandersMod.farlandersTab);
	}
	
	@Override
	public boolean a(ye itemstack, uf entityplayer, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		og entity = new EntityClassicEnderman(world);
		// The entity goes at x, y + 1, z with both angles 0, e.g. a click on (10, 64, -3) places
		// it at (10.0, 65.0, -3.0).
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
        this.cz = iconRegister.a("farlanders:classicendermanEgg");
    }
}
