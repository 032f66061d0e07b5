package net.minecraft.Farlanders.common.item;

import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.Farlanders.common.FarlandersMod;

import unnamed.abw;
import unnamed.akc;
import unnamed.aqz;
import unnamed.mt;
import unnamed.of;
import unnamed.og;
import unnamed.ot;
import unnamed.tp;
import unnamed.uf;
import unnamed.yd;
import unnamed.ye;
import unnamed.zj;
import unnamed.zl;

/**
 * Sword on material yd.c. Only aqz.ab counts as harvestable, and the held use length comes from
 * d_.
 */
public class ItemNightfall extends zl
{
    /** The damage against entities done by the sword, 4.5 more than the material it was created with. */
    private float damage;

    /** The EnumToolMaterial for the sword. */
    private final yd material = yd.c;

    public ItemNightfall(int id)
    {
        // yd.c is passed directly because the material field is not yet assigned while the
        // superclass constructor runs.
        super(id, yd.c);
        
        this.cw = 1;
        this.e(material.a());
        // With material.c() at 2.0, for example, damage is 6.5. This value, not g(), is what h()
        // puts into the attribute modifier.
        this.damage = 4.5F + material.c();
        this.a(FarlandersMod.farlandersTab);
    }
    
    /**
     * Registers the item's icon
     */
	@Override
    public void a(mt par1IconRegister)
    {
    	this.cz = par1IconRegister.a("farlanders:nightfallsword");
    }

    
    /**
     * Returns the amount of damage this item will deal. One heart of damage is equal to 2 damage points.
     */
	@Override
    public float g()
    {
        return this.material.c();
    }

    /**
     * Returns the strength of the stack against a given block. 15.0F for the block this sword can harvest, 1.5F for
     * certain materials, 1.0F otherwise
     */
    public float a(ye par1ItemStack, aqz par2Block)
    {
    	// Matched by cF id. a(aqz) below uses the same test, so the two must change together.
    	if(par2Block.cF == aqz.ab.cF)
    	{
    		return 15.0F;
    	}
    	else
    	{
        akc material = par2Block.cU;
        // Any of the five listed akc materials gives 1.5; every other block gives 1.0.
        return material != akc.k && material != akc.l && material != akc.v && material != akc.j && material != akc.B ? 1.0F : 1.5F;
    	}
    }

    /**
     * Damages the stack by one when an entity is hit.
     */
    public boolean a(ye par1ItemStack, of par2EntityLiving, of par3EntityLiving)
    {
        par1ItemStack.a(1, par3EntityLiving);
        return true;
    }

    /**
     * Damages the stack by two when a block that is not instantly breakable is destroyed.
     */
    public boolean onBlockDestroyed(ye par1ItemStack, abw par2World, int blockId, int x, int y, int z, og par7EntityLiving)
    {
        // blockId indexes aqz.s, so it must be a valid id there. Blocks whose l(...) is exactly 0
        // cost nothing.
        if (aqz.s[blockId].l(par2World, x, y, z) != 0.0D)
        {
            par1ItemStack.a(2, par7EntityLiving);
        }

        return true;
    }

    /**
     * Returns True is the item is renderer in full 3D when hold.
     */
	@SideOnly(Side.CLIENT)
	@Override
    public boolean n_()
    {
        return true;
    }

    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    public zj c_(ye par1ItemStack)
    {
        return zj.d;
    }

    /**
     * How long it takes to use or consume an item
     */
    public int d_(ye par1ItemStack)
    {
        return 72000;
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ye a(ye par1ItemStack, abw par2World, uf par3EntityPlayer)
    {
    	// Passes d_'s 72000 as the use length, so changing d_ also changes right-click use.
    	par3EntityPlayer.a(par1ItemStack, this.d_(par1ItemStack));
        return par1ItemStack;
    }

    /**
     * Check whether this Item can harvest the given Block
     */
	@Override
    public boolean a(aqz par1Block)
    {
        return par1Block.cF == aqz.ab.cF;
    }

    /**
     * Return the enchantability factor of the item, most of the time is based on material.
     */
    public int c()
    {
        return this.material.e();
    }

    /**
     * Return the name for this tool's material.
     */
    public String i()
    {
        return this.material.toString();
    }

    /**
     * Returns whether the second stack can repair this item.
     */
    public boolean a(ye par1ItemStack, ye par2ItemStack)
    {
        // If par2ItemStack.d equals material.f(), repair is accepted outright; otherwise the
        // superclass decides.
        return this.material.f() == par2ItemStack.d ? true : super.a(par1ItemStack, par2ItemStack);
    }

    /**
     * Returns the Item damage and other Attributes of this Item
     */
    public Multimap h()
    {
        Multimap multimap = super.h();
        // Adds this.damage under tp.e.a() on top of whatever super.h() already placed in the map.
        multimap.put(tp.e.a(), new ot(e, "Weapon modifier", this.damage, 0));
        return multimap;
    }
    
}
