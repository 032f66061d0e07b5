/*
 * Wraps the target task's check as an nw filter for the world's entity query. Anything that is not
 * an of is refused, then anything the optional extra selector refuses. Whatever remains is decided
 * by the task's a(of, false).
 */
package net.minecraft.Farlanders.common.entity.ai;

import unnamed.nn;
import unnamed.nw;
import unnamed.of;

class EntityEnderGolemAINearestAttackableTargetSelector implements nw
{
    /** Optional extra selector checked before the target task's own check; may be null. */
    final nw extraSelector;

    /**
     * The task whose a(of, boolean) makes the final decision.
     */
    final EntityEnderGolemAINearestAttackableTarget targetTask;

	EntityEnderGolemAINearestAttackableTargetSelector(
			EntityEnderGolemAINearestAttackableTarget par1EntityAINearestAttackableTarget,
			nw par2IEntitySelector) {
        this.targetTask = par1EntityAINearestAttackableTarget;
        this.extraSelector = par2IEntitySelector;
	}

	@Override
	public boolean a(nn par1Entity) {
        // Example: with extraSelector null, an of entity's result is exactly the task's a(entity,
        // false).
        return !(par1Entity instanceof of) ? false : (this.extraSelector != null && !this.extraSelector.a(par1Entity) ? false : this.targetTask.a((of)par1Entity, false));
	}

}
