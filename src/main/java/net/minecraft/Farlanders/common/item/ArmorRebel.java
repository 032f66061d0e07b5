/*
 * Armor item class extending wh in which only the rebel helmet gets a texture and an icon; other
 * pieces get a null texture and no icon from this class. getArmorModel takes proxy model 0 or 1
 * from the type field b, then sets slot visibility and wearer state as the nightfall armor does.
 */
package net.minecraft.Farlanders.common.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.Farlanders.common.FarlandersMod;

import unnamed.bbj;
import unnamed.mt;
import unnamed.nn;
import unnamed.of;
import unnamed.uf;
import unnamed.wh;
import unnamed.wj;
import unnamed.ye;

public class ArmorRebel extends wh
{
    /**
     * Starts as wj.d and is not changed by the constructor, which passes its material argument
     * only to super, b and a.
     */
    public wj armorMaterial = wj.d;

	public ArmorRebel(int i, wj armorMaterial, int j, int k)
    {
        super(i, armorMaterial, j, k);
        armorMaterial.b(k);
        this.e(armorMaterial.a(k));
        this.a(FarlandersMod.farlandersTab);
    }
    
	@Override
	public String getArmorTexture(ye stack, nn entity, int slot, int type)
    {
		// Compares the stack's d with rebelHelmet's cv; any other stack yields null.
		if(stack.d == FarlandersMod.rebelHelmet.cv)
		{
			return "farlanders:textures/armor/rebelHelmet_1.png";
		}
		return null;
    }
	
	@Override
	@SideOnly(Side.CLIENT)
    public void a(mt icon)
    {
		if(this.cv == FarlandersMod.rebelHelmet.cv)
		{
			cz = icon.a("farlanders:rebelHelmet");
		}
    }
	
	@SideOnly(Side.CLIENT)
    @Override
    public bbj getArmorModel(of entityLiving, ye itemStack, int armorSlot)
    {
        bbj armorModel = new bbj();
        if (itemStack != null)
        {
            if ((itemStack.b() instanceof ArmorRebel))
            {
                int type = ((ArmorRebel)itemStack.b()).b;
                // Types 0, 1 and 3 use proxy model 0, while type 2 and any other value use model
                // 1.
                if (type == 0 || type == 1 || type == 3)
                {
                    armorModel = FarlandersMod.proxy.getArmorModel(0);
                }
                else
                {
                    armorModel = FarlandersMod.proxy.getArmorModel(1);
                }
            }
            if (armorModel != null)
            {
                // Slot 0 shows c and d, slot 1 shows e, f and g, slot 2 shows e, h and i, and slot
                // 3 shows h and i.
                armorModel.c.j = armorSlot == 0;
                armorModel.d.j = armorSlot == 0;
                armorModel.e.j = armorSlot == 1 || armorSlot == 2;
                armorModel.f.j = armorSlot == 1;
                armorModel.g.j = armorSlot == 1;
                armorModel.h.j = armorSlot == 2 || armorSlot == 3;
                armorModel.i.j = armorSlot == 2 || armorSlot == 3;
                armorModel.n = entityLiving.ah();
                armorModel.q = entityLiving.ag();
                armorModel.s = entityLiving.g_();
                armorModel.m = entityLiving.n(0) != null ? 1 : 0;
                
                if (entityLiving instanceof uf)
                {
                    armorModel.o = ((uf)entityLiving).bs() > 2;
                }
                return armorModel;
            }
        }
        return null;
    }
}
