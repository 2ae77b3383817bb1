package jp.co.lorviria.droidshooting.common;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;

import jp.co.lorviria.droidshooting.game.ScoreListLayout;

/**
 * タイトル画面のページを並べるギャラリーです。
 * ランキングのページ(ページ0)が選ばれたとき、"overall" タグのViewにランキングの取得を開始させます。
 */
@SuppressWarnings("deprecation")
public class CustomGallery extends Gallery implements AdapterView.OnItemSelectedListener {

	public CustomGallery(Context context) {
		super(context);
		setOnItemSelectedListener(this);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		if (position != 0) return;
		View overall = ((View) getItemAtPosition(0)).findViewWithTag("overall");
		if (overall instanceof ScoreListLayout) {
			((ScoreListLayout) overall).startTask();
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
