package jp.co.lorviria.droidshooting.glRenderer;

import android.opengl.GLSurfaceView;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import jp.co.lorviria.droidshooting.game.object.GameObject;

// SKELETON: to be filled in (issue #3).
public class GLRenderer implements GLSurfaceView.Renderer {
	public interface HitJudgeCallback {
		void hitJudgeCallback(int[][] color);
	}
	public static float[] getSightVector() { return new float[] {0, 0, -1}; }
	public static float getAzimuth() { return 0; }
	public static float getPitch() { return 0; }
	public static void HitJudgeRequest(int x, int y) {}
	public static ArrayList<GameObject> sortGameObject(ArrayList<GameObject> list, boolean nearFirst) { return list; }
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {}
	public void onSurfaceChanged(GL10 gl, int width, int height) {}
	public void onDrawFrame(GL10 gl) {}
}
