/*
 * Item that, when used on a block, spawns an EntityLooter one block above the clicked coordinates,
 * with icon farlanders:looterEgg.
 */
package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.EntityLooter;

import unnamed.abw;
import unnamed.mt;
import unnamed.og;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemLooterEgg extends yc
{
	public ItemLooterEgg(int id)
	{
		super(id);
		this.a(FarlandersMod.farlandersTab);
	}
	
	@Override
	public boolean a(ye itemstack, uf entityplayer, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		og entity = new EntityLooter(world);
		entity.b(x, y + 1, z, 0.0F, 0.0F);
		
		// The entity is added via world.d only when world.I is false; p() is called and true
		// returned either way.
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
        this.cz = iconRegister.a("farlanders:looterEgg");
    }
}
