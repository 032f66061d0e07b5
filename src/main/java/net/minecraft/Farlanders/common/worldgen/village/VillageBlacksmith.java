/*
 * The smithy, nine by ten, of cobblestone: a door, two furnaces and an anvil, and a pit of lava in
 * the floor behind iron bars.
 */
package net.minecraft.Farlanders.common.worldgen.village;

import java.util.Random;

import unnamed.abw;
import unnamed.aqz;

public class VillageBlacksmith extends VillageBuilding
{
    public VillageBlacksmith()
    {
        super(9, 10, 5);
    }

    protected void build(abw world, Random rand, int i, int j, int k)
    {
        int z1 = k + depth - 1;
        house(world, i, j, k, cobblestone, cobblestone);
        door(world, i, j, k);
        world.f(i + 1, j + 2, k + 1, aqz.aG.cF, 3, 2);
        world.f(i + 1, j + 2, k + 2, aqz.aG.cF, 3, 2);
        world.f(i + width / 2, j + 2, k + 4, aqz.cm.cF, 0, 2);
        fill(world, i + 5, j + 1, z1 - 2, i + 7, j + 1, z1 - 1, aqz.I.cF, 0);
        fill(world, i + 5, j + 2, z1 - 3, i + 7, j + 2, z1 - 3, aqz.bu.cF, 0);
    }
}
