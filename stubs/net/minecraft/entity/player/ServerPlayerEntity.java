// Stand-in for the host (Minecraft): a player on the server, with its connection.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.World;

public class ServerPlayerEntity extends LivingEntity {
	public ServerPlayNetHandler field_71135_a;

	public ServerPlayerEntity(World world) {
		// The entity type is null here, not Minecraft's player type.
		super(null, world);
		field_71135_a = new ServerPlayNetHandler(this);
	}
}
