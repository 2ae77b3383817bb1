package jp.co.lorviria.droidshooting.glRenderer;

import android.content.Context;
import android.opengl.GLSurfaceView;

import jp.co.lorviria.droidshooting.application.GameItems;

// SKELETON: to be filled in (issue #3).
public class GLView extends GLSurfaceView implements GameItems.SensorChangeEventListner {
	public GLView(Context context) {
		super(context);
	}
	public void onSensorChanged(float[] orientationValues, float[] currentOrientationValues) {}
}
