/*
 * The mod's world generator, which FarlandersMod registers with the loader. For each chunk the
 * game populates it puts ruby ore in the stone low down, and now and then a Farlander house, an
 * Elder's house, or a village: the well, which leads to the road and its buildings, with the
 * walls around it. Each structure stands on the ground of a random column of the chunk and makes
 * its own site checks, so a place that does not suit it gets nothing.
 */
package net.minecraft.Farlanders.common.worldgen;

import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.worldgen.village.VillageWalls;
import net.minecraft.Farlanders.common.worldgen.village.VillageWell;

import unnamed.IChunkProvider;
import unnamed.abw;
import unnamed.aqz;

public class WorldGenFarlanders implements IWorldGenerator
{
    public void generate(Random random, int chunkX, int chunkZ, abw world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        int blockX = chunkX * 16;
        int blockZ = chunkZ * 16;

        // four tries a chunk for a block of ruby ore in place of stone, below height 32
        for (int n = 0; n < 4; n++)
        {
            int x = blockX + random.nextInt(16);
            int y = random.nextInt(32);
            int z = blockZ + random.nextInt(16);
            if (world.a(x, y, z) == aqz.y.cF)
            {
                world.f(x, y, z, FarlandersMod.rubyOre.cF, 0, 2);
            }
        }

        if (random.nextInt(16) == 0)
        {
            int x = blockX + random.nextInt(16);
            int z = blockZ + random.nextInt(16);
            new WorldGenFarlanderHouse1(aqz.z.cF).a(world, random, x, ground(world, x, z), z);
        }

        if (random.nextInt(16) == 0)
        {
            int x = blockX + random.nextInt(16);
            int z = blockZ + random.nextInt(16);
            new WorldGenFarlanderHouse5(aqz.z.cF).a(world, random, x, ground(world, x, z), z);
        }

        if (random.nextInt(32) == 0)
        {
            int x = blockX + random.nextInt(16);
            int z = blockZ + random.nextInt(16);
            int y = ground(world, x, z);
            if (new VillageWell().a(world, random, x, y, z))
            {
                // the walls are built up from the first air above the ground
                new VillageWalls().a(world, random, x, y + 1, z);
            }
        }
    }

    /** The height of the highest block in the column. */
    private static int ground(abw world, int x, int z)
    {
        int y = 255;
        while (y > 0 && world.a(x, y, z) == 0)
        {
            y--;
        }
        return y;
    }
}
