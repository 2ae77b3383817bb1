package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.common.Point;

/**
 * Builds lists of Destination entries for movement patterns, each list derived from a base speed and a start index.
 */
public class ActionPatterns {

	/**
	 * 指定された速度と開始IDから、あらかじめ計算された座標で移動座標リストを作成して返します。
	 * */
	protected static List<Destination> actionPattern_0006(int speed, int nextID) {
		// Each call returns a new list of exactly 20 entries in travel order. The int speed is
		// multiplied as a double and narrowed to float, so 0.33333334 gives speed / 3 only
		// approximately. A speed of 0 makes every speed value 0.
		List<Destination> ret = new ArrayList<Destination>();
		// dstID always runs one ahead of nextID: each entry takes nextID, then nextID catches up,
		// so the 20 entries get consecutive IDs from nextID to nextID + 19. Reassigning the int
		// parameter has no effect outside this method, so a caller building a following pattern
		// must advance its own counter by 20. A nextID within 19 of Integer.MAX_VALUE wraps to
		// negative IDs.
		int dstID = nextID;

		// 開始位置
		dstID = dstID + 1;
		// x and z are equal in every entry, so the path runs along the diagonal. Only the first
		// and last entries pass true, and only the first uses (0, -20, 0) as its second point.
		ret.add(new Destination(nextID, new Point(25.0f, 0f, 25.0f),
				new Point(0f, -20.0f, 0f), (float) (speed * 1.0), true));
		nextID = dstID;

		// 加速しながら接近
		dstID = dstID + 1;
		// The multipliers run 1/9, 1/8 … 1/2, 1. Each per-axis step equals 1.125 times the
		// multiplier of the entry it reaches. For example, 25.0 → 24.875 is 0.125 = 1.125 × 1/9,
		// and 22.94241 → 21.81741 is 1.125 = 1.125 × 1. Changing one coordinate here shifts every
		// later one.
		ret.add(new Destination(nextID, new Point(24.875f, 0f, 24.875f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.11111111), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(24.734375f, 0f, 24.734375f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.125), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(24.57366f, 0f, 24.57366f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.14285715), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(24.38616f, 0f, 24.38616f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.16666667), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(24.16116f, 0f, 24.16116f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.2), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(23.87991f, 0f, 23.87991f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.25), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(23.50491f, 0f, 23.50491f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.33333334), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(22.94241f, 0f, 22.94241f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.5), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(21.81741f, 0f, 21.81741f),
				new Point(0f, -5.0f, 0f), (float) (speed * 1.0), false));
		nextID = dstID;

		// 減速しながら接近
		dstID = dstID + 1;
		// The multipliers now run from 1 back down to 1/9. Here each step equals 0.75 times the
		// multiplier of the entry it leaves. For example, 6.1217265 → 5.3717265 is 0.75 × 1.0, and
		// 4.0833335 → 4.0 is 0.75 × 1/9 ≈ 0.0833. Before this entry there is a single jump of
		// about 15.70 per axis, from 21.81741.
		ret.add(new Destination(nextID, new Point(6.1217265f, 0f, 6.1217265f),
				new Point(0f, -5.0f, 0f), (float) (speed * 1.0), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(5.3717265f, 0f, 5.3717265f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.5), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(4.9967265f, 0f, 4.9967265f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.33333334), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(4.7467265f, 0f, 4.7467265f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.25), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(4.5592265f, 0f, 4.5592265f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.2), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(4.4092264f, 0f, 4.4092264f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.16666667), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(4.2842264f, 0f, 4.2842264f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.14285715), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(4.1770835f, 0f, 4.1770835f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.125), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(4.0833335f, 0f, 4.0833335f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.11111111), false));
		// The last entry gets no dstID increment, so its ID is the starting nextID + 19, and dstID
		// equals it here.
		nextID = dstID;

		// 到達位置
		ret.add(new Destination(nextID, new Point(4.0f, 0f, 4.0f),
				new Point(0f, -5.0f, 0f), (float) (speed * 1.0), true));

		return ret;
	}

