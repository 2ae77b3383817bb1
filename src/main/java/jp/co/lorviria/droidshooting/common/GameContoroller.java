/*
 * Runs one play session of the shooting game as a singleton: initialize builds it, and getInstance
 * returns it or throws until then. The view calls drawCanvas once per frame with the device roll
 * and azimuth. Each call advances a state machine held in gameStatus (game start, stage start,
 * playing, stage clear with result and menu screens, time up with its menu) and draws the HUD over
 * what the registered GameEventListner objects draw. Kills and hits arrive through onDaed and
 * onHit, which add score and queue sounds and vibration for drawCanvas to flush. Remaining time is
 * derived from stageStartTime, so penalties, combo bonuses and resume all work by shifting that
 * timestamp.
 */
package jp.co.lorviria.droidshooting.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Random;

import jp.co.lorviria.droidshooting.R;
import jp.co.lorviria.droidshooting.application.CameraActivity;
import jp.co.lorviria.droidshooting.application.GameItems;
import jp.co.lorviria.droidshooting.application.Title;
import jp.co.lorviria.droidshooting.common.listner.GameEventListner;
import jp.co.lorviria.droidshooting.game.DamageDisp;
import jp.co.lorviria.droidshooting.game.GameViewBase;
import jp.co.lorviria.droidshooting.game.object.DeadEventListner;
import jp.co.lorviria.droidshooting.game.object.EnemyBulletObject;
import jp.co.lorviria.droidshooting.game.object.GameObject;
import jp.co.lorviria.droidshooting.game.object.GameObjectManager;
import jp.co.lorviria.droidshooting.game.object.HitEventListner;
import jp.co.lorviria.droidshooting.game.object.ParticleManager;
import jp.co.lorviria.droidshooting.httpclient.SaveIntentService;
import jp.co.lorviria.droidshooting.model.Score;

/**
 * Receives kill and hit callbacks from GameObjectManager, because initialize registers the new
 * instance as both kinds of listener.
 */
public class GameContoroller implements DeadEventListner,HitEventListner{

  /** シュートボタンを押したことを通知するリスナ. */
  public static interface ShootButtonTouchListner{
    /**
     * Called from onTouch only while a stage is playing, on an ACTION_DOWN strictly inside the
     * shoot button bitmap's bounds.
     */
    public void onShootButtonTouch();
  }

  /** 武器変更ボタンを押したことを通知するリスナ. */
  public static interface WeaponChangeButtonTouchListner{
    /**
     * Called from onTouch only while a stage is playing, on an ACTION_DOWN in the weapon change
     * button area widened by 20px on each side; the same touch starts the button's spin animation.
     */
    public void onWeaponChangeButtonTouch();
  }

  /** ステージ時間（ミリ秒）. */
  private static final int STAGE_TIME = 60*1000;

  /** {@link #gameStatus}の初期状態. */
  private static final int STATUS_NONE = 0;
  /** {@link #gameStatus}ゲーム開始状態. */
  private static final int STATUS_GAME_START = 1;
  /** {@link #gameStatus}ゲーム終了状態. */
  private static final int STATUS_GAME_END = 2;
  /** {@link #gameStatus}ゲーム終了の結果表示中（演出中）. */
  private static final int STATUS_GAME_END_DISP_RESULT = 3;
  /** {@link #gameStatus}ゲーム終了のﾀｰｹﾞｯﾄ選択待ち（演出中）. */
  private static final int STATUS_GAME_END_WAIT = 4;
  /** {@link #gameStatus}ステージ開始中状態. */
  private static final int STATUS_STAGE_START = 5;
  /** {@link #gameStatus}ステージプレイ中状態. */
  private static final int STATUS_STAGE_PLAYING = 6;
  /** {@link #gameStatus}ステージ終了状態. */
  private static final int STATUS_STAGE_END = 7;
  /** {@link #gameStatus}ステージ終了結果表示状態. */
  private static final int STATUS_STAGE_END_DISP_RESULT = 8;
  /** {@link #gameStatus}ステージ終了結果表示が完了してから次の結果表示に進む間での状態. */
  private static final int STATUS_STAGE_END_WAIT = 9;

  /** SE音量算出に用いる距離の基準値. */
  private static final float SE_VOLUME_AJUSTMENT = 26f;
  /** 撃破SEの基本ボリューム. */
  private static final float SE_VOLUME_EXPLOSION_LARGE = 1f;
  /** ヒットSEの基本ボリューム. */
  private static final float SE_VOLUME_EXPLOSION_SMALL = 0.7f;

  /** ボーナススコア算出基準の数値. */
  private static final long BOUNS_SCORE_CALC_BASE = 10;
  /** 残り時間10ミリ秒につき加算されるスコア. */
  private static final long BOUNS_SCORE_TIME_REMAING = 100;

  /** 敵を一体倒したことにより加算されるスコアのデフォルト値(1000). */
  private static final long BONUS_SCORE_ENEMY_DEFEAT = 1000;

  /** ハッシュ作成用シード文字列. */
  public static final String MD5_HASH_ENCRYPT_SEED_STRING = "YOUR_HASH_SEED";

  /** スコア送信先URL. */
  public static final String URL_UPLOAD_SCORE = "http://score-server.example/save";

  /** 総合ランキング取得先URL. */
  public static final String URL_RANKING = "http://score-server.example/ranking";

  /** シングルトンインスタンス. */
  private static GameContoroller self = null;

  /** 初期化フラグ. */
  private static boolean initialized = false;
  /** ゲームに登録されたシュートボタンを押されたときのリスナ. */
  private static List<ShootButtonTouchListner> shootButtonTouchListners = new ArrayList<GameContoroller.ShootButtonTouchListner>();
  /** ゲームに登録された武器変更ボタンを押されたときのリスナ. */
  private static List<WeaponChangeButtonTouchListner> weaponChangeButtonTouchListners = new ArrayList<GameContoroller.WeaponChangeButtonTouchListner>();
  /** ゲームに登録されたイベントリスナ. */
  private static List<GameEventListner> gameEventListners = new ArrayList<GameEventListner>();
  /** 各状態の開始時刻. */
  private long startTime;
  /** ステージ開始時刻. */
  private long stageStartTime;
  /** 中断した時点の時間. */
  private long suspendTime;
  /** ゲームの進行状態. */
  private int gameStatus = STATUS_NONE;
  /** ゲームの残り時間. */
  private long time = 0;
  /** ゲームの進行スコア. */
  private long score = 0;
  /** ゲームの進行で加算された場合に直接代入される加算点(ﾘｱﾙﾀｲﾑで計算時に用いる). */
  private Long plusScore = null;
  /** ゲームの進行で加算された場合に表示用途に使われる点数（この変数を画面上で加算していく）. */
  private Long plusScoreDisp = null;
  /** ハイスコアが記録されたかどうかのフラグ. */
  private boolean isBest = false;
  /** 現在のステージカウント. */
  private int stageCount = 0;
  /** ゲーム進行におけるグラフィッククラス. */
  private GameViewBase gameViewBase;
  /** GameActivity参照. */
  private GameItems gameItems;
  /** デフォルトステージカウント. */
  private final int defaultStageCount = 0;

  private int bonus_count = 0;

  /** ゲームの進行で用いるオブジェクト一覧. */
  private List<GameObject> objList;

  /** 座標演算用プロパティ. */
  private Point point;

  /** 方向演算用プロパティ. */
  private float azimuth;
  private float roll;
  /**
   * Centre of the radar in canvas pixels: the radar bitmap is drawn at (10,10), so half its size
   * plus 10; used as the rotation pivot and the origin for radar dots.
   */
  private int slideLengthX;
  private int slideLengthY;
  /**
   * Counts score gains that land while the previous "+score" popup is still sliding in; reset to 1
   * on a gain after the slide ends and to 0 once the slide finishes.
   */
  private Integer combo = 0;
  private Integer comboBonus = null;
  /**
   * Time extension earned by the last combo, in tenths of a second (21 means 2.1 s); null while no
   * bonus is being shown.
   */
  private Integer comboBonusDisp = null;
  private int remainingLife = 0;
  /**
   * High scores of the stage just cleared, loaded lazily on the result screen and reset to null at
   * stage end so the freshly saved score is included.
   */
  private Score[] highScores;
  /**
   * Three trophy slots filled from the top score's medal: full trophies for earned ranks, empty
   * ones for the rest.
   */
  private Bitmap[] trophys = new Bitmap[3];
  /**
   * Remaining milliseconds at the moment of clearing; saveScore stores this with the score because
   * time itself is zeroed for the result screen.
   */
  private long tempRemainingTime;

  /**
   * Source of the random sign flips in the screen shake.
   */
  private Random rand = new Random();

  /**
   * The "+score" popup slides for 15 frames (horizontal offset dispCount squared, 225px down to 0)
   * and then stays still for the 30 wait frames.
   */
  private int dispCount = 0;
  private final int defaultDispCount = 15;
  /**
   * Frames the "+score" popup stays still after sliding, before plusScoreDisp is cleared.
   */
  private int dispCountWait = 0;
  private final int defaultDispCountWait = 30;

