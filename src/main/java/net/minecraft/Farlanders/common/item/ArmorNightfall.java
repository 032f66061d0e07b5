/*
 * Defines one armor item class, extending wh, that the four nightfall pieces share. The
 * constructor stores the material and a texture name prefix. The later methods branch on this
 * item's cv, compared with the FarlandersMod nightfall fields, or on the stack's text.
 * getArmorTexture picks a _1 or _2 file under farlanders:textures/armor, a(mt) registers one of
 * four icon names, and getArmorModel takes model 2 or 3 from FarlandersMod.proxy and shows its
 * parts by slot.
 */
package net.minecraft.Farlanders.common.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.Farlanders.common.FarlandersMod;

import unnamed.bbj;
import unnamed.mt;
import unnamed.nn;
import unnamed.of;
import unnamed.uf;
import unnamed.wh;
import unnamed.wj;
import unnamed.ye;

public class ArmorNightfall extends wh
{
    public wj armorMaterial;
    /**
     * Start of each texture file name, e.g. prefix X gives farlanders:textures/armor/X_1.png or
     * X_2.png.
     */
    public String armorNamePrefix;
	Random rand;
    
    public ArmorNightfall(int i, wj armorMaterial, int j, int k, String s)
    {
        super(i, armorMaterial, j, k);
        this.armorMaterial = armorMaterial;
        armorMaterial.b(k);
        this.e(armorMaterial.a(k));
        this.a(FarlandersMod.farlandersTab);
        armorNamePrefix = s;
    }

    public String getArmorTexture(ye itemstack, nn entity, int slot, int layer)
    {
        // The match is on the stack's toString text and is case-sensitive, so lowercase "pants"
        // anywhere in it selects _2 for any piece.
        if(itemstack.toString().contains("pants"))
        {
        	return "farlanders:textures/armor/" + armorNamePrefix + "_2.png";
        }
        else
        {
        	// Capitalised "Pants" only counts when this item's cv equals nightfallPants; helmet,
        	// chest, boots and every other case fall to _1.
        	if(itemstack.toString().contains("Pants") && this.cv == FarlandersMod.nightfallPants.cv)
        	{
        		return "farlanders:textures/armor/" + armorNamePrefix + "_2.png";
        	}
        	else
        	{
        		return "farlanders:textures/armor/" + armorNamePrefix + "_1.png";
        	}
        }
    }

    public void a(mt iconRegister)
    {
    	// These are four separate ifs, so an item matching none of the nightfall cv values leaves
    	// cz unchanged.
    	if(this.cv == FarlandersMod.nightfallHelmet.cv)
    	{
    		cz = iconRegister.a("farlanders:nightfallHelmet");
    	}
    	if(this.cv == FarlandersMod.nightfallChest.cv)
    	{
    		cz = iconRegister.a("farlanders:nightfallChest");
    	}
    	if(this.cv == FarlandersMod.nightfallPants.cv)
    	{
    		cz = iconRegister.a("farlanders:nightfallPants");
    	}
    	if(this.cv == FarlandersMod.nightfallBoots.cv)
    	{
    		cz = iconRegister.a("farlanders:nightfallBoots");
    	}
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public bbj getArmorModel(of entityLiving, ye itemStack, int armorSlot)
    {
        bbj armorModel = new bbj();
        // A null stack returns null. A stack whose b() is not ArmorNightfall keeps the fresh bbj
        // and still gets the slot setup below.
        if (itemStack != null)
        {
            if ((itemStack.b() instanceof ArmorNightfall))
            {
                int type = ((ArmorNightfall)itemStack.b()).b;
                // A type field b of 1 or 3 selects proxy model 2, and any other value selects
                // model 3; a null from the proxy makes the method return null.
                if (type == 1 || type == 3)
                {
                    armorModel = FarlandersMod.proxy.getArmorModel(2);
                }
                else
                {
                    armorModel = FarlandersMod.proxy.getArmorModel(3);
                }
            }
            if (armorModel != null)
            {
                // Slot 0 shows c and d, slot 1 shows e, f and g, slot 2 shows e, h and i, and slot
                // 3 shows h and i; any other slot hides all seven.
                armorModel.c.j = armorSlot == 0;
                armorModel.d.j = armorSlot == 0;
                armorModel.e.j = armorSlot == 1 || armorSlot == 2;
                armorModel.f.j = armorSlot == 1;
                armorModel.g.j = armorSlot == 1;
                armorModel.h.j = armorSlot == 2 || armorSlot == 3;
                armorModel.i.j = armorSlot == 2 || armorSlot == 3;
                // The wearer's ah, ag and g_ results are copied on every call, so the model
                // reflects the entity being drawn now.
                armorModel.n = entityLiving.ah();
                armorModel.q = entityLiving.ag();
                armorModel.s = entityLiving.g_();
                armorModel.m = entityLiving.n(0) != null ? 1 : 0;
                
                if (entityLiving instanceof uf)
                {
                    // o is only set for uf wearers, true when bs() exceeds 2; for others it keeps
                    // its prior value.
                    armorModel.o = ((uf)entityLiving).bs() > 2;
                }
                return armorModel;
            }
        }
        return null;
    }
}
