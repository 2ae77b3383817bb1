/*
 * Animated score list background: on a canvas rotated -10 degrees it draws a fixed band and a
 * high-score title that scrolls left, restarting once it passes x = -200.
 */
package jp.co.lorviria.droidshooting.game;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;

import jp.co.lorviria.droidshooting.common.GameResources;

/**
 * スコア一覧画面のView。
 * 
 *
 */
public class ScoreListBaseView extends GameViewBase {

	public static final int ID = 10;

	private long startTime;

	public ScoreListBaseView(Context context) {
		super(context);
		RedrawHandler handler = new RedrawHandler(this, 30);
		handler.start();
		startTime = System.currentTimeMillis();
	}

	@Override
	public void onDraw(Canvas canvas) {
		canvas.drawColor(Color.TRANSPARENT);
		long current = System.currentTimeMillis();
		long past = current - startTime - 8000L;
		// The rotation pivots at (20, 80), the Y used by both the band and the title.
		canvas.rotate(-10, 20, 80);
		canvas.drawBitmap(GameResources.obi, -100, 80, null);
		// x = -0.08 × (elapsed - 8000), so the title starts at 640, reaches 0 at 8s and -200 at
		// 10.5s, after which startTime resets.
		float position = -1 * past * 0.08f;
		if (position < -200) startTime = System.currentTimeMillis();
		canvas.drawBitmap(GameResources.highScoreTitle, position, 80, null);

	}
}