  /** ‘Hit’表示のカウント. */
  private int dispCountCombo = 0;
  /**
   * Number of frames the combo count and "Hit" label stay on screen after each chained gain.
   */
  private final int defaultDispContCombo = 20;

  /** ComboBonusdisp表示のカウント. */
  private int dispCountComboBonus = 0;
  /**
   * The combo time bonus popup slides for 10 frames (offset squared, 100px down to 0), then waits
   * the following 30 frames.
   */
  private final int defaultDispContComboBonus = 10;
  /** ComboBonusdisp表示のウェイトカウント. */
  private int dispCountComboBonusWait = 0;
  private final int defaultDispContComboBonusWait = 30;

  /**
   * The weapon change hint appears during the first 5000 ms of each of the first three stages.
   */
  private static final long SHOW_WEAPON_CHANGE_MESSAGE_TIME = 5000;

  /** シュートボタン表示位置. */
  private android.graphics.Point shootButtonPoint = null;
  /** 武器変更ボタン表示位置. */
  private android.graphics.Point weaponChangeButtonPoint = null;
  /** メニュー「次のウェーブへ」表示位置. */
  private android.graphics.Point toNextWaveButtonPoint = null;
  /** メニュー「もう一度挑戦」表示位置. */
  private android.graphics.Point tryAgainButtonPoint = null;
  /** メニュー「ウェーブ選択へ戻る」表示位置. */
  private android.graphics.Point returnWaveSelectButtonPoint = null;
  /** ゲームオーバー時のメニュー「もう一度挑戦」表示位置. */
  private android.graphics.Point gameOverTryAgainButtonPoint = null;
  /** ゲームオーバー時のメニュー「ウェーブ選択へ戻る」表示位置. */
  private android.graphics.Point gameOverReturnWaveSelectButtonPoint = null;
  /** 武器交換ボタンの回転量. */
  private float changeButtonRotateDegree = 0f;
  /** 武器交換ボタンの回転速度. */
  private static final float CHANGE_BUTTON_ROTATE_DEGREE = 20f;

  /**
   * Longest vibration requested during the current frame in ms; -1 means none, and drawCanvas
   * sends it to the device and resets it.
   */
  private int vibrateTime = -1;

  /** ダメージ表示クラス. */
  private static DamageDisp[] damageDisps = new DamageDisp[GameContoroller.MAX_DAMAGE_DISPLAY_COUNT];
  /**
   * Size of the damage notice ring; as a compile-time constant it is inlined, so using it in the
   * array initializer declared above is valid.
   */
  private static final int MAX_DAMAGE_DISPLAY_COUNT = 10;
  /**
   * Lifetime in ms of each damage notice created by judgeEnemyAttack.
   */
  private static final long DAMAGE_SEC_DISP_SPAN = 1500;

  /**
   * Ring position of the newest damage notice; it is advanced before use, so the first notice goes
   * into slot 1.
   */
  private int nowDispDamageIndex = 0;

  private static final float DAMAGE_SEC_MAX_UP_DISTANCE = 50.0F;
  /**
   * Damage notices start this many pixels above the bottom of the screen and rise by up to
   * DAMAGE_SEC_MAX_UP_DISTANCE.
   */
  private static final float DAMAGE_DISPLAY_Y_FROM_BOTTOM = 100.0F;

  /** 敵の攻撃がプレイヤーにヒットする距離(自機からの距離). */
  private static final float DISTANCE_ENEMY_ATTACK = 2.0F;
  /**
   * Damage value that marks an enemy touching the player; onDaed and onHit skip score, sound and
   * vibration for any hit carrying exactly this damage.
   */
  private static final int ENEMY_ATTACK_DAMAGE_TO_ENEMY = 9999;
  /**
   * Seconds taken off the clock per enemy contact, applied by moving stageStartTime back 5000 ms.
   */
  private static final int ENEMY_ATTACK_DAMAGE_SEC = 5;

  /** 敵の攻撃の画面エフェクト表示開始時刻. */
  private long enemyAttackEffectStartTime;
  /** 敵の攻撃の画面エフェクト表示の時間. */
  private static final long ENEMY_ATTACK_EFFECT_TIME = 1000;
  /**
   * Peak screen shake offset in pixels, shrinking linearly to 0 over ENEMY_ATTACK_VIBRATION_TIME.
   */
  private static final float ENEMY_ATTACK_VIBRATION_DISTANCE = 15;

  /**
   * Duration in ms of the screen shake that follows an enemy contact.
   */
  private static final int ENEMY_ATTACK_VIBRATION_TIME = 1000;

  /**
   * Shake offsets added by both drawBitmapOnCanvas overloads to every HUD bitmap; recomputed at
   * the start of each frame.
   */
  private float vibrationX;
  private float vibrationY;
  /**
   * When the current shake began; 0 means no shake, and setVibrationDistance keeps both offsets at
   * 0.
   */
  private long vibrationStartTime;

  /**
   * ハンドラクラス.
   */
  private final Handler requestHandler = new Handler() {
    @Override
    public void handleMessage(Message msgParam) {
    }
  };

  /**
   * コンストラクタ.
   */
  private GameContoroller() {
  }

  /**
   * シングルトンインスタンスを取得する.
   * @return ゲームコントローラ
   */
  public static GameContoroller getInstance() {
    // Every static draw helper below dereferences this same field, so nothing may draw before
    // initialize or after clear.
    if (self == null) {
      throw new RuntimeException("GameController is not initialized");
    }
    return self;
  }

  /**
   * シングルトンインスタンスをクリアする.
   */
  public static void clear() {
    // Only drops the instance; the static listener lists and damage displays are kept for the next
    // initialize.
    self = null;
  }

  /**
   * ゲームの初期化処理を行う.
   *
   * @param context
   *          コンテキスト取得用分
   * @param gameViewBase
   *          ゲーム用コントローラ
   * @param stage
   *          ステージラウンド
   * @param score
   *          スコアの退避値
   */
  public static void initialize(Context context, GameViewBase gameViewBase, long stage, long score) {
    if (!initialized) {
      self = new GameContoroller();
      // The context must be the GameItems activity, otherwise this cast throws ClassCastException.
      self.gameItems = (GameItems) context;
      self.gameViewBase = gameViewBase;
      self.time = STAGE_TIME;
      self.startTime = System.currentTimeMillis();
      self.gameStatus = STATUS_GAME_START;
      self.stageCount = (int) stage;
      self.score = score;
      /**
       * 撃破・ヒットイベントのリスナとして登録する.
       */
      GameObjectManager.addDeadEventListner(self);
      GameObjectManager.addHitEventListner(self);
      // Depends on GameResources already holding loaded bitmaps and display sizes; the button and
      // menu positions below need them too.
      self.slideLengthX = GameResources.rader.getWidth() / 2 + 10;
      self.slideLengthY = GameResources.rader.getHeight() / 2 + 10;

      /** ゲーム用ボタンの標準配置位置. */
      // プレイ用_シュートボタンはスクリーンサイズ依存
      self.shootButtonPoint = new android.graphics.Point(GameResources.displayWidth - GameResources.shootButton.getWidth() - 10,
          GameResources.displayHeight - GameResources.shootButton.getHeight() - 10);

      // 攻撃方法変更ボタン
      self.weaponChangeButtonPoint = new android.graphics.Point(GameResources.displayWidth - GameResources.weaponChangeButton.getWidth() - 40, GameResources.displayHeight - GameResources.shootButton.getHeight() - GameResources.weaponChangeButton.getHeight() - 20);

      // 性能を設定
      WeaponManager.initialize(gameViewBase, GameResources.displayWidth, GameResources.displayHeight);

      // ダメージ表示のインスタンス作成
      for(int i = 0; i < damageDisps.length; i++) {
        // One DamageDisp per ring slot; judgeEnemyAttack reuses them in turn rather than creating
        // new ones.
        damageDisps[i] = new DamageDisp(context, DAMAGE_SEC_DISP_SPAN, DAMAGE_SEC_MAX_UP_DISTANCE);
      }

      /**
       * ステージ終了メニュー.
       */
      int btnLocationY = GameResources.displayHeight - GameResources.menuToNextWave.getHeight() - 20;
      // Three menu buttons share one row, laid out using the "try again" width: with centerX 400
      // and width 200, try again sits at x=300, next wave at x=520 and return at x=80.
      self.toNextWaveButtonPoint = new android.graphics.Point(GameResources.centerX + 20 + GameResources.menuTryAgain.getWidth() / 2, btnLocationY);
      self.tryAgainButtonPoint = new android.graphics.Point(GameResources.centerX - GameResources.menuTryAgain.getWidth() / 2, btnLocationY);
      self.returnWaveSelectButtonPoint = new android.graphics.Point(GameResources.centerX - 20 - GameResources.menuTryAgain.getWidth() / 2 - GameResources.menuTryAgain.getWidth(), btnLocationY);

      /**
       * ゲームオーバー.
       */
      self.gameOverTryAgainButtonPoint = new android.graphics.Point(GameResources.centerX + 30, btnLocationY);
      // The two game over buttons mirror each other around the centre: try again starts 30px right
      // of centerX and return ends 30px left of it.
      self.gameOverReturnWaveSelectButtonPoint = new android.graphics.Point(GameResources.centerX - 30 - GameResources.menuReturnWaveSelect.getWidth(), btnLocationY);

      /** 共通イベントリスナを登録する. */
      addGameEventListner(CameraActivity.getInstance());
    }
  }


