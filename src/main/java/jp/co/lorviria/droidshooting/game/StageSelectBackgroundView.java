/*
 * Draws the title and stage-select background and runs the title-logo timing and the delayed
 * background music; it also owns the name-entry and app-info dialogs. While the logo phase lasts,
 * every onDraw resets startTime. Because of that, both the rotation of the centre character and
 * the 2.5-second music delay count from the end of the logo phase. onPause and onResume toggle
 * isWaiting, which keeps music from starting while paused. Confirming the name dialog registers
 * the name, starts SaveIntentService and notifies every added EditNameEventListner.
 */
package jp.co.lorviria.droidshooting.game;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.R;
import jp.co.lorviria.droidshooting.application.Title;
import jp.co.lorviria.droidshooting.common.GameResources;
import jp.co.lorviria.droidshooting.httpclient.SaveIntentService;
import jp.co.lorviria.droidshooting.model.Member;

public class StageSelectBackgroundView extends GameViewBase implements
		DialogInterface.OnClickListener {

	/** 背景回転時に使う */
	private long startTime;
	/** 一時停止中かどうか */
	private boolean isWaiting;

	/** 名前を変えるダイアログ */
	private final EditText editText;
	private final AlertDialog alertDialog;
	private final AlertDialog appInfoDialog;
	private final Paint paint;

	private List<EditNameEventListner> listners = new ArrayList<EditNameEventListner>();

	/**
	 * 名前を変えるダイアログのリスナー実装
	 */
	public interface EditNameEventListner {
		public void onEditName();
	}

	/**
	 * 通信中のダイアログ
	 */
	private ProgressDialog progressDialog;

	private boolean isPlayingMusic;

	private Title titleActivity;

	/** タイトルロゴを表示する */
	private long rogoStartTime;
	/**
	 * Logo display length in milliseconds, measured against rogoStartTime.
	 */
	private final long BASE_ROGO_DISPLAY_TIME = 2000;
	private boolean isRogoStartDisplay = false;
	private boolean isRogoAlreadyDisplay = false;

	public StageSelectBackgroundView(Context context) {
		super(context);
		setId(GameResources.ID_STAGE_SELECT_BACKGROUND_VIEW);

		// 再描画ハンドラを開始
		RedrawHandler handler = new RedrawHandler(this, 30);
		handler.start();

		titleActivity = (Title) context;

		startTime = System.currentTimeMillis();

		isWaiting = false;

		// ダイアログ初期化
		editText = new EditText(context);
		editText.setInputType(InputType.TYPE_CLASS_TEXT);
		editText.setHint(R.string.dialog_edit_hint);
		// Names are cut off at 20 characters as they are typed.
		editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(20) });
		editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
			}
		});

		paint = new Paint();
		paint.setAntiAlias(true);

		// Only the positive button calls back into onClick; the negative button passes null, so it
		// just closes the dialog.
		alertDialog = new AlertDialog.Builder(titleActivity).setTitle(
				R.string.dialog_title).setMessage(R.string.dialog_message)
				.setMessage(R.string.dialog_message).setView(editText)
				.setPositiveButton(R.string.dialog_positive_button, this)
				.setNegativeButton(R.string.dialog_negative_button, null)
				.create();

		appInfoDialog = new AlertDialog.Builder(titleActivity).setTitle(
				R.string.app_info_dialog_title)
				.setView(new AppInfoView(titleActivity))
				.setNegativeButton(R.string.app_info_dialog_negative, null)
				.create();

	}

	/**
	 * ステージ選択画面の描画
	 */
	@Override
	public void onDraw(Canvas canvas) {
		// 白で塗りつぶし
		canvas.drawColor(Color.WHITE);

		// ロゴを表示する
		if (!isRogoAlreadyDisplay) {
			// Resetting on every logo frame keeps timePassed near 0, so the character does not
			// rotate and the music timer does not run until the logo phase ends.
			startTime = System.currentTimeMillis();

			// Only the first logo frame records the start time; later frames compare against it.
			if (!isRogoStartDisplay) {
				rogoStartTime = System.currentTimeMillis();
				isRogoStartDisplay = true;
			}
			// 開始時間から2秒過ぎたら非表示にする。
			if (BASE_ROGO_DISPLAY_TIME <= (System.currentTimeMillis() - rogoStartTime)) {
				// This branch keeps running on each frame until setIsRogoAlreadyDisplayFlag is
				// called on this view.
				titleActivity.hideRogoView();
				titleActivity.setIsRogoAlreadyDisplayFlag();
			}
		}

		// 左下の絵を表示
		canvas.drawBitmap(GameResources.title_left, 0, getHeight()
				- GameResources.title_left.getHeight(), null);
		// 右上の絵を表示
		canvas.drawBitmap(GameResources.title_right, getWidth()
				- GameResources.title_right.getWidth(), 0, null);
		// 背景中央の絵を表示
		canvas.drawBitmap(GameResources.stage_select_center, getWidth() - 300,
				getHeight() - 300, null);
		// 中央のキャラを経過時間に応じて回転させて表示
		long timePassed = System.currentTimeMillis() - startTime;

		canvas.save();
		// 0.013333334 degrees per millisecond is one full turn every 27000 ms. The pivot is the
		// centre of the character bitmap drawn at (width - 300, height - 300), and save/restore
		// keeps the rotation off anything drawn later.
		canvas.rotate(timePassed * 0.013333334f,
				getWidth() - 300 + GameResources.stage_select_center_char.getWidth() / 2,
				getHeight() - 300 + GameResources.stage_select_center_char.getHeight() / 2);
		canvas.drawBitmap(GameResources.stage_select_center_char, getWidth()
				- 300, getHeight() - 300, null);
		canvas.restore();

		// 少し待ってから背景の音楽を開始する
		if ((System.currentTimeMillis() - startTime) > 2500 && !isWaiting) {
			initBGM(titleActivity, R.raw.unluckyday);
		}
	}

	public void setIsRogoAlreadyDisplayFlag() {
		isRogoAlreadyDisplay = true;
	}

	/**
	 * isRogoStartDisplay is not cleared here, so on the next logo frame rogoStartTime keeps its
	 * first value and the 2000 ms check compares against that.
	 */
	public void initIsRogoAlreadyDisplayFlag() {
		isRogoAlreadyDisplay = false;
	}

	/**
	 * 画面がフォーカスを失ったり、裏に隠れたりしたときに通知されます。
	 */
	@Override
	public void onPause() {
		super.onPause();

		// Stops onDraw from restarting the music until onResume clears the flag.
		isWaiting = true;
		stopBGM();

		// 通信中のダイアログが表示されていたら破棄する。
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	/**
	 * 画面が不可視状態から可視状態に移行するときに通知されます。
	 */
	@Override
	public void onResume() {
		super.onResume();

		setOptionFlags();

		// ポースから画面に戻って来たんで、フラグは解除します。
		isWaiting = false;

		// Music is started again at once only when isPlayingMusic is set; otherwise onDraw starts
		// it after the 2500 ms delay.
		if (isPlayingMusic) {
			// 背景の音楽を再生
			initBGM(titleActivity, R.raw.unluckyday);
		}
	}

	/**
	 * 入力ダイアログを表示します。
	 */
	public void showDialog() {
		// 入力欄を空にします。
		editText.setText("");

		alertDialog.show();
	}

	public void showAppInfoDialog() {
		appInfoDialog.show();
	}

	/**
	 * 名前入力ダイアログの入力処理イベント
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// 入力された名前でプレイヤーを更新
		switch (which) {
		case DialogInterface.BUTTON_POSITIVE:
			// 入力された名前を保存します。
			Member.register(editText.getText().toString());

			Intent intent = new Intent(getContext(),
					SaveIntentService.class);
			getContext().startService(intent);

			// Listeners are notified in the order they were added; a listener added twice is
			// called twice.
			for (EditNameEventListner lis : listners) {
				lis.onEditName();
			}
			break;

		case DialogInterface.BUTTON_NEGATIVE:
			// キャンセルの場合
			break;
		}
	}

	/**
	 * 名前変更用リスナーを追加します。
	 */
	public void addListner(EditNameEventListner listner) {
		listners.add(listner);
	}

	public void removeListner(EditNameEventListner listner) {
		// Removes only the first matching entry, so a listener added twice must be removed twice.
		listners.remove(listner);
	}
}
