/*
 * The small cottage with a wooden door in its doorway.
 */
package net.minecraft.Farlanders.common.worldgen.village;

import java.util.Random;

import unnamed.abw;
import unnamed.aqz;
import unnamed.xk;

public class VillageHouseSmallDoor extends VillageHouseSmallNoDoor
{
    protected void build(abw world, Random rand, int i, int j, int k)
    {
        super.build(world, rand, i, j, k);
        xk.a(world, i + width / 2, j + 2, k, 1, aqz.aJ);
    }
}
