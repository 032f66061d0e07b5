/*
 * The village's largest house, eleven by eleven and two storeys: a door, an upper floor of planks
 * at j+5 reached by a ladder against the back wall, panes on both storeys and a glowstone lamp
 * under the roof. VillageRoad.canAllHousesSpawn asks its checkAllLocations before the village is
 * built.
 */
package net.minecraft.Farlanders.common.worldgen.village;

import java.util.Random;

import unnamed.abw;
import unnamed.aqz;

public class VillageHouseGigantic extends VillageBuilding
{
    public VillageHouseGigantic()
    {
        super(11, 11, 10);
    }

    protected void build(abw world, Random rand, int i, int j, int k)
    {
        int x1 = i + width - 1;
        int z1 = k + depth - 1;
        house(world, i, j, k, cobblestone, planks);
        door(world, i, j, k);
        fill(world, i + 1, j + 5, k + 1, x1 - 1, j + 5, z1 - 1, planks, 0);
        fill(world, i + 1, j + 2, z1 - 1, i + 1, j + 5, z1 - 1, aqz.aK.cF, 2);
        world.f(i, j + 7, k + depth / 2, glassPane, 0, 2);
        world.f(x1, j + 7, k + depth / 2, glassPane, 0, 2);
        world.f(i + width / 2, j + 9, k + depth / 2, aqz.bi.cF, 0, 2);
    }
}