	/**
	 * 指定された速度と開始IDから、あらかじめ計算された座標で移動座標リストを作成して返します。
	 * */
	protected static List<Destination> actionPattern_0007(int speed, int nextID) {
		List<Destination> ret = new ArrayList<Destination>();
		int dstID = nextID;

		// 開始位置
		dstID = dstID + 1;
		// Same magnitudes and multipliers as actionPattern_0006, with x negated. A change to one
		// of the three diagonal patterns needs the same change in the other two.
		ret.add(new Destination(nextID, new Point(-25.0f, 0f, 25.0f),
				new Point(0f, -20.0f, 0f), (float) (speed * 1.0), true));
		nextID = dstID;

		// 加速しながら接近
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-24.875f, 0f, 24.875f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.11111111), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-24.734375f, 0f, 24.734375f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.125), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-24.57366f, 0f, 24.57366f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.14285715), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-24.38616f, 0f, 24.38616f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.16666667), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-24.16116f, 0f, 24.16116f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.2), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-23.87991f, 0f, 23.87991f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.25), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-23.50491f, 0f, 23.50491f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.33333334), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-22.94241f, 0f, 22.94241f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.5), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-21.81741f, 0f, 21.81741f),
				new Point(0f, -5.0f, 0f), (float) (speed * 1.0), false));
		nextID = dstID;

		// 減速しながら接近
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-6.1217265f, 0f, 6.1217265f),
				new Point(0f, -5.0f, 0f), (float) (speed * 1.0), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-5.3717265f, 0f, 5.3717265f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.5), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-4.9967265f, 0f, 4.9967265f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.33333334), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-4.7467265f, 0f, 4.7467265f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.25), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-4.5592265f, 0f, 4.5592265f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.2), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-4.4092264f, 0f, 4.4092264f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.16666667), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-4.2842264f, 0f, 4.2842264f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.14285715), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-4.1770835f, 0f, 4.1770835f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.125), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-4.0833335f, 0f, 4.0833335f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.11111111), false));
		nextID = dstID;

		// 到達位置
		ret.add(new Destination(nextID, new Point(-4.0f, 0f, 4.0f),
				new Point(0f, -5.0f, 0f), (float) (speed * 1.0), true));

		return ret;
	}

	/**
	 * 指定された速度と開始IDから、あらかじめ計算された座標で移動座標リストを作成して返します。
	 * */
	protected static List<Destination> actionPattern_0008(int speed, int nextID) {
		List<Destination> ret = new ArrayList<Destination>();
		int dstID = nextID;

		// 開始位置
		dstID = dstID + 1;
		// Same magnitudes and multipliers as actionPattern_0006, with both x and z negated.
		ret.add(new Destination(nextID, new Point(-25.0f, 0f, -25.0f),
				new Point(0f, -20.0f, 0f), (float) (speed * 1.0), true));
		nextID = dstID;

		// 加速しながら接近
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-24.875f, 0f, -24.875f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.11111111), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-24.734375f, 0f, -24.734375f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.125), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-24.57366f, 0f, -24.57366f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.14285715), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-24.38616f, 0f, -24.38616f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.16666667), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-24.16116f, 0f, -24.16116f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.2), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-23.87991f, 0f, -23.87991f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.25), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-23.50491f, 0f, -23.50491f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.33333334), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-22.94241f, 0f, -22.94241f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.5), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-21.81741f, 0f, -21.81741f),
				new Point(0f, -5.0f, 0f), (float) (speed * 1.0), false));
		nextID = dstID;

		// 減速しながら接近
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-6.1217265f, 0f, -6.1217265f),
				new Point(0f, -5.0f, 0f), (float) (speed * 1.0), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-5.3717265f, 0f, -5.3717265f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.5), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-4.9967265f, 0f, -4.9967265f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.33333334), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-4.7467265f, 0f, -4.7467265f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.25), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-4.5592265f, 0f, -4.5592265f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.2), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-4.4092264f, 0f, -4.4092264f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.16666667), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-4.2842264f, 0f, -4.2842264f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.14285715), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-4.1770835f, 0f, -4.1770835f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.125), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(-4.0833335f, 0f, -4.0833335f),
				new Point(0f, -5.0f, 0f), (float) (speed * 0.11111111), false));
		nextID = dstID;

		// 到達位置
		ret.add(new Destination(nextID, new Point(-4.0f, 0f, -4.0f),
				new Point(0f, -5.0f, 0f), (float) (speed * 1.0), true));

		return ret;
	}

	/**
	 * 指定された速度と開始IDから、あらかじめ計算された座標で移動座標リストを作成して返します。
	 * */
	protected static List<Destination> actionPattern_0009(int speed, int nextID) {
		List<Destination> ret = new ArrayList<Destination>();
		int dstID = nextID;

		// 開始位置
		dstID = dstID + 1;
		// Only z changes in this pattern, and its steps are twice those of the diagonal patterns.
		// The second point is (0, -10, -50) on this entry and (0, -40, -50) on every other one.
		ret.add(new Destination(nextID, new Point(0f, 0f, -5.0f),
				new Point(0f, -10.0f, -50.0f), (float) (speed * 1.0), true));
		nextID = dstID;

		// 加速しながら移動
		dstID = dstID + 1;
		// Accelerating steps are 2.25 times the multiplier of the entry reached. For example, -5.0
		// → -5.25 is 2.25 × 1/9, and -9.115179 → -11.365179 is 2.25 × 1.
		ret.add(new Destination(nextID, new Point(0f, 0f, -5.25f),
				new Point(0f, -40.0f, -50.0f), (float) (speed * 0.11111111), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(0f, 0f, -5.53125f),
				new Point(0f, -40.0f, -50.0f), (float) (speed * 0.125), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(0f, 0f, -5.852679f),
				new Point(0f, -40.0f, -50.0f), (float) (speed * 0.14285715), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(0f, 0f, -6.227679f),
				new Point(0f, -40.0f, -50.0f), (float) (speed * 0.16666667), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(0f, 0f, -6.6776786f),
				new Point(0f, -40.0f, -50.0f), (float) (speed * 0.2), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(0f, 0f, -7.2401786f),
				new Point(0f, -40.0f, -50.0f), (float) (speed * 0.25), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(0f, 0f, -7.9901786f),
				new Point(0f, -40.0f, -50.0f), (float) (speed * 0.33333334), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(0f, 0f, -9.115179f),
				new Point(0f, -40.0f, -50.0f), (float) (speed * 0.5), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(0f, 0f, -11.365179f),
				new Point(0f, -40.0f, -50.0f), (float) (speed * 1.0), false));
		nextID = dstID;

		// 減速しながら移動
		dstID = dstID + 1;
		// The jump from -11.365179 is about 19.39 at the full multiplier. After it, each step is
		// 1.5 times the multiplier of the entry it leaves. For example, -30.756546 → -32.256546 is
		// 1.5 × 1.0, and -34.833332 → -35.0 is 1.5 × 1/9 ≈ 0.1667.
		ret.add(new Destination(nextID, new Point(0f, 0f, -30.756546f),
				new Point(0f, -40.0f, -50.0f), (float) (speed * 1.0), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(0f, 0f, -32.256546f),
				new Point(0f, -40.0f, -50.0f), (float) (speed * 0.5), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(0f, 0f, -33.006546f),
				new Point(0f, -40.0f, -50.0f), (float) (speed * 0.33333334), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(0f, 0f, -33.506546f),
				new Point(0f, -40.0f, -50.0f), (float) (speed * 0.25), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(0f, 0f, -33.881546f),
				new Point(0f, -40.0f, -50.0f), (float) (speed * 0.2), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(0f, 0f, -34.181545f),
				new Point(0f, -40.0f, -50.0f), (float) (speed * 0.16666667), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(0f, 0f, -34.431545f),
				new Point(0f, -40.0f, -50.0f), (float) (speed * 0.14285715), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(0f, 0f, -34.645832f),
				new Point(0f, -40.0f, -50.0f), (float) (speed * 0.125), false));
		nextID = dstID;
		dstID = dstID + 1;
		ret.add(new Destination(nextID, new Point(0f, 0f, -34.833332f),
				new Point(0f, -40.0f, -50.0f), (float) (speed * 0.11111111), false));
		nextID = dstID;

		// 到達位置
		ret.add(new Destination(nextID, new Point(0f, 0f, -35.0f),
				new Point(0f, -40.0f, -50.0f), (float) (speed * 1.0), true));

		return ret;
	}

}
