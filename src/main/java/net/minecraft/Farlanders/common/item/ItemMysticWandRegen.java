/*
 * Applies a timed effect to the player on use: when par2World.I is false and the player does not
 * already report ni.l active, it adds an nj built from ni.l.H, 400 and 0, takes one point of stack
 * damage and plays a sound. If ni.l is already active it only sends a message. The same stack
 * object is returned in every case.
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

public class ItemMysticWandRegen extends yc
{

	private static final String unused = null;
	private Random rand;

	public ItemMysticWandRegen(int id)
	{
		super(id);
        this.d(1);
        this.rand = new Random();
        this.e(1);
        this.a(FarlandersMod.farlandersTab);
	}
	
    public ye a(ye par1ItemStack, abw par2World, uf par3EntityPlayer)
    {

        if (!par2World.I)
        {
        	// Refusing while ni.l is still active keeps a second use from replacing the running
        	// effect or costing damage.
        	if(par3EntityPlayer.a(ni.l))
        	{
        		par3EntityPlayer.a("To use this item the active Regeneration has to end");
        	}
        	else
        	{
        		par3EntityPlayer.c(new nj(ni.l.H, 400, 0));
        		par1ItemStack.a(1, par3EntityPlayer);
        		par2World.a(par3EntityPlayer, "mob.zombie.remedy", 1.0F, 1.0F);
        	}
        }

        return par1ItemStack;
    }
    
    @SuppressWarnings(
            {"rawtypes", "unchecked"})

        public void a(ye par1ItemStack, uf par2EntityPlayer, List par3List, boolean advanced)

        {

               par3List.add("Regeneration Gem");

        }
    
    public boolean n_()

    {

           return true;

    }
    
    public boolean onBlockDestroyed(ye par1ItemStack, abw par2World, int blockId, int x, int y, int z, og par7EntityLiving)

    {

           // Every destroyed block costs one point of damage, whatever the block is.
           par1ItemStack.a(1, par7EntityLiving);

           return true;

    }
    
    /**

     * Registers the item's icon

     */
	@Override
    public void a(mt par1IconRegister)

    {

        this.cz = par1IconRegister.a("farlanders:mysticWand");

    }


}
