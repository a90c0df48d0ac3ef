/*
 * Defines the glowstone chicken: a static EntityType built from CustomEntity's constructor as a
 * CREATURE with id chicken_ores:glowstone_chicken, and a CustomEntity that adds nothing to
 * ChickenEntity.
 */
package com.seltarix.ores.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.world.World;

public class GlowstoneChickenEntity {
	public static EntityType entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_206830_a("glowstone_chicken").setRegistryName("chicken_ores", "glowstone_chicken");

	public static class CustomEntity extends ChickenEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
