/*
 * The village's field, thirteen by nine: a fence around it with a gap at the middle of the side at
 * k, farmland with a channel of water along its middle, and crops of random growth on the
 * farmland. It lies on the ground level j itself.
 */
package net.minecraft.Farlanders.common.worldgen.village;

import java.util.Random;

import unnamed.abw;
import unnamed.aqz;

public class VillageFarm extends VillageBuilding
{
    public VillageFarm()
    {
        super(13, 9, 2);
    }

    protected void build(abw world, Random rand, int i, int j, int k)
    {
        int x1 = i + width - 1;
        int z1 = k + depth - 1;
        fill(world, i, j + 1, k, x1, j + 1, z1, aqz.be.cF, 0);
        for (int posX = i + 1; posX < x1; posX++)
        {
            for (int posZ = k + 1; posZ < z1; posZ++)
            {
                if (posZ == k + depth / 2)
                {
                    world.f(posX, j, posZ, aqz.G.cF, 0, 2);
                    world.f(posX, j + 1, posZ, 0, 0, 2);
                }
                else
                {
                    world.f(posX, j, posZ, aqz.aF.cF, 7, 2);
                    world.f(posX, j + 1, posZ, aqz.aE.cF, rand.nextInt(8), 2);
                }
            }
        }
        world.f(i + width / 2, j + 1, k, 0, 0, 2);
    }
}
