/*
 * Runs the player's laser, shotgun and homing missiles: the weapon-change button picks among them
 * and the shoot button fires. Each frame onDrawGame hands over the canvas and rotation.
 * onPlayingStage then draws the sight, reports targets entering or leaving the sight cone to
 * registered listeners, plays the beam animation, updates missile lock-ons and draws the shotgun
 * rounds. Shared state is the current weapon, the two cooldown timestamps and the static array of
 * lock-on slots. initialize must run before getInstance returns an instance, and a canvas must be
 * supplied before the first frame is drawn.
 */
package jp.co.lorviria.droidshooting.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.lorviria.droidshooting.common.listner.GameEventListner;
import jp.co.lorviria.droidshooting.common.listner.LockOnEventListner;
import jp.co.lorviria.droidshooting.common.listner.SightEventListner;
import jp.co.lorviria.droidshooting.game.GameViewBase;
import jp.co.lorviria.droidshooting.game.object.GameObject;
import jp.co.lorviria.droidshooting.game.object.GameObjectManager;
import jp.co.lorviria.droidshooting.game.object.HomingLaserWeaponObject;
import jp.co.lorviria.droidshooting.game.object.MissileBehaviorPattern;
import jp.co.lorviria.droidshooting.glRenderer.GLRenderer;

/**
 * 武器管理クラス
 */
