/*
 * Item that, when used on a block, spawns an EntityEnderGolem one block above the clicked spot,
 * with icon farlanders:endergolemEgg.
 */
package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.EntityEnderGolem;

import unnamed.abw;
import unnamed.mt;
import unnamed.og;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemEnderGolemEgg extends yc
{
	public ItemEnderGolemEgg(int id)
	{
		super(id);
		this.a(FarlandersMod.farlandersTab);
	}
	
	@Override
	public boolean a(ye itemstack, uf entityplayer, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		og entity = new EntityEnderGolem(world);
		// Block coordinates are used as they are, with only y raised by one, e.g. (5, 70, 5) gives
		// (5.0, 71.0, 5.0).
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
        this.cz = iconRegister.a("farlanders:endergolemEgg");
    }
}
