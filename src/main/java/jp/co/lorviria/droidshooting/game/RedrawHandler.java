package jp.co.lorviria.droidshooting.game;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

/**
 * Viewを一定のレート(1秒あたりの回数)で再描画させるハンドラです。
 * start() から、View が画面から外されるまで invalidate を繰り返します。
 */
public class RedrawHandler extends Handler {

	private final View view;
	private final long delayMillis;
	private boolean wasAttached = false;

	public RedrawHandler(View view, int rate) {
		super(Looper.getMainLooper());
		this.view = view;
		this.delayMillis = 1000L / rate;
	}

	public void start() {
		sendEmptyMessage(0);
	}

	@Override
	public void handleMessage(Message msg) {
		boolean attached = view.isAttachedToWindow();
		if (wasAttached && !attached) return;
		wasAttached |= attached;
		view.invalidate();
		sendEmptyMessageDelayed(0, delayMillis);
	}
}
