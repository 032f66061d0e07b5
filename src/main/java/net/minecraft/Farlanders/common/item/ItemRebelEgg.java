package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.EntityRebel;

import unnamed.abw;
import unnamed.mt;
import unnamed.og;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemRebelEgg extends yc
{

	public ItemRebelEgg(int id)
	{
		super(id);
        this.a(FarlandersMod.farlandersTab);
	}
	//Spawns the Rebel
    public boolean a(ye par1ItemStack, uf par2EntityPlayer, abw par3World, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
    	

        	og entity = new EntityRebel(par3World);
        	// Placed at the clicked x and z, one above the clicked y, with both angles 0; side to
        	// hitZ are ignored.
        	entity.b(x, y + 1.0D, z, 0.0F, 0.0F);

        	if (!par3World.I)
        	{
       			par3World.d(entity);
        	}

        	// p() runs whether or not the entity was added.
        	entity.p();

        	// Always true, and the stack is never reduced here, so the egg is not used up.
        	return true;
    }
    
    
	//looks for the item texture
	@Override
    public void a(mt par1IconRegister)
    {
    	this.cz = par1IconRegister.a("farlanders:rebelEgg");
    }
}
