/*
 * Produces a looping series of movement targets from a fixed destination list, bending each step
 * so the heading never turns more than limitAngle at once. The first call to getNextDestination
 * returns a copy of destinations[0] and seeds preDestination. Each later call steps from
 * preDestination toward the current list entry and moves to the next entry, wrapping to 0, once
 * preDestination has reached that entry's position. Every returned Destination becomes the new
 * preDestination, so results depend on call order. clone deep-copies the list and preDestination.
 */
package jp.co.lorviria.droidshooting.game.object;

import android.util.Log;

import jp.co.lorviria.droidshooting.common.CoordinatesCalculationUtil;
import jp.co.lorviria.droidshooting.common.Point;

/**
 * 慣性効果を考慮したプログラムされた行動パターン。
 *
 */
public class ProgramableInertiaBehaviorPattern implements BehaviorPattern {
	/**
	 * Used as the time argument when looking ahead toward the current target.
	 */
	private static final int DEFAULT_REACTION_INTERVAL = 500;
	private Destination[] destinations;
	private int currentDestinationIndex = -1;
	private float limitAngle;
	private Destination preDestination;

	/** コンストラクタ */
	public ProgramableInertiaBehaviorPattern(Destination[] destinations, float limitAngle) {
		this.destinations = destinations;
		// Clamps the limit into 1..179: 0.5 becomes 1 and 200 becomes 179. This keeps the ratio
		// computed below well defined.
		if (limitAngle < 1F) {
			this.limitAngle = 1F;
		} else if (limitAngle > 179F){
			this.limitAngle = 179F;
		} else {
			this.limitAngle = limitAngle;
		}
	}

	@Override
	public Destination getNextDestination() {
		Destination ret;
		if (destinations.length == 0) {
			Log.e("ProgramableBehaviorPattern", "目的地が定義されていません。");
			ret = new Destination();
		} else if (currentDestinationIndex == -1) {
			currentDestinationIndex ++;
			// The seed has a null vector, so the second call skips the turn limit because there is
			// no heading yet.
			preDestination = new Destination(destinations[0].getIndex(), destinations[0].getPosition(), null, destinations[0].getSpeed());
			ret = destinations[0].clone();
		} else {
			Destination currentDestination = destinations[currentDestinationIndex];
			if (preDestination.getPosition().equals(currentDestination.getPosition())) {
				// Moves to the next entry with wraparound: with 3 destinations, index 2 goes back
				// to 0.
				currentDestinationIndex = ++currentDestinationIndex % destinations.length;
				currentDestination = destinations[currentDestinationIndex];
			}
			Point nextPoint;

			//次のレシーバーの到達点（遅延値の半分後）との 角度をとる
			Point tmpNextPont = CoordinatesCalculationUtil.calculatePointByTime(preDestination.getPosition(), currentDestination.getPosition(), currentDestination.getSpeed(), DEFAULT_REACTION_INTERVAL, true);
			nextPoint = tmpNextPont;
			if (preDestination.getVector() != null) {
				if (!tmpNextPont.equals(currentDestination.getPosition())) {
					float angleForTarget = (float) Math.abs(CoordinatesCalculationUtil.CalcTurningAngle(preDestination.getPosition(), preDestination.getVector(), tmpNextPont));

					// Example: with limit 30 and angle 60, ratio is 0.5, so the offset from the
					// heading vector to the look-ahead point is halved before it is added back.
					if (angleForTarget > this.limitAngle && angleForTarget != 180F) {
						//制限角を超えている場合の処理

						Point revisionPoint = Point.sub(tmpNextPont, preDestination.getVector());
						float ratio = this.limitAngle / angleForTarget;

						revisionPoint.setX(revisionPoint.getX() * ratio);
						revisionPoint.setY(revisionPoint.getY() * ratio);
						revisionPoint.setZ(revisionPoint.getZ() * ratio);

						nextPoint = Point.add(preDestination.getVector(), revisionPoint);
					}
				}
			}
			// The vector stored on the result is the heading against which the next call measures
			// its turning angle.
			Point nextVec = CoordinatesCalculationUtil.calculatePointByTime(preDestination.getPosition(), nextPoint, currentDestination.getSpeed(), 1000, false);
			ret = new Destination(preDestination.getIndex() + 1, nextPoint, nextVec, currentDestination.getSpeed());
			preDestination = ret;
		}
		return ret;
	}

	/**
	 * 現在の目的リストのアクセサ
	 * @return 現在の目的リスト
	 */
	protected Destination[] getAllDestinations() {
		return this.destinations;
	}

	@Override
	public ProgramableInertiaBehaviorPattern clone() {
		ProgramableInertiaBehaviorPattern ret = null;
		try {
			ret = (ProgramableInertiaBehaviorPattern)super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		Destination[] destinations = new Destination[this.destinations.length];
		for (int i=0; i < this.destinations.length; i++) {
			destinations[i] = this.destinations[i].clone();
		}
		ret.destinations = destinations;
		ret.preDestination = (this.preDestination != null) ? this.preDestination.clone() : null;
		return ret;
	}
}
