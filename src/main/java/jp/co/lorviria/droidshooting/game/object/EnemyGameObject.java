/*
 * Base class for enemies that move along a path of destinations, draw themselves and their effects
 * with OpenGL, and react to being seen or shot at. Each frame, prepareDraw must run before draw:
 * it resumes timing, fires any sight-triggered escape or attack, and works out pos, vec, the
 * rotation fields and isDisplay from the time elapsed since currentDestinationPassTime. draw then
 * renders, drops finished effects and, on arrival, advances currentDestination and nextDestination
 * from the behavior pattern. Sight and shoot callbacks come from WeaponManager and GameContoroller
 * and are passed on to registered EnemyGameObjectEventListner instances.
 */
package jp.co.lorviria.droidshooting.game.object;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import jp.co.lorviria.droidshooting.common.Color;
import jp.co.lorviria.droidshooting.common.CoordinatesCalculationUtil;
import jp.co.lorviria.droidshooting.common.GameContoroller;
import jp.co.lorviria.droidshooting.common.Point;
import jp.co.lorviria.droidshooting.common.WeaponManager;
import jp.co.lorviria.droidshooting.common.listner.SightEventListner;
import jp.co.lorviria.droidshooting.glRenderer.GLRenderer;

public abstract class EnemyGameObject extends GameObject implements SightEventListner, GameContoroller.ShootButtonTouchListner{

	
	
	/** 視界に入ってから回避・攻撃行動に移るまでの閾値時間 */
	private final static long EMERGENCY_ESCAPE_INTERVAL_TIME = 500L;

	/**
	 * イベント発生時の動作種別<br>
	 * ・None：何も行わない<br>
	 * ・Escape：回避行動へ移行<br>
	 * ・Attack：攻撃行動へ移行
	 *
	 */
	public static enum EventBehavior{
		/**
		 * Each value pairs a trigger (entering sight, or the shoot button while in sight) with a
		 * reaction; the last one escapes on sight and attacks on shoot.
		 */
		None , OnSightToEscape , OnSightToAttack , OnShootToEscape , OnShootToAttack ,OnSightToEscape_AND_OnShootToAttack
	}
	
	/** 自機のスクリーン上の座標 */
	private static final Point USER_VIEW_POINT = new Point(0.0f , 0.0f , 0.0f );

	/** 出現直後の基準ベクトル */
	private static final Point OBJECT_STARTING_VEC = new Point( 0.0f, 0.0f , 10000.0f );
	
	/** 回転軸の算出に用いる基準座標 */
	protected Point rotateOldPos;
	/** 現在描画時の移動ベクトル */
	protected Point vec;
	/** 描画するかどうか */
	protected boolean isDisplay;
	/** 現在描画時の座標 */
	protected Point pos;
	/** 回転軸ベクトル(エフェクト以外) */
	protected Point rotateVec;
	/** 回転角(エフェクト以外) */
	protected float rotateAngle;

	/** 次のポイント到着時刻 */
	private long arrivalTime = -1;
	/** ループ時間計測用 */
	private long now;
	/** リスナーのリスト　*/
	private List<EnemyGameObjectEventListner> listners;

	/** 現在位置に到達した時刻 */
	private long currentDestinationPassTime;
	/** 現在いる（近い）地点 */
	private Destination currentDestination;

	/** 次の到着地点 */
	private Destination nextDestination;

	/** 視界に入った時刻 */
	private long inSightTime = -1;
	/** 視界内にいるならtrue */
	private boolean inSight = false;
	
	/** 現在のHP */
	protected int currentHitPoint;

	/** 利用しているエフェクトデータ */
	protected ArrayList<IEffect> effectList;


	/** エフェクト用回転軸 */
	protected Point effectRotateVec;
	/** エフェクト用回転角 */
	protected float effectRotateAngle;

	/** ポーズ状態 */
	private boolean suspended = false;
	/**
	 * Time of the last suspend(); resume() uses it to shift currentDestinationPassTime so the
	 * paused span is not counted as travel.
	 */
	private long suspendTime;

	/** 当たり判定時の計算時刻 */
	private long hitJudgeTime = -1;

	/**
	 * Never null after construction or setEventBehavior, because both turn null into None.
	 */
	EventBehavior eventBehavior;

	/**
	 * コンストラクタ
	 * @param hitPoint 耐久性
	 * @param speed 移動速度
	 * @param pattern 移動パターン
	 */
	protected EnemyGameObject(int hitPoint, int speed, BehaviorPattern pattern) {
		this(hitPoint , speed , pattern , null);
	}

