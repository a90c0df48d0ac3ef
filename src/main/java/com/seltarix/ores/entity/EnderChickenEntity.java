/*
 * Defines the ender chicken, a ChickenEntity whose damage handler first passes the entity and its
 * x, y, z to EnderChickenEntityIsHurtProcedure, which the tests show moves it up to 10 blocks
 * along x and then z, and then applies the damage as a plain chicken would.
 */
package com.seltarix.ores.entity;

import com.seltarix.ores.procedures.EnderChickenEntityIsHurtProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EnderChickenEntity {
	public static EntityType entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_206830_a("ender_chicken").setRegistryName("chicken_ores", "ender_chicken");

	public static class CustomEntity extends ChickenEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The keys entity, x, y and z are the ones the procedure reads; its test shows that a
			// missing or null value makes it move nothing.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("x", this.func_226277_ct_());
			dependencies.put("y", this.func_226278_cu_());
			dependencies.put("z", this.func_226281_cx_());
			EnderChickenEntityIsHurtProcedure.executeProcedure(dependencies);
			// The procedure has already run, so it fires even when the superclass then refuses the
			// damage; the result returned is the superclass's.
			return super.func_70097_a(source, amount);
		}
	}
}
