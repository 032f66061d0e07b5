/*
 * Item set up with d(1) and e(19) that, when used, launches a uo entity along the player's look
 * vector, calls itemstack.a(1, player) and plays mob.ghast.fireball. Its tooltip adds "Small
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
import unnamed.uo;
import unnamed.yc;
import unnamed.ye;

public class ItemMysticWandFireballS extends yc
{
	private Random rand = new Random();
	
	public ItemMysticWandFireballS(int id)
	{
		super(id);
		this.d(1);
		this.e(19);
		this.a(FarlandersMod.farlandersTab);
	}
	
	@Override
    public ye a(ye itemstack, abw world, uf player)
	{   
		// Nothing is spawned, sounded or applied to the stack when world.I is true; the unchanged
		// stack is returned.
		if(!world.I)
		{
			atc lookvec = player.aa();
			
			uo entitysnowball = new uo(world, player, 1, 1, 1);
			// Starts one look vector ahead of u, v, w and 1.5 higher, e.g. 0, 64, 0 with look 0,
			// 0, 1 gives (0, 65.5, 1).
			entitysnowball.b(player.u + lookvec.c, player.v + 1.5 + lookvec.d, player.w + lookvec.e);
			
			// Each of b, c and d is the look component times 0.1, e.g. look 0, 1, 0 gives 0, 0.1,
			// 0.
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
        tooltip.add("Small Fireball Gem");
    }
	
	@Override
	public boolean n_()
    {
        return true;
    }
	
    /**
     * Calls itemstack.a(1, entityliving) and returns true whatever block or coordinates are
     * passed.
     */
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