	/**
	 * コンストラクタ
	 * @param hitPoint
	 * @param speed
	 * @param pattern
	 * @param eventBehavior
	 */
	protected EnemyGameObject(int hitPoint, int speed, BehaviorPattern pattern, EventBehavior eventBehavior) {
		// Registration with WeaponManager and GameContoroller happens here whatever the event
		// behavior is, and destroy() is what removes it.
		super(hitPoint, speed, pattern);
		listners = new ArrayList<EnemyGameObjectEventListner>();
		effectList = new ArrayList<IEffect>();
		currentHitPoint = hitPoint;
		// The pattern is asked twice, so its first destination becomes the start point and its
		// second becomes the first target.
		currentDestination = pattern.getNextDestination();
		nextDestination = pattern.getNextDestination();
		currentDestinationPassTime = System.currentTimeMillis();
		this.eventBehavior = eventBehavior;
		if( this.eventBehavior == null){
			this.eventBehavior = EventBehavior.None;
		}
		WeaponManager.getInstance().addSightEventListner(this , this);
		GameContoroller.addShootButtonTouchListner( this );
		// The object starts suspended, so the time until the first prepareDraw (which calls
		// resume) is not counted as travel time.
		this.suspend();
	}

	/**
	 * 現在経過時間をリセット
	 */
	protected void resetPassTime(){
		this.currentDestinationPassTime = System.currentTimeMillis();
	}

	/**
	 * イベント動作の設定
	 */
	public void setEventBehavior(EventBehavior eventBehavior){
		Log.d("DROID" , "setEventBehavior:" + eventBehavior );
		if( eventBehavior == null){
			this.eventBehavior = EventBehavior.None;
		}else{
			this.eventBehavior = eventBehavior;
		}
		if( this.eventBehavior != EventBehavior.None){
			Log.d("DROID" , "addEvent shght");
			WeaponManager.getInstance().addSightEventListner(this , this);
		}
		if( this.eventBehavior == EventBehavior.OnShootToAttack
			|| this.eventBehavior == EventBehavior.OnShootToEscape
			|| this.eventBehavior == EventBehavior.OnSightToEscape_AND_OnShootToAttack){
			Log.d("DROID" , "addEvent shoot");
			GameContoroller.addShootButtonTouchListner( this );
		}

	}
	/**
	 * イベントリスナーを追加
	 */
	public void addEnemyGameObjectEventListner(EnemyGameObjectEventListner listner){
		listners.add(listner);
	}

	@Override
	protected void resetBehaviorPattern( BehaviorPattern pattern ){
		// The start point is taken from the old path before currentDestination is replaced, so the
		// object continues from where it is now instead of jumping.
		super.resetBehaviorPattern(pattern);
		// 現在位置を記録しておく
		Destination tmpDest = currentDestination.clone();
		tmpDest.setIndex(0);
		tmpDest.setPosition(getCurrentPosition());
		currentDestination = tmpDest;
		nextDestination = pattern.getNextDestination();
		currentDestinationPassTime = System.currentTimeMillis();
	}


	/**
	 * 描画
	 */
	@Override
	public void draw(GL10 gl) {
		// Because && binds tighter than ||, this returns when suspended, or when dead and no
		// effects remain; a dead enemy still passes through here while its explosion plays.
		if(suspended || !isAlive() && effectList.size() == 0){
			return;
		}

		// When both path ends sit at the viewer's point, the path can go nowhere else, so the
		// enemy is killed.
		if( pos.equals(USER_VIEW_POINT) ){
			// 自機の位置に到達したら消滅させる
			this.kill();
		}else if(currentDestination.getPosition().equals(USER_VIEW_POINT)
			&& nextDestination.getPosition().equals(USER_VIEW_POINT)){
			this.kill();
		}

		// 画面内にある場合のみ描画
		if(isDisplay){

			draw(gl, this.pos, this.rotateVec, this.rotateAngle, isAlive());

			gl.glLoadIdentity();


			// エフェクトが必要な場合は描画
			ArrayList<IEffect> effects = (ArrayList<IEffect>)effectList.clone();
			for (IEffect effect :  effects) {
				gl.glPushMatrix();

				boolean ret = effect.draw(gl, this.pos, this.effectRotateVec, this.effectRotateAngle );

				// 実行できないオブジェクトは削除してしまう
				if(! ret ){

					effectList.remove(effect);
				}
				gl.glPopMatrix();
			}


		}

		
		
		// 移動パターンがスタティックではない場合は次に目指すポイントに到着したかどうかを判定し、到着している場合は進むべき目標ポイント更新
		if(! (getBehaviorPattern() instanceof StaticBehaviorPattern)){
			Point nextPos = nextDestination.getPosition();
			// now is the value set by prepareDraw. Example: arriving at now=5000 with an interval
			// of 1000 ms, the switch happens on the first frame where now is 6000 or later.
			if(isArrivalNextPoint(nextPos , pos)){
						
				if(arrivalTime == -1){
					arrivalTime = now; // 最初の一回のみ設定
				}
				
				// 現時間と次の移動間隔時間比較して、到着時間になっている場合にはデータの入れ替えを行う
				if( now - arrivalTime >= nextDestination.getIntervalTime()){
					resetNextDestination();
				}
				
			}
		}
	}

