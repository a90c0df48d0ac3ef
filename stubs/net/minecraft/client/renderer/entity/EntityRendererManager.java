// Stand-in for the host (Minecraft): handed to each renderer factory; the stand-in needs nothing of it.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
