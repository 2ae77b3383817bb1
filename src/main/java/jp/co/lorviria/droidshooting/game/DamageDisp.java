/*
 * Shows a damage number as minus, digit and "sec" red bitmaps centred horizontally, sliding it
 * down from a base Y over a fixed span and then hiding it. initialize picks the digit bitmap and
 * arms the display. Each drawDamageSec call then draws the current frame until the span has
 * passed.
 */
package jp.co.lorviria.droidshooting.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import jp.co.lorviria.droidshooting.common.GameContoroller;
import jp.co.lorviria.droidshooting.common.GameResources;

/**
 * ゲーム画面に表示される、残秒０秒時のプレイヤーへの
 * ダメージを表す数字の表示制御クラスです。
 * 
 *
 */
public class DamageDisp {

	// 表示開始時刻
	private long dispStartTime = 0L;
	// 表示Bitmap
	private Bitmap damageSecBitmap ;
	// 表示中フラグ
	private boolean isSet = false;
	// 表示継続時間(ms)
	private final long dispSpan;
	// 表示時移動距離
	private final float downDistance;
	// 基準Y座標
	private float baseY;
	// 表示中のY座標
	private float currentDisplayY;
	
	
	public DamageDisp(Context context, long updateTime, float downDistance) {
		dispSpan = updateTime;
		this.downDistance = downDistance;
	}

	/**
	 * 現在の攻撃力（＝ダメージ分秒数）で初期化します
	 * 
	 * @param damage ダメージ分秒数(＝敵の秒数）
	 * @param baseY 開始Y座標
	 */
	public void initialize(int damage, float baseY) {
		this.baseY = baseY;
		// A start time of 0 means "not started", so the clock starts at the first draw, not here.
		dispStartTime = 0L;
		currentDisplayY = 0;
		// Only the single digits 1 to 9 get a bitmap; 0, negatives and 10 or more leave the
		// display off.
		if(damage > 0 && damage < 10) {
			damageSecBitmap = GameResources.numbersRed[damage];
		}else{
			damageSecBitmap = null;
		}
		
		if(damageSecBitmap == null) {
			isSet = false;
		} else {
			isSet = true;
		}
	}

	/**
	 * ダメージ分秒数を表示します。
	 * なお、既に表示されている数字が、
	 * {@link #dispSpan}経過すると、表示は消去されます。 
	 * @param canvas 描画対象のCanvas
	 */
	public void drawDamageSec(Canvas canvas) {
		if(isSet) {
			if(dispStartTime == 0L) dispStartTime = System.currentTimeMillis();
			long past = System.currentTimeMillis() - dispStartTime;
			// Progress as a fraction of the span. For example, a 1000ms span, downDistance 60 and
			// 500ms elapsed give 0.5, so the number is drawn 30 below baseY.
			float rate1 = (float)past / dispSpan;
			// Drawing continues while progress is at most 1, then stops and clears the start time
			// for the next initialize.
			if(rate1 > 1) {
				isSet = false;
				dispStartTime = 0L;
			}else{
				// The minus sign sits left of a digit-width slot that ends at centerX, the digit
				// fills that slot, and "sec" starts at centerX; the slot width is taken from the 0
				// bitmap.
				currentDisplayY = baseY + downDistance * rate1;
				// マイナス
				GameContoroller.drawBitmapOnCanvas(GameResources.numberMinusRed, GameResources.centerX - GameResources.numberMinusRed.getWidth() - GameResources.numbersRed[0].getWidth(), 
						currentDisplayY, null, canvas);
				// 数字本体
				GameContoroller.drawBitmapOnCanvas(damageSecBitmap, GameResources.centerX - GameResources.numbersRed[0].getWidth(), 
						currentDisplayY, null, canvas);
				// 秒
				GameContoroller.drawBitmapOnCanvas(GameResources.secRed, GameResources.centerX, 
						currentDisplayY, null, canvas);
			}
		}
	}
	
	/**
	 * Last Y drawn; it keeps that value after the display ends until initialize resets it to 0.
	 */
	public float getCurrentDisplayY() {
		return currentDisplayY;
	}
}
