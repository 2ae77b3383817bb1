/*
 * Draws the animated title screen on an Android view that a RedrawHandler redraws with an interval
 * argument of 30. Nothing is drawn until setIsRogoAlreadyDisplayFlag is called, and that call also
 * resets the start time. After that, each onDraw measures the milliseconds since the start, spins
 * a character bitmap, plays a sound at 1000 ms and again at 1600 ms, slides logo 1 in from the
 * left after 1300 ms and slides logo 2 in from the right after 2000 ms. When logo 2 has settled,
 * it asks the hosting Title activity once for the name-entry dialog, and only if the member has no
 * name.
 */
package jp.co.lorviria.droidshooting.game;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;

import jp.co.lorviria.droidshooting.application.Title;
import jp.co.lorviria.droidshooting.common.GameResources;
import jp.co.lorviria.droidshooting.model.Member;

public class TitleView extends GameViewBase{
	
	private Title titleActivity;
	
	// 表示開始時刻
	private long startTime;
	
	// ロゴのスライド表示の回数
	private final int DEFAULT_DISPCOUNT_LOGO_1 = 10;
	private final int DEFAULT_DISPCOUNT_LOGO_2 = 10;

	
	private int logo_1_dispcount;
	private int logo_2_dispcount;

	private boolean is_play_logo_1_sound = false;
	private boolean is_play_logo_2_sound = false;
	
	private boolean isRogoAlreadyDisplay = false;

	
	private final Point logo1DisplayPoint = new Point();
	private final Point logo2DisplayPoint = new Point();
	// アプリケーション名表示のあと、最初だけダイアログを表示する
	private boolean isShownDialog = false;

	private final GameViewBase gameViewBase;
	private Member member;
	
	public TitleView(Context context, GameViewBase gameViewBase) {
		super(context);
		// The cast requires the view to be built with a Title activity as its context; any other
		// context throws ClassCastException here.
		titleActivity = (Title) context;
		this.setId(GameResources.ID_TITLE_VIEW);
        RedrawHandler redrawHandler = new RedrawHandler(this, 30);
        redrawHandler.start();
		
		startTime = System.currentTimeMillis();
		
		// ロゴの表示カウント
		logo_1_dispcount = DEFAULT_DISPCOUNT_LOGO_1;
		logo_2_dispcount = DEFAULT_DISPCOUNT_LOGO_2;	
		
		
		this.gameViewBase = gameViewBase;
		
		
		// Logo 1 comes to rest 120 px left of horizontally centred and 50 px above the vertical
		// centre; logo 2 rests 40 px right of centred, with its top at logo 1's bottom edge.
		logo1DisplayPoint.x = GameResources.centerX - GameResources.title_logo_1.getWidth()/2 - 120;
		logo1DisplayPoint.y = GameResources.centerY - 30 - 20;
		
		logo2DisplayPoint.x = GameResources.centerX - GameResources.title_logo_2.getWidth()/2 + 40;
		logo2DisplayPoint.y = logo1DisplayPoint.y+GameResources.title_logo_1.getHeight();
		
		
		// The member is fetched once here and checked only when logo 2 finishes sliding.
		member = Member.getMe();

	}
	
	@Override
	public void onDraw(Canvas canvas) {
	
	canvas.drawColor(Color.TRANSPARENT);
	
	if(!isRogoAlreadyDisplay){
		return;

	}else{
		long nowTime = System.currentTimeMillis();
		long time = nowTime - startTime;
		
		// キャラクタ表示

		canvas.drawBitmap(GameResources.title_center, getWidth()/2 - GameResources.title_center.getWidth()/2, getHeight()/2 - GameResources.title_center.getHeight()/2 - 40, null);
		
		// とりあえずくるくる
		canvas.save();
		
		// The angle grows 0.02 degrees per millisecond (20 degrees per second) around the
		// character's centre, which is 40 px above the view centre; save and restore keep the
		// rotation to this one bitmap.
		canvas.rotate(time*0.02f, getWidth()/2, getHeight()/2 - 40);
		
		canvas.drawBitmap(GameResources.title_char, getWidth()/2 - GameResources.title_char.getWidth()/2, getHeight()/2 - GameResources.title_char.getHeight()/2 - 40, null);

		canvas.restore();
		
		// The flag keeps the sound to a single play, because every later frame also passes the
		// 1000 ms test.
		if(nowTime - startTime>1000 && !is_play_logo_1_sound ){
			gameViewBase.playSound(GameResources.SE_LASER_NO, 0.5f, 0.4f, 1, 0, 1.0f);
			is_play_logo_1_sound = true;
		}
		
		
		// ロゴ１を左からスライドさせて表示する
		int move = logo_1_dispcount * logo_1_dispcount ;
		
		if(nowTime - startTime>1300){
		
			if(logo_1_dispcount<=0){
				canvas.drawBitmap(GameResources.title_logo_1, logo1DisplayPoint.x - move, logo1DisplayPoint.y , null);
			}else{
				canvas.drawBitmap(GameResources.title_logo_1, logo1DisplayPoint.x - move, logo1DisplayPoint.y , null);
				logo_1_dispcount--;		
			}
		}
		
		
		//画像２
		if(nowTime - startTime>1600 && !is_play_logo_2_sound ){
			gameViewBase.playSound(GameResources.SE_LASER_NO, 0.5f, 0.4f, 1, 0, 1.0f);
			is_play_logo_2_sound = true;
		}
		
		// ロゴ２を右からスライドさせて表示する
		if(nowTime - startTime>2000){
		
			if(logo_2_dispcount<=0){
				canvas.drawBitmap(GameResources.title_logo_2, logo2DisplayPoint.x, logo2DisplayPoint.y , null);
			}else{
				// Same squared easing as logo 1, but the offset is added, so logo 2 moves in from
				// the right.
				int move2 = logo_2_dispcount * logo_2_dispcount ;
				
				canvas.drawBitmap(GameResources.title_logo_2, logo2DisplayPoint.x+move2, logo2DisplayPoint.y , null);
				logo_2_dispcount--;		
			}
		}
		
		
		
		// The counter reaches zero on the same frame as logo 2's last sliding draw; isShownDialog
		// limits this block to one run even if the name stays empty.
		if(logo_2_dispcount<=0 && !isShownDialog){
			
			// 名前が未登録ならダイアログ表示して登録
			if(member == null || TextUtils.isEmpty(member.getName())){
				titleActivity.showEditNameDialog();
			}
			isShownDialog = true;
		}
	}
	
	}
	
	/**
	 * ロゴ表示開始のフラグセット
	 */
	public void setIsRogoAlreadyDisplayFlag(){
		// Resetting the clock here makes every threshold in onDraw relative to this call rather
		// than to construction.
		isRogoAlreadyDisplay = true;
		startTime = System.currentTimeMillis();
	}


}
