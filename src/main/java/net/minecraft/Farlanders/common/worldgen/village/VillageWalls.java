/*
 * Builds four walls around the village: 46 columns along each of the lines at third coordinate
 * k - 14 and k + 25, and 40 along each of the lines x = i - 24 and x = i + 23, deciding per column
 * where the column starts by comparing what world.a returns at and around height j with fixed aqz
 * constants. A built column is seven stacked entries set through world.f, and most of them pick
 * aqz.at when nextInt(5) == 1 (one chance in five) and aqz.B otherwise. One flag, check, is shared
 * by every column of all four walls and all three build paths, so an aqz.cg entry at offset 7 goes
 * on every other built column. Columns that pass the outer test but fit neither inner case are left
 * untouched, as are columns whose search stops on a matching constant.
 */
package net.minecraft.Farlanders.common.worldgen.village;

import java.util.Random;

import unnamed.abw;
import unnamed.afe;
import unnamed.aqz;

public class VillageWalls extends afe {

    /**
     * The return value is true in every case, whatever was placed.
     */
    public boolean a(abw world, Random random, int i, int j, int k) {
        // Starts true, so the first column that gets built is the first to get the aqz.cg entry on
        // top.
        boolean check = true;

        // Runs from i - 23 to i + 22 inclusive, 46 columns; for example i = 100 gives x from 77 to
        // 122.
        for (int x = (i - 23); x <= (i + 22); x++) {
        	// Although named y, this value goes in the third argument position of every world
        	// call; for example k = 50 puts this wall at 36.
        	int y = k - 14;  	
        	check = column(world, random, x, j, y, check);
        }

        for (int x = (i - 23); x <= (i + 22); x++) {
            int y = k + 25;
            check = column(world, random, x, j, y, check);
        }
        for (int y = (k - 14); y <= (k + 25); y++) {
            int x = i - 24;
            check = column(world, random, x, j, y, check);
        }
        for (int y = (k - 14); y <= (k + 25); y++) {
            int x = i + 23;
            check = column(world, random, x, j, y, check);
        }
        return true;
    }

