/*
 * The Mystic's enderminion. It lives as the enderminion does and makes the mystic enderminion set
 * of sounds. A player tames it with a ruby, which is used up; ModelMysticEnderminion shows the
 * tamed state. That state is kept in data-watcher slot 16 and saved as "Tamed".
 */
package net.minecraft.Farlanders.common.entity;

import net.minecraft.Farlanders.common.FarlandersMod;

import unnamed.abw;
import unnamed.by;
import unnamed.uf;
import unnamed.ye;

public class EntityMysticEnderminion extends EntityEnderminion {
	public EntityMysticEnderminion(abw par1World) {
		super(par1World);
	}

	protected void a() {
		super.a();
		this.ah.a(16, Byte.valueOf((byte) 0));
	}

	public boolean isTamed() {
		return this.ah.a(16) == 1;
	}

	private void setTamed(boolean tamed) {
		this.ah.b(16, Byte.valueOf((byte) (tamed ? 1 : 0)));
	}

	@Override
	public boolean a(uf par1EntityPlayer) {
		ye itemstack = par1EntityPlayer.bn.h();
		if (!this.isTamed() && itemstack != null && itemstack.d == FarlandersMod.ruby.cv) {
			--itemstack.b;
			this.setTamed(true);
			return true;
		}
		return super.a(par1EntityPlayer);
	}

	@Override
	public void b(by par1NBTTagCompound) {
		super.b(par1NBTTagCompound);
		par1NBTTagCompound.a("Tamed", this.isTamed());
	}

	@Override
	public void a(by par1NBTTagCompound) {
		super.a(par1NBTTagCompound);
		this.setTamed(par1NBTTagCompound.n("Tamed"));
	}

	protected String soundName() {
		return "mysticenderminion";
	}
}
