/*
 * Custom view for the options screen. The constructor decodes the bitmaps, starts a RedrawHandler
 * and loads two sound effects into a static SoundPool. onDraw paints three label rows, each with
 * an on and an off image, then a tilted band whose title image scrolls left. The scroll position
 * is derived from startTime, which onDraw itself resets, so that state carries between frames.
 */
package jp.co.lorviria.droidshooting.game;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.View;

import java.util.HashMap;

import jp.co.lorviria.droidshooting.R;

public class OptionsView extends View {
	private static final int SE_LASER_NO = 0;
	private static final int SE_BUTTON_ON = 1;

	public static final int SE_MAX = 2;

	private static final int[] se_res_tbl = { R.raw.laser_04, R.raw.sys19 };

	private Context context;
	private Bitmap title_left;
	private Bitmap title_right;
	private Bitmap obi;
	private Bitmap options_title;
	private Bitmap vibration;
	private Bitmap music;
	private Bitmap sounds;
	private Bitmap on;
	private Bitmap off;
	private Bitmap on_trans;
	private Bitmap off_trans;
	private long startTime;

	/**
	 * Static, so all instances share one pool; each new view releases the previous pool before
	 * replacing it.
	 */
	private static SoundPool soundPool;
	private static HashMap<Integer, Integer> soundPoolMap;

	public OptionsView(Context context) {
		super(context);
		this.context = context;
		Resources r = this.getResources();

		title_left = BitmapFactory.decodeResource(r, R.drawable.title_left);
		title_right = BitmapFactory.decodeResource(r, R.drawable.title_right);
		obi = BitmapFactory.decodeResource(r, R.drawable.obi);
		options_title = BitmapFactory.decodeResource(r, R.drawable.options_title);
		vibration = BitmapFactory.decodeResource(r, R.drawable.vibration);
		music = BitmapFactory.decodeResource(r, R.drawable.music);
		sounds = BitmapFactory.decodeResource(r, R.drawable.sounds);

		on = BitmapFactory.decodeResource(r, R.drawable.on);
		off = BitmapFactory.decodeResource(r, R.drawable.off);

		on_trans = BitmapFactory.decodeResource(r, R.drawable.on_trans);
		off_trans = BitmapFactory.decodeResource(r, R.drawable.off_trans);

		RedrawHandler rh = new RedrawHandler(this, 30);
		rh.start();
		startTime = System.currentTimeMillis();

		// ---- SE ----
		if (soundPool != null)
			soundPool.release();
		// soundPoolMap maps each SE_ index to the ID returned by load, which loads asynchronously.
		soundPool = new SoundPool(SE_MAX, AudioManager.STREAM_MUSIC, 100);
		soundPoolMap = new HashMap<Integer, Integer>();
		for (int i = 0; i < SE_MAX; i++)
			soundPoolMap.put(i, soundPool.load(context, se_res_tbl[i], 1));
	}

	@Override
	public void onDraw(Canvas canvas) {
		canvas.drawColor(Color.WHITE);
		canvas.drawBitmap(title_left, 0.0f, getHeight() - title_left.getHeight(), null);
		canvas.drawBitmap(title_right, getWidth() - title_right.getWidth(), 0.0f, null);

		// With height 800 and label height 60, y = 400 - 40 - 60 = 300; music sits at 400 and
		// sounds 40 px plus its height below that. Labels end 20 px left of centre, on images
		// start 20 px right of it and off images 180 px right.
		float y = getHeight() / 2 - 40 - vibration.getHeight();
		canvas.drawBitmap(vibration, getWidth() / 2 - vibration.getWidth() - 20, y, null);
		canvas.drawBitmap(on, getWidth() / 2 + 20, y, null);
		canvas.drawBitmap(off_trans, getWidth() / 2 + 180, y, null);

		y = getHeight() / 2;
		canvas.drawBitmap(music, getWidth() / 2 - music.getWidth() - 20, y, null);
		canvas.drawBitmap(on, getWidth() / 2 + 20, y, null);
		canvas.drawBitmap(off_trans, getWidth() / 2 + 180, y, null);

		y = getHeight() / 2 + 40 + sounds.getHeight();
		canvas.drawBitmap(sounds, getWidth() / 2 - sounds.getWidth() - 20, y, null);
		canvas.drawBitmap(on, getWidth() / 2 + 20, y, null);
		canvas.drawBitmap(off_trans, getWidth() / 2 + 180, y, null);

		long time = System.currentTimeMillis() - startTime - 10000;
		// Rotating after the rows keeps them upright; the rotation stays on the canvas for the
		// rest of this call.
		canvas.rotate(15, getWidth() - 40, 80);
		canvas.drawBitmap(obi, -100, 80, null);
		// for scrolling
		float x = time * 0.08f * -1;
		// x starts at 10000 * 0.08 = 800. Once it drops below 100, about 8750 ms later, startTime
		// is reset and the next frame draws the title at 800 again.
		if (x < 100)
			startTime = System.currentTimeMillis();
		canvas.drawBitmap(options_title, x, 80, null);
	}
}
