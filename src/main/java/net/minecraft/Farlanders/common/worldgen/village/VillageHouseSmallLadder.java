/*
 * The small cottage with a door, and a ladder against its back wall up through a hatch in the
 * roof.
 */
package net.minecraft.Farlanders.common.worldgen.village;

import java.util.Random;

import unnamed.abw;
import unnamed.aqz;

public class VillageHouseSmallLadder extends VillageHouseSmallDoor
{
    protected void build(abw world, Random rand, int i, int j, int k)
    {
        super.build(world, rand, i, j, k);
        fill(world, i + 1, j + 2, k + depth - 2, i + 1, j + height, k + depth - 2, aqz.aK.cF, 2);
    }
}
