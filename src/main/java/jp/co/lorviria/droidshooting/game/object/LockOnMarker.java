/*
 * Draws a flat, textured square marker with additive blending, placed at a given point and rotated
 * by a given angle and axis. The marker shrinks from size 5 toward 3 over successive draws. The
 * vertex and texture-coordinate buffers are static: the first constructor call builds them once,
 * and every instance then shares them. Until setTexIndex supplies a texture, draw returns true
 * without rendering anything. After stopDraw, draw returns false on every call.
 */
package jp.co.lorviria.droidshooting.game.object;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

import jp.co.lorviria.droidshooting.common.GameResources;
import jp.co.lorviria.droidshooting.common.Point;

public class LockOnMarker implements IEffect {

	private static boolean initialized = false;

	private static IntBuffer mVertexBuffer;
	private static IntBuffer mTextureBuffer;

	private int texIndex = -1;
	private static final float defaultSize = 3.0f;
	private static final float startSize = 5.0f;
	private boolean isDraw = true;

	private float mSize = startSize;

	private synchronized void initialize() {
		if (!initialized) {
			// 0x10000 is 1.0 in the GL_FIXED 16.16 format that draw declares, so half is 0.5. The
			// quad spans -0.5..0.5 at z 0.5, with its corners ordered bottom-left, bottom-right,
			// top-left, top-right so that a four-vertex triangle strip covers it.
			int one = 0x10000;
			int half = one / 2;
			int vertices[] = { -half, -half, half, //
			half, -half, half, //
			-half, half, half, //
			half, half, half, //
			};

			// Texture t runs from one at the bottom corners to 0 at the top corners, matching the
			// vertex order above.
			int texture[] = { //
			0, one, //
			one, one, //
			0, 0, //
			one, 0, //
			};

			// Buffers to be passed to gl*Pointer() functions
			// must be direct, i.e., they must be placed on the
			// native heap where the garbage collector cannot
			// move them.
			//
			// Buffers with multi-byte datatypes (e.g., short, int, float)
			// must have their byte order set to native order

			ByteBuffer vbb = ByteBuffer.allocateDirect(vertices.length * 4);
			vbb.order(ByteOrder.nativeOrder());
			mVertexBuffer = vbb.asIntBuffer();
			mVertexBuffer.put(vertices);
			mVertexBuffer.position(0);

			ByteBuffer tbb = ByteBuffer.allocateDirect(texture.length * 4);
			tbb.order(ByteOrder.nativeOrder());
			mTextureBuffer = tbb.asIntBuffer();
			mTextureBuffer.put(texture);
			mTextureBuffer.position(0);
			initialized = true;
		}
	}

	public LockOnMarker() {
		initialize();
	}

	@Override
	public boolean draw(GL10 gl, Point vec, Point sightvec, float angle) {
		if (!isDraw) {
			return false;
		}
		if (texIndex == -1) {
			return true;
		}
		// The marker loses 0.2 on each draw, so it takes about ten calls to go from the start size
		// of 5.0 down to the default of 3.0. After that it stays put.
		if (mSize > defaultSize) {
			mSize -= 0.2f;
		}
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnable(GL10.GL_BLEND);
		gl.glDisable(GL10.GL_DEPTH_TEST);

		gl.glDisable(GL10.GL_CULL_FACE);
		// GL_ONE as the destination factor adds the marker's colour to whatever lies behind it, so
		// the marker brightens the scene rather than covering it.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
		// These calls multiply the current matrix, and nothing here pushes or pops it, so the
		// matrix is still changed when draw returns.
		gl.glTranslatef(vec.getX(), vec.getY(), vec.getZ());
		gl.glRotatef(angle, sightvec.getX(), sightvec.getY(), sightvec.getZ());
		// A z scale of 0 flattens the quad into its plane, scaling only its width and height.
		gl.glScalef(mSize, mSize, 0);
		// Only the first texture id in the list at texIndex is bound. The marker has a single
		// frame.
		gl.glBindTexture(GL10.GL_TEXTURE_2D, GameResources.texDataList.get(
				texIndex).get(0));

		gl.glTexCoordPointer(2, GL10.GL_FIXED, 0, mTextureBuffer);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);

		gl.glVertexPointer(3, GL10.GL_FIXED, 0, mVertexBuffer);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

		gl.glDisable(GL10.GL_TEXTURE_2D);
		gl.glDisable(GL10.GL_BLEND);
		gl.glDisable(GL10.GL_DEPTH_TEST);
		gl.glEnable(GL10.GL_CULL_FACE);

		return true;
	}

	@Override
	public int getTexIndex() {
		return texIndex;
	}

	@Override
	public void setTexIndex(int texIndex) {
		this.texIndex = texIndex;
	}

	/**
	 * No method shown sets isDraw back to true, so this stop is permanent for the instance.
	 */
	public void stopDraw() {
		this.isDraw = false;
	}
}
