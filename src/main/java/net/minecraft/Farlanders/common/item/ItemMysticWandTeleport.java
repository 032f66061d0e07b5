package net.minecraft.Farlanders.common.item;

import java.util.List;
import java.util.Random;

import net.minecraft.Farlanders.common.FarlandersMod;

import unnamed.abw;
import unnamed.mt;
import unnamed.og;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemMysticWandTeleport  extends yc
{

	/** How many random spots each search above the bed or the spawn tries before it gives up. */
	private static final int MAX_TRIES = 1000;

	private Random rand;

	public ItemMysticWandTeleport(int id)
	{
		super(id);
        this.d(1);
        this.rand = new Random();
        this.e(1);
        this.a(FarlandersMod.farlandersTab);
	}
	
    public ye a(ye par1ItemStack, abw par2World, uf par3EntityPlayer)
    {
    	int randX = 0;
    	int randY = 0;
    	int randZ = 0;
    	int tries = 0;
    	double startX = par3EntityPlayer.u;
    	double startY = par3EntityPlayer.v;
    	double startZ = par3EntityPlayer.w;
        if (!par2World.I)
        {
        	if(par2World.t.i == 1)
        	{
        		par3EntityPlayer.a("This item can't be used in the End");
        	}
        	else if(par2World.t.i == -1)
        	{
        		par3EntityPlayer.a("This item can't be used in the Nether");
        	}
        	else if (par2World.t.i == 0)
            {
        		
        		try
        		{	
        		// The first try is 3 above bF(). If getCanSpawnHere rejects it, each retry picks
        		// offsets of 0..19 on every axis, at most MAX_TRIES times.
        		par3EntityPlayer.a(par3EntityPlayer.bF().a, par3EntityPlayer.bF().b + 3, par3EntityPlayer.bF().c);
        			if(getCanSpawnHere(par2World, par3EntityPlayer) != true)
        			{
        				while(getCanSpawnHere(par2World, par3EntityPlayer) != true)
        				{
        					// Offsets are always added to bF() again, never to the previous try.
        					// Every candidate therefore lies between base+0 and base+19 per axis,
        					// only in the positive direction. When MAX_TRIES spots have all
        					// failed, the catch below takes over from the world spawn.
        					if(++tries > MAX_TRIES)
        					{
        						throw new IllegalStateException("No free spot above the bed");
        					}
        					randX = rand.nextInt(20);
        					randY = rand.nextInt(20);
        					randZ = rand.nextInt(20);
                			par3EntityPlayer.a(par3EntityPlayer.bF().a + randX, par3EntityPlayer.bF().b + randY, par3EntityPlayer.bF().c + randZ);
        				}
        			}
        		}
        		catch(Exception e)
        		{
        			// Any exception during the first attempt, a full search above the bed included,
        			// restarts from par2World.K(), 5 above it, with the same 0..19 retry scheme.
        			par3EntityPlayer.a(par2World.K().a, par2World.K().b + 5, par2World.K().c);
        			tries = 0;
            
        			if(getCanSpawnHere(par2World, par3EntityPlayer) != true)
        			{
        				while(getCanSpawnHere(par2World, par3EntityPlayer) != true)
        				{
        					// No free spot by the spawn either: the player goes back where it
        					// stood, with no sound and no cost.
        					if(++tries > MAX_TRIES)
        					{
        						par3EntityPlayer.a(startX, startY, startZ);
        						return par1ItemStack;
        					}
        					randX = rand.nextInt(20);
        					randY = rand.nextInt(20);
        					randZ = rand.nextInt(20);
        					par3EntityPlayer.a(par2World.K().a + randX, par2World.K().b + randY, par2World.K().c + randZ);
        				}
        			}
            	}
        		// Sound and one point of stack cost apply on both the normal and the fallback
        		// path.
        		par2World.a(par3EntityPlayer, "portal.travel", 1.0F, 1.0F);
        		par1ItemStack.a(1, par3EntityPlayer);
        	
        	}    	
        }

        return par1ItemStack;
    }
 
    /**
     * Checks that the player's bounding box is free of other entities, colliding blocks and liquid
     */
    public boolean getCanSpawnHere(abw w, uf player)
    {
        // All three tests must pass; && stops at the first that fails.
        return w.a(player.E, player) && w.a(player, player.E).isEmpty() && !w.d(player.E);
    }
    
    @SuppressWarnings(
            {"rawtypes", "unchecked"})

        public void a(ye par1ItemStack, uf par2EntityPlayer, List par3List, boolean advanced)

        {

               par3List.add("Teleportation Gem");

        }
    
    public boolean n_()

    {

           return true;

    }
    
    public boolean onBlockDestroyed(ye par1ItemStack, abw par2World, int blockId, int x, int y, int z, og par7EntityLiving)

    {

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
