/*
 * Client-side override of the common proxy. It binds each of thirteen entity classes to a newly
 * built renderer of the matching name, and it maps small integer ids to shared armor models. The
 * four armor models are built once, when the class loads, and the same instances are returned on
 * every call. Ids outside 0 to 3 give null, as the common proxy's default does.
 */
package net.minecraft.Farlanders.client;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.Farlanders.common.CommonProxyFarlanders;
import net.minecraft.Farlanders.common.entity.EntityClassicEnderman;
import net.minecraft.Farlanders.common.entity.EntityElder;
import net.minecraft.Farlanders.common.entity.EntityEnderGolem;
import net.minecraft.Farlanders.common.entity.EntityEnderGuardian;
import net.minecraft.Farlanders.common.entity.EntityEnderminion;
import net.minecraft.Farlanders.common.entity.EntityFanEnderman;
import net.minecraft.Farlanders.common.entity.EntityFarlander;
import net.minecraft.Farlanders.common.entity.EntityLooter;
import net.minecraft.Farlanders.common.entity.EntityMystic;
import net.minecraft.Farlanders.common.entity.EntityMysticEnderminion;
import net.minecraft.Farlanders.common.entity.EntityRebel;
import net.minecraft.Farlanders.common.entity.EntityTitan;
import net.minecraft.Farlanders.common.entity.EntityWanderer;
import net.minecraft.Farlanders.common.model.ModelNightfallHelmet;
import net.minecraft.Farlanders.common.model.ModelRebelHelmet;
import net.minecraft.Farlanders.common.render.RenderClassicEnderman;
import net.minecraft.Farlanders.common.render.RenderElder;
import net.minecraft.Farlanders.common.render.RenderEnderGolem;
import net.minecraft.Farlanders.common.render.RenderEnderGuardian;
import net.minecraft.Farlanders.common.render.RenderEnderminion;
import net.minecraft.Farlanders.common.render.RenderFanEnderman;
import net.minecraft.Farlanders.common.render.RenderFarlander;
import net.minecraft.Farlanders.common.render.RenderLooter;
import net.minecraft.Farlanders.common.render.RenderMystic;
import net.minecraft.Farlanders.common.render.RenderMysticEnderminion;
import net.minecraft.Farlanders.common.render.RenderRebel;
import net.minecraft.Farlanders.common.render.RenderTitan;
import net.minecraft.Farlanders.common.render.RenderWanderer;

import unnamed.bbj;

public class ClientProxyFarlanders extends CommonProxyFarlanders
{
	
	/**
	 * These fields are static and final, so every caller of getArmorModel gets the same instance.
	 * Each chest and legs pair differs only in the float passed to its constructor: 1.0 for the
	 * chest and 0.5 for the legs.
	 */
	private static final ModelRebelHelmet rebelChest = new ModelRebelHelmet(1.0F);
	private static final ModelRebelHelmet rebelLegs = new ModelRebelHelmet(0.5F);
	private static final ModelNightfallHelmet nightfallChest = new ModelNightfallHelmet(1.0F);
	private static final ModelNightfallHelmet nightfallLegs = new ModelNightfallHelmet(0.5F);
    
    /**
     * Each entity class is paired here with a fresh renderer instance, one call per class. A new
     * entity class is bound to a renderer only if a line is added to this method.
     */
    @Override
	public void registerRenderers() {
    	RenderingRegistry.registerEntityRenderingHandler(EntityFarlander.class, new RenderFarlander());
    	RenderingRegistry.registerEntityRenderingHandler(EntityEnderGolem.class, new RenderEnderGolem());
    	RenderingRegistry.registerEntityRenderingHandler(EntityElder.class, new RenderElder());
    	RenderingRegistry.registerEntityRenderingHandler(EntityClassicEnderman.class, new RenderClassicEnderman());
    	RenderingRegistry.registerEntityRenderingHandler(EntityWanderer.class, new RenderWanderer());
    	RenderingRegistry.registerEntityRenderingHandler(EntityMystic.class, new RenderMystic());
    	RenderingRegistry.registerEntityRenderingHandler(EntityRebel.class, new RenderRebel());
    	RenderingRegistry.registerEntityRenderingHandler(EntityLooter.class, new RenderLooter());
        RenderingRegistry.registerEntityRenderingHandler(EntityEnderminion.class, new RenderEnderminion());
        RenderingRegistry.registerEntityRenderingHandler(EntityFanEnderman.class, new RenderFanEnderman());
        RenderingRegistry.registerEntityRenderingHandler(EntityMysticEnderminion.class, new RenderMysticEnderminion());
        RenderingRegistry.registerEntityRenderingHandler(EntityTitan.class, new RenderTitan());
        RenderingRegistry.registerEntityRenderingHandler(EntityEnderGuardian.class, new RenderEnderGuardian());
	}
    
    /**
     * Ids 0 and 1 pick the rebel models, and ids 2 and 3 pick the nightfall ones. Even ids give
     * the 1.0 chest variant and odd ids give the 0.5 legs variant, so id 3 returns nightfallLegs.
     */
    @Override
	public bbj getArmorModel(int id) {
        switch (id) {
        case 0:
            return rebelChest;
        case 1:
            return rebelLegs;
        case 2:
            return nightfallChest;
        case 3:
            return nightfallLegs;
        // Any other id, including a negative one, returns null, so callers must handle a missing
        // model.
        default:
            return null;
        }
    }
}
