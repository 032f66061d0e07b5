/*
 * Plain item with no behaviour of its own: the constructor places it in
 * FarlandersMod.farlandersTab and its icon is farlanders:titanHide.
 */
package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;

import unnamed.mt;
import unnamed.yc;

public class ItemTitanHide extends yc
{

	public ItemTitanHide(int id)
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
    	this.cz = par1IconRegister.a("farlanders:titanHide");
    }
}
