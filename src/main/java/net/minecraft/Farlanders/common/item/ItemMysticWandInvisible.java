/*
 * Item set up with d(1) and e(1) that, when used, applies an nj effect built from ni.p to the
 * player, calls itemstack.a(1, player) and plays farlanders:blindness, the name the sound event
 * registers. Its tooltip adds "Invisibility Gem", n_ returns true, and its icon is
 * farlanders:mysticWand.
 */
package net.minecraft.Farlanders.common.item;

import java.util.List;
import java.util.Random;

import net.minecraft.Farlanders.common.FarlandersMod;

import unnamed.abw;
import unnamed.mt;
import unnamed.ni;
import unnamed.nj;
import unnamed.og;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemMysticWandInvisible extends yc
{
	private Random rand = new Random();
	
	public ItemMysticWandInvisible(int id)
	{
		super(id);
		this.d(1);
		this.e(1);
		this.a(FarlandersMod.farlandersTab);
	}
	
	@Override
    public ye a(ye itemstack, abw world, uf player)
	{   
		if(!world.I)
		{
			// While player.a(ni.p) is true, only the message is sent: no new effect, no stack call
			// and no sound, so the effect cannot be restarted until it ends.
			if(player.a(ni.p))
			{
				player.a("To use this item the active Invisibility has to end");
			}
			else
			{
			    // The duration argument is 20 * 60 = 1200 and the last argument is 0.
			    player.c(new nj(ni.p.H, 20 * 60, 0));
    			itemstack.a(1, player);
    			world.a(player, "farlanders:blindness", 1.0F, 1.0F);
			}
		}
		 
		return itemstack;
    }
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
    public void a(ye itemstack, uf player, List tooltip, boolean advanced)
    {
        tooltip.add("Invisibility Gem");
    }
	
	@Override
	public boolean n_()
    {
        return true;
    }
	
    /**
     * Calls itemstack.a(1, entityliving) and returns true for any block broken.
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
