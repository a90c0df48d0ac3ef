// Stand-in for the host (Minecraft): one part of a model, with its boxes and child parts.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	// rotation angles about x, y and z, in radians
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private float rotationPointX, rotationPointY, rotationPointZ;
	private int textureOffsetX, textureOffsetY;
	// the model's texture size when this part was made
	private final float textureWidth, textureHeight;
	// each box as its two opposite corners, x1, y1, z1, x2, y2, z2, then its texture offset u, v and
	// its width, height and depth
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
		textureWidth = model.field_78090_t;
		textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/**
	 * The mirror argument is ignored in this stub, unlike Minecraft, where a mirrored box has its
	 * texture flipped left to right.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[] { x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta,
				textureOffsetX, textureOffsetY, width, height, depth });
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		matrixStack.push();
		// a model unit is a sixteenth of a block
		matrixStack.translate(rotationPointX / 16.0F, rotationPointY / 16.0F, rotationPointZ / 16.0F);
		matrixStack.rotate(field_78808_h, 0, 0, 1);
		matrixStack.rotate(field_78796_g, 0, 1, 0);
		matrixStack.rotate(field_78795_f, 1, 0, 0);
		// A box's texture is unfolded from its offset (u, v): a row depth high holding the top and
		// the bottom, above a row height high holding the four sides.
		for (float[] b : boxes) {
			float u = b[6], v = b[7], w = b[8], h = b[9], d = b[10];
			face(matrixStack, buffer, b, 1, 0, 0, 2, u + d, v, w, d, packedLight, packedOverlay);
			face(matrixStack, buffer, b, 1, 1, 0, 2, u + d + w, v, w, d, packedLight, packedOverlay);
			face(matrixStack, buffer, b, 0, 0, 2, 1, u, v + d, d, h, packedLight, packedOverlay);
			face(matrixStack, buffer, b, 2, 0, 0, 1, u + d, v + d, w, h, packedLight, packedOverlay);
			face(matrixStack, buffer, b, 0, 1, 2, 1, u + d + w, v + d, d, h, packedLight, packedOverlay);
			face(matrixStack, buffer, b, 2, 1, 0, 1, u + 2 * d + w, v + d, w, h, packedLight, packedOverlay);
		}
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.pop();
	}

	/**
	 * Draws the face of the box on one side (0 the low, 1 the high) of an axis (0 x, 1 y, 2 z), its
	 * texture the du by dv texels from (u, v), laid along the axes uAxis and vAxis.
	 */
	private void face(MatrixStack matrixStack, IVertexBuilder buffer, float[] box, int axis, int side, int uAxis, int vAxis,
			float u, float v, float du, float dv, int packedLight, int packedOverlay) {
		for (int corner = 0; corner < 4; corner++) {
			int a = corner & 1, b = corner >> 1;
			float[] p = new float[3];
			p[axis] = box[axis + side * 3] / 16.0F;
			p[uAxis] = box[uAxis + a * 3] / 16.0F;
			p[vAxis] = box[vAxis + b * 3] / 16.0F;
			float[] t = matrixStack.transform(p[0], p[1], p[2]);
			buffer.vertex(t[0], t[1], t[2], (u + a * du) / textureWidth, (v + b * dv) / textureHeight, packedLight, packedOverlay);
		}
	}
}