  /**
   * Viewで描画制御を行う.
   * @param canvas
   *          キャンバスの領域
   * @param roll
   *          ロール
   * @param azimuth
   *          方位角
   */
  public void drawCanvas(Canvas canvas, float roll, float azimuth) {
    // The radar and the listeners get roll shifted by 90 degrees, so a roll of 0 rotates the radar
    // a quarter turn.
    float degree = roll + 90f;
    /** 初期色を透明で塗る. */
    canvas.drawARGB(0, 0, 0, 0);

    // Computed first so that the listeners and all HUD drawing in this frame share the same shake
    // offsets.
    setVibrationDistance();
    this.roll = roll;
    this.azimuth = azimuth;
    // Listeners draw first, so everything drawn later in this method lands on top of their output.
    for (GameEventListner listener : gameEventListners) {
      listener.onDrawGame(canvas, degree, vibrationX, vibrationY);
    }

    // The enemy contact effect lasts 1000 ms; after that its start time is cleared back to 0.
    if (System.currentTimeMillis() > enemyAttackEffectStartTime + ENEMY_ATTACK_EFFECT_TIME) {
      enemyAttackEffectStartTime = 0;
    }

    switch (gameStatus) {

    case STATUS_GAME_START:
    {

      // GAME_START lasts one frame: it starts the BGM and hands over to STAGE_START with startTime
      // 0, which marks that state's first frame.
      gameViewBase.initBGM(gameItems, R.raw.airf);
      startTime = 0;
      gameStatus = STATUS_STAGE_START;

      /**
       * ゲーム開始イベントハンドリング.
       */
      for (GameEventListner listener : gameEventListners) {
        listener.onGameStart();
      }
    }
      break;

    case STATUS_GAME_END_DISP_RESULT:
    case STATUS_GAME_END_WAIT:
    case STATUS_GAME_END:
    {
      drawGameOver(canvas);
    }
      break;

    case STATUS_STAGE_START:
    {
      // First STAGE_START frame: notify listeners, zero the score and reset the weapon button
      // spin; the next 2000 ms show the wave number before enemies spawn.
      if (startTime == 0) {
        startTime = System.currentTimeMillis();
        /**
         * ステージ開始イベントハンドリング.
         */
        for (GameEventListner listener : gameEventListners) {
          listener.onStageStart(stageCount);
        }
        // The score is zeroed at every stage start, including retries, so each stage's saved score
        // covers only that stage.
        score = 0;
        Title.currentStageNumber = stageCount;
        changeButtonRotateDegree =0;
      } else if (System.currentTimeMillis() - startTime > 2000) {
        /**
         * ステージ登場敵の配置を通知する.
         */
        GameObjectManager.getInstance().startStage(stageCount);
        // After this increment stageCount is one ahead of the stage being played, which is why
        // saveScore, the result screen and the weapon hint use stageCount - 1.
        stageCount++;
        gameStatus = STATUS_STAGE_PLAYING;
        // Zero makes the first playing frame stamp the real start, so the 2 s intro is not counted
        // against the 60 s stage.
        stageStartTime = 0;
        ParticleManager.initialize();
      } else {
        // Shown during the 2 s intro; drawStageCount adds 1 because stageCount has not been
        // incremented yet.
        drawStageCount(canvas);
      }
    }
      break;

    case STATUS_STAGE_PLAYING:
    {
      // Also reached after onResume, which shifts stageStartTime so that paused time does not
      // count.
      if(stageStartTime == 0) {
        stageStartTime = System.currentTimeMillis();
      }

      // Time running out moves to GAME_END, but the rest of this frame's playing logic still runs.
      culcRemainingTime();
      if (time <= 0) {
        gameStatus = STATUS_GAME_END;
        startTime = 0;
      }

      drawItems(canvas);

      /**
       * ステージ内進行イベントハンドリング.
       */
      for (GameEventListner listener : gameEventListners) {
        listener.onPlayingStage(stageCount);
      }

      /**
       * 敵の攻撃範囲に入ったかどうかを判定する.
       */
      judgeEnemyAttack(canvas);

      /**
       * 敵が全滅したかどうかを判定する.
       */
      boolean isAliveEnemy = false;
      // Only enemy bullets left counts as cleared, and so does an empty list; the clear check runs
      // after the timeout check, so on a frame where both hold the stage clear wins.
      for(GameObject obj : GameObjectManager.getInstance().getAliveEnemyGameObjects()) {
        if(!(obj instanceof EnemyBulletObject)) {
          isAliveEnemy = true;
          break;
        }
      }
      if(!isAliveEnemy) {
        gameStatus = STATUS_STAGE_END;
        startTime = 0;
      }
    }
    break;
    case STATUS_STAGE_END:
    case STATUS_STAGE_END_DISP_RESULT:
    case STATUS_STAGE_END_WAIT:
    {
      // Listeners keep getting onPlayingStage during the 1 s STAGE_END pause but not on the result
      // screens.
      if(gameStatus == STATUS_STAGE_END) {
        for (GameEventListner listener : gameEventListners) {
          listener.onPlayingStage(stageCount);
        }
      }
      drawStageClear(canvas);
    }
      break;
    }
    if (enemyAttackEffectStartTime <= 0) {
      canvas.drawARGB(0, 0, 0, 0);
    }
    // The radar bitmap turns by the roll-based degree around its own centre; drawRaderPoint then
    // adds the azimuth rotation for the dots.
    canvas.save();
    canvas.rotate(degree, GameResources.rader.getWidth() / 2 + 10, GameResources.rader.getHeight() / 2 + 10);
    drawBitmapOnCanvas(GameResources.rader, 10, 10, null, canvas);
    drawRaderPoint(canvas);
    canvas.restore();

    canvas.save();
    drawScore(canvas);
    canvas.restore();

    canvas.save();
    drawDamageSec(canvas);
    canvas.restore();

    // Sounds queued through addSound by this frame's callbacks are played here and the shared
    // queue is emptied, so each sound plays once.
    for(GameSound gameSound : GameSound.getGameSound()) {
      gameViewBase.playSound(gameSound);
    }
    GameSound.clear();

    // Only the longest vibration requested this frame is sent, then the request resets to -1.
    if(vibrateTime > 0) {
      gameViewBase.callVibrator(vibrateTime);
    }
    vibrateTime = -1;
  }

  /**
   * 敵の攻撃範囲に入ったかどうかを判定する.
   * @param canvas 描画クラス
   */
  private void judgeEnemyAttack(Canvas canvas) {
    // Damage notices start 100px above the bottom edge.
    float currentDisplayY = GameResources.displayHeight;
    try {
      currentDisplayY = currentDisplayY - DAMAGE_DISPLAY_Y_FROM_BOTTOM;
      // A ConcurrentModificationException from this list ends the check for this frame only; the
      // remaining objects are checked on the next frame.
      for (GameObject obj : GameObjectManager.getInstance().getDrawGameObjects()) {
        // Contact means the object is within 2 * size / 3 of the origin, where the player sits;
        // for an object of size 3 the limit is 2.0 units.
        if (obj.isAlive() && CoordinatesCalculationUtil.getVectorLength(obj.getCurrentPosition(), new Point(0,0,0)) <= DISTANCE_ENEMY_ATTACK * obj.getSize()/3) {
          // 敵を攻撃
          GameObjectManager.getInstance().createHitEvent(obj,ENEMY_ATTACK_DAMAGE_TO_ENEMY);
          // 振動を付加
          gameViewBase.callVibrator(140);
          // 画面の視界を覆う
          enemyAttackEffectStartTime = System.currentTimeMillis();
          // サウンドを鳴らす
          addSound(GameResources.SE_EXPLOSION_02,SE_VOLUME_EXPLOSION_LARGE, SE_VOLUME_EXPLOSION_LARGE, 1, 0, 1.0f);

          // Moving the start back shortens the derived remaining time: with 30000 ms left, the
          // next culcRemainingTime gives 25000.
          stageStartTime = stageStartTime - ENEMY_ATTACK_DAMAGE_SEC * 1000;

          // Ring advance: from index 9 it goes to 10 and wraps to 0, overwriting the oldest
          // notice.
          nowDispDamageIndex++;
          nowDispDamageIndex = nowDispDamageIndex % MAX_DAMAGE_DISPLAY_COUNT;
          damageDisps[nowDispDamageIndex].initialize(ENEMY_ATTACK_DAMAGE_SEC, currentDisplayY);
          // Starts the 1000 ms screen shake computed by setVibrationDistance.
          vibrationStartTime = System.currentTimeMillis();

          /**
           * 敵の攻撃イベントハンドリング.
           */
          for (GameEventListner listener : gameEventListners) {
            listener.onDamageAtEnemyAttack();
          }
        }
      }
    } catch (ConcurrentModificationException e) {}
  }


