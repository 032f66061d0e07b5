/*
 * The small cottage with a wooden door in its doorway.
 */
package net.minecraft.Farlanders.common.worldgen.village;

import java.util.Random;

import unnamed.abw;

public class VillageHouseSmallDoor extends VillageHouseSmallNoDoor
{
    protected void build(abw world, Random rand, int i, int j, int k)
    {
        super.build(world, rand, i, j, k);
        door(world, i, j, k);
    }
}
