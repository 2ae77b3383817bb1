/*
 * Draws a textured square sight marker turned to face the current view direction. The vertex and
 * texture buffers are static and filled once by the first constructor call, so all instances share
 * them. draw sets blend state, rotates from the fixed start vector toward GLRenderer's sight
 * vector, scales by mSize, and draws a four-vertex triangle strip.
 */
package jp.co.lorviria.droidshooting.game.object;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

import jp.co.lorviria.droidshooting.common.CoordinatesCalculationUtil;
import jp.co.lorviria.droidshooting.common.GameResources;
import jp.co.lorviria.droidshooting.common.Point;
import jp.co.lorviria.droidshooting.glRenderer.GLRenderer;

public class SightObject {
	// 基点ベクトル
	private static final Point USER_VIEW_POINT = new Point(0f, 0f, 0f);

	// (0,0,10000)から視線に合わせて回転
	private static final Point OBJECT_STARTING_VEC = new Point(0f, 0f, 10000f);

	private final float defaultSize = 0.005f;

	private float mSize = defaultSize;

	private static IntBuffer mVertexBuffer;
	private static IntBuffer mTextureBuffer;

	private static boolean initialized = false;

	public SightObject() {
		initialize();
	}

	private synchronized void initialize() {
		if (!initialized) {
			// In GL_FIXED 16.16 format 0x10000 is 1.0, so the quad spans -0.5..0.5 on x and y at z
			// 0.5.
			final int one = 0x10000;
			final int half = one / 2;

			final int vertices[] = { -half, -half, half, half, -half, half, -half, half, half, half, half, half, };

			final int texCoords[] = { 0, one, one, one, 0, 0, one, 0 };

			// 頂点座標の設定
			ByteBuffer vbb = ByteBuffer.allocateDirect(vertices.length * 4);
			// Direct buffers in native byte order are what the GL pointer calls read.
			vbb.order(ByteOrder.nativeOrder());
			mVertexBuffer = vbb.asIntBuffer();
			mVertexBuffer.put(vertices);
			mVertexBuffer.position(0);

			// テクスチャ座標指定
			ByteBuffer tbb = ByteBuffer.allocateDirect(texCoords.length * 4);
			tbb.order(ByteOrder.nativeOrder());
			mTextureBuffer = tbb.asIntBuffer();
			mTextureBuffer.put(texCoords);
			mTextureBuffer.position(0);

			initialized = true;
		}
	}

	public boolean draw(GL10 gl, int targetTex) {
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnable(GL10.GL_BLEND);
		gl.glDisable(GL10.GL_DEPTH_TEST); // デプスバッファ比較設定
		gl.glDisable(GL10.GL_CULL_FACE); // 面の最適化の設定（裏面を描画しない）解除
		// Additive blending: texels are scaled by alpha and added to what is already drawn.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE);

		// 視線ベクトルを取得
		Point lookAtVec = new Point(GLRenderer.getSightVector());

		// 回転軸ベクトルを求める
		Point rotateVec = CoordinatesCalculationUtil.CalcRotationAxis(USER_VIEW_POINT, OBJECT_STARTING_VEC, lookAtVec);

		// 回転角度を求める
		float rotateAngle = (float) CoordinatesCalculationUtil.CalcTurningAngle(USER_VIEW_POINT, OBJECT_STARTING_VEC, lookAtVec);


		// Scale and rotation apply to whatever matrix is current; this method does not save or
		// restore it.
		gl.glScalef(mSize, mSize, mSize);
		gl.glRotatef(rotateAngle, rotateVec.getX(), rotateVec.getY(), rotateVec.getZ());

		// テクスチャのバインド
		gl.glBindTexture(GL10.GL_TEXTURE_2D, GameResources.texDataList.get(targetTex).get(0));
		gl.glTexCoordPointer(2, GL10.GL_FIXED, 0, mTextureBuffer);

		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);

		gl.glVertexPointer(3, GL10.GL_FIXED, 0, mVertexBuffer);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);

		// 描画
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

		// Texture and blend are turned off and face culling turned back on; depth testing stays
		// disabled.
		gl.glDisable(GL10.GL_TEXTURE_2D);
		gl.glDisable(GL10.GL_BLEND);
		gl.glDisable(GL10.GL_DEPTH_TEST);

		gl.glEnable(GL10.GL_CULL_FACE);
		return true;
	}

	/**
	 * Multiplies rather than sets, so calls compound: 2 then 3 turns 0.005 into 0.03.
	 */
	public void setSize(float value) {
		mSize *= value;
	}
}