  /**
   * ダメージ表示を制御する
   * @param canvas 描画領域
   */
  private void drawDamageSec(Canvas canvas){
    for(DamageDisp damageDisp : damageDisps){
      damageDisp.drawDamageSec(canvas);
    }
  }

  /**
   *  残り時間を計算する.
   */
  private void culcRemainingTime(){
    // Can go negative once the deadline passes; for example stageStartTime 1000 at clock 31000
    // leaves 30000 ms, and the caller treats 0 or less as time up.
    time = (stageStartTime + STAGE_TIME) - System.currentTimeMillis();
  }

  /**
   * コントローラ等の画像進行.
   * @param canvas 描画領域
   */
  private void drawItems(Canvas canvas){

    /**
     * シュートボタン表示.
     */
    canvas.save();
    self.drawBitmapOnCanvas(GameResources.shootButton, shootButtonPoint.x, shootButtonPoint.y, null, canvas);

    /**
     * 武器変更ボタン表示.
     */
    canvas.save();
    // The spin starts when onTouch sets -0.1; each frame subtracts 20 until the value drops below
    // -180, so 9 rotated frames end at -180.1 and later frames draw the button unrotated.
    if(changeButtonRotateDegree < 0 && changeButtonRotateDegree >= -180){
      changeButtonRotateDegree = changeButtonRotateDegree - CHANGE_BUTTON_ROTATE_DEGREE;
      canvas.rotate(changeButtonRotateDegree, weaponChangeButtonPoint.x + GameResources.weaponChangeButton.getWidth() / 2,  weaponChangeButtonPoint.y + GameResources.weaponChangeButton.getHeight() / 2);
    }

    self.drawBitmapOnCanvas(GameResources.weaponChangeButton, weaponChangeButtonPoint.x, weaponChangeButtonPoint.y, null, canvas);
    canvas.restore();

    /** 武器変更メッセージ表示. */
    if(stageCount - 1 < 3 && time > (STAGE_TIME - SHOW_WEAPON_CHANGE_MESSAGE_TIME)) {
      canvas.save();
      self.drawBitmapOnCanvas(GameResources.messageWeaponChange, weaponChangeButtonPoint.x - GameResources.messageWeaponChange.getWidth() + GameResources.weaponChangeButton.getWidth() /2,  weaponChangeButtonPoint.y - GameResources.messageWeaponChange.getHeight(), null, canvas);
      canvas.restore();
    }

    /**
     * 残り時間表示.
     */
    canvas.save();
    drawTime(canvas);
    canvas.restore();
  }

  /**
   * ステージカウントを表示.
   * @param canvas 表示領域
   */
  private void drawStageCount(Canvas canvas){
    float locateY = GameResources.displayHeight / 2;
    char[] stageArray = String.valueOf((stageCount + 1)).toCharArray();

    // The label is shifted right by half the digits' total width so that "WAVE" plus the number
    // stays centred; stage index 9 shows as "10".
    self.drawBitmapOnCanvas(GameResources.wave, GameResources.centerX - GameResources.wave.getWidth() - 15 + stageArray.length * GameResources.numbers[0].getWidth() / 2, locateY, null, canvas);

    for (int i = 0; i < stageArray.length; i++) {
      int num = Integer.parseInt(String.valueOf(stageArray[i]), 10);
      self.drawBitmapOnCanvas(GameResources.numbers[num], GameResources.centerX + 15 + (GameResources.numbers[num].getWidth() * i ) + stageArray.length * GameResources.numbers[num].getWidth() / 2, locateY, null, canvas);
    }
  }

  /**
   * ステージクリア時の処理.
   * @param canvas 表示領域
   */
  private void drawStageClear(Canvas canvas) {

    // STAGE_END lasts 1 s: on its first frame the BGM pauses, the clear sound is queued, listeners
    // get onStageEnd and cached high scores are dropped.
    if (gameStatus == STATUS_STAGE_END) {


      if (startTime == 0) {

        // BGM 一時停止
        gameViewBase.pauseBGM();

        addSound(GameResources.SE_STAGE_END, 1.0f, 1.0f, 1, 0, 1.0f);

        startTime = System.currentTimeMillis();

        /**
         * ステージ終了イベントハンドリング.
         */
        for (GameEventListner listener : gameEventListners) {
          listener.onStageEnd(stageCount);
        }
        highScores = null;
      }

      // drawItems is still called during this second so the buttons and timer stay visible.
      if (System.currentTimeMillis() - startTime > 1000) {
        startTime = 0;
        gameStatus = STATUS_STAGE_END_DISP_RESULT;
      }
      drawItems(canvas);

    } else {
      // Game objects are frozen on every result frame so nothing moves behind the result screen.
      GameObjectManager.getInstance().suspend();
      // With at least 1 s left, the first second shows the remaining time; after that the time is
      // converted into bonus score and time becomes 0, so the next frame takes the else branch.
      if (time >= 1000) {
        if (startTime == 0) {
          startTime = System.currentTimeMillis();
        }

        if (time > 0 && System.currentTimeMillis() - startTime > 1000) {
          // 100 points per 10 ms left: 12345 ms gives 1234 * 100 = 123400; setting plusScore also
          // shows it as a "+score" popup.
          plusScore = ( time / 10 )* BOUNS_SCORE_TIME_REMAING;
          score += plusScore;
          // Kept before time is zeroed, because saveScore runs on a later frame.
          tempRemainingTime = time;
          time = 0;
          startTime = 0;
        }
        drawScore(canvas);

      } else {
        // Cleared with under a second left: that time is what saveScore stores.
        if (time > 0) {
          tempRemainingTime = time;
        }
        // This branch is also entered on the frame after the time bonus, with time already 0, so
        // tempRemainingTime keeps the value set during the conversion.
        time = 0;
        // startTime is 0 only on the first frame of this branch, so the score is saved exactly
        // once per clear.
        if (startTime == 0) {
          startTime = System.currentTimeMillis();
          saveScore();
        }

        // One second after saving, the menu appears, the state becomes STAGE_END_WAIT and BGM
        // resumes; onTouch accepts menu taps only from then on.
        if (System.currentTimeMillis() - startTime > 1000) {
          /**
           * ステージ終了メニューを表示する.
           */
          drawBitmapOnCanvas(GameResources.menuToNextWave, toNextWaveButtonPoint.x, toNextWaveButtonPoint.y, null, canvas);
          drawBitmapOnCanvas(GameResources.menuTryAgain, tryAgainButtonPoint.x, tryAgainButtonPoint.y, null, canvas);
          drawBitmapOnCanvas(GameResources.menuReturnWaveSelect, returnWaveSelectButtonPoint.x, returnWaveSelectButtonPoint.y, null, canvas);
          gameStatus = STATUS_STAGE_END_WAIT;

          // BGM 再生
          gameViewBase.playBGM();

        }
      }

      // This holds on the same frame that switched to WAIT because startTime is unchanged, so the
      // results replace the time display at once, and the early return skips it.
      if (gameStatus == STATUS_STAGE_END_WAIT &&System.currentTimeMillis() - startTime > 1000) {

        // WAVE 01結果表示

        drawBitmapOnCanvas(GameResources.wave, GameResources.centerX - GameResources.wave.getWidth()/3 *2, GameResources.centerY - 120 - GameResources.wave.getHeight(), null, canvas);

        DecimalFormat formatWave = new DecimalFormat("00");
        // stageCount equals the cleared stage's index plus 1, so it is the 1-based wave number,
        // padded to two digits.
        String roundNumberString = formatWave.format(stageCount);
        char[] roundNumberArray = roundNumberString.toCharArray();
        boolean isShowZero = false;
        Bitmap numBmp = null;
        for (int i = 0; i < roundNumberArray.length; i++) {
          int num = Integer.parseInt(String.valueOf(roundNumberArray[i]), 10);
          // A leading zero uses the numbers[10] bitmap, while a zero after a non-zero digit uses
          // numbers[0]: wave 5 is drawn as numbers[10] then numbers[5].
          if(num > 0) {
            isShowZero = true;
            numBmp = GameResources.numbers[num];
          }else{
            if(isShowZero){
              numBmp = GameResources.numbers[0];
            } else {
              numBmp = GameResources.numbers[10];
            }
          }
          if(numBmp != null){
            drawBitmapOnCanvas(numBmp, GameResources.centerX + 20 + numBmp.getWidth() + (numBmp.getWidth() * i ), GameResources.centerY - 120 - numBmp.getHeight(), null, canvas);

          }
        }

        /** 結果を表示.*/
        if(highScores == null){
          // Loaded once per result screen; indexing [0] below needs at least one stored entry,
          // which saveScore has written for this stage on an earlier frame.
          highScores = Score.selectByStageAsScoreArray(stageCount -1);
        }

        /** ランク表示.*/
        if(highScores[0].getMedal() == Score.Medal.GOLD) {
          trophys[0] = GameResources.trophy;
          trophys[1] = GameResources.trophy;
          trophys[2] = GameResources.trophy;

        } else if(highScores[0].getMedal() == Score.Medal.SILVER) {
          trophys[0] = GameResources.trophy;
          trophys[1] = GameResources.trophy;
          trophys[2] = GameResources.trophy_empty;


        } else  {
          trophys[0] = GameResources.trophy;
          trophys[1] = GameResources.trophy_empty;
          trophys[2] = GameResources.trophy_empty;

        }

        for(int i = 0; i < trophys.length; i++) {
          Bitmap trophy = trophys[i];
          if(trophy != null){
            drawBitmapOnCanvas(trophy, GameResources.centerX -(GameResources.trophy.getWidth() * 3 / 2) + (trophy.getWidth() * i), GameResources.centerY - 20 -GameResources.trophy.getHeight(), null, canvas);

          }
        }

        DecimalFormat format = new DecimalFormat("0000000000");

        float highScoreLocationX;
        float higScoreLocationY;

        for(int i = 0; i < highScores.length; i++) {
          Bitmap numBmpSmall = null;
          // Each rank row moves 30px further left and one digit height plus 2px down.
          highScoreLocationX = GameResources.centerX - 200 - (i * 30);
          higScoreLocationY = GameResources.centerY - 10 +  (GameResources.numbers[0].getHeight()+2) * i;

          // Each row starts with its rank number i + 1 in small yellow digits, then a point bitmap
          // and a numbersSmall[10] bitmap.
          drawBitmapOnCanvas(GameResources.numbersSmallYellow[i + 1], highScoreLocationX, higScoreLocationY, null, canvas);
          highScoreLocationX += GameResources.numbersSmallYellow[0].getWidth();
          drawBitmapOnCanvas(GameResources.numberSmallYellowPoint, highScoreLocationX, higScoreLocationY, null, canvas);
          highScoreLocationX += GameResources.numberSmallYellowPoint.getWidth();
          drawBitmapOnCanvas(GameResources.numbersSmall[10], highScoreLocationX, higScoreLocationY, null, canvas);
          highScoreLocationX += GameResources.numbersSmall[10].getWidth();
          // スコア

          String scoreString = format.format(highScores[i].getScore());
          char[] scoreArray = scoreString.toCharArray();
          boolean isShowZeroSmall = false;
          for (int j = 0; j < scoreArray.length; j++) {
            int num = Integer.parseInt(String.valueOf(scoreArray[j]), 10);
            if(num > 0) {
              isShowZeroSmall = true;
              numBmpSmall = GameResources.numbersSmall[num];
            }else{
              // Leading zeros use numbersSmall[10], but the last digit always shows a real 0, so a
              // score of 0 still shows one digit.
              if(isShowZeroSmall || j == scoreArray.length - 1){
                numBmpSmall = GameResources.numbersSmall[0];
              } else {
                numBmpSmall = GameResources.numbersSmall[10];
              }
            }
            drawBitmapOnCanvas(numBmpSmall, highScoreLocationX, higScoreLocationY, null, canvas);
            highScoreLocationX += GameResources.numbersSmall[0].getWidth();
          }
        }
        return;
      }
      // Drawn only while the result screen has not yet reached the menu stage: the remaining time
      // during the first second, then zeros after conversion.
      float timeRemainingY = GameResources.displayHeight / 3;
      this.drawBitmapOnCanvas(GameResources.timeRemaining, GameResources.centerX - GameResources.timeRemaining.getWidth() / 2, timeRemainingY, null, canvas);

      // 秒を表記
      DecimalFormat format = new DecimalFormat("00000");
      // time / 10 gives hundredths of a second in five digits: 12345 ms becomes "01234", drawn as
      // large "012" and small "34".
      String timeString = format.format(time / 10);
      char[] timeArray = timeString.toCharArray();
      for (int i = 0; i < timeArray.length; i++) {
        int num = Integer.parseInt(String.valueOf(timeArray[i]), 10);
        // The first three digits are whole seconds in large bitmaps; the last two are hundredths
        // in small ones, dropped 7px lower.
        if (i > 2) {
          drawBitmapOnCanvas(GameResources.numbersSmall[num], GameResources.centerX - (GameResources.numbersSmall[num].getWidth() * (timeArray.length - i)) + GameResources.numbers[num].getWidth() *(timeArray.length) / 2, GameResources.timeRemaining.getHeight() + timeRemainingY + 17, null, canvas);
        } else {
          drawBitmapOnCanvas(GameResources.numbers[num], GameResources.centerX - (GameResources.numbers[num].getWidth() * (timeArray.length - i)) + GameResources.numbers[num].getWidth() *(timeArray.length) / 2, GameResources.timeRemaining.getHeight() + timeRemainingY + 10, null, canvas);
        }
      }
    }
  }

