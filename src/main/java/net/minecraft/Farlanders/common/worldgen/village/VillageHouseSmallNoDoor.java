/*
 * A small cottage of planks on a cobblestone floor, six by six, whose doorway has no door. The
 * site checks, foundation and Farlander are VillageBuilding's.
 */
package net.minecraft.Farlanders.common.worldgen.village;

import java.util.Random;

import unnamed.abw;

public class VillageHouseSmallNoDoor extends VillageBuilding
{
    public VillageHouseSmallNoDoor()
    {
        super(6, 6, 5);
    }

    protected void build(abw world, Random rand, int i, int j, int k)
    {
        house(world, i, j, k, cobblestone, planks);
    }
}
