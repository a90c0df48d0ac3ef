// Stand-in for the host (Minecraft): the kind of creature an entity type is.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Only CREATURE exists here, but Minecraft's enum also has other kinds, such as MONSTER.
	 */
	CREATURE
}
