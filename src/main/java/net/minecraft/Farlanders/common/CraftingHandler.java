/*
 * Listens for crafting and player events but acts only on crafting. When the crafted item's d
 * equals the cv of FarlandersMod.nightfall and MinecraftServer.F().W() is false, it passes
 * FarlandersMod.cuttingEdge with 1 to the player's a method. The other five callbacks are empty.
 */
package net.minecraft.Farlanders.common;

import cpw.mods.fml.common.ICraftingHandler;
import cpw.mods.fml.common.IPlayerTracker;

import java.util.Random;

import net.minecraft.server.MinecraftServer;

import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

public class CraftingHandler implements ICraftingHandler, IPlayerTracker {
    public Random rand;

    @Override
    public void onCrafting(uf player, ye item, mo craftMatrix) {
        // Any exception thrown while making the check or granting the stat is caught and dropped,
        // so it never escapes the crafting callback.
        try {
            // Crafting the nightfall item off single player grants the cutting edge stat
            if (item.d == FarlandersMod.nightfall.cv && !MinecraftServer.F().W()) {
                player.a(FarlandersMod.cuttingEdge, 1);
            }
        } catch (Exception skip) {}
    }

    @Override
    public void onSmelting(uf player, ye item) {}

    @Override
    public void onPlayerLogin(uf player) {}

    @Override
    public void onPlayerLogout(uf player) {}

    @Override
    public void onPlayerChangedDimension(uf player) {}

    @Override
    public void onPlayerRespawn(uf player) {}
}
