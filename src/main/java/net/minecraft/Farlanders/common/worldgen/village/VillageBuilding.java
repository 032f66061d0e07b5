/*
 * The common form of the buildings that VillageRoad places beside the library. Each follows the
 * library's pattern: the library's site checks on the four corners of its footprint (ground at j,
 * air at the roof's height above each corner), and nothing is written unless all eight pass. Then
 * the space above the ground is cleared, the foundation is poured under the footprint down to
 * solid ground, the building is written, and a Farlander stands outside the doorway when
 * farlanderSpawn is 1. (i, j, k) is the low corner; j is the ground level probed, and a house's
 * floor is j+1.
 */
package net.minecraft.Farlanders.common.worldgen.village;

import java.util.Random;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.EntityFarlander;

import unnamed.abw;
import unnamed.afe;
import unnamed.aqz;
import unnamed.xk;

public abstract class VillageBuilding extends afe
{
    /** Gives its ground and air probes to every building. */
    private static final VillageHouseLibrary site = new VillageHouseLibrary();
    protected static final int cobblestone = aqz.B.cF;
    protected static final int planks = aqz.C.cF;
    protected static final int log = aqz.O.cF;
    protected static final int glassPane = aqz.bv.cF;
    /** The footprint along x and along z, and the roof's layer above j. */
    protected final int width;
    protected final int depth;
    protected final int height;

    protected VillageBuilding(int width, int depth, int height)
    {
        this.width = width;
        this.depth = depth;
        this.height = height;
    }

    /** Writes the building itself, after the clearing and the foundation. */
    protected abstract void build(abw world, Random rand, int i, int j, int k);

    public boolean checkAllLocations(abw world, int i, int j, int k)
    {
        int x = i + width - 1;
        int z = k + depth - 1;
        return site.LocationIsValidSpawn(world, i, j, k) && site.LocationIsValidSpawn(world, x, j, k) && site.LocationIsValidSpawn(world, x, j, z) && site.LocationIsValidSpawn(world, i, j, z)
                && site.AirLocationIsValidSpawn(world, i, j + height, k) && site.AirLocationIsValidSpawn(world, x, j + height, k) && site.AirLocationIsValidSpawn(world, x, j + height, z) && site.AirLocationIsValidSpawn(world, i, j + height, z);
    }

    public boolean a(abw world, Random rand, int i, int j, int k)
    {
        if (!checkAllLocations(world, i, j, k))
        {
            return false;
        }

        fill(world, i, j + 1, k, i + width - 1, j + height, k + depth - 1, 0, 0);

        // fill the gap below the building with cobblestone down to solid ground
        for (int posX = i; posX < i + width; posX++)
        {
            for (int posZ = k; posZ < k + depth; posZ++)
            {
                for (int posY = j; isLoose(world.a(posX, posY, posZ)); posY--)
                {
                    world.f(posX, posY, posZ, cobblestone, 0, 2);
                }
            }
        }

        build(world, rand, i, j, k);

        if (FarlandersMod.farlanderSpawn == 1)
        {
            EntityFarlander farlander = new EntityFarlander(world, i + width / 2, j + 2, k - 1, true);
            farlander.b((double)(i + width / 2), (double)(j + 2), (double)(k - 1));
            world.d(farlander);
        }

        return true;
    }

    /** Air, and the plants, liquids, snow and lily pads that the library's foundation pours over. */
    private static boolean isLoose(int id)
    {
        return id == 0 || id == aqz.ac.cF || id == aqz.ba.cF || id == aqz.aj.cF || id == aqz.ai.cF || id == aqz.ad.cF || id == aqz.aX.cF || id == aqz.G.cF || id == aqz.F.cF || id == aqz.H.cF || id == aqz.I.cF || id == aqz.ak.cF || id == aqz.al.cF || id == aqz.bE.cF;
    }

    /** Sets every cell from (x0, y0, z0) to (x1, y1, z1) to the block. */
    protected static void fill(abw world, int x0, int y0, int z0, int x1, int y1, int z1, int id, int meta)
    {
        for (int x = x0; x <= x1; x++)
        {
            for (int y = y0; y <= y1; y++)
            {
                for (int z = z0; z <= z1; z++)
                {
                    world.f(x, y, z, id, meta, 2);
                }
            }
        }
    }

    /**
     * A house over the whole footprint: the floor at j+1, walls with log corners up to the roof of
     * planks, a pane in the middle of three walls at j+3, and a doorway two high in the middle of
     * the wall at k.
     */
    protected void house(abw world, int i, int j, int k, int floor, int wall)
    {
        int x1 = i + width - 1;
        int z1 = k + depth - 1;
        int roof = j + height;
        fill(world, i, j + 1, k, x1, j + 1, z1, floor, 0);
        fill(world, i, j + 2, k, x1, roof - 1, k, wall, 0);
        fill(world, i, j + 2, z1, x1, roof - 1, z1, wall, 0);
        fill(world, i, j + 2, k, i, roof - 1, z1, wall, 0);
        fill(world, x1, j + 2, k, x1, roof - 1, z1, wall, 0);
        fill(world, i, j + 2, k, i, roof - 1, k, log, 0);
        fill(world, x1, j + 2, k, x1, roof - 1, k, log, 0);
        fill(world, i, j + 2, z1, i, roof - 1, z1, log, 0);
        fill(world, x1, j + 2, z1, x1, roof - 1, z1, log, 0);
        fill(world, i, roof, k, x1, roof, z1, planks, 0);
        world.f(i, j + 3, k + depth / 2, glassPane, 0, 2);
        world.f(x1, j + 3, k + depth / 2, glassPane, 0, 2);
        world.f(i + width / 2, j + 3, z1, glassPane, 0, 2);
        fill(world, i + width / 2, j + 2, k, i + width / 2, j + 3, k, 0, 0);
    }

    /** A wooden door in the doorway that house leaves. */
    protected void door(abw world, int i, int j, int k)
    {
        xk.a(world, i + width / 2, j + 2, k, 1, aqz.aJ);
    }
}
