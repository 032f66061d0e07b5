/*
 * On each living-entity update it handles only players (uf) and checks which of the four armor
 * slots hold the matching nightfall piece. Each matching piece, on its own, passes a new nj built
 * from its own ni entry and 300 to the player's c method on every update. Only when all four
 * pieces are worn does it also spawn portal particles around the player.
 */
package net.minecraft.Farlanders.common;

import java.util.Random;

import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingEvent;

import unnamed.ni;
import unnamed.nj;
import unnamed.uf;
import unnamed.ye;

public class FarlandersEventHandler {
	@ForgeSubscribe
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		// A new Random is created on each update and is used only for the particle offsets and
		// speeds.
		Random rand = new Random();

		boolean hasHelmet = false;
		boolean hasChest = false;
		boolean hasLegs = false;
		boolean hasBoots = false;

		if (event.entity instanceof uf) {
			uf player = (uf) event.entity;
			// Armor slots: 3 helmet, 2 chest, 1 legs, 0 boots
			ye helmet = player.o(3);
			ye chest = player.o(2);
			ye legs = player.o(1);
			ye boots = player.o(0);

			// An empty slot fails the null check, so its flag stays false and its effect is not
			// applied.
			if (helmet != null)
				hasHelmet = helmet.b() == FarlandersMod.nightfallHelmet;
			if (chest != null)
				hasChest = chest.b() == FarlandersMod.nightfallChest;
			if (legs != null)
				hasLegs = legs.b() == FarlandersMod.nightfallPants;
			if (boots != null)
				hasBoots = boots.b() == FarlandersMod.nightfallBoots;
			if (hasHelmet)
				player.c(new nj(
						ni.r.H, 300));
			if (hasChest)
				player.c(new nj(
						ni.m.H, 300));
			if (hasLegs)
				player.c(new nj(
						ni.c.H, 300));
			if (hasBoots)
				player.c(new nj(
						ni.j.H, 300));

			// Full nightfall set: portal particles around the player
			if (hasHelmet && hasChest && hasLegs && hasBoots) {
				// i runs from 0 to 3 inclusive, so each update spawns four particles.
				for (int i = 0; i <= 3; i++) {

					// The x and z positions are u or w plus a random amount in [-0.5, 0.5) times
					// O. The y position is v plus a random fraction of P, minus 1.55. The x and z
					// speeds fall in [-1, 1) and the y speed in (-1, 0], so the particles drift
					// downward.
					player.q
							.a(
									"portal",
									player.u + (rand.nextDouble() - 0.5D)
											* player.O,
									player.v + rand.nextDouble()
											* player.P - 1.55D,
									player.w + (rand.nextDouble() - 0.5D)
											* player.O,
									(rand.nextDouble() - 0.5D) * 2.0D, -rand
											.nextDouble(),
									(rand.nextDouble() - 0.5D) * 2.0D);
				}
			}
		}
	}
}