	/**
	 * 次のポイントに到着したかどうかを判定する。
	 * @param nextPoint
	 * @param nowPoint
	 */
	protected boolean isArrivalNextPoint(Point nextPoint , Point nowPoint){
		return nextPoint.equals(nowPoint);
	}
	
	/**
	 * 表示すべきかどうかを判定
	 * @param pos
	 * @param sightDegree
	 */
	protected boolean isDisplay(Point pos , int sightDegree){

		// The on-screen test uses only horizontal bearings: atan2 of x and z gives each
		// direction's angle, both are mapped to 0–360, and the gap is also tested across the wrap.
		// With sightDegree 20, a sight at 350° and an object at 5° give a gap of 345, above 340,
		// so the object is shown.
		float[] sightArr = GLRenderer.getSightVector();
		boolean ret = true;
		if( sightArr == null){
			// 視線ベクトルが無い場合は表示しない
			ret = false;
		} else {
			float rX = sightArr[0];
			float rY = sightArr[1];
			float rZ = sightArr[2];

			// 真上・真下に近い方向を向いている場合は問答無用で表示
			if(Math.abs(rY) > 0.8){
				ret = true;
			}else{
				double tempA = Math.atan2(rX, rZ);
				double tempB = Math.atan2(pos.getX(), pos.getZ());
				tempA = tempA * (180 / Math.PI);
				tempB = tempB * (180 / Math.PI);
				if(tempA < 0){
					tempA += 360.0;
				}
				if(tempB < 0){
					tempB += 360.0;
				}
				double tempMin = Math.min(tempA, tempB);
				double tempMax = Math.max(tempA, tempB);

				if( (tempMax - tempMin)  < sightDegree
					|| (tempMax - tempMin ) > 360  - sightDegree){
					ret = true;
				}else{
					ret = false;
				}
			}
		}

		return ret;
	}

	@Override
	protected void drawPolygonOnly(GL10 gl, Color col) {
		long now = System.currentTimeMillis();
		// Storing this time makes the next prepareDraw use the same instant, so the drawn position
		// matches the one used for the hit test.
		hitJudgeTime = now;

		long intervalTime = now - currentDestinationPassTime;
		Point pos = CoordinatesCalculationUtil.calculatePointByTime(currentDestination.getPosition(),
				nextDestination.getPosition(), nextDestination.getSpeed(), intervalTime , true);

		// This uses a narrower 20° window than the 45° used for normal drawing, and takes the
		// reference vector from OBJECT_STARTING_VEC instead of rotateOldPos.
		if(isDisplay(pos,20)){
			Point vec = CoordinatesCalculationUtil.calculatePointByTime(currentDestination.getVector(),
				nextDestination.getVector(), nextDestination.getSpeed(), intervalTime , true);
			Point rotateVec = CoordinatesCalculationUtil.CalcRotationAxis(pos, OBJECT_STARTING_VEC, vec);
			float rotateAngle = (float)CoordinatesCalculationUtil.CalcTurningAngle(pos, OBJECT_STARTING_VEC, vec);

			drawPolygonOnly(gl, pos, rotateVec, rotateAngle, col);
		}
	}

