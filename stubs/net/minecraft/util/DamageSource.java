// Stand-in for the host (Minecraft): what an entity is hurt by; the stand-in reads nothing of it.
package net.minecraft.util;

public class DamageSource {
	public DamageSource(String damageType) {
	}
}
