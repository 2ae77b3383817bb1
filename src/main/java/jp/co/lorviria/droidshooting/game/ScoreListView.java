/*
 * Semi-transparent white view for the high-score screen that draws a band tilted -10 degrees, with
 * a title image scrolling left across it and looping by resetting startTime.
 */
package jp.co.lorviria.droidshooting.game;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;

import jp.co.lorviria.droidshooting.R;

public class ScoreListView extends GameViewBase {
	public static final int ID = 10;
	private Context context;
	private Bitmap obi;
	private Bitmap high_score_title;
	private long startTime;

	public ScoreListView(Context context) {
		super(context);
		this.context = context;
		Resources r = this.getResources();

		obi = BitmapFactory.decodeResource(r, R.drawable.obi);
		high_score_title = BitmapFactory.decodeResource(r, R.drawable.high_score_title);

		RedrawHandler rh = new RedrawHandler(this, 30);
		rh.start();
		startTime = System.currentTimeMillis();
	}

	@Override
	public void onDraw(Canvas canvas) {
		canvas.drawColor(Color.argb(220, 255, 255, 255));
		// With the 8000 ms offset, x starts at 640 and falls 0.08 px per ms. It passes -200 after
		// 10500 ms, when startTime is reset so the next frame restarts at 640.
		long time = System.currentTimeMillis() - startTime - 8000;
		canvas.rotate(-10, 20, 80);
		canvas.drawBitmap(obi, -100, 80, null);
		// for scrolling
		float x = time * 0.08f * -1;
		if (x < -200) startTime = System.currentTimeMillis();
		canvas.drawBitmap(high_score_title, x, 80, null);
	}
}