	protected abstract void drawPolygonOnly(GL10 gl, Point pos, Point rotateVec,	float rotateAngle, Color col);

	
	/**
	 * 次の地点に進むための内部処理
	 */
	protected void resetNextDestination(){
		currentDestinationPassTime = System.currentTimeMillis();
		// The flag is read before nextDestination is replaced. Only destinations marked original
		// raise arrivalDestinationEvent, so the temporary points set by escape() and attack() stay
		// silent.
		boolean original = nextDestination.isOriginal();
		currentDestination = nextDestination;
		nextDestination = getBehaviorPattern().getNextDestination();
		// Resetting to -1 lets draw record a fresh arrival time at the next point.
		arrivalTime = -1;

		if( original ){
			if( isAlive() ){
				for (EnemyGameObjectEventListner listener : listners) {
					listener.arrivalDestinationEvent(this);
				}
			}
		}
	}

	@Override
	public int getCurrentHitPoint() {
		return this.currentHitPoint;
	}

	@Override
	public Point getCurrentPosition() {
		// Uses the wall clock directly, not the frame time in now, so it can differ slightly from
		// pos.
		return CoordinatesCalculationUtil.calculatePointByTime(currentDestination.getPosition(),
				nextDestination.getPosition(), nextDestination.getSpeed(), System.currentTimeMillis() - currentDestinationPassTime , true);
	}

	@Override
	public boolean isAlive() {
		return currentHitPoint > 0;
	}

	@Override
	public void kill(){
		// With zero hit points isAlive() is false, which stops sight, shoot and arrival events;
		// draw keeps running until the effects finish.
		this.currentHitPoint = 0;
	}
	
	/**
	 * ポーズ解除
	 */
	@Override
	protected void resume(){
		if(this.suspended){
			Log.d("DROID", "resume");
			// ポーズ解除時は経過時間を再計算
			this.currentDestinationPassTime = System.currentTimeMillis() - (suspendTime - currentDestinationPassTime);
			this.suspended = false;
		}
	}


	/**
	 * ポーズ
	 */
	@Override
	protected void suspend(){
		if(!this.suspended){
			Log.d("DROID", "suspended");
			this.suspendTime = System.currentTimeMillis();
			this.suspended = true;
		}
	}
	/**
	 * 描画前処理
	 */
	@Override
	public void prepareDraw(){

		resume();

		now = System.currentTimeMillis();

		boolean timeArrival = false;
		// A sighting starts a 500 ms countdown. Example: in sight at 10000, the reaction fires on
		// the first frame after 10500. Clearing inSightTime makes it fire once per sighting.
		if(!timeArrival && ( eventBehavior == EventBehavior.OnSightToEscape || eventBehavior == EventBehavior.OnSightToEscape_AND_OnShootToAttack) ){
			if(inSightTime != -1 && now - inSightTime > EMERGENCY_ESCAPE_INTERVAL_TIME ){
				escape();
				inSightTime = -1;
				timeArrival = true;
			}
		}
		if(!timeArrival && eventBehavior == EventBehavior.OnSightToAttack){
			if(inSightTime != -1 && now - inSightTime > EMERGENCY_ESCAPE_INTERVAL_TIME ){
				attack();
				inSightTime = -1;
				timeArrival = true;
			}
		}

		// This replaces the time only after the sight checks above, so those checks always use the
		// real current time.
		if(hitJudgeTime != -1){
			now =  hitJudgeTime;
			hitJudgeTime = -1;
		}
		long intervalTime = now - currentDestinationPassTime;

        this.pos = CoordinatesCalculationUtil.calculatePointByTime(currentDestination.getPosition(),
                nextDestination.getPosition(), nextDestination.getSpeed(), intervalTime , true);
		this.vec = CoordinatesCalculationUtil.calculatePointByTime(currentDestination.getVector(),
                nextDestination.getVector(), nextDestination.getSpeed(), intervalTime , true);

		// The reference point shares pos's x and y but lies at z=1000; rotation axis and angle are
		// computed from it toward the movement vector.
		rotateOldPos = new Point(pos.getX(), pos.getY(), 1000);
		this.rotateVec = CoordinatesCalculationUtil.CalcRotationAxis(pos, rotateOldPos, vec);
		this.rotateAngle = (float)CoordinatesCalculationUtil.CalcTurningAngle( pos, rotateOldPos, vec );

		// 視線から45度以内なら描画対象
		isDisplay = isDisplay(pos, 45);

		// エフェクト用設定
		effectRotateVec = CoordinatesCalculationUtil.CalcRotationAxis(pos, rotateOldPos, USER_VIEW_POINT);
		effectRotateAngle = (float)CoordinatesCalculationUtil.CalcTurningAngle( pos, rotateOldPos, USER_VIEW_POINT );


	}


