/*
 * Two instances of this layout, the personal ranking and the whole ranking, take turns on screen.
 * show slides one in from the right. When hide's slide-out ends, onAnimationEnd finds the other
 * instance by its id, shows it and flips the static isPersonalShow flag. The static flags are
 * shared by all instances.
 */
package jp.co.lorviria.droidshooting.game;

import android.app.Activity;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import jp.co.lorviria.droidshooting.common.MyAbsoluteLayout;

/**
 * ハイスコア画面のView。
 * 
 *
 */
public class HighScoreView extends MyAbsoluteLayout implements
		Animation.AnimationListener {

	/** 個人ランキング表示のLayoutのID */
	public static final int PERSONAL_HIGH_SCORE_ID = 11;
	
	/** 全国ランキング表示のLayoutのID */
	public static final int WHOLE_HIGH_SCORE_ID = 12;

	public static final int PERSONAL_HIGH_SCORE_SCROLL_ID = 13;
	
	public static final int WHOLE_HIGH_SCORE_SCROLL_ID = 14;

	/**
	 * アニメーション中フラグ。 アニメーション中の場合はtrue.
	 */
	public static boolean isPlayingAnimation = false;

	/**
	 * 表示フラグ。 個人スコア表示の際にはtrue。
	 */
	public static boolean isPersonalShow = true;

	private Activity activity;

	public HighScoreView(Context context) {
		super(context);
		this.activity = (Activity) context;

	}

	/**
	 * ビューを表示します。
	 */
	public void show() {
		setVisibility(VISIBLE);
		startAnimation(getShowAnimation());
	}

	/**
	 * ランキング表示アニメーションを取得します。
	 * 
	 * @return アニメーション
	 */
	private TranslateAnimation getShowAnimation() {
		// Starts one display width to the right and ends at 0 over 1 second; fill-after keeps the
		// view at its end position.
		TranslateAnimation translateAnimation = new TranslateAnimation(
				activity.getWindowManager()
						.getDefaultDisplay().getWidth(), 0, 0, 0);
		translateAnimation.setDuration(1000);
		translateAnimation.setFillAfter(true);
		translateAnimation.setFillEnabled(true);
		translateAnimation.setInterpolator(new DecelerateInterpolator(3));
		return translateAnimation;
	}

	/**
	 * ビューを隠します。
	 */
	public void hide() {
		startAnimation(getHideAnimation());
	}

	/**
	 * ランキング消去アニメーションを取得します。
	 * 
	 * @return アニメーション
	 */
	private TranslateAnimation getHideAnimation() {
		// No fill here, so the view snaps back after the slide and onAnimationEnd then makes it
		// invisible. Only this animation has the listener, so only hiding triggers the swap.
		TranslateAnimation translateAnimation = new TranslateAnimation(0,
				activity.getWindowManager().getDefaultDisplay().getWidth(), 0, 0);
		translateAnimation.setDuration(1000);
		translateAnimation.setFillAfter(false);
		translateAnimation.setFillEnabled(false);
		translateAnimation.setAnimationListener(this);
		translateAnimation.setInterpolator(new DecelerateInterpolator(3));
		return translateAnimation;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		HighScoreView highScoreView = null;
		// While personal is shown, the whole ranking comes next, and the reverse; the lookup needs
		// a view with that id in the activity.
		if (!isPersonalShow) {
			highScoreView = activity.findViewById(PERSONAL_HIGH_SCORE_ID) != null? 
					(HighScoreView) activity
					.findViewById(PERSONAL_HIGH_SCORE_ID) : null;
		} else {
			highScoreView = activity.findViewById(WHOLE_HIGH_SCORE_ID) != null?
					(HighScoreView) activity.findViewById(WHOLE_HIGH_SCORE_ID) : null;
		}
		// If the other view is missing, the flag stays unchanged but this view is still hidden.
		if (highScoreView != null) {
			highScoreView.show();
			isPersonalShow = !isPersonalShow;
		}
		setVisibility(INVISIBLE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}
}
