/*
 * Writes a fixed two-level layout of cells around an anchor (i, j, k), but only after checking the
 * site, then extends columns downward and adds entities. The method a first tests the four corners
 * at i±4 and k or k+5 with LocationIsValidSpawn, and the same corners seven levels up with
 * AirLocationIsValidSpawn. If any test fails it returns false before any world.c or world.f call.
 * Otherwise it goes slice by slice along k, from k-2 through k+5, passing each cell either to
 * world.c with 0 or to world.f with an id, a fourth argument and 2; a few cells and an optional
 * chest depend on random picks. It then extends columns below the footprint, lays the row at j-1
 * and spawns entities at one point according to FarlandersMod settings. replaceID, set once by the
 * constructor, is the only field.
 */
package net.minecraft.Farlanders.common.worldgen;

import java.util.Random;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.EntityElder;
import net.minecraft.Farlanders.common.entity.EntityEnderGolem;
import net.minecraft.Farlanders.common.entity.EntityFarlander;
import net.minecraft.Farlanders.common.entity.EntityTitan;

import unnamed.abw;
import unnamed.afe;
import unnamed.aqz;
import unnamed.ary;
import unnamed.xk;
import unnamed.yc;
import unnamed.ye;

public class WorldGenFarlanderHouse5 extends afe
{
/**
 * Read only by LocationIsValidSpawn, where it is both an accepted surface id and the id required
 * beneath any of the listed surface ids.
 */
private int replaceID; 

public WorldGenFarlanderHouse5(int replaceID)
{
	this.replaceID = replaceID;
}

     /**
      * Steps upward from j, counting cells whose world.a value is nonzero, until it reads 0; more
      * than two such cells rejects the column. Example: nonzero at j and j+1 and zero at j+2 give
      * distanceToAir 2, so the surface tested is j+1. If j itself reads 0, distanceToAir is 0 and
      * the test moves down to j-1.
      */
     public boolean LocationIsValidSpawn(abw world, int i, int j, int k)
     	{
		int distanceToAir = 0;
		int checkID = world.a(i, j, k);
		while ((checkID != 0))
		{
			distanceToAir++;
			checkID = world.a(i, j + distanceToAir, k);
		}
		if (distanceToAir > 2)
		{
			return false;
		}

		// Moves j to the last nonzero cell found, or to one below the start when the start already
		// read 0.
		j += distanceToAir - 1;
		int blockID = world.a(i, j, k);
		int blockIDAbove = world.a(i, j + 1, k);
		int blockIDBelow = world.a(i, j - 1, k);
		if (blockIDAbove != 0)
		{
			return false;
		}
		// Any of these eight ids counts as a surface only when the cell below it reads replaceID.
		if ((blockID == aqz.aX.cF && blockIDBelow == this.replaceID) || (blockID == aqz.ac.cF && blockIDBelow == this.replaceID) || (blockID == aqz.aj.cF && blockIDBelow == this.replaceID) || (blockID == aqz.ai.cF && blockIDBelow == this.replaceID) || (blockID == aqz.ad.cF && blockIDBelow == this.replaceID) || (blockID == aqz.ba.cF && blockIDBelow == this.replaceID) || (blockID == aqz.ak.cF && blockIDBelow == this.replaceID) || (blockID == aqz.al.cF && blockIDBelow == this.replaceID))
		{
			return true;
		}
		// Failing the list, the surface cell itself must read replaceID.
		if (blockID == this.replaceID)
		{
			return true;
		}
		return false;
	}

     /**
      * True only when (i, j, k) and the cell above it both read 0; a calls it for the four corners
      * at j+7, the level of the top layer.
      */
     public boolean AirLocationIsValidSpawn(abw world, int i, int j, int k)
     	{
		int blockID = world.a(i, j, k);
		int blockIDAbove = world.a(i, j+1, k);
		
		if (blockID == 0 && blockIDAbove == 0)
		{
			return true;
		}
		return false;
	}

