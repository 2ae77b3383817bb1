/*
 * Logo view that draws the brand logo centred on white. The first touch while it is visible fades
 * it out over 500ms and tells the Title activity the logo has been shown; the end of the fade
 * makes the view invisible.
 */
package jp.co.lorviria.droidshooting.game;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import jp.co.lorviria.droidshooting.application.Title;
import jp.co.lorviria.droidshooting.common.GameResources;

/**
 * RogoのView
 * 
 *
 */
public class RogoView extends GameViewBase implements Animation.AnimationListener {
	public static final int ID = 40;

	private Title titleActivity;

	private boolean isUnderAnimation = false;
		
	public RogoView(Context context) {
		super(context);
		// The context must be the Title activity.
		titleActivity = (Title) context;
		setId(ID);
	}

	/**
	 * アニメーションを実行し、画面上から消去します。
	 */
	public void hide() {
		AlphaAnimation alphaAnimation = new AlphaAnimation(1,0);
		alphaAnimation.setDuration(500);
		alphaAnimation.setFillAfter(true);
		alphaAnimation.setFillEnabled(true);
		alphaAnimation.setAnimationListener(this);
		// Stays true once set, so each instance fades and notifies only once.
		isUnderAnimation = true;
		startAnimation(alphaAnimation);		
	}

	/**
	 * ロゴ表示
	 */
	@Override
	public void onDraw(Canvas canvas) {
		canvas.drawColor(Color.WHITE);
		// Centring uses integer halves, so odd sizes round down.
		canvas.drawBitmap(GameResources.brandrogo
				, getWidth() /2 - GameResources.brandrogo.getWidth() / 2
				, getHeight() / 2 - GameResources.brandrogo.getHeight() / 2
				, null);
	}
	


	@Override
	public void onAnimationEnd(Animation animation) {
		setVisibility(INVISIBLE);
	}


	@Override
	public void onAnimationRepeat(Animation animation) {
	}


	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Touches during the fade or after hiding do nothing here; the event still goes to the
		// base handler.
		if (getVisibility() != INVISIBLE && !isUnderAnimation) {
			hide();
			titleActivity.setIsRogoAlreadyDisplayFlag();
		}
		return super.onTouchEvent(event);
	}

}