	protected abstract void draw(GL10 gl, Point pos, Point rotateVec, float rotateAngle , boolean alive );

	/**
	 * エフェクトの追加
	 * @param effect
	 */
	protected void addEffect(IEffect effect){
		effectList.add(effect);
	}
	
	@Override
	public void destroy(){
		WeaponManager.getInstance().removeSightEventListner(this);
		GameContoroller.removeShootButtonTouchListner( this );
	}

	
	/**
	 * 視界にはいった
	 */
	@Override
	public void onInSight(GameObject obj) {
		// inSight gates onShootButtonTouch; inSightTime drives the delayed reaction in
		// prepareDraw.
		if( isAlive() ){
			Log.d("DROID", "in sight");
			this.inSight = true;
			this.inSightTime = System.currentTimeMillis();
			for (EnemyGameObjectEventListner listener : listners) {
				listener.onInSightEvent(this);
			}
		}
	}


	/**
	 * 視界から消えた
	 */
	@Override
	public void onOutSight(GameObject obj) {
		if( isAlive() ){
			Log.d("DROID", "out sight");
			this.inSight = false;
			this.inSightTime = -1;
			for (EnemyGameObjectEventListner listener : listners) {
				listener.onOutSightEvent(this);
			}
		}
	}



	/**
	 * 攻撃ヒットイベント
	 */
	@Override
	protected void onHit(){
		// A hit without an amount counts as 1 damage.
		onHit( 1 );
	}

	/**
	 * 攻撃ヒットイベント
	 * @param attackPoint
	 */
	@Override
	protected void onHit(int attackPoint){
		// Only listeners are told; currentHitPoint is not reduced here.
		for (EnemyGameObjectEventListner listener : listners) {
			listener.onHitEvent(this , attackPoint);
		}
	}

	/**
	 * ショットボタン押下イベント
	 */
	@Override
	public void onShootButtonTouch(){
		if(isAlive()){
			Log.d("DROID", "on shoot");
			// Listeners receive onShootEvent whenever the enemy is alive and in sight, even when
			// eventBehavior is None.
			if( inSight ){
				Log.d("DROID" , "on shoot in sight");
				if( eventBehavior == EventBehavior.OnShootToEscape ){
					escape();
				}else if( eventBehavior == EventBehavior.OnShootToAttack
					|| eventBehavior == EventBehavior.OnSightToEscape_AND_OnShootToAttack){
					attack();
				}
				for (EnemyGameObjectEventListner listener : listners) {
					listener.onShootEvent(this);
				}
			}
		}
	}

	/**
	 * 逃げる
	 */
	protected void escape(){
		Log.d("DROID", "escape");
		long now = System.currentTimeMillis();
		Point currentPosition = getCurrentPosition();
		// The behavior pattern is left in place, so after the escape point is reached
		// resetNextDestination takes the next point from the original pattern again. Speed is
		// doubled for the escape leg.
		Destination tmpCurrDest = currentDestination.clone();
		tmpCurrDest.setPosition(currentPosition);
		tmpCurrDest.setVector(USER_VIEW_POINT);
		Destination tmpNextDest = nextDestination.clone();
		tmpNextDest.setPosition(getEscapePoint(currentPosition));
		tmpNextDest.setVector(USER_VIEW_POINT);
		tmpNextDest.setSpeed(tmpNextDest.getSpeed() * 2.0f );

		currentDestination = tmpCurrDest;
		currentDestinationPassTime = now;
		nextDestination = tmpNextDest;

		for (EnemyGameObjectEventListner listener : listners) {
			listener.escapeEvent(this);
		}
	}

	/**
	 * 攻撃
	 */
	protected void attack(){
		Log.d("DROID" ,"attack");
		Point currentPosition = getCurrentPosition(); // 現在の位置を基準に考える
		Destination tmpCurrDest = currentDestination.clone();
		tmpCurrDest.setPosition(currentPosition);
		tmpCurrDest.setVector(USER_VIEW_POINT);
		Destination tmpNextDest = nextDestination.clone();
		tmpNextDest.setPosition(USER_VIEW_POINT); // 自機の位置を目指す
		tmpNextDest.setVector(USER_VIEW_POINT);
		tmpNextDest.setSpeed(tmpNextDest.getSpeed() * 2.0f ); // 攻撃時は素早い移動

		// ProgramableBehaviorPatternを経由してresetBehaviorPatternを呼び出す
		// ここで既存の目的地と次の目的地の二つを設定してやることで、最初のポイントから攻撃開始させることができる
		BehaviorPattern pattern = new  ProgramableBehaviorPattern(new Destination[]{tmpCurrDest, tmpNextDest}, false, this, true);
		resetBehaviorPattern( pattern );

		for (EnemyGameObjectEventListner listener : listners) {
			listener.attackEvent(this);
		}
	}

