/*
 * Checks a site and then, cell by cell, passes a fixed pattern of values to world.c and world.f
 * across a 9 by 5 by 7 region of an abw world: offsets i to i+8, j to j+4 and k to k+6. It then
 * fills the cells beneath that region and may construct EntityFarlander and EntityEnderGolem
 * objects, handing each to world.d. The entry point a first tests four corner columns with
 * LocationIsValidSpawn at height j and with AirLocationIsValidSpawn at j+4. Any failed check
 * returns false before a single world.c or world.f call. After the checks come, in order: the
 * column passes, a pass over the k+6 face, a downward fill, a netherBrick patch on layer j-1, and
 * the entity step. replaceID, set once in the constructor, is the only instance state and is read
 * only by LocationIsValidSpawn.
 */
package net.minecraft.Farlanders.common.worldgen;

import java.util.Random;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.EntityEnderGolem;
import net.minecraft.Farlanders.common.entity.EntityFarlander;

import unnamed.abw;
import unnamed.afe;
import unnamed.aqz;

/**
 * Subclass of afe whose a(abw, Random, int, int, int) override does all the work; a() never
 * changes replaceID, so an instance carries no state from one call to the next.
 */
public class WorldGenFarlanderHouse1 extends afe {

    /**
     * The value LocationIsValidSpawn accepts either at the resolved spot itself or directly under
     * one of the eight aqz values it lists.
     */
    private int replaceID;

    public WorldGenFarlanderHouse1(int replaceID) {
        this.replaceID = replaceID;
    }

    /**
     * Climbs from j while world.a returns nonzero, counting those cells in distanceToAir, and
     * rejects the column if more than two are nonzero. It then moves j to the highest nonzero cell
     * and accepts when that cell equals replaceID, or when it is one of eight listed aqz values
     * with replaceID directly below it.
     */
    public boolean LocationIsValidSpawn(abw world, int i, int j, int k) {
        int distanceToAir = 0;
        int checkID = world.a(i, j, k);
        // Example: from j=64, nonzero at 64 and 65 and 0 at 66 gives distanceToAir=2 and the
        // column passes; a nonzero value at 66 as well would make it 3 and reject.
        while (checkID != 0) {
            distanceToAir++;
            checkID = world.a(i, j + distanceToAir, k);
        }
        if (distanceToAir > 2) {
            return false;
        } else {
            // Moves j to the last nonzero cell: with distanceToAir=2 from j=64, j becomes 65; with
            // distanceToAir=0, j becomes 63, so an empty start tests the cell underneath it.
            j += distanceToAir - 1;
        }

        int blockID = world.a(i, j, k);
        int blockIDAbove = world.a(i, j + 1, k);
        int blockIDBelow = world.a(i, j - 1, k);

        if (blockIDAbove != 0) {
            return false;
        }
        // Each of the eight alternatives also requires blockIDBelow == replaceID, so a listed
        // value sitting on anything else falls through to the next test.
        if ((blockID == aqz.aX.cF && blockIDBelow == replaceID) || (blockID == aqz.ac.cF && blockIDBelow == replaceID) || (blockID == aqz.aj.cF && blockIDBelow == replaceID) || (blockID == aqz.ai.cF && blockIDBelow == replaceID) || (blockID == aqz.ad.cF && blockIDBelow == replaceID) || (blockID == aqz.ba.cF && blockIDBelow == replaceID) || (blockID == aqz.ak.cF && blockIDBelow == replaceID) || (blockID == aqz.al.cF && blockIDBelow == replaceID)) {
            return true;
        }
        // Tested after the list, so a spot equal to replaceID is accepted whatever lies below it.
        if (blockID == replaceID) {
            return true;
        }
        return false;
    }