  /**
   * 残り時間表示.
   * @param canvas 描画
   */
  private void drawTime(Canvas canvas) {
    // Hidden at 0 or below, so nothing shows after time up or after the clear bonus zeroes it.
    if (time > 0) {
      // 秒を表記
      DecimalFormat format = new DecimalFormat("00000");
      String timeString = format.format(time/10);
      char[] timeArray = timeString.toCharArray();
      for (int i = 0; i < timeArray.length; i++) {
        int num = Integer.parseInt(String.valueOf(timeArray[i]), 10);
        if (i > 2) {
          drawBitmapOnCanvas(GameResources.numbersSmall[num], GameResources.centerX-(GameResources.numbersSmall[num].getWidth() * (timeArray.length - i)) + (GameResources.numbersSmall[num].getWidth() * (timeArray.length / 2)), GameResources.displayHeight- GameResources.numbersSmall[num].getHeight() - 10, null, canvas);
        } else {
          drawBitmapOnCanvas(GameResources.numbers[num], GameResources.centerX-(GameResources.numbers[num].getWidth() * (timeArray.length - i)) + (GameResources.numbers[num].getWidth() * (timeArray.length / 2)),  GameResources.displayHeight- GameResources.numbers[num].getHeight() - 10, null, canvas);
        }
      }
    }
  }

  /**
   * ゲームオーバー時の処理.
   * @param canvas キャンバス
   */
  private void drawGameOver(Canvas canvas) {
    // GAME_END_DISP_RESULT and GAME_END_WAIT both draw the "time is up" screen with the wave
    // number and menu, and switch to WAIT on their first frame.
    if (gameStatus != STATUS_GAME_END) {

      float timeIsUpY = (GameResources.displayHeight / 3) + 40;
      float bottomY = (GameResources.displayHeight) - (GameResources.displayHeight / 3);
      if(startTime == 0) {
        startTime = System.currentTimeMillis();
      }

      canvas.drawBitmap(GameResources.timeIsUp, GameResources.centerX - GameResources.timeIsUp.getWidth() / 2, timeIsUpY, null);
      drawBitmapOnCanvas(GameResources.wave, GameResources.centerX - GameResources.wave.getWidth()/3 *2, GameResources.centerY - 80 - GameResources.wave.getHeight(), null, canvas);
      DecimalFormat formatWave = new DecimalFormat("00");
      String roundNumberString = formatWave.format(stageCount);
      char[] roundNumberArray = roundNumberString.toCharArray();
      boolean isShowZero = false;
      Bitmap numBmp = null;
      for (int i = 0; i < roundNumberArray.length; i++) {
        int num = Integer.parseInt(String.valueOf(roundNumberArray[i]), 10);
        if(num > 0) {
          isShowZero = true;
          numBmp = GameResources.numbers[num];
        }else{
          if(isShowZero){
            numBmp = GameResources.numbers[0];
          } else {
            numBmp = GameResources.numbers[10];
          }
        }
        if(numBmp != null){
          drawBitmapOnCanvas(numBmp, GameResources.centerX + 20 + numBmp.getWidth() + (numBmp.getWidth() * i ), GameResources.centerY - 80 - numBmp.getHeight(), null, canvas);
        }
      }

      drawBitmapOnCanvas(GameResources.menuTryAgain, gameOverTryAgainButtonPoint.x, gameOverTryAgainButtonPoint.y, null, canvas);
      drawBitmapOnCanvas(GameResources.menuReturnWaveSelect, gameOverReturnWaveSelectButtonPoint.x, gameOverReturnWaveSelectButtonPoint.y, null, canvas);
      gameStatus = STATUS_GAME_END_WAIT;

    } else {
      // First GAME_END frame: pause BGM and notify listeners; after 1000 ms the end sound is
      // queued and the result state begins.
      if (startTime == 0) {

        // BGM 一時停止
        gameViewBase.pauseBGM();

        startTime = System.currentTimeMillis();

        /**
         * ゲーム終了イベントハンドリング.
         */
        for (GameEventListner listener : gameEventListners) {
          listener.onGameOver();
        }
        startTime = System.currentTimeMillis();
      }

      // Resetting startTime to 0 lets the result branch stamp its own start on its next frame.
      if (System.currentTimeMillis() - startTime > 1000) {
        addSound(GameResources.SE_GAME_END, 1.0f, 1.0f, 1, 0, 1.0f);

        startTime = 0;
        gameStatus = STATUS_GAME_END_DISP_RESULT;
      }
      drawItems(canvas);
    }
  }



