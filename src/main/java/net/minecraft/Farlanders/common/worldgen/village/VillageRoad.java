/*
 * Paves four straight strips, each four blocks wide, out from an origin point by writing aqz.K
 * into at most one block per column, then places eleven structures at fixed offsets from the same
 * point and returns true. For each column a strip visits, the block at originY and the one above
 * it decide where aqz.K goes: at originY itself, at the top of a run found by climbing, or on the
 * first suitable block found by descending. All reads and writes go through the world argument,
 * and the class keeps no state between calls. canAllHousesSpawn tests two of the eleven placements
 * at the same offsets a uses, and a does not call it.
 */
package net.minecraft.Farlanders.common.worldgen.village;

import java.util.Random;

import unnamed.abw;
import unnamed.afe;
import unnamed.aqz;

/**
 * Declares no fields, so both methods work only on their arguments and carry nothing from one call
 * to the next.
 */
public class VillageRoad extends afe {

	/**
	 * Overrides afe's a. In the comments below, the "open set" means ids 0, ac, D, ad, ba, aj, ai,
	 * O, P, bz and aX, and the "wide set" is the open set plus G and I. Every test is written out
	 * in full against these lists in all four strips, so changing a list means editing every copy.
	 * Each column reads and writes only its own x and z, so the order in which columns or strips
	 * are visited does not change the roads.
	 */
	@Override
	public boolean a(abw world, Random rand, int originX, int originY, int originZ) {
		// First strip covers x from originX+1 to originX+4 and z from originZ-1 down to
		// originZ-16, which is 64 columns. With origin (100, 64, 200) that is x 101 to 104 and z
		// 199 down to 184. No strip reaches the 6×6 area spanning originX to originX+5 and originZ
		// to originZ+5.
		for (int posX = originX + 1; posX <= originX + 4; posX++) {
			for (int posZ = originZ - 1; posZ >= originZ - 16; posZ--) {
				// Flat case: the block at originY is outside the wide set and the block above it
				// is in the open set. The road block then replaces the surface block in place at
				// originY, and nothing else in the column is read again.
				if (world.a(posX, originY, posZ) != 0
						&& world.a(posX, originY, posZ) != aqz.ac.cF
						&& world.a(posX, originY, posZ) != aqz.D.cF
						&& world.a(posX, originY, posZ) != aqz.ad.cF
						&& world.a(posX, originY, posZ) != aqz.ba.cF
						&& world.a(posX, originY, posZ) != aqz.aj.cF
						&& world.a(posX, originY, posZ) != aqz.ai.cF
						&& world.a(posX, originY, posZ) != aqz.G.cF
						&& world.a(posX, originY, posZ) != aqz.I.cF
						&& world.a(posX, originY, posZ) != aqz.O.cF
						&& world.a(posX, originY, posZ) != aqz.P.cF
						&& world.a(posX, originY, posZ) != aqz.bz.cF
						&& world.a(posX, originY, posZ) != aqz.aX.cF
						&& (world.a(posX, originY + 1, posZ) == 0
								|| world.a(posX, originY + 1, posZ) == aqz.ac.cF
								|| world.a(posX, originY + 1, posZ) == aqz.D.cF
								|| world.a(posX, originY + 1, posZ) == aqz.ad.cF
								|| world.a(posX, originY + 1, posZ) == aqz.ba.cF
								|| world.a(posX, originY + 1, posZ) == aqz.aj.cF
								|| world.a(posX, originY + 1, posZ) == aqz.ai.cF
								|| world.a(posX, originY + 1, posZ) == aqz.O.cF
								|| world.a(posX, originY + 1, posZ) == aqz.P.cF
								|| world.a(posX, originY + 1, posZ) == aqz.bz.cF
								|| world.a(posX, originY + 1, posZ) == aqz.aX.cF)) {
					world.f(posX, originY, posZ, aqz.K.cF, 0, 2);
				} else if (world.a(posX, originY, posZ) != 0
						&& world.a(posX, originY, posZ) != aqz.ac.cF
						&& world.a(posX, originY, posZ) != aqz.D.cF
						&& world.a(posX, originY, posZ) != aqz.ad.cF
						&& world.a(posX, originY, posZ) != aqz.ba.cF
						&& world.a(posX, originY, posZ) != aqz.aj.cF
						&& (world.a(posX, originY, posZ) != aqz.ai.cF
								&& world.a(posX, originY, posZ) != aqz.O.cF
								&& world.a(posX, originY, posZ) != aqz.P.cF
								&& world.a(posX, originY, posZ) != aqz.bz.cF
								&& world.a(posX, originY, posZ) != aqz.aX.cF)) {
					// The climb starts only when the block at originY is outside the wide set and
					// the one above is outside the open set, so the solid run continues upward.
					// This if has no else, so when the test fails the cell is left unchanged.
					if (world.a(posX, originY, posZ) != 0
							&& world.a(posX, originY, posZ) != aqz.ac.cF
							&& world.a(posX, originY, posZ) != aqz.D.cF
							&& world.a(posX, originY, posZ) != aqz.ad.cF
							&& world.a(posX, originY, posZ) != aqz.ba.cF
							&& world.a(posX, originY, posZ) != aqz.aj.cF
							&& world.a(posX, originY, posZ) != aqz.ai.cF
							&& world.a(posX, originY, posZ) != aqz.G.cF
							&& world.a(posX, originY, posZ) != aqz.I.cF
							&& world.a(posX, originY, posZ) != aqz.O.cF
							&& world.a(posX, originY, posZ) != aqz.P.cF
							&& world.a(posX, originY, posZ) != aqz.bz.cF
							&& world.a(posX, originY, posZ) != aqz.aX.cF
							&& world.a(posX, originY + 1, posZ) != 0
							&& world.a(posX, originY + 1, posZ) != aqz.ac.cF
							&& world.a(posX, originY + 1, posZ) != aqz.D.cF
							&& world.a(posX, originY + 1, posZ) != aqz.ad.cF
							&& world.a(posX, originY + 1, posZ) != aqz.ba.cF
							&& world.a(posX, originY + 1, posZ) != aqz.aj.cF
							&& world.a(posX, originY + 1, posZ) != aqz.ai.cF
							&& world.a(posX, originY + 1, posZ) != aqz.O.cF
							&& world.a(posX, originY + 1, posZ) != aqz.P.cF
							&& world.a(posX, originY + 1, posZ) != aqz.bz.cF
							&& world.a(posX, originY + 1, posZ) != aqz.aX.cF) {
						boolean canMoveOn = false;
						// Starts at the block just above originY, which the test before the loop
						// already showed is outside the open set.
						int posY = originY + 1;
						while (canMoveOn != true) {
							if (world.a(posX, posY, posZ) != aqz.G.cF
									&& world.a(posX, posY, posZ) != aqz.I.cF
									&& world.a(posX, posY + 1, posZ) != aqz.G.cF
									&& world.a(posX, posY + 1, posZ) != aqz.I.cF) {
								// Keeps climbing while both posY and posY+1 hold blocks outside
								// the wide set. Trace: originY is 64, the blocks at 65 and 66 are
								// outside the wide set, and id 0 is at 67. At posY 65 both checks
								// pass and posY becomes 66. At 66 the block above is 0, so aqz.K
								// replaces the block at 66.
								if (world.a(posX, posY, posZ) != 0
										&& world.a(posX, posY, posZ) != aqz.ac.cF
										&& world.a(posX, posY, posZ) != aqz.D.cF
										&& world.a(posX, posY, posZ) != aqz.ad.cF
										&& world.a(posX, posY, posZ) != aqz.ba.cF
										&& world.a(posX, posY, posZ) != aqz.aj.cF
										&& world.a(posX, posY, posZ) != aqz.ai.cF
										&& world.a(posX, posY, posZ) != aqz.G.cF
										&& world.a(posX, posY, posZ) != aqz.I.cF
										&& world.a(posX, posY, posZ) != aqz.O.cF
										&& world.a(posX, posY, posZ) != aqz.P.cF
										&& world.a(posX, posY, posZ) != aqz.bz.cF
										&& world.a(posX, posY, posZ) != aqz.aX.cF
										&& world.a(posX, posY + 1, posZ) != 0
										&& world.a(posX, posY + 1, posZ) != aqz.ac.cF
										&& world.a(posX, posY + 1, posZ) != aqz.D.cF
										&& world.a(posX, posY + 1, posZ) != aqz.ad.cF
										&& world.a(posX, posY + 1, posZ) != aqz.ba.cF
										&& world.a(posX, posY + 1, posZ) != aqz.aj.cF
										&& world.a(posX, posY + 1, posZ) != aqz.ai.cF
										&& world.a(posX, posY + 1, posZ) != aqz.G.cF
										&& world.a(posX, posY + 1, posZ) != aqz.I.cF
										&& world.a(posX, posY + 1, posZ) != aqz.O.cF
										&& world.a(posX, posY + 1, posZ) != aqz.P.cF
										&& world.a(posX, posY + 1, posZ) != aqz.bz.cF
										&& world.a(posX, posY + 1, posZ) != aqz.aX.cF) {
									posY++;
								} else {
									world.f(posX, posY, posZ, aqz.K.cF, 0, 2);
									canMoveOn = true;
								}
							} else {
								// Ending here writes nothing for this cell.
								canMoveOn = true;
							}
						}
					}
				} else {
					// Reached when the block at originY fails the else-if test, which is when it
					// is in the open set. Here the road sinks to the first block below that lies
					// outside the open set.
					boolean canMoveOn = false;
					// Starts directly under originY, so the block at originY itself is never
					// changed on this path.
					int posY = originY - 1;
					while (canMoveOn != true) {
						// G, I, F and H stop the descent with nothing written. The upward search
						// checks only G and I, so the two paths treat F and H differently.
						if (world.a(posX, posY, posZ) != aqz.G.cF
								&& world.a(posX, posY, posZ) != aqz.I.cF
								&& world.a(posX, posY, posZ) != aqz.F.cF
								&& world.a(posX, posY, posZ) != aqz.H.cF) {
							// The first block outside the open set becomes aqz.K. Trace: originY
							// is 64, with id 0 at 63, aX at 62 and at 61 an id not in the stop
							// list. posY steps 63, 62, 61, and the road block lands at 61.
							if (world.a(posX, posY, posZ) != 0
									&& world.a(posX, posY, posZ) != aqz.ac.cF
									&& world.a(posX, posY, posZ) != aqz.D.cF
									&& world.a(posX, posY, posZ) != aqz.ad.cF
									&& world.a(posX, posY, posZ) != aqz.ba.cF
									&& world.a(posX, posY, posZ) != aqz.aj.cF
									&& world.a(posX, posY, posZ) != aqz.ai.cF
									&& world.a(posX, posY, posZ) != aqz.O.cF
									&& world.a(posX, posY, posZ) != aqz.P.cF
									&& world.a(posX, posY, posZ) != aqz.bz.cF
									&& world.a(posX, posY, posZ) != aqz.aX.cF) {
								world.f(posX, posY, posZ, aqz.K.cF, 0, 2);
								canMoveOn = true;
							} else {
								// Open-set blocks are passed over, not filled, so whatever lies
								// between originY and the written block is left as it was.
								posY--;
							}
						} else {
							canMoveOn = true;
						}
					}
				}
			}
		}
		// Second strip uses the same x range as the first but runs z from originZ+6 up to
		// originZ+26, which is 84 columns. Every per-column test matches the first strip's copy.
		for (int posX = originX + 1; posX <= originX + 4; posX++) {
			for (int posZ = originZ + 6; posZ <= originZ + 26; posZ++) {
				if (world.a(posX, originY, posZ) != 0
						&& world.a(posX, originY, posZ) != aqz.ac.cF
						&& world.a(posX, originY, posZ) != aqz.D.cF
						&& world.a(posX, originY, posZ) != aqz.ad.cF
						&& world.a(posX, originY, posZ) != aqz.ba.cF
						&& world.a(posX, originY, posZ) != aqz.aj.cF
						&& world.a(posX, originY, posZ) != aqz.ai.cF
						&& world.a(posX, originY, posZ) != aqz.G.cF
						&& world.a(posX, originY, posZ) != aqz.I.cF
						&& world.a(posX, originY, posZ) != aqz.O.cF
						&& world.a(posX, originY, posZ) != aqz.P.cF
						&& world.a(posX, originY, posZ) != aqz.bz.cF
						&& world.a(posX, originY, posZ) != aqz.aX.cF
						&& (world.a(posX, originY + 1, posZ) == 0
								|| world.a(posX, originY + 1, posZ) == aqz.ac.cF
								|| world.a(posX, originY + 1, posZ) == aqz.D.cF
								|| world.a(posX, originY + 1, posZ) == aqz.ad.cF
								|| world.a(posX, originY + 1, posZ) == aqz.ba.cF
								|| world.a(posX, originY + 1, posZ) == aqz.aj.cF
								|| world.a(posX, originY + 1, posZ) == aqz.ai.cF
								|| world.a(posX, originY + 1, posZ) == aqz.O.cF
								|| world.a(posX, originY + 1, posZ) == aqz.P.cF
								|| world.a(posX, originY + 1, posZ) == aqz.bz.cF
								|| world.a(posX, originY + 1, posZ) == aqz.aX.cF)) {
					// Same in-place write as the flat case of the first strip: here at (posX,
					// originY, posZ) for z between originZ+6 and originZ+26.
					world.f(posX, originY, posZ, aqz.K.cF, 0, 2);
				} else if (world.a(posX, originY, posZ) != 0
						&& world.a(posX, originY, posZ) != aqz.ac.cF
						&& world.a(posX, originY, posZ) != aqz.D.cF
						&& world.a(posX, originY, posZ) != aqz.ad.cF
						&& world.a(posX, originY, posZ) != aqz.ba.cF
						&& world.a(posX, originY, posZ) != aqz.aj.cF
						&& (world.a(posX, originY, posZ) != aqz.ai.cF
								&& world.a(posX, originY, posZ) != aqz.O.cF
								&& world.a(posX, originY, posZ) != aqz.P.cF
								&& world.a(posX, originY, posZ) != aqz.bz.cF
								&& world.a(posX, originY, posZ) != aqz.aX.cF)) {
					if (world.a(posX, originY, posZ) != 0
							&& world.a(posX, originY, posZ) != aqz.ac.cF
							&& world.a(posX, originY, posZ) != aqz.D.cF
							&& world.a(posX, originY, posZ) != aqz.ad.cF
							&& world.a(posX, originY, posZ) != aqz.ba.cF
							&& world.a(posX, originY, posZ) != aqz.aj.cF
							&& world.a(posX, originY, posZ) != aqz.ai.cF
							&& world.a(posX, originY, posZ) != aqz.G.cF
							&& world.a(posX, originY, posZ) != aqz.I.cF
							&& world.a(posX, originY, posZ) != aqz.O.cF
							&& world.a(posX, originY, posZ) != aqz.P.cF
							&& world.a(posX, originY, posZ) != aqz.bz.cF
							&& world.a(posX, originY, posZ) != aqz.aX.cF
							&& world.a(posX, originY + 1, posZ) != 0
							&& world.a(posX, originY + 1, posZ) != aqz.ac.cF
							&& world.a(posX, originY + 1, posZ) != aqz.D.cF
							&& world.a(posX, originY + 1, posZ) != aqz.ad.cF
							&& world.a(posX, originY + 1, posZ) != aqz.ba.cF
							&& world.a(posX, originY + 1, posZ) != aqz.aj.cF
							&& world.a(posX, originY + 1, posZ) != aqz.ai.cF
							&& world.a(posX, originY + 1, posZ) != aqz.O.cF
							&& world.a(posX, originY + 1, posZ) != aqz.P.cF
							&& world.a(posX, originY + 1, posZ) != aqz.bz.cF
							&& world.a(posX, originY + 1, posZ) != aqz.aX.cF) {
						boolean canMoveOn = false;
						int posY = originY + 1;
						while (canMoveOn != true) {
							if (world.a(posX, posY, posZ) != aqz.G.cF
									&& world.a(posX, posY, posZ) != aqz.I.cF
									&& world.a(posX, posY + 1, posZ) != aqz.G.cF
									&& world.a(posX, posY + 1, posZ) != aqz.I.cF) {
								if (world.a(posX, posY, posZ) != 0
										&& world.a(posX, posY, posZ) != aqz.ac.cF
										&& world.a(posX, posY, posZ) != aqz.D.cF
										&& world.a(posX, posY, posZ) != aqz.ad.cF
										&& world.a(posX, posY, posZ) != aqz.ba.cF
										&& world.a(posX, posY, posZ) != aqz.aj.cF
										&& world.a(posX, posY, posZ) != aqz.ai.cF
										&& world.a(posX, posY, posZ) != aqz.G.cF
										&& world.a(posX, posY, posZ) != aqz.I.cF
										&& world.a(posX, posY, posZ) != aqz.O.cF
										&& world.a(posX, posY, posZ) != aqz.P.cF
										&& world.a(posX, posY, posZ) != aqz.bz.cF
										&& world.a(posX, posY, posZ) != aqz.aX.cF
										&& world.a(posX, posY + 1, posZ) != 0
										&& world.a(posX, posY + 1, posZ) != aqz.ac.cF
										&& world.a(posX, posY + 1, posZ) != aqz.D.cF
										&& world.a(posX, posY + 1, posZ) != aqz.ad.cF
										&& world.a(posX, posY + 1, posZ) != aqz.ba.cF
										&& world.a(posX, posY + 1, posZ) != aqz.aj.cF
										&& world.a(posX, posY + 1, posZ) != aqz.ai.cF
										&& world.a(posX, posY + 1, posZ) != aqz.G.cF
										&& world.a(posX, posY + 1, posZ) != aqz.I.cF
										&& world.a(posX, posY + 1, posZ) != aqz.O.cF
										&& world.a(posX, posY + 1, posZ) != aqz.P.cF
										&& world.a(posX, posY + 1, posZ) != aqz.bz.cF
										&& world.a(posX, posY + 1, posZ) != aqz.aX.cF) {
									posY++;
								} else {
									world.f(posX, posY, posZ, aqz.K.cF, 0, 2);
									canMoveOn = true;
								}
							} else {
								canMoveOn = true;
							}
						}
					}
				} else {
					// Downward search for this strip. It skips open-set blocks below originY and
					// stops without writing on G, I, F or H.
					boolean canMoveOn = false;
					int posY = originY - 1;
					while (canMoveOn != true) {
						if (world.a(posX, posY, posZ) != aqz.G.cF
								&& world.a(posX, posY, posZ) != aqz.I.cF
								&& world.a(posX, posY, posZ) != aqz.F.cF
								&& world.a(posX, posY, posZ) != aqz.H.cF) {
							if (world.a(posX, posY, posZ) != 0
									&& world.a(posX, posY, posZ) != aqz.ac.cF
									&& world.a(posX, posY, posZ) != aqz.D.cF
									&& world.a(posX, posY, posZ) != aqz.ad.cF
									&& world.a(posX, posY, posZ) != aqz.ba.cF
									&& world.a(posX, posY, posZ) != aqz.aj.cF
									&& world.a(posX, posY, posZ) != aqz.ai.cF
									&& world.a(posX, posY, posZ) != aqz.O.cF
									&& world.a(posX, posY, posZ) != aqz.P.cF
									&& world.a(posX, posY, posZ) != aqz.bz.cF
									&& world.a(posX, posY, posZ) != aqz.aX.cF) {
								world.f(posX, posY, posZ, aqz.K.cF, 0, 2);
								canMoveOn = true;
							} else {
								posY--;
							}
						} else {
							canMoveOn = true;
						}
					}
				}
			}
		}
		// Third strip runs along x: z from originZ+1 to originZ+4 and x from originX-1 down to
		// originX-25, which is 100 columns. Here the outer loop is over z. Because columns are
		// independent, this nesting does not affect the result.
		for (int posZ = originZ + 1; posZ <= originZ + 4; posZ++) {
			for (int posX = originX - 1; posX >= originX - 25; posX--) {
				if (world.a(posX, originY, posZ) != 0
						&& world.a(posX, originY, posZ) != aqz.ac.cF
						&& world.a(posX, originY, posZ) != aqz.D.cF
						&& world.a(posX, originY, posZ) != aqz.ad.cF
						&& world.a(posX, originY, posZ) != aqz.ba.cF
						&& world.a(posX, originY, posZ) != aqz.aj.cF
						&& world.a(posX, originY, posZ) != aqz.ai.cF
						&& world.a(posX, originY, posZ) != aqz.G.cF
						&& world.a(posX, originY, posZ) != aqz.I.cF
						&& world.a(posX, originY, posZ) != aqz.O.cF
						&& world.a(posX, originY, posZ) != aqz.P.cF
						&& world.a(posX, originY, posZ) != aqz.bz.cF
						&& world.a(posX, originY, posZ) != aqz.aX.cF
						&& (world.a(posX, originY + 1, posZ) == 0
								|| world.a(posX, originY + 1, posZ) == aqz.ac.cF
								|| world.a(posX, originY + 1, posZ) == aqz.D.cF
								|| world.a(posX, originY + 1, posZ) == aqz.ad.cF
								|| world.a(posX, originY + 1, posZ) == aqz.ba.cF
								|| world.a(posX, originY + 1, posZ) == aqz.aj.cF
								|| world.a(posX, originY + 1, posZ) == aqz.ai.cF
								|| world.a(posX, originY + 1, posZ) == aqz.O.cF
								|| world.a(posX, originY + 1, posZ) == aqz.P.cF
								|| world.a(posX, originY + 1, posZ) == aqz.bz.cF
								|| world.a(posX, originY + 1, posZ) == aqz.aX.cF)) {
					// Flat-case write for the third strip, at originY in the column (posX, posZ).
					world.f(posX, originY, posZ, aqz.K.cF, 0, 2);
				} else if (world.a(posX, originY, posZ) != 0
						&& world.a(posX, originY, posZ) != aqz.ac.cF
						&& world.a(posX, originY, posZ) != aqz.D.cF
						&& world.a(posX, originY, posZ) != aqz.ad.cF
						&& world.a(posX, originY, posZ) != aqz.ba.cF
						&& world.a(posX, originY, posZ) != aqz.aj.cF
						&& (world.a(posX, originY, posZ) != aqz.ai.cF
								&& world.a(posX, originY, posZ) != aqz.O.cF
								&& world.a(posX, originY, posZ) != aqz.P.cF
								&& world.a(posX, originY, posZ) != aqz.bz.cF
								&& world.a(posX, originY, posZ) != aqz.aX.cF)) {
					if (world.a(posX, originY, posZ) != 0
							&& world.a(posX, originY, posZ) != aqz.ac.cF
							&& world.a(posX, originY, posZ) != aqz.D.cF
							&& world.a(posX, originY, posZ) != aqz.ad.cF
							&& world.a(posX, originY, posZ) != aqz.ba.cF
							&& world.a(posX, originY, posZ) != aqz.aj.cF
							&& world.a(posX, originY, posZ) != aqz.ai.cF
							&& world.a(posX, originY, posZ) != aqz.G.cF
							&& world.a(posX, originY, posZ) != aqz.I.cF
							&& world.a(posX, originY, posZ) != aqz.O.cF
							&& world.a(posX, originY, posZ) != aqz.P.cF
							&& world.a(posX, originY, posZ) != aqz.bz.cF
							&& world.a(posX, originY, posZ) != aqz.aX.cF
							&& world.a(posX, originY + 1, posZ) != 0
							&& world.a(posX, originY + 1, posZ) != aqz.ac.cF
							&& world.a(posX, originY + 1, posZ) != aqz.D.cF
							&& world.a(posX, originY + 1, posZ) != aqz.ad.cF
							&& world.a(posX, originY + 1, posZ) != aqz.ba.cF
							&& world.a(posX, originY + 1, posZ) != aqz.aj.cF
							&& world.a(posX, originY + 1, posZ) != aqz.ai.cF
							&& world.a(posX, originY + 1, posZ) != aqz.O.cF
							&& world.a(posX, originY + 1, posZ) != aqz.P.cF
							&& world.a(posX, originY + 1, posZ) != aqz.bz.cF
							&& world.a(posX, originY + 1, posZ) != aqz.aX.cF) {
						// Climb for the third strip. The tests and stop conditions are the same as
						// in the first strip's climb.
						boolean canMoveOn = false;
						int posY = originY + 1;
						while (canMoveOn != true) {
							if (world.a(posX, posY, posZ) != aqz.G.cF
									&& world.a(posX, posY, posZ) != aqz.I.cF
									&& world.a(posX, posY + 1, posZ) != aqz.G.cF
									&& world.a(posX, posY + 1, posZ) != aqz.I.cF) {
								if (world.a(posX, posY, posZ) != 0
										&& world.a(posX, posY, posZ) != aqz.ac.cF
										&& world.a(posX, posY, posZ) != aqz.D.cF
										&& world.a(posX, posY, posZ) != aqz.ad.cF
										&& world.a(posX, posY, posZ) != aqz.ba.cF
										&& world.a(posX, posY, posZ) != aqz.aj.cF
										&& world.a(posX, posY, posZ) != aqz.ai.cF
										&& world.a(posX, posY, posZ) != aqz.G.cF
										&& world.a(posX, posY, posZ) != aqz.I.cF
										&& world.a(posX, posY, posZ) != aqz.O.cF
										&& world.a(posX, posY, posZ) != aqz.P.cF
										&& world.a(posX, posY, posZ) != aqz.bz.cF
										&& world.a(posX, posY, posZ) != aqz.aX.cF
										&& world.a(posX, posY + 1, posZ) != 0
										&& world.a(posX, posY + 1, posZ) != aqz.ac.cF
										&& world.a(posX, posY + 1, posZ) != aqz.D.cF
										&& world.a(posX, posY + 1, posZ) != aqz.ad.cF
										&& world.a(posX, posY + 1, posZ) != aqz.ba.cF
										&& world.a(posX, posY + 1, posZ) != aqz.aj.cF
										&& world.a(posX, posY + 1, posZ) != aqz.ai.cF
										&& world.a(posX, posY + 1, posZ) != aqz.G.cF
										&& world.a(posX, posY + 1, posZ) != aqz.I.cF
										&& world.a(posX, posY + 1, posZ) != aqz.O.cF
										&& world.a(posX, posY + 1, posZ) != aqz.P.cF
										&& world.a(posX, posY + 1, posZ) != aqz.bz.cF
										&& world.a(posX, posY + 1, posZ) != aqz.aX.cF) {
									posY++;
								} else {
									world.f(posX, posY, posZ, aqz.K.cF, 0, 2);
									canMoveOn = true;
								}
							} else {
								canMoveOn = true;
							}
						}
					}
				} else {
					// Descent for the third strip, starting at originY-1 as in the other strips.
					boolean canMoveOn = false;
					int posY = originY - 1;
					while (canMoveOn != true) {
						if (world.a(posX, posY, posZ) != aqz.G.cF
								&& world.a(posX, posY, posZ) != aqz.I.cF
								&& world.a(posX, posY, posZ) != aqz.F.cF
								&& world.a(posX, posY, posZ) != aqz.H.cF) {
							if (world.a(posX, posY, posZ) != 0
									&& world.a(posX, posY, posZ) != aqz.ac.cF
									&& world.a(posX, posY, posZ) != aqz.D.cF
									&& world.a(posX, posY, posZ) != aqz.ad.cF
									&& world.a(posX, posY, posZ) != aqz.ba.cF
									&& world.a(posX, posY, posZ) != aqz.aj.cF
									&& world.a(posX, posY, posZ) != aqz.ai.cF
									&& world.a(posX, posY, posZ) != aqz.O.cF
									&& world.a(posX, posY, posZ) != aqz.P.cF
									&& world.a(posX, posY, posZ) != aqz.bz.cF
									&& world.a(posX, posY, posZ) != aqz.aX.cF) {
								world.f(posX, posY, posZ, aqz.K.cF, 0, 2);
								canMoveOn = true;
							} else {
								posY--;
							}
						} else {
							canMoveOn = true;
						}
					}
				}
			}
		}
		// Fourth strip covers z from originZ+1 to originZ+4 and x from originX+6 to originX+25,
		// which is 80 columns. Together the four strips visit 64 + 84 + 100 + 80 = 328 columns,
		// and none of them twice.
		for (int posZ = originZ + 1; posZ <= originZ + 4; posZ++) {
			for (int posX = originX + 6; posX <= originX + 25; posX++) {
				if (world.a(posX, originY, posZ) != 0
						&& world.a(posX, originY, posZ) != aqz.ac.cF
						&& world.a(posX, originY, posZ) != aqz.D.cF
						&& world.a(posX, originY, posZ) != aqz.ad.cF
						&& world.a(posX, originY, posZ) != aqz.ba.cF
						&& world.a(posX, originY, posZ) != aqz.aj.cF
						&& world.a(posX, originY, posZ) != aqz.ai.cF
						&& world.a(posX, originY, posZ) != aqz.G.cF
						&& world.a(posX, originY, posZ) != aqz.I.cF
						&& world.a(posX, originY, posZ) != aqz.O.cF
						&& world.a(posX, originY, posZ) != aqz.P.cF
						&& world.a(posX, originY, posZ) != aqz.bz.cF
						&& world.a(posX, originY, posZ) != aqz.aX.cF
						&& (world.a(posX, originY + 1, posZ) == 0
								|| world.a(posX, originY + 1, posZ) == aqz.ac.cF
								|| world.a(posX, originY + 1, posZ) == aqz.D.cF
								|| world.a(posX, originY + 1, posZ) == aqz.ad.cF
								|| world.a(posX, originY + 1, posZ) == aqz.ba.cF
								|| world.a(posX, originY + 1, posZ) == aqz.aj.cF
								|| world.a(posX, originY + 1, posZ) == aqz.ai.cF
								|| world.a(posX, originY + 1, posZ) == aqz.O.cF
								|| world.a(posX, originY + 1, posZ) == aqz.P.cF
								|| world.a(posX, originY + 1, posZ) == aqz.bz.cF
								|| world.a(posX, originY + 1, posZ) == aqz.aX.cF)) {
					// Flat-case write for the fourth strip.
					world.f(posX, originY, posZ, aqz.K.cF, 0, 2);
				} else if (world.a(posX, originY, posZ) != 0
						&& world.a(posX, originY, posZ) != aqz.ac.cF
						&& world.a(posX, originY, posZ) != aqz.D.cF
						&& world.a(posX, originY, posZ) != aqz.ad.cF
						&& world.a(posX, originY, posZ) != aqz.ba.cF
						&& world.a(posX, originY, posZ) != aqz.aj.cF
						&& (world.a(posX, originY, posZ) != aqz.ai.cF
								&& world.a(posX, originY, posZ) != aqz.O.cF
								&& world.a(posX, originY, posZ) != aqz.P.cF
								&& world.a(posX, originY, posZ) != aqz.bz.cF
								&& world.a(posX, originY, posZ) != aqz.aX.cF)) {
					if (world.a(posX, originY, posZ) != 0
							&& world.a(posX, originY, posZ) != aqz.ac.cF
							&& world.a(posX, originY, posZ) != aqz.D.cF
							&& world.a(posX, originY, posZ) != aqz.ad.cF
							&& world.a(posX, originY, posZ) != aqz.ba.cF
							&& world.a(posX, originY, posZ) != aqz.aj.cF
							&& world.a(posX, originY, posZ) != aqz.ai.cF
							&& world.a(posX, originY, posZ) != aqz.G.cF
							&& world.a(posX, originY, posZ) != aqz.I.cF
							&& world.a(posX, originY, posZ) != aqz.O.cF
							&& world.a(posX, originY, posZ) != aqz.P.cF
							&& world.a(posX, originY, posZ) != aqz.bz.cF
							&& world.a(posX, originY, posZ) != aqz.aX.cF
							&& world.a(posX, originY + 1, posZ) != 0
							&& world.a(posX, originY + 1, posZ) != aqz.ac.cF
							&& world.a(posX, originY + 1, posZ) != aqz.D.cF
							&& world.a(posX, originY + 1, posZ) != aqz.ad.cF
							&& world.a(posX, originY + 1, posZ) != aqz.ba.cF
							&& world.a(posX, originY + 1, posZ) != aqz.aj.cF
							&& world.a(posX, originY + 1, posZ) != aqz.ai.cF
							&& world.a(posX, originY + 1, posZ) != aqz.O.cF
							&& world.a(posX, originY + 1, posZ) != aqz.P.cF
							&& world.a(posX, originY + 1, posZ) != aqz.bz.cF
							&& world.a(posX, originY + 1, posZ) != aqz.aX.cF) {
						// Climb for the fourth strip. With origin x 100 this runs over columns x
						// 106 to 125.
						boolean canMoveOn = false;
						int posY = originY + 1;
						while (canMoveOn != true) {
							if (world.a(posX, posY, posZ) != aqz.G.cF
									&& world.a(posX, posY, posZ) != aqz.I.cF
									&& world.a(posX, posY + 1, posZ) != aqz.G.cF
									&& world.a(posX, posY + 1, posZ) != aqz.I.cF) {
								if (world.a(posX, posY, posZ) != 0
										&& world.a(posX, posY, posZ) != aqz.ac.cF
										&& world.a(posX, posY, posZ) != aqz.D.cF
										&& world.a(posX, posY, posZ) != aqz.ad.cF
										&& world.a(posX, posY, posZ) != aqz.ba.cF
										&& world.a(posX, posY, posZ) != aqz.aj.cF
										&& world.a(posX, posY, posZ) != aqz.ai.cF
										&& world.a(posX, posY, posZ) != aqz.G.cF
										&& world.a(posX, posY, posZ) != aqz.I.cF
										&& world.a(posX, posY, posZ) != aqz.O.cF
										&& world.a(posX, posY, posZ) != aqz.P.cF
										&& world.a(posX, posY, posZ) != aqz.bz.cF
										&& world.a(posX, posY, posZ) != aqz.aX.cF
										&& world.a(posX, posY + 1, posZ) != 0
										&& world.a(posX, posY + 1, posZ) != aqz.ac.cF
										&& world.a(posX, posY + 1, posZ) != aqz.D.cF
										&& world.a(posX, posY + 1, posZ) != aqz.ad.cF
										&& world.a(posX, posY + 1, posZ) != aqz.ba.cF
										&& world.a(posX, posY + 1, posZ) != aqz.aj.cF
										&& world.a(posX, posY + 1, posZ) != aqz.ai.cF
										&& world.a(posX, posY + 1, posZ) != aqz.G.cF
										&& world.a(posX, posY + 1, posZ) != aqz.I.cF
										&& world.a(posX, posY + 1, posZ) != aqz.O.cF
										&& world.a(posX, posY + 1, posZ) != aqz.P.cF
										&& world.a(posX, posY + 1, posZ) != aqz.bz.cF
										&& world.a(posX, posY + 1, posZ) != aqz.aX.cF) {
									posY++;
								} else {
									world.f(posX, posY, posZ, aqz.K.cF, 0, 2);
									canMoveOn = true;
								}
							} else {
								canMoveOn = true;
							}
						}
					}
				} else {
					// Descent for the fourth strip, the last road step before any building is
					// placed.
					boolean canMoveOn = false;
					int posY = originY - 1;
					while (canMoveOn != true) {
						if (world.a(posX, posY, posZ) != aqz.G.cF
								&& world.a(posX, posY, posZ) != aqz.I.cF
								&& world.a(posX, posY, posZ) != aqz.F.cF
								&& world.a(posX, posY, posZ) != aqz.H.cF) {
							if (world.a(posX, posY, posZ) != 0
									&& world.a(posX, posY, posZ) != aqz.ac.cF
									&& world.a(posX, posY, posZ) != aqz.D.cF
									&& world.a(posX, posY, posZ) != aqz.ad.cF
									&& world.a(posX, posY, posZ) != aqz.ba.cF
									&& world.a(posX, posY, posZ) != aqz.aj.cF
									&& world.a(posX, posY, posZ) != aqz.ai.cF
									&& world.a(posX, posY, posZ) != aqz.O.cF
									&& world.a(posX, posY, posZ) != aqz.P.cF
									&& world.a(posX, posY, posZ) != aqz.bz.cF
									&& world.a(posX, posY, posZ) != aqz.aX.cF) {
								world.f(posX, posY, posZ, aqz.K.cF, 0, 2);
								canMoveOn = true;
							} else {
								posY--;
							}
						} else {
							canMoveOn = true;
						}
					}
				}
			}
		}
		// Buildings are placed only after all road strips. Where a building writes over a road
		// cell, the building's block is the one that remains. The boolean each building's a
		// returns is dropped.
		new VillageHouseMedium().a(world, rand, originX + 13, originY - 1,
				originZ - 11);
		new VillageHouseSmallNoDoor().a(world, rand, originX + 15, originY - 1,
				originZ + 5);
		new VillageChurch().a(world, rand, originX - 18, originY - 1,
				originZ - 9);
		new VillageHouseSmallNoDoor().a(world, rand, originX - 7, originY - 1,
				originZ + 5);
		// The farm, and the ladder house on the next call, get originY itself as their height. The
		// other nine placements get originY-1.
		new VillageFarm().a(world, rand, originX - 22, originY, originZ + 5);
		new VillageHouseSmallLadder().a(world, rand, originX + 5, originY,
				originZ - 6);
		// These offsets for the gigantic house are repeated in canAllHousesSpawn, so change them
		// together.
		new VillageHouseGigantic().a(world, rand, originX - 11, originY - 1,
				originZ - 11);
		new VillageHouseSmallDoor().a(world, rand, originX + 5, originY - 1,
				originZ - 12);
		// The library's offsets are also repeated in canAllHousesSpawn and must stay in step with
		// this call.
		new VillageHouseLibrary().a(world, rand, originX - 8, originY - 1,
				originZ + 13);
		new VillageHouseSmallDoor().a(world, rand, originX + 5, originY - 1,
				originZ + 20);
		new VillageBlacksmith().a(world, rand, originX + 5, originY - 1,
				originZ + 8);
		// Always true, whatever the road searches found and whatever the buildings' a calls
		// returned.
		return true;
	}

	/**
	 * Tests only the gigantic house and the library, at the offsets a gives them. The other nine
	 * placements and the road strips are not checked here.
	 */
	public boolean canAllHousesSpawn(abw world,  int originX,
			int originY,  int originZ) {
		// && short-circuits, so the library's checkAllLocations runs only after the gigantic
		// house's check returns true. With origin (100, 64, 200) it checks (89, 63, 189) first and
		// then (92, 63, 213).
		if (new VillageHouseGigantic().checkAllLocations(world, originX - 11,
				originY - 1, originZ - 11) == true
				&& new VillageHouseLibrary().checkAllLocations(world,
						originX - 8, originY - 1, originZ + 13) == true) {
			return true;
		} else {
			// false when either check returns false. This method makes no world writes of its own.
			return false;
		}
	}
}
