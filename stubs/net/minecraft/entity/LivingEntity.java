// Stand-in for the host (Minecraft): an entity that walks and turns its head.
package net.minecraft.entity;

import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public float limbSwing;
	public float limbSwingAmount;
	// in degrees, like field_70177_z
	public float rotationYawHead;

	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}
}
