/*
 * Models one animated billboard particle. The update method moves the particle by its velocity,
 * pulls its Y velocity down, and shrinks it on each call. The draw method chooses the animation
 * frame from wall-clock time and renders a textured quad. The quad buffers are static and are
 * built by initialize(), which must run before any draw. A particle goes inactive in one of two
 * ways: update counts past mLifeSpan, or draw finds that the elapsed time has run past the last
 * texture in the list.
 */
package jp.co.lorviria.droidshooting.game.object;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import jp.co.lorviria.droidshooting.common.GameResources;
import jp.co.lorviria.droidshooting.common.Point;

public class Particle {

	private static boolean initialized = false;
	private int texIndex;

	private static IntBuffer mVertexBuffer;
	private static IntBuffer mTextureBuffer;

	public boolean mIsActive;
	/**
	 * mLifeSpan is counted in update calls, not in milliseconds.
	 */
	public int mLifeSpan = 10;
	public int mFrameNumber;
	/**
	 * Size is multiplied by this factor on every update. With size 3 and 0.95, nine updates leave
	 * about 3 × 0.63 ≈ 1.89.
	 */
	public float mReducationRatio;
	/**
	 * This value is subtracted from mMoveY on every update, so the particle's downward speed keeps
	 * growing.
	 */
	public float mDownMoveY;

	public float mX = 0f;
	public float mY = 0f;
	public float mZ = 0f;

	/** 移動ベクトル **/
	public float mMoveX = 0f;
	public float mMoveY = 0f;
	public float mMoveZ = 0f;

	public float mSize = 3.0f;

	private int currentTexId = 0;
	private long startTime = 0;
	/**
	 * Milliseconds that each animation texture stays on screen.
	 */
	private long defaultFrame = 50;
	private long elapsed;

	/**
	 * The initialized flag makes repeated calls harmless. The buffers are created once, and every
	 * Particle draws from them.
	 */
	public static void initialize() {
		if (!initialized) {
			int one = 0x10000;
			int half = one / 2;
			int vertices[] = { -half, -half, half, //
			half, -half, half, //
			-half, half, half, //
			half, half, half, //
			};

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

	protected boolean draw(GL10 gl, Point worldPosition, Point sightvec,
			float angle, int targetTex) {

		// Offsets by the position that update has moved the particle to.
		gl.glTranslatef(worldPosition.getX() + mX, worldPosition.getY()
				+ mY, worldPosition.getZ() + mZ);
		gl.glScalef(mSize, mSize, mSize);
		gl.glRotatef(angle, sightvec.getX(), sightvec.getY(), sightvec.getZ());

		// A startTime of 0 marks the animation as not started, so the first draw stamps the start
		// time.
		if (startTime == 0) {
			startTime = System.currentTimeMillis();
		}
		elapsed = System.currentTimeMillis() - startTime;
		// The frame index is elapsed/50 into the list of GL texture ids stored at targetTex.
		currentTexId = getNextTexId(GameResources.texDataList.get(targetTex));
		// startTime is reset so that a reused particle starts its animation from the first frame
		// again.
		if (currentTexId == -1) {
			startTime = 0;
			mIsActive = false;
			return false;
		}

		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glDisable(GL10.GL_CULL_FACE);

		gl.glEnable(GL10.GL_BLEND);
		gl.glDisable(GL10.GL_DEPTH_TEST);
		// Ordinary alpha blending is used here, so transparent texels let the scene show through
		// instead of adding to it.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

		gl.glBindTexture(GL10.GL_TEXTURE_2D, currentTexId);

		gl.glTexCoordPointer(2, GL10.GL_FIXED, 0, mTextureBuffer);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);

		gl.glVertexPointer(3, GL10.GL_FIXED, 0, mVertexBuffer);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

		gl.glDisable(GL10.GL_TEXTURE_2D);
		gl.glEnable(GL10.GL_CULL_FACE);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		return true;
	}

	/**
	 * Example: with a 6-texture list, an elapsed time of 250 ms gives index 5, the last frame. At
	 * 300 ms the index is 6, which is at least the size, so -1 signals the end.
	 */
	private int getNextTexId(List<Integer> texId) {
		if (elapsed / defaultFrame >= texId.size()) {
			return -1;
		}
		return texId.get((int) (elapsed / defaultFrame));
	}

	/**
	 * The frame counter goes up before the check, so a lifespan of 10 allows nine movement steps.
	 * The tenth call only deactivates the particle.
	 */
	public void update() {
		mFrameNumber++;
		if (mFrameNumber >= mLifeSpan) {
			mIsActive = false;
			return;
		}
		mX += mMoveX;
		mY += mMoveY;
		mZ += mMoveZ;
		mMoveY -= mDownMoveY;

		mSize = mSize * mReducationRatio;
	}

	/**
	 * Clearing startTime makes the next draw restart the time-based animation.
	 */
	public void init() {
		startTime = 0;
		texIndex = 0;
	}
}
