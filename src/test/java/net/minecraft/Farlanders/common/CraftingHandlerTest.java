/*
 * Checks the crafting handler registered last by the mod. Crafting the nightfall sword adds the
 * cuttingEdge stat once, but only after a MinecraftServer built with false; after one built with
 * true it adds nothing. Crafting a ruby never adds anything. The test keeps no reference to either
 * server, so constructing one is the only thing that changes what the handler sees.
 */
package net.minecraft.Farlanders.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.ICraftingHandler;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.nio.file.Path;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import start.FarlandersStart;
import unnamed.abw;
import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

class CraftingHandlerTest {

    @Test
    void craftingTheSwordGrantsCuttingEdgeOnlyOffSinglePlayer(@TempDir Path dir) throws Exception {
        FarlandersStart.load(dir.resolve("farlanders.cfg").toFile(), Side.SERVER);
        // Takes the last handler in the list, which assumes the mod's handler is the last one that
        // load registers.
        ICraftingHandler handler = GameRegistry.craftingHandlers.get(GameRegistry.craftingHandlers.size() - 1);
        uf player = new uf(new abw());

        new MinecraftServer(true);
        handler.onCrafting(player, new ye(FarlandersMod.nightfall), new mo());
        assertTrue(player.stats.isEmpty());

        new MinecraftServer(false);
        handler.onCrafting(player, new ye(FarlandersMod.ruby), new mo());
        handler.onCrafting(player, new ye(FarlandersMod.nightfall), new mo());
        // Exactly one entry with count 1: the ruby added nothing and the sword added one
        // cuttingEdge.
        assertEquals(Map.of(FarlandersMod.cuttingEdge, 1), player.stats);
    }
}
