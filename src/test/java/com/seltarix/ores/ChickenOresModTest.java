/*
 * Loads the mod through the test launcher and checks two effects. Every chicken type is registered
 * on both sides in a fixed order, but a renderer exists only on the client. A hurt chicken moves
 * only if it is the ender chicken. Each test calls Launcher.load afresh, and that call clears the
 * rendering registry, so the renderer check sees only what this load registered.
 */
package com.seltarix.ores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class ChickenOresModTest {
	/**
	 * The order must match registerAll in ChickenOresMod, because assertEquals on two lists
	 * compares them element by element.
	 */
	static final List<String> CHICKENS = Arrays.asList("chicken_ores:coal_chicken", "chicken_ores:diamond_chicken",
			"chicken_ores:emerald_chicken", "chicken_ores:ender_chicken", "chicken_ores:glowstone_chicken",
			"chicken_ores:gold_chicken", "chicken_ores:iron_chicken", "chicken_ores:lapis_chicken", "chicken_ores:quartz_chicken",
			"chicken_ores:redstone_chicken", "chicken_ores:slime_chicken");

	static List<String> names(List<EntityType<?>> types) {
		List<String> names = new ArrayList<>();
		for (EntityType<?> type : types)
			names.add(type.getRegistryName().toString());
		return names;
	}

	@Test
	void everyChickenIsRegisteredWithARendererOnTheClientOnly() throws Exception {
		for (Dist dist : Dist.values()) {
			List<EntityType<?>> types = Launcher.load(ChickenOresMod.class.getName(), dist);
			assertEquals(CHICKENS, names(types));
			for (EntityType<?> type : types)
				assertEquals(dist == Dist.CLIENT, RenderingRegistry.getRenderFactory(type) != null, dist + " " + type.getRegistryName());
		}
	}

	@Test
	void onlyTheEnderChickenTeleportsWhenHurt() throws Exception {
		for (EntityType<?> type : Launcher.load(ChickenOresMod.class.getName(), Dist.DEDICATED_SERVER)) {
			// Every type is created, placed at (10, 64, -20) and hurt once, with the dedicated
			// server as the side.
			Entity entity = type.create(new World());
			entity.func_70634_a(10.0, 64.0, -20.0);
			entity.func_70097_a(new DamageSource("generic"), 1.0F);
			String name = type.getRegistryName().toString();
			// Height is checked for every chicken, because the ender teleport moves only along x
			// and z.
			assertEquals(64.0, entity.func_226278_cu_(), name);
			if (name.equals("chicken_ores:ender_chicken")) {
				// along x, then along z
				assertNotEquals(10.0, entity.func_226277_ct_());
				// Each axis must move, but by at most 10, so x lands in [0, 20] and z in [-30,
				// -10]; an unchanged value fails the assertNotEquals check.
				assertTrue(Math.abs(entity.func_226277_ct_() - 10.0) <= 10.0);
				assertNotEquals(-20.0, entity.func_226281_cx_());
				assertTrue(Math.abs(entity.func_226281_cx_() + 20.0) <= 10.0);
			} else {
				assertEquals(10.0, entity.func_226277_ct_(), name);
				assertEquals(-20.0, entity.func_226281_cx_(), name);
			}
		}
	}
}
