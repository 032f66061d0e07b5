/* Stand-in for the loader's game registry (host code, not part of the mod): keeps the registered items, blocks, shaped recipes, handlers and world generators, and runs the generators on each chunk the game populates. */
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ICraftingHandler;
import cpw.mods.fml.common.IPlayerTracker;
import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import unnamed.IChunkProvider;
import unnamed.abw;
import unnamed.aqz;
import unnamed.yc;
import unnamed.ye;

public class GameRegistry {
    public static final Map<String, yc> items = new LinkedHashMap<String, yc>();
    public static final Map<String, aqz> blocks = new LinkedHashMap<String, aqz>();
    public static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();
    public static final List<ICraftingHandler> craftingHandlers = new ArrayList<ICraftingHandler>();
    public static final List<IPlayerTracker> playerTrackers = new ArrayList<IPlayerTracker>();
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

    /** A shaped recipe: rows of characters, each standing for the item or block id in the key. */
    public static class ShapedRecipe {
        public final ye output;
        public final List<String> rows = new ArrayList<String>();
        public final Map<Character, Integer> key = new LinkedHashMap<Character, Integer>();

        ShapedRecipe(ye output) {
            this.output = output;
        }
    }

    public static void registerItem(yc item, String name) {
        items.put(name, item);
    }

    public static void registerBlock(aqz block, String name) {
        blocks.put(name, block);
    }

    public static void addRecipe(ye output, Object... params) {
        ShapedRecipe recipe = new ShapedRecipe(output);
        int i = 0;
        while (params[i] instanceof String) {
            recipe.rows.add((String) params[i++]);
        }
        for (; i < params.length; i += 2) {
            Object value = params[i + 1];
            recipe.key.put((Character) params[i], value instanceof yc ? ((yc) value).cv : ((aqz) value).cF);
        }
        recipes.add(recipe);
    }

    public static void registerCraftingHandler(ICraftingHandler handler) {
        craftingHandlers.add(handler);
    }

    public static void registerPlayerTracker(IPlayerTracker tracker) {
        playerTrackers.add(tracker);
    }

    public static void registerWorldGenerator(IWorldGenerator generator) {
        worldGenerators.add(generator);
    }

    /** The chunk-generation hook: each generator populates the chunk with a random fixed by the world's seed and the chunk's place. */
    public static void generateWorld(int chunkX, int chunkZ, abw world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        for (IWorldGenerator generator : worldGenerators) {
            generator.generate(new Random(Objects.hash(world.N().seed, chunkX, chunkZ)), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }
}
