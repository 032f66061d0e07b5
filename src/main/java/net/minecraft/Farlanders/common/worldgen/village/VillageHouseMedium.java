/*
 * A house of nine by nine with a door, a crafting table and a furnace inside.
 */
package net.minecraft.Farlanders.common.worldgen.village;

import java.util.Random;

import unnamed.abw;
import unnamed.aqz;

public class VillageHouseMedium extends VillageBuilding
{
    public VillageHouseMedium()
    {
        super(9, 9, 6);
    }

    protected void build(abw world, Random rand, int i, int j, int k)
    {
        house(world, i, j, k, cobblestone, planks);
        door(world, i, j, k);
        world.f(i + 1, j + 2, k + depth - 2, aqz.aD.cF, 0, 2);
        world.f(i + 2, j + 2, k + depth - 2, aqz.aG.cF, 2, 2);
    }
}
