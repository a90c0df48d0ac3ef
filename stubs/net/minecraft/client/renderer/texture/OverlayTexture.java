// Stand-in for the host (Minecraft): the overlay value of an entity that is not hurt.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 10 << 16;
}
