/*
 * Loads .mqo model assets through KGLModelData against a GL11 proxy that records each call's
 * method name and arguments. It then checks what would be drawn: the colour, the vertex count, the
 * scaling and the winding of every triangle. args(name) returns the first recorded call with that
 * name, so each test relies on a single draw of a single model. drawnTriangles reads the vertices
 * back from the buffer handed to glVertexPointer.
 */
package jp.co.lorviria.droidshooting.glRenderer.KGLModel;

import static org.junit.Assert.*;

import android.content.res.AssetManager;

import java.lang.reflect.Proxy;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL11;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KGLModelDataTest {

	private final AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
	/** 記録した呼び出し: 名前と引数 */
	private final List<Object[]> calls = new ArrayList<Object[]>();
	/**
	 * The handler returns null for every method. A GL11 method with a primitive return type would
	 * therefore throw NullPointerException when unboxed, so only void calls can be recorded.
	 */
	private final GL11 gl = (GL11) Proxy.newProxyInstance(GL11.class.getClassLoader(), new Class<?>[] {GL11.class}, (proxy, m, args) -> {
		calls.add(new Object[] {m.getName(), args});
		return null;
	});

	/**
	 * Returns null when the method was never called, so an index like args("glDrawArrays")[2] then
	 * fails with NullPointerException.
	 */
	private Object[] args(String name) {
		for (Object[] c : calls) {
			if (c[0].equals(name)) {
				return (Object[]) c[1];
			}
		}
		return null;
	}

	/** 描いた三角形の頂点。どの三角形も (凸で原点を囲む形なので) 外から見て反時計回り */
	private float[] drawnTriangles(int expectedVertices) {
		// glDrawArrays takes (mode, first, count), so index 2 is the vertex count; glVertexPointer
		// takes (size, type, stride, pointer), so index 3 is the buffer.
		assertEquals(expectedVertices, args("glDrawArrays")[2]);
		FloatBuffer fb = (FloatBuffer) args("glVertexPointer")[3];
		float[] v = new float[fb.remaining()];
		// Reading through a duplicate leaves the model's own buffer position unchanged, so a later
		// draw still sees all the data.
		fb.duplicate().get(v);
		assertEquals(expectedVertices * 3, v.length);
		// Each 9 floats form one triangle. The normal (v1-v0)×(v2-v0) must point away from the
		// origin. For (1,0,0), (0,1.5,0), (0,0,1) the normal is (1.5, 1, 1.5), and its dot with
		// the vertex sum (1, 1.5, 1) is 4.5 > 0.
		for (int t = 0; t < v.length; t += 9) {
			float[] a = {v[t + 3] - v[t], v[t + 4] - v[t + 1], v[t + 5] - v[t + 2]};
			float[] b = {v[t + 6] - v[t], v[t + 7] - v[t + 1], v[t + 8] - v[t + 2]};
			float nx = a[1] * b[2] - a[2] * b[1], ny = a[2] * b[0] - a[0] * b[2], nz = a[0] * b[1] - a[1] * b[0];
			assertTrue(nx * (v[t] + v[t + 3] + v[t + 6]) + ny * (v[t + 1] + v[t + 4] + v[t + 7]) + nz * (v[t + 2] + v[t + 5] + v[t + 8]) > 0);
		}
		return v;
	}

	@Test
	public void triangleModelIsScaledReversedAndDrawnInItsMaterialColour() throws Exception {
		// The alpha passed to enables replaces the material's alpha in glColor4f. The 24 vertices
		// make 8 triangles.
		KGLModelData model = KGLModelData.createGLModel(gl, null, assets, "crystal.mqo", 0.01f);
		model.enables(gl, 0.5f);
		model.draw(gl);
		assertArrayEquals(new Object[] {0.55f, 0.9f, 1.0f, 0.5f}, args("glColor4f"));
		float[] v = drawnTriangles(24);
		// 最初の面 "3 V(4 2 0)" は 0, 2, 4 の順: (1,0,0) (0,1.5,0) (0,0,1)
		assertArrayEquals(new float[] {1, 0, 0, 0, 1.5f, 0, 0, 0, 1}, java.util.Arrays.copyOf(v, 9), 1e-6f);
	}

	@Test
	public void quadModelBecomesTwoTrianglesAFaceAndTouchColourIsOpaque() throws Exception {
		KGLModelData model = KGLModelData.createGLModel(gl, null, assets, "droid_green.mqo", 0.02f);
		// drawTouch with an alpha of 0 must still draw fully opaque; the colour goes out as bytes,
		// so 255 appears as (byte) 255.
		model.drawTouch(gl, new int[] {255, 255, 252, 0});
		assertArrayEquals(new Object[] {(byte) 255, (byte) 255, (byte) 252, (byte) 255}, args("glColor4ub"));
		float max = 0;
		// 36 vertices are 12 triangles, two for each quad face. With the 0.02 scale, the largest
		// coordinate comes out at 1.5.
		for (float f : drawnTriangles(36)) {
			max = Math.max(max, f);
		}
		assertEquals(1.5f, max, 1e-6f);
	}

	@Test(expected = KGLException.class)
	public void missingFileThrowsKGLException() throws Exception {
		// A missing asset must surface as KGLException rather than as a raw I/O error.
		KGLModelData.createGLModel(gl, null, assets, "no_such_model.mqo", 1f);
	}
}
