/*
 * Main game view. It receives orientation updates, stores azimuth and roll, and on each draw
 * passes them with the canvas to the GameContoroller singleton; touches go to the same controller.
 * Drawing stays off until the static startDraw sets the flag on the latest instance. Toggling
 * music from the menu plays a track of its own.
 */
package jp.co.lorviria.droidshooting.game;

import android.content.Context;
import android.graphics.Canvas;
import android.util.Log;
import android.view.MotionEvent;

import jp.co.lorviria.droidshooting.R;
import jp.co.lorviria.droidshooting.application.GameItems;
import jp.co.lorviria.droidshooting.common.GameContoroller;
import jp.co.lorviria.droidshooting.common.GameResources;

/**
 * ゲーム画面のメインViewです。
 * ゲームは{@link GameContoroller}に委任します。
 * 
 *
 */
public class GameDisplayView extends GameViewBase implements
		GameItems.SensorChangeEventListner {

	/**
	 * Latest constructed view, which the static startDraw uses.
	 */
	public static GameDisplayView instance = null;
	
	private GameContoroller gameController;
	
	private static GameItems gameItems = null;
	
	/** ロール角の格納 */
	private float roll;

	/** 方位角の格納 */
	private float azimuth;

	/** 画面更新の制御フラグ */
	private boolean isDraw = false;

	public GameDisplayView(Context context, long lastStageId, long lastScore) {
		super(context);
		setId(GameResources.ID_GAME_VIEW);
		// The context must implement GameItems, otherwise this cast throws.
		gameItems = (GameItems)context;
		RedrawHandler handler = new RedrawHandler(this, 30);
		handler.start();
		setOptionFlags();
		// Set before the controller is initialized with this view, so startDraw can reach the view
		// from then on.
		instance = this;
		GameContoroller.initialize(context, this, lastStageId, lastScore);
		gameController = GameContoroller.getInstance();
	}

	@Override
	public void onDraw(Canvas canvas) {
		if (isDraw) {
			try {
				// An error in one frame is logged and swallowed, so drawing goes on in later
				// frames.
				gameController.drawCanvas(canvas, roll, azimuth);
			} catch (Exception e) {
				Log.e("jp.co.lorviria.droidshooting", "Exception cause gameController.drawCanvas", e);
			}
		}
		

	}
	
	public static void startDraw() {
		// Hides the dialog, then enables drawing; each step is skipped if its target is null.
		if(gameItems != null) gameItems.hideDialog();
		if (instance != null) instance.isDraw = true;
	}

	public void stopDraw() {
		this.isDraw = false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		try {
			// Pauses 10ms on the calling thread before each touch is handled.
			Thread.sleep(10);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		super.onTouchEvent(event);
		try {
			gameController.onTouch(event);
		} catch (Exception e) {
			Log.e("jp.co.questocm.droidshooting", "Exception cause in onTouch", e);
		}
		// Every event is reported as consumed.
		return true;
	}

	@Override
	public void onPause() {
		// stopBGM releases the player, so a later initBGM creates a new one.
		stopBGM();
	}

	@Override
	public void onResume() {
		super.onResume();
		setOptionFlags();
	}

	@Override
	public void selectMenuMusic() {
		flg_music = !flg_music;
		if(flg_music) {
			// Plays R.raw.airf here instead of the base class track.
			initBGM(mainActivity, R.raw.airf);
		} else {
			stopBGM();
		}
		preference.setBgm(flg_music);
		preference.save();
	}

	@Override
	public void onSensorChanged(float[] orientationValues,
			float[] radianToDegreeOrientationValues) {
		// Index 0 of the degree values is stored as azimuth and index 2 as roll; both are read on
		// the next draw.
		azimuth = radianToDegreeOrientationValues[0];
		roll = radianToDegreeOrientationValues[2];
	}

	

}
