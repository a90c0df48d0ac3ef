/*
 * Draws each chicken through its registered renderer and checks the vertex passes the launcher
 * captures. The checks cover one texture per ore, the number of boxes, texture coordinates that
 * start on the sheet, which vertices move with head turn and leg swing, and the glowstone
 * chicken's extra full-bright pass. The mod is loaded once as the client for the whole class. Each
 * box yields 24 vertices, so parts are found at fixed vertex offsets, and the tests depend on the
 * model's part order.
 */
package com.seltarix.ores.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.seltarix.ores.ChickenOresMod;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import host.Launcher.Pass;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;

class ChickenRenderingTest {
	/**
	 * Shared by all tests and filled once by load, so it holds the types of a single client load.
	 */
	static List<EntityType<?>> types;

	@BeforeAll
	static void load() throws Exception {
		types = Launcher.load(ChickenOresMod.class.getName(), Dist.CLIENT);
	}

	static EntityType<?> type(String path) {
		for (EntityType<?> type : types)
			if (type.getRegistryName().getPath().equals(path))
				return type;
		// Throwing AssertionError makes a missing registration count as a test failure rather than
		// an error.
		throw new AssertionError(path + " is not registered");
	}

	static List<Pass> draw(EntityType<?> type, Entity entity) {
		return Launcher.draw(Launcher.renderer(type), entity);
	}

	@Test
	void everyChickenIsDrawnFromItsOwnTextureWithAllItsBoxes() {
		for (EntityType<?> type : types) {
			// For example, coal_chicken gives coal, which names the texture coalchicken.png with
			// no underscore.
			String ore = type.getRegistryName().getPath().replace("_chicken", "");
			List<Pass> passes = draw(type, type.create(new World()));
			// Only the glowstone chicken has a second pass; every other chicken draws exactly one.
			assertEquals(ore.equals("glowstone") ? 2 : 1, passes.size(), ore);
			assertEquals("chicken_ores:textures/" + ore + "chicken.png", passes.get(0).type.getTexture().toString());
			// six faces of four corners a box: the ender chicken has 8 boxes, the others 14
			assertEquals(24 * (ore.equals("ender") ? 8 : 14), passes.get(0).vertices.size(), ore);
		}
	}

	@Test
	void everyBoxsTextureStartsOnItsModelsSheet() {
		for (EntityType<?> type : types) {
			List<float[]> vertices = draw(type, type.create(new World())).get(0).vertices;
			// The loop steps one box, 24 vertices, at a time and takes the smallest u and v among
			// that box's corners.
			for (int box = 0; box < vertices.size(); box += 24) {
				float u = Float.MAX_VALUE, v = Float.MAX_VALUE;
				for (float[] vertex : vertices.subList(box, box + 24)) {
					u = Math.min(u, vertex[3]);
					v = Math.min(v, vertex[4]);
				}
				// u and v are fractions of the texture's size, so a smallest corner at 1 or above
				// means the box starts past the sheet's right or bottom edge.
				assertTrue(u < 1 && v < 1, type.getRegistryName() + " box " + box / 24 + " starts at " + u + ", " + v);
			}
		}
	}

	@Test
	void thePoseFollowsTheEntity() {
		EntityType<?> coal = type("coal_chicken");
		LivingEntity chicken = (LivingEntity) coal.create(new World());
		List<float[]> rest = draw(coal, chicken).get(0).vertices;
		// Only the head yaw changes between the two draws.
		chicken.rotationYawHead = 45.0F;
		List<float[]> turned = draw(coal, chicken).get(0).vertices;
		// body first (24 vertices), then the head with its comb and beak (72)
		for (int i = 0; i < 24; i++)
			assertArrayEquals(rest.get(i), turned.get(i));
		// Every head vertex must move, not just some, so a comb or beak left out of the head's
		// rotation fails.
		for (int i = 24; i < 96; i++)
			assertFalse(Arrays.equals(rest.get(i), turned.get(i)), "head vertex " + i);
		chicken.rotationYawHead = 0.0F;
		chicken.limbSwingAmount = 0.5F;
		List<float[]> walking = draw(coal, chicken).get(0).vertices;
		// after the wings: bacak1 with its toes (96 vertices), then bacak2 (96)
		float leg1 = 0, leg2 = 0;
		// Index 144 is 24 body + 72 head + 48 for the two wings, and i + 96 reaches the matching
		// vertex of bacak2.
		for (int i = 144; i < 240; i++) {
			// Index 2 is z, so each sum is the leg's total forward or backward shift caused by the
			// swing.
			leg1 += walking.get(i)[2] - rest.get(i)[2];
			leg2 += walking.get(i + 96)[2] - rest.get(i + 96)[2];
		}
		// A negative product means the two legs moved in opposite z directions, as a walk cycle
		// swings them against each other.
		assertTrue(leg1 * leg2 < 0, leg1 + " and " + leg2 + " swing to one side");
	}

	@Test
	void theGlowstoneChickenDrawsAFullBrightSecondPass() {
		EntityType<?> glowstone = type("glowstone_chicken");
		List<Pass> passes = draw(glowstone, glowstone.create(new World()));
		Pass glow = passes.get(1);
		// The launcher draws with LIGHT, which is 10485840, so this value must come from the
		// renderer itself.
		assertEquals(15728640, glow.light);
		// The comparison uses toString, which in the stub names both the pass kind and the
		// texture, so one assertion checks both.
		assertEquals(RenderType.func_228652_i_(new ResourceLocation("chicken_ores:textures/glowstonechicken.png")).toString(),
				glow.type.toString());
		// The glow pass must redraw every vertex of the base model, not a subset.
		assertEquals(passes.get(0).vertices.size(), glow.vertices.size());
	}
}
