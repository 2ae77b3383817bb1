/*
 * Supplies a scripted, looping sequence of destinations. Each call returns a clone of the next
 * entry in destinations and wraps around past the end. When delayAction is on, a move away from a
 * destination with a nonzero interval time is split into four legs. The first approach is returned
 * at once. The second approach, a shortened copy of the target, and a waiting copy at the real
 * target are queued, and the next three calls hand them out before the script advances. When kill
 * is set, the target is killed once the last entry has been reached and the next one is chosen.
 */
package jp.co.lorviria.droidshooting.game.object;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.common.CoordinatesCalculationUtil;
import jp.co.lorviria.droidshooting.common.Point;

public class ProgramableBehaviorPattern implements BehaviorPattern {

	/**
	 * -1 means nothing has been returned yet. Otherwise this holds the index of the last script
	 * entry that was returned.
	 */
	private int currentDestinationIndex = -1;
	/**
	 * Used as a FIFO queue: legs are added at the end and removed from index 0.
	 */
	private List<Destination> destinationStack = new ArrayList<Destination>();
	private Destination[] destinations;
	private GameObject target = null;
	private boolean kill = false;
	boolean delayAction;

	public ProgramableBehaviorPattern(Destination[] destinations,
			boolean delayAction) {
		super();
		this.destinations = destinations;
		this.delayAction = delayAction;
	}

	public ProgramableBehaviorPattern(Destination[] destinations,
			boolean delayAction, GameObject target, boolean dead) {
		super();
		this.destinations = destinations;
		this.delayAction = delayAction;
		this.target = target;
		this.kill = dead;
	}

	public void setKillObject(GameObject target) {
		this.target = target;
	}

