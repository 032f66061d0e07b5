/*
 * A tall church of cobblestone, seven by nine: a door, a white stone altar at the back and a
 * glowstone lamp under the roof.
 */
package net.minecraft.Farlanders.common.worldgen.village;

import java.util.Random;

import unnamed.abw;
import unnamed.aqz;

public class VillageChurch extends VillageBuilding
{
    public VillageChurch()
    {
        super(7, 9, 9);
    }

    protected void build(abw world, Random rand, int i, int j, int k)
    {
        house(world, i, j, k, cobblestone, cobblestone);
        door(world, i, j, k);
        world.f(i + width / 2, j + 2, k + depth - 2, aqz.bO.cF, 0, 2);
        world.f(i + width / 2, j + height - 1, k + depth / 2, aqz.bi.cF, 0, 2);
    }
}