public class WeaponManager implements
		GameContoroller.ShootButtonTouchListner,
		GameContoroller.WeaponChangeButtonTouchListner, LockOnEventListner, GameEventListner{

	/** シングルトン */
	public static WeaponManager self;

	private static final int LOCK_ON_COMP_TIME = 100;
	private static final float MISSILE_SIGHT_DEFAULT_DEGREE = 20.0f;
	/**
	 * At most four missiles lock at once; this sizes the homingLasers slot array and bounds every
	 * slot loop.
	 */
	private static final int MISSILE_MAX_MARK_COUNT = 4;
	private static final int MISSILE_SPEED = 110;
	private static final int MISSILE_HOMING_TIME = 2000;
	private static final int MISSILE_REACTION_INTERVAL = 50;
	private static final float MISSILE_MAX_CURVE_DEGREE = 17.0f;
	/**
	 * Cooldown values are compared with System.currentTimeMillis, so missiles wait 2000 ms and the
	 * shotgun 100 ms after firing.
	 */
	private static final int MISSILE_COOL_DOWN_TIME = 2000;
	private static final int MISSILE_DAMAGE = 10;
	private static final int WEAPON_TYPE_SHOTGUN = 1;
	private static final int WEAPON_TYPE_HOMING = 2;
	private static final int WEAPON_TYPE_BOMB = 3;
	/**
	 * The shotgun holds four rounds, refilled by initOption on every weapon change and stage
	 * start.
	 */
	private static final int SHOTGUN_MAX_BULLET_COUNT = 4;
	private static final int SHOTGUN_GOOL_DOWN_TIME = 100;
	/**
	 * Laser is 0, so it is the starting weapon; with WEAPON_TYPE_COUNT at 3 the change button
	 * cycles 0, 1, 2 and back to 0.
	 */
	private static final int WEAPON_TYPE_LASER = 0;
	private static final int WEAPON_TYPE_COUNT = 3;

	/** 2Dの描画情報を持つCanvas */
	private Canvas canvas;
	/** 照準に向けた角度(2D座標の描画用) */
	private float degree;
	/** ゲームのViewベース */
	private GameViewBase gameViewBase;
	/** 現在選択されている武器 */
	private int currentWeapon = WEAPON_TYPE_LASER;
	/** PointOfHitクラスの配列 */
	private PointOfHit[] hitPoints;
	/** LOCKON中のミサイルの参照 */
	private static HomingLaserWeaponObject[] homingLasers = new HomingLaserWeaponObject[MISSILE_MAX_MARK_COUNT];
	/** ビームのピボット */
	private static final PointOfHit[] laserPointOfHit = {new PointOfHit(0,0,40)};
	/** ビームのダメージ */
	public static final int BEAM_DAMAGE = 3;
	/**
	 * ショットガンの弾の拡散レンジ
	 */
	private static final PointOfHit[] shotgunPointOfHit = {
		new PointOfHit(-60,-30,20),
		new PointOfHit(60,-30,20),
		new PointOfHit(-60,30,20),
		new PointOfHit(60,30,20),
		new PointOfHit(0,0,40),
		new PointOfHit(-100,40,40),
		new PointOfHit(-100,-40,40),
		new PointOfHit(100,40,40),
		new PointOfHit(100,-40,40),
		new PointOfHit(-20,20,40),
		new PointOfHit(-20,-20,40),
		new PointOfHit(20,20,40),
		new PointOfHit(20,-20,40) };

	/** ショットガンの残弾 */
	private int shotgunRemainBullet = 0;
	/** ショットガンのクールダウン開始時刻 */
	private long shotgunCoolDownStartTime = 0;
	/** ショットガンの弾丸の拡散角度 */
	private float shootgunHitDegree = 3.0f;
	/** ミサイルのクールダウン開始時刻 */
	private long homingLaserCoolDownStartTime = 0;

	/** 照準に入った・はずれたイベントリスナーのリスト */
	private List<SightEventListner> listners = new ArrayList<SightEventListner>();

	/** 照準に入っているオブジェクトのリスト */
	private List<GameObject> inSightGameObject = new ArrayList<GameObject>();

	/** イベントリスナーとターゲットの対応マップ */
	private Map<SightEventListner, GameObject> targetObjectMap = new HashMap<SightEventListner, GameObject>();

	/** 照準矩形の縮小度 */
	private float sightSizeRatio;

	/** 光線エフェクトアニメーション画像番号 */
	private int beamAnimeNum = -1;

	/** 照準オートフォーカス時間 */
	private static final long SHOW_TIME_LARGE_SIGHT = 500;
	/** 光線銃のオートフォーカス時刻 */
	private Long chargeStartTime;

	private final double M_PI = 3.14159;

	/**
	 * インスタンス初期化
	 * @param gameView ゲームのViewベース
	 * @param displayWidth 実デバイスの解像度：幅
	 * @param displayHeight 実デバイスの解像度：高さ
	 */
	private WeaponManager(GameViewBase gameView, int displayWidth, int displayHeight) {
		// initOption runs before gameViewBase is set; it touches only the rounds, the hit points
		// and the charge time, so it needs no view.
		initOption();
		GameResources.displayWidth = displayWidth;
		GameResources.displayHeight = displayHeight;
		GameResources.centerX = displayWidth/2;
		GameResources.centerY = displayHeight/2;
		gameViewBase = gameView;
		// Registering here lets GameContoroller drive this object with shoot and weapon-change
		// touches and with per-frame and stage events.
		GameContoroller.addShootButtonTouchListner(this);
		GameContoroller.addWeaponChangeButtonTouchListner(this);
		GameContoroller.addGameEventListner(this);
	}

	/**
	 * インスタンス初期化
	 * @param gameView ゲームのViewベース
	 * @param displayWidth 実デバイスの解像度：幅
	 * @param displayHeight 実デバイスの解像度：高さ
	 */
	public static void initialize(GameViewBase gameView, int displayWidth, int displayHeight) {
		// Only the first call builds the instance; later calls keep the first view and display
		// size.
		if (self == null){
			self = new WeaponManager(gameView, displayWidth, displayHeight);
			// PointOfHit gets the same screen centre as GameResources.
			PointOfHit.initialize(displayWidth / 2, displayHeight / 2);
			self.initOption();
		}
	}

	/**
	 * インスタンス取得
	 * @return インスタンス
	 */
	public static WeaponManager getInstance() {
		return self;
	}

	@Override
	public void onPlayingStage(int stageNum) {
		// The shotgun cooldown clears once 100 ms have passed since the last shot, which
		// re-enables firing and the normal wide sight.
		if (shotgunCoolDownStartTime > 0 && System.currentTimeMillis() > shotgunCoolDownStartTime + SHOTGUN_GOOL_DOWN_TIME){
			shotgunCoolDownStartTime = 0;
		}
		// drawSight must run before lockOn, because drawSightAnimation updates sightSizeRatio,
		// which sets this frame's lock-on cone.
		drawSight();
		judgeInSightObject();
		drawWeaponEffect();
		lockOn();
		drawBullet();
	}

	/** 照準の描画 */
	private void drawSight() {
		Bitmap sightBitmap;
		boolean isRotSight = true;
		switch(currentWeapon){
			case WEAPON_TYPE_LASER:
				sightBitmap = GameResources.sight;
				drawSightAnimation(sightBitmap, canvas, degree ,isRotSight);
				break;
			case WEAPON_TYPE_SHOTGUN:
				if (shotgunCoolDownStartTime > 0 || shotgunRemainBullet<= 0){
					sightBitmap = GameResources.sightWideDisable;
				}else{
					sightBitmap = GameResources.sightWide;
				}
				// The shotgun sight is the only one not spun during the zoom-in.
				isRotSight = false;
				drawSightAnimation(sightBitmap, canvas, degree ,isRotSight);
				break;
			case WEAPON_TYPE_HOMING:
				// The same MISSILE_COOL_DOWN_TIME as lockOn, so the disabled sight shows exactly while
				// lockOn refuses new targets.
				if (homingLaserCoolDownStartTime > 0 && System.currentTimeMillis() < homingLaserCoolDownStartTime + MISSILE_COOL_DOWN_TIME){
					sightBitmap = GameResources.sightLargeDisable;
				}else{
					sightBitmap = GameResources.sightLarge;
				}
				drawSightAnimation(sightBitmap, canvas, degree , isRotSight);
				break;

		}

	}

	private void drawSightAnimation(Bitmap sightBmp, Canvas canvas, float degr, boolean isRotSight){
		long sightChargeTime = 0;
		// initOption resets chargeStartTime; when it is null the elapsed time stays 0 and the
		// sight is drawn at zero size.
		if (chargeStartTime != null){
			sightChargeTime = System.currentTimeMillis() - chargeStartTime;
		}
		canvas.save();
		canvas.rotate(degr, GameResources.centerX, GameResources.centerY);
		// Ease-out zoom gives size = 1 - (1 - t/500)^3: 0 at t=0, 1 - 0.125 = 0.875 at 250 ms, and
		// 1 at 500 ms.
		float ratio = 1.0f - sightChargeTime / (float)SHOW_TIME_LARGE_SIGHT;
		sightSizeRatio = 1.0f - (float)Math.pow(ratio, 2) * ratio;
		// Past 500 ms ratio turns negative and the cube pushes size above 1 (t=1000 gives 2), so
		// it is clamped to full size.
		sightSizeRatio = sightSizeRatio > 1.0f ? 1.0f:sightSizeRatio;
		if (isRotSight){
			// Spins the sight by 360 - 360*size while it grows: 45 degrees at size 0.875, and none
			// once fully open.
			canvas.rotate(360.0f - 360.0f * sightSizeRatio, GameResources.centerX, GameResources.centerY);
		}
		Rect src = new Rect(0, 0, sightBmp.getWidth(), sightBmp.getHeight());
		// The destination rectangle is the bitmap scaled by sightSizeRatio and centred on the
		// screen centre.
		RectF dst = new RectF(GameResources.centerX -  (sightBmp.getWidth() * sightSizeRatio) / 2,
												GameResources.centerY - (sightBmp.getHeight() * sightSizeRatio)/2,
												GameResources.centerX - (sightBmp.getWidth() * sightSizeRatio) /  2 + (sightBmp.getWidth() * sightSizeRatio),
												GameResources.centerY - (sightBmp.getHeight() * sightSizeRatio) / 2 + (sightBmp.getHeight() * sightSizeRatio));
		GameContoroller.drawBitmapOnCanvas(sightBmp, src, dst, null, canvas);
		canvas.restore();
	}

	/** 照準に入っているオブジェクトの判定 */
	private void judgeInSightObject() {
		// Uses the fixed 20 degree cone, not the zoom-scaled lock-on cone, so listener notices do
		// not depend on the sight animation.
		List<GameObject> nowInSight = GameObjectManager.getInstance().getInSightEnemyObjects(
				new Point(GLRenderer.getSightVector()), MISSILE_SIGHT_DEFAULT_DEGREE);
		for (GameObject obj : nowInSight) {
			// A newly seen object is reported only to listeners whose mapped target is that
			// object.
			if (!inSightGameObject.contains(obj)) {
				for (SightEventListner listner : listners) {
					if (obj == targetObjectMap.get(listner)) {
						listner.onInSight(obj);
					}
				}
			} else {
				// Objects seen in both frames leave the old list, so after this loop it holds only
				// those that left the cone.
				inSightGameObject.remove(obj);
			}
		}
		for (GameObject obj : inSightGameObject) {
			for (SightEventListner listner : listners) {
				if (obj == targetObjectMap.get(listner)) {
					listner.onOutSight(obj);
				}
			}
		}
		// This frame's list becomes the baseline for the next comparison.
		inSightGameObject = nowInSight;
	}

	/** オプションの初期化 */
	private void initOption() {
		// Every call refills the shotgun, so switching weapons or starting a stage reloads it.
		shotgunRemainBullet = SHOTGUN_MAX_BULLET_COUNT;
		switch(currentWeapon){
			case WEAPON_TYPE_LASER:
				hitPoints = laserPointOfHit;
				// Restarting chargeStartTime replays the sight zoom-in from zero size.
				chargeStartTime = System.currentTimeMillis();
				break;
			case WEAPON_TYPE_SHOTGUN:
				hitPoints = shotgunPointOfHit;
				chargeStartTime = System.currentTimeMillis();
				break;
			case WEAPON_TYPE_HOMING:
				// Missiles share the laser's single centre hit point.
				hitPoints = laserPointOfHit;
				chargeStartTime = System.currentTimeMillis();
				break;
			case WEAPON_TYPE_BOMB:
				hitPoints = new PointOfHit[0];
				chargeStartTime = null;
				break;
		}
	}

	/** アニメーションパターンの次の画像を取得する */
	private Bitmap getNextBeamImage() {
		Bitmap nextImage = null;
		// -1 means no effect is playing; initEffect sets 0 when the laser or shotgun fires.
		if (beamAnimeNum < 0) {
			return null;
		}
		// Advances one frame per call and returns to -1 once past the last frame; for other
		// weapons no image is chosen and null comes back.
		beamAnimeNum++;
		switch(currentWeapon){
			case WEAPON_TYPE_LASER:
				if (beamAnimeNum > GameResources.beams.length - 1) {
					beamAnimeNum = -1;
					return null;
				}
				nextImage = GameResources.beams[beamAnimeNum];
				break;
			case WEAPON_TYPE_SHOTGUN:
				if (beamAnimeNum > GameResources.shotgunBeams.length - 1) {
					beamAnimeNum = -1;
					return null;
				}
				nextImage = GameResources.shotgunBeams[beamAnimeNum];
				break;
		}
		return nextImage;
	}

	/** 光線銃・ショットガンのエフェクトの描画 */
	private void drawWeaponEffect() {
		Bitmap nextImage = getNextBeamImage();
		if (nextImage != null){
			switch(currentWeapon){
			case WEAPON_TYPE_LASER:
				// The laser frame is drawn with its right edge at the screen centre and its top on
				// the centre line.
				GameContoroller.drawBitmapOnCanvas(nextImage, GameResources.centerX - nextImage.getWidth(),
						GameResources.centerY , null, canvas);
				break;
			case WEAPON_TYPE_SHOTGUN:
				// The shotgun frame sits 70 px left of centre, with its bottom 20 px below the
				// screen bottom.
				GameContoroller.drawBitmapOnCanvas(nextImage, GameResources.centerX - (nextImage.getWidth() / 2) - 70,
						GameResources.displayHeight - nextImage.getHeight() + 20, null, canvas);
				break;
			}
		}
	}

	/** ショットガンの残弾の描画 */
	private void drawBullet() {
		Bitmap bulletBitmap;
		for(int i = 0; i < SHOTGUN_MAX_BULLET_COUNT; i++){
			// Spent rounds fill the left slots: with 3 of 4 left, slot 0 is empty and slots 1 to 3
			// are full.
			if ( i < SHOTGUN_MAX_BULLET_COUNT - shotgunRemainBullet){
				bulletBitmap = GameResources.bullet_empty;
			}else{
				bulletBitmap = GameResources.bullet;
			}
			// Slots step by half the bullet width plus 5 px from x=10, so neighbours overlap; the
			// full bullet's size places both images.
			GameContoroller.drawBitmapOnCanvas(bulletBitmap, (GameResources.bullet.getWidth() / 2 + 5) * (i) + 10,
					GameResources.displayHeight - 10 - GameResources.bullet.getHeight(), null, canvas);

		}
		// At zero rounds the messageChangeWeaponToReload bitmap is centred on screen; a weapon
		// change refills the rounds through initOption.
		if (shotgunRemainBullet == 0){
			GameContoroller.drawBitmapOnCanvas(GameResources.messageChangeWeaponToReload, GameResources.centerX - GameResources.messageChangeWeaponToReload.getWidth() / 2,
					GameResources.centerY - GameResources.messageChangeWeaponToReload.getHeight() / 2, null, canvas);
		}

	}

	/** エフェクト初期化 */
	private void initEffect() {
		beamAnimeNum = 0;
	}

	/**
	 * Builds a direction from azimuth x and pitch y in degrees as (sin x, sin y, -cos x * cos y);
	 * x=0, y=0 gives (0, 0, -1).
	 */
	private float[] getSightVector(float x, float y) {
		double x_x = Math.sin(M_PI / 180 * (x));
		double x_z = -Math.cos(M_PI / 180 * (x));
		double y_y = Math.sin(M_PI / 180 * (y));
		double y_z = Math.cos(M_PI / 180 * (y));
		float[] sightVecs = {(float)(1.0 * x_x), (float)(1.0 * y_y), (float)(x_z * y_z) };
		return sightVecs;
	}

	@Override
	public void onShootButtonTouch() {
		switch(currentWeapon){
			/** 光線銃の発射 */
			case WEAPON_TYPE_LASER:
				initEffect();
				gameViewBase.playSound(GameResources.SE_LASER_NO, 0.5f, 0.4f, 1, 0, 1.0f);

				// Laser hit detection goes to GLRenderer at the screen centre instead of being
				// judged here.
				GLRenderer.HitJudgeRequest(GameResources.centerX, GameResources.centerY);
				break;
			/** ショットガンの発射 */
			case WEAPON_TYPE_SHOTGUN:
				// Shooting does nothing while the 100 ms cooldown runs or no rounds remain.
				if (shotgunCoolDownStartTime > 0 || shotgunRemainBullet <= 0){
					break;
				}
				initEffect();
				gameViewBase.playSound(GameResources.SE_SHOTGUN, 1f, 0.8f, 1, 0, 1.0f);
				if (GameObjectManager.getInstance() != null) {
					Point[] sightVecs = new Point[shotgunPointOfHit.length];

					final float azimuth = GLRenderer.getAzimuth();
					final float pitch = GLRenderer.getPitch();
					for(int i = 0; i < shotgunPointOfHit.length; i++){
						PointOfHit pointOfHit = shotgunPointOfHit[i];
						// Each of the 13 pellets offsets the view by its PointOfHit in tenths of a
						// degree: (-60, -30) shifts azimuth by -6 and pitch by -3 degrees.
						sightVecs[i] = new Point (getSightVector(azimuth + (pointOfHit.getPointX()/10f),pitch + (pointOfHit.getPointY()/10f)));
					}
					for (Point sightVec : sightVecs) {
						// Each pellet checks a 3 degree cone and strikes only the first living
						// object in sortGameObject's order. One pellet hits at most once, but
						// several pellets can hit the same enemy.
						List<GameObject> hitGameObjectList = GameObjectManager.getInstance().getInSightEnemyObjects(sightVec, shootgunHitDegree);
						hitGameObjectList = GLRenderer.sortGameObject((ArrayList<GameObject>)hitGameObjectList, true); 							//リストをソート
						for(GameObject obj : hitGameObjectList){
							if (obj.isAlive()) {
								GameObjectManager.getInstance().createHitEvent(obj);
								break;
							}
						}
					}
					// The cooldown starts only when GameObjectManager exists, but a round is spent
					// either way.
					shotgunCoolDownStartTime = System.currentTimeMillis();
				}
				if (shotgunRemainBullet > 0){
					shotgunRemainBullet--;
				}
				break;
			/** ミサイルの発射 */
			case WEAPON_TYPE_HOMING:
				for(int i = 0; i < MISSILE_MAX_MARK_COUNT; i++){
					final HomingLaserWeaponObject homingLaser = homingLasers[i];
					// Only missiles whose lock-on completed are fired; slots still locking stay
					// for later frames.
					if (homingLaser != null
							&& homingLaser.getStatus() == HomingLaserWeaponObject.STATUS_LOCK_ON_COMPLETE) {
							gameViewBase.playSound(GameResources.SE_MISSILE, 0.7f, 0.7f, 1, 0, 1.0f);
							homingLaser.shoot();
							homingLasers[i] = null;
							// Firing starts the 2000 ms missile cooldown, during which lockOn
							// leaves every slot untouched.
							homingLaserCoolDownStartTime = System.currentTimeMillis();
					}
				}
				break;
			case WEAPON_TYPE_BOMB:
				if (GameObjectManager.getInstance() != null) {
					// The bomb branch hits every living displayed object.
					for (GameObject obj : GameObjectManager.getInstance().getDisplayObjects()) {
						if (obj.isAlive()) {
							GameObjectManager.getInstance().createHitEvent(obj);
						}
					}
				}

				break;

		}
	}

	private void lockOn() {
		// Leaving the missile weapon releases all lock-ons and resets the cooldown.
		if (currentWeapon != WEAPON_TYPE_HOMING){
			clearLockOn();
			return;
		}
		if (homingLaserCoolDownStartTime > 0 && System.currentTimeMillis() < homingLaserCoolDownStartTime + MISSILE_COOL_DOWN_TIME){
			return;
		}

		// ステータス2未満のものはいったん0に戻す
		for (int i = 0; i < MISSILE_MAX_MARK_COUNT; i++) {
			if (homingLasers[i] != null) {
				if (homingLasers[i].getStatus() < HomingLaserWeaponObject.STATUS_LOCK_ON_COMPLETE) {
					homingLasers[i].setStatus(HomingLaserWeaponObject.STATUS_NOT_LOCK_ON);
				}
			}
		}

		//照準レンジ
		final float standardDegree = MISSILE_SIGHT_DEFAULT_DEGREE * sightSizeRatio;

		//照準内にいる敵リストのうち、ロックオンしていないものをピックアップ
		if (GameObjectManager.getInstance() != null) {
			// The cone is 20 degrees times sightSizeRatio, so lock-on reach grows from nothing to
			// 20 degrees as the sight zooms in (17.5 at size 0.875).
			for (GameObject obj : GameObjectManager.getInstance().getInSightEnemyObjects(
					new Point(GLRenderer.getSightVector()), standardDegree)) {
				if (obj.isAlive()){
					boolean isNewTarget = true;
					for (int i = 0; i < MISSILE_MAX_MARK_COUNT; i++) {
						// A target already held by a slot is matched by object id and marked
						// locking again, which keeps it from being freed below.
						if (homingLasers[i] != null
								&& obj.getObjectId() == homingLasers[i].getTargetObject().getObjectId()) {
							homingLasers[i].setStatus(HomingLaserWeaponObject.STATUS_LOCKING_ON);
							isNewTarget = false;
							break;
						}
					}
					if (isNewTarget){
						// 新規ロックオン対象あり
						for (int i = 0; i < MISSILE_MAX_MARK_COUNT; i++) {
							// A new target takes the first empty slot; if all four are full it is
							// ignored this frame.
							if (homingLasers[i] == null) {
								// The launch offset steps 2 units per slot along x (2, 4, 6, 8)
								// and is rotated by the azimuth. At 90 degrees slot 0 moves to
								// x=0, z=2.
								float baseX = (i + 1) * 2;
								float baseZ = 0;
								double azh = Math.toRadians(GLRenderer.getAzimuth());

								// 発射位置を方位角に合わせて回転
								float rotateVecX = (float) (baseX * Math.cos(azh) - baseZ * Math.sin(azh));
								float rotateVecZ = (float) (baseX * Math.sin(azh) + baseZ * Math.cos(azh));
								homingLasers[i] = new HomingLaserWeaponObject(
										200,
										0,
										new MissileBehaviorPattern(
												new Point(rotateVecX, -5, rotateVecZ),
												MISSILE_SPEED,
												MISSILE_REACTION_INTERVAL,
												MISSILE_MAX_CURVE_DEGREE,
												obj),
										LOCK_ON_COMP_TIME,
										MISSILE_DAMAGE,
										MISSILE_HOMING_TIME);

								homingLasers[i].setStatus(HomingLaserWeaponObject.STATUS_LOCKING_ON);
								homingLasers[i].startLockOn();
								// Listening here makes onLockOnComplete play the completion sound.
								homingLasers[i].setLockOnCompleteEventListner(this);

								// The missile joins GameObjectManager at once, so it exists as a
								// game object while still locking.
								GameObjectManager.getInstance().addGameObject(homingLasers[i]);
								break;
							}
						}
					}
				}
			}
		}
		// 不要なロックオンイベントを開放
		for (int i = 0; i < MISSILE_MAX_MARK_COUNT; i++) {
			if (homingLasers[i] != null) {
				// This frees slots whose target left the cone this frame and slots whose target
				// died; completed locks on living targets survive.
				if (homingLasers[i].getStatus() == HomingLaserWeaponObject.STATUS_NOT_LOCK_ON
						|| homingLasers[i].getTargetObject().isAlive() == false) {
					homingLasers[i].stopLockOn();
					homingLasers[i] = null;
				}
			}
		}
	}

	/** ロックオン解除 */
	private void clearLockOn(){
		for (int i = 0; i < MISSILE_MAX_MARK_COUNT; i++) {
			if (homingLasers[i] != null) {
				homingLasers[i].stopLockOn();
				homingLasers[i] = null;
			}
		}
		// Resetting the cooldown lets missiles lock at once when the weapon is selected again.
		homingLaserCoolDownStartTime = 0;
	}

	@Override
	public void onWeaponChangeButtonTouch() {
			gameViewBase.playSound(GameResources.SE_BUTTON_ON, 1f, 0.8f, 1, 0, 1.0f);
			// Example: from missile, 2 + 1 = 3 and 3 % 3 gives laser 0.
			currentWeapon = (currentWeapon+1)%WEAPON_TYPE_COUNT;
			// Rounds are refilled and the sight zoom restarts; leftover lock-ons are released on
			// the next lockOn call.
			initOption();
	}

	@Override
	public void onLockOnComplete() {
			gameViewBase.playSound(GameResources.SE_LOCK_ON_COMP, 1f, 0.8f, 1, 0, 1.0f);
	}

	@Override
	public void onLockOnStart() {
			gameViewBase.playSound(GameResources.SE_LOCK_ON, 1f, 0.8f, 1, 0, 1.0f);
	}

	@Override
	public void onInitialize() {
	}

	@Override
	public void onDrawGame(Canvas canvas, float degree, float vibrationX, float vibrationY) {
		// Canvas and rotation are kept for the drawing done in the following onPlayingStage.
		this.canvas = canvas;
		this.degree = degree;
	}

	@Override
	public void onGameStart() {
		// Listeners and tracked targets are dropped so none carry over into a new game.
		listners.clear();
		inSightGameObject.clear();
		targetObjectMap.clear();
	}

	@Override
	public void onStageStart(int stageNumber) {
		// Stage start refills the shotgun and replays the sight zoom.
		initOption();
	}

	@Override
	public void onStageEnd(int stageNumber) {
		// Same reset as game start, so no listener or target survives past the stage.
		listners.clear();
		inSightGameObject.clear();
		targetObjectMap.clear();
	}

	@Override
	public void onDamageAtEnemyAttack() {
	}

	@Override
	public void onGameOver() {
	}

	@Override
	public void onSuspend() {
	}

	/**
	 * 照準ベクトルに入ったキャラクターを通知するイベントリスナを追加する
	 * @param listner 照準にインしたキャラクターを通知されるリスナ
	 * @param targetObject 判定対象のキャラクター
	 */
	public void addSightEventListner(SightEventListner listner, GameObject targetObject) {
		// One target per listener, and a second add replaces it; the list holds it once.
		if (!listners.contains(listner)) {
			listners.add(listner);
		}
		targetObjectMap.put(listner, targetObject);
	}

	/**
	 * 照準ベクトルに入ったキャラクターを通知するイベントリスナを削除する
	 * @param listner 照準にインしたキャラクターを通知されるリスナ
	 */
	public void removeSightEventListner(SightEventListner listner) {
		// Only the list entry goes and the target mapping stays until onGameStart or onStageEnd.
		// Notifications walk the list, so the removed listener hears nothing.
		listners.remove(listner);
	}

}
