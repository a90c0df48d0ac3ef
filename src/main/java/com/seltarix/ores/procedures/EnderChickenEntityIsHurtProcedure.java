/*
 * Moves the hurt entity in two random steps while keeping the given y. After checking that entity,
 * x, y and z are present, it shifts x by up to 10 blocks in a randomly chosen direction. It then
 * shifts z the same way, with func_226277_ct_() of the entity as the first coordinate. Server
 * players also get a call through field_71135_a that carries their current rotation fields.
 */
package com.seltarix.ores.procedures;

import com.seltarix.ores.ChickenOresMod;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class EnderChickenEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null stops the procedure silently. Only a missing key
		// is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ChickenOresMod.LOGGER.warn("Failed to load dependency entity for procedure EnderChickenEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ChickenOresMod.LOGGER.warn("Failed to load dependency x for procedure EnderChickenEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ChickenOresMod.LOGGER.warn("Failed to load dependency y for procedure EnderChickenEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ChickenOresMod.LOGGER.warn("Failed to load dependency z for procedure EnderChickenEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. Any other boxed type fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// randomly teleport along the x axis, then along the z axis, up to 10 blocks either way
		if (5 >= Math.random() * 10) {
			// y always comes from the dependency, not from the entity, so neither step changes
			// that height.
			entity.func_70634_a(x + Math.random() * 10, y, z);
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x + Math.random() * 10, y, z, entity.field_70177_z, entity.field_70125_A,
						Collections.emptySet());
			}
			if (5 >= Math.random() * 10) {
				// func_226277_ct_() fills the first coordinate, so only z gets a fresh offset
				// here. The base is the dependency z, not the entity's current z.
				entity.func_70634_a(entity.func_226277_ct_(), y, z + Math.random() * 10);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entity.func_226277_ct_(), y, z + Math.random() * 10, entity.field_70177_z, entity.field_70125_A,
							Collections.emptySet());
				}
			} else {
				entity.func_70634_a(entity.func_226277_ct_(), y, z - Math.random() * 10);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entity.func_226277_ct_(), y, z - Math.random() * 10, entity.field_70177_z, entity.field_70125_A,
							Collections.emptySet());
				}
			}
		} else {
			entity.func_70634_a(x - Math.random() * 10, y, z);
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x - Math.random() * 10, y, z, entity.field_70177_z, entity.field_70125_A,
						Collections.emptySet());
			}
			if (5 >= Math.random() * 10) {
				entity.func_70634_a(entity.func_226277_ct_(), y, z + Math.random() * 10);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entity.func_226277_ct_(), y, z + Math.random() * 10, entity.field_70177_z, entity.field_70125_A,
							Collections.emptySet());
				}
			} else {
				entity.func_70634_a(entity.func_226277_ct_(), y, z - Math.random() * 10);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entity.func_226277_ct_(), y, z - Math.random() * 10, entity.field_70177_z, entity.field_70125_A,
							Collections.emptySet());
				}
			}
		}
	}
}