  /**
   * スコアを表示.
   * @param canvas 描画領域
   */
  private void drawScore(Canvas canvas) {
    float scoreHeight = 10;
    DecimalFormat format = new DecimalFormat("000000000");
    // Nine fixed digits, right aligned to the screen edge; each digit's x uses the width of its
    // own bitmap.
    String scoreString = format.format(score);
    char[] scoreArray = scoreString.toCharArray();
    boolean isShowZero = false;
    for (int i = 0; i < scoreArray.length; i++) {
      int num = Integer.parseInt(String.valueOf(scoreArray[i]), 10);
      Bitmap number = null;
      // Leading zeros are drawn as numbers[10] instead of 0, but the last digit is never blanked,
      // so a score of 0 shows "0".
      if(num == 0 && !isShowZero && i < scoreArray.length - 1) {
        number = GameResources.numbers[10];
      }else{
        number = GameResources.numbers[num];
        isShowZero = true;
      }
      drawBitmapOnCanvas(number, GameResources.displayWidth - (GameResources.numbers[num].getWidth() * (scoreArray.length - i)), scoreHeight, null, canvas);
    }

    // plusScore keeps only the latest gain, so several gains in one frame produce one popup and
    // raise combo by just 1.
    if (plusScore != null) {
      plusScoreDisp = plusScore;
      plusScore = null;
      // A gain while the previous popup is still sliding extends the combo and shows "Hit" for 20
      // frames; otherwise a new combo starts at 1.
      if(dispCount>0){
        combo = combo+1;
        dispCountCombo = defaultDispContCombo;
      } else {
        combo = 1;
      }
      dispCount = defaultDispCount;
      dispCountWait = defaultDispCountWait;
    }
    if (plusScoreDisp != null) {
      if (dispCount > 0 || dispCountWait > 0) {
        // Offset shrinks quadratically: 15 frames out it is 225px to the left, so the popup eases
        // into place.
        int slidePoint = dispCount* dispCount;
        char[] plusScoreArray = plusScoreDisp.toString().toCharArray();
        drawBitmapOnCanvas(GameResources.plus, (GameResources.displayWidth - ((GameResources.numbersSmall[0].getWidth() * plusScoreArray.length) + slidePoint)) - GameResources.plus.getWidth(), GameResources.numbersSmall[0].getHeight() + 10 + 10, null, canvas);
        for (int i = 0; i < plusScoreArray.length; i++) {
          int num = Integer.parseInt(String.valueOf(plusScoreArray[i]), 10);
          drawBitmapOnCanvas(GameResources.numbersSmall[num], (GameResources.displayWidth - ((GameResources.numbersSmall[num].getWidth() * (plusScoreArray.length - i)) + slidePoint))-10, GameResources.numbersSmall[0].getHeight() + 10 + 15, null, canvas);
        }

        // The slide counter runs down first, then the wait counter; when both reach 0 the popup is
        // cleared on the following frame.
        if(dispCount <= 0) {
          dispCountWait--;
        } else {
          dispCount--;
        }
      } else {
        plusScoreDisp = null;
      }
    }

    if(combo > 0 && dispCountCombo > 0){
      float locationY = (GameResources.numbers[0].getHeight()+10) *2 +1;

      char[] comboArray =  combo.toString().toCharArray();
       for (int i = 0; i < comboArray.length; i++) {
        int num = Integer.parseInt(String.valueOf(comboArray[i]), 10);
        drawBitmapOnCanvas(GameResources.numbers[num], GameResources.displayWidth - ((GameResources.numbers[num].getWidth() * (comboArray.length - i))+GameResources.hit.getWidth()), locationY, null, canvas);
      }
      drawBitmapOnCanvas(GameResources.hit, GameResources.displayWidth - GameResources.hit.getWidth(), locationY, null, canvas);
      dispCountCombo--;
    }

    // Runs every frame once the slide has ended: a combo of 2 or more is turned into bonus time,
    // and combo then returns to 0.
    if(dispCount<=0){
      if(combo.intValue()>1){
        // コンボ数から延長時間（0.1秒単位）を算出する
        comboBonusDisp = (((combo.intValue() * 130 + 50) / 100) + ((combo.intValue()/5)*3 * 10) ) / 5 *3;
        // A zero result means no bonus, and no popup appears.
        comboBonusDisp =  comboBonusDisp.intValue() == 0 ? null : comboBonusDisp;
        if(comboBonusDisp!=null){
          // Pushing the start later adds time: 21 tenths add 2100 ms, and the remaining time is
          // recomputed at once so the timer reflects it this frame.
          stageStartTime = stageStartTime + (comboBonusDisp.intValue() * 100);
          culcRemainingTime();
          dispCountComboBonus = defaultDispContComboBonus;
          dispCountComboBonusWait = defaultDispContComboBonusWait;
        }
      }
      combo = 0;
    }

    if(comboBonusDisp!=null){
      if(dispCountComboBonus > 0 || dispCountComboBonusWait > 0) {
        float locationY = (GameResources.numbers[0].getHeight()+10) *3 + 10;
        int slidePoint = dispCountComboBonus*dispCountComboBonus;
        char[] plusSecArray;
        // Single-digit values are padded with a leading 0, so 3 tenths are drawn as "0.3".
        if(comboBonusDisp.intValue()>=10){
          plusSecArray = comboBonusDisp.toString().toCharArray();
        }else{
          String plusSecString = "0" + comboBonusDisp.toString();
          plusSecArray = plusSecString.toCharArray();
        }
        drawBitmapOnCanvas(GameResources.plusYellow, (GameResources.displayWidth - ((GameResources.numbersSmallYellow[0].getWidth() * (plusSecArray.length + 1))+ GameResources.numberSmallYellowPoint.getWidth() + slidePoint))-20 - GameResources.sec.getWidth(), locationY, null, canvas);


        for (int i = 0; i < plusSecArray.length; i++) {
          int num = Integer.parseInt(String.valueOf(plusSecArray[i]), 10);
          // Every digit but the last is drawn as whole seconds, and a point follows the
          // second-to-last one, so "21" reads "2.1".
          if(i <= plusSecArray.length -2){
            drawBitmapOnCanvas(GameResources.numbersSmallYellow[num], (GameResources.displayWidth - ((GameResources.numbersSmallYellow[num].getWidth() * (plusSecArray.length - (i)) + GameResources.numberSmallYellowPoint.getWidth()+ slidePoint))-10)  - GameResources.sec.getWidth(), locationY , null, canvas);
            if(i == (plusSecArray.length -2)){
              drawBitmapOnCanvas(GameResources.numberSmallYellowPoint, (GameResources.displayWidth - ((GameResources.numbersSmallYellow[num].getWidth() * (plusSecArray.length - (i+1))+ GameResources.numberSmallYellowPoint.getWidth()+ slidePoint))-10)  - GameResources.sec.getWidth(), locationY , null, canvas);
            }
          }else{
            drawBitmapOnCanvas(GameResources.numbersSmallYellow[num], (GameResources.displayWidth - ((GameResources.numbersSmallYellow[num].getWidth() * (plusSecArray.length - (i))+slidePoint))-10)  - GameResources.sec.getWidth(), locationY , null, canvas);
          }
        }
       drawBitmapOnCanvas(GameResources.sec, (GameResources.displayWidth - GameResources.sec.getWidth()-slidePoint), locationY, null, canvas);
        if(dispCountComboBonus <= 0) {
          dispCountComboBonusWait--;
        } else {
          dispCountComboBonus--;
        }
      }else {
        comboBonusDisp = null;
      }
    }
  }



  /**
   * レーダーにポイントを表示.
   * @param canvas 描画領域
   */
  private void drawRaderPoint(Canvas canvas) {

    canvas.save();
    // レーダーを回転
    canvas.rotate(azimuth * -1, slideLengthX, slideLengthY);

    // Scale from world units to radar pixels: an object 10 units away on x is drawn 20px from the
    // radar centre.
    float coefficient = 2.0f;

    if (GameObjectManager.getInstance() != null) {
      // Stores the shared list and each position in fields that are reused as scratch and
      // overwritten on every pass.
      objList = GameObjectManager.getInstance().getDrawGameObjects();
      for (GameObject obj : objList) {

        if (obj.isAlive()) {
          // レーダー描画なしのオブジェクトは飛ばす
          if(obj.getRaderDrawType() == GameObject.RADER_DRAW_TYPE_NONE) {
            continue;
          }
          point = obj.getCurrentPosition();
        } else {
          continue;
        }

        // Dot colour shows height: y above 10 red, above 5 orange, below -10 blue, below -5 sky
        // blue, otherwise yellow, with the mini variant for small radar types.
        Bitmap paintPoint = null;
        // プレイヤー位置から見て上にいる場合
        if (point.getY() > 10) {
          if (obj.getRaderDrawType() == GameObject.RADER_DRAW_TYPE_SMALL) {
            paintPoint = GameResources.raderPointRedMini;
          } else {
            paintPoint = GameResources.raderPointRed;
          }
        } else if (point.getY() > 5) {
          if (obj.getRaderDrawType() == GameObject.RADER_DRAW_TYPE_SMALL) {
            paintPoint = GameResources.raderPointOrangeMini;
          } else {
            paintPoint = GameResources.raderPointOrange;
          }
        } else if (point.getY() < -10) {
          if (obj.getRaderDrawType() == GameObject.RADER_DRAW_TYPE_SMALL) {
            paintPoint = GameResources.raderPointBlueMini;
          } else {
            paintPoint = GameResources.raderPointBlue;
          }
        } else if (point.getY() < -5) {
          if (obj.getRaderDrawType() == GameObject.RADER_DRAW_TYPE_SMALL) {
            paintPoint = GameResources.raderPointSkyBlueMini;
          } else {
            paintPoint = GameResources.raderPointSkyBlue;
          }
        } else {
          if (obj.getRaderDrawType() == GameObject.RADER_DRAW_TYPE_SMALL) {
            paintPoint = GameResources.raderPointYellowMini;
          } else {
            paintPoint = GameResources.raderPointYellow;
          }
        }

        // World x maps to the radar's x and world z to its y, offset from the radar centre; the
        // bitmap's top-left corner sits at that point.
        drawBitmapOnCanvas(paintPoint, point.getX() * coefficient + slideLengthX, point.getZ() * coefficient + slideLengthY, null, canvas);
      }
    }
    canvas.restore();


  }


