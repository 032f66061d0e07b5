/*
 * Converts the block a player clicks with this item: a block whose id equals aqz.y.cF becomes a
 * weighted random pick of eight blocks, one whose id equals aqz.bg.cF becomes aqz.cu, and any
 * other block only gets a chat message. Control runs from the player's a(...) check, through the
 * block-id test, to the swap, a cave sound and one point of stack damage. The world changes only
 * while par3World.I is false, and the Random field is the only state kept between uses.
 */
package net.minecraft.Farlanders.common.item;

import java.util.List;
import java.util.Random;

import net.minecraft.Farlanders.common.FarlandersMod;

import unnamed.abw;
import unnamed.aqz;
import unnamed.mt;
import unnamed.og;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemMysticWandOre  extends yc
{

	private Random rand;

	public ItemMysticWandOre(int id)
	{
		super(id);
        this.d(1);
        this.rand = new Random();
        this.e(2);
        this.a(FarlandersMod.farlandersTab);
	}
	
    public boolean a(ye par1ItemStack, uf par2EntityPlayer, abw par3World, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
		
    	int blockId = 0;
    	int randomNr = 0;
        // A false result from the player's check ends the use before the world is read, so nothing
        // changes and no damage is taken.
        if (!par2EntityPlayer.a(x, y, z, side, par1ItemStack))
        {
            return false;
        }
        else
        {
        	int id = par3World.a(x, y, z);
        	blockId = par3World.a(x, y + 1, z);
            if (!par3World.I)
            {

                    if (id == aqz.y.cF)
                    {
        	    		aqz blocks = null;
        	    		
        	            if (par3World.I) {return true;} {
        	
                        // nextInt(30) gives 0 to 29, split as weights: 0 gives aB, 1-2 L, 3-4 S,
                        // 5-7 aS, 8-11 M, 12 bW, 13 rubyOre and 14-29 N, so N comes up 16 times in
                        // 30; a roll of 10, for example, falls in 8-11 and gives aqz.M.
                        randomNr = rand.nextInt(30);
                    if(randomNr == 0)
                    {
                    	blocks = aqz.aB;
                    }
                    else if(randomNr >= 1 && randomNr <= 2)
                    {
                    	blocks = aqz.L;
                    }
                    else if(randomNr >= 3 && randomNr <= 4)
                    {
                    	blocks = aqz.S;
                    }
                    else if(randomNr >= 5 && randomNr <= 7)
                    {
                    	blocks = aqz.aS;
                    }
                    else if(randomNr >= 8 && randomNr <= 11)
                    {
                    	blocks = aqz.M;
                    }
                    else if(randomNr == 12)
                    {
                    	blocks = aqz.bW;
                    }
                    else if(randomNr == 13)
                    {
                    	blocks = FarlandersMod.rubyOre;
                    }
                    else
                    {
                    	blocks = aqz.N;
                    }
                        par3World.a(par2EntityPlayer, "ambient.cave.cave", 1.0F, 1.0F);
                        par3World.f(x, y, z, blocks.cF, 0, 0);
                        // Each successful swap costs one point of damage, charged through the
                        // player.
                        par1ItemStack.a(1, par2EntityPlayer);
                        return true;
                }
                    }
                    else if (id == aqz.bg.cF)
                    {
        	    		aqz blocks = null;
        	    		
        	            if (par3World.I) {return true;} {
        	
                     blocks = aqz.cu;
                	
                        par3World.a(par2EntityPlayer, "ambient.cave.cave", 1.0F, 1.0F);
                        par3World.f(x, y, z, blocks.cF, 0, 0);
                        par1ItemStack.a(1, par2EntityPlayer);
                        return true;
                }
                    }
                    else
                    {
                    	// Any other block id is refused with a message and false, with no sound
                    	// and no damage.
                    	par2EntityPlayer.a("This item can only be used in Stone or Netherrack");
                        return false;
                    }
            }

            // Reached only when par3World.I is true, and returns false with no change.
            return false;
        }
    	
    	
    }
    
    @SuppressWarnings(
            {"rawtypes", "unchecked"})

        public void a(ye par1ItemStack, uf par2EntityPlayer, List par3List, boolean advanced)

        {

               par3List.add("Ore Gem");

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
