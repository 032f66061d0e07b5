/*
 * Builds a fixed nine-by-nine block structure from whiteStone, planks, thinGlass, bookShelf,
 * stairsWoodOak and fence, and may add up to three entities beside it. The entry point a first
 * runs LocationIsValidSpawn on the four footprint corners at height j, then
 * AirLocationIsValidSpawn at j+7 on the same corners, and writes nothing unless all eight probes
 * pass. It then writes every cell of the footprint one x column at a time from j+1 to j+9, places
 * the door and pressure plates last, pours whiteStone under each column down to the first cell
 * outside a fixed list, and spawns entities according to static flags in FarlandersMod.
 * checkAllLocations repeats the same gate without building, and GetValidSpawnBlocks supplies the
 * ground values that LocationIsValidSpawn matches.
 */
package net.minecraft.Farlanders.common.worldgen.village;

import java.util.Random;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.EntityElder;
import net.minecraft.Farlanders.common.entity.EntityEnderGuardian;
import net.minecraft.Farlanders.common.entity.EntityFarlander;

import unnamed.abw;
import unnamed.afe;
import unnamed.aqz;

/**
 * Holds no instance fields, only static constants, so every method works purely through the abw
 * argument it is given and one instance can serve any number of placements.
 */
public class VillageHouseLibrary extends afe
{
	
	/**
	 * These eight constants cache the cF value of an aqz member once, at class load; the build
	 * passes them as the fourth argument of world.f, and the field names are the only labels the
	 * layout uses for them.
	 */
	private static final int planks = aqz.C.cF;
	private static final int bookShelf = aqz.as.cF;
	private static final int thinGlass = aqz.bv.cF;
	private static final int whiteStone = aqz.bO.cF;
	private static final int fence = aqz.be.cF;
	/**
	 * doorWood and pressurePlatePlanks appear only in the four writes made after all column
	 * passes, at cells that those passes deliberately skip.
	 */
	private static final int doorWood = aqz.aJ.cF;
	/**
	 * stairsWoodOak is the one cached value written with three different fifth arguments: the rows
	 * on x 1 to 4 use 0, the rows on x 5 to 8 use 1, and interior cells use 1 or 2, so changing
	 * that argument changes which side a row belongs to.
	 */
	private static final int stairsWoodOak = aqz.ay.cF;	
	private static final int pressurePlatePlanks = aqz.aR.cF;
	
	/**
	 * Returns a new four-entry array on every call, so changing the returned array does not affect
	 * later calls; being protected and non-final, it can be overridden to change the accepted
	 * ground, and an empty array would make LocationIsValidSpawn return false everywhere because
	 * its loop is the only path to true.
	 */
	protected int[] GetValidSpawnBlocks() {return new int[] { aqz.aZ.cF, aqz.J.cF, aqz.y.cF, aqz.z.cF };}

	/**
	 * Decides whether one column is acceptable ground: it counts how many non-zero cells are
	 * stacked from j upward, rejects stacks taller than two, moves to the topmost of them and
	 * matches that cell, or that cell and the one under it, against GetValidSpawnBlocks. For
	 * example, with j = 64, cells 64 and 65 non-zero and 66 reading 0, the count is 2, the cell
	 * examined is 65 and its lower neighbour is 64.
	 */
	public boolean LocationIsValidSpawn(abw world, int i, int j, int k)
    {
        // Starting at 0 means a cell at j that already reads 0 leaves the loop at once with a
        // count of 0.
        int distanceToAir = 0;
        int checkID = world.a(i, j, k);
        // The count includes the cell at j itself and ends at the first cell above that reads 0.
        while(checkID != 0)
        {
                distanceToAir++;
                checkID = world.a(i, j + distanceToAir, k);
        }
        // Three or more stacked non-zero cells reject the corner without any matching; with j = 64
        // and cells 64, 65 and 66 all non-zero the count is 3 and the result is false.
        if(distanceToAir > 2) return false;
        // Moves j to the topmost non-zero cell: a count of 2 from 64 gives 65, a count of 1 gives
        // 64, and a count of 0 gives 63, the cell under the original j. Since j is a copy of the
        // argument, the caller's j is unchanged and a still builds at its own height.
        j += distanceToAir - 1;
        
        int blockID = world.a(i, j, k);
        int blockIDAbove = world.a(i, j+1, k);
        int blockIDBelow = world.a(i, j-1, k);
        
        // Tries each entry x in array order and returns on the first match: true when the top cell
        // equals x, or when the top cell is one of eight listed aqz values and the cell under it
        // equals x.
        for(int x : GetValidSpawnBlocks())
        {
        	// This test does not depend on x, so when it fails the method returns false on the
        	// first pass without trying the other entries.
        	if (blockIDAbove != 0)
                return false; //there should be nothing above the block
            else if(blockID == aqz.aX.cF && blockIDBelow == x || blockID == aqz.ac.cF && blockIDBelow == x || blockID == aqz.aj.cF && blockIDBelow == x || blockID == aqz.ai.cF && blockIDBelow == x || blockID == aqz.ad.cF && blockIDBelow == x || blockID == aqz.ba.cF&& blockIDBelow == x || blockID == aqz.ak.cF && blockIDBelow == x || blockID == aqz.al.cF && blockIDBelow == x)
                return true; //the block below is a valid spawn block
            else if (blockID == x) //the block itself is a valid spawn block
            	return true;
        }
        // Reached only when the array is empty or no entry matched either the top cell or the
        // top-and-lower pair.
        return false;
    }
    
	/**
	 * Evaluates the same eight conditions as the gate at the top of a but writes nothing, so a
	 * site can be tested without building; ground probes use j and the air probes use j+7, at
	 * corner offsets 0 and 8 on both x and z.
	 */
	public boolean checkAllLocations(abw world, int i, int j, int k)//tests all four corners
	{
		// The && chain short-circuits, so the remaining probes are skipped after the first
		// failure; the order has no other effect because every probe only reads.
		if(LocationIsValidSpawn(world, i, j, k) && LocationIsValidSpawn(world, i + 8, j, k) && LocationIsValidSpawn(world, i + 8, j, k + 8) && LocationIsValidSpawn(world, i, j, k + 8)
        && AirLocationIsValidSpawn(world, i, j + 7, k) && AirLocationIsValidSpawn(world, i + 8, j + 7, k) && AirLocationIsValidSpawn(world, i + 8, j + 7, k + 8) && AirLocationIsValidSpawn(world, i, j + 7, k + 8))
			return true;
		else
		return false;
	}
	
	 /**
	  * Passes only when the cell at j and the one directly above both read 0; a calls it at j+7,
	  * so cells j+7 and j+8 at each corner must read 0, while no cell between the ground and j+7
	  * and no interior column is checked.
	  */
	 public boolean AirLocationIsValidSpawn(abw world, int i, int j, int k) //location above ground is clear
	    {
    	        int blockID = world.a(i, j, k);
    	        int blockIDAbove = world.a(i, j+1, k);
    	        if (blockID ==  0 && blockIDAbove == 0)
    	            return true; //air
    	        else
    	            return false;
        }

