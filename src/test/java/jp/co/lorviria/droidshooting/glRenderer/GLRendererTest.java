/*
 * Checks two static GLRenderer helpers: the sight vector built from orientation readings passed to
 * a GLView, and sortGameObject's ordering of objects by distance.
 */
package jp.co.lorviria.droidshooting.glRenderer;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.lorviria.droidshooting.common.Point;
import jp.co.lorviria.droidshooting.game.object.GameObject;
import jp.co.lorviria.droidshooting.game.object.ParticleGroup;

@RunWith(RobolectricTestRunner.class)
public class GLRendererTest {

	/**
	 * Sends an orientation of (azimuth, pitch, -90) with a zero first array. The resulting vector
	 * must match the expected one within 1e-5 and have length 1.
	 */
	private static void assertSight(GLView view, float azimuth, float pitch, float... expected) {
		view.onSensorChanged(new float[3], new float[] {azimuth, pitch, -90});
		float[] s = GLRenderer.getSightVector();
		assertArrayEquals(expected, s, 1e-5f);
		assertEquals(1, Math.sqrt(s[0] * s[0] + s[1] * s[1] + s[2] * s[2]), 1e-5);
	}

	@Test
	public void sightVectorPointsWhereTheSensorsAim() {
		GLView view = new GLView(RuntimeEnvironment.getApplication());
		float h = (float) Math.sqrt(0.5);
		// Azimuth 90 gives +x, 180 gives +z and 0 gives -z. Azimuth 270 with pitch 45 gives
		// (-√0.5, √0.5, 0), and pitch -90 points straight down at any azimuth, yet getAzimuth
		// still reports 10.
		assertSight(view, 90, 0, 1, 0, 0);
		assertSight(view, 180, 0, 0, 0, 1);
		assertSight(view, 270, 45, -h, h, 0);
		assertSight(view, 10, -90, 0, -1, 0);
		assertEquals(10, GLRenderer.getAzimuth(), 0);
		assertEquals(-90, GLRenderer.getPitch(), 0);
		assertSight(view, 0, 0, 0, 0, -1);
	}

	private static GameObject at(float x, float y, float z) {
		ParticleGroup obj = new ParticleGroup();
		obj.setData(new Point(x, y, z), new Point(0, 0, 1), 0);
		return obj;
	}

	@Test
	public void sortGameObjectOrdersByDistanceFromThePlayer() {
		// Distances from the origin are √5 ≈ 2.24 for near, 5 for middle and 10 for far. With true
		// the list comes back nearest first; with false, farthest first.
		GameObject far = at(10, 0, 0), near = at(1, -2, 0), middle = at(0, 0, -5);
		ArrayList<GameObject> list = new ArrayList<GameObject>(Arrays.asList(far, near, middle));
		assertEquals(Arrays.asList(near, middle, far), GLRenderer.sortGameObject(list, true));
		assertEquals(Arrays.asList(far, middle, near), GLRenderer.sortGameObject(list, false));
	}
}
