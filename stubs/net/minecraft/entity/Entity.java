// Stand-in for the host (Minecraft): a thing in the world, with a position and a facing.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
	// yaw and pitch, in degrees
	public float field_70177_z;
	public float field_70125_A;
	private double posX, posY, posZ;

	/**
	 * The type and world are dropped here, while Minecraft's entity keeps both.
	 */
	public Entity(EntityType<?> type, World world) {
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70634_a(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	/**
	 * The stand-in keeps no health, so a hurt changes nothing here and is not taken.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
