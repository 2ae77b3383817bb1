package jp.co.lorviria.droidshooting.glRenderer;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;

import jp.co.lorviria.droidshooting.application.GameItems;

/**
 * ゲーム画面の3D描画用View。カメラ映像の上に透過で重ね、センサーの値をレンダラへ渡します。
 */
public class GLView extends GLSurfaceView implements GameItems.SensorChangeEventListner {

	private final GLRenderer renderer;

	public GLView(Context context) {
		super(context);
		// 当たり判定で色を正確に読み戻すため、各色8bit・デプスバッファ付き
		setEGLConfigChooser(8, 8, 8, 8, 16, 0);
		getHolder().setFormat(PixelFormat.TRANSLUCENT);
		renderer = new GLRenderer(context);
		setRenderer(renderer);
	}

	/**
	 * currentOrientationValues は平滑化された度数 ([0] 方位角, [1] ピッチ, [2] ロール)。
	 * 呼び出し元が上書きし続ける配列なのでコピーしてから渡す。
	 */
	public void onSensorChanged(float[] orientationValues, float[] currentOrientationValues) {
		float[] values = currentOrientationValues.clone();
		renderer.setOrientation(values[0], values[1], values[2]);
	}
}
