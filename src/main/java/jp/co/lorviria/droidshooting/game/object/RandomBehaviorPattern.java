/*
 * Makes random destinations around the origin, one per call. When delayAction is set, each new
 * random target is split into a four-step approach, and later calls pop those steps from
 * destinationStack before a new target is generated. currentDestination holds the last result, so
 * each index is the previous index plus 1 and each vector points from the previous position.
 */
package jp.co.lorviria.droidshooting.game.object;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.common.CoordinatesCalculationUtil;
import jp.co.lorviria.droidshooting.common.Point;

/**
 * ランダムな行動パターン
 *
 */
public class RandomBehaviorPattern implements BehaviorPattern {
	int RANDOM_DESTINATION_MAX_SPEED = 20;
	/**
	 * Wide range for each coordinate; the concentrate radius below is the range normally used.
	 */
	float RANDOM_DESTINATION_MAX_RADIUS = 100;
	float RANDOM_DESTINATION_CONCENTRATE_RADIUS = 30;
	Destination currentDestination;
	private List<Destination> destinationStack = new ArrayList<Destination>();
	boolean delayAction;
	private int speed;

	public RandomBehaviorPattern(boolean delayAction, int speed) {
		this.delayAction = delayAction;
		this.speed = speed;
	}
	
	@Override
	public Destination getNextDestination() {
		Destination ret;
		if (delayAction && destinationStack.size() > 0) {
			ret = destinationStack.remove(0);
			currentDestination = ret;
		} else {
			float x = getRandomPoint(0, RANDOM_DESTINATION_MAX_RADIUS, RANDOM_DESTINATION_CONCENTRATE_RADIUS);
			float z = getRandomPoint(0, RANDOM_DESTINATION_MAX_RADIUS, RANDOM_DESTINATION_CONCENTRATE_RADIUS);
			// x and z may already be negated, so Math.max(x,z) can be below zero; the concentrated
			// draw for y is then negative before its own sign flip.
			float y = getRandomPoint(0, RANDOM_DESTINATION_MAX_RADIUS, Math.max(x,z));
			float speed = this.speed;

			// There is a 20% chance to slow down by up to 5 and an 80% chance to speed up by up to
			// 5. Speed is then floored at 5, so a base of 3 never yields 2.
			if (Math.random() < 0.2) {
				speed -= (float) (Math.random() * 5);
			} else {
				speed += (float) (Math.random() * 5);
			}
			if (speed < 5) {
				speed = 5;
			}

			int index = 0;
			Point vec = new Point(0,0,0);
			if (currentDestination != null) {
				index = currentDestination.getIndex()+1;
				// The first destination keeps index 0 and a zero vector; later ones point from the
				// previous position toward the new one.
				vec = CoordinatesCalculationUtil.calculatePointByPixels(currentDestination.getPosition(), new Point(x,y,z), 500, false);
			}
			ret = new Destination(index, new Point(x,y,z), vec, (int)speed);

			Log.d(this.getClass().getSimpleName(), "RandomDestination:"+ret);

			if (delayAction && ret.getPosition() != null && currentDestination != null) {
				Point current = currentDestination.getPosition();
				Point next = ret.getPosition();
				
				float xDistance = Math.abs(next.getX() - current.getX());
				float yDistance = Math.abs(next.getY() - current.getY());
				float zDistance = Math.abs(next.getZ() - current.getZ());
				// Sum of the per-axis distances, compared with speed to choose how the approach
				// points are placed.
				float allDistance = xDistance + yDistance + zDistance;

				// Example: speed 12 gives stage speeds of 3, 5 and 4.
				float firstSpeed = ret.getSpeed()/6F + 1;
				float secondSpeed = ret.getSpeed()/3F + 1;
				float endSpeed = ret.getSpeed()/4F + 1;
				
				Point firstApproachPos;
				Point secondApproachPos;
				Point endApproachPos;
				
				// If the target is closer than one speed step, fixed fractions of the distance are
				// used instead of time-based points.
				if (allDistance < ret.getSpeed()) {
					firstApproachPos = CoordinatesCalculationUtil.calculatePointByPixels(current, next, allDistance/6, true);
					secondApproachPos = CoordinatesCalculationUtil.calculatePointByPixels(firstApproachPos, next, allDistance/3, true);
					endApproachPos = CoordinatesCalculationUtil.calculatePointByPixels(next, current, allDistance/4, true);
				} else {
					firstApproachPos = CoordinatesCalculationUtil.calculatePointByTime(current, next, firstSpeed, 1000, true);
					secondApproachPos = CoordinatesCalculationUtil.calculatePointByTime(firstApproachPos, next, secondSpeed, 1500, true);
					endApproachPos = CoordinatesCalculationUtil.calculatePointByTime(next, current, endSpeed, 1000, true);
				}
				
				Destination firstApproachDest = new Destination(ret.getIndex(), firstApproachPos, ret.getVector(), firstSpeed);
				Destination secondApproachDest = new Destination(ret.getIndex(), secondApproachPos, ret.getVector(), secondSpeed);
				
				// Example: speed 20 gives 1000-300=700; speed 70 would give a negative value,
				// which is stored as 0.
				int endInterval = (int)(1000 - (ret.getSpeed() * 15));
				Destination endApproachDest = new Destination(ret.getIndex(), ret.getPosition(), ret.getVector(), endSpeed, (endInterval <= 0) ? 0 : endInterval);

				// ret now stops short at a point back from the target toward current, and
				// endApproachDest carries the true target.
				ret.setPosition(endApproachPos);

				// Queue order is second approach, then ret, then the true target; the first
				// approach is returned now.
				this.destinationStack.add(secondApproachDest);
				this.destinationStack.add(ret);
				this.destinationStack.add(endApproachDest);

				ret = firstApproachDest;
			}
			currentDestination = ret;
		}
		return ret;
	}

	/**
	 * Normally draws from [min, concentrate). The wide draw from [min, max) replaces it only when
	 * it is larger and its integer part divides by 30; for example, 60.4 wins over 12. The sign is
	 * then flipped half the time.
	 */
	private float getRandomPoint(float min, float max, float concentrate) {
		float wide = min + (float)(Math.random() * (max - min));
		float ret = min + (float)(Math.random() * (concentrate - min));
		if (ret < wide && ((int)wide % 30) == 0) {
			ret = wide;
		}
		if (Math.random() < 0.5) {
			ret = 0 - ret;
		}
		return ret;
	}

	@Override
	public RandomBehaviorPattern clone() {
		RandomBehaviorPattern ret = null;
		try {
			ret = (RandomBehaviorPattern)super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		// Deep-copies the current destination and the pending queue so the copy advances on its
		// own.
		ret.currentDestination = (this.currentDestination != null) ? this.currentDestination.clone() : null;
		List<Destination> destinationStack = new ArrayList<Destination>(this.destinationStack.size());
		for (Destination destStack : this.destinationStack) {
			destinationStack.add(destStack.clone());
		}
		ret.destinationStack = destinationStack;
		return ret;
	}
}