  @Override
  public void onDaed(GameObject obj,int damage) {
    // Kills caused by enemy contact give no score, sound or vibration; judgeEnemyAttack handles
    // their feedback.
    if(damage != ENEMY_ATTACK_DAMAGE_TO_ENEMY) {
      float volume = getVolume(obj.getCurrentPosition(), SE_VOLUME_EXPLOSION_LARGE);
      addSound(GameResources.SE_EXPLOSION_LARGE, volume, volume, 1, 0, 1.0f);

      // 100mil秒振動を与える
      setVibration(100);

      if(!(obj instanceof EnemyBulletObject)) {
        // Kill score is hit points times speed times bonus factor times 1000, for non-bullet
        // objects only: 10 * 0.5 * 1.2 * 1000 gives 6000.
        long plus = (long) (obj.getOriginalHitPoint() * obj.getOriginalSpeed() * obj.getBonusScore()* 1000.0);
        // Rounded down to a multiple of 100: 1234 becomes 1200.
        plus = plus - (plus%100);

        score += plus;
        plusScore = plus;
      }
    }
  }

  @Override
  public void onHit(GameObject obj,int damage) {
    if(damage != ENEMY_ATTACK_DAMAGE_TO_ENEMY){
      float volume  = getVolume(obj.getCurrentPosition(), SE_VOLUME_EXPLOSION_SMALL);
      addSound(GameResources.SE_EXPLOSION_SMALL, volume, volume, 1, 0, 1.0f);
      // 70mil秒振動を与える
      setVibration(70);

      // Every non-contact hit, bullets included, is worth a flat 500 points and also counts toward
      // the combo.
      long plus = BONUS_SCORE_ENEMY_DEFEAT / 2;
      score += plus;
      plusScore = plus;
    }
  }



