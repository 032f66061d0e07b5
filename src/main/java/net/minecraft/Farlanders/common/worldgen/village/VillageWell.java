/*
 * Checks a site at base corner (i, j, k) and, if it passes, builds a fixed 6 by 6 structure there
 * through world.c and world.f, then calls VillageRoad. The entry method a first runs
 * LocationIsValidSpawn on the four corners at height j and AirLocationIsValidSpawn at height j+4
 * on the same corners, then requires VillageRoad.canAllHousesSpawn to return true. Only then does
 * it write the structure layer by layer, fill each column below the footprint downward, write a 2
 * by 2 center shaft with an ary object at its bottom, and fill that object's slots at random
 * before calling VillageRoad.a. If any check fails, nothing is written.
 */
package net.minecraft.Farlanders.common.worldgen.village;

import java.util.Random;

import net.minecraft.Farlanders.common.FarlandersMod;

import unnamed.abw;
import unnamed.afe;
import unnamed.aqz;
import unnamed.ary;
import unnamed.yc;
import unnamed.ye;

/**
 * Has no fields, so each call reads and writes only through the abw passed in and keeps no state
 * between calls.
 */
public class VillageWell extends afe
{
    /**
     * Returns a new four-entry array on each call. LocationIsValidSpawn accepts a position whose
     * own value is one of these ids, or whose value beneath one of its eight listed covering ids
     * is one of them.
     */
    protected int[] GetValidSpawnBlocks()
    {
        return (new int[] {
                aqz.y.cF, aqz.z.cF, aqz.J.cF, aqz.aZ.cF
            });
    }

    public boolean LocationIsValidSpawn(abw world, int i, int j, int k)
    {
        // Ends as the count of consecutive nonzero values read by world.a, starting at j and going
        // up.
        int distanceToAir;

        // count solid blocks upward until the first air block
        for (distanceToAir = 0; world.a(i, j + distanceToAir, k) != 0;)
        {
            distanceToAir++;
        }

        // A run longer than two rejects the position outright.
        if (distanceToAir > 2)
        {
            return false;
        }

        // Moves j to the top of the run. With distanceToAir 0 the checked position becomes j-1,
        // and the value above it, at the original j, is 0. With 1 it stays at j, and with 2 it
        // becomes j+1.
        j += distanceToAir - 1;
        int blockID = world.a(i, j, k);
        int blockIDAbove = world.a(i, j + 1, k);
        // Read even when the run is 0 long; in that case it comes from two below the original j.
        int blockIDBelow = world.a(i, j - 1, k);
        int validBlocks[] = GetValidSpawnBlocks();
        int count = validBlocks.length;

        // validBlocks always has four entries, so the body runs at least once. The first pass
        // settles most cases: a nonzero value above returns false, and any match returns true.
        for (int index = 0; index < count; index++)
        {
            int validBlock = validBlocks[index];

            // Does not depend on validBlock, so a nonzero value above fails the position on the
            // first pass.
            if (blockIDAbove != 0)
            {
                return false;
            }

            // The eight ids tested from here on are accepted as a covering layer. When blockID is
            // one of them, the position passes if the value beneath it equals the current valid
            // id.
            if (blockID == aqz.aX.cF && blockIDBelow == validBlock)
            {
                return true;
            }

            if (blockID == aqz.ac.cF && blockIDBelow == validBlock)
            {
                return true;
            }

            if (blockID == aqz.aj.cF && blockIDBelow == validBlock)
            {
                return true;
            }

            if (blockID == aqz.ai.cF && blockIDBelow == validBlock)
            {
                return true;
            }

            if (blockID == aqz.ad.cF && blockIDBelow == validBlock)
            {
                return true;
            }

            if (blockID == aqz.ba.cF && blockIDBelow == validBlock)
            {
                return true;
            }

            if (blockID == aqz.ak.cF && blockIDBelow == validBlock)
            {
                return true;
            }

            if (blockID == aqz.al.cF && blockIDBelow == validBlock)
            {
                return true;
            }

            // Otherwise the position passes only if its own value is a valid id. If all four ids
            // fail, the method returns false. Example: with blockID equal to validBlocks[2], 0
            // above and no covering id, the method returns true on the third pass.
            if (blockID != validBlock)
            {
                continue;
            }

            return true;
        }

        return false;
    }

