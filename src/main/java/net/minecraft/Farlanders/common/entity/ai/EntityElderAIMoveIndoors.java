/*
 * Sends an Elder indoors at night: a() needs night, a village within 14 of its ls.c coordinates
 * and a door of that village more than 1.5 blocks away. c() walks it to the block inside that
 * door, b() holds while the path lasts, and d() drops the door.
 */
package net.minecraft.Farlanders.common.entity.ai;

import net.minecraft.Farlanders.common.entity.EntityElder;

import unnamed.ls;
import unnamed.ps;
import unnamed.ri;
import unnamed.rj;

public class EntityElderAIMoveIndoors extends ps
{
	private final EntityElder theElder;
	private ri doorInfo;

	public EntityElderAIMoveIndoors(EntityElder par1EntityElder)
	{
		this.theElder = par1EntityElder;
		this.a(1);
	}

	public boolean a()
	{
		if (this.theElder.q.v())
		{
			return false;
		}
		int x = ls.c(this.theElder.u);
		int y = ls.c(this.theElder.v);
		int z = ls.c(this.theElder.w);
		rj village = this.theElder.q.A.a(x, y, z, 14);
		if (village == null)
		{
			return false;
		}
		this.doorInfo = village.b(x, y, z);
		return this.doorInfo != null && this.doorInfo.c(x, y, z) > 2.25D;
	}

	public boolean b()
	{
		return !this.theElder.k().g();
	}

	public void c()
	{
		// The inside block lies one step from the door along its inside direction.
		this.theElder.k().a(this.doorInfo.a + this.doorInfo.d, this.doorInfo.b, this.doorInfo.c + this.doorInfo.e, 1.0D);
	}

	public void d()
	{
		this.doorInfo = null;
	}
}
