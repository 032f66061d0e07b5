/*
 * Keeps a creature at the door found near it while the world's q.v() is true. a() needs three
 * things: a village within 16 of the creature's ls.c coordinates, a door from that village, and
 * that door's c() under 2.25. b() then holds while the door's g is false and its a() accepts the x
 * and z. c() passes false to k().b() and k().c(), d() restores true and drops the door, and each
 * e() call calls the door's e().
 */
package net.minecraft.Farlanders.common.entity.ai;

import unnamed.ls;
import unnamed.on;
import unnamed.ps;
import unnamed.ri;
import unnamed.rj;

public class EntityFarlanderAIRestrictOpenDoor extends ps
{
	/** The entity using this AI that tends to the door. */
	private on entityObj;

	/**	The info of the nearest village door. */
	private ri frontDoor;

	public EntityFarlanderAIRestrictOpenDoor(on par1EntityCreature)
	{
		this.entityObj = par1EntityCreature;
	}

	public boolean a()
	{
		if (!this.entityObj.q.v())
		{
			return false;
		}
		else
		{
			rj village = this.entityObj.q.A.a(ls.c(this.entityObj.u), ls.c(this.entityObj.v), ls.c(this.entityObj.w), 16);

			if (village == null)
			{
				return false;
			}
			else
			{
				this.frontDoor = village.b(ls.c(this.entityObj.u), ls.c(this.entityObj.v), ls.c(this.entityObj.w));
				return this.frontDoor == null ? false : this.frontDoor.c(ls.c(this.entityObj.u), ls.c(this.entityObj.v), ls.c(this.entityObj.w)) < 2.25D;
			}
		}
	}

	public boolean b()
	{
		if (!this.entityObj.q.v())
		{
			return false;
		}
		else
		{
			// frontDoor is read without a null check, so b() relies on a() having set it and on
			// d() not having cleared it yet.
			return !this.frontDoor.g && this.frontDoor.a(ls.c(this.entityObj.u), ls.c(this.entityObj.w));
		}
	}

	public void c()
	{
		this.entityObj.k().b(false);
		this.entityObj.k().c(false);
	}

	public void d()
	{
		this.entityObj.k().b(true);
		this.entityObj.k().c(true);
		this.frontDoor = null;
	}

	public void e()
	{
		this.frontDoor.e();
	}
}
