/*
 * Shows the online overall ranking as rows of digit bitmaps and text, inside a scroll view placed
 * under a title image. A GetRankingTask fetches the list. startTask runs it, and initialize reads
 * its result and rebuilds the scroll view's content. initialize is reached either through the
 * task's onTaskFinish callback or through PrivateHandler, which is armed by startInitializeHandler
 * and polls until it sees the task finished. initialize also stops that polling, and the task has
 * to be executed through startTask before any result can arrive.
 */
package jp.co.lorviria.droidshooting.game;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jp.co.lorviria.droidshooting.common.GameResources;
import jp.co.lorviria.droidshooting.common.MyAbsoluteLayout;
import jp.co.lorviria.droidshooting.httpclient.GetRankingTask;
import jp.co.lorviria.droidshooting.model.TotalScore;

public class ScoreListLayout extends MyAbsoluteLayout implements GetRankingTask.TaskFinishCallback, View.OnClickListener {

	private ScrollView highScoreScrollView;
	private Activity activity;
	/**
	 * Replaced by a fresh instance whenever a finished task is restarted, because an AsyncTask can
	 * execute only once; PrivateHandler reads the current instance through the parent on every
	 * poll.
	 */
	private GetRankingTask task;
	private PrivateHandler handler;
	private Context context;

	private static final int MAX_OVERALL_SCORE_NUM = 100;

	public ScoreListLayout(Context _context) {
		super(_context);
		activity = (Activity) _context;

		ScoreListBaseView slView = new ScoreListBaseView(activity);
		this.addView(slView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));

		// The list is 150 px narrower than the display and two thirds of its height, centred then
		// shifted 50 px left; with a width of 800 this gives myWidth 650 and locationX 400 - 325 -
		// 50 = 25.
		int myWidth = GameResources.displayWidth - 150;
		int myHeight = GameResources.displayHeight - GameResources.displayHeight/3;
		int locationX = GameResources.displayWidth / 2 - myWidth/2 - 50;
		int locationY = 120;

		Bitmap scoreTitleBMP = GameResources.overall;

		ImageView scoreTitle = new ImageView(activity);
		scoreTitle.setImageBitmap(scoreTitleBMP);
		// The title sits directly above the scroll view: its top is its own height plus 10 px
		// above locationY.
		this.addView(scoreTitle, new MyAbsoluteLayout.LayoutParams(
				scoreTitleBMP.getWidth(), scoreTitleBMP.getHeight(),
				locationX, locationY - scoreTitleBMP.getHeight() - 10));

		highScoreScrollView = new ScrollView(activity);
		this.addView(highScoreScrollView, new MyAbsoluteLayout.LayoutParams(myWidth,
				myHeight, locationX, locationY));

		// Created here but not executed; startTask does that.
		task = new GetRankingTask(_context, this);
		handler = new PrivateHandler(this);