  /**
   * タッチイベントを定義する.
   *
   * @param event
   *          イベント状態
   */
  public void onTouch(MotionEvent event) {
    // Only ACTION_DOWN is handled, and only in the playing state and the two menu-wait states;
    // touches in any other state are ignored.
    if (gameStatus == STATUS_STAGE_PLAYING) {
      switch (event.getAction()) {
      // The shoot button is checked first, so an overlap with the weapon button counts as a shot.
      case MotionEvent.ACTION_DOWN:
        // シュートボタン or 武器変更ボタン
        if (event.getX() > shootButtonPoint.x && event.getX() < (shootButtonPoint.x + GameResources.shootButton.getWidth()) && event.getY() > shootButtonPoint.y && event.getY() < (shootButtonPoint.y + GameResources.shootButton.getHeight())) {
          // Runs every registered shoot listener in order; the list is static, so the
          // registrations belong to the class rather than to this instance.
          for (ShootButtonTouchListner listner : shootButtonTouchListners) {
            listner.onShootButtonTouch();
          }
        }  else if (event.getX() > (weaponChangeButtonPoint.x-20) && event.getX() < (weaponChangeButtonPoint.x + GameResources.weaponChangeButton.getWidth() + 20) && event.getY() > weaponChangeButtonPoint.y && event.getY() < (weaponChangeButtonPoint.y + GameResources.weaponChangeButton.getHeight())) {
          // Weapon change listeners run first, then the spin starts by setting the angle to -0.1,
          // which drawItems picks up on the next frame.
          for (WeaponChangeButtonTouchListner listner : weaponChangeButtonTouchListners) {
            listner.onWeaponChangeButtonTouch();
          }
          // Any negative value from 0 to -180 restarts the animation; a new tap sets it back to
          // -0.1, and the next stage start resets it to 0.
          changeButtonRotateDegree = -0.1f;
        }
        break;
      default:
        break;
      }
    } else if (gameStatus == STATUS_STAGE_END_WAIT) {
      // Menu taps are checked in the order next wave, try again, return, and the first match ends
      // handling.
      switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:

        Log.i("BTN", "X:" + event.getX() + " Y:" + event.getY());
        // メニュー「次のウェーブへ」ボタン押下
        if (event.getY() >= toNextWaveButtonPoint.y && event.getY() <= (toNextWaveButtonPoint.y + GameResources.menuToNextWave.getHeight()) && event.getX() >= toNextWaveButtonPoint.x && event.getX() <= (toNextWaveButtonPoint.x + GameResources.menuToNextWave.getWidth())) {
          // Leaving stageCount unchanged makes STAGE_START load the next stage, since it is
          // already one ahead.
          gameStatus = STATUS_STAGE_START;
          startTime = 0;
          break;
        }
        // メニュー「もう一度挑戦」ボタン押下
        if(event.getY() >= tryAgainButtonPoint.y && event.getY() <= (tryAgainButtonPoint.y + GameResources.menuTryAgain.getHeight())
            && event.getX() >= tryAgainButtonPoint.x && event.getX() <= (tryAgainButtonPoint.x + GameResources.menuTryAgain.getWidth()))
        {
          gameStatus = STATUS_STAGE_START;
          startTime = 0;
          // Stepping back one makes STAGE_START reload the stage just cleared; its increment then
          // restores the count.
          stageCount--;
          break;
        }

        // メニュー「ウェーブ選択へ戻る」ボタン押下
        if(event.getY() >= returnWaveSelectButtonPoint.y && event.getY() <= (returnWaveSelectButtonPoint.y + GameResources.menuReturnWaveSelect.getHeight())
            && event.getX() >= returnWaveSelectButtonPoint.x && event.getX() <= (returnWaveSelectButtonPoint.x + GameResources.menuReturnWaveSelect.getWidth()))
        {
          // Closes the game activity, which is how the player goes back to wave selection.
          gameItems.finish();
          break;
        }


        break;
      default:
        break;
      }
    } else if (gameStatus == STATUS_GAME_END_WAIT) {
      // After time up only retry and return are offered; retry also has to restart the BGM paused
      // at GAME_END.
      switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // メニュー「もう一度挑戦」ボタン押下
        if (event.getY() >= gameOverTryAgainButtonPoint.y && event.getY() <= (gameOverTryAgainButtonPoint.y + GameResources.menuTryAgain.getHeight())
            && event.getX() >= gameOverTryAgainButtonPoint.x && event.getX() <= (gameOverTryAgainButtonPoint.x + GameResources.menuTryAgain.getWidth()))
        {
          gameStatus = STATUS_STAGE_START;
          startTime = 0;
          // Same retry rule as after a clear: the index drops by one so the stage just failed is
          // started again.
          stageCount--;
          //BGM 再開
          gameViewBase.playBGM();
          break;
        }
        // メニュー「ウェーブ選択へ戻る」ボタン押下
        if(event.getY() >= gameOverReturnWaveSelectButtonPoint.y && event.getY() <= (gameOverReturnWaveSelectButtonPoint.y + GameResources.menuReturnWaveSelect.getHeight())
            && event.getX() >= gameOverReturnWaveSelectButtonPoint.x && event.getX() <= (gameOverReturnWaveSelectButtonPoint.x + GameResources.menuReturnWaveSelect.getWidth()))
        {
          gameItems.finish();
        }

        break;
      default:
        break;
      }
    }
  }

  /**
   * 現在動作中のステージカウントを取得する.
   *
   * @return ステージカウント
   */
  public int getStageCount() {
    // During play this is one more than the index of the stage being played.
    return stageCount;
  }

  /**
   * スクリーンのシュートボタンタッチ動作をイベントリスナに登録する.
   * @param listner リスナ
   */
  public static void addShootButtonTouchListner(ShootButtonTouchListner listner){
    // Shoot listeners are added only once each; the weapon and game event lists below have no such
    // check, so adding the same listener twice makes it fire twice.
    if (!shootButtonTouchListners.contains(listner)) {
      shootButtonTouchListners.add(listner);
    }
  }

  /**
   * スクリーンのシュートボタンタッチ動作をイベントリスナから削除する.
   * @param listner リスナ
   */
  public static void removeShootButtonTouchListner(ShootButtonTouchListner listner){
    // Static list shared across instances, so listeners stay registered through clear and
    // initialize until removed here.
    shootButtonTouchListners.remove(listner);
  }

  /**
   * スクリーンの武器変更ボタンタッチ動作をイベントリスナに登録する.
   * @param listner リスナ
   */
  public static void addWeaponChangeButtonTouchListner(WeaponChangeButtonTouchListner listner){
    // No duplicate check: a listener added twice is called twice per tap.
    weaponChangeButtonTouchListners.add(listner);
  }

  /**
   * スクリーンの武器変更ボタンタッチ動作をイベントリスナから削除する.
   * @param listner リスナ
   */
  public static void removeWeaponChangeButtonTouchListner(WeaponChangeButtonTouchListner listner){
    weaponChangeButtonTouchListners.remove(listner);
  }

  /**
   * ゲームのイベントリスナを登録する.
   * @param listner リスナ
   */
  public static void addGameEventListner(GameEventListner listner){
    // initialize adds CameraActivity through this method each time it builds a new instance.
    gameEventListners.add(listner);
  }

  /**
   * ゲームのイベントリスナを削除する.
   * @param listner リスナ
   */
  public static void removeGameEventListner(GameEventListner listner){
    gameEventListners.remove(listner);
  }

  /**
   * スコアの登録を行う.
   */
  private void saveScore() {
    // stageCount - 1 is the index of the stage just cleared; the base score may be null, which
    // counts as GOLD.
    Integer baseScore = GameResources.getBaseScore(stageCount - 1, gameItems.getResources());
    Score.Medal medal = Score.Medal.BRONZE;
    // The medal comes from the base score: above it GOLD, above 90% of it SILVER, else BRONZE;
    // with base 100000, 100001 is GOLD, 95000 SILVER, and 90000 BRONZE because the bound is
    // strict.
    if(baseScore != null && baseScore.intValue() >= score){
      if(baseScore.intValue() * 0.9 < score) {
        medal = Score.Medal.SILVER;
      }
    } else {
      medal = Score.Medal.GOLD;
    }
    Log.d("Save_Score", "CurrentScore    : " + score);
    Log.d("Save_Score", "BaseScore       : " + baseScore);
    Log.d("Save_Score", "BaseScore * 0.9 : " + (baseScore != null ? String.valueOf(baseScore.intValue() * 0.9) : "null"));
    Log.d("Save_Score", "Medal           : " + medal.name());

    // Saved locally first with the remaining time at clearing; the service started next runs
    // separately from the game.
    Score s = new Score(score, (stageCount-1), tempRemainingTime,medal);
    s.save();
    // サービス開始.
    Intent intent = new Intent(gameItems, SaveIntentService.class);
    // Only the service class is named in the intent; no score data is attached to it here.
    gameItems.startService(intent);
  }

  /**
   * ハッシュ値の作成.
   *
   * @param str
   *          ハッシュ作成する値の文字列
   * @return ハッシュ値の16進文字列
   * @throws NoSuchAlgorithmException
   *           ハッシュ作成例外
   */
  public static String getStringDigest(String str) throws NoSuchAlgorithmException {
    StringBuilder hex = new StringBuilder();
    // MD5 over the string's bytes in the platform default charset, so other charsets give other
    // digests for non-ASCII input.
    MessageDigest md = MessageDigest.getInstance("MD5");
    md.update(str.getBytes());
    byte[] digest = md.digest();
    for (int i = 0; i < digest.length; i++) {
      // Masking makes each byte 0 to 255, and values below 16 get a leading 0, so the result is 32
      // lowercase hex characters.
      int ch = digest[i] & 0xFF;
      if (ch < 16) {
        hex.append("0");
      }
      hex.append(Integer.toHexString(ch));
    }
    return hex.toString();
  }

  /**
   * 指定された座標の位置から、SEのボリュームを算出する.
   *
   * @param point
   *          座標位置
   * @param baseVolume
   *          (基本音量乗数)
   * @return 音量乗数
   */
  private float getVolume(Point point, float baseVolume) {
    // Distance is the Manhattan sum |x| + |y| + |z|; the raw volume is (26 - distance) * 0.8, at
    // least 0.3 and at most baseVolume.
    float distance = Math.abs(point.getX()) + Math.abs(point.getY()) + Math.abs(point.getZ());
    float volume;
    // Far objects keep a 0.3 floor: at distance 30 the raw value is -3.2, so a small explosion
    // plays at 0.7 * 0.3 = 0.21.
    if (((SE_VOLUME_AJUSTMENT - distance) * 0.8F) <= 0.3F) {
      volume = 0.3F;
    } else {
      volume = (SE_VOLUME_AJUSTMENT - distance) * 0.8F;
    }
    // 音量は既定値より大きくなることは無い
    if (volume >= baseVolume) {
      // Nearby sounds are capped: at distance 10 the raw value is 12.8, so the result becomes
      // baseVolume.
      volume = baseVolume;
    }
    // The result is scaled by baseVolume again: a large explosion at distance 25 gives 0.8, while
    // a small one at that distance gives 0.7 * 0.7 = 0.49.
    return baseVolume * volume;
  }

  public void onSuspend() {
    // Records the pause moment that onResume uses to shift the timers.
    suspendTime = System.currentTimeMillis();
    GameObjectManager.getInstance().suspend();
  }

  public void onResume(){
    // Shifts each timestamp by the length of the pause: startTime 1000, suspended at 5000 and
    // resumed at 9000, becomes 5000, keeping 4000 ms elapsed.
    startTime = System.currentTimeMillis() - (suspendTime - startTime);
    stageStartTime = System.currentTimeMillis() - (suspendTime - stageStartTime);
    enemyAttackEffectStartTime = System.currentTimeMillis() - (suspendTime - enemyAttackEffectStartTime);
  }

  public void addSound(int soundID, float leftVolume, float rightVolume,
      int priority, int loop, float rate){
    // Sounds are only queued here; drawCanvas plays and clears the queue once per frame.
    GameSound.setGameSound(soundID, leftVolume, rightVolume, priority, loop, rate);
  }

  public void setVibration(int vibrateTime){
    // Keeps the longest request in a frame: a kill (100 ms) and a hit (70 ms) together give one
    // 100 ms vibration.
    if(this.vibrateTime < vibrateTime){
      this.vibrateTime = vibrateTime;
    }
  }

  public static void drawBitmapOnCanvas(Bitmap bitmap, float left, float top, Paint paint, Canvas canvas) {
    // Every HUD bitmap drawn through here shakes together by the current offsets; the method needs
    // self to be set.
    canvas.drawBitmap(bitmap, left + self.vibrationX, top + self.vibrationY, paint);
  }

  public static void drawBitmapOnCanvas(Bitmap bitmap, Rect org, RectF dst, Paint paint, Canvas canvas){
    // Shifts the caller's dst rectangle in place, so a rectangle reused across frames keeps the
    // offsets added in earlier frames.
    dst.left   = dst.left   + self.vibrationX;
    dst.right  = dst.right  + self.vibrationX;
    dst.top    = dst.top    + self.vibrationY;
    dst.bottom = dst.bottom + self.vibrationY;

    canvas.drawBitmap(bitmap, org, dst, paint);
  }


  public void setVibrationDistance(){
    //振動あり
    if(vibrationStartTime > 0){
      // Within the 1000 ms shake window a fresh offset is chosen each frame; afterwards both
      // offsets and the start time return to 0.
      if(System.currentTimeMillis() < vibrationStartTime +  ENEMY_ATTACK_VIBRATION_TIME){
        // Linear decay: 250 ms into the shake gives 0.75, so the offset is 15 * 0.75 = 11.25px.
        float ajust = 1F - (System.currentTimeMillis() - vibrationStartTime) / (float) ENEMY_ATTACK_VIBRATION_TIME;

        // The base direction is opposite to the current offset, so the screen swings back and
        // forth.
        float addVibeX = vibrationX > 0 ? -ENEMY_ATTACK_VIBRATION_DISTANCE : ENEMY_ATTACK_VIBRATION_DISTANCE;
        addVibeX = addVibeX * ajust;
        // rand.nextInt(10) / 2 is 0 only for 0 or 1, so each axis reverses its swing 20% of the
        // time.
        addVibeX = addVibeX * ((rand.nextInt(10) / 2) == 0? -1 : 1);

        float addVibeY = vibrationY > 0 ? -ENEMY_ATTACK_VIBRATION_DISTANCE : ENEMY_ATTACK_VIBRATION_DISTANCE;
        addVibeY = addVibeY * ajust;
        addVibeY = addVibeY * ((rand.nextInt(10) / 2) == 0?  -1 : 1);

        vibrationX = addVibeX;
        vibrationY = addVibeY;
      } else {
        vibrationStartTime = 0;
        vibrationX = 0;
        vibrationY = 0;
      }
    } else {
      vibrationStartTime = 0;
      vibrationX = 0;
      vibrationY = 0;
    }
  }

}
