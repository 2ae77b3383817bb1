/*
 * Steers a homing missile one waypoint at a time. Each turn is capped at limitAngle. The first
 * call seeds a destination at startPoint, with a vector ten times the current sight vector. Every
 * call then aims at the target's current position, clamps the turn, and stores the resulting
 * Destination as the state for the next call. The returned index goes up by one on each call.
 */
package jp.co.lorviria.droidshooting.game.object;

import jp.co.lorviria.droidshooting.common.CoordinatesCalculationUtil;
import jp.co.lorviria.droidshooting.common.Point;
import jp.co.lorviria.droidshooting.glRenderer.GLRenderer;

public class MissileBehaviorPattern implements BehaviorPattern {

	private Destination currentDestination;
	private Point startPoint;
	private GameObject targetObject;
	private Point preDistinationPoint;
	private int speed;
	private int reactionInterval;
	private float limitAngle;

	/** ゆーザーの位置 */
	private final static Point USER_POINT = new Point(0, 0, 0);

	public MissileBehaviorPattern(Point startPoint, int speed,
			int reactionInterval, float limitAngle, GameObject targetObject) {
		super();
		this.startPoint = startPoint;
		this.speed = speed;
		this.reactionInterval = reactionInterval;
		this.limitAngle = limitAngle;
		this.targetObject = targetObject;
	}

	@Override
	public Destination getNextDestination() {
		Point distinationPoint = null;
		Point nextDestinationVector = null;
		// The first call lazily builds the starting destination. This means the sight vector is
		// read when steering begins, not when the object is constructed.
		if (currentDestination == null) {
			float[] sightvector = GLRenderer.getSightVector();
			currentDestination = new Destination(0, startPoint, new Point(
					sightvector[0] * 10, sightvector[1] * 10,
					sightvector[2] * 10), speed);
		}

		// tmpNext is the point that the given speed reaches within reactionInterval, moving from
		// the current position toward where the target is now.
		Point tmpNext = CoordinatesCalculationUtil.calculatePointByTime(
				currentDestination.getPosition(), targetObject
						.getCurrentPosition(), speed, reactionInterval, false);

		float angleForTarget = (float) Math
				.abs(CoordinatesCalculationUtil.CalcTurningAngle(
						currentDestination.getPosition(), currentDestination
								.getVector(), tmpNext));

		// When the turn is too sharp, the step from the current vector to tmpNext is scaled by
		// limitAngle/angle. For example, an angle of 30 with a limit of 10 gives a ratio of 1/3,
		// so the destination moves only a third of the way from the vector toward tmpNext.
		if (angleForTarget > limitAngle) {
			Point revisionPoint = Point.sub(tmpNext, currentDestination
					.getVector());
			float ratio = limitAngle / angleForTarget;
			revisionPoint.setX(revisionPoint.getX() * ratio);
			revisionPoint.setY(revisionPoint.getY() * ratio);
			revisionPoint.setZ(revisionPoint.getZ() * ratio);
			distinationPoint = Point
					.add(currentDestination.getVector(), revisionPoint);
		} else {
			distinationPoint = tmpNext;
		}

		// The next vector looks ahead over twice the reaction interval toward the chosen
		// destination.
		nextDestinationVector = CoordinatesCalculationUtil.calculatePointByTime(
				currentDestination.getPosition(), distinationPoint, speed,
				reactionInterval * 2, false);

		Destination ret = new Destination(currentDestination.getIndex() + 1,
				distinationPoint, nextDestinationVector, speed);
		currentDestination = ret;
		return ret;
	}

	public GameObject getTargetObject() {
		return targetObject;
	}

	/**
	 * The copy shares startPoint and targetObject with the original, and gets its own copy of
	 * currentDestination. If super.clone throws, ret stays null, and the dereference below is
	 * reached only when currentDestination is set.
	 */
	@Override
	public MissileBehaviorPattern clone() {
		MissileBehaviorPattern ret = null;
		try {
			ret = (MissileBehaviorPattern) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		if (currentDestination != null) {
			ret.currentDestination = currentDestination.clone();
		}
		return ret;
	}
}
