/*
 * Item set up with d(1) and e(19) that, when used, launches a um entity along the player's look
 * vector, calls itemstack.a(1, player) and plays mob.ghast.fireball. Its tooltip adds "Large
 * Fireball Gem", n_ returns true, and its icon is the shared farlanders:mysticWand texture.
 */
package net.minecraft.Farlanders.common.item;

import java.util.List;
import java.util.Random;

import net.minecraft.Farlanders.common.FarlandersMod;

import unnamed.abw;
import unnamed.atc;
import unnamed.mt;
import unnamed.og;
import unnamed.uf;
import unnamed.um;
import unnamed.yc;
import unnamed.ye;

public class ItemMysticWandFireballL extends yc
{
	private Random rand = new Random();
	
	public ItemMysticWandFireballL(int id)
	{
		super(id);
		this.d(1);
		this.e(19);
		this.a(FarlandersMod.farlandersTab);
	}
	
	@Override
    public ye a(ye itemstack, abw world, uf player)
	{   
		// Spawning, the stack call and the sound all happen only when world.I is false; the same
		// stack is returned either way.
		if(!world.I)
		{
			atc lookvec = player.aa();
			
			um entitysnowball = new um(world, player, 1, 1, 1);
			// The start point is one look vector ahead of the player's u, v, w and 1.5 higher,
			// e.g. u, v, w = 0, 64, 0 with look 1, 0, 0 gives (1, 65.5, 0).
			entitysnowball.b(player.u + lookvec.c, player.v + 1.5 + lookvec.d, player.w + lookvec.e);
			
			// b, c and d take a tenth of each look component, so look 1, 0, 0 gives 0.1, 0, 0.
			entitysnowball.b = lookvec.c * 0.1D;
			entitysnowball.c = lookvec.d * 0.1D;
		    entitysnowball.d = lookvec.e * 0.1D;
			
			world.d(entitysnowball);
			itemstack.a(1, player);
			world.a(player, "mob.ghast.fireball", 1.0F, 1.0F);
		}
		
		return itemstack;
    }
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
    public void a(ye itemstack, uf player, List tooltip, boolean advanced)
    {
        tooltip.add("Large Fireball Gem");
    }
	
	@Override
	public boolean n_()
    {
        return true;
    }
	
    public boolean onBlockDestroyed(ye itemstack, abw world, int j1, int xCoord, int yCoord, int zCoord, og entityliving)
    {
            itemstack.a(1, entityliving);
            return true;
    }
	
	@Override
    public void a(mt iconRegister)
    {
        this.cz = iconRegister.a("farlanders:mysticWand");
    }
}