		this.context = _context;
	}

	public void initialize() {
		List<TotalScore> scoreList;
		try {
			// get waits for the task's result; on any exception the error is logged and an empty
			// list is shown instead.
			scoreList = task.get();
		} catch (Exception e) {
			scoreList = new ArrayList<TotalScore>();
			Log.e("droidshootingex", e.getMessage(), e);
		}
		Log.d("droidshootingex", "initialize: " + scoreList.size());
		LinearLayout highScore = new LinearLayout(activity);
		highScore.setOrientation(LinearLayout.VERTICAL);
		// A ScrollView accepts only one direct child, and initialize can run more than once, so
		// the old list must be removed before the new one is added.
		highScoreScrollView.removeAllViews();
		highScoreScrollView.addView(setScoreData(highScore, scoreList));
		highScoreScrollView.invalidate();

		// Sets the delay to 0, so the handler's pending or current message does not post another
		// poll.
		handler.stop();
	}

	public void startInitializeHandler() {
		handler.start();
	}

	private LinearLayout setScoreData(LinearLayout highScoreList,
			List<TotalScore> scoreList) {

		int loopCnt = scoreList.size();
		// The rank shown is i + 1, so an entry skipped for a zero score still uses up its position
		// number.
		for (int i = 0; i < loopCnt; i++) {

			LinearLayout row = new LinearLayout(activity);
			row.setOrientation(LinearLayout.HORIZONTAL);
			row.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
			row.setPadding(0, 0, 15, 0);

			TotalScore score = scoreList.get(i);
			if (score.getScore() == 0) {
				continue;
			}

			// 順位の表示
			boolean isShowZero = false;
			DecimalFormat formatRank = new DecimalFormat("00");
			// The rank is padded to two digits, e.g. 7 becomes "07"; ranks of 100 or more produce
			// three characters and so three images.
			char[] rankArray = formatRank.format(i + 1).toCharArray();
			for (int j = 0; j < rankArray.length; j++) {
				int num = Integer.parseInt(String.valueOf(rankArray[j]));

				ImageView imageView = new ImageView(activity);
				// Leading zeros are drawn with image 10 (the same image used for the spacers)
				// until the first non-zero digit; later zeros use image 0.
				if (num == 0 && !isShowZero) {
					imageView.setImageBitmap(GameResources.numbersSmall[10]);
				} else {
					imageView.setImageBitmap(GameResources.numbersSmall[num]);
					isShowZero = true;
				}
				row.addView(imageView);
			}
			ImageView imageSpace = new ImageView(activity);
			imageSpace.setImageBitmap(GameResources.numbersSmall[10]);
			row.addView(imageSpace);

			// スコア表示部分
			DecimalFormat format = new DecimalFormat("0000000000");
			// Ten-digit padding, e.g. 12345 becomes "0000012345": five spacer images, then 1 to 5.
			// Zero scores were skipped above, so at least one real digit is always drawn.
			String scoreString = format.format(score.getScore());

			isShowZero = false;
			char[] scoreArray = scoreString.toCharArray();
			for (int j = 0; j < scoreArray.length; j++) {
				int num = Integer.parseInt(String.valueOf(scoreArray[j]));

				ImageView imageView = new ImageView(activity);
				if (num == 0 && !isShowZero) {
					imageView.setImageBitmap(GameResources.numbersSmall[10]);
				} else {
					imageView.setImageBitmap(GameResources.numbersSmall[num]);
					isShowZero = true;
				}
				row.addView(imageView);
			}
			ImageView imageSpace2 = new ImageView(activity);
			imageSpace2.setImageBitmap(GameResources.numbersSmall[10]);
			row.addView(imageSpace2);

			// トロフィー表示部分
			long trophyNum = score.getBronzeMedals() + (score.getSilverMedals() * 2) + (score.getGoldMedals() * 3);
			DecimalFormat formatTrophy = new DecimalFormat("000");
			String trophyString = formatTrophy.format(trophyNum);

			isShowZero = false;
			boolean isDrawTrophy = false;
			char[] trophyArray = trophyString.toCharArray();
			for (int j = 0; j < trophyArray.length; j++) {
				int num = Integer.parseInt(String.valueOf(trophyArray[j]));

				ImageView imageView = new ImageView(activity);
				if (num == 0 && !isShowZero) {
					imageView.setImageBitmap(GameResources.numbersSmall[10]);
				} else {
					// The trophy icon is inserted just before the first non-zero digit ("014"
					// gives spacer, trophy, 1, 4). With a total of 0, only three spacers are drawn
					// and no trophy.
					if (!isDrawTrophy) {
						ImageView imageTrophy = new ImageView(activity);
						imageTrophy.setImageBitmap(GameResources.trophy_mini);
						row.addView(imageTrophy);
						isDrawTrophy = true;
					}
					imageView.setImageBitmap(GameResources.numbersSmall[num]);
					isShowZero = true;
				}
				row.addView(imageView);
			}

			highScoreList.addView(row);

			// テキスト部分の表示
			LinearLayout textRow = new LinearLayout(activity);
			textRow.setOrientation(LinearLayout.HORIZONTAL);
			textRow.setGravity(Gravity.RIGHT);

			// Day without padding, abbreviated English month, four-digit year and 24-hour time,
			// fixed to the UK locale so that the output does not depend on the device language.
			SimpleDateFormat formatDate = new SimpleDateFormat("d MMM yyyy HH:mm", Locale.UK);

			TextView dateDescription = getTextView("Posted by:", false);
			textRow.addView(dateDescription);

			TextView name = getTextView(score.getMember().getName(), true);
			textRow.addView(name);

			TextView atDescription = getTextView("  At:", false);
			textRow.addView(atDescription);

			TextView date = getTextView(formatDate.format(score.getMember().getUpdated()), true);
			textRow.addView(date);

			TextView inDescription = getTextView("  In:", false);
			textRow.addView(inDescription);

			TextView country = getTextView(score.getMember().getLocale().getCountry(), true);
			textRow.addView(country);

			highScoreList.addView(textRow);
		}

		return highScoreList;
	}

	/**
	 * Builds every label of the text row: bold italic serif for values, plain italic serif for
	 * captions, and the same grey, size and right/bottom padding for both.
	 */
	private TextView getTextView(String value, boolean isBold) {
		TextView textView = new TextView(activity);
		if (isBold) {
			textView.setTypeface(Typeface.create(Typeface.SERIF,
					Typeface.BOLD_ITALIC));
		} else {
			textView.setTypeface(Typeface.create(Typeface.SERIF,
					Typeface.ITALIC));
		}
		textView.setTextSize(14);
		textView.setPadding(0, 0, 15, 20);
		textView.setTextColor(Color.rgb(120, 120, 120));
		textView.setText(value);
		return textView;
	}

	@Override
	public void onClick(View v) {
	}

	/**
	 * Checks every 500 ms from start() until stop() sets the delay to 0, and calls initialize once
	 * the ranking task has finished, so the main thread never waits on it.
	 */
	private class PrivateHandler extends Handler {
		private ScoreListLayout parent;
		/**
		 * A value of 0 means stopped: handleMessage re-posts only while it is non-zero.
		 */
		private int delayTime;

		public PrivateHandler(ScoreListLayout _parent) {
			this.parent = _parent;
		}

		public void start() {
			this.delayTime = 500;
			this.sendMessageDelayed(this.obtainMessage(0), this.delayTime);
		}

		public void stop() {
			this.delayTime = 0;
		}

		@Override
		public void handleMessage(Message msg) {
			// Runs on the handler's thread, so initialize never blocks on get here; it is called
			// only once the task reports FINISHED.
			if (parent.task.getStatus() == AsyncTask.Status.FINISHED) {
				parent.initialize();
			}

			// If the task never finishes, this keeps polling every 500 ms until stop is called.
			if (this.delayTime != 0) {
				this.sendMessageDelayed(this.obtainMessage(0), this.delayTime);
			}
		}
	}

	public synchronized void startTask() {
	    Log.d("droidshootingex", "startTask: " + task.getStatus());
		// A PENDING task is executed as it is. A FINISHED one is replaced first, because executing
		// an AsyncTask twice throws.
		switch(task.getStatus()) {
		case FINISHED:
			task = new GetRankingTask(context, this);
			task.execute();
			break;
		case PENDING:
			task.execute();
			break;
		// A running task is left alone, so repeated calls start no second fetch.
		case RUNNING:
		}
	}

	@Override
	public void onTaskFinish() {
		initialize();
	}

}