    /**
     * Returns false with no cell written if a corner test fails, otherwise true after all writes
     * and spawns.
     */
    public boolean a(abw world, Random random, int i, int j, int k)
    {
    	int bookshelf = aqz.as.cF;
    	int endStone = aqz.bO.cF;
    	int ironfence = aqz.bu.cF;
    	int vines = aqz.bz.cF;
    	int mossy = aqz.at.cF;
    	int stair = aqz.bC.cF;
    	int stone = 98;
    	int air = 0;

	// Created before the site tests; it is placed and filled only if the random pick at (i-2, j+2,
	// k+1) succeeds.
	ary chest = new ary();

    	// Corners lie at i±4, one column beyond the side walls at i±3, and at k and k+5, the front
    	// and back wall slices.
    	if (!LocationIsValidSpawn(world, i-4, j, k) || !LocationIsValidSpawn(world, i+4, j, k) || !LocationIsValidSpawn(world, i+4, j, k+5) || !LocationIsValidSpawn(world, i-4, j, k+5) || !AirLocationIsValidSpawn(world, i-4, j+7, k) || !AirLocationIsValidSpawn(world, i+4, j+7, k) || !AirLocationIsValidSpawn(world, i+4, j+7, k+5) || !AirLocationIsValidSpawn(world, i-4, j+7, k+5))
    	{
		return false;
	}

	// Slice k-1: each step from i+3 toward i has the stair id one level higher with the three
	// cells above it cleared, from (i+3, j) through (i, j+3); the step at i-1 stays at j+3 and
	// uses aqz.ap with 13.
	world.c(i+3, j+1, k-1, 0);
	world.c(i+3, j+2, k-1, 0);
	world.c(i+3, j+3, k-1, 0);
	world.f(i+3, j, k-1, stair, 1, 2);
	world.c(i+2, j+4, k-1, 0);
	world.c(i+2, j+2, k-1, 0);
	world.c(i+2, j+3, k-1, 0);
	world.f(i+2, j+1, k-1, stair, 1, 2);
	world.c(i+1, j+5, k-1, 0);
	world.c(i+1, j+4, k-1, 0);
	world.c(i+1, j+3, k-1, 0);
	world.f(i+1, j+2, k-1, stair, 1, 2);
	world.c(i, j+6, k-1, 0);
	world.c(i, j+5, k-1, 0);
	world.c(i, j+4, k-1, 0);
	world.f(i, j+3, k-1, stair, 1, 2);
	world.c(i-1, j+6, k-1, 0);
	world.c(i-1, j+5, k-1, 0);
	world.c(i-1, j+4, k-1, 0);
	world.f(i-1, j+3, k-1, aqz.ap.cF, 13, 2);

	// Slice k-2 clears the same cells as k-1 plus the base cell of each step, so that slice holds
	// no ids.
	world.c(i+3, j+1, k-2, 0);
	world.c(i+3, j+2, k-2, 0);
	world.c(i+3, j+3, k-2, 0);
	world.c(i+3, j, k-2, 0);
	world.c(i+2, j+4, k-2, 0);
	world.c(i+2, j+2, k-2, 0);
	world.c(i+2, j+3, k-2, 0);
	world.c(i+2, j+1, k-2, 0);
	world.c(i+1, j+5, k-2, 0);
	world.c(i+1, j+4, k-2, 0);
	world.c(i+1, j+3, k-2, 0);
	world.c(i+1, j+2, k-2, 0);
	world.c(i, j+6, k-2, 0);
	world.c(i, j+5, k-2, 0);
	world.c(i, j+4, k-2, 0);
	world.c(i, j+3, k-2, 0);
	world.c(i-1, j+6, k-2, 0);
	world.c(i-1, j+5, k-2, 0);
	world.c(i-1, j+4, k-2, 0);
	world.c(i-1, j+3, k-2, 0);
        
        // Front wall at slice k covers i-3..i+3 and j..j+7: columns i±3 and the full rows j+3 and
        // j+7 use mossy, the rest endStone, with ironfence at (i, j+1) and (i+1, j+5).
        world.f(i, j, k, endStone, 0, 2);
        world.f(i+1, j, k, endStone, 0, 2);
        world.f(i-1, j, k, endStone, 0, 2);
        world.f(i+2, j, k, endStone, 0, 2);
        world.f(i-2, j, k, endStone, 0, 2);
        world.f(i+3, j, k, mossy, 0, 2);
        world.f(i-3, j, k, mossy, 0, 2);
        world.f(i, j+1, k, ironfence, 0, 2);
        world.f(i+1, j+1, k, endStone, 0, 2);
        world.f(i-1, j+1, k, endStone, 0, 2);
        world.f(i+2, j+1, k, endStone, 0, 2);
        world.f(i-2, j+1, k, endStone, 0, 2);
        world.f(i+3, j+1, k, mossy, 0, 2);
        world.f(i-3, j+1, k, mossy, 0, 2);
        world.f(i, j+2, k, endStone, 0, 2);
        world.f(i+1, j+2, k, endStone, 0, 2);
        world.f(i-1, j+2, k, endStone, 0, 2);
        world.f(i+2, j+2, k, endStone, 0, 2);
        world.f(i-2, j+2, k, endStone, 0, 2);
        world.f(i+3, j+2, k, mossy, 0, 2);
        world.f(i-3, j+2, k, mossy, 0, 2);
        world.f(i, j+3, k, mossy, 0, 2);
        world.f(i+1, j+3, k, mossy, 0, 2);
        world.f(i-1, j+3, k, mossy, 0, 2);
        world.f(i+2, j+3, k, mossy, 0, 2);
        world.f(i-2, j+3, k, mossy, 0, 2);
        world.f(i+3, j+3, k, mossy, 0, 2);
        world.f(i-3, j+3, k, mossy, 0, 2);
        // Column i-1 gets nothing at j+4 and j+5 in this wall; the xk.a call near the end targets
        // (i-1, j+4, k).
        world.f(i, j+4, k, endStone, 0, 2);
        world.f(i+1, j+4, k, endStone, 0, 2);
        world.f(i+2, j+4, k, endStone, 0, 2);
        world.f(i-2, j+4, k, endStone, 0, 2);
        world.f(i+3, j+4, k, mossy, 0, 2);
        world.f(i-3, j+4, k, mossy, 0, 2);
        world.f(i, j+5, k, endStone, 0, 2);
        world.f(i+1, j+5, k, ironfence, 0, 2);
        world.f(i+2, j+5, k, endStone, 0, 2);
        world.f(i-2, j+5, k, endStone, 0, 2);
        world.f(i+3, j+5, k, mossy, 0, 2);
        world.f(i-3, j+5, k, mossy, 0, 2);
        world.f(i, j+6, k, endStone, 0, 2);
        world.f(i+1, j+6, k, endStone, 0, 2);
        world.f(i-1, j+6, k, endStone, 0, 2);
        world.f(i+2, j+6, k, endStone, 0, 2);
        world.f(i-2, j+6, k, endStone, 0, 2);
        world.f(i+3, j+6, k, mossy, 0, 2);
        world.f(i-3, j+6, k, mossy, 0, 2);
        world.f(i, j+7, k, mossy, 0, 2);
        world.f(i+1, j+7, k, mossy, 0, 2);
        world.f(i-1, j+7, k, mossy, 0, 2);
        world.f(i+2, j+7, k, mossy, 0, 2);
        world.f(i-2, j+7, k, mossy, 0, 2);
        world.f(i+3, j+7, k, mossy, 0, 2);
        world.f(i-3, j+7, k, mossy, 0, 2);
          
	// Slices k+1 through k+4 keep side columns at i±3 and fill or clear the interior i-2..i+2
	// level by level.
	world.c(i, j, k+1, 0);
	world.c(i+1, j, k+1, 0);
	world.c(i-1, j, k+1, 0);
// Each of these three just-cleared cells has a 1-in-2 chance (nextInt(2) returns 0 or 1) of an id;
// otherwise it is cleared again.
if (random.nextInt(2) == 1) { world.f(i-1, j, k+1, aqz.aG.cF, 0, 2); } else { world.c(i-1, j, k+1, 0); }
if (random.nextInt(2) == 1) { world.f(i+1, j, k+1, aqz.U.cF, 1, 2); } else { world.c(i+1, j, k+1, 0); }
if (random.nextInt(2) == 1) { world.f(i, j, k+1, aqz.bd.cF, 0, 2); } else { world.c(i, j, k+1, 0); }
	world.f(i-2, j, k+1, aqz.ab.cF, 0, 2);
	world.f(i+2, j, k+1, aqz.ab.cF, 0, 2);
	world.f(i+3, j, k+1, endStone, 0, 2);
	world.f(i-3, j, k+1, endStone, 0, 2);
	world.c(i, j+1, k+1, 0);
	world.c(i-1, j+1, k+1, 0);
	world.f(i+1, j+1, k+1, aqz.ap.cF, 13, 2);
	world.f(i-2, j+1, k+1, bookshelf, 0, 2);
	world.f(i+2, j+1, k+1, stair, 3, 2);
	world.f(i+3, j+1, k+1, endStone, 0, 2);
	world.f(i-3, j+1, k+1, endStone, 0, 2);
	world.c(i, j+2, k+1, 0);
	world.c(i+1, j+2, k+1, 0);
	world.c(i+2, j+2, k+1, 0);
	world.c(i-2, j+2, k+1, 0);
	world.f(i-1, j+2, k+1, aqz.ab.cF, 0, 2);
// On a 1-in-2 pick the id is set first, then the chest object is passed to world.a for the same
// cell, and only then are its slots filled.
if (random.nextInt(2) == 1)
{
		world.f(i-2,j+2, k+1, aqz.az.cF, 4, 2);
		world.a(i-2,j+2,k+1, chest);

		// chest.j_() bounds the slot index, and each slot draws independently.
		for(int slot = 0; slot < chest.j_(); slot++)
        	{
       	       		// Values 0..21 each pick one item, so each item has a 1-in-100 chance per
       	       		// slot, and for the other 78 values the slot gets nothing from this loop.
       	       		int num = random.nextInt(100);
			if (num == 0)
			{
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

}
else { world.c(i-2, j+2, k+1, 0); }
	world.f(i+3, j+2, k+1, endStone, 0, 2);
	world.f(i-3, j+2, k+1, endStone, 0, 2);
	// Level j+3 forms the inner floor of stone with 4 or a random 1 or 2; in this slice (i+1, j+3)
	// and (i+2, j+3) are left unset.
	world.f(i, j+3, k+1, stone, random.nextInt(2) + 1, 2);
	world.f(i-1, j+3, k+1, stone, random.nextInt(2) + 1, 2);
	world.f(i-2, j+3, k+1, stone, 4, 2);
	world.f(i+3, j+3, k+1, mossy, 0, 2);
	world.f(i-3, j+3, k+1, mossy, 0, 2);
	// Inside, levels j+4 to j+6 are cleared and j+7 is an endStone row with mossy at the sides.
	world.c(i, j+4, k+1, 0);
	world.c(i+1, j+4, k+1, 0);
	world.c(i-1, j+4, k+1, 0);
	world.c(i+2, j+4, k+1, 0);
	world.c(i-2, j+4, k+1, 0);
	world.f(i+3, j+4, k+1, endStone, 0, 2);
	world.f(i-3, j+4, k+1, endStone, 0, 2);
	world.c(i, j+5, k+1, 0);
	world.c(i+1, j+5, k+1, 0);
	world.c(i-1, j+5, k+1, 0);
	world.c(i+2, j+5, k+1, 0);
	world.c(i-2, j+5, k+1, 0);
	world.f(i+3, j+5, k+1, endStone, 0, 2);
	world.f(i-3, j+5, k+1, endStone, 0, 2);
	world.c(i, j+6, k+1, 0);
	world.c(i+1, j+6, k+1, 0);
	world.c(i-1, j+6, k+1, 0);
	world.c(i+2, j+6, k+1, 0);
	world.c(i-2, j+6, k+1, 0);
	world.f(i+3, j+6, k+1, endStone, 0, 2);
	world.f(i-3, j+6, k+1, endStone, 0, 2);
	world.f(i, j+7, k+1, endStone, 0, 2);
	world.f(i+1, j+7, k+1, endStone, 0, 2);
	world.f(i-1, j+7, k+1, endStone, 0, 2);
	world.f(i+2, j+7, k+1, endStone, 0, 2);
	world.f(i-2, j+7, k+1, endStone, 0, 2);
	world.f(i+3, j+7, k+1, mossy, 0, 2);
	world.f(i-3, j+7, k+1, mossy, 0, 2);

	// Slice k+2 uses ironfence instead of endStone at the sides on levels j+1 and j+5.
	world.c(i, j, k+2, 0);
	world.c(i+1, j, k+2, 0);
	world.c(i-1, j, k+2, 0);
	world.f(i-2, j, k+2, bookshelf, 0, 2);
	world.f(i+2, j, k+2, stair, 3, 2);
	world.f(i+3, j, k+2, endStone, 0, 2);
	world.f(i-3, j, k+2, endStone, 0, 2);
	world.c(i, j+1, k+2, 0);
	world.c(i+1, j+1, k+2, 0);
	world.c(i-1, j+1, k+2, 0);
	world.c(i+2, j+1, k+2, 0);
	world.c(i-2, j+1, k+2, 0);
	world.f(i+3, j+1, k+2, ironfence, 0, 2);
	world.f(i-3, j+1, k+2, ironfence, 0, 2);
	world.c(i, j+2, k+2, 0);
	world.c(i-1, j+2, k+2, 0);
	world.c(i+2, j+2, k+2, 0);
	world.f(i+1, j+2, k+2, stair, 2, 2);
	world.f(i-2, j+2, k+2, bookshelf, 0, 2);
	world.f(i+3, j+2, k+2, endStone, 0, 2);
	world.f(i-3, j+2, k+2, endStone, 0, 2);
	// These two cleared cells leave a gap in level j+3 above the stair id at (i+1, j+2, k+2).
	world.c(i+1, j+3, k+2, 0);
	world.c(i+2, j+3, k+2, 0);
	world.f(i, j+3, k+2, stone, 4, 2);
	world.f(i-1, j+3, k+2, stone, random.nextInt(2) + 1, 2);
	world.f(i-2, j+3, k+2, stone, 4, 2);
	world.f(i+3, j+3, k+2, mossy, 0, 2);
	world.f(i-3, j+3, k+2, mossy, 0, 2);
	world.c(i, j+4, k+2, 0);
	world.c(i+1, j+4, k+2, 0);
	world.c(i-1, j+4, k+2, 0);
	world.c(i+2, j+4, k+2, 0);
	world.c(i-2, j+4, k+2, 0);
	world.f(i+3, j+4, k+2, endStone, 0, 2);
	world.f(i-3, j+4, k+2, endStone, 0, 2);
	world.c(i, j+5, k+2, 0);
	world.c(i+1, j+5, k+2, 0);
	world.c(i-1, j+5, k+2, 0);
	world.c(i+2, j+5, k+2, 0);
	world.c(i-2, j+5, k+2, 0);
	world.f(i+3, j+5, k+2, ironfence, 0, 2);
	world.f(i-3, j+5, k+2, ironfence, 0, 2);
	world.c(i, j+6, k+2, 0);
	world.c(i+1, j+6, k+2, 0);
	world.c(i-1, j+6, k+2, 0);
	world.c(i+2, j+6, k+2, 0);
	world.c(i-2, j+6, k+2, 0);
	world.f(i+3, j+6, k+2, endStone, 0, 2);
	world.f(i-3, j+6, k+2, endStone, 0, 2);
	world.f(i, j+7, k+2, endStone, 0, 2);
	world.f(i+1, j+7, k+2, endStone, 0, 2);
	world.f(i-1, j+7, k+2, endStone, 0, 2);
	world.f(i+2, j+7, k+2, endStone, 0, 2);
	world.f(i-2, j+7, k+2, endStone, 0, 2);
	world.f(i+3, j+7, k+2, mossy, 0, 2);
	world.f(i-3, j+7, k+2, mossy, 0, 2);

	// Slice k+3 repeats the ironfence sides of k+2, and level j+3 holds a stair id at i+1.
	world.c(i, j, k+3, 0);
	world.c(i+1, j, k+3, 0);
	world.c(i-1, j, k+3, 0);
	world.c(i+2, j, k+3, 0);
	world.f(i-2, j, k+3, bookshelf, 0, 2);
	world.f(i+3, j, k+3, endStone, 0, 2);
	world.f(i-3, j, k+3, endStone, 0, 2);
	world.c(i, j+1, k+3, 0);
	world.c(i+1, j+1, k+3, 0);
	world.c(i-1, j+1, k+3, 0);
	world.c(i+2, j+1, k+3, 0);
	world.c(i-2, j+1, k+3, 0);
	world.f(i+3, j+1, k+3, ironfence, 0, 2);
	world.f(i-3, j+1, k+3, ironfence, 0, 2);
	world.c(i, j+2, k+3, 0);
	world.c(i+1, j+2, k+3, 0);
	world.c(i-1, j+2, k+3, 0);
	world.c(i+2, j+2, k+3, 0);
	world.f(i-2, j+2, k+3, bookshelf, 0, 2);
	world.f(i+3, j+2, k+3, endStone, 0, 2);
	world.f(i-3, j+2, k+3, endStone, 0, 2);
	world.f(i, j+3, k+3, stone, 4, 2);
	world.f(i-1, j+3, k+3, stone, 4, 2);
	world.f(i+1, j+3, k+3, stair, 2, 2);
	world.f(i+2, j+3, k+3, stone, 4, 2);
	world.f(i-2, j+3, k+3, stone, random.nextInt(2) + 1, 2);
	world.f(i+3, j+3, k+3, mossy, 0, 2);
	world.f(i-3, j+3, k+3, mossy, 0, 2);
	world.c(i, j+4, k+3, 0);
	world.c(i+1, j+4, k+3, 0);
	world.c(i-1, j+4, k+3, 0);
	world.c(i+2, j+4, k+3, 0);
	world.c(i-2, j+4, k+3, 0);
	world.f(i+3, j+4, k+3, endStone, 0, 2);
	world.f(i-3, j+4, k+3, endStone, 0, 2);
	world.c(i, j+5, k+3, 0);
	world.c(i+1, j+5, k+3, 0);
	world.c(i-1, j+5, k+3, 0);
	world.c(i+2, j+5, k+3, 0);
	world.c(i-2, j+5, k+3, 0);
	world.f(i+3, j+5, k+3, ironfence, 0, 2);
	world.f(i-3, j+5, k+3, ironfence, 0, 2);
	world.c(i, j+6, k+3, 0);
	world.c(i+1, j+6, k+3, 0);
	world.c(i-1, j+6, k+3, 0);
	world.c(i+2, j+6, k+3, 0);
	world.c(i-2, j+6, k+3, 0);
	world.f(i+3, j+6, k+3, endStone, 0, 2);
	world.f(i-3, j+6, k+3, endStone, 0, 2);
	world.f(i, j+7, k+3, endStone, 0, 2);
	world.f(i+1, j+7, k+3, endStone, 0, 2);
	world.f(i-1, j+7, k+3, endStone, 0, 2);
	world.f(i+2, j+7, k+3, endStone, 0, 2);
	world.f(i-2, j+7, k+3, endStone, 0, 2);
	world.f(i+3, j+7, k+3, mossy, 0, 2);
	world.f(i-3, j+7, k+3, mossy, 0, 2);

	world.c(i, j, k+4, 0);
	world.c(i+1, j, k+4, 0);
	world.c(i-1, j, k+4, 0);
	world.c(i+2, j, k+4, 0);
	// Cleared first, then replaced with aqz.aD on a 1-in-2 pick.
	world.c(i-2, j, k+4, 0);
if (random.nextInt(2) == 1) { world.f(i-2, j, k+4, aqz.aD.cF, 0, 2); } else { world.c(i-2, j, k+4, 0); }
	world.f(i+3, j, k+4, endStone, 0, 2);
	world.f(i-3, j, k+4, endStone, 0, 2);
	world.c(i, j+1, k+4, 0);
	world.c(i+1, j+1, k+4, 0);
	world.c(i-1, j+1, k+4, 0);
	world.c(i+2, j+1, k+4, 0);
	world.f(i-2, j+1, k+4, bookshelf, 0, 2);
	world.f(i+3, j+1, k+4, endStone, 0, 2);
	world.f(i-3, j+1, k+4, endStone, 0, 2);
	world.c(i, j+2, k+4, 0);
	world.c(i+1, j+2, k+4, 0);
	world.c(i-1, j+2, k+4, 0);
	world.c(i+2, j+2, k+4, 0);
	world.f(i-2, j+2, k+4, aqz.ab.cF, 0, 2);
	world.f(i+3, j+2, k+4, endStone, 0, 2);
	world.f(i-3, j+2, k+4, endStone, 0, 2);
	world.f(i, j+3, k+4, stone, 4, 2);
	world.f(i+1, j+3, k+4, stone, random.nextInt(2) + 1, 2);
	world.f(i-1, j+3, k+4, stone, 4, 2);
	world.f(i+2, j+3, k+4, stone, 4, 2);
	world.f(i-2, j+3, k+4, stone, 4, 2);
	world.f(i+3, j+3, k+4, mossy, 0, 2);
	world.f(i-3, j+3, k+4, mossy, 0, 2);
	world.c(i, j+4, k+4, 0);
	world.c(i+1, j+4, k+4, 0);
	world.c(i-1, j+4, k+4, 0);
	world.c(i+2, j+4, k+4, 0);
	world.c(i-2, j+4, k+4, 0);
	world.f(i+3, j+4, k+4, endStone, 0, 2);
	world.f(i-3, j+4, k+4, endStone, 0, 2);
	world.c(i, j+5, k+4, 0);
	world.c(i+1, j+5, k+4, 0);
	world.c(i-1, j+5, k+4, 0);
	world.c(i+2, j+5, k+4, 0);
	world.c(i-2, j+5, k+4, 0);
	world.f(i+3, j+5, k+4, endStone, 0, 2);
	world.f(i-3, j+5, k+4, endStone, 0, 2);
	world.c(i, j+6, k+4, 0);
	world.c(i+1, j+6, k+4, 0);
	world.c(i-1, j+6, k+4, 0);
	world.c(i+2, j+6, k+4, 0);
	world.c(i-2, j+6, k+4, 0);
	world.f(i+3, j+6, k+4, endStone, 0, 2);
	world.f(i-3, j+6, k+4, endStone, 0, 2);
	world.f(i, j+7, k+4, endStone, 0, 2);
	world.f(i+1, j+7, k+4, endStone, 0, 2);
	world.f(i-1, j+7, k+4, endStone, 0, 2);
	world.f(i+2, j+7, k+4, endStone, 0, 2);
	world.f(i-2, j+7, k+4, endStone, 0, 2);
	world.f(i+3, j+7, k+4, mossy, 0, 2);
	world.f(i-3, j+7, k+4, mossy, 0, 2);

	// Back wall at k+5 matches the front wall, except that column i-1 is complete and the
	// ironfence cells are (i, j+1) and (i, j+5).
	world.f(i, j, k+5, endStone, 0, 2);
	world.f(i+1, j, k+5, endStone, 0, 2);
	world.f(i-1, j, k+5, endStone, 0, 2);
	world.f(i+2, j, k+5, endStone, 0, 2);
	world.f(i-2, j, k+5, endStone, 0, 2);
	world.f(i+3, j, k+5, mossy, 0, 2);
	world.f(i-3, j, k+5, mossy, 0, 2);
	world.f(i, j+1, k+5, ironfence, 0, 2);
	world.f(i+1, j+1, k+5, endStone, 0, 2);
	world.f(i-1, j+1, k+5, endStone, 0, 2);
	world.f(i+2, j+1, k+5, endStone, 0, 2);
	world.f(i-2, j+1, k+5, endStone, 0, 2);
	world.f(i+3, j+1, k+5, mossy, 0, 2);
	world.f(i-3, j+1, k+5, mossy, 0, 2);
	world.f(i, j+2, k+5, endStone, 0, 2);
	world.f(i+1, j+2, k+5, endStone, 0, 2);
	world.f(i-1, j+2, k+5, endStone, 0, 2);
	world.f(i+2, j+2, k+5, endStone, 0, 2);
	world.f(i-2, j+2, k+5, endStone, 0, 2);
	world.f(i+3, j+2, k+5, mossy, 0, 2);
	world.f(i-3, j+2, k+5, mossy, 0, 2);
	world.f(i, j+3, k+5, mossy, 0, 2);
	world.f(i+1, j+3, k+5, mossy, 0, 2);
	world.f(i-1, j+3, k+5, mossy, 0, 2);
	world.f(i+2, j+3, k+5, mossy, 0, 2);
	world.f(i-2, j+3, k+5, mossy, 0, 2);
	world.f(i+3, j+3, k+5, mossy, 0, 2);
	world.f(i-3, j+3, k+5, mossy, 0, 2);
	world.f(i, j+4, k+5, endStone, 0, 2);
	world.f(i+1, j+4, k+5, endStone, 0, 2);
	world.f(i-1, j+4, k+5, endStone, 0, 2);
	world.f(i+2, j+4, k+5, endStone, 0, 2);
	world.f(i-2, j+4, k+5, endStone, 0, 2);
	world.f(i+3, j+4, k+5, mossy, 0, 2);
	world.f(i-3, j+4, k+5, mossy, 0, 2);
	world.f(i, j+5, k+5, ironfence, 0, 2);
	world.f(i+1, j+5, k+5, endStone, 0, 2);
	world.f(i-1, j+5, k+5, endStone, 0, 2);
	world.f(i+2, j+5, k+5, endStone, 0, 2);
	world.f(i-2, j+5, k+5, endStone, 0, 2);
	world.f(i+3, j+5, k+5, mossy, 0, 2);
	world.f(i-3, j+5, k+5, mossy, 0, 2);
	world.f(i, j+6, k+5, endStone, 0, 2);
	world.f(i+1, j+6, k+5, endStone, 0, 2);
	world.f(i-1, j+6, k+5, endStone, 0, 2);
	world.f(i+2, j+6, k+5, endStone, 0, 2);
	world.f(i-2, j+6, k+5, endStone, 0, 2);
	world.f(i+3, j+6, k+5, mossy, 0, 2);
	world.f(i-3, j+6, k+5, mossy, 0, 2);
	world.f(i, j+7, k+5, mossy, 0, 2);
	world.f(i+1, j+7, k+5, mossy, 0, 2);
	world.f(i-1, j+7, k+5, mossy, 0, 2);
	world.f(i+2, j+7, k+5, mossy, 0, 2);
	world.f(i-2, j+7, k+5, mossy, 0, 2);
	world.f(i+3, j+7, k+5, mossy, 0, 2);
	world.f(i-3, j+7, k+5, mossy, 0, 2);

// Runs after every slice is written; the two cells cleared next, at (i-1, j+4..j+5, k-1), lie
// directly in front of this spot.
xk.a(world, i - 1, j + 4, k, 1, aqz.aJ);
world.f(i - 1, j + 6, k + 1, aqz.av.cF, 0, 2);
world.f(i, j + 2, k + 4, aqz.av.cF, 0, 2);
world.c(i - 1, j + 4, k - 1, 0);
world.c(i - 1, j + 5, k - 1, 0);
// Clears cells at k-3 and k-4 in front of column i, beyond the slices written above.
world.c(i, j, k - 3, 0);
world.c(i, j + 1, k - 3, 0);
world.c(i, j, k - 4, 0);
world.c(i, j + 1, k - 4, 0);
world.c(i, j + 2, k - 4, 0);

	// fill the foundation downwards until solid ground is reached
	for (int posX = i - 3; posX <= i + 3; posX++)
	{
		// Covers the 7 by 6 footprint, i-3..i+3 by k..k+5, which is 42 columns, each walked on its
		// own.
		for (int posZ = k; posZ <= k + 5; posZ++)
		{
			int posY = j - 1;
			boolean isFloorFinished = false;
		
			while(!isFloorFinished)
			{
				// Stops at the first id outside 0 and the 13 listed ids; a cell holding a listed
				// id or 0 gets endStone and the walk goes one lower. Example: 0 at j-1, a listed
				// id at j-2 and an unlisted id at j-3 write j-1 and j-2, then stop.
				if (world.a(posX, posY, posZ) != 0 && world.a(posX, posY, posZ) != aqz.ac.cF && world.a(posX, posY, posZ) != aqz.ba.cF && world.a(posX, posY, posZ) != aqz.aj.cF && world.a(posX, posY, posZ) != aqz.ai.cF && world.a(posX, posY, posZ) != aqz.ad.cF && world.a(posX, posY, posZ) != aqz.aX.cF && world.a(posX, posY, posZ) != aqz.G.cF && world.a(posX, posY, posZ) != aqz.F.cF && world.a(posX, posY, posZ) != aqz.H.cF && world.a(posX, posY, posZ) != aqz.I.cF && world.a(posX, posY, posZ) != aqz.ak.cF && world.a(posX, posY, posZ) != aqz.al.cF && world.a(posX, posY, posZ) != aqz.bE.cF)
				{
					isFloorFinished = true;
				}
				else
				{
					world.f(posX, posY, posZ, endStone, 0, 2);
					posY -= 1;
				}
			}
		}
	}

	// The same downward fill for the single column (i+3, k-1), beneath the lowest step of the
	// front run, and then for (i+4, k-1) beside it.
	int posY = j - 1;
	boolean isFloorFinished = false;
	
	while(!isFloorFinished)
	{
		if (world.a(i + 3, posY, k - 1) != 0 && world.a(i + 3, posY, k - 1) != aqz.ac.cF && world.a(i + 3, posY, k - 1) != aqz.ba.cF && world.a(i + 3, posY, k - 1) != aqz.aj.cF && world.a(i + 3, posY, k - 1) != aqz.ai.cF && world.a(i + 3, posY, k - 1) != aqz.ad.cF && world.a(i + 3, posY, k - 1) != aqz.aX.cF && world.a(i + 3, posY, k - 1) != aqz.G.cF && world.a(i + 3, posY, k - 1) != aqz.F.cF && world.a(i + 3, posY, k - 1) != aqz.H.cF && world.a(i + 3, posY, k - 1) != aqz.I.cF && world.a(i + 3, posY, k - 1) != aqz.ak.cF && world.a(i + 3, posY, k - 1) != aqz.al.cF && world.a(i + 3, posY, k - 1) != aqz.bE.cF)
		{
			isFloorFinished = true;
		}
		else
		{
			world.f(i + 3, posY, k - 1, endStone, 0, 2);
			posY -= 1;
		}
	}

	// Reset so the second column's walk also starts at j-1.
	posY = j - 1;
	isFloorFinished = false;

	while(!isFloorFinished)
	{
		if (world.a(i + 4, posY, k - 1) != 0 && world.a(i + 4, posY, k - 1) != aqz.ac.cF && world.a(i + 4, posY, k - 1) != aqz.ba.cF && world.a(i + 4, posY, k - 1) != aqz.aj.cF && world.a(i + 4, posY, k - 1) != aqz.ai.cF && world.a(i + 4, posY, k - 1) != aqz.ad.cF && world.a(i + 4, posY, k - 1) != aqz.aX.cF && world.a(i + 4, posY, k - 1) != aqz.G.cF && world.a(i + 4, posY, k - 1) != aqz.F.cF && world.a(i + 4, posY, k - 1) != aqz.H.cF && world.a(i + 4, posY, k - 1) != aqz.I.cF && world.a(i + 4, posY, k - 1) != aqz.ak.cF && world.a(i + 4, posY, k - 1) != aqz.al.cF && world.a(i + 4, posY, k - 1) != aqz.bE.cF)
		{
			isFloorFinished = true;
		}
		else
		{
			world.f(i + 4, posY, k - 1, endStone, 0, 2);
			posY -= 1;
		}
	}

// Written after the foundation pass, so these cells at j-1, the 5 by 4 area under slices k+1..k+4,
// replace any endStone that pass put there.
world.f(i, j - 1, k + 1, stone, random.nextInt(2) + 1, 2);
world.f(i + 1, j - 1, k + 1, stone, random.nextInt(2) + 1, 2);
world.f(i - 1, j - 1, k + 1, stone, random.nextInt(2) + 1, 2);
world.f(i + 2, j - 1, k + 1, stone, random.nextInt(2) + 1, 2);
world.f(i - 2, j - 1, k + 1, stone, random.nextInt(2) + 1, 2);
world.f(i, j - 1, k + 2, stone, random.nextInt(2) + 1, 2);
world.f(i + 1, j - 1, k + 2, stone, 4, 2);
world.f(i - 1, j - 1, k + 2, stone, 4, 2);
world.f(i + 2, j - 1, k + 2, stone, 4, 2);
world.f(i - 2, j - 1, k + 2, stone, 4, 2);
// The centre cell uses aqz.ae with 1 and a last argument of 0, unlike the 2 passed everywhere
// else.
world.f(i, j - 1, k + 3, aqz.ae.cF, 1, 0);
world.f(i + 1, j - 1, k + 3, stone, 4, 2);
world.f(i - 1, j - 1, k + 3, stone, random.nextInt(2) + 1, 2);
world.f(i + 2, j - 1, k + 3, stone, random.nextInt(2) + 1, 2);
world.f(i - 2, j - 1, k + 3, stone, 4, 2);
world.f(i, j - 1, k + 4, stone, random.nextInt(2) + 1, 2);
world.f(i + 1, j - 1, k + 4, stone, 4, 2);
world.f(i - 1, j - 1, k + 4, stone, 4, 2);
world.f(i + 2, j - 1, k + 4, stone, 4, 2);
world.f(i - 2, j - 1, k + 4, stone, random.nextInt(2) + 1, 2);

// Two cells one level lower, under (i-1, k+3) and (i, k+3).
world.f(i - 1, j - 2, k + 3, aqz.aw.cF, 0, 2);
world.f(i, j - 2, k + 3, aqz.aU.cF, 0, 2);

// All spawns use (i+3, j+1, k-1), one of the cells cleared above the lowest step of the front run.
// Each entity gets that point again through b before being passed to world.d.
if (FarlandersMod.elderFarlanderSpawn == 1)
{
	EntityElder elder = new EntityElder(world, i+3, j+1, k-1, true);
	elder.b((double)(i+3), (double)(j+1), (double)(k-1));
	world.d(elder);
}


// One EntityEnderGolem whenever enderGolemSpawn is 1; the titan and the second golem are nested
// here, so neither appears otherwise.
if (FarlandersMod.enderGolemSpawn == 1)
{
EntityEnderGolem enderGolem = new EntityEnderGolem(world, i+3, j+1, k-1, true);
	enderGolem.b((double)(i+3), (double)(j+1), (double)(k-1));
world.d(enderGolem);

// nextInt(5) is evaluated before titanSpawnRate, so a value is drawn from random even when the
// rate is 0; 1 of its 5 outcomes passes, a 20% chance.
if (random.nextInt(5) == 1 && FarlandersMod.titanSpawnRate != 0)
{
EntityTitan titan = new EntityTitan(world, i+3, j+1, k-1, true);
	titan.b((double)(i+3), (double)(j+1), (double)(k-1));
world.d(titan);
}

// 1 of 3 outcomes adds a second golem at the same point.
if (random.nextInt(3) == 1)
{
EntityEnderGolem enderGolem2 = new EntityEnderGolem(world, i+3, j+1, k-1, true);
	enderGolem2.b((double)(i+3), (double)(j+1), (double)(k-1));
world.d(enderGolem2);
}

}


if (FarlandersMod.farlanderSpawn == 1)
{
// nextInt(3) == 0 gives a 1-in-3 extra EntityFarlander, which also receives c(-24000) before
// placement.
if (random.nextInt(3) == 0)
{
EntityFarlander youngFarlander = new EntityFarlander(world, i+3, j+1, k-1, true);
	youngFarlander.c(-24000);
	youngFarlander.b((double)(i+3), (double)(j+1), (double)(k-1));
world.d(youngFarlander);
}

// One EntityFarlander is always added whenever farlanderSpawn is 1.
EntityFarlander farlander = new EntityFarlander(world, i+3, j+1, k-1, true);
	farlander.b((double)(i+3), (double)(j+1), (double)(k-1));
world.d(farlander);
}

	// Reached only after the site tests passed, whichever random options and spawns occurred.
	return true;
	}
}
