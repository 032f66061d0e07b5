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
    final nw field_111103_c;

    /**
     * The task whose a(of, boolean) makes the final decision.
     */
    final EntityEnderGolemAINearestAttackableTarget field_111102_d;

	EntityEnderGolemAINearestAttackableTargetSelector(
			EntityEnderGolemAINearestAttackableTarget par1EntityAINearestAttackableTarget,
			nw par2IEntitySelector) {
        this.field_111102_d = par1EntityAINearestAttackableTarget;
        this.field_111103_c = par2IEntitySelector;
	}

	@Override
	public boolean a(nn par1Entity) {
        // Example: with field_111103_c null, an of entity's result is exactly the task's a(entity,
        // false).
        return !(par1Entity instanceof of) ? false : (this.field_111103_c != null && !this.field_111103_c.a(par1Entity) ? false : this.field_111102_d.a((of)par1Entity, false));
	}

}
