/*
 * Movement pattern that places an object relative to the user at the origin, guided by the current
 * sight vector from GLRenderer. It returns its cached destination until half the reaction interval
 * has passed. It then takes the point at distance longOfUser along the sight line and shifts it by
 * longOfSight on each axis, toward the current destination and weighted by the sight-component
 * ratios. That point, the speed and the reaction interval go to calculatePointByTime, starting
 * from the current destination, to form the next waypoint.
 */
package jp.co.lorviria.droidshooting.game.object;

import jp.co.lorviria.droidshooting.common.CoordinatesCalculationUtil;
import jp.co.lorviria.droidshooting.common.Point;
import jp.co.lorviria.droidshooting.glRenderer.GLRenderer;

public class ChaseAndEscapeBehaviorPattern implements BehaviorPattern {
	
	private final static Point USER_POINT = new Point(0, 0, 0);

	private int speed;
	private int reactionInterval;
	private float longOfUser;
	private float longOfSight;
	private Destination currentDestination;
	private long timeOfCreatedCurrentDistination;

	
	public ChaseAndEscapeBehaviorPattern(Point startPoint, int speed, int reactionInterval, float longOfUser, float longOfSight){
		this.speed = speed;
		this.reactionInterval = reactionInterval;
		this.longOfUser = longOfUser;
		this.longOfSight = longOfSight;
		currentDestination = new Destination(0, startPoint, USER_POINT, speed);
		// A zero timestamp makes the first getNextDestination call compute a fresh destination at
		// once.
		timeOfCreatedCurrentDistination = 0l;
	}
	
	public Destination getNextDestination(){
		Destination ret;
		long nowTime = System.currentTimeMillis();
		// 目的地を発行してから反応間隔の半分が経っていない場合は現在の目的地を返す
		if(nowTime-timeOfCreatedCurrentDistination < reactionInterval/2){
			ret = currentDestination;
		}else{
			// 一定時間たった場合は次の目的地を計算する
			// 視線上の中間地点の座標を求める
			timeOfCreatedCurrentDistination = nowTime;
			float[] sightArr = GLRenderer.getSightVector();
			Point sightVec = new Point(sightArr[0], sightArr[1], sightArr[2]);
			Point tmpNext = CoordinatesCalculationUtil.calculatePointByPixels(USER_POINT, sightVec, longOfUser, false);
			// 見た目の変化が大きい成分の比率を取得しておく
			float[] sightRatio = CoordinatesCalculationUtil.get見た目変化の大きい成分比率(USER_POINT, sightVec);
			// 係数を割り増すための変数
			float reviseDistance = longOfSight;
			float xDistance = currentDestination.getPosition().getX() - tmpNext.getX();
			float yDistance = currentDestination.getPosition().getY() - tmpNext.getY();
			float zDistance = currentDestination.getPosition().getZ() - tmpNext.getZ();
			// Each sign is chosen so the shift moves the point toward the current destination on
			// that axis; a zero difference counts as positive.
			float xReviseDistance = (xDistance<0)?-reviseDistance:reviseDistance;
			float yReviseDistance = (yDistance<0)?-reviseDistance:reviseDistance;
			float zReviseDistance = (zDistance<0)?-reviseDistance:reviseDistance;
			// 成分比率に応じて現在の目的地側へずらす
			tmpNext.setX(tmpNext.getX() + (sightRatio[0]*xReviseDistance));
			tmpNext.setY(tmpNext.getY() + (sightRatio[1]*yReviseDistance));
			tmpNext.setZ(tmpNext.getZ() + (sightRatio[2]*zReviseDistance));
			
			Point next = CoordinatesCalculationUtil.calculatePointByTime(currentDestination.getPosition(), tmpNext, speed, reactionInterval, true);
			// The index goes up by one on each recompute, and the vector is always the shared
			// USER_POINT.
			ret = new Destination(currentDestination.getIndex()+1, next, USER_POINT, speed);
			currentDestination = ret;
		}
		return ret;
	}

	@Override
	public ChaseAndEscapeBehaviorPattern clone(){
		ChaseAndEscapeBehaviorPattern ret = null;
		try {
			ret = (ChaseAndEscapeBehaviorPattern)super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		ret.currentDestination = currentDestination.clone();
		return ret;
	}

}