	/**
	 * 攻撃
	 */
	protected void attack(float hittingRatio){
		Log.d("DROID" ,"attack - hittingRatio:" + hittingRatio);
		Point currentPosition = getCurrentPosition(); // 現在の位置を基準に考える
		Destination tmpCurrDest = currentDestination.clone();
		tmpCurrDest.setPosition(currentPosition);
		tmpCurrDest.setVector(USER_VIEW_POINT);

		Point targetPoint = USER_VIEW_POINT; // ヒットする場合はど真ん中を目指すように
		// Math.random() is in [0,1), so a ratio of 1 or more always hits and 0.7 hits about 70% of
		// the time.
		if( hittingRatio < Math.random()){
			double a = 2;
			double range = 1;
			// Each axis gets a miss offset of 2 to just under 3 with a random sign; the target is
			// then shifted by the current position divided by 3.
			float distX = (float)(Math.random() * range + a);
			distX = distX * (Math.random() < 0.5 ? -1 : 1);
			float distY = (float)(Math.random() * range + a);
			distY = distY * (Math.random() < 0.5 ? -1 : 1);
			float distZ = (float)(Math.random() * range + a);
			distZ = distZ * (Math.random() < 0.5 ? -1 : 1);
			// はずれる場合
			targetPoint = Point.add(USER_VIEW_POINT, new Point(distX, distY , distZ));

			targetPoint = Point.sub(targetPoint, Point.div(currentPosition, 3));
		}

		Destination tmpNextDest = nextDestination.clone();
		tmpNextDest.setPosition(targetPoint);
		tmpNextDest.setVector(USER_VIEW_POINT);
		tmpNextDest.setSpeed(tmpNextDest.getSpeed() * 2.0f ); // 攻撃時は素早い移動


		// ProgramableBehaviorPatternを経由してresetBehaviorPatternを呼び出す
		// ここで既存の目的地と次の目的地の二つを設定してやることで、最初のポイントから攻撃開始させることができる
		BehaviorPattern pattern = new  ProgramableBehaviorPattern(new Destination[]{tmpCurrDest, tmpNextDest}, false, this, true);
		resetBehaviorPattern( pattern );

		for (EnemyGameObjectEventListner listener : listners) {
			listener.attackEvent(this);
		}

	}
	/**
	 * 逃げる座標を求める
	 */
	private Point getEscapePoint(Point currentPoint){
        float[] sightArr = GLRenderer.getSightVector();
		// This needs the renderer to already have a sight vector.
		Point sightVec = new Point(sightArr[0], sightArr[1], sightArr[2]);
		// 現在点の各成分の絶対値の和の半分を逃げる距離とする
		float longOfSight = (Math.abs(currentPoint.getX()) + Math.abs(currentPoint.getY()) + Math.abs(currentPoint.getZ())) / 2;
		Point ret = currentPoint.clone();

		float[] sightRatio = CoordinatesCalculationUtil.get見た目変化の大きい成分比率(USER_VIEW_POINT, sightVec);
		float reviseDistance = longOfSight;
		// The side is taken from the point on the line of sight as far from the user as this one.
		Point sightPoint = CoordinatesCalculationUtil.calculatePointByPixels(USER_VIEW_POINT, sightVec, longOfSight * 2, false);
		float xDistance = currentPoint.getX() - sightPoint.getX();
		float yDistance = currentPoint.getY() - sightPoint.getY();
		float zDistance = currentPoint.getZ() - sightPoint.getZ();
		// Each axis moves by that distance, away from the point at the same range along the line
		// of sight, weighted by the per-axis ratio returned above.
		float xReviseDistance = xDistance < 0 ? -reviseDistance : reviseDistance;
		float yReviseDistance = yDistance < 0 ? -reviseDistance : reviseDistance;
		float zReviseDistance = zDistance < 0 ? -reviseDistance : reviseDistance;
		ret.setX(ret.getX() + sightRatio[0] * xReviseDistance);
		ret.setY(ret.getY() + sightRatio[1] * yReviseDistance);
		ret.setZ(ret.getZ() + sightRatio[2] * zReviseDistance);

		return ret;
	}

}