    /**
     * Placement entry point: i, j, k are the low corner of the footprint, with j the ground level
     * probed and j+1 the first written layer. It returns false with no writes when any probe
     * fails; otherwise it writes the full 9 by 9 by 9 block of cells, pours the foundation, spawns
     * the flagged entities and returns true.
     */
    public boolean a(abw world, Random rand, int i, int j, int k)
    {
    	// This repeats checkAllLocations condition for condition; editing one without the other
    	// lets a site pass the check yet be refused here, or the reverse.
    	if(LocationIsValidSpawn(world, i, j, k) && LocationIsValidSpawn(world, i + 8, j, k) && LocationIsValidSpawn(world, i + 8, j, k + 8) && LocationIsValidSpawn(world, i, j, k + 8)
                    && AirLocationIsValidSpawn(world, i, j + 7, k) && AirLocationIsValidSpawn(world, i + 8, j + 7, k) && AirLocationIsValidSpawn(world, i + 8, j + 7, k + 8) && AirLocationIsValidSpawn(world, i, j + 7, k + 8))
    			{
	    			// Column x = 0 receives 0 through world.c in every layer from j+1 to j+9 along
	    			// k+0 to k+8; the first solid wall starts at x = 2, leaving this column as a
	    			// one-cell margin.
	    			world.c(i + 0, j + 1, k + 0, 0);
	    			world.c(i + 0, j + 1, k + 1, 0);
	    			world.c(i + 0, j + 1, k + 2, 0);
	    			world.c(i + 0, j + 1, k + 3, 0);
	    			world.c(i + 0, j + 1, k + 4, 0);
	    			world.c(i + 0, j + 1, k + 5, 0);
	    			world.c(i + 0, j + 1, k + 6, 0);
	    			world.c(i + 0, j + 1, k + 7, 0);
	    			world.c(i + 0, j + 1, k + 8, 0);
	    			world.c(i + 0, j + 2, k + 0, 0);
	    			world.c(i + 0, j + 2, k + 1, 0);
	    			world.c(i + 0, j + 2, k + 2, 0);
	    			world.c(i + 0, j + 2, k + 3, 0);
	    			world.c(i + 0, j + 2, k + 4, 0);
	    			world.c(i + 0, j + 2, k + 5, 0);
	    			world.c(i + 0, j + 2, k + 6, 0);
	    			world.c(i + 0, j + 2, k + 7, 0);
	    			world.c(i + 0, j + 2, k + 8, 0);
	    			world.c(i + 0, j + 3, k + 0, 0);
	    			world.c(i + 0, j + 3, k + 1, 0);
	    			world.c(i + 0, j + 3, k + 2, 0);
	    			world.c(i + 0, j + 3, k + 3, 0);
	    			world.c(i + 0, j + 3, k + 4, 0);
	    			world.c(i + 0, j + 3, k + 5, 0);
	    			world.c(i + 0, j + 3, k + 6, 0);
	    			world.c(i + 0, j + 3, k + 7, 0);
	    			world.c(i + 0, j + 3, k + 8, 0);
	    			world.c(i + 0, j + 4, k + 0, 0);
	    			world.c(i + 0, j + 4, k + 1, 0);
	    			world.c(i + 0, j + 4, k + 2, 0);
	    			world.c(i + 0, j + 4, k + 3, 0);
	    			world.c(i + 0, j + 4, k + 4, 0);
	    			world.c(i + 0, j + 4, k + 5, 0);
	    			world.c(i + 0, j + 4, k + 6, 0);
	    			world.c(i + 0, j + 4, k + 7, 0);
	    			world.c(i + 0, j + 4, k + 8, 0);
	    			world.c(i + 0, j + 5, k + 0, 0);
	    			world.c(i + 0, j + 5, k + 1, 0);
	    			world.c(i + 0, j + 5, k + 2, 0);
	    			world.c(i + 0, j + 5, k + 3, 0);
	    			world.c(i + 0, j + 5, k + 4, 0);
	    			world.c(i + 0, j + 5, k + 5, 0);
	    			world.c(i + 0, j + 5, k + 6, 0);
	    			world.c(i + 0, j + 5, k + 7, 0);
	    			world.c(i + 0, j + 5, k + 8, 0);
	    			world.c(i + 0, j + 6, k + 0, 0);
	    			world.c(i + 0, j + 6, k + 1, 0);
	    			world.c(i + 0, j + 6, k + 2, 0);
	    			world.c(i + 0, j + 6, k + 3, 0);
	    			world.c(i + 0, j + 6, k + 4, 0);
	    			world.c(i + 0, j + 6, k + 5, 0);
	    			world.c(i + 0, j + 6, k + 6, 0);
	    			world.c(i + 0, j + 6, k + 7, 0);
	    			world.c(i + 0, j + 6, k + 8, 0);
	    			world.c(i + 0, j + 7, k + 0, 0);
	    			world.c(i + 0, j + 7, k + 1, 0);
	    			world.c(i + 0, j + 7, k + 2, 0);
	    			world.c(i + 0, j + 7, k + 3, 0);
	    			world.c(i + 0, j + 7, k + 4, 0);
	    			world.c(i + 0, j + 7, k + 5, 0);
	    			world.c(i + 0, j + 7, k + 6, 0);
	    			world.c(i + 0, j + 7, k + 7, 0);
	    			world.c(i + 0, j + 7, k + 8, 0);
	    			world.c(i + 0, j + 8, k + 0, 0);
	    			world.c(i + 0, j + 8, k + 1, 0);
	    			world.c(i + 0, j + 8, k + 2, 0);
	    			world.c(i + 0, j + 8, k + 3, 0);
	    			world.c(i + 0, j + 8, k + 4, 0);
	    			world.c(i + 0, j + 8, k + 5, 0);
	    			world.c(i + 0, j + 8, k + 6, 0);
	    			world.c(i + 0, j + 8, k + 7, 0);
	    			world.c(i + 0, j + 8, k + 8, 0);
	    			world.c(i + 0, j + 9, k + 0, 0);
	    			world.c(i + 0, j + 9, k + 1, 0);
	    			world.c(i + 0, j + 9, k + 2, 0);
	    			world.c(i + 0, j + 9, k + 3, 0);
	    			world.c(i + 0, j + 9, k + 4, 0);
	    			world.c(i + 0, j + 9, k + 5, 0);
	    			world.c(i + 0, j + 9, k + 6, 0);
	    			world.c(i + 0, j + 9, k + 7, 0);
	    			world.c(i + 0, j + 9, k + 8, 0);
	    			// Column x = 1 is also 0 in every layer except j+6, a full stairsWoodOak row
	    			// with fifth argument 0; the matching rows sit at j+7 on x = 2, j+8 on x = 3
	    			// and j+9 on x = 4, rising one layer per column.
	    			world.c(i + 1, j + 1, k + 0, 0);
	    			world.c(i + 1, j + 1, k + 1, 0);
	    			world.c(i + 1, j + 1, k + 2, 0);
	    			world.c(i + 1, j + 1, k + 3, 0);
	    			world.c(i + 1, j + 1, k + 4, 0);
	    			world.c(i + 1, j + 1, k + 5, 0);
	    			world.c(i + 1, j + 1, k + 6, 0);
	    			world.c(i + 1, j + 1, k + 7, 0);
	    			world.c(i + 1, j + 1, k + 8, 0);
	    			world.c(i + 1, j + 2, k + 0, 0);
	    			world.c(i + 1, j + 2, k + 1, 0);
	    			world.c(i + 1, j + 2, k + 2, 0);
	    			world.c(i + 1, j + 2, k + 3, 0);
	    			world.c(i + 1, j + 2, k + 4, 0);
	    			world.c(i + 1, j + 2, k + 5, 0);
	    			world.c(i + 1, j + 2, k + 6, 0);
	    			world.c(i + 1, j + 2, k + 7, 0);
	    			world.c(i + 1, j + 2, k + 8, 0);
	    			world.c(i + 1, j + 3, k + 0, 0);
	    			world.c(i + 1, j + 3, k + 1, 0);
	    			world.c(i + 1, j + 3, k + 2, 0);
	    			world.c(i + 1, j + 3, k + 3, 0);
	    			world.c(i + 1, j + 3, k + 4, 0);
	    			world.c(i + 1, j + 3, k + 5, 0);
	    			world.c(i + 1, j + 3, k + 6, 0);
	    			world.c(i + 1, j + 3, k + 7, 0);
	    			world.c(i + 1, j + 3, k + 8, 0);
	    			world.c(i + 1, j + 4, k + 0, 0);
	    			world.c(i + 1, j + 4, k + 1, 0);
	    			world.c(i + 1, j + 4, k + 2, 0);
	    			world.c(i + 1, j + 4, k + 3, 0);
	    			world.c(i + 1, j + 4, k + 4, 0);
	    			world.c(i + 1, j + 4, k + 5, 0);
	    			world.c(i + 1, j + 4, k + 6, 0);
	    			world.c(i + 1, j + 4, k + 7, 0);
	    			world.c(i + 1, j + 4, k + 8, 0);
	    			world.c(i + 1, j + 5, k + 0, 0);
	    			world.c(i + 1, j + 5, k + 1, 0);
	    			world.c(i + 1, j + 5, k + 2, 0);
	    			world.c(i + 1, j + 5, k + 3, 0);
	    			world.c(i + 1, j + 5, k + 4, 0);
	    			world.c(i + 1, j + 5, k + 5, 0);
	    			world.c(i + 1, j + 5, k + 6, 0);
	    			world.c(i + 1, j + 5, k + 7, 0);
	    			world.c(i + 1, j + 5, k + 8, 0);
	    			world.f(i + 1, j + 6, k + 0, stairsWoodOak, 0, 2);
	    			world.f(i + 1, j + 6, k + 1, stairsWoodOak, 0, 2);
	    			world.f(i + 1, j + 6, k + 2, stairsWoodOak, 0, 2);
	    			world.f(i + 1, j + 6, k + 3, stairsWoodOak, 0, 2);
	    			world.f(i + 1, j + 6, k + 4, stairsWoodOak, 0, 2);
	    			world.f(i + 1, j + 6, k + 5, stairsWoodOak, 0, 2);
	    			world.f(i + 1, j + 6, k + 6, stairsWoodOak, 0, 2);
	    			world.f(i + 1, j + 6, k + 7, stairsWoodOak, 0, 2);
	    			world.f(i + 1, j + 6, k + 8, stairsWoodOak, 0, 2);
	    			world.c(i + 1, j + 7, k + 0, 0);
	    			world.c(i + 1, j + 7, k + 1, 0);
	    			world.c(i + 1, j + 7, k + 2, 0);
	    			world.c(i + 1, j + 7, k + 3, 0);
	    			world.c(i + 1, j + 7, k + 4, 0);
	    			world.c(i + 1, j + 7, k + 5, 0);
	    			world.c(i + 1, j + 7, k + 6, 0);
	    			world.c(i + 1, j + 7, k + 7, 0);
	    			world.c(i + 1, j + 7, k + 8, 0);
	    			world.c(i + 1, j + 8, k + 0, 0);
	    			world.c(i + 1, j + 8, k + 1, 0);
	    			world.c(i + 1, j + 8, k + 2, 0);
	    			world.c(i + 1, j + 8, k + 3, 0);
	    			world.c(i + 1, j + 8, k + 4, 0);
	    			world.c(i + 1, j + 8, k + 5, 0);
	    			world.c(i + 1, j + 8, k + 6, 0);
	    			world.c(i + 1, j + 8, k + 7, 0);
	    			world.c(i + 1, j + 8, k + 8, 0);
	    			world.c(i + 1, j + 9, k + 0, 0);
	    			world.c(i + 1, j + 9, k + 1, 0);
	    			world.c(i + 1, j + 9, k + 2, 0);
	    			world.c(i + 1, j + 9, k + 3, 0);
	    			world.c(i + 1, j + 9, k + 4, 0);
	    			world.c(i + 1, j + 9, k + 5, 0);
	    			world.c(i + 1, j + 9, k + 6, 0);
	    			world.c(i + 1, j + 9, k + 7, 0);
	    			world.c(i + 1, j + 9, k + 8, 0);
	    			// Column x = 2 is the first long wall: whiteStone fills j+1 and j+2 along all
	    			// of k, the end cells k+0 and k+8 stay whiteStone up to j+6, and a full
	    			// whiteStone course at j+6 sits under the stairsWoodOak row at j+7.
	    			world.f(i + 2, j + 1, k + 0, whiteStone, 0, 2);
	    			world.f(i + 2, j + 1, k + 1, whiteStone, 0, 2);
	    			world.f(i + 2, j + 1, k + 2, whiteStone, 0, 2);
	    			world.f(i + 2, j + 1, k + 3, whiteStone, 0, 2);
	    			world.f(i + 2, j + 1, k + 4, whiteStone, 0, 2);
	    			world.f(i + 2, j + 1, k + 5, whiteStone, 0, 2);
	    			world.f(i + 2, j + 1, k + 6, whiteStone, 0, 2);
	    			world.f(i + 2, j + 1, k + 7, whiteStone, 0, 2);
	    			world.f(i + 2, j + 1, k + 8, whiteStone, 0, 2);
	    			world.f(i + 2, j + 2, k + 0, whiteStone, 0, 2);
	    			world.f(i + 2, j + 2, k + 1, whiteStone, 0, 2);
	    			world.f(i + 2, j + 2, k + 2, whiteStone, 0, 2);
	    			world.f(i + 2, j + 2, k + 3, whiteStone, 0, 2);
	    			world.f(i + 2, j + 2, k + 4, whiteStone, 0, 2);
	    			world.f(i + 2, j + 2, k + 5, whiteStone, 0, 2);
	    			world.f(i + 2, j + 2, k + 6, whiteStone, 0, 2);
	    			world.f(i + 2, j + 2, k + 7, whiteStone, 0, 2);
	    			world.f(i + 2, j + 2, k + 8, whiteStone, 0, 2);
	    			world.f(i + 2, j + 3, k + 0, whiteStone, 0, 2);
	    			// Inside this wall at j+3, planks at k+1, k+4 and k+7 separate two thinGlass
	    			// pairs at k+2 and k+3 and at k+5 and k+6; layers j+4 and j+5 are planks
	    			// between the whiteStone end cells.
	    			world.f(i + 2, j + 3, k + 1, planks, 0, 2);
	    			world.f(i + 2, j + 3, k + 2, thinGlass, 0, 2);
	    			world.f(i + 2, j + 3, k + 3, thinGlass, 0, 2);
	    			world.f(i + 2, j + 3, k + 4, planks, 0, 2);
	    			world.f(i + 2, j + 3, k + 5, thinGlass, 0, 2);
	    			world.f(i + 2, j + 3, k + 6, thinGlass, 0, 2);
	    			world.f(i + 2, j + 3, k + 7, planks, 0, 2);
	    			world.f(i + 2, j + 3, k + 8, whiteStone, 0, 2);
	    			world.f(i + 2, j + 4, k + 0, whiteStone, 0, 2);
	    			world.f(i + 2, j + 4, k + 1, planks, 0, 2);
	    			world.f(i + 2, j + 4, k + 2, planks, 0, 2);
	    			world.f(i + 2, j + 4, k + 3, planks, 0, 2);
	    			world.f(i + 2, j + 4, k + 4, planks, 0, 2);
	    			world.f(i + 2, j + 4, k + 5, planks, 0, 2);
	    			world.f(i + 2, j + 4, k + 6, planks, 0, 2);
	    			world.f(i + 2, j + 4, k + 7, planks, 0, 2);
	    			world.f(i + 2, j + 4, k + 8, whiteStone, 0, 2);
	    			world.f(i + 2, j + 5, k + 0, whiteStone, 0, 2);
	    			world.f(i + 2, j + 5, k + 1, planks, 0, 2);
	    			world.f(i + 2, j + 5, k + 2, planks, 0, 2);
	    			world.f(i + 2, j + 5, k + 3, planks, 0, 2);
	    			world.f(i + 2, j + 5, k + 4, planks, 0, 2);
	    			world.f(i + 2, j + 5, k + 5, planks, 0, 2);
	    			world.f(i + 2, j + 5, k + 6, planks, 0, 2);
	    			world.f(i + 2, j + 5, k + 7, planks, 0, 2);
	    			world.f(i + 2, j + 5, k + 8, whiteStone, 0, 2);
	    			world.f(i + 2, j + 6, k + 0, whiteStone, 0, 2);
	    			world.f(i + 2, j + 6, k + 1, whiteStone, 0, 2);
	    			world.f(i + 2, j + 6, k + 2, whiteStone, 0, 2);
	    			world.f(i + 2, j + 6, k + 3, whiteStone, 0, 2);
	    			world.f(i + 2, j + 6, k + 4, whiteStone, 0, 2);
	    			world.f(i + 2, j + 6, k + 5, whiteStone, 0, 2);
	    			world.f(i + 2, j + 6, k + 6, whiteStone, 0, 2);
	    			world.f(i + 2, j + 6, k + 7, whiteStone, 0, 2);
	    			world.f(i + 2, j + 6, k + 8, whiteStone, 0, 2);
	    			world.f(i + 2, j + 7, k + 0, stairsWoodOak, 0, 2);
	    			world.f(i + 2, j + 7, k + 1, stairsWoodOak, 0, 2);
	    			world.f(i + 2, j + 7, k + 2, stairsWoodOak, 0, 2);
	    			world.f(i + 2, j + 7, k + 3, stairsWoodOak, 0, 2);
	    			world.f(i + 2, j + 7, k + 4, stairsWoodOak, 0, 2);
	    			world.f(i + 2, j + 7, k + 5, stairsWoodOak, 0, 2);
	    			world.f(i + 2, j + 7, k + 6, stairsWoodOak, 0, 2);
	    			world.f(i + 2, j + 7, k + 7, stairsWoodOak, 0, 2);
	    			world.f(i + 2, j + 7, k + 8, stairsWoodOak, 0, 2);
	    			// Above this column's stairsWoodOak row, j+8 and j+9 are set to 0, as every
	    			// column does over its own row.
	    			world.c(i + 2, j + 8, k + 0, 0);
	    			world.c(i + 2, j + 8, k + 1, 0);
	    			world.c(i + 2, j + 8, k + 2, 0);
	    			world.c(i + 2, j + 8, k + 3, 0);
	    			world.c(i + 2, j + 8, k + 4, 0);
	    			world.c(i + 2, j + 8, k + 5, 0);
	    			world.c(i + 2, j + 8, k + 6, 0);
	    			world.c(i + 2, j + 8, k + 7, 0);
	    			world.c(i + 2, j + 8, k + 8, 0);
	    			world.c(i + 2, j + 9, k + 0, 0);
	    			world.c(i + 2, j + 9, k + 1, 0);
	    			world.c(i + 2, j + 9, k + 2, 0);
	    			world.c(i + 2, j + 9, k + 3, 0);
	    			world.c(i + 2, j + 9, k + 4, 0);
	    			world.c(i + 2, j + 9, k + 5, 0);
	    			world.c(i + 2, j + 9, k + 6, 0);
	    			world.c(i + 2, j + 9, k + 7, 0);
	    			world.c(i + 2, j + 9, k + 8, 0);
	    			// From x = 3 to x = 7, layer j+1 is whiteStone along all nine k cells and
	    			// forms the floor that the door and interior blocks rest on.
	    			world.f(i + 3, j + 1, k + 0, whiteStone, 0, 2);
	    			world.f(i + 3, j + 1, k + 1, whiteStone, 0, 2);
	    			world.f(i + 3, j + 1, k + 2, whiteStone, 0, 2);
	    			world.f(i + 3, j + 1, k + 3, whiteStone, 0, 2);
	    			world.f(i + 3, j + 1, k + 4, whiteStone, 0, 2);
	    			world.f(i + 3, j + 1, k + 5, whiteStone, 0, 2);
	    			world.f(i + 3, j + 1, k + 6, whiteStone, 0, 2);
	    			world.f(i + 3, j + 1, k + 7, whiteStone, 0, 2);
	    			world.f(i + 3, j + 1, k + 8, whiteStone, 0, 2);
	    			world.f(i + 3, j + 2, k + 0, whiteStone, 0, 2);
	    			// Interior of x = 3 at j+2: 0 at k+1 and k+2, stairsWoodOak with fifth
	    			// argument 1 from k+3 to k+6, and planks at k+7.
	    			world.c(i + 3, j + 2, k + 1, 0);
	    			world.c(i + 3, j + 2, k + 2, 0);
	    			world.f(i + 3, j + 2, k + 3, stairsWoodOak, 1, 2);
	    			world.f(i + 3, j + 2, k + 4, stairsWoodOak, 1, 2);
	    			world.f(i + 3, j + 2, k + 5, stairsWoodOak, 1, 2);
	    			world.f(i + 3, j + 2, k + 6, stairsWoodOak, 1, 2);
	    			world.f(i + 3, j + 2, k + 7, planks, 0, 2);
	    			world.f(i + 3, j + 2, k + 8, whiteStone, 0, 2);
	    			// On x = 3 the end cells k+0 and k+8 switch to planks for j+3 to j+5, while
	    			// the inner j+3 cells between them are set to 0.
	    			world.f(i + 3, j + 3, k + 0, planks, 0, 2);
	    			world.c(i + 3, j + 3, k + 1, 0);
	    			world.c(i + 3, j + 3, k + 2, 0);
	    			world.c(i + 3, j + 3, k + 3, 0);
	    			world.c(i + 3, j + 3, k + 4, 0);
	    			world.c(i + 3, j + 3, k + 5, 0);
	    			world.c(i + 3, j + 3, k + 6, 0);
	    			world.c(i + 3, j + 3, k + 7, 0);
	    			world.f(i + 3, j + 3, k + 8, planks, 0, 2);
	    			world.f(i + 3, j + 4, k + 0, planks, 0, 2);
	    			// A bookShelf row spans k+1 to k+7 at j+4, directly above the j+3 row of 0
	    			// cells and below the planks row at j+5.
	    			world.f(i + 3, j + 4, k + 1, bookShelf, 0, 2);
	    			world.f(i + 3, j + 4, k + 2, bookShelf, 0, 2);
	    			world.f(i + 3, j + 4, k + 3, bookShelf, 0, 2);
	    			world.f(i + 3, j + 4, k + 4, bookShelf, 0, 2);
	    			world.f(i + 3, j + 4, k + 5, bookShelf, 0, 2);
	    			world.f(i + 3, j + 4, k + 6, bookShelf, 0, 2);
	    			world.f(i + 3, j + 4, k + 7, bookShelf, 0, 2);
	    			world.f(i + 3, j + 4, k + 8, planks, 0, 2);
	    			// This j+5 row and the one on x = 6 are the only rows of planks running the
	    			// full width from k+0 to k+8; the other columns keep whiteStone or glass at
	    			// the end cells.
	    			world.f(i + 3, j + 5, k + 0, planks, 0, 2);
	    			world.f(i + 3, j + 5, k + 1, planks, 0, 2);
	    			world.f(i + 3, j + 5, k + 2, planks, 0, 2);
	    			world.f(i + 3, j + 5, k + 3, planks, 0, 2);
	    			world.f(i + 3, j + 5, k + 4, planks, 0, 2);
	    			world.f(i + 3, j + 5, k + 5, planks, 0, 2);
	    			world.f(i + 3, j + 5, k + 6, planks, 0, 2);
	    			world.f(i + 3, j + 5, k + 7, planks, 0, 2);
	    			world.f(i + 3, j + 5, k + 8, planks, 0, 2);
	    			// Two whiteStone courses, j+6 and j+7, put this column's stairsWoodOak row at
	    			// j+8, one layer above x = 2's.
	    			world.f(i + 3, j + 6, k + 0, whiteStone, 0, 2);
	    			world.f(i + 3, j + 6, k + 1, whiteStone, 0, 2);
	    			world.f(i + 3, j + 6, k + 2, whiteStone, 0, 2);
	    			world.f(i + 3, j + 6, k + 3, whiteStone, 0, 2);
	    			world.f(i + 3, j + 6, k + 4, whiteStone, 0, 2);
	    			world.f(i + 3, j + 6, k + 5, whiteStone, 0, 2);
	    			world.f(i + 3, j + 6, k + 6, whiteStone, 0, 2);
	    			world.f(i + 3, j + 6, k + 7, whiteStone, 0, 2);
	    			world.f(i + 3, j + 6, k + 8, whiteStone, 0, 2);
	    			world.f(i + 3, j + 7, k + 0, whiteStone, 0, 2);
	    			world.f(i + 3, j + 7, k + 1, whiteStone, 0, 2);
	    			world.f(i + 3, j + 7, k + 2, whiteStone, 0, 2);
	    			world.f(i + 3, j + 7, k + 3, whiteStone, 0, 2);
	    			world.f(i + 3, j + 7, k + 4, whiteStone, 0, 2);
	    			world.f(i + 3, j + 7, k + 5, whiteStone, 0, 2);
	    			world.f(i + 3, j + 7, k + 6, whiteStone, 0, 2);
	    			world.f(i + 3, j + 7, k + 7, whiteStone, 0, 2);
	    			world.f(i + 3, j + 7, k + 8, whiteStone, 0, 2);
	    			world.f(i + 3, j + 8, k + 0, stairsWoodOak, 0, 2);
	    			world.f(i + 3, j + 8, k + 1, stairsWoodOak, 0, 2);
	    			world.f(i + 3, j + 8, k + 2, stairsWoodOak, 0, 2);
	    			world.f(i + 3, j + 8, k + 3, stairsWoodOak, 0, 2);
	    			world.f(i + 3, j + 8, k + 4, stairsWoodOak, 0, 2);
	    			world.f(i + 3, j + 8, k + 5, stairsWoodOak, 0, 2);
	    			world.f(i + 3, j + 8, k + 6, stairsWoodOak, 0, 2);
	    			world.f(i + 3, j + 8, k + 7, stairsWoodOak, 0, 2);
	    			world.f(i + 3, j + 8, k + 8, stairsWoodOak, 0, 2);
	    			world.c(i + 3, j + 9, k + 0, 0);
	    			world.c(i + 3, j + 9, k + 1, 0);
	    			world.c(i + 3, j + 9, k + 2, 0);
	    			world.c(i + 3, j + 9, k + 3, 0);
	    			world.c(i + 3, j + 9, k + 4, 0);
	    			world.c(i + 3, j + 9, k + 5, 0);
	    			world.c(i + 3, j + 9, k + 6, 0);
	    			world.c(i + 3, j + 9, k + 7, 0);
	    			world.c(i + 3, j + 9, k + 8, 0);
	    			// Column x = 4 at j+2: fence at k+4 and k+6 with a 0 cell between them at k+5,
	    			// and stairsWoodOak with fifth argument 2 at k+7.
	    			world.f(i + 4, j + 1, k + 0, whiteStone, 0, 2);
	    			world.f(i + 4, j + 1, k + 1, whiteStone, 0, 2);
	    			world.f(i + 4, j + 1, k + 2, whiteStone, 0, 2);
	    			world.f(i + 4, j + 1, k + 3, whiteStone, 0, 2);
	    			world.f(i + 4, j + 1, k + 4, whiteStone, 0, 2);
	    			world.f(i + 4, j + 1, k + 5, whiteStone, 0, 2);
	    			world.f(i + 4, j + 1, k + 6, whiteStone, 0, 2);
	    			world.f(i + 4, j + 1, k + 7, whiteStone, 0, 2);
	    			world.f(i + 4, j + 1, k + 8, whiteStone, 0, 2);
	    			world.f(i + 4, j + 2, k + 0, whiteStone, 0, 2);
	    			world.c(i + 4, j + 2, k + 1, 0);
	    			world.c(i + 4, j + 2, k + 2, 0);
	    			world.c(i + 4, j + 2, k + 3, 0);
	    			world.f(i + 4, j + 2, k + 4, fence, 0, 2);
	    			world.c(i + 4, j + 2, k + 5, 0);
	    			world.f(i + 4, j + 2, k + 6, fence, 0, 2);
	    			world.f(i + 4, j + 2, k + 7, stairsWoodOak, 2, 2);
	    			world.f(i + 4, j + 2, k + 8, whiteStone, 0, 2);
	    			// Layer j+3 on x = 4 writes 0 only at k+1, 2, 3, 5 and 7; k+4 and k+6,
	    			// directly above the two fence cells, are left for the pressurePlatePlanks
	    			// writes at the end. On x = 4 and x = 5 the end cells carry thinGlass at j+3
	    			// and j+4 and planks at j+5.
	    			world.f(i + 4, j + 3, k + 0, thinGlass, 0, 2);
	    			world.c(i + 4, j + 3, k + 1, 0);
	    			world.c(i + 4, j + 3, k + 2, 0);
	    			world.c(i + 4, j + 3, k + 3, 0);
	    			world.c(i + 4, j + 3, k + 5, 0);
	    			world.c(i + 4, j + 3, k + 7, 0);
	    			world.f(i + 4, j + 3, k + 8, thinGlass, 0, 2);
	    			world.f(i + 4, j + 4, k + 0, thinGlass, 0, 2);
	    			world.c(i + 4, j + 4, k + 1, 0);
	    			world.c(i + 4, j + 4, k + 2, 0);
	    			world.c(i + 4, j + 4, k + 3, 0);
	    			world.c(i + 4, j + 4, k + 4, 0);
	    			world.c(i + 4, j + 4, k + 5, 0);
	    			world.c(i + 4, j + 4, k + 6, 0);
	    			world.c(i + 4, j + 4, k + 7, 0);
	    			world.f(i + 4, j + 4, k + 8, thinGlass, 0, 2);
	    			world.f(i + 4, j + 5, k + 0, planks, 0, 2);
	    			world.c(i + 4, j + 5, k + 1, 0);
	    			world.c(i + 4, j + 5, k + 2, 0);
	    			world.c(i + 4, j + 5, k + 3, 0);
	    			world.c(i + 4, j + 5, k + 4, 0);
	    			world.c(i + 4, j + 5, k + 5, 0);
	    			world.c(i + 4, j + 5, k + 6, 0);
	    			world.c(i + 4, j + 5, k + 7, 0);
	    			world.f(i + 4, j + 5, k + 8, planks, 0, 2);
	    			// x = 4 and x = 5 have three whiteStone courses, j+6 to j+8, the most of any
	    			// column, so their stairsWoodOak rows at j+9 are the highest, with fifth
	    			// argument 0 here and 1 on x = 5.
	    			world.f(i + 4, j + 6, k + 0, whiteStone, 0, 2);
	    			world.f(i + 4, j + 6, k + 1, whiteStone, 0, 2);
	    			world.f(i + 4, j + 6, k + 2, whiteStone, 0, 2);
	    			world.f(i + 4, j + 6, k + 3, whiteStone, 0, 2);
	    			world.f(i + 4, j + 6, k + 4, whiteStone, 0, 2);
	    			world.f(i + 4, j + 6, k + 5, whiteStone, 0, 2);
	    			world.f(i + 4, j + 6, k + 6, whiteStone, 0, 2);
	    			world.f(i + 4, j + 6, k + 7, whiteStone, 0, 2);
	    			world.f(i + 4, j + 6, k + 8, whiteStone, 0, 2);
	    			world.f(i + 4, j + 7, k + 0, whiteStone, 0, 2);
	    			world.f(i + 4, j + 7, k + 1, whiteStone, 0, 2);
	    			world.f(i + 4, j + 7, k + 2, whiteStone, 0, 2);
	    			world.f(i + 4, j + 7, k + 3, whiteStone, 0, 2);
	    			world.f(i + 4, j + 7, k + 4, whiteStone, 0, 2);
	    			world.f(i + 4, j + 7, k + 5, whiteStone, 0, 2);
	    			world.f(i + 4, j + 7, k + 6, whiteStone, 0, 2);
	    			world.f(i + 4, j + 7, k + 7, whiteStone, 0, 2);
	    			world.f(i + 4, j + 7, k + 8, whiteStone, 0, 2);
	    			world.f(i + 4, j + 8, k + 0, whiteStone, 0, 2);
	    			world.f(i + 4, j + 8, k + 1, whiteStone, 0, 2);
	    			world.f(i + 4, j + 8, k + 2, whiteStone, 0, 2);
	    			world.f(i + 4, j + 8, k + 3, whiteStone, 0, 2);
	    			world.f(i + 4, j + 8, k + 4, whiteStone, 0, 2);
	    			world.f(i + 4, j + 8, k + 5, whiteStone, 0, 2);
	    			world.f(i + 4, j + 8, k + 6, whiteStone, 0, 2);
	    			world.f(i + 4, j + 8, k + 7, whiteStone, 0, 2);
	    			world.f(i + 4, j + 8, k + 8, whiteStone, 0, 2);
	    			world.f(i + 4, j + 9, k + 0, stairsWoodOak, 0, 2);
	    			world.f(i + 4, j + 9, k + 1, stairsWoodOak, 0, 2);
	    			world.f(i + 4, j + 9, k + 2, stairsWoodOak, 0, 2);
	    			world.f(i + 4, j + 9, k + 3, stairsWoodOak, 0, 2);
	    			world.f(i + 4, j + 9, k + 4, stairsWoodOak, 0, 2);
	    			world.f(i + 4, j + 9, k + 5, stairsWoodOak, 0, 2);
	    			world.f(i + 4, j + 9, k + 6, stairsWoodOak, 0, 2);
	    			world.f(i + 4, j + 9, k + 7, stairsWoodOak, 0, 2);
	    			world.f(i + 4, j + 9, k + 8, stairsWoodOak, 0, 2);
	    			// x = 5 has no interior blocks: k+1 to k+7 are 0 from j+2 through j+5, between
	    			// the whiteStone, thinGlass and planks end cells.
	    			world.f(i + 5, j + 1, k + 0, whiteStone, 0, 2);
	    			world.f(i + 5, j + 1, k + 1, whiteStone, 0, 2);
	    			world.f(i + 5, j + 1, k + 2, whiteStone, 0, 2);
	    			world.f(i + 5, j + 1, k + 3, whiteStone, 0, 2);
	    			world.f(i + 5, j + 1, k + 4, whiteStone, 0, 2);
	    			world.f(i + 5, j + 1, k + 5, whiteStone, 0, 2);
	    			world.f(i + 5, j + 1, k + 6, whiteStone, 0, 2);
	    			world.f(i + 5, j + 1, k + 7, whiteStone, 0, 2);
	    			world.f(i + 5, j + 1, k + 8, whiteStone, 0, 2);
	    			world.f(i + 5, j + 2, k + 0, whiteStone, 0, 2);
	    			world.c(i + 5, j + 2, k + 1, 0);
	    			world.c(i + 5, j + 2, k + 2, 0);
	    			world.c(i + 5, j + 2, k + 3, 0);
	    			world.c(i + 5, j + 2, k + 4, 0);
	    			world.c(i + 5, j + 2, k + 5, 0);
	    			world.c(i + 5, j + 2, k + 6, 0);
	    			world.c(i + 5, j + 2, k + 7, 0);
	    			world.f(i + 5, j + 2, k + 8, whiteStone, 0, 2);
	    			world.f(i + 5, j + 3, k + 0, thinGlass, 0, 2);
	    			world.c(i + 5, j + 3, k + 1, 0);
	    			world.c(i + 5, j + 3, k + 2, 0);
	    			world.c(i + 5, j + 3, k + 3, 0);
	    			world.c(i + 5, j + 3, k + 4, 0);
	    			world.c(i + 5, j + 3, k + 5, 0);
	    			world.c(i + 5, j + 3, k + 6, 0);
	    			world.c(i + 5, j + 3, k + 7, 0);
	    			world.f(i + 5, j + 3, k + 8, thinGlass, 0, 2);
	    			world.f(i + 5, j + 4, k + 0, thinGlass, 0, 2);
	    			world.c(i + 5, j + 4, k + 1, 0);
	    			world.c(i + 5, j + 4, k + 2, 0);
	    			world.c(i + 5, j + 4, k + 3, 0);
	    			world.c(i + 5, j + 4, k + 4, 0);
	    			world.c(i + 5, j + 4, k + 5, 0);
	    			world.c(i + 5, j + 4, k + 6, 0);
	    			world.c(i + 5, j + 4, k + 7, 0);
	    			world.f(i + 5, j + 4, k + 8, thinGlass, 0, 2);
	    			world.f(i + 5, j + 5, k + 0, planks, 0, 2);
	    			world.c(i + 5, j + 5, k + 1, 0);
	    			world.c(i + 5, j + 5, k + 2, 0);
	    			world.c(i + 5, j + 5, k + 3, 0);
	    			world.c(i + 5, j + 5, k + 4, 0);
	    			world.c(i + 5, j + 5, k + 5, 0);
	    			world.c(i + 5, j + 5, k + 6, 0);
	    			world.c(i + 5, j + 5, k + 7, 0);
	    			world.f(i + 5, j + 5, k + 8, planks, 0, 2);
	    			world.f(i + 5, j + 6, k + 0, whiteStone, 0, 2);
	    			world.f(i + 5, j + 6, k + 1, whiteStone, 0, 2);
	    			world.f(i + 5, j + 6, k + 2, whiteStone, 0, 2);
	    			world.f(i + 5, j + 6, k + 3, whiteStone, 0, 2);
	    			world.f(i + 5, j + 6, k + 4, whiteStone, 0, 2);
	    			world.f(i + 5, j + 6, k + 5, whiteStone, 0, 2);
	    			world.f(i + 5, j + 6, k + 6, whiteStone, 0, 2);
	    			world.f(i + 5, j + 6, k + 7, whiteStone, 0, 2);
	    			world.f(i + 5, j + 6, k + 8, whiteStone, 0, 2);
	    			world.f(i + 5, j + 7, k + 0, whiteStone, 0, 2);
	    			world.f(i + 5, j + 7, k + 1, whiteStone, 0, 2);
	    			world.f(i + 5, j + 7, k + 2, whiteStone, 0, 2);
	    			world.f(i + 5, j + 7, k + 3, whiteStone, 0, 2);
	    			world.f(i + 5, j + 7, k + 4, whiteStone, 0, 2);
	    			world.f(i + 5, j + 7, k + 5, whiteStone, 0, 2);
	    			world.f(i + 5, j + 7, k + 6, whiteStone, 0, 2);
	    			world.f(i + 5, j + 7, k + 7, whiteStone, 0, 2);
	    			world.f(i + 5, j + 7, k + 8, whiteStone, 0, 2);
	    			world.f(i + 5, j + 8, k + 0, whiteStone, 0, 2);
	    			world.f(i + 5, j + 8, k + 1, whiteStone, 0, 2);
	    			world.f(i + 5, j + 8, k + 2, whiteStone, 0, 2);
	    			world.f(i + 5, j + 8, k + 3, whiteStone, 0, 2);
	    			world.f(i + 5, j + 8, k + 4, whiteStone, 0, 2);
	    			world.f(i + 5, j + 8, k + 5, whiteStone, 0, 2);
	    			world.f(i + 5, j + 8, k + 6, whiteStone, 0, 2);
	    			world.f(i + 5, j + 8, k + 7, whiteStone, 0, 2);
	    			world.f(i + 5, j + 8, k + 8, whiteStone, 0, 2);
	    			world.f(i + 5, j + 9, k + 0, stairsWoodOak, 1, 2);
	    			world.f(i + 5, j + 9, k + 1, stairsWoodOak, 1, 2);
	    			world.f(i + 5, j + 9, k + 2, stairsWoodOak, 1, 2);
	    			world.f(i + 5, j + 9, k + 3, stairsWoodOak, 1, 2);
	    			world.f(i + 5, j + 9, k + 4, stairsWoodOak, 1, 2);
	    			world.f(i + 5, j + 9, k + 5, stairsWoodOak, 1, 2);
	    			world.f(i + 5, j + 9, k + 6, stairsWoodOak, 1, 2);
	    			world.f(i + 5, j + 9, k + 7, stairsWoodOak, 1, 2);
	    			world.f(i + 5, j + 9, k + 8, stairsWoodOak, 1, 2);
	    			// x = 6 mirrors x = 3 above the floor: planks end cells from j+3 to j+5, a
	    			// full planks row at j+5, whiteStone at j+6 and j+7, and its stairsWoodOak row
	    			// at j+8, here with fifth argument 1.
	    			world.f(i + 6, j + 1, k + 0, whiteStone, 0, 2);
	    			world.f(i + 6, j + 1, k + 1, whiteStone, 0, 2);
	    			world.f(i + 6, j + 1, k + 2, whiteStone, 0, 2);
	    			world.f(i + 6, j + 1, k + 3, whiteStone, 0, 2);
	    			world.f(i + 6, j + 1, k + 4, whiteStone, 0, 2);
	    			world.f(i + 6, j + 1, k + 5, whiteStone, 0, 2);
	    			world.f(i + 6, j + 1, k + 6, whiteStone, 0, 2);
	    			world.f(i + 6, j + 1, k + 7, whiteStone, 0, 2);
	    			world.f(i + 6, j + 1, k + 8, whiteStone, 0, 2);
	    			world.f(i + 6, j + 2, k + 0, whiteStone, 0, 2);
	    			world.c(i + 6, j + 2, k + 1, 0);
	    			world.c(i + 6, j + 2, k + 2, 0);
	    			world.c(i + 6, j + 2, k + 3, 0);
	    			world.c(i + 6, j + 2, k + 4, 0);
	    			world.c(i + 6, j + 2, k + 5, 0);
	    			world.c(i + 6, j + 2, k + 6, 0);
	    			// The only write of aqz.aD in the build, at the inner corner k+7 of layer j+2;
	    			// it uses the member directly rather than a cached field.
	    			world.f(i + 6, j + 2, k + 7, aqz.aD.cF, 0, 2);
	    			world.f(i + 6, j + 2, k + 8, whiteStone, 0, 2);
	    			world.f(i + 6, j + 3, k + 0, planks, 0, 2);
	    			world.c(i + 6, j + 3, k + 1, 0);
	    			world.c(i + 6, j + 3, k + 2, 0);
	    			world.c(i + 6, j + 3, k + 3, 0);
	    			world.c(i + 6, j + 3, k + 4, 0);
	    			world.c(i + 6, j + 3, k + 5, 0);
	    			world.c(i + 6, j + 3, k + 6, 0);
	    			world.c(i + 6, j + 3, k + 7, 0);
	    			world.f(i + 6, j + 3, k + 8, planks, 0, 2);
	    			world.f(i + 6, j + 4, k + 0, planks, 0, 2);
	    			world.c(i + 6, j + 4, k + 1, 0);
	    			world.c(i + 6, j + 4, k + 2, 0);
	    			world.c(i + 6, j + 4, k + 3, 0);
	    			world.c(i + 6, j + 4, k + 4, 0);
	    			world.c(i + 6, j + 4, k + 5, 0);
	    			world.c(i + 6, j + 4, k + 6, 0);
	    			world.c(i + 6, j + 4, k + 7, 0);
	    			world.f(i + 6, j + 4, k + 8, planks, 0, 2);
	    			world.f(i + 6, j + 5, k + 0, planks, 0, 2);
	    			world.f(i + 6, j + 5, k + 1, planks, 0, 2);
	    			world.f(i + 6, j + 5, k + 2, planks, 0, 2);
	    			world.f(i + 6, j + 5, k + 3, planks, 0, 2);
	    			world.f(i + 6, j + 5, k + 4, planks, 0, 2);
	    			world.f(i + 6, j + 5, k + 5, planks, 0, 2);
	    			world.f(i + 6, j + 5, k + 6, planks, 0, 2);
	    			world.f(i + 6, j + 5, k + 7, planks, 0, 2);
	    			world.f(i + 6, j + 5, k + 8, planks, 0, 2);
	    			world.f(i + 6, j + 6, k + 0, whiteStone, 0, 2);
	    			world.f(i + 6, j + 6, k + 1, whiteStone, 0, 2);
	    			world.f(i + 6, j + 6, k + 2, whiteStone, 0, 2);
	    			world.f(i + 6, j + 6, k + 3, whiteStone, 0, 2);
	    			world.f(i + 6, j + 6, k + 4, whiteStone, 0, 2);
	    			world.f(i + 6, j + 6, k + 5, whiteStone, 0, 2);
	    			world.f(i + 6, j + 6, k + 6, whiteStone, 0, 2);
	    			world.f(i + 6, j + 6, k + 7, whiteStone, 0, 2);
	    			world.f(i + 6, j + 6, k + 8, whiteStone, 0, 2);
	    			world.f(i + 6, j + 7, k + 0, whiteStone, 0, 2);
	    			world.f(i + 6, j + 7, k + 1, whiteStone, 0, 2);
	    			world.f(i + 6, j + 7, k + 2, whiteStone, 0, 2);
	    			world.f(i + 6, j + 7, k + 3, whiteStone, 0, 2);
	    			world.f(i + 6, j + 7, k + 4, whiteStone, 0, 2);
	    			world.f(i + 6, j + 7, k + 5, whiteStone, 0, 2);
	    			world.f(i + 6, j + 7, k + 6, whiteStone, 0, 2);
	    			world.f(i + 6, j + 7, k + 7, whiteStone, 0, 2);
	    			world.f(i + 6, j + 7, k + 8, whiteStone, 0, 2);
	    			world.f(i + 6, j + 8, k + 0, stairsWoodOak, 1, 2);
	    			world.f(i + 6, j + 8, k + 1, stairsWoodOak, 1, 2);
	    			world.f(i + 6, j + 8, k + 2, stairsWoodOak, 1, 2);
	    			world.f(i + 6, j + 8, k + 3, stairsWoodOak, 1, 2);
	    			world.f(i + 6, j + 8, k + 4, stairsWoodOak, 1, 2);
	    			world.f(i + 6, j + 8, k + 5, stairsWoodOak, 1, 2);
	    			world.f(i + 6, j + 8, k + 6, stairsWoodOak, 1, 2);
	    			world.f(i + 6, j + 8, k + 7, stairsWoodOak, 1, 2);
	    			world.f(i + 6, j + 8, k + 8, stairsWoodOak, 1, 2);
	    			world.c(i + 6, j + 9, k + 0, 0);
	    			world.c(i + 6, j + 9, k + 1, 0);
	    			world.c(i + 6, j + 9, k + 2, 0);
	    			world.c(i + 6, j + 9, k + 3, 0);
	    			world.c(i + 6, j + 9, k + 4, 0);
	    			world.c(i + 6, j + 9, k + 5, 0);
	    			world.c(i + 6, j + 9, k + 6, 0);
	    			world.c(i + 6, j + 9, k + 7, 0);
	    			world.c(i + 6, j + 9, k + 8, 0);
	    			// Column x = 7 is the second long wall, shaped like x = 2 but with thinGlass
	    			// at k+4 to k+6 in both j+3 and j+4. Cell k+1 is skipped at j+2 and j+3, the
	    			// two cells that later receive doorWood.
	    			world.f(i + 7, j + 1, k + 0, whiteStone, 0, 2);
	    			world.f(i + 7, j + 1, k + 1, whiteStone, 0, 2);
	    			world.f(i + 7, j + 1, k + 2, whiteStone, 0, 2);
	    			world.f(i + 7, j + 1, k + 3, whiteStone, 0, 2);
	    			world.f(i + 7, j + 1, k + 4, whiteStone, 0, 2);
	    			world.f(i + 7, j + 1, k + 5, whiteStone, 0, 2);
	    			world.f(i + 7, j + 1, k + 6, whiteStone, 0, 2);
	    			world.f(i + 7, j + 1, k + 7, whiteStone, 0, 2);
	    			world.f(i + 7, j + 1, k + 8, whiteStone, 0, 2);
	    			world.f(i + 7, j + 2, k + 0, whiteStone, 0, 2);
	    			world.f(i + 7, j + 2, k + 2, whiteStone, 0, 2);
	    			world.f(i + 7, j + 2, k + 3, whiteStone, 0, 2);
	    			world.f(i + 7, j + 2, k + 4, whiteStone, 0, 2);
	    			world.f(i + 7, j + 2, k + 5, whiteStone, 0, 2);
	    			world.f(i + 7, j + 2, k + 6, whiteStone, 0, 2);
	    			world.f(i + 7, j + 2, k + 7, whiteStone, 0, 2);
	    			world.f(i + 7, j + 2, k + 8, whiteStone, 0, 2);
	    			world.f(i + 7, j + 3, k + 0, whiteStone, 0, 2);
	    			world.f(i + 7, j + 3, k + 2, planks, 0, 2);
	    			world.f(i + 7, j + 3, k + 3, planks, 0, 2);
	    			world.f(i + 7, j + 3, k + 4, thinGlass, 0, 2);
	    			world.f(i + 7, j + 3, k + 5, thinGlass, 0, 2);
	    			world.f(i + 7, j + 3, k + 6, thinGlass, 0, 2);
	    			world.f(i + 7, j + 3, k + 7, planks, 0, 2);
	    			world.f(i + 7, j + 3, k + 8, whiteStone, 0, 2);
	    			world.f(i + 7, j + 4, k + 0, whiteStone, 0, 2);
	    			world.f(i + 7, j + 4, k + 1, planks, 0, 2);
	    			world.f(i + 7, j + 4, k + 2, planks, 0, 2);
	    			world.f(i + 7, j + 4, k + 3, planks, 0, 2);
	    			world.f(i + 7, j + 4, k + 4, thinGlass, 0, 2);
	    			world.f(i + 7, j + 4, k + 5, thinGlass, 0, 2);
	    			world.f(i + 7, j + 4, k + 6, thinGlass, 0, 2);
	    			world.f(i + 7, j + 4, k + 7, planks, 0, 2);
	    			world.f(i + 7, j + 4, k + 8, whiteStone, 0, 2);
	    			world.f(i + 7, j + 5, k + 0, whiteStone, 0, 2);
	    			world.f(i + 7, j + 5, k + 1, planks, 0, 2);
	    			world.f(i + 7, j + 5, k + 2, planks, 0, 2);
	    			world.f(i + 7, j + 5, k + 3, planks, 0, 2);
	    			world.f(i + 7, j + 5, k + 4, planks, 0, 2);
	    			world.f(i + 7, j + 5, k + 5, planks, 0, 2);
	    			world.f(i + 7, j + 5, k + 6, planks, 0, 2);
	    			world.f(i + 7, j + 5, k + 7, planks, 0, 2);
	    			world.f(i + 7, j + 5, k + 8, whiteStone, 0, 2);
	    			world.f(i + 7, j + 6, k + 0, whiteStone, 0, 2);
	    			world.f(i + 7, j + 6, k + 1, whiteStone, 0, 2);
	    			world.f(i + 7, j + 6, k + 2, whiteStone, 0, 2);
	    			world.f(i + 7, j + 6, k + 3, whiteStone, 0, 2);
	    			world.f(i + 7, j + 6, k + 4, whiteStone, 0, 2);
	    			world.f(i + 7, j + 6, k + 5, whiteStone, 0, 2);
	    			world.f(i + 7, j + 6, k + 6, whiteStone, 0, 2);
	    			world.f(i + 7, j + 6, k + 7, whiteStone, 0, 2);
	    			world.f(i + 7, j + 6, k + 8, whiteStone, 0, 2);
	    			// Stair row at j+7 with fifth argument 1, the same height as x = 2's row on
	    			// the other side, so the rows fall back to j+6 on x = 8.
	    			world.f(i + 7, j + 7, k + 0, stairsWoodOak, 1, 2);
	    			world.f(i + 7, j + 7, k + 1, stairsWoodOak, 1, 2);
	    			world.f(i + 7, j + 7, k + 2, stairsWoodOak, 1, 2);
	    			world.f(i + 7, j + 7, k + 3, stairsWoodOak, 1, 2);
	    			world.f(i + 7, j + 7, k + 4, stairsWoodOak, 1, 2);
	    			world.f(i + 7, j + 7, k + 5, stairsWoodOak, 1, 2);
	    			world.f(i + 7, j + 7, k + 6, stairsWoodOak, 1, 2);
	    			world.f(i + 7, j + 7, k + 7, stairsWoodOak, 1, 2);
	    			world.f(i + 7, j + 7, k + 8, stairsWoodOak, 1, 2);
	    			world.c(i + 7, j + 8, k + 0, 0);
	    			world.c(i + 7, j + 8, k + 1, 0);
	    			world.c(i + 7, j + 8, k + 2, 0);
	    			world.c(i + 7, j + 8, k + 3, 0);
	    			world.c(i + 7, j + 8, k + 4, 0);
	    			world.c(i + 7, j + 8, k + 5, 0);
	    			world.c(i + 7, j + 8, k + 6, 0);
	    			world.c(i + 7, j + 8, k + 7, 0);
	    			world.c(i + 7, j + 8, k + 8, 0);
	    			world.c(i + 7, j + 9, k + 0, 0);
	    			world.c(i + 7, j + 9, k + 1, 0);
	    			world.c(i + 7, j + 9, k + 2, 0);
	    			world.c(i + 7, j + 9, k + 3, 0);
	    			world.c(i + 7, j + 9, k + 4, 0);
	    			world.c(i + 7, j + 9, k + 5, 0);
	    			world.c(i + 7, j + 9, k + 6, 0);
	    			world.c(i + 7, j + 9, k + 7, 0);
	    			world.c(i + 7, j + 9, k + 8, 0);
	    			// Column x = 8 is 0 everywhere except its stairsWoodOak row at j+6 and the
	    			// cell k+1 at j+1, which gets aqz.aM's cF with fifth argument 1; that cell
	    			// lies outside the wall in the doorway's k+1 line, level with the floor.
	    			world.c(i + 8, j + 1, k + 0, 0);
	    			world.f(i + 8, j + 1, k + 1, aqz.aM.cF, 1, 2);
	    			world.c(i + 8, j + 1, k + 2, 0);
	    			world.c(i + 8, j + 1, k + 3, 0);
	    			world.c(i + 8, j + 1, k + 4, 0);
	    			world.c(i + 8, j + 1, k + 5, 0);
	    			world.c(i + 8, j + 1, k + 6, 0);
	    			world.c(i + 8, j + 1, k + 7, 0);
	    			world.c(i + 8, j + 1, k + 8, 0);
	    			world.c(i + 8, j + 2, k + 0, 0);
	    			world.c(i + 8, j + 2, k + 1, 0);
	    			world.c(i + 8, j + 2, k + 2, 0);
	    			world.c(i + 8, j + 2, k + 3, 0);
	    			world.c(i + 8, j + 2, k + 4, 0);
	    			world.c(i + 8, j + 2, k + 5, 0);
	    			world.c(i + 8, j + 2, k + 6, 0);
	    			world.c(i + 8, j + 2, k + 7, 0);
	    			world.c(i + 8, j + 2, k + 8, 0);
	    			world.c(i + 8, j + 3, k + 0, 0);
	    			world.c(i + 8, j + 3, k + 1, 0);
	    			world.c(i + 8, j + 3, k + 2, 0);
	    			world.c(i + 8, j + 3, k + 3, 0);
	    			world.c(i + 8, j + 3, k + 4, 0);
	    			world.c(i + 8, j + 3, k + 5, 0);
	    			world.c(i + 8, j + 3, k + 6, 0);
	    			world.c(i + 8, j + 3, k + 7, 0);
	    			world.c(i + 8, j + 3, k + 8, 0);
	    			world.c(i + 8, j + 4, k + 0, 0);
	    			world.c(i + 8, j + 4, k + 1, 0);
	    			world.c(i + 8, j + 4, k + 2, 0);
	    			world.c(i + 8, j + 4, k + 3, 0);
	    			world.c(i + 8, j + 4, k + 4, 0);
	    			world.c(i + 8, j + 4, k + 5, 0);
	    			world.c(i + 8, j + 4, k + 6, 0);
	    			world.c(i + 8, j + 4, k + 7, 0);
	    			world.c(i + 8, j + 4, k + 8, 0);
	    			world.c(i + 8, j + 5, k + 0, 0);
	    			world.c(i + 8, j + 5, k + 1, 0);
	    			world.c(i + 8, j + 5, k + 2, 0);
	    			world.c(i + 8, j + 5, k + 3, 0);
	    			world.c(i + 8, j + 5, k + 4, 0);
	    			world.c(i + 8, j + 5, k + 5, 0);
	    			world.c(i + 8, j + 5, k + 6, 0);
	    			world.c(i + 8, j + 5, k + 7, 0);
	    			world.c(i + 8, j + 5, k + 8, 0);
	    			world.f(i + 8, j + 6, k + 0, stairsWoodOak, 1, 2);
	    			world.f(i + 8, j + 6, k + 1, stairsWoodOak, 1, 2);
	    			world.f(i + 8, j + 6, k + 2, stairsWoodOak, 1, 2);
	    			world.f(i + 8, j + 6, k + 3, stairsWoodOak, 1, 2);
	    			world.f(i + 8, j + 6, k + 4, stairsWoodOak, 1, 2);
	    			world.f(i + 8, j + 6, k + 5, stairsWoodOak, 1, 2);
	    			world.f(i + 8, j + 6, k + 6, stairsWoodOak, 1, 2);
	    			world.f(i + 8, j + 6, k + 7, stairsWoodOak, 1, 2);
	    			world.f(i + 8, j + 6, k + 8, stairsWoodOak, 1, 2);
	    			world.c(i + 8, j + 7, k + 0, 0);
	    			world.c(i + 8, j + 7, k + 1, 0);
	    			world.c(i + 8, j + 7, k + 2, 0);
	    			world.c(i + 8, j + 7, k + 3, 0);
	    			world.c(i + 8, j + 7, k + 4, 0);
	    			world.c(i + 8, j + 7, k + 5, 0);
	    			world.c(i + 8, j + 7, k + 6, 0);
	    			world.c(i + 8, j + 7, k + 7, 0);
	    			world.c(i + 8, j + 7, k + 8, 0);
	    			world.c(i + 8, j + 8, k + 0, 0);
	    			world.c(i + 8, j + 8, k + 1, 0);
	    			world.c(i + 8, j + 8, k + 2, 0);
	    			world.c(i + 8, j + 8, k + 3, 0);
	    			world.c(i + 8, j + 8, k + 4, 0);
	    			world.c(i + 8, j + 8, k + 5, 0);
	    			world.c(i + 8, j + 8, k + 6, 0);
	    			world.c(i + 8, j + 8, k + 7, 0);
	    			world.c(i + 8, j + 8, k + 8, 0);
	    			world.c(i + 8, j + 9, k + 0, 0);
	    			world.c(i + 8, j + 9, k + 1, 0);
	    			world.c(i + 8, j + 9, k + 2, 0);
	    			world.c(i + 8, j + 9, k + 3, 0);
	    			world.c(i + 8, j + 9, k + 4, 0);
	    			world.c(i + 8, j + 9, k + 5, 0);
	    			world.c(i + 8, j + 9, k + 6, 0);
	    			world.c(i + 8, j + 9, k + 7, 0);
	    			world.c(i + 8, j + 9, k + 8, 0);
	    			// These four writes run after every column pass, filling cells the passes
	    			// skipped, so the cells beneath them are already written: the fence cells at
	    			// j+2 under each pressurePlatePlanks and the j+1 floor under the door. The
	    			// door spans j+2 and j+3 at k+1 of x = 7, with fifth arguments 2 and 8.
	    			world.f(i + 4, j + 3, k + 4, pressurePlatePlanks, 0, 2);
	    			world.f(i + 4, j + 3, k + 6, pressurePlatePlanks, 0, 2);
	    			world.f(i + 7, j + 2, k + 1, doorWood, 2, 2);
	    			world.f(i + 7, j + 3, k + 1, doorWood, 8, 2);					
	    			// fill the gap below the house with white stone down to solid ground
	    			for (int posX = i; posX <= i + 8; posX++)
	    			{
	    				// Visits all 81 columns of the footprint, from i to i+8 and k to k+8,
	    				// independently of the block layout above.
	    				for (int posZ = k; posZ <= k + 8; posZ++)
			                {
			                    // Starts at j, the layer under the j+1 floor, so that layer is
			                    // itself filled whenever it reads 0 or a listed value.
			                    int posY = j;
			                    do
			                    {
			                        // Stops at the first cell that is non-zero and matches none of
			                        // the thirteen listed aqz members. Example: if j and j-1 read
			                        // 0 and j-2 holds an unlisted value, j and j-1 become
			                        // whiteStone and the column ends; if j is already unlisted,
			                        // nothing is written.
			                        if ((world.a(posX, posY, posZ) != 0 && world.a(posX, posY, posZ) != aqz.ac.cF && world.a(posX, posY, posZ) != aqz.ba.cF && world.a(posX, posY, posZ) != aqz.aj.cF && world.a(posX, posY, posZ) != aqz.ai.cF && world.a(posX, posY, posZ) != aqz.ad.cF && world.a(posX, posY, posZ) != aqz.aX.cF && world.a(posX, posY, posZ) != aqz.G.cF && world.a(posX, posY, posZ) != aqz.F.cF && world.a(posX, posY, posZ) != aqz.H.cF && world.a(posX, posY, posZ) != aqz.I.cF && world.a(posX, posY, posZ) != aqz.ak.cF && world.a(posX, posY, posZ) != aqz.al.cF && world.a(posX, posY, posZ) != aqz.bE.cF))
			                        {
			                            // break leaves only the do loop, so the next posZ column
			                            // starts from j again.
			                            break;
			                        }
			                        else
			                        {
			                            // The cell is written before posY is lowered, so the next
			                            // iteration reads the cell below rather than the one just
			                            // filled.
			                            world.f(posX, posY, posZ, whiteStone, 0, 2);
			                            posY--;
			                        }
			                    }
			                    while (true);
			                }
		                }
	    			// Each of the three spawns is gated separately on a static int in
	    			// FarlandersMod equal to 1; any other value skips it, and all three may appear
	    			// after one build.
	    			if (FarlandersMod.elderFarlanderSpawn == 1) //this is an elder spawn!
	    			{
	    	               // The elder stands at i+9, one cell beyond the x = 8 edge of the
	    	               // footprint, at j+2, level with the lower door cell, and at k+1, the
	    	               // door's own k line.
	    	               EntityElder elder = new EntityElder(world, i + 9, j + 2, k + 1, true);
	    	               // b receives the same coordinates as the constructor, converted to
	    	               // double; the farlander and guardian follow the same pattern before
	    	               // world.d.
	    	               elder.b((double)(i + 9), (double)(j + 2), (double)(k + 1));
	    	               world.d(elder);
	    	        }
	    			if (FarlandersMod.farlanderSpawn == 1) //this is a farlander spawn!
	    			{
	    	               // The farlander goes one k step beyond the elder, at k+2, on the same x
	    	               // and height.
	    	               EntityFarlander farlander = new EntityFarlander(world, i + 9, j + 2, k + 2, true);
	    	               // Only the farlander receives a c call, with -24000, and it happens
	    	               // before b and world.d.
	    	               farlander.c(-24000);
		                   farlander.b((double)(i + 9), (double)(j + 2), (double)(k + 2));
		                   world.d(farlander);
	    	        }
	    			if (FarlandersMod.enderGuardianSpawn == 1)
	    			{
	    	               // The guardian takes k, the cell on the elder's other side, so the
	    	               // three stand in a row at k, k+1 and k+2 along x = i+9.
	    	               EntityEnderGuardian guardian = new EntityEnderGuardian(world, i + 9, j + 2, k, true);
	    	               guardian.b((double)(i + 9), (double)(j + 2), (double)(k));
	    	               world.d(guardian);
	    	         }
	    			// Returned once the gate passed, whatever the entity flags were; false is
	    			// returned only from the else branch, before anything is written.
	    			return true;
    			}
    	else
	            return false;
    }
}
