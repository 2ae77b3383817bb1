package jp.co.lorviria.droidshooting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;

import jp.co.lorviria.droidshooting.application.GameItems;
import jp.co.lorviria.droidshooting.application.Title;
import jp.co.lorviria.droidshooting.game.GamePlay;
import jp.co.lorviria.droidshooting.glRenderer.GLRenderer;
import stubs.GLStandIn;

/**
 * The start command: runs the app from its launcher activity (Title) under Robolectric and plays
 * the device's part, following a script of steps (-Dplay.script=FILE or -Dplay.steps="a;b;c").
 * Not a test: the normal test command leaves it out; run it with -Dtest=Play.
 *
 * Steps (one a line, # starts a comment):
 *   start Options|ScoreList    start that activity directly, as the system would by intent
 *   wait MS                    let MS of real time pass, advancing the main looper and the GL frames
 *   tap X Y                    touch the screen at X, Y (pixels of the 800x480 screen)
 *   swipe X1 Y1 X2 Y2          drag across the screen
 *   menu ID                    select options-menu item ID (opens the menu first)
 *   back                       press the back key
 *   type TEXT                  type into the text field of the dialog on top
 *   button positive|negative   press a button of the dialog on top
 *   aim AZIMUTH PITCH          hold the phone so the game reads these angles (degrees)
 *   shot NAME                  save the screen to target/play/NAME.png
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
	private static final int TICK = 33;

	private final List<ActivityController<? extends Activity>> stack = new ArrayList<ActivityController<? extends Activity>>();
	private RoboMenu menu;
	private Activity menuOwner;
	private GLSurfaceView.Renderer renderer;
	private final GLStandIn gl = new GLStandIn();
	private float[] aim;
	private Bitmap screen;
	private int logIndex = 0;
	private String lastTop = "";
	private String lastLog = "";

	@Test
	public void run() throws Exception {
		String file = System.getProperty("play.script");
		List<String> steps = file != null ? Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)
				: Arrays.asList(System.getProperty("play.steps", "wait 3000;shot title").split(";"));
		// The device plays the app's music and sounds: every file plays for a minute.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		launch(Title.class, new Intent(RuntimeEnvironment.getApplication(), Title.class));
		report();
		try {
			for (String line : steps) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) continue;
				System.out.println("> " + line);
				step(line.split("\\s+", 2)[0], line.contains(" ") ? line.substring(line.indexOf(' ') + 1).trim() : "");
				idle(TICK);
				report();
			}
		} catch (AppClosed closed) {
			// The last activity finished: nothing is left to play.
		}
	}

	private static class AppClosed extends RuntimeException {
	}

	private void step(String cmd, String arg) throws Exception {
		String[] a = arg.split("\\s+");
		if ((cmd.equals("type") || cmd.equals("button")) && topDialog() == null) {
			System.out.println("  no dialog is showing");
			return;
		}
		switch (cmd) {
		case "start":
			Class<?> cls = Class.forName("jp.co.lorviria.droidshooting.application." + arg);
			launch(cls.asSubclass(Activity.class), new Intent(RuntimeEnvironment.getApplication(), cls));
			break;
		case "wait":
			for (long left = Long.parseLong(arg); left > 0; left -= TICK) {
				idle(TICK);
			}
			break;
		case "tap":
			touch(MotionEvent.ACTION_DOWN, f(a[0]), f(a[1]));
			touch(MotionEvent.ACTION_UP, f(a[0]), f(a[1]));
			break;
		case "swipe":
			touch(MotionEvent.ACTION_DOWN, f(a[0]), f(a[1]));
			for (int i = 1; i <= 10; i++) {
				idle(10);
				touch(MotionEvent.ACTION_MOVE, f(a[0]) + (f(a[2]) - f(a[0])) * i / 10, f(a[1]) + (f(a[3]) - f(a[1])) * i / 10);
			}
			touch(MotionEvent.ACTION_UP, f(a[2]), f(a[3]));
			break;
		case "menu":
			Activity act = top();
			if (menuOwner != act) {
				menu = new RoboMenu(act);
				act.onCreateOptionsMenu(menu);
				menuOwner = act;
			}
			act.onMenuOpened(Window.FEATURE_OPTIONS_PANEL, menu);
			MenuItem item = menu.findItem(Integer.parseInt(arg));
			act.onOptionsItemSelected(item);
			StringBuilder icons = new StringBuilder("  menu icons:");
			for (int i = 0; i < menu.size(); i++) {
				MenuItem m = menu.getItem(i);
				int res = m.getIcon() == null ? 0 : shadowOf(m.getIcon()).getCreatedFromResId();
				icons.append(' ').append(m.getItemId()).append('=').append(res == 0 ? "-" : act.getResources().getResourceEntryName(res));
			}
			System.out.println(icons);
			break;
		case "back":
			Activity back = top();
			back.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			back.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			// The platform's default back ends in the activity's own finish(); Robolectric's
			// stands in for it without calling the app's override, so it is called here.
			if (back.isFinishing()) back.finish();
			break;
		case "type":
			EditText edit = find(topDialog().getWindow().getDecorView(), EditText.class);
			edit.setText(arg);
			System.out.println("  text field now holds: \"" + edit.getText() + "\"");
			break;
		case "button":
			((AlertDialog) topDialog()).getButton(arg.startsWith("p") ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
			break;
		case "aim":
			aim = new float[] { f(a[0]), f(a[1]) };
			for (int i = 0; i < 20; i++) idle(TICK);
			System.out.println("  the game reads azimuth " + GLRenderer.getAzimuth() + ", pitch " + GLRenderer.getPitch()
					+ ", sight " + Arrays.toString(GLRenderer.getSightVector()));
			break;
		case "shot":
			shot(arg);
			break;
		default:
			throw new IllegalArgumentException("unknown step: " + cmd);
		}
	}

	private static float f(String s) {
		return Float.parseFloat(s);
	}

	private Activity top() {
		return stack.get(stack.size() - 1).get();
	}

	/** The dialog showing on top, if any. */
	private Dialog topDialog() {
		Dialog d = ShadowDialog.getLatestDialog();
		return d != null && d.isShowing() ? d : null;
	}

	private void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent ev = MotionEvent.obtain(now, now, action, x, y, 0);
		Dialog d = topDialog();
		if (d != null) d.dispatchTouchEvent(ev); else top().dispatchTouchEvent(ev);
		ev.recycle();
	}

	/** One device tick: sensors, a GL frame, then the main looper together with real time. */
	private void idle(int ms) throws Exception {
		// GameItems rounds degrees down, so half a degree more reads as the aim.
		if (aim != null && top() instanceof GameItems) GamePlay.aim((GameItems) top(), aim[0] + 0.5f, aim[1] + 0.5f);
		if (renderer != null && top() instanceof GameItems) {
			renderer.onDrawFrame(gl);
		}
		Thread.sleep(ms);
		// Runs the main looper's messages up to the tick's end. A message that keeps reposting
		// itself at the same instant (a fling waiting for the clock) gets the clock moved on by
		// 1 ms every 20 messages, as time passes on a device while messages run.
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		long end = SystemClock.uptimeMillis() + ms;
		for (int count = 1; ; count++) {
			long now = SystemClock.uptimeMillis();
			Duration next = looper.getNextScheduledTaskTime();
			if (next.isZero() || Math.max(next.toMillis(), now) > end) break;
			if (next.toMillis() > now) ShadowSystemClock.advanceBy(Duration.ofMillis(next.toMillis() - now));
			looper.runOneTask();
			if (count % 20 == 0 && SystemClock.uptimeMillis() < end) ShadowSystemClock.advanceBy(Duration.ofMillis(1));
		}
		if (end > SystemClock.uptimeMillis()) ShadowSystemClock.advanceBy(Duration.ofMillis(end - SystemClock.uptimeMillis()));
		follow();
		frame();
	}

	/** The screen refresh: draws the activity on top, and the dialog over it, as the display would. */
	private Bitmap frame() {
		View decor = top().getWindow().getDecorView();
		if (screen == null || screen.getWidth() != decor.getWidth() || screen.getHeight() != decor.getHeight()) {
			screen = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
		}
		Canvas canvas = new Canvas(screen);
		canvas.drawColor(Color.BLACK);
		setDrawingTime(decor);
		decor.draw(canvas);
		Dialog d = topDialog();
		if (d != null) {
			View dv = d.getWindow().getDecorView();
			setDrawingTime(dv);
			canvas.save();
			canvas.translate((screen.getWidth() - dv.getWidth()) / 2f, (screen.getHeight() - dv.getHeight()) / 2f);
			dv.draw(canvas);
			canvas.restore();
		}
		return screen;
	}

	private <T extends Activity> void launch(Class<T> cls, Intent intent) throws Exception {
		if (!stack.isEmpty()) {
			stack.get(stack.size() - 1).pause().stop();
		}
		ActivityController<T> c = Robolectric.buildActivity(cls, intent).create();
		stack.add(c);
		if (c.get() instanceof GameItems) {
			SensorManager sm = (SensorManager) c.get().getSystemService(Context.SENSOR_SERVICE);
			shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
			shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
		}
		c.start().postCreate(null).resume().visible().windowFocusChanged(true);
		renderer = null;
		GLSurfaceView glView = find(c.get().getWindow().getDecorView(), GLSurfaceView.class);
		if (glView != null) {
			for (Field fld : glView.getClass().getDeclaredFields()) {
				if (GLSurfaceView.Renderer.class.isAssignableFrom(fld.getType())) {
					fld.setAccessible(true);
					renderer = (GLSurfaceView.Renderer) fld.get(glView);
				}
			}
			renderer.onSurfaceCreated(gl, null);
			View content = c.get().findViewById(android.R.id.content);
			renderer.onSurfaceChanged(gl, content.getWidth(), content.getHeight());
			System.out.println("  GL surface created " + content.getWidth() + "x" + content.getHeight());
		}
	}

	/** Starts what the app asked for and closes what it finished. */
	private void follow() throws Exception {
		Intent next;
		while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
			if (Intent.ACTION_CHOOSER.equals(next.getAction())) {
				Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT);
				System.out.println("  chooser opened: " + inner.getAction() + " " + inner.getType() + " text=\"" + inner.getStringExtra(Intent.EXTRA_TEXT) + "\"");
				continue;
			}
			System.out.println("  starts activity " + next.getComponent().getShortClassName() + " extras=" + next.getExtras());
			launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
		}
		while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
			System.out.println("  starts service " + next.getComponent().getShortClassName());
			Robolectric.buildService(Class.forName(next.getComponent().getClassName()).asSubclass(Service.class), next).create().startCommand(0, 1);
		}
		boolean topGone = false;
		for (int i = stack.size() - 1; i >= 0; i--) {
			ActivityController<? extends Activity> c = stack.get(i);
			if (c.get().isFinishing()) {
				System.out.println("  finishes " + c.get().getClass().getSimpleName());
				topGone |= i == stack.size() - 1;
				if (i == stack.size() - 1) c.pause();
				c.stop().destroy();
				stack.remove(i);
			}
		}
		if (stack.isEmpty()) {
			System.out.println("  (no activity left: the app has closed)");
			throw new AppClosed();
		}
		if (topGone) {
			renderer = null;
			stack.get(stack.size() - 1).restart().resume().windowFocusChanged(true);
		}
	}

	private void report() {
		Activity t = top();
		Dialog d = topDialog();
		String now = t.getClass().getSimpleName() + (d != null ? " + dialog" : "");
		if (!now.equals(lastTop)) System.out.println("  on top: " + now);
		lastTop = now;
		List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
		int shown = 0;
		for (; logIndex < logs.size(); logIndex++) {
			ShadowLog.LogItem l = logs.get(logIndex);
			if (l.tag.startsWith("Robolectric") || l.tag.equals("ActivityThread")) continue;
			String text = l.tag + ": " + l.msg;
			if (text.equals(lastLog)) continue;
			lastLog = text;
			if (shown++ < 25) System.out.println("  log " + text);
		}
		if (shown > 25) System.out.println("  log ... " + (shown - 25) + " more lines");
	}

	private void shot(String name) throws Exception {
		Bitmap bmp = frame();
		File out = new File("target/play/" + name + ".png");
		out.getParentFile().mkdirs();
		try (FileOutputStream fo = new FileOutputStream(out)) {
			bmp.compress(Bitmap.CompressFormat.PNG, 100, fo);
		}
		System.out.println("  screenshot " + out.getPath());
	}

	/** As the view root does before it draws, so that view animations run on the clock. */
	private static void setDrawingTime(View root) {
		try {
			Field attach = View.class.getDeclaredField("mAttachInfo");
			attach.setAccessible(true);
			Object info = attach.get(root);
			if (info == null) return;
			Field time = info.getClass().getDeclaredField("mDrawingTime");
			time.setAccessible(true);
			time.setLong(info, SystemClock.uptimeMillis());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T> T find(View v, Class<T> cls) {
		if (cls.isInstance(v)) return (T) v;
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				T r = find(((ViewGroup) v).getChildAt(i), cls);
				if (r != null) return r;
			}
		}
		return null;
	}
}
