/*
 * Builds a scrolling app-information screen from string resources. One vertical LinearLayout is
 * the ScrollView's only child, and the constructor appends styled TextViews to it in display
 * order. Each helper creates one TextView, styles it and appends it, so the order of calls in the
 * constructor is the order on screen.
 */
package jp.co.lorviria.droidshooting.game;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import jp.co.lorviria.droidshooting.R;

/**
 * アプリ情報画面の表示クラスです。
 * 
 */
public class AppInfoView extends ScrollView {

	/**
	 * Sole child of the ScrollView; every helper appends to it, so it must exist before any helper
	 * runs.
	 */
	private LinearLayout linearLayout;
	/**
	 * Kept so the helpers can create TextViews after the constructor's first lines.
	 */
	private Context context;

	public AppInfoView(Context context) {
		super(context);
		this.context = context;
		linearLayout = new LinearLayout(context);
		linearLayout.setGravity(Gravity.CENTER_VERTICAL);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		addView(linearLayout);
		// Order here is screen order: the heading, then for each section a title followed by its
		// body lines, then two empty spacer rows.
		setContentTitleText(R.string.app_info_dialog_content_title);
		setTitleText(R.string.app_info_dialog_copy_right_title);
		setText(R.string.app_info_dialog_copy_right);
		setText(R.string.app_info_dialog_company_site);
		setTitleText(R.string.app_info_dialog_app_site_title);
		setText(R.string.app_info_dialog_app_site);
		setTitleText(R.string.app_info_dialog_using_bgm_info_title);
		setText(R.string.app_info_dialog_using_bgm_info_site_name);
		setText(R.string.app_info_dialog_using_bgm_info_site_url);
		setBlank();
		setBlank();
	}

	/**
	 * Largest style, 20sp serif bold italic with 30px top padding, used once for the screen
	 * heading.
	 */
	private void setContentTitleText(int resouceId) {
		TextView textView = new TextView(context);
		textView.setTypeface(Typeface.create(Typeface.SERIF, Typeface.BOLD_ITALIC));
		textView.setTextSize(20.0f);
		textView.setPadding(50, 30, 50, 0);
		textView.setTextColor(Color.rgb(200,200,200));
		textView.setGravity(Gravity.CENTER);
		textView.setText(resouceId);
		linearLayout.addView(textView);
	}

	private void setTitleText(int resouceId) {
		TextView textView = new TextView(context);
		textView.setTypeface(Typeface.create(Typeface.SERIF, Typeface.BOLD_ITALIC));
		textView.setTextSize(18.0f);
		// The 80px top padding leaves a gap above each section title, separating it from the
		// previous section's lines.
		textView.setPadding(50, 80, 50, 20);
		textView.setTextColor(Color.rgb(200,200,200));
		textView.setGravity(Gravity.CENTER);
		textView.setText(resouceId);
		linearLayout.addView(textView);
	}

	private void setText(int resouceId, int size) {
		TextView textView = new TextView(context);
		textView.setTypeface(Typeface.create(Typeface.SERIF, Typeface.ITALIC));
		textView.setTextSize(14.0f);
		textView.setPadding(30, 10, 30, 10);
		textView.setTextColor(Color.rgb(200,200,200));
		textView.setGravity(Gravity.CENTER);
		textView.setText(resouceId);
		linearLayout.addView(textView);
	}

	private void setText(int resouceId) {
		setText(resouceId, 14);
	}
	
	/**
	 * Appends an empty 14sp row with 20px bottom padding, which adds vertical space below the last
	 * section.
	 */
	private void setBlank() {
		TextView textView = new TextView(context);
		textView.setTypeface(Typeface.create(Typeface.SERIF, Typeface.ITALIC));
		textView.setTextSize(14.0f);
		textView.setPadding(0, 0, 15, 20);
		textView.setTextColor(Color.rgb(200,200,200));
		textView.setGravity(Gravity.CENTER);
		textView.setText("");
		linearLayout.addView(textView);
	}
	
}
