// Stand-in for the host (Minecraft): takes the vertices of what is drawn.
package com.mojang.blaze3d.vertex;

/**
 * Unlike Minecraft's builder, this takes no colour and no normal.
 */
public interface IVertexBuilder {
	// u and v place the vertex on the texture, as fractions of its width and height
	void vertex(float x, float y, float z, float u, float v, int packedLight, int packedOverlay);
}