	@Override
	public Destination getNextDestination() {
		Destination ret = null;

		// Queued legs take priority, and while they drain, currentDestinationIndex does not
		// advance.
		if (delayAction && destinationStack.size() > 0) {
			Log.d(getClass().getSimpleName(), "destinationStack.pop:"
					+ destinationStack.get(0));
			// スタックから取り出す
			ret = destinationStack.remove(0);
		} else {

			// スタックに積まれていなければ次の目的地を返す
			if (kill && currentDestinationIndex == destinations.length - 1) {
				// This fires when the previously returned entry was the last one, that is, as the
				// script wraps back to its start. target must be non-null by then, set either
				// through the constructor or through setKillObject.
				target.kill();
			}

			if (destinations.length == 0) {
				Log.e("ProgramableBehaviorPattern", "目的地が定義されていません。");
				// With an empty script, every call gets a default Destination, and the index stays
				// at -1.
				ret = new Destination();
			} else {
				if (currentDestinationIndex == -1) {
					ret = destinations[0];
				} else {
					int index = currentDestinationIndex + 1;
					ret = destinations[index % destinations.length];
				}
				// A clone is returned so that later changes, such as setPosition below, never
				// alter the script itself.
				ret = ret.clone();
			}

			// 前の目的地から次の目的地への移動に緩急を付ける場合
			if (delayAction && ret.getPosition() != null
					&& currentDestinationIndex != -1
					&& destinations[currentDestinationIndex].getIntervalTime() != 0) {
				// Distances use the sum of the absolute differences on each axis, so (0,0,0) to
				// (3,4,5) gives 12.
				Point current = destinations[currentDestinationIndex]
						.getPosition();
				Point next = ret.getPosition();
				float xDistance = Math.abs(next.getX() - current.getX());
				float yDistance = Math.abs(next.getY() - current.getY());
				float zDistance = Math.abs(next.getZ() - current.getZ());
				float allDistance = xDistance + yDistance + zDistance;

				// Example: speed 12 gives a first-leg speed of 3, a second-leg speed of 5 and an
				// end-leg speed of 4.
				float firstSpeed = (ret.getSpeed() / 6.0f) + 1;
				float secondSpeed = (ret.getSpeed() / 3.0f) + 1;
				float endSpeed = (ret.getSpeed() / 4.0f) + 1;

				Point firstApproachPos;
				Point secondApproachPos;
				Point endApproachPos;

				// 距離が速度より短い場合は距離ベースで動かす。
				if (allDistance < ret.getSpeed()) {
					// A short move is split by distance: a sixth of it from current, then a third
					// of it from that point, and an end point placed a quarter of it back from
					// next toward current.
					firstApproachPos = CoordinatesCalculationUtil
							.calculatePointByPixels(current, next,
									(xDistance + yDistance + zDistance) / 6,
									true);
					secondApproachPos = CoordinatesCalculationUtil
							.calculatePointByPixels(firstApproachPos, next,
									(xDistance + yDistance + zDistance) / 3,
									true);
					endApproachPos = CoordinatesCalculationUtil
							.calculatePointByPixels(next, current,
									allDistance / 4.0f, true);

				} else {
					// 1秒間に行けるところへ
					firstApproachPos = CoordinatesCalculationUtil
							.calculatePointByTime(current, next, firstSpeed,
									1000, true);
					// 1.5秒間に行けるところへ
					secondApproachPos = CoordinatesCalculationUtil
							.calculatePointByTime(firstApproachPos, next,
									secondSpeed, 1500, true);
					// 1秒間に行けるところへ
					endApproachPos = CoordinatesCalculationUtil
							.calculatePointByTime(next, current, endSpeed,
									1000, true);
				}

				Destination firstApproach = new Destination(ret.getIndex(),
						firstApproachPos, ret.getVector(), firstSpeed);
				Destination secondApproach = new Destination(ret.getIndex(),
						secondApproachPos, ret.getVector(), secondSpeed);

				// 目的地に滞在する時間を設けた目的地のコピー。
				// 高速なほど短め
				int waitTime = (int) (1000.0f - (ret.getSpeed() * 15.0f));
				Destination endApproachDest = new Destination(ret.getIndex(),
						ret.getPosition(), ret.getVector(), endSpeed,
						(waitTime > 0 ? waitTime : 0));

				// retの位置を目的地の手前に置き換える
				ret.setPosition(endApproachPos);

				// Queue order matters: the second approach first, then the shortened target, then
				// the real target with its wait time. The next three calls return them in that
				// order.
				destinationStack.add(secondApproach);
				Log.d(getClass().getSimpleName(), "destinationStack.push:"
						+ secondApproach);
				destinationStack.add(ret);
				Log.d(getClass().getSimpleName(), "destinationStack.push:"
						+ ret);
				destinationStack.add(endApproachDest);
				Log.d(getClass().getSimpleName(), "destinationStack.push:"
						+ endApproachDest);

				ret = firstApproach;
				Log.d(getClass().getSimpleName(), "nextDestination:" + ret);
			}

			if (destinations.length > 0) {
				// The first call moves the index from -1 to 0. The modulo keeps it inside the
				// script.
				currentDestinationIndex = (++currentDestinationIndex)
						% destinations.length;
			}
		}

		return ret;
	}

	protected Destination[] getAllDestinations() {
		return destinations;
	}

	@Override
	public ProgramableBehaviorPattern clone() {
		ProgramableBehaviorPattern pattern = null;
		try {
			pattern = (ProgramableBehaviorPattern) super.clone();
			// Destinations and queued legs are copied deeply, while target is shared with the
			// original. If cloning fails, the method returns null.
			Destination[] destinationclone = new Destination[destinations.length];
			for (int i = 0; i < destinations.length; i++) {
				destinationclone[i] = destinations[i].clone();
			}
			pattern.destinations = destinationclone;

			List<Destination> stackClone = new ArrayList<Destination>(
					destinationStack.size());
			for (Destination stackDest : destinationStack) {
				stackClone.add(stackDest.clone());
			}
			pattern.destinationStack = stackClone;
			return pattern;
		} catch (CloneNotSupportedException e) {
			Log.e("ProgramableBehaviorPattern#clone", e.getMessage());
		}
		return pattern;
	}
}
