/*
 * Builds one page of the title screen's paged views as absolutely positioned image views. The page
 * is the title page, the wave-select page, or a score-list page that gets only navigation arrows.
 * drawItems discards and rebuilds every child from GameResources bitmaps,
 * titleActivity.maxStageNumber and the saved Score rows, so it can be called again to refresh.
 * Arrow taps become a target page index for an OnArrowButtonEventListner, icon taps go to an
 * OnIconClickEventListner, and the start buttons launch CameraActivity with stage and score
 * extras. On the wave-select page the stage number is index - 2, and convertToIndex maps a stage
 * back to a page index.
 */
package jp.co.lorviria.droidshooting.game;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;

import jp.co.lorviria.droidshooting.R;
import jp.co.lorviria.droidshooting.application.CameraActivity;
import jp.co.lorviria.droidshooting.application.OnTitleResumeListner;
import jp.co.lorviria.droidshooting.application.Title;
import jp.co.lorviria.droidshooting.common.GameResources;
import jp.co.lorviria.droidshooting.common.MyAbsoluteLayout;
import jp.co.lorviria.droidshooting.model.Member;
import jp.co.lorviria.droidshooting.model.Score;

public class StageSelectView extends FrameLayout implements View.OnClickListener, OnTitleResumeListner {
	/**
	 * Page kinds passed as viewType; drawItems adds the title or wave-select controls only for the
	 * matching constant, and VIEW_TYPE_SCORE_LIST pages get arrows only.
	 */
	public final static int VIEW_TYPE_SCORE_LIST = 0;
	public final static int VIEW_TYPE_TITLE = 1;
	public final static int VIEW_TYPE_STAGE_SELECT = 2;
	
	/** Layout */
	private MyAbsoluteLayout abLayout;
	
	/** Buttons */
	private ImageView btnPrevArrow;
	private ImageView btnPrevDoubleArrow;
	private ImageView btnNextArrow;
	private ImageView btnNextDoubleArrow;
	private ImageView btnStartGame;	// for title screen
	private ImageView btnStartWave;	// for wave selection screen
	
	/** Icons */
	private ImageView iconExclamation;
	private ImageView iconShare;
	private ImageView iconReturn;	// for wave selection screen
	private ImageView iconQuestion;
	
	/** Listeners */
	private OnArrowButtonEventListner arrowButtonEventlistner;
	private OnIconClickEventListner iconClickEventListner;
	
	/** Member variables */
	private int index;
	/**
	 * Compared against the VIEW_TYPE_* constants, and together with index it yields the stage
	 * number: only VIEW_TYPE_STAGE_SELECT pages map to a real stage.
	 */
	private int viewType;
	private Title titleActivity;
	
	/**
	 * index and viewType must be stored before drawItems runs, because drawItems reads both
	 * through getStageNumber and the arrow checks.
	 */
	public StageSelectView(Title context, int index, int viewType) {
		super(context);
		setBackgroundColor(Color.TRANSPARENT);
		abLayout = new MyAbsoluteLayout(context);
		addView(abLayout);
		this.index = index;
		this.titleActivity = context;
		this.viewType = viewType;
		this.drawItems();
	}
	
	/**
	 * Draws nothing of its own; all visible content comes from the child views added in drawItems.
	 */
	@Override
	public void onDraw(Canvas canvas) {
	}
	
