/*
 * Shows a full-screen CameraView and at once launches GameItems over it, passing on the stage and
 * score extras it was started with. The instance it stores lets GameItems close this screen
 * through finishActivity when the game ends. The game-event callbacks it implements do nothing.
 */
package jp.co.lorviria.droidshooting.application;

import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.ViewGroup;

import jp.co.lorviria.droidshooting.Main;
import jp.co.lorviria.droidshooting.common.listner.GameEventListner;
import jp.co.lorviria.droidshooting.game.CameraView;

/**
 * カメラ画面を表示し、ゲーム画面を起動するクラスです。
 */
public class  CameraActivity extends Main implements GameEventListner{

    /** シングルトンオブジェクト */
    private static CameraActivity instance = null;;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
        CameraView cameraView = new CameraView(this);
        setContentView(cameraView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
        Intent intent = new Intent(this, GameItems.class);
        // Both extras are read as long values with a default of 0, so a launch without them starts
        // GameItems at stage 0 with score 0.
        intent.putExtra("jp.co.lorviria.droidshooting.stage", getIntent().getLongExtra("jp.co.lorviria.droidshooting.stage", 0L));
        intent.putExtra("jp.co.lorviria.droidshooting.score", getIntent().getLongExtra("jp.co.lorviria.droidshooting.score", 0L));
        startActivity(intent);
        instance = this;
	}
	
    /**
     * Closes the most recently created CameraActivity. It does nothing if none has been created
     * yet, so GameItems can call it unconditionally.
     */
    public static void finishActivity(){
        if(instance != null){
            instance.finish();
        }
    }

	public static CameraActivity getInstance(){
	    return instance;
	}

    public void onInitialize() {

    }

    public void onDrawGame(Canvas canvas, float roll, float vibrationX, float vibrationY) {

    }

    public void onDamageAtEnemyAttack() {

    }

    public void onGameOver() {

    }

    public void onGameStart() {

    }

    public void onPlayingStage(int stageNumber) {

    }

    public void onStageEnd(int stageNumber) {

    }

    public void onStageStart(int stageNumber) {

    }
    @Override
    public void onSuspend() {
        
    }
}