    /**
     * Builds the wall's column at x and third coordinate y, and returns check as the next column
     * takes it: flipped when this column was built, unchanged when it was left untouched.
     */
    private boolean column(abw world, Random random, int x, int j, int y, boolean check) {
        	// True when the value at j is nonzero and not one of the eleven listed constants, or
        	// the value at j + 1 is nonzero and not one of its four; otherwise the column is built
        	// straight from j in the final else.
        	if (
 ((world.a(x, j, y) != 0) && (world.a(x, j, y) != aqz.ac.cF) && (world.a(x, j, y) != aqz.D.cF) && (world.a(x, j, y) != aqz.ad.cF) && (world.a(x, j, y) != aqz.ba.cF) && (world.a(x, j, y) != aqz.aj.cF) && (world.a(x, j, y) != aqz.ai.cF) && (world.a(x, j, y) != aqz.O.cF) && (world.a(x, j, y) != aqz.P.cF) && (world.a(x, j, y) != aqz.bz.cF) && (world.a(x, j, y) != aqz.aX.cF)) || ((world.a(x, j + 1, y) != 0) && (world.a(x, j + 1, y) != aqz.ba.cF) && (world.a(x, j + 1, y) != aqz.O.cF) && (world.a(x, j + 1, y) != aqz.P.cF) && (world.a(x, j + 1, y) != aqz.bz.cF))
)
        	{    
        		// Only a gap of two zero values at j and j - 1 starts a downward search; a column
        		// that passes the outer test but has a zero at j and a nonzero at j - 1, or the
        		// reverse, gets nothing.
        		if((world.a(x, j, y) == 0) && (world.a(x, j - 1, y) == 0))
        		{
        			boolean check1 = false;
        			// Walk down until solid ground is found, then build the wall there
        			for(int j1 = j - 1; !check1;)
        			{
        				// Reaching any of these four constants ends the search with nothing placed
        				// for this column.
        				if (
        						(world.a(x, j1, y) == aqz.G.cF) || (world.a(x, j1, y) == aqz.I.cF) || (world.a(x, j1, y) == aqz.F.cF) || (world.a(x, j1, y) == aqz.H.cF)
        				)
        				{
        					check1 = true;
        				} 
        				else if((world.a(x, j1, y) == 0) && (world.a(x, j1 - 1, y) == 0)) 
        				{
        					j1--;
        				} else {
        					if(random.nextInt(5) == 1)
        	                { world.f(x, j1, y, aqz.at.cF, 0, 2); }
        	                else { world.f(x, j1, y, aqz.B.cF, 0, 2); }
        	        		if(random.nextInt(5) == 1)
        	        		{ world.f(x, j1 + 1, y, aqz.at.cF, 0, 2); }
        	        		else
        	        		{ world.f(x, j1 + 1, y, aqz.B.cF, 0, 2); }
        	        		if(random.nextInt(5) == 1)
        	        		{ world.f(x, j1 + 2, y, aqz.at.cF, 0, 2); }
        	        		else { world.f(x, j1 + 2, y, aqz.B.cF, 0, 2); }
        	            	if(random.nextInt(5) == 1)
        	            	{ world.f(x, j1 + 3, y, aqz.at.cF, 0, 2); }
        	            	else { world.f(x, j1 + 3, y, aqz.B.cF, 0, 2); }
        	            	if(random.nextInt(5) == 1)
        	            	{ world.f(x, j1 + 4, y, aqz.at.cF, 0, 2); }
        	            	else { world.f(x, j1 + 4, y, aqz.B.cF, 0, 2); }
        	            	if(random.nextInt(5) == 1)
        	            	{ world.f(x, j1 + 5, y, aqz.at.cF, 0, 2); }
        	            	else { world.f(x, j1 + 5, y, aqz.B.cF, 0, 2); }
        	            	if(random.nextInt(5) == 1)
        	            	{ world.f(x, j1 + 6, y, aqz.at.cF, 0, 2); }
        	            	else { world.f(x, j1 + 6, y, aqz.B.cF, 0, 2); }
        	                // Flips check on each built column, so the cap is placed on built
        	                // columns 1, 3, 5 and so on, counting across all three paths; with a
        	                // one-in-five chance it uses value 1 instead of 0.
        	                if(check == false)
        	                {
        	                	check = true;
        	                }
        	                else
        	                {
        	                	check = false;
        	                	if(random.nextInt(5) == 1)
        	                	{ world.f(x, j1 + 7, y, aqz.cg.cF, 1, 2); }
        	                	else { world.f(x, j1 + 7, y, aqz.cg.cF, 0, 2); }
        	                }
            		                
            				// Ends the loop after one build, so each column is placed at most
            				// once.
            				check1 = true;
            						
        				}
        			}
        		}
        		else if((world.a(x, j, y) != 0) && (world.a(x, j + 1, y) != 0))
        		{
        			boolean check1 = false;
        			// Walk up until free space is found, then build the wall there
    				for(int j1 = j + 1; !check1;)
    				{
    					// Stops with nothing placed if either j1 or j1 + 1 holds aqz.G or aqz.I,
    					// which are checked at two heights, unlike the four constants in the
    					// downward search.
    					if(
    							(world.a(x, j1, y) == aqz.G.cF) || (world.a(x, j1, y) == aqz.I.cF) || (world.a(x, j1 + 1, y) == aqz.G.cF) || (world.a(x, j1 + 1, y) == aqz.I.cF)
    					)
    					{
    						check1 = true;
    					} 
    					else if((world.a(x, j1, y) != 0) && (world.a(x, j1 + 1, y) != 0))
    					{
    						j1++;
    					} else {
    					
    						if(random.nextInt(5) == 1)
    		                { world.f(x, j1, y, aqz.at.cF, 0, 2); }
    		                else { world.f(x, j1, y, aqz.B.cF, 0, 2); }
    		        		if(random.nextInt(5) == 1)
    		        		{ world.f(x, j1 + 1, y, aqz.at.cF, 0, 2); }
    		        		else
    		        		{ world.f(x, j1 + 1, y, aqz.B.cF, 0, 2); }
    		        		if(random.nextInt(5) == 1)
    		        		{ world.f(x, j1 + 2, y, aqz.at.cF, 0, 2); }
    		        		else { world.f(x, j1 + 2, y, aqz.B.cF, 0, 2); }
    		            	if(random.nextInt(5) == 1)
    		            	{ world.f(x, j1 + 3, y, aqz.at.cF, 0, 2); }
    		            	else { world.f(x, j1 + 3, y, aqz.B.cF, 0, 2); }
    		            	if(random.nextInt(5) == 1)
    		            	{ world.f(x, j1 + 4, y, aqz.at.cF, 0, 2); }
    		            	else { world.f(x, j1 + 4, y, aqz.B.cF, 0, 2); }
    		            	if(random.nextInt(5) == 1)
    		            	{ world.f(x, j1 + 5, y, aqz.at.cF, 0, 2); }
    		            	else { world.f(x, j1 + 5, y, aqz.B.cF, 0, 2); }
    		            	if(random.nextInt(5) == 1)
    		            	{ world.f(x, j1 + 6, y, aqz.at.cF, 0, 2); }
    		            	else { world.f(x, j1 + 6, y, aqz.B.cF, 0, 2); }
    		                if(check == false)
    		                {
    		                	check = true;
    		                }
    		                else
    		                {
    		                	check = false;
    		                	if(random.nextInt(5) == 1)
    		                	{ world.f(x, j1 + 7, y, aqz.cg.cF, 1, 2); }
    		                	else { world.f(x, j1 + 7, y, aqz.cg.cF, 0, 2); }
    		                }
    		                
    						check1 = true;
    					}
    				}
    			
        		}
        	} 
        	else
        	{
        		// Builds directly from j, with no search, up through j + 6, then applies the same
        		// every-other-column cap at j + 7.
        		if(random.nextInt(5) == 1)
        		{ world.f(x, j, y, aqz.at.cF, 0, 2); }
        		else
        		{ world.f(x, j, y, aqz.B.cF, 0, 2); }
        		if(random.nextInt(5) == 1)
        		{ world.f(x, j + 1, y, aqz.at.cF, 0, 2); }
        		else
        		{ world.f(x, j + 1, y, aqz.B.cF, 0, 2); }
        		if(random.nextInt(5) == 1)
        		{ world.f(x, j + 1, y, aqz.at.cF, 0, 2); }
        		else { world.f(x, j + 1, y, aqz.B.cF, 0, 2); }
            	if(random.nextInt(5) == 1)
            	{ world.f(x, j + 2, y, aqz.at.cF, 0, 2); }
            	else { world.f(x, j + 2, y, aqz.B.cF, 0, 2); }
            	if(random.nextInt(5) == 1)
            	{ world.f(x, j + 3, y, aqz.at.cF, 0, 2); }
            	else { world.f(x, j + 3, y, aqz.B.cF, 0, 2); }
            	if(random.nextInt(5) == 1)
            	{ world.f(x, j + 4, y, aqz.at.cF, 0, 2); }
            	else { world.f(x, j + 4, y, aqz.B.cF, 0, 2); }
            	if(random.nextInt(5) == 1)
            	{ world.f(x, j + 5, y, aqz.at.cF, 0, 2); }
            	else { world.f(x, j + 5, y, aqz.B.cF, 0, 2); }
            	if(random.nextInt(5) == 1)
            	{ world.f(x, j + 6, y, aqz.at.cF, 0, 2); }
            	else { world.f(x, j + 6, y, aqz.B.cF, 0, 2); }
            	if(check == false)
            	{
            		check = true;
            	}
            	else
            	{
            		check = false;
                	if(random.nextInt(5) == 1)
                	{ world.f(x, j + 7, y, aqz.cg.cF, 1, 2); }
                	else { world.f(x, j + 7, y, aqz.cg.cF, 0, 2); }
            	}
        	}
        return check;
    }
}