	public void drawItems() {
		// Clearing first means a repeated call (for example from onTitleResume) replaces the page
		// instead of stacking a second copy of every view.
		abLayout.removeAllViews();
		long maxStageNumber = titleActivity.maxStageNumber;
		
		btnPrevArrow = new ImageView(titleActivity);
		btnPrevArrow.setImageBitmap(GameResources.arrowLeft);
		btnPrevArrow.setOnClickListener(this);
		
		btnPrevDoubleArrow = new ImageView(titleActivity);
		btnPrevDoubleArrow.setImageBitmap(GameResources.doubleArrowLeft);
		btnPrevDoubleArrow.setOnClickListener(this);
		
		btnNextArrow = new ImageView(titleActivity);
		btnNextArrow.setImageBitmap(GameResources.arrowRight);
		btnNextArrow.setOnClickListener(this);
		
		btnNextDoubleArrow = new ImageView(titleActivity);
		btnNextDoubleArrow.setImageBitmap(GameResources.doubleArrowRight);
		btnNextDoubleArrow.setOnClickListener(this);
		
		// All four arrows share one row, 30 px above the bottom edge of the display.
		int arrowLocationY = GameResources.displayHeight - GameResources.arrowRight.getHeight() - 30;
		
		// Selection Arrow
	    if(getStageNumber() < maxStageNumber) {
	    	// On non-select pages getStageNumber() is -1, so the right arrow appears whenever
	    	// maxStageNumber is 0 or more; on wave-select it appears while stage < max, e.g. stage
	    	// 9 with max 10 shows it, stage 10 does not.
	    	abLayout.addView(btnNextArrow, new MyAbsoluteLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, GameResources.displayWidth - 30 - GameResources.arrowRight.getWidth(), arrowLocationY));
	    	// The double arrow needs two more stages of room, e.g. max 10: stages 0 to 8 show it,
	    	// stage 9 does not; it sits 15 px left of the single arrow.
	    	if(viewType == VIEW_TYPE_STAGE_SELECT && getStageNumber() < maxStageNumber - 1) {
	    		abLayout.addView(btnNextDoubleArrow, new MyAbsoluteLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, GameResources.displayWidth - 45 - GameResources.arrowRight.getWidth()*2, arrowLocationY));
	    	}
	    }
	    // Index 0 is the first page, so it gets no left arrow; the left double arrow needs index
	    // above 2, which on wave-select means stage 1 or higher.
	    if(index > 0) {
	    	abLayout.addView(btnPrevArrow, new MyAbsoluteLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 30, arrowLocationY));
	    	if(index > 2) {
	    		abLayout.addView(btnPrevDoubleArrow, new MyAbsoluteLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, GameResources.arrowRight.getWidth() + 45, arrowLocationY));
	    	}
	    }
		
		// Icons
		if(viewType == VIEW_TYPE_TITLE) {
			iconShare = new ImageView(titleActivity);
			iconShare.setImageBitmap(GameResources.icon_share);
			iconShare.setOnClickListener(this);
			// Share sits to the left of the exclamation icon, each with a 10 px gap from its right
			// neighbour or the screen edge.
			abLayout.addView(iconShare, new MyAbsoluteLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, GameResources.displayWidth - 10 - GameResources.icon_share.getWidth() - 10 - GameResources.icon_exclamation.getWidth(), 10));
			
			iconExclamation = new ImageView(titleActivity);
			iconExclamation.setImageBitmap(GameResources.icon_exclamation);
			iconExclamation.setOnClickListener(this);
			abLayout.addView(iconExclamation, new MyAbsoluteLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, GameResources.displayWidth - 10 - GameResources.icon_exclamation.getWidth(), 10));
		}
		// Action button
		if(viewType == VIEW_TYPE_TITLE) {
			// Setting player's current highscore
			this.setPlayerCurrentHighScore();
			
			btnStartGame = new ImageView(titleActivity);
			btnStartGame.setImageBitmap(GameResources.btn_start_game);
			btnStartGame.setOnClickListener(this);
			abLayout.addView(btnStartGame, new MyAbsoluteLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, GameResources.centerX - GameResources.btn_start_game.getWidth()/2, GameResources.displayHeight - GameResources.btn_start_game.getHeight() - 30));
		}
		else if(viewType == VIEW_TYPE_STAGE_SELECT) {
			// Icons
			iconReturn = new ImageView(titleActivity);
			iconReturn.setImageBitmap(GameResources.icon_return_title);
			iconReturn.setOnClickListener(this);
			abLayout.addView(iconReturn, new MyAbsoluteLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, GameResources.displayWidth - 10 - GameResources.icon_return_title.getWidth(), 10));
			
			// Action button
			btnStartWave = new ImageView(titleActivity);
			btnStartWave.setImageBitmap(GameResources.btn_start_wave);
			btnStartWave.setOnClickListener(this);
			abLayout.addView(btnStartWave, new MyAbsoluteLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, GameResources.centerX - GameResources.btn_start_wave.getWidth()/2, GameResources.displayHeight - GameResources.btn_start_wave.getHeight() - 30));
			
			// Wave Number
			LinearLayout waveText = new LinearLayout(titleActivity);
			ImageView wave = new ImageView(titleActivity);
			wave.setImageBitmap(GameResources.wave);
			waveText.addView(wave);
			DecimalFormat formatWave = new DecimalFormat("00");
			// Stage numbers are 0-based but shown 1-based in two digits, e.g. stage 4 gives "05",
			// so numFirst 0 and numSecond 5.
			char[] roundNumberArray = formatWave.format(getStageNumber() + 1).toCharArray();
			int numFirst = Integer.parseInt(String.valueOf(roundNumberArray[0]));
			int numSecond = Integer.parseInt(String.valueOf(roundNumberArray[1]));
			ImageView stageNumberFirst = new ImageView(titleActivity);
			// A leading zero of the wave number is drawn with numbers[10] rather than numbers[0].
			if(numFirst == 0) {
				stageNumberFirst.setImageBitmap(GameResources.numbers[10]);
			}
			else {
				stageNumberFirst.setImageBitmap(GameResources.numbers[numFirst]);
			}
			waveText.addView(stageNumberFirst);
			ImageView stageNumberSecond = new ImageView(titleActivity);
			stageNumberSecond.setImageBitmap(GameResources.numbers[numSecond]);
			waveText.addView(stageNumberSecond);
			abLayout.addView(waveText, new MyAbsoluteLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, GameResources.centerX - (GameResources.wave.getWidth() + GameResources.numbers[0].getWidth()*2 + 40), GameResources.centerY - 60 - GameResources.trophy.getHeight() - 30 - GameResources.numbers[0].getHeight()));
			
 			LinearLayout[] scores = new LinearLayout[3];
 			scores[0] = new LinearLayout(titleActivity);
 			scores[1] = new LinearLayout(titleActivity);
 			scores[2] = new LinearLayout(titleActivity);
 			
 			// The rows below read entries 0 to 2, so this array must hold at least three scores;
 			// entry 0's medal also picks the trophies.
 			Score[] highScore = this.getHighScore(getStageNumber());
 			
 			// Trophies
 			LinearLayout trophyLayout = new LinearLayout(titleActivity);
 			
 			abLayout.addView(trophyLayout, new MyAbsoluteLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, GameResources.centerX - GameResources.trophy.getWidth()*3/2, GameResources.centerY - 50 - GameResources.trophy.getHeight()));
 			
 			ImageView[] trophys = new ImageView[3];
 		 	trophys[0] = new ImageView(titleActivity);
 		 	trophys[1] = new ImageView(titleActivity);
 		 	trophys[2] = new ImageView(titleActivity);
 			
 			// GOLD fills three trophies, SILVER two, BRONZE one, and any other value (including
 			// null) leaves all three empty.
 			Score.Medal medal = highScore[0].getMedal();
 			if(medal == Score.Medal.GOLD) {
 				trophys[0].setImageBitmap(GameResources.trophy);
 				trophys[1].setImageBitmap(GameResources.trophy);
 				trophys[2].setImageBitmap(GameResources.trophy);
 			}
 			else if(medal == Score.Medal.SILVER) {
 				trophys[0].setImageBitmap(GameResources.trophy);
 				trophys[1].setImageBitmap(GameResources.trophy);
 				trophys[2].setImageBitmap(GameResources.trophy_empty);
 			}
 			else if(medal == Score.Medal.BRONZE) {
 				trophys[0].setImageBitmap(GameResources.trophy);
 				trophys[1].setImageBitmap(GameResources.trophy_empty);
 				trophys[2].setImageBitmap(GameResources.trophy_empty);
 			}
 			else {
 				trophys[0].setImageBitmap(GameResources.trophy_empty);
 				trophys[1].setImageBitmap(GameResources.trophy_empty);
 				trophys[2].setImageBitmap(GameResources.trophy_empty);
 			}
 			
 			for(ImageView trophyView : trophys) {
 				trophyLayout.addView(trophyView);
 			}
			
 			// Score
 			DecimalFormat format = new DecimalFormat("0000000000");
 			// Each row is rank digit 1 to 3, a point, a spacer, then the ten-digit score.
 			for(int i = 0;i < scores.length; i++){
 				// Writing available numbers 1 to 3.
 				ImageView numberView = new ImageView(titleActivity);
 				numberView.setImageBitmap(GameResources.numbersSmallYellow[i+1]);
 				scores[i].addView(numberView);
 				
 				// Point
 				ImageView dotView = new ImageView(titleActivity);
 				dotView.setImageBitmap(GameResources.numberSmallYellowPoint);
 				scores[i].addView(dotView);
 				
 				// space
 				ImageView spaceView = new ImageView(titleActivity);
 				spaceView.setImageBitmap(GameResources.numbersSmall[10]);
 				scores[i].addView(spaceView);
 				
 				// Zero-padded to ten digits, then leading zeros are drawn as the numbersSmall[10]
 				// spacer; e.g. 1230 gives "0000001230", so six spacers then 1, 2, 3, 0.
 				char[] scoreArray = format.format(highScore[i].getScore()).toCharArray();
 				boolean isShowZero = false;
 				for(int j = 0; j < scoreArray.length; j++) {
 					int num = Integer.parseInt(String.valueOf(scoreArray[j]));
 					Bitmap numBmp = null;
 					if(num > 0) {
 						numBmp = GameResources.numbersSmall[num];
 						isShowZero = true;
 					}
 					else if(isShowZero || j == scoreArray.length - 1) {
 						numBmp = GameResources.numbersSmall[0];
 					}
 					else {
 						numBmp = GameResources.numbersSmall[10];
 					}
 					ImageView imageView = new ImageView(titleActivity);
 	 				imageView.setImageBitmap(numBmp);
 	 				scores[i].addView(imageView);
 				}
 				// Each lower rank is shifted 30 px further left and one digit height plus 5 px
 				// further down.
 				abLayout.addView(scores[i], new MyAbsoluteLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, GameResources.centerX - 200 - i*30, GameResources.centerY - 40 + (GameResources.numbers[0].getHeight() + 5) * i));
 			}
		}
	}
	
	/**
	 * Views are matched by reference against the ones created in the latest drawItems call; the
	 * listener for a tapped arrow or icon must have been set or the call throws.
	 */
	public void onClick(View v) {
		if(v == btnStartGame) {
			Intent intent = new Intent(titleActivity, CameraActivity.class);
			// The title page's start button always begins at stage 0 with a zero score.
			intent.putExtra("jp.co.lorviria.droidshooting.stage", 0);
			intent.putExtra("jp.co.lorviria.droidshooting.score", 0L);
			titleActivity.startActivity(intent);
		}
		else if(v == btnStartWave) {
			Intent intent = new Intent(titleActivity, CameraActivity.class);
			// The wave-select button starts at this page's stage, passed as a Long.
			intent.putExtra("jp.co.lorviria.droidshooting.stage", Long.valueOf(getStageNumber()));
			intent.putExtra("jp.co.lorviria.droidshooting.score", 0L);
			titleActivity.startActivity(intent);
		}
		else if(v == btnPrevArrow) {
			// Single arrows move one page in either direction; the receiver decides what page that
			// index shows.
			arrowButtonEventlistner.onClickArrowButtonEventListner(index - 1);
		}
		else if(v == btnNextArrow) {
			arrowButtonEventlistner.onClickArrowButtonEventListner(index + 1);
		}
		else if(v == btnPrevDoubleArrow) {
			// Jumps back five stages, stopping at stage 0, e.g. stage 3 gives 0, which is page
			// index 2.
			long targetStageNumber = (getStageNumber() - 5L) < 0L ? 0L : getStageNumber() - 5L;
			arrowButtonEventlistner.onClickArrowButtonEventListner(convertToIndex(targetStageNumber));
		}
		else if(v == btnNextDoubleArrow) {
			// Jumps forward five stages, capped at maxStageNumber, e.g. stage 7 with max 10 gives
			// 10, page index 12.
			long targetStageNumber = (getStageNumber() + 5L) > titleActivity.maxStageNumber ? titleActivity.maxStageNumber : getStageNumber() + 5;
			arrowButtonEventlistner.onClickArrowButtonEventListner(convertToIndex(targetStageNumber));
		}
		else if(v == iconExclamation) {
			iconClickEventListner.onExclamationClick();
		}
		else if(v == iconQuestion) {
			iconClickEventListner.onQuestionClick();
		}
		else if(v == iconReturn) {
			iconClickEventListner.onReturnTitleClick();
		}
		else if(v == iconShare) {
			iconClickEventListner.onShareClick();
		}
	}
	
	/**
	 * Runs the default handling but reports the touch as not consumed, so it stays available to
	 * whatever is behind this view.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);
		return false;
	}
	
	/**
	 * Returning false never steals touches from the children, so the image views still receive
	 * their clicks.
	 */
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		super.onInterceptTouchEvent(ev);
		return false;
	}
	
	/**
	 * Reads the saved scores for one stage from Score.
	 */
	private Score[] getHighScore(long stageNumber) {
		return Score.selectByStageAsScoreArray(stageNumber);
	}

	/**
	 * Rebuilds the whole page when the title activity resumes, so scores and arrows reflect any
	 * game just played.
	 */
	public void onTitleResume() {
		this.drawItems();
	}
	
	/**
	 * Builds the player name line and the total score on the title page; other page kinds return
	 * without changes.
	 */
	public void setPlayerCurrentHighScore() {
		// View Message and Score  only on title
		if(viewType == VIEW_TYPE_TITLE) {
			// Views are found by tag and removed first, so calling this again replaces the old
			// name and total instead of adding duplicates.
			View message = abLayout.findViewWithTag("message");
			if(message != null) {
				abLayout.removeView(message);
			}
			View score = abLayout.findViewWithTag("score");
			if(score != null) {
				abLayout.removeView(score);
			}
			
			LinearLayout messageLayout = new LinearLayout(titleActivity);
			messageLayout.setTag("message");
			TextView wellcomeMessage = new TextView(titleActivity);
			wellcomeMessage.setTypeface(Typeface.create(Typeface.SERIF, Typeface.ITALIC));
			wellcomeMessage.setTextSize(14);
			wellcomeMessage.setPadding(0, 0, 15, 20);
			wellcomeMessage.setTextColor(Color.rgb(120,120,120));
			wellcomeMessage.setText(R.string.label_name);
			messageLayout.addView(wellcomeMessage);
			
			// Set name
			Member member = Member.getMe();
			TextView textView = new TextView(titleActivity);
			textView.setTypeface(Typeface.create(Typeface.SERIF, Typeface.BOLD_ITALIC));
			textView.setTextSize(14);
			textView.setPadding(0, 0, 15, 20);
			textView.setTextColor(Color.rgb(120,120,120));
			textView.setText(member != null ? member.getName() : "");
			messageLayout.addView(textView);
			
			// Used only to measure the label width for centering the total, in the label's size and font.
			Paint paint = new Paint();
			// TextView.setTextSize(14) is in sp, so the Paint is set to 14 sp and the same serif
			// italic face to measure the label width the TextView will get.
			paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, titleActivity.getResources().getDisplayMetrics()));
			paint.setTypeface(Typeface.create(Typeface.SERIF, Typeface.ITALIC));
			abLayout.addView(messageLayout, new MyAbsoluteLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 10, GameResources.displayHeight - 30));
			
			LinearLayout scoreLayout = new LinearLayout(titleActivity);
			TextView totalScore = new TextView(titleActivity);
			totalScore.setTypeface(Typeface.create(Typeface.SERIF, Typeface.ITALIC));
			totalScore.setTextSize(14);
			totalScore.setPadding(0, 0, 15, 20);
			totalScore.setTextColor(Color.rgb(120,120,120));
			totalScore.setText(R.string.total_score);
			scoreLayout.addView(totalScore);
			
			Long wholeScore = 0L;
			// The total adds the top (entry 0) score of stages 0 to maxStageNumber - 1; it is
			// drawn with the same ten-digit, leading-spacer rule as the rank rows.
			for(int i = 0; i < titleActivity.maxStageNumber; i++){
				Score[] scores = Score.selectByStageAsScoreArray(i);
				wholeScore += scores[0].getScore();
			}
			
			scoreLayout.setTag("score"); 			
 			DecimalFormat format = new DecimalFormat("0000000000");
				char[] scoreArray = format.format(wholeScore).toCharArray();
 				boolean isShowZero = false;
 				for(int j = 0; j < scoreArray.length; j++) {
	 				int num = Integer.parseInt(String.valueOf(scoreArray[j]));
	 				Bitmap numBmp = null;
	 				if(num > 0) {
	 					numBmp = GameResources.numbersSmall[num];
	 					isShowZero = true;
	 				}
	 				else if(isShowZero || j == scoreArray.length - 1) {
	 					numBmp = GameResources.numbersSmall[0];
	 				}
	 				else {
	 					numBmp = GameResources.numbersSmall[10];
	 				}
	 				ImageView imageView = new ImageView(titleActivity);
	 				imageView.setImageBitmap(numBmp);
	 				scoreLayout.addView(imageView);
 				}
			
			// Places the score line by subtracting the label's width and half of ten digit widths
			// from centerX, e.g. centerX 240, label 100 px, digit 16 px gives x = 240 - 100 - 80 =
			// 60.
			int displayX = GameResources.centerX - (int)paint.measureText(totalScore.getText().toString()) - (GameResources.numbersSmall[0].getWidth() * 10 / 2) ;
			abLayout.addView(scoreLayout, new MyAbsoluteLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, displayX, 10));
			invalidate();
		}
	}
	
	/**
	 * Pages before the first wave-select page use the index offset of 2; any page kind other than
	 * wave-select returns -1.
	 */
	private long getStageNumber() {
		long stageNumber = -1L;
		if(viewType == VIEW_TYPE_STAGE_SELECT ) {
			stageNumber = index - 2L;
		}
		return stageNumber;
	}
	
	/**
	 * Inverse of getStageNumber for wave-select pages, e.g. stage 0 maps to index 2.
	 */
	private static int convertToIndex(long stageNumber) {
		return (int)stageNumber + 2;
	}
	
	/**
	 * Must be set before any arrow is tapped; arrow clicks call it without a null check.
	 */
	public void setOnArrowButtonEventListner(OnArrowButtonEventListner listner) {
		this.arrowButtonEventlistner = listner;
	}
	
	/**
	 * Must be set before any icon is tapped; icon clicks call it without a null check.
	 */
	public void setOnIconClickEventListner(OnIconClickEventListner listner) {
		this.iconClickEventListner = listner;
	}
	
	/**
	 * Receives the page index the tapped arrow points to.
	 */
	public static interface OnArrowButtonEventListner {
		public void onClickArrowButtonEventListner(int arrowIndex);
	}
	
	/**
	 * One callback per title or wave-select icon.
	 */
	public static interface OnIconClickEventListner {
		public void onExclamationClick();
		public void onShareClick();
		public void onQuestionClick();
		public void onReturnTitleClick();
	}
}
