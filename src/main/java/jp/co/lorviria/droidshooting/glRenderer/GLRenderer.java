package jp.co.lorviria.droidshooting.glRenderer;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;
import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import jp.co.lorviria.droidshooting.common.GameObjectComparetor;
import jp.co.lorviria.droidshooting.game.GameDisplayView;
import jp.co.lorviria.droidshooting.game.object.EnemyGameObject;
import jp.co.lorviria.droidshooting.game.object.GameObject;
import jp.co.lorviria.droidshooting.game.object.GameObjectManager;
import jp.co.lorviria.droidshooting.game.object.IWeapon;
import jp.co.lorviria.droidshooting.game.object.ParticleManager;

/**
 * ゲーム画面の3D描画を行うレンダラです。
 * 座標系は x が東、y が上、z が南で、自機は原点にいます。カメラ (透視投影と視線方向の look-at) は
 * 投影行列に置きます。各オブジェクトはモデルビュー行列を単位行列にして自分の位置へ移動するためです。
 */
public class GLRenderer implements GLSurfaceView.Renderer {

	/** 当たり判定の色 ({r, g, b} の並び) を受け取るコールバック */
	public interface HitJudgeCallback {
		void hitJudgeCallback(int[][] color);
	}

	/** 視線の方位角 (度、0 が北、90 が東) */
	private static volatile float azimuth = 0;
	/** 視線の仰角 (度、上が正) */
	private static volatile float pitch = 0;
	/** 端末のロール (度、横持ちで -90) */
	private static volatile float roll = -90;

	/** 当たり判定を要求された画面座標。要求が無ければ null */
	private static int[] hitJudgeRequest = null;

	private final Context context;
	private int height;
	private float aspect = 1f;

	public GLRenderer(Context context) {
		this.context = context;
	}

	/** GLView がセンサーの値 (度) を渡す */
	void setOrientation(float azimuth, float pitch, float roll) {
		GLRenderer.azimuth = azimuth;
		GLRenderer.pitch = pitch;
		GLRenderer.roll = roll;
	}

	/**
	 * 視線の単位ベクトル。最初の値が来るまでは北向き (0, 0, -1)。
	 */
	public static float[] getSightVector() {
		double a = Math.toRadians(azimuth);
		double p = Math.toRadians(pitch);
		return new float[] {(float) (Math.sin(a) * Math.cos(p)), (float) Math.sin(p), (float) (-Math.cos(a) * Math.cos(p))};
	}

	public static float getAzimuth() {
		return azimuth;
	}

	public static float getPitch() {
		return pitch;
	}

	/**
	 * 画面座標 (x, y) の当たり判定を要求する。判定は次の描画で行う。
	 */
	public static synchronized void HitJudgeRequest(int x, int y) {
		hitJudgeRequest = new int[] {x, y};
	}

	private static synchronized int[] takeHitJudgeRequest() {
		int[] ret = hitJudgeRequest;
		hitJudgeRequest = null;
		return ret;
	}

	/**
	 * 原点からの距離順に並べ替えて返す。
	 * @param nearFirst true なら近い順
	 */
	public static ArrayList<GameObject> sortGameObject(ArrayList<GameObject> list, boolean nearFirst) {
		Collections.sort(list, new GameObjectComparetor(nearFirst ? GameObjectComparetor.ASC : GameObjectComparetor.DESC));
		return list;
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		gl.glDisable(GL10.GL_DITHER);
		// カメラ映像の上に重ねるため透明でクリアする
		gl.glClearColor(0f, 0f, 0f, 0f);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glEnable(GL10.GL_CULL_FACE);
		GameObjectManager.initialize(gl, context.getAssets(), context.getResources());
		// ローディングダイアログを閉じるので UI スレッドで行う
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				GameDisplayView.startDraw();
			}
		});
	}

	public void onSurfaceChanged(GL10 gl, int width, int height) {
		this.height = height;
		this.aspect = (float) width / height;
		gl.glViewport(0, 0, width, height);
	}

	public void onDrawFrame(GL10 gl) {
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		GameObjectManager manager = GameObjectManager.getInstance();
		if (manager == null) {
			return;
		}
		// 次の敵セットへ進むことがあるので、1フレームに一度だけ取得する
		List<GameObject> objects = manager.getDrawGameObjects();
		// ステージが始まるまでは何も無い (パーティクルもまだ用意されていない)
		if (objects.isEmpty()) {
			return;
		}
		setCamera(gl);

		int[] request = takeHitJudgeRequest();
		if (request != null) {
			hitJudge(gl, manager, objects, request[0], request[1]);
			gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		}

		gl.glEnable(GL10.GL_DEPTH_TEST);
		for (GameObject obj : objects) {
			obj.prepareDraw();
			gl.glLoadIdentity();
			obj.draw(gl);
		}

		// エフェクト
		GameObjectManager.initializeDrawingGameObjects();
		ParticleManager.setParticles();
		for (GameObject obj : GameObjectManager.getDrawingGameObjects()) {
			gl.glLoadIdentity();
			obj.draw(gl);
		}
	}

	/**
	 * 投影行列に透視投影と視線方向を設定する。ロールは HUD と同じ (roll + 90) だけ画面を回す。
	 */
	private void setCamera(GL10 gl) {
		double a = Math.toRadians(azimuth);
		double p = Math.toRadians(pitch);
		float[] sight = getSightVector();
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		GLU.gluPerspective(gl, 45f, aspect, 0.5f, 500f);
		gl.glRotatef(-(roll + 90f), 0f, 0f, 1f);
		// 上方向は視線に直交するベクトル (真上・真下を向いても決まる)
		GLU.gluLookAt(gl, 0f, 0f, 0f, sight[0], sight[1], sight[2],
				(float) (-Math.sin(a) * Math.sin(p)), (float) Math.cos(p), (float) (Math.cos(a) * Math.sin(p)));
		gl.glMatrixMode(GL10.GL_MODELVIEW);
	}

	/**
	 * 生きている敵 (武器を除く) をIDの色で黒地に描き、要求座標の色を読んでコールバックへ渡す。
	 */
	private void hitJudge(GL10 gl, GameObjectManager manager, List<GameObject> objects, int x, int y) {
		gl.glDisable(GL10.GL_BLEND);
		gl.glDisable(GL10.GL_TEXTURE_2D);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		for (GameObject obj : objects) {
			if (obj.isAlive() && obj instanceof EnemyGameObject && !(obj instanceof IWeapon)) {
				gl.glLoadIdentity();
				obj.drawOnHitJudge(gl);
			}
		}
		ByteBuffer pixel = ByteBuffer.allocateDirect(4);
		// GL の y は下から数える
		gl.glReadPixels(x, height - 1 - y, 1, 1, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, pixel);
		manager.hitJudgeCallback(new int[][] {{pixel.get(0) & 0xff, pixel.get(1) & 0xff, pixel.get(2) & 0xff}});
		// drawTouch は色を戻さないので、エフェクトのために白に戻す
		gl.glColor4f(1f, 1f, 1f, 1f);
	}
}
