package jp.co.lorviria.droidshooting.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsoluteLayout;

/**
 * 子Viewを画面上の絶対座標(x, y)に配置するレイアウトです。
 * LayoutParams(width, height, x, y) の他、通常の ViewGroup.LayoutParams も (0, 0) の位置として受け付けます。
 */
@SuppressWarnings("deprecation")
public class MyAbsoluteLayout extends AbsoluteLayout {

	public MyAbsoluteLayout(Context context) {
		super(context);
	}

	public MyAbsoluteLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public static class LayoutParams extends AbsoluteLayout.LayoutParams {
		public LayoutParams(int width, int height, int x, int y) {
			super(width, height, x, y);
		}
	}
}
