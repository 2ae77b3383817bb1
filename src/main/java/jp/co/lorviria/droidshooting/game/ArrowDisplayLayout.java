/*
 * Absolute layout for arrow display, built from a context and two flags for the right and left
 * arrows; its constructor creates two ImageViews.
 */
package jp.co.lorviria.droidshooting.game;

import android.content.Context;
import android.widget.ImageView;

import jp.co.lorviria.droidshooting.common.MyAbsoluteLayout;

/**
 * 矢印表示クラス
 * 
 *
 */
public class ArrowDisplayLayout extends MyAbsoluteLayout {
	
	public ArrowDisplayLayout(Context context, boolean isDisplayRight, boolean isDisplayLeft) {
		super(context);
		ImageView imageRight = new ImageView(context);
		ImageView imageLeft = new ImageView(context);
	}
	
}