    /**
     * True only when world.a gives 0 at both (i, j, k) and (i, j+1, k), so a call at j+4 covers
     * heights j+4 and j+5.
     */
    public boolean AirLocationIsValidSpawn(abw world, int i, int j, int k) {
        int blockID = world.a(i, j, k);
        int blockIDAbove = world.a(i, j + 1, k);

        if (blockID == 0 && blockIDAbove == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns false with no writes if any of the eight corner checks fails; otherwise it lays out
     * the pattern and returns true. The whiteStone, glassPane, netherBrick and stairs locals hold
     * the cF values of aqz fields, read once here. air is 0, the same value both check methods
     * compare against.
     */
    public boolean a(abw world, Random random, int i, int j, int k) {
        int whiteStone = aqz.bO.cF;
        int glassPane = aqz.bv.cF;
        int netherBrick = aqz.bF.cF;
        int stairs = aqz.bH.cF;
        int furnace = 61;
        int air = 0;
        // The four corners sit at i-1 and i+9 by k-1 and k+7, one cell outside the footprint
        // i..i+8 by k..k+6 on every side; only these four columns are sampled, not the cells
        // between them.
        if (!LocationIsValidSpawn(world, i - 1, j, k - 1)) {
            return false;
        }
        if (!LocationIsValidSpawn(world, i + 9, j, k - 1)) {
            return false;
        }
        if (!LocationIsValidSpawn(world, i + 9, j, k + 7)) {
            return false;
        }
        if (!LocationIsValidSpawn(world, i - 1, j, k + 7)) {
            return false;
        }
        // The same four corners at j+4; since AirLocationIsValidSpawn also reads j+5, each corner
        // needs zero at two heights.
        if (!AirLocationIsValidSpawn(world, i - 1, j + 4, k - 1)) {
            return false;
        }
        if (!AirLocationIsValidSpawn(world, i + 9, j + 4, k - 1)) {
            return false;
        }
        if (!AirLocationIsValidSpawn(world, i + 9, j + 4, k + 7)) {
            return false;
        }
        if (!AirLocationIsValidSpawn(world, i - 1, j + 4, k + 7)) {
            return false;
        }
        // Column i puts air on every layer from j to j+4 across k..k+6, except layer j+2, where
        // only the two end cells are given, so k+1..k+5 at that height keep whatever they held.
        world.c(i + 0, j + 0, k + 0, air);
        world.c(i + 0, j + 0, k + 1, air);
        world.c(i + 0, j + 0, k + 2, air);
        world.c(i + 0, j + 0, k + 3, air);
        world.c(i + 0, j + 0, k + 4, air);
        world.c(i + 0, j + 0, k + 5, air);
        world.c(i + 0, j + 0, k + 6, air);
        world.c(i + 0, j + 1, k + 0, air);
        world.c(i + 0, j + 1, k + 1, air);
        world.c(i + 0, j + 1, k + 2, air);
        world.c(i + 0, j + 1, k + 3, air);
        world.c(i + 0, j + 1, k + 4, air);
        world.c(i + 0, j + 1, k + 5, air);
        world.c(i + 0, j + 1, k + 6, air);

        world.c(i + 0, j + 2, k + 0, air);
        world.c(i + 0, j + 2, k + 6, air);

        world.c(i + 0, j + 3, k + 0, air);
        world.c(i + 0, j + 3, k + 1, air);
        world.c(i + 0, j + 3, k + 2, air);
        world.c(i + 0, j + 3, k + 3, air);
        world.c(i + 0, j + 3, k + 4, air);
        world.c(i + 0, j + 3, k + 5, air);
        world.c(i + 0, j + 3, k + 6, air);
        world.c(i + 0, j + 4, k + 0, air);
        world.c(i + 0, j + 4, k + 1, air);
        world.c(i + 0, j + 4, k + 2, air);
        world.c(i + 0, j + 4, k + 3, air);
        world.c(i + 0, j + 4, k + 4, air);
        world.c(i + 0, j + 4, k + 5, air);
        world.c(i + 0, j + 4, k + 6, air);


        // Column i+1 has netherBrick at k+1 and k+5 on layers j..j+2 with whiteStone between, and
        // glassPane at k+3 on layer j+1; column i+7 repeats this exact pattern.
        world.c(i + 1, j + 0, k + 0, air);
        world.c(i + 1, j + 0, k + 1, netherBrick);
        world.c(i + 1, j + 0, k + 2, whiteStone);
        world.c(i + 1, j + 0, k + 3, whiteStone);
        world.c(i + 1, j + 0, k + 4, whiteStone);
        world.c(i + 1, j + 0, k + 5, netherBrick);
        world.c(i + 1, j + 0, k + 6, air);

        world.c(i + 1, j + 1, k + 0, air);
        world.c(i + 1, j + 1, k + 1, netherBrick);
        world.c(i + 1, j + 1, k + 2, whiteStone);
        world.c(i + 1, j + 1, k + 3, glassPane);
        world.c(i + 1, j + 1, k + 4, whiteStone);
        world.c(i + 1, j + 1, k + 5, netherBrick);
        world.c(i + 1, j + 1, k + 6, air);

        // In every column from i+1 to i+7, layer j+2 gives only k+1..k+5; its k+6 cell gets air
        // from the later face pass, and its k cell is never given a value.
        world.c(i + 1, j + 2, k + 1, netherBrick);
        world.c(i + 1, j + 2, k + 2, whiteStone);
        world.c(i + 1, j + 2, k + 3, whiteStone);
        world.c(i + 1, j + 2, k + 4, whiteStone);
        world.c(i + 1, j + 2, k + 5, netherBrick);

        world.c(i + 1, j + 3, k + 0, air);
        // On layer j+3 of this column only the k+1 cell goes through world.f (stairs, 2, 2), while
        // k+2..k+5 pass stairs to world.c. Every world.f call in this method ends with 2; only the
        // argument before it varies, taking 0, 1, 2, 3, 8 or 11.
        world.f(i + 1, j + 3, k + 1, stairs, 2, 2);
        world.c(i + 1, j + 3, k + 2, stairs);
        world.c(i + 1, j + 3, k + 3, stairs);
        world.c(i + 1, j + 3, k + 4, stairs);
        world.c(i + 1, j + 3, k + 5, stairs);
        world.c(i + 1, j + 3, k + 6, air);

        world.c(i + 1, j + 4, k + 0, air);
        world.c(i + 1, j + 4, k + 1, air);
        world.c(i + 1, j + 4, k + 2, air);
        world.c(i + 1, j + 4, k + 3, air);
        world.c(i + 1, j + 4, k + 4, air);
        world.c(i + 1, j + 4, k + 5, air);
        world.c(i + 1, j + 4, k + 6, air);


        world.c(i + 2, j + 0, k + 0, air);
        world.c(i + 2, j + 0, k + 1, whiteStone);
        world.c(i + 2, j + 0, k + 2, air);
        world.c(i + 2, j + 0, k + 3, air);

        // nextInt(3) yields 0, 1 or 2, so aqz.cz.cF with 11 goes to (i+2, j, k+4) on one draw in
        // three and air otherwise; this is the first random draw of the method.
        if (random.nextInt(3) == 2) {
            world.f(i + 2, j + 0, k + 4, aqz.cz.cF, 11, 2);
        } else {
            world.c(i + 2, j + 0, k + 4, air);
        }
        world.c(i + 2, j + 0, k + 5, whiteStone);
        world.c(i + 2, j + 0, k + 6, air);

        world.c(i + 2, j + 1, k + 0, air);
        world.c(i + 2, j + 1, k + 1, whiteStone);
        world.c(i + 2, j + 1, k + 2, air);
        world.c(i + 2, j + 1, k + 3, air);
        world.c(i + 2, j + 1, k + 4, air);
        world.c(i + 2, j + 1, k + 5, whiteStone);
        world.c(i + 2, j + 1, k + 6, air);

        world.c(i + 2, j + 2, k + 1, whiteStone);
        world.c(i + 2, j + 2, k + 2, air);
        world.c(i + 2, j + 2, k + 3, air);
        world.c(i + 2, j + 2, k + 4, air);
        world.c(i + 2, j + 2, k + 5, whiteStone);

        world.c(i + 2, j + 3, k + 0, air);
        // Columns i+2 through i+6 share this layer j+3 row: stairs with 2 at k+1 and with 3 at
        // k+5, with air between, except that column i+4 leaves k+3 for later.
        world.f(i + 2, j + 3, k + 1, stairs, 2, 2);
        world.c(i + 2, j + 3, k + 2, air);
        world.c(i + 2, j + 3, k + 3, air);
        world.c(i + 2, j + 3, k + 4, air);
        world.f(i + 2, j + 3, k + 5, stairs, 3, 2);
        world.c(i + 2, j + 3, k + 6, air);

        world.c(i + 2, j + 4, k + 0, air);
        world.c(i + 2, j + 4, k + 1, air);
        // Column i+2 passes stairs through plain world.c at k+2..k+4 on layer j+4, unlike columns
        // i+3..i+5, which use world.f around a netherBrick at k+3.
        world.c(i + 2, j + 4, k + 2, stairs);
        world.c(i + 2, j + 4, k + 3, stairs);
        world.c(i + 2, j + 4, k + 4, stairs);
        world.c(i + 2, j + 4, k + 5, air);
        world.c(i + 2, j + 4, k + 6, air);

        world.c(i + 3, j + 0, k + 0, air);
        world.c(i + 3, j + 0, k + 1, whiteStone);
        world.c(i + 3, j + 0, k + 2, air);
        world.c(i + 3, j + 0, k + 3, air);
        world.c(i + 3, j + 0, k + 4, air);
        world.c(i + 3, j + 0, k + 5, whiteStone);
        world.c(i + 3, j + 0, k + 6, air);

        world.c(i + 3, j + 1, k + 0, air);
        world.c(i + 3, j + 1, k + 1, whiteStone);
        world.c(i + 3, j + 1, k + 2, air);
        world.c(i + 3, j + 1, k + 3, air);
        world.c(i + 3, j + 1, k + 4, air);
        world.c(i + 3, j + 1, k + 5, whiteStone);
        world.c(i + 3, j + 1, k + 6, air);

        world.c(i + 3, j + 2, k + 1, whiteStone);
        world.c(i + 3, j + 2, k + 2, air);
        world.c(i + 3, j + 2, k + 3, air);
        world.c(i + 3, j + 2, k + 4, air);
        world.c(i + 3, j + 2, k + 5, whiteStone);

        world.c(i + 3, j + 3, k + 0, air);
        world.f(i + 3, j + 3, k + 1, stairs, 2, 2);
        world.c(i + 3, j + 3, k + 2, air);
        world.c(i + 3, j + 3, k + 3, air);
        world.c(i + 3, j + 3, k + 4, air);
        world.f(i + 3, j + 3, k + 5, stairs, 3, 2);
        world.c(i + 3, j + 3, k + 6, air);

        world.c(i + 3, j + 4, k + 0, air);
        world.c(i + 3, j + 4, k + 1, air);
        // Columns i+3, i+4 and i+5 repeat this layer j+4 row: stairs with 2 at k+2, netherBrick at
        // k+3, stairs with 3 at k+4.
        world.f(i + 3, j + 4, k + 2, stairs, 2, 2);
        world.c(i + 3, j + 4, k + 3, netherBrick);
        world.f(i + 3, j + 4, k + 4, stairs, 3, 2);
        world.c(i + 3, j + 4, k + 5, air);
        world.c(i + 3, j + 4, k + 6, air);

        // Column i+4 skips k+5 on layers j and j+1 and k+3 on layer j+3; those three cells get
        // aqz.aJ and aqz.bi values after all column passes.
        world.c(i + 4, j + 0, k + 0, air);
        world.c(i + 4, j + 0, k + 1, whiteStone);
        world.c(i + 4, j + 0, k + 2, air);
        world.c(i + 4, j + 0, k + 3, air);
        world.c(i + 4, j + 0, k + 4, air);
        world.c(i + 4, j + 0, k + 6, air);

        world.c(i + 4, j + 1, k + 0, air);
        // This and the k+3 cells of columns i+1 and i+7 are the only places glassPane is used; the
        // k+5 side of this column has no glassPane.
        world.c(i + 4, j + 1, k + 1, glassPane);
        world.c(i + 4, j + 1, k + 2, air);
        world.c(i + 4, j + 1, k + 3, air);
        world.c(i + 4, j + 1, k + 4, air);
        world.c(i + 4, j + 1, k + 6, air);

        world.c(i + 4, j + 2, k + 1, whiteStone);
        world.c(i + 4, j + 2, k + 2, air);
        world.c(i + 4, j + 2, k + 3, air);
        world.c(i + 4, j + 2, k + 4, air);
        world.c(i + 4, j + 2, k + 5, whiteStone);

        world.c(i + 4, j + 3, k + 0, air);
        world.f(i + 4, j + 3, k + 1, stairs, 2, 2);
        world.c(i + 4, j + 3, k + 2, air);
        world.c(i + 4, j + 3, k + 4, air);
        world.f(i + 4, j + 3, k + 5, stairs, 3, 2);
        world.c(i + 4, j + 3, k + 6, air);

        world.c(i + 4, j + 4, k + 0, air);
        world.c(i + 4, j + 4, k + 1, air);
        world.f(i + 4, j + 4, k + 2, stairs, 2, 2);
        world.c(i + 4, j + 4, k + 3, netherBrick);
        world.f(i + 4, j + 4, k + 4, stairs, 3, 2);
        world.c(i + 4, j + 4, k + 5, air);
        world.c(i + 4, j + 4, k + 6, air);

        world.c(i + 5, j + 0, k + 0, air);
        world.c(i + 5, j + 0, k + 1, whiteStone);
        world.c(i + 5, j + 0, k + 2, air);
        world.c(i + 5, j + 0, k + 3, air);
        world.c(i + 5, j + 0, k + 4, air);
        world.c(i + 5, j + 0, k + 5, whiteStone);
        world.c(i + 5, j + 0, k + 6, air);

        world.c(i + 5, j + 1, k + 0, air);
        world.c(i + 5, j + 1, k + 1, whiteStone);
        world.c(i + 5, j + 1, k + 2, air);
        world.c(i + 5, j + 1, k + 3, air);
        world.c(i + 5, j + 1, k + 4, air);
        world.c(i + 5, j + 1, k + 5, whiteStone);
        world.c(i + 5, j + 1, k + 6, air);

        world.c(i + 5, j + 2, k + 1, whiteStone);
        world.c(i + 5, j + 2, k + 2, air);
        world.c(i + 5, j + 2, k + 3, air);
        world.c(i + 5, j + 2, k + 4, air);
        world.c(i + 5, j + 2, k + 5, whiteStone);

        world.c(i + 5, j + 3, k + 0, air);
        world.f(i + 5, j + 3, k + 1, stairs, 2, 2);
        world.c(i + 5, j + 3, k + 2, air);
        world.c(i + 5, j + 3, k + 3, air);
        world.c(i + 5, j + 3, k + 4, air);
        world.f(i + 5, j + 3, k + 5, stairs, 3, 2);
        world.c(i + 5, j + 3, k + 6, air);

        world.c(i + 5, j + 4, k + 0, air);
        world.c(i + 5, j + 4, k + 1, air);
        world.f(i + 5, j + 4, k + 2, stairs, 2, 2);
        world.c(i + 5, j + 4, k + 3, netherBrick);
        world.f(i + 5, j + 4, k + 4, stairs, 3, 2);
        world.c(i + 5, j + 4, k + 5, air);
        world.c(i + 5, j + 4, k + 6, air);

        world.c(i + 6, j + 0, k + 0, air);
        world.c(i + 6, j + 0, k + 1, whiteStone);
        world.c(i + 6, j + 0, k + 2, air);
        world.c(i + 6, j + 0, k + 3, air);

        // Second, independent one-in-three draw, this one for aqz.cm.cF with 2 at (i+6, j, k+4).
        if (random.nextInt(3) == 2) {
            world.f(i + 6, j + 0, k + 4, aqz.cm.cF, 2, 2);
        } else {
            world.c(i + 6, j + 0, k + 4, air);
        }

        // This cell goes through world.f with 0, while the matching k+5 cells of columns i+2, i+3
        // and i+5 use plain world.c.
        world.f(i + 6, j + 0, k + 5, whiteStone, 0, 2);
        world.c(i + 6, j + 0, k + 6, air);

        world.c(i + 6, j + 1, k + 0, air);
        world.c(i + 6, j + 1, k + 1, whiteStone);
        world.c(i + 6, j + 1, k + 2, air);
        world.c(i + 6, j + 1, k + 3, air);
        world.c(i + 6, j + 1, k + 4, air);
        world.c(i + 6, j + 1, k + 5, whiteStone);
        world.c(i + 6, j + 1, k + 6, air);

        world.c(i + 6, j + 2, k + 1, whiteStone);
        world.c(i + 6, j + 2, k + 2, air);
        world.c(i + 6, j + 2, k + 3, air);
        world.c(i + 6, j + 2, k + 4, air);
        world.c(i + 6, j + 2, k + 5, whiteStone);

        world.c(i + 6, j + 3, k + 0, air);
        world.f(i + 6, j + 3, k + 1, stairs, 2, 2);
        world.c(i + 6, j + 3, k + 2, air);
        world.c(i + 6, j + 3, k + 3, air);
        world.c(i + 6, j + 3, k + 4, air);
        world.f(i + 6, j + 3, k + 5, stairs, 3, 2);
        world.c(i + 6, j + 3, k + 6, air);

        world.c(i + 6, j + 4, k + 0, air);
        world.c(i + 6, j + 4, k + 1, air);
        // Column i+6 closes the layer j+4 row with stairs taking 1 at k+2 and k+3 and 3 at k+4,
        // and has no netherBrick at k+3.
        world.f(i + 6, j + 4, k + 2, stairs, 1, 2);
        world.f(i + 6, j + 4, k + 3, stairs, 1, 2);
        world.f(i + 6, j + 4, k + 4, stairs, 3, 2);
        world.c(i + 6, j + 4, k + 5, air);
        world.c(i + 6, j + 4, k + 6, air);

        world.c(i + 7, j + 0, k + 0, air);
        world.c(i + 7, j + 0, k + 1, netherBrick);
        world.c(i + 7, j + 0, k + 2, whiteStone);
        world.c(i + 7, j + 0, k + 3, whiteStone);
        world.c(i + 7, j + 0, k + 4, whiteStone);
        world.c(i + 7, j + 0, k + 5, netherBrick);
        world.c(i + 7, j + 0, k + 6, air);

        world.c(i + 7, j + 1, k + 0, air);
        world.c(i + 7, j + 1, k + 1, netherBrick);
        world.c(i + 7, j + 1, k + 2, whiteStone);
        world.c(i + 7, j + 1, k + 3, glassPane);
        world.c(i + 7, j + 1, k + 4, whiteStone);
        world.c(i + 7, j + 1, k + 5, netherBrick);
        world.c(i + 7, j + 1, k + 6, air);

        world.c(i + 7, j + 2, k + 1, netherBrick);
        world.c(i + 7, j + 2, k + 2, whiteStone);
        world.c(i + 7, j + 2, k + 3, whiteStone);
        world.c(i + 7, j + 2, k + 4, whiteStone);
        world.c(i + 7, j + 2, k + 5, netherBrick);

        world.c(i + 7, j + 3, k + 0, air);
        // Column i+7's layer j+3 uses stairs with 2 at k+1 and with 1 at k+2..k+5, all through
        // world.f.
        world.f(i + 7, j + 3, k + 1, stairs, 2, 2);
        world.f(i + 7, j + 3, k + 2, stairs, 1, 2);
        world.f(i + 7, j + 3, k + 3, stairs, 1, 2);
        world.f(i + 7, j + 3, k + 4, stairs, 1, 2);
        world.f(i + 7, j + 3, k + 5, stairs, 1, 2);
        world.c(i + 7, j + 3, k + 6, air);

        world.c(i + 7, j + 4, k + 0, air);
        world.c(i + 7, j + 4, k + 1, air);
        world.c(i + 7, j + 4, k + 2, air);
        world.c(i + 7, j + 4, k + 3, air);
        world.c(i + 7, j + 4, k + 4, air);
        world.c(i + 7, j + 4, k + 5, air);
        world.c(i + 7, j + 4, k + 6, air);


        // Column i+8 mirrors column i: air on every layer, except that layer j+2 gives only k and
        // k+6.
        world.c(i + 8, j + 0, k + 0, air);
        world.c(i + 8, j + 0, k + 1, air);
        world.c(i + 8, j + 0, k + 2, air);
        world.c(i + 8, j + 0, k + 3, air);
        world.c(i + 8, j + 0, k + 4, air);
        world.c(i + 8, j + 0, k + 5, air);
        world.c(i + 8, j + 0, k + 6, air);

        world.c(i + 8, j + 1, k + 0, air);
        world.c(i + 8, j + 1, k + 1, air);
        world.c(i + 8, j + 1, k + 2, air);
        world.c(i + 8, j + 1, k + 3, air);
        world.c(i + 8, j + 1, k + 4, air);
        world.c(i + 8, j + 1, k + 5, air);
        world.c(i + 8, j + 1, k + 6, air);

        world.c(i + 8, j + 2, k + 0, air);
        world.c(i + 8, j + 2, k + 6, air);

        world.c(i + 8, j + 3, k + 0, air);
        world.c(i + 8, j + 3, k + 1, air);
        world.c(i + 8, j + 3, k + 2, air);
        world.c(i + 8, j + 3, k + 3, air);
        world.c(i + 8, j + 3, k + 4, air);
        world.c(i + 8, j + 3, k + 5, air);
        world.c(i + 8, j + 3, k + 6, air);

        world.c(i + 8, j + 4, k + 0, air);
        world.c(i + 8, j + 4, k + 1, air);
        world.c(i + 8, j + 4, k + 2, air);
        world.c(i + 8, j + 4, k + 3, air);
        world.c(i + 8, j + 4, k + 4, air);
        world.c(i + 8, j + 4, k + 5, air);
        world.c(i + 8, j + 4, k + 6, air);

        // Fills the three cells column i+4 left open: aqz.aJ with 3 and 8 at k+5 on layers j and
        // j+1, and aqz.bi with 0 at k+3 on layer j+3. No later call in this method touches these
        // three cells.
        world.f(i + 4, j + 0, k + 5, aqz.aJ.cF, 3, 2);
        world.f(i + 4, j + 1, k + 5, aqz.aJ.cF, 8, 2);
        world.f(i + 4, j + 3, k + 3, aqz.bi.cF, 0, 2);

        // Puts air on the whole k+6 face, x i..i+8 and layers j..j+4. Most of these cells already
        // got air, but this pass also covers layer j+2 of columns i+1..i+7, which the column
        // passes skipped.
        world.c(i, j, k + 6, air);
        world.c(i + 1, j, k + 6, air);
        world.c(i + 2, j, k + 6, air);
        world.c(i + 3, j, k + 6, air);
        world.c(i + 4, j, k + 6, air);
        world.c(i + 5, j, k + 6, air);
        world.c(i + 6, j, k + 6, air);
        world.c(i + 7, j, k + 6, air);
        world.c(i + 8, j, k + 6, air);

        world.c(i, j + 1, k + 6, air);
        world.c(i + 1, j + 1, k + 6, air);
        world.c(i + 2, j + 1, k + 6, air);
        world.c(i + 3, j + 1, k + 6, air);
        world.c(i + 4, j + 1, k + 6, air);
        world.c(i + 5, j + 1, k + 6, air);
        world.c(i + 6, j + 1, k + 6, air);
        world.c(i + 7, j + 1, k + 6, air);
        world.c(i + 8, j + 1, k + 6, air);

        world.c(i, j + 2, k + 6, air);
        world.c(i + 1, j + 2, k + 6, air);
        world.c(i + 2, j + 2, k + 6, air);
        world.c(i + 3, j + 2, k + 6, air);
        world.c(i + 4, j + 2, k + 6, air);
        world.c(i + 5, j + 2, k + 6, air);
        world.c(i + 6, j + 2, k + 6, air);
        world.c(i + 7, j + 2, k + 6, air);
        world.c(i + 8, j + 2, k + 6, air);

        world.c(i, j + 3, k + 6, air);
        world.c(i + 1, j + 3, k + 6, air);
        world.c(i + 2, j + 3, k + 6, air);
        world.c(i + 3, j + 3, k + 6, air);
        world.c(i + 4, j + 3, k + 6, air);
        world.c(i + 5, j + 3, k + 6, air);
        world.c(i + 6, j + 3, k + 6, air);
        world.c(i + 7, j + 3, k + 6, air);
        world.c(i + 8, j + 3, k + 6, air);

        world.c(i, j + 4, k + 6, air);
        world.c(i + 1, j + 4, k + 6, air);
        world.c(i + 2, j + 4, k + 6, air);
        world.c(i + 3, j + 4, k + 6, air);
        world.c(i + 4, j + 4, k + 6, air);
        world.c(i + 5, j + 4, k + 6, air);
        world.c(i + 6, j + 4, k + 6, air);
        world.c(i + 7, j + 4, k + 6, air);
        world.c(i + 8, j + 4, k + 6, air);

        // Downward fill under every cell of the 9 by 7 footprint, starting at j-1. Each cell whose
        // world.a value is air or one of the thirteen listed aqz values gets whiteStone, and the
        // scan steps one lower; the first cell with any other value ends that column. Example: if
        // j-1 and j-2 read 0 and j-3 reads a value outside the list, two cells get whiteStone and
        // j-3 is untouched; if j-1 is already outside the list, that column gets nothing.
        for (int posX = i; posX <= i + 8; posX++) {
            for (int posZ = k; posZ <= k + 6; posZ++) {
                int posY = j - 1;
                boolean isFloorFinished = false;
                while (!isFloorFinished) {
                    // The list includes all eight values LocationIsValidSpawn accepts above
                    // replaceID, plus air and five more aqz fields; whiteStone is not in it.
                    if (world.a(posX, posY, posZ) != air
                            && world.a(posX, posY, posZ) != aqz.ac.cF
                            && world.a(posX, posY, posZ) != aqz.ba.cF
                            && world.a(posX, posY, posZ) != aqz.aj.cF
                            && world.a(posX, posY, posZ) != aqz.ai.cF
                            && world.a(posX, posY, posZ) != aqz.ad.cF
                            && world.a(posX, posY, posZ) != aqz.aX.cF
                            && world.a(posX, posY, posZ) != aqz.G.cF
                            && world.a(posX, posY, posZ) != aqz.F.cF
                            && world.a(posX, posY, posZ) != aqz.H.cF
                            && world.a(posX, posY, posZ) != aqz.I.cF
                            && world.a(posX, posY, posZ) != aqz.ak.cF
                            && world.a(posX, posY, posZ) != aqz.al.cF
                            && world.a(posX, posY, posZ) != aqz.bE.cF) {
                        isFloorFinished = true;
                    } else {
                        world.f(posX, posY, posZ, whiteStone, 0, 2);
                        posY--;
                    }
                }
            }
        }
        // Puts netherBrick on layer j-1 under x i+2..i+6 and z k+2..k+4, plus (i+4, j-1, k+5).
        // Kept after the fill loop: that loop stops on any value outside its list, netherBrick
        // included. Done first, it would end those columns at j-1, leaving the cells beneath them
        // without whiteStone.
        world.c(i + 2, j - 1, k + 2, netherBrick);
        world.c(i + 2, j - 1, k + 3, netherBrick);
        world.c(i + 2, j - 1, k + 4, netherBrick);

        world.c(i + 3, j - 1, k + 2, netherBrick);
        world.c(i + 3, j - 1, k + 3, netherBrick);
        world.c(i + 3, j - 1, k + 4, netherBrick);

        world.c(i + 4, j - 1, k + 2, netherBrick);
        world.c(i + 4, j - 1, k + 3, netherBrick);
        world.c(i + 4, j - 1, k + 4, netherBrick);
        world.c(i + 4, j - 1, k + 5, netherBrick);

        world.c(i + 5, j - 1, k + 2, netherBrick);
        world.c(i + 5, j - 1, k + 3, netherBrick);
        world.c(i + 5, j - 1, k + 4, netherBrick);

        world.c(i + 6, j - 1, k + 2, netherBrick);
        world.c(i + 6, j - 1, k + 3, netherBrick);
        world.c(i + 6, j - 1, k + 4, netherBrick);

        // When farlanderSpawn is 1, exactly two EntityFarlander objects are built at (i+4, j+1,
        // k+7), the row just past the k+6 face. A one-in-three draw (nextInt(3) == 0) decides
        // whether the second is youngFarlander, which gets c(-24000), or a plain one. Each object
        // is passed to b with the same coordinates as doubles and then to world.d.
        if (FarlandersMod.farlanderSpawn == 1) {
            EntityFarlander farlander = new EntityFarlander(world, i + 4, j + 1, k + 7, true);
            farlander.b((double) (i + 4), (double) (j + 1), (double) (k + 7));
            world.d(farlander);
            if (random.nextInt(3) == 0) {
                EntityFarlander youngFarlander = new EntityFarlander(world, i + 4, j + 1, k + 7, true);
                youngFarlander.c(-24000);
                youngFarlander.b((double) (i + 4), (double) (j + 1), (double) (k + 7));
                world.d(youngFarlander);
            } else {
                EntityFarlander otherFarlander = new EntityFarlander(world, i + 4, j + 1, k + 7, true);
                otherFarlander.b((double) (i + 4), (double) (j + 1), (double) (k + 7));
                world.d(otherFarlander);
            }
        }

        // When enderGolemSpawn is 1, one EntityEnderGolem is always built. Two independent draws
        // then add another on nextInt(5) == 1 (one in five) and another on nextInt(3) == 1 (one in
        // three), for one to three in all. These draws follow the farlander draw only when
        // farlanderSpawn is 1, so that setting shifts which random values they get.
        if (FarlandersMod.enderGolemSpawn == 1) {
            EntityEnderGolem golem = new EntityEnderGolem(world, i + 4, j + 1, k + 7, true);
            golem.b((double) (i + 4), (double) (j + 1), (double) (k + 7));
            world.d(golem);
            if (random.nextInt(5) == 1) {
                EntityEnderGolem extraGolem = new EntityEnderGolem(world, i + 4, j + 1, k + 7, true);
                extraGolem.b((double) (i + 4), (double) (j + 1), (double) (k + 7));
                world.d(extraGolem);
            }
            if (random.nextInt(3) == 1) {
                EntityEnderGolem secondGolem = new EntityEnderGolem(world, i + 4, j + 1, k + 7, true);
                secondGolem.b((double) (i + 4), (double) (j + 1), (double) (k + 7));
                world.d(secondGolem);
            }
        }
        // Reached on every path past the corner checks, whatever the two spawn settings hold.
        return true;
    }
}
