/*
 * Base proxy whose hooks do nothing; the client subclass overrides both methods.
 */
package net.minecraft.Farlanders.common;

import unnamed.bbj;

public class CommonProxyFarlanders {
	
	public void registerRenderers()
    {
        
    }

    public bbj getArmorModel(int id) {
        return null;
    }
}
