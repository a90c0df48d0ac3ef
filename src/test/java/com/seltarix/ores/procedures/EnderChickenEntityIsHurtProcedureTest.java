/*
 * Calls EnderChickenEntityIsHurtProcedure directly with hand-built dependency maps. A missing or
 * null entry must leave the entity where it was. Integer coordinates must work as well as doubles.
 * A server player must be moved through two requests on its network handler, with its yaw and
 * pitch kept. The map keys are the same ones the ender chicken's damage handler passes.
 */
package com.seltarix.ores.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.seltarix.ores.entity.EnderChickenEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.World;

class EnderChickenEntityIsHurtProcedureTest {
	/**
	 * The values are typed Object so that a test can pass Integers, Doubles or null.
	 */
	static Map<String, Object> dependencies(Entity entity, Object x, Object y, Object z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		return dependencies;
	}

	@Test
	void aMissingOrNullDependencyMovesNothing() {
		Entity chicken = (Entity) EnderChickenEntity.entity.create(new World());
		chicken.func_70634_a(1.0, 2.0, 3.0);
		// The same map is used twice: first with z null, then with the z key removed, and both
		// calls must leave the chicken at (1, 2, 3).
		Map<String, Object> nullZ = dependencies(chicken, 1.0, 2.0, null);
		EnderChickenEntityIsHurtProcedure.executeProcedure(nullZ);
		nullZ.remove("z");
		EnderChickenEntityIsHurtProcedure.executeProcedure(nullZ);
		assertEquals(1.0, chicken.func_226277_ct_());
		assertEquals(2.0, chicken.func_226278_cu_());
		assertEquals(3.0, chicken.func_226281_cx_());
	}

	@Test
	void integerCoordinatesAreTeleportedFrom() {
		Entity chicken = (Entity) EnderChickenEntity.entity.create(new World());
		// The coordinates are boxed Integers, so the ranges checked below, x in [-5, 15] and z in
		// [-13, 7], show they are read as numbers rather than rejected.
		EnderChickenEntityIsHurtProcedure.executeProcedure(dependencies(chicken, 5, 70, -3));
		assertNotEquals(5.0, chicken.func_226277_ct_());
		assertTrue(Math.abs(chicken.func_226277_ct_() - 5.0) <= 10.0);
		assertEquals(70.0, chicken.func_226278_cu_());
		assertNotEquals(-3.0, chicken.func_226281_cx_());
		assertTrue(Math.abs(chicken.func_226281_cx_() + 3.0) <= 10.0);
	}

	@Test
	void aServerPlayerIsAlsoMovedThroughItsConnection() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World());
		player.field_70177_z = 90.0F;
		player.field_70125_A = 20.0F;
		List<double[]> moves = new ArrayList<>();
		// The player's connection is replaced with one that only records each move request, so the
		// calls can be counted and inspected without a network.
		player.field_71135_a = new ServerPlayNetHandler(player) {
			@Override
			public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relativeSet) {
				moves.add(new double[] { x, y, z, yaw, pitch });
			}
		};
		EnderChickenEntityIsHurtProcedure.executeProcedure(dependencies(player, 1.0, 64.0, 1.0));
		// first along x, then along z from where the first move put it
		assertEquals(2, moves.size());
		double[] last = moves.get(1);
		assertNotEquals(1.0, last[0]);
		// The mock handler moves nothing, so the player's own x matching the last request shows
		// the procedure also sets the position directly.
		assertEquals(player.func_226277_ct_(), last[0]);
		assertEquals(64.0, last[1]);
		assertTrue(Math.abs(last[2] - 1.0) <= 10.0);
		// Yaw 90 and pitch 20, set above, come back unchanged in the request, so the teleport does
		// not turn the player.
		assertEquals(90.0, last[3]);
		assertEquals(20.0, last[4]);
	}
}
