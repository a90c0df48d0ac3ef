// Stand-in for the host (Minecraft): the world entities are made in; the stand-in needs nothing of it.
package net.minecraft.world;

public class World {
}
