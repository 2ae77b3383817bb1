/*
 * Calls must come in order: open, then createSurface (start does both), then frames, taps and aim.
 * frame uses the renderer and canvas that createSurface sets, so it cannot run before that. The
 * public fields camera, game, renderer and the shared GLStandIn let tests reach the running
 * objects directly. field and setField reach private state on the target's own class.
 */
package jp.co.lorviria.droidshooting.game;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import jp.co.lorviria.droidshooting.application.CameraActivity;
import jp.co.lorviria.droidshooting.application.GameItems;
import jp.co.lorviria.droidshooting.application.Title;
import jp.co.lorviria.droidshooting.common.GameResources;
import jp.co.lorviria.droidshooting.common.Point;
import jp.co.lorviria.droidshooting.common.WeaponManager;
import jp.co.lorviria.droidshooting.glRenderer.GLRenderer;
import jp.co.lorviria.droidshooting.glRenderer.GLView;
import stubs.GLStandIn;

/**
 * テスト用: Title からゲーム画面を開き、端末の役 (GL スレッド、センサー、タッチ、画面の描画) をする。
 * ゲームは実時間で進むので、フレームごとに実時間も流す。
 */
public class GamePlay {
	/**
	 * The extra CameraActivity reads the stage from; TitleTest checks the same key on the game
	 * intent.
	 */
	public static final String STAGE = "jp.co.lorviria.droidshooting.stage";

	public final GLStandIn gl = new GLStandIn();
	public CameraActivity camera;
	public GameItems game;
	public GLRenderer renderer;
	/**
	 * Sized to the content view in createSurface; frame draws the decor view into it so view
	 * drawing runs, and nothing here reads the pixels.
	 */
	private Canvas canvas;

	/** ゲーム画面を開き、GL 面を作る */
	public static GamePlay start(long stage) throws Exception {
		GamePlay p = open(stage);
		p.createSurface();
		return p;
	}

