/*
 * Plain item with no behaviour of its own: the constructor places it in
 * FarlandersMod.farlandersTab and its icon is registered under farlanders:ruby.
 */
package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;

import unnamed.mt;
import unnamed.yc;

/**
 * The Ruby Item
 *
 */
public class ItemRuby extends yc
{

	public ItemRuby(int id)
	{
		super(id);
        this.a(FarlandersMod.farlandersTab);
	}
	
    /**
     * Registers the item's icon
     */
	@Override
    public void a(mt par1IconRegister)
    {
    	this.cz = par1IconRegister.a("farlanders:ruby");
    }
}
