// Stand-in for the host (Minecraft): a stack of affine transforms for drawing models.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Unlike Minecraft's MatrixStack, each entry holds only a 3x4 position matrix with no normal
 * matrix, and rotate takes an angle and an axis instead of a Quaternion.
 */
public class MatrixStack {
	// Each entry is a 3x4 affine matrix, row by row: three rows of rotation and translation.
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0 });
	}

	public void push() {
		stack.push(stack.peek().clone());
	}

	public void pop() {
		stack.pop();
	}

	public void translate(float x, float y, float z) {
		float[] m = stack.peek();
		for (int row = 0; row < 12; row += 4)
			m[row + 3] += m[row] * x + m[row + 1] * y + m[row + 2] * z;
	}

	/**
	 * Turns by the angle, in radians, about the unit axis (x, y, z).
	 */
	public void rotate(float angle, float x, float y, float z) {
		float c = (float) Math.cos(angle), s = (float) Math.sin(angle), t = 1 - c;
		float[] r = { t * x * x + c, t * x * y - s * z, t * x * z + s * y,
				t * x * y + s * z, t * y * y + c, t * y * z - s * x,
				t * x * z - s * y, t * y * z + s * x, t * z * z + c };
		float[] m = stack.peek();
		for (int row = 0; row < 12; row += 4) {
			float a = m[row], b = m[row + 1], d = m[row + 2];
			for (int col = 0; col < 3; col++)
				m[row + col] = a * r[col] + b * r[3 + col] + d * r[6 + col];
		}
	}

	public float[] transform(float x, float y, float z) {
		float[] m = stack.peek();
		return new float[] { m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7],
				m[8] * x + m[9] * y + m[10] * z + m[11] };
	}
}
