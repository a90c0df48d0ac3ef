// Stand-in for the host (Minecraft): takes the vertices of what is drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void vertex(float x, float y, float z, int packedLight, int packedOverlay);
}