	/** Title を作り、CameraActivity (stage を渡す) が開くゲーム画面を起動する (GL 面はまだ無い) */
	public static GamePlay open(long stage) throws Exception {
		// A Title is set up first, as when the app starts; only the camera and game screens are
		// kept.
		Robolectric.buildActivity(Title.class).setup();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class).putExtra(STAGE, stage);
		GamePlay p = new GamePlay();
		p.camera = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
		// The game screen is built from the intent CameraActivity started, so it gets whatever
		// extras CameraActivity passes on; only create runs here.
		ActivityController<GameItems> controller = Robolectric.buildActivity(GameItems.class, shadowOf(p.camera).getNextStartedActivity()).create();
		p.game = controller.get();
		SensorManager sm = (SensorManager) p.game.getSystemService(Context.SENSOR_SERVICE);
		// Both sensors are added after create and before the rest of the lifecycle, so they exist
		// when the screen goes on to start and resume.
		shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
		controller.start().postCreate(null).resume().visible();
		return p;
	}

	/** GL スレッドと同じ順に: 面の作成、大きさの設定 */
	public void createSurface() throws Exception {
		ViewGroup content = game.findViewById(android.R.id.content);
		GLView view = (GLView) content.getChildAt(0);
		// The renderer is found by its type among GLView's declared fields; if several fields had
		// that type, the last one would win.
		for (Field f : GLView.class.getDeclaredFields()) {
			if (f.getType() == GLRenderer.class) {
				f.setAccessible(true);
				renderer = (GLRenderer) f.get(view);
			}
		}
		// A null EGLConfig is passed, and the size is the content view's laid-out size.
		renderer.onSurfaceCreated(gl, null);
		renderer.onSurfaceChanged(gl, content.getWidth(), content.getHeight());
		canvas = new Canvas(Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888));
	}

	/** 1フレーム: GL を描き、実時間とメインルーパーを進め、画面 (HUD) を描く */
	public void frame() throws InterruptedException {
		renderer.onDrawFrame(gl);
		// Sleeping 20 ms of real time and idling the looper for the same 20 ms keeps the game's
		// clock and main-thread work in step, so each frame stands for about 20 ms.
		Thread.sleep(20);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		game.getWindow().getDecorView().draw(canvas);
	}

	/** 実時間で ms ミリ秒の間フレームを回す */
	public void play(long ms) throws InterruptedException {
		// Whole frames run until the deadline passes, so play can overrun by up to one frame; zero
		// or a negative ms runs none.
		for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end;) {
			frame();
		}
	}

	/** 条件 */
	public interface Condition {
		boolean holds() throws Exception;
	}

	/** 条件が成り立つまでフレームを回す (実時間で最大 timeout ミリ秒) */
	public boolean playUntil(Condition condition, long timeout) throws Exception {
		// The condition is checked before each frame, so one already true returns true with no
		// frame. The deadline is only checked when the condition fails.
		for (long end = System.currentTimeMillis() + timeout; !condition.holds(); frame()) {
			if (System.currentTimeMillis() > end) {
				return false;
			}
		}
		return true;
	}

	public void tap(float x, float y) throws InterruptedException {
		// Down and up share one time and position, a tap with no movement; the frame that follows
		// lets the game act on it.
		long now = SystemClock.uptimeMillis();
		game.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		game.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		frame();
	}

	/** 発射ボタン (右下) を押す */
	public void tapShoot() throws InterruptedException {
		Bitmap b = GameResources.shootButton;
		// The button's centre sits 10 px in from the right and bottom edges; on an 800 x 480
		// display with a 100 x 100 button that is (740, 420).
		tap(GameResources.displayWidth - 10 - b.getWidth() / 2, GameResources.displayHeight - 10 - b.getHeight() / 2);
	}

	/** 武器変更ボタン (発射ボタンの上) を押す */
	public void tapWeaponChange() throws InterruptedException {
		Bitmap b = GameResources.weaponChangeButton;
		// Centre 40 px in from the right edge, and 20 px above the top of the shoot button.
		tap(GameResources.displayWidth - 40 - b.getWidth() / 2,
				GameResources.displayHeight - GameResources.shootButton.getHeight() - 20 - b.getHeight() / 2);
	}

	/** 武器を光線銃に戻す (武器の選択はプロセスの間残る) */
	public void selectLaser() throws Exception {
		// Each tap moves to another weapon; the loop relies on the cycle coming back to index 0.
		while ((Integer) field(WeaponManager.getInstance(), "currentWeapon") != 0) {
			tapWeaponChange();
		}
	}

	/** 世界座標の点 target の方へ向ける (センサーの平滑化が追いつくまで送る) */
	public void aimAt(Point target) {
		// The game's x is east, -z north and y up. The azimuth is measured from north toward east:
		// (0, 0, -30) gives 0 and (30, 0, 0) gives 90. The pitch is the elevation above the
		// horizontal plane.
		float azimuth = (float) Math.toDegrees(Math.atan2(target.getX(), -target.getZ()));
		float pitch = (float) Math.toDegrees(Math.atan2(target.getY(), Math.hypot(target.getX(), target.getZ())));
		// Negative azimuths are wrapped into 0 to 360 before the half degree is added, e.g. -90
		// becomes 270.
		for (int i = 0; i < 20; i++) {
			// GameItems は度数を切り捨てるので 0.5 度足す
			aim((azimuth + 360) % 360 + 0.5f, pitch + 0.5f);
		}
	}

	/** 非公開フィールドの値 (ゲームの内部状態を見るため) */
	public static Object field(Object target, String name) throws Exception {
		// Looks only at fields declared on the target's runtime class; an inherited field throws
		// NoSuchFieldException.
		Field f = target.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(target);
	}

	public static void setField(Object target, String name, Object value) throws Exception {
		Field f = target.getClass().getDeclaredField(name);
		f.setAccessible(true);
		f.set(target, value);
	}

	/**
	 * 横持ちで方位角 azimuth (0 北, 90 東)、仰角 pitch (度) を向いたときの加速度と磁気を送る。
	 * 世界座標は (東, 北, 上)、端末の -z がカメラの向き、+x が上。
	 */
	public void aim(float azimuth, float pitch) {
		aim(game, azimuth, pitch);
	}

	/** The same for any game screen (the start command's aim step uses it too). */
	public static void aim(GameItems game, float azimuth, float pitch) {
		// f is the horizontal forward direction and d is forward raised by the pitch. x is up
		// raised the same way, the device's +x. The camera looks along -z, so z = -d, and y = z ×
		// x completes a right-handed frame.
		double a = Math.toRadians(azimuth), p = Math.toRadians(pitch);
		double[] f = {Math.sin(a), Math.cos(a), 0}, u = {0, 0, 1};
		double[] d = new double[3], x = new double[3];
		for (int i = 0; i < 3; i++) {
			d[i] = f[i] * Math.cos(p) + u[i] * Math.sin(p);
			x[i] = u[i] * Math.cos(p) - f[i] * Math.sin(p);
		}
		double[] z = {-d[0], -d[1], -d[2]};
		double[] y = {z[1] * x[2] - z[2] * x[1], z[2] * x[0] - z[0] * x[2], z[0] * x[1] - z[1] * x[0]};
		// A world field of 20 toward north and 40 downward.
		double[] m = {0, 20, -40};
		// At rest the accelerometer reads +9.81 along world up, so each device component is up's
		// component on that axis. For azimuth 0 and pitch 0, x is (0, 0, 1), y is (-1, 0, 0) and z
		// is (0, -1, 0), giving gravity (9.81, 0, 0) and magnetic (-40, 0, -20).
		float[] gravity = {(float) (9.81 * x[2]), (float) (9.81 * y[2]), (float) (9.81 * z[2])};
		float[] magnetic = {(float) dot(m, x), (float) dot(m, y), (float) dot(m, z)};
		SensorManager sm = (SensorManager) game.getSystemService(Context.SENSOR_SERVICE);
		// Every registered sensor gets a reading; any that is not an accelerometer gets the
		// magnetic values. Each event gets its own copy of the array.
		for (Sensor s : sm.getSensorList(Sensor.TYPE_ALL)) {
			float[] v = s.getType() == Sensor.TYPE_ACCELEROMETER ? gravity : magnetic;
			shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(s).setValues(v.clone()).build());
		}
	}

	private static double dot(double[] a, double[] b) {
		return a[0] * b[0] + a[1] * b[1] + a[2] * b[2];
	}
}