    /**
     * True only when both (i, j, k) and the position directly above it read as 0. It is called
     * with j+4, so each corner needs 0 at j+4 and j+5.
     */
    public boolean AirLocationIsValidSpawn(abw world, int i, int j, int k)
    {
        int blockID = world.a(i, j, k);
        int blockIDAbove = world.a(i, j + 1, k);

        if (blockID == 0 && blockIDAbove == 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Returns false without writing anything when any corner check or the VillageRoad check fails.
     * Otherwise it writes the whole structure, fills chest, calls VillageRoad.a and returns true.
     */
    public boolean a(abw world, Random random, int i, int j, int k)
    {
        // The id of aqz.bO, used for the inner floor ring, the inner walls, the top layer and the
        // downward fill.
        int whiteStone = aqz.bO.cF;

        // The corners are i or i+5 by k or k+5, so the footprint spans six positions on each
        // horizontal axis. Only these four corners are tested, not the ground between them.
        if (LocationIsValidSpawn(world, i, j, k) && LocationIsValidSpawn(world, i + 5, j, k) && LocationIsValidSpawn(world, i + 5, j, k + 5) && LocationIsValidSpawn(world, i, j, k + 5) && AirLocationIsValidSpawn(world, i, j + 4, k) && AirLocationIsValidSpawn(world, i + 5, j + 4, k) && AirLocationIsValidSpawn(world, i + 5, j + 4, k + 5) && AirLocationIsValidSpawn(world, i, j + 4, k + 5))
        {
            // Because of the short-circuit above, this runs only for sites whose corner checks
            // passed. A false result also leaves the world untouched.
            if (!(new VillageRoad()).canAllHousesSpawn(world, i, j, k))
            {
                return false;
            }

            // Column x = i gets 0 at layers j+1 to j+4 for every z from k to k+5. The same happens
            // at x = i+5 further down, and at z = k and z = k+5 for each x in between, so the
            // outer ring above the base is cleared four layers high.
            world.c(i + 0, j + 1, k + 0, 0);
            world.c(i + 0, j + 1, k + 1, 0);
            world.c(i + 0, j + 1, k + 2, 0);
            world.c(i + 0, j + 1, k + 3, 0);
            world.c(i + 0, j + 1, k + 4, 0);
            world.c(i + 0, j + 1, k + 5, 0);
            world.c(i + 0, j + 2, k + 0, 0);
            world.c(i + 0, j + 2, k + 1, 0);
            world.c(i + 0, j + 2, k + 2, 0);
            world.c(i + 0, j + 2, k + 3, 0);
            world.c(i + 0, j + 2, k + 4, 0);
            world.c(i + 0, j + 2, k + 5, 0);
            world.c(i + 0, j + 3, k + 0, 0);
            world.c(i + 0, j + 3, k + 1, 0);
            world.c(i + 0, j + 3, k + 2, 0);
            world.c(i + 0, j + 3, k + 3, 0);
            world.c(i + 0, j + 3, k + 4, 0);
            world.c(i + 0, j + 3, k + 5, 0);
            world.c(i + 0, j + 4, k + 0, 0);
            world.c(i + 0, j + 4, k + 1, 0);
            world.c(i + 0, j + 4, k + 2, 0);
            world.c(i + 0, j + 4, k + 3, 0);
            world.c(i + 0, j + 4, k + 4, 0);
            world.c(i + 0, j + 4, k + 5, 0);
            // x = i+1 to i+4 make up the inner 4 by 4. At j+0 the inner ring gets whiteStone,
            // except the 2 by 2 center at i+2..i+3, k+2..k+3, which is left for the shaft. At j+1
            // the same ring is written in full, with 0 at its center.
            world.f(i + 1, j + 0, k + 1, whiteStone, 0, 2);
            world.f(i + 1, j + 0, k + 2, whiteStone, 0, 2);
            world.f(i + 1, j + 0, k + 3, whiteStone, 0, 2);
            world.f(i + 1, j + 0, k + 4, whiteStone, 0, 2);
            world.c(i + 1, j + 1, k + 0, 0);
            world.f(i + 1, j + 1, k + 1, whiteStone, 0, 2);
            world.f(i + 1, j + 1, k + 2, whiteStone, 0, 2);
            world.f(i + 1, j + 1, k + 3, whiteStone, 0, 2);
            world.f(i + 1, j + 1, k + 4, whiteStone, 0, 2);
            world.c(i + 1, j + 1, k + 5, 0);
            world.c(i + 1, j + 2, k + 0, 0);
            // At j+2 and j+3 only the four inner corners (i+1 or i+4, k+1 or k+4) get aqz.be. The
            // rest of the inner layer gets 0, which leaves four columns two high.
            world.f(i + 1, j + 2, k + 1, aqz.be.cF, 0, 2);
            world.c(i + 1, j + 2, k + 2, 0);
            world.c(i + 1, j + 2, k + 3, 0);
            world.f(i + 1, j + 2, k + 4, aqz.be.cF, 0, 2);
            world.c(i + 1, j + 2, k + 5, 0);
            world.c(i + 1, j + 3, k + 0, 0);
            world.f(i + 1, j + 3, k + 1, aqz.be.cF, 0, 2);
            world.c(i + 1, j + 3, k + 2, 0);
            world.c(i + 1, j + 3, k + 3, 0);
            world.f(i + 1, j + 3, k + 4, aqz.be.cF, 0, 2);
            world.c(i + 1, j + 3, k + 5, 0);
            world.c(i + 1, j + 4, k + 0, 0);
            // j+4 gets whiteStone across the full inner 4 by 4, so this layer also covers the open
            // center below it.
            world.f(i + 1, j + 4, k + 1, whiteStone, 0, 2);
            world.f(i + 1, j + 4, k + 2, whiteStone, 0, 2);
            world.f(i + 1, j + 4, k + 3, whiteStone, 0, 2);
            world.f(i + 1, j + 4, k + 4, whiteStone, 0, 2);
            world.c(i + 1, j + 4, k + 5, 0);
            world.f(i + 2, j + 0, k + 1, whiteStone, 0, 2);
            world.f(i + 2, j + 0, k + 4, whiteStone, 0, 2);
            world.c(i + 2, j + 1, k + 0, 0);
            world.f(i + 2, j + 1, k + 1, whiteStone, 0, 2);
            world.c(i + 2, j + 1, k + 2, 0);
            world.c(i + 2, j + 1, k + 3, 0);
            world.f(i + 2, j + 1, k + 4, whiteStone, 0, 2);
            world.c(i + 2, j + 1, k + 5, 0);
            world.c(i + 2, j + 2, k + 0, 0);
            world.c(i + 2, j + 2, k + 1, 0);
            world.c(i + 2, j + 2, k + 2, 0);
            world.c(i + 2, j + 2, k + 3, 0);
            world.c(i + 2, j + 2, k + 4, 0);
            world.c(i + 2, j + 2, k + 5, 0);
            world.c(i + 2, j + 3, k + 0, 0);
            world.c(i + 2, j + 3, k + 1, 0);
            world.c(i + 2, j + 3, k + 2, 0);
            world.c(i + 2, j + 3, k + 3, 0);
            world.c(i + 2, j + 3, k + 4, 0);
            world.c(i + 2, j + 3, k + 5, 0);
            world.c(i + 2, j + 4, k + 0, 0);
            world.f(i + 2, j + 4, k + 1, whiteStone, 0, 2);
            world.f(i + 2, j + 4, k + 2, whiteStone, 0, 2);
            world.f(i + 2, j + 4, k + 3, whiteStone, 0, 2);
            world.f(i + 2, j + 4, k + 4, whiteStone, 0, 2);
            world.c(i + 2, j + 4, k + 5, 0);
            world.f(i + 3, j + 0, k + 1, whiteStone, 0, 2);
            world.f(i + 3, j + 0, k + 4, whiteStone, 0, 2);
            world.c(i + 3, j + 1, k + 0, 0);
            world.f(i + 3, j + 1, k + 1, whiteStone, 0, 2);
            world.c(i + 3, j + 1, k + 2, 0);
            world.c(i + 3, j + 1, k + 3, 0);
            world.f(i + 3, j + 1, k + 4, whiteStone, 0, 2);
            world.c(i + 3, j + 1, k + 5, 0);
            world.c(i + 3, j + 2, k + 0, 0);
            world.c(i + 3, j + 2, k + 1, 0);
            world.c(i + 3, j + 2, k + 2, 0);
            world.c(i + 3, j + 2, k + 3, 0);
            world.c(i + 3, j + 2, k + 4, 0);
            world.c(i + 3, j + 2, k + 5, 0);
            world.c(i + 3, j + 3, k + 0, 0);
            world.c(i + 3, j + 3, k + 1, 0);
            world.c(i + 3, j + 3, k + 2, 0);
            world.c(i + 3, j + 3, k + 3, 0);
            world.c(i + 3, j + 3, k + 4, 0);
            world.c(i + 3, j + 3, k + 5, 0);
            world.c(i + 3, j + 4, k + 0, 0);
            world.f(i + 3, j + 4, k + 1, whiteStone, 0, 2);
            world.f(i + 3, j + 4, k + 2, whiteStone, 0, 2);
            world.f(i + 3, j + 4, k + 3, whiteStone, 0, 2);
            world.f(i + 3, j + 4, k + 4, whiteStone, 0, 2);
            world.c(i + 3, j + 4, k + 5, 0);
            world.f(i + 4, j + 0, k + 1, whiteStone, 0, 2);
            world.f(i + 4, j + 0, k + 2, whiteStone, 0, 2);
            world.f(i + 4, j + 0, k + 3, whiteStone, 0, 2);
            world.f(i + 4, j + 0, k + 4, whiteStone, 0, 2);
            world.c(i + 4, j + 1, k + 0, 0);
            world.f(i + 4, j + 1, k + 1, whiteStone, 0, 2);
            world.f(i + 4, j + 1, k + 2, whiteStone, 0, 2);
            world.f(i + 4, j + 1, k + 3, whiteStone, 0, 2);
            world.f(i + 4, j + 1, k + 4, whiteStone, 0, 2);
            world.c(i + 4, j + 1, k + 5, 0);
            world.c(i + 4, j + 2, k + 0, 0);
            world.f(i + 4, j + 2, k + 1, aqz.be.cF, 0, 2);
            world.c(i + 4, j + 2, k + 2, 0);
            world.c(i + 4, j + 2, k + 3, 0);
            world.f(i + 4, j + 2, k + 4, aqz.be.cF, 0, 2);
            world.c(i + 4, j + 2, k + 5, 0);
            world.c(i + 4, j + 3, k + 0, 0);
            world.f(i + 4, j + 3, k + 1, aqz.be.cF, 0, 2);
            world.c(i + 4, j + 3, k + 2, 0);
            world.c(i + 4, j + 3, k + 3, 0);
            world.f(i + 4, j + 3, k + 4, aqz.be.cF, 0, 2);
            world.c(i + 4, j + 3, k + 5, 0);
            world.c(i + 4, j + 4, k + 0, 0);
            world.f(i + 4, j + 4, k + 1, whiteStone, 0, 2);
            world.f(i + 4, j + 4, k + 2, whiteStone, 0, 2);
            world.f(i + 4, j + 4, k + 3, whiteStone, 0, 2);
            world.f(i + 4, j + 4, k + 4, whiteStone, 0, 2);
            world.c(i + 4, j + 4, k + 5, 0);
            world.c(i + 5, j + 1, k + 0, 0);
            world.c(i + 5, j + 1, k + 1, 0);
            world.c(i + 5, j + 1, k + 2, 0);
            world.c(i + 5, j + 1, k + 3, 0);
            world.c(i + 5, j + 1, k + 4, 0);
            world.c(i + 5, j + 1, k + 5, 0);
            world.c(i + 5, j + 2, k + 0, 0);
            world.c(i + 5, j + 2, k + 1, 0);
            world.c(i + 5, j + 2, k + 2, 0);
            world.c(i + 5, j + 2, k + 3, 0);
            world.c(i + 5, j + 2, k + 4, 0);
            world.c(i + 5, j + 2, k + 5, 0);
            world.c(i + 5, j + 3, k + 0, 0);
            world.c(i + 5, j + 3, k + 1, 0);
            world.c(i + 5, j + 3, k + 2, 0);
            world.c(i + 5, j + 3, k + 3, 0);
            world.c(i + 5, j + 3, k + 4, 0);
            world.c(i + 5, j + 3, k + 5, 0);
            world.c(i + 5, j + 4, k + 0, 0);
            world.c(i + 5, j + 4, k + 1, 0);
            world.c(i + 5, j + 4, k + 2, 0);
            world.c(i + 5, j + 4, k + 3, 0);
            world.c(i + 5, j + 4, k + 4, 0);
            world.c(i + 5, j + 4, k + 5, 0);
            // All 20 outer-ring positions at j+0, where x is i or i+5 or z is k or k+5, get aqz.K
            // around the whiteStone inner ring.
            world.f(i + 0, j + 0, k + 0, aqz.K.cF, 0, 2);
            world.f(i + 0, j + 0, k + 1, aqz.K.cF, 0, 2);
            world.f(i + 0, j + 0, k + 2, aqz.K.cF, 0, 2);
            world.f(i + 0, j + 0, k + 3, aqz.K.cF, 0, 2);
            world.f(i + 0, j + 0, k + 4, aqz.K.cF, 0, 2);
            world.f(i + 0, j + 0, k + 5, aqz.K.cF, 0, 2);
            world.f(i + 1, j + 0, k + 0, aqz.K.cF, 0, 2);
            world.f(i + 1, j + 0, k + 5, aqz.K.cF, 0, 2);
            world.f(i + 2, j + 0, k + 0, aqz.K.cF, 0, 2);
            world.f(i + 2, j + 0, k + 5, aqz.K.cF, 0, 2);
            world.f(i + 3, j + 0, k + 0, aqz.K.cF, 0, 2);
            world.f(i + 3, j + 0, k + 5, aqz.K.cF, 0, 2);
            world.f(i + 4, j + 0, k + 0, aqz.K.cF, 0, 2);
            world.f(i + 4, j + 0, k + 5, aqz.K.cF, 0, 2);
            world.f(i + 5, j + 0, k + 0, aqz.K.cF, 0, 2);
            world.f(i + 5, j + 0, k + 1, aqz.K.cF, 0, 2);
            world.f(i + 5, j + 0, k + 2, aqz.K.cF, 0, 2);
            world.f(i + 5, j + 0, k + 3, aqz.K.cF, 0, 2);
            world.f(i + 5, j + 0, k + 4, aqz.K.cF, 0, 2);
            world.f(i + 5, j + 0, k + 5, aqz.K.cF, 0, 2);
            // Setting the 2 by 2 below the center to 0 before the fill loop makes that loop write
            // whiteStone there and keep going down, whatever was there before. The later aqz.G
            // writes then overwrite j-1 and j-2 at these positions.
            world.c(i + 2, j - 1, k + 2, 0);
            world.c(i + 2, j - 1, k + 3, 0);
            world.c(i + 3, j - 1, k + 2, 0);
            world.c(i + 3, j - 1, k + 3, 0);

            // fill air and loose blocks below the floor down to solid ground
            for (int posX = i; posX <= i + 5; posX++)
            {
                // Covers all 36 columns of the footprint, outer ring included.
                for (int posZ = k; posZ <= k + 5; posZ++)
                {
                    // Starts one below the base layer j, so the fill loop never writes at j
                    // itself.
                    int posY = j - 1;

                    // Steps down while the value read is 0 or one of the thirteen listed ids,
                    // passing each such position to world.f with whiteStone; the first other value
                    // ends the column. Example: 0 at j-1, a listed id at j-2 and an unlisted one
                    // at j-3 give two writes, at j-1 and j-2.
                    for (boolean isFloorFinished = false; !isFloorFinished;)
                    {
                        if (world.a(posX, posY, posZ) == 0 || world.a(posX, posY, posZ) == aqz.ac.cF || world.a(posX, posY, posZ) == aqz.ba.cF || world.a(posX, posY, posZ) == aqz.aj.cF || world.a(posX, posY, posZ) == aqz.ai.cF || world.a(posX, posY, posZ) == aqz.ad.cF || world.a(posX, posY, posZ) == aqz.aX.cF || world.a(posX, posY, posZ) == aqz.G.cF || world.a(posX, posY, posZ) == aqz.F.cF || world.a(posX, posY, posZ) == aqz.H.cF || world.a(posX, posY, posZ) == aqz.I.cF || world.a(posX, posY, posZ) == aqz.ak.cF || world.a(posX, posY, posZ) == aqz.al.cF || world.a(posX, posY, posZ) == aqz.bE.cF)
                        {
                            // The write comes before posY-- so that the next read is the position
                            // directly below.
                            world.f(posX, posY, posZ, whiteStone, 0, 2);
                            posY--;
                            continue;
                        }

                        isFloorFinished = true;
                    }
                }
            }

            // The center 2 by 2 becomes an aqz.G column three deep, at j, j-1 and j-2. This
            // replaces the whiteStone the fill loop left at j-1 and j-2. The corner at (i+3, j-2,
            // k+3) gets aqz.az instead.
            world.f(i + 2, j + 0, k + 2, aqz.G.cF, 0, 2);
            world.f(i + 2, j + 0, k + 3, aqz.G.cF, 0, 2);
            world.f(i + 3, j + 0, k + 2, aqz.G.cF, 0, 2);
            world.f(i + 3, j + 0, k + 3, aqz.G.cF, 0, 2);
            world.f(i + 2, j - 1, k + 2, aqz.G.cF, 0, 2);
            world.f(i + 2, j - 1, k + 3, aqz.G.cF, 0, 2);
            world.f(i + 3, j - 1, k + 2, aqz.G.cF, 0, 2);
            world.f(i + 3, j - 1, k + 3, aqz.G.cF, 0, 2);
            world.f(i + 2, j - 2, k + 2, aqz.G.cF, 0, 2);
            world.f(i + 2, j - 2, k + 3, aqz.G.cF, 0, 2);
            world.f(i + 3, j - 2, k + 2, aqz.G.cF, 0, 2);
            world.f(i + 3, j - 2, k + 3, aqz.az.cF, 0, 2);
            // chest is passed to world.a at the same position that was just given aqz.az, and the
            // loop below then fills it through this same reference.
            ary chest = new ary();
            world.a(i + 3, j - 2, k + 3, chest);

            // chest.j_() bounds the slot index. Each roll from 0 to 99 picks one of 22 items for
            // values 0 to 21, each with a chance of 1 in 100, so a slot gets an item with
            // probability 22/100. Rolls from 22 to 99 leave the slot as it was. Example: rolls of
            // 5, 40 and 21 give yc.bq, nothing, then FarlandersMod.titanHide.
            for (int slot = 0; slot < chest.j_(); slot++)
            {
                int num = random.nextInt(100);

                if (num == 0)
                {
                    // FarlandersMod.ruby takes roll 0; the other two FarlandersMod items take
                    // rolls 20 and 21, and every yc item has a single roll of its own.
                    chest.a(slot, new ye(FarlandersMod.ruby));
                }
                else if (num == 1)
                {
                    chest.a(slot, new ye(yc.bJ));
                }
                else if (num == 2)
                {
                    chest.a(slot, new ye(yc.r));
                }
                else if (num == 3)
                {
                    chest.a(slot, new ye(yc.q));
                }
                else if (num == 4)
                {
                    chest.a(slot, new ye(yc.by));
                }
                else if (num == 5)
                {
                    chest.a(slot, new ye(yc.bq));
                }
                else if (num == 6)
                {
                    chest.a(slot, new ye(yc.o));
                }
                else if (num == 7)
                {
                    chest.a(slot, new ye(yc.bF));
                }
                else if (num == 8)
                {
                    chest.a(slot, new ye(yc.bw));
                }
                else if (num == 9)
                {
                    chest.a(slot, new ye(yc.aO));
                }
                else if (num == 10)
                {
                    chest.a(slot, new ye(yc.bt));
                }
                else if (num == 11)
                {
                    chest.a(slot, new ye(yc.bz));
                }
                else if (num == 12)
                {
                    chest.a(slot, new ye(yc.O));
                }
                else if (num == 13)
                {
                    chest.a(slot, new ye(yc.br));
                }
                else if (num == 14)
                {
                    chest.a(slot, new ye(yc.bs));
                }
                else if (num == 15)
                {
                    chest.a(slot, new ye(yc.bx));
                }
                else if (num == 16)
                {
                    chest.a(slot, new ye(yc.bG));
                }
                else if (num == 17)
                {
                    chest.a(slot, new ye(yc.ar));
                }
                else if (num == 18)
                {
                    chest.a(slot, new ye(yc.bp));
                }
                else if (num == 19)
                {
                    chest.a(slot, new ye(yc.bC));
                }
                else if (num == 20)
                {
                    chest.a(slot, new ye(FarlandersMod.enderGolemHorn));
                }
                else if (num == 21)
                {
                    chest.a(slot, new ye(FarlandersMod.titanHide));
                }
            }

            (new VillageRoad()).a(world, random, i, j, k);
            // Reached only after VillageRoad.a has been called with the same Random and base
            // corner as the checks.
            return true;
        }
        else
        {
            return false;
        }
    }
}
