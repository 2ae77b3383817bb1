package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.common.Point;

/**
 * Preset action pattern builders.
 * Each builder returns a list of destinations for a given speed and starting index.
 */
public class ActionPatterns {
	/*
	 * Default Reverse
	 */
	protected static List<Destination> actionPattern_0001(int speed, int index) {
		// Twenty points along the z axis from -35 to -5, in the order they are added. Indices run
		// index..index+19; since index is passed by value, a caller chaining patterns must add 20
		// itself.
		List<Destination> ret = new ArrayList<Destination>();
		// Only the first and last entries pass true; all between pass false. The first entry also
		// differs in its second point (y -20 against -5 elsewhere).
		ret.add(new Destination(index++, new Point(  0,  0,-35), new Point(0,-20 , 0), (float) (speed * 1.0), true));
		// Each ramp step's distance from the previous point is 2.25 times its speed factor (0.25 =
		// 2.25 × 1/9, 0.28125 = 2.25 × 1/8, up to 2.25 = 2.25 × 1 at -28.634819). So distance over
		// speed, and the time per step, stays constant while speed ramps up.
		ret.add(new Destination(index++, new Point(  0,  0,-34.75f), new Point(0,-5 , 0), (float) (speed * 0.11111111), false));
		// Factors such as 0.14285715 and 0.33333334 are the float values of 1/7 and 1/3. The int
		// speed is widened to double, scaled, then narrowed to float.
		ret.add(new Destination(index++, new Point(  0,  0,-34.46875f), new Point(0,-5, 0), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(  0,  0,-34.14732f), new Point(0,-5, 0), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(  0,  0,-33.77232f), new Point(0,-5, 0), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(  0,  0,-33.32232f), new Point(0,-5, 0), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(  0,  0,-32.75982f), new Point(0,-5, 0), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(  0,  0,-32.00982f), new Point(0,-5, 0), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(  0,  0,-30.884819f), new Point(0,-5, 0), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(  0,  0,-28.634819f), new Point(0,-5, 0), (float) (speed * 1.0), false));
		// Cruise step that fills whatever distance the two ramps leave: accel ramp 2.25 × (1/9 +
		// ... + 1) ≈ 6.365179, decel ramp 1.5 × (1 + 1/2 + ... + 1/9) ≈ 4.243452, so 30 - 6.365179
		// - 4.243452 ≈ 19.391367. -9.243452 is -5 - 4.243452. Changing a ramp point means
		// recomputing this one too.
		ret.add(new Destination(index++, new Point(  0,  0,-9.243452f), new Point(0,-5, 0), (float) (speed * 1.0), false));
		// From here the steps shrink as 1.5/k for k = 1..9 (1.5, 0.75, 0.5, ..., 0.1667) while the
		// factor falls 1/2 .. 1/9. The ratio is not constant here, unlike the accel ramp.
		ret.add(new Destination(index++, new Point(  0,  0,-7.7434525f), new Point(0,-5, 0), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(  0,  0,-6.9934525f), new Point(0,-5, 0), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(  0,  0,-6.4934525f), new Point(0,-5, 0), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(  0,  0,-6.1184525f), new Point(0,-5, 0), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(  0,  0,-5.8184524f), new Point(0,-5, 0), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(  0,  0,-5.5684524f), new Point(0,-5, 0), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(  0,  0,-5.3541665f), new Point(0,-5, 0), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(  0,  0,-5.1666665f), new Point(0,-5, 0), (float) (speed * 0.11111111), false));
		// The last step of 1/9 × 1.5 ≈ 0.1667 lands exactly on -5 at full speed factor again.
		ret.add(new Destination(index++, new Point(  0,  0,-5), new Point(0,-5, 0), (float) (speed * 1.0), true));
		return ret;
	}

	/*
	 * Default From Right
	 */
	protected static List<Destination> actionPattern_0002(int speed, int index) {
		List<Destination> ret = new ArrayList<Destination>();
		// Same distances and speed factors as actionPattern_0001, moved onto +x: 35 down to 5.
		ret.add(new Destination(index++, new Point(  35,  0,  0), new Point(0,-20 , 0), (float) (speed * 1.0), true));
		ret.add(new Destination(index++, new Point(  34.75f,  0,  0), new Point(0,-5 , 0), (float) (speed * 0.11111111), false));
		ret.add(new Destination(index++, new Point(  34.46875f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(  34.14732f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(  33.77232f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(  33.32232f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(  32.75982f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(  32.00982f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(  30.884819f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(  28.634819f,  0,  0), new Point(0,-5, 0), (float) (speed * 1.0), false));
		ret.add(new Destination(index++, new Point(  9.243452f,  0,  0), new Point(0,-5, 0), (float) (speed * 1.0), false));
		ret.add(new Destination(index++, new Point(  7.7434525f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(  6.9934525f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(  6.4934525f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(  6.1184525f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(  5.8184524f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(  5.5684524f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(  5.3541665f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(  5.1666665f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.11111111), false));
		ret.add(new Destination(index++, new Point(  5,  0,  0), new Point(0,-5, 0), (float) (speed * 1.0), true));
		return ret;
	}

	/*
	 * Default From Back
	 */
	protected static List<Destination> actionPattern_0003(int speed, int index) {
		List<Destination> ret = new ArrayList<Destination>();
		// Mirror of actionPattern_0001 on +z. The first entry's second point uses y -35 rather
		// than -20 as in the other patterns.
		ret.add(new Destination(index++, new Point(  0,  0, 35), new Point(0,-35 , 0), (float) (speed * 1.0), true));
		ret.add(new Destination(index++, new Point(  0,  0, 34.75f), new Point(0,-5 , 0), (float) (speed * 0.11111111), false));
		ret.add(new Destination(index++, new Point(  0,  0, 34.46875f), new Point(0,-5, 0), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(  0,  0, 34.14732f), new Point(0,-5, 0), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(  0,  0, 33.77232f), new Point(0,-5, 0), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(  0,  0, 33.32232f), new Point(0,-5, 0), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(  0,  0, 32.75982f), new Point(0,-5, 0), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(  0,  0, 32.00982f), new Point(0,-5, 0), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(  0,  0, 30.884819f), new Point(0,-5, 0), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(  0,  0, 28.634819f), new Point(0,-5, 0), (float) (speed * 1.0), false));
		ret.add(new Destination(index++, new Point(  0,  0, 9.243452f), new Point(0,-5, 0), (float) (speed * 1.0), false));
		ret.add(new Destination(index++, new Point(  0,  0, 7.7434525f), new Point(0,-5, 0), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(  0,  0, 6.9934525f), new Point(0,-5, 0), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(  0,  0, 6.4934525f), new Point(0,-5, 0), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(  0,  0, 6.1184525f), new Point(0,-5, 0), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(  0,  0, 5.8184524f), new Point(0,-5, 0), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(  0,  0, 5.5684524f), new Point(0,-5, 0), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(  0,  0, 5.3541665f), new Point(0,-5, 0), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(  0,  0, 5.1666665f), new Point(0,-5, 0), (float) (speed * 0.11111111), false));
		ret.add(new Destination(index++, new Point(  0,  0, 5), new Point(0,-5, 0), (float) (speed * 1.0), true));
		return ret;
	}

	/*
	 * Default From Left
	 */
	protected static List<Destination> actionPattern_0004(int speed, int index) {
		List<Destination> ret = new ArrayList<Destination>();
		// Same distances and speed factors as actionPattern_0001, on -x: -35 up to -5.
		ret.add(new Destination(index++, new Point(-35,  0,  0), new Point(0,-20 , 0), (float) (speed * 1.0), true));
		ret.add(new Destination(index++, new Point(-34.75f,  0,  0), new Point(0,-5 , 0), (float) (speed * 0.11111111), false));
		ret.add(new Destination(index++, new Point(-34.46875f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(-34.14732f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(-33.77232f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(-33.32232f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(-32.75982f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(-32.00982f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(-30.884819f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(-28.634819f,  0,  0), new Point(0,-5, 0), (float) (speed * 1.0), false));
		ret.add(new Destination(index++, new Point(-9.243452f,  0,  0), new Point(0,-5, 0), (float) (speed * 1.0), false));
		ret.add(new Destination(index++, new Point(-7.7434525f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(-6.9934525f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(-6.4934525f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(-6.1184525f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(-5.8184524f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(-5.5684524f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(-5.3541665f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(-5.1666665f,  0,  0), new Point(0,-5, 0), (float) (speed * 0.11111111), false));
		ret.add(new Destination(index++, new Point(-5,  0,  0), new Point(0,-5, 0), (float) (speed * 1.0), true));
		return ret;
	}

	/*
	 * Diagonal
	 */
	protected static List<Destination> actionPattern_0005(int speed, int index) {
		List<Destination> ret = new ArrayList<Destination>();
		// Same 20-step shape, but the displacement is split over x and -z with half the per-axis
		// step (0.125 vs 0.25). Each step's straight-line length is about 0.707 of the axis
		// patterns' step. Ramps total 3.18259 and 2.121726 per axis, so 25 - 3.18259 = 21.81741
		// and 4 + 2.121726 = 6.1217265.
		ret.add(new Destination(index++, new Point(25,  0, -25), new Point(0,-20 , 0), (float) (speed * 1.0), true));
		ret.add(new Destination(index++, new Point(24.875f,  0, -24.875f), new Point(0,-5 , 0), (float) (speed * 0.11111111), false));
		ret.add(new Destination(index++, new Point(24.734375f,  0, -24.734375f), new Point(0,-5, 0), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(24.57366f,  0, -24.57366f), new Point(0,-5, 0), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(24.38616f,  0, -24.38616f), new Point(0,-5, 0), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(24.16116f,  0, -24.16116f), new Point(0,-5, 0), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(23.87991f,  0, -23.87991f), new Point(0,-5, 0), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(23.50491f,  0, -23.50491f), new Point(0,-5, 0), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(22.94241f,  0, -22.94241f), new Point(0,-5, 0), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(21.81741f,  0, -21.81741f), new Point(0,-5, 0), (float) (speed * 1.0), false));
		ret.add(new Destination(index++, new Point(6.1217265f,  0, -6.1217265f), new Point(0,-5, 0), (float) (speed * 1.0), false));
		ret.add(new Destination(index++, new Point(5.3717265f,  0, -5.3717265f), new Point(0,-5, 0), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(4.9967265f,  0, -4.9967265f), new Point(0,-5, 0), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(4.7467265f,  0, -4.7467265f), new Point(0,-5, 0), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(4.5592265f,  0, -4.5592265f), new Point(0,-5, 0), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(4.4092264f,  0, -4.4092264f), new Point(0,-5, 0), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(4.2842264f,  0, -4.2842264f), new Point(0,-5, 0), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(4.1770835f,  0, -4.1770835f), new Point(0,-5, 0), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(4.0833335f,  0, -4.0833335f), new Point(0,-5, 0), (float) (speed * 0.11111111), false));
		ret.add(new Destination(index++, new Point(4,  0, -4), new Point(0,-5, 0), (float) (speed * 1.0), true));
		return ret;
	}

/**
 * Builds lists of Destination entries for movement patterns, each list derived from a base speed and a start index.
 */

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

/**
 * 移動パターンを生成する
 */
	/**
	 * +X方向へ減速・加速しながら移動するパターン
	 */
	protected static List<Destination> actionPattern_0010(int speed, int currentIndex) {
		// A new list and new Destination objects are built on every call, so changing one result
		// does not affect the list returned by another call.
		List<Destination> ret = new ArrayList<Destination>();
		// Each add below uses i and then advances it, so the twenty entries get indices
		// currentIndex through currentIndex+19. A pattern appended after this one should start at
		// currentIndex+20.
		int i = currentIndex;
		
		// Only the first and last rows pass true; the eighteen rows between pass false. X runs
		// from 5.0 to 35.0, a total of 30.0.
		ret.add(new Destination(i++, new Point(   5.0f,        0.00000f, 0), new Point( 50.0f, -10.0f, 0), (float)(speed * 1.0), true));
		// Up to the cruise row, each X step is 2.25 times the row's factor. For example, 5.0 to
		// 5.25 is 0.25 = 2.25/9, and 9.115179 to 11.365179 is 2.25 at factor 1.0. The factors are
		// rounded decimals of 1/9 through 1/2, so speed 9 gives 0.99999999 here, which the float
		// cast turns into 1.0.
		ret.add(new Destination(i++, new Point(   5.25f,       0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(   5.53125f,    0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.125), false));
		ret.add(new Destination(i++, new Point(   5.852679f,   0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(   6.227679f,   0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(   6.6776786f,  0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.2), false));
		ret.add(new Destination(i++, new Point(   7.2401786f,  0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.25), false));
		ret.add(new Destination(i++, new Point(   7.9901786f,  0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(   9.115179f,   0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.5), false));
		ret.add(new Destination(i++, new Point(  11.365179f,   0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 1.0), false));
		// This cruise row is derived so the three runs add up to 30.0. Acceleration covers 2.25 ×
		// (1 + 1/2 + … + 1/9) ≈ 2.25 × 2.828968 ≈ 6.365179, and deceleration covers 1.5 × the same
		// sum ≈ 4.243454. That leaves 11.365179 to 30.756546, a gap of 19.391367. Changing either
		// endpoint or either multiplier means recomputing this X.
		ret.add(new Destination(i++, new Point(  30.756546f,   0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 1.0), false));
		// From the cruise row on, each step to the next row is 1.5 times the factor of the row it
		// leaves. For example, 30.756546 to 32.256546 is 1.5 × 1.0, 32.256546 to 33.006546 is 1.5
		// × 0.5, and 34.833332 to 35.0 is about 0.1667 = 1.5/9.
		ret.add(new Destination(i++, new Point(  32.256546f,   0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.5), false));
		ret.add(new Destination(i++, new Point(  33.006546f,   0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(  33.506546f,   0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.25), false));
		ret.add(new Destination(i++, new Point(  33.881546f,   0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.2), false));
		ret.add(new Destination(i++, new Point(  34.181545f,   0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(  34.431545f,   0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(  34.645832f,   0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.125), false));
		ret.add(new Destination(i++, new Point(  34.833332f,   0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(  35.0f,        0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 1.0), true));
		
		return ret;
	}
	
	/**
	 * +Z方向へ減速・加速しながら移動するパターン
	 */
	protected static List<Destination> actionPattern_0011(int speed, int currentIndex) {
		List<Destination> ret = new ArrayList<Destination>();
		int i = currentIndex;
		
		// This uses the same distances, factors and flags as actionPattern_0010, with the movement
		// on Z instead of X. The second point likewise carries 50.0 on Z instead of X.
		ret.add(new Destination(i++, new Point(   0,   0,    5.0f), new Point( 0, -10.0f, 50.0f), (float)(speed * 1.0), true));
		ret.add(new Destination(i++, new Point(   0,   0,    5.25f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(   0,   0,    5.53125f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.125), false));
		ret.add(new Destination(i++, new Point(   0,   0,    5.852679f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(   0,   0,    6.227679f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(   0,   0,    6.6776786f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.2), false));
		ret.add(new Destination(i++, new Point(   0,   0,    7.2401786f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.25), false));
		ret.add(new Destination(i++, new Point(   0,   0,    7.9901786f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(   0,   0,    9.115179f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.5), false));
		ret.add(new Destination(i++, new Point(   0,   0,   11.365179f), new Point( 0, -40.0f, 50.0f), (float)(speed * 1.0), false));
		ret.add(new Destination(i++, new Point(   0,   0,   30.756546f), new Point( 0, -40.0f, 50.0f), (float)(speed * 1.0), false));
		ret.add(new Destination(i++, new Point(   0,   0,   32.256546f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.5), false));
		ret.add(new Destination(i++, new Point(   0,   0,   33.006546f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(   0,   0,   33.506546f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.25), false));
		ret.add(new Destination(i++, new Point(   0,   0,   33.881546f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.2), false));
		ret.add(new Destination(i++, new Point(   0,   0,   34.181545f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(   0,   0,   34.431545f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(   0,   0,   34.645832f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.125), false));
		ret.add(new Destination(i++, new Point(   0,   0,   34.833332f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(   0,   0,   35.0f), new Point( 0, -40.0f, 50.0f), (float)(speed * 1.0), true));
		
		return ret;
	}
	
	/**
	 * -X方向へ減速・加速しながら移動するパターン
	 */
	protected static List<Destination> actionPattern_0012(int speed, int currentIndex) {
		List<Destination> ret = new ArrayList<Destination>();
		int i = currentIndex;
		
		// This mirrors actionPattern_0010 with X and the second point's X negated. Step sizes,
		// factors and flags match it row for row, so a change to one table belongs in the other.
		ret.add(new Destination(i++, new Point(  -5.0f,        0.00000f, 0), new Point( -50.0f, -10.0f, 0), (float)(speed * 1.0), true));
		ret.add(new Destination(i++, new Point(  -5.25f,       0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(  -5.53125f,    0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.125), false));
		ret.add(new Destination(i++, new Point(  -5.852679f,   0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(  -6.227679f,   0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(  -6.6776786f,  0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.2), false));
		ret.add(new Destination(i++, new Point(  -7.2401786f,  0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.25), false));
		ret.add(new Destination(i++, new Point(  -7.9901786f,  0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(  -9.115179f,   0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.5), false));
		ret.add(new Destination(i++, new Point( -11.365179f,   0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 1.0), false));
		ret.add(new Destination(i++, new Point( -30.756546f,   0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 1.0), false));
		ret.add(new Destination(i++, new Point( -32.256546f,   0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.5), false));
		ret.add(new Destination(i++, new Point( -33.006546f,   0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point( -33.506546f,   0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.25), false));
		ret.add(new Destination(i++, new Point( -33.881546f,   0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.2), false));
		ret.add(new Destination(i++, new Point( -34.181545f,   0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point( -34.431545f,   0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point( -34.645832f,   0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.125), false));
		ret.add(new Destination(i++, new Point( -34.833332f,   0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point( -35.0f,        0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 1.0), true));

		return ret;
	}
	
	/**
	 * +X・-Z方向へ斜めに減速・加速しながら移動するパターン
	 */
	protected static List<Destination> actionPattern_0013(int speed, int currentIndex) {
		List<Destination> ret = new ArrayList<Destination>();
		int i = currentIndex;
		
		// X and Z move by equal amounts with opposite sign, so the path is a 45-degree diagonal.
		// Each axis runs from 4.0 to 25.0, a total of 21.0. Every per-axis step is half the
		// matching step in actionPattern_0010: 4.0 to 4.125 is 0.125 = 1.125/9, so the real length
		// of that step is 0.125 × √2 ≈ 0.177.
		ret.add(new Destination(i++, new Point(   4.0f,        0.00000f,   -4.0f), new Point( 50.0f, -40.0f, -50.0f), (float)(speed * 1.0), true));
		ret.add(new Destination(i++, new Point(   4.125f,      0.00000f,   -4.125f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(   4.265625f,   0.00000f,   -4.265625f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.125), false));
		ret.add(new Destination(i++, new Point(   4.426339f,   0.00000f,   -4.426339f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(   4.613839f,   0.00000f,   -4.613839f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(   4.838839f,   0.00000f,   -4.838839f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.2), false));
		ret.add(new Destination(i++, new Point(   5.120089f,   0.00000f,   -5.120089f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.25), false));
		ret.add(new Destination(i++, new Point(   5.495089f,   0.00000f,   -5.495089f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(   6.057589f,   0.00000f,   -6.057589f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.5), false));
		ret.add(new Destination(i++, new Point(   7.182589f,   0.00000f,   -7.182589f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 1.0), false));
		// As in actionPattern_0010, this row fills the remainder. 21.0 − 1.125 × 2.828968 − 0.75 ×
		// 2.828968 ≈ 15.695684, which is the gap from 7.182589 to 22.878273.
		ret.add(new Destination(i++, new Point(  22.878273f,   0.00000f,  -22.878273f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 1.0), false));
		ret.add(new Destination(i++, new Point(  23.628273f,   0.00000f,  -23.628273f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.5), false));
		ret.add(new Destination(i++, new Point(  24.003273f,   0.00000f,  -24.003273f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(  24.253273f,   0.00000f,  -24.253273f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.25), false));
		ret.add(new Destination(i++, new Point(  24.440773f,   0.00000f,  -24.440773f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.2), false));
		ret.add(new Destination(i++, new Point(  24.590773f,   0.00000f,  -24.590773f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(  24.715773f,   0.00000f,  -24.715773f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(  24.822916f,   0.00000f,  -24.822916f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.125), false));
		ret.add(new Destination(i++, new Point(  24.916666f,   0.00000f,  -24.916666f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(  25.0f,        0.00000f,  -25.0f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 1.0), true));

		return ret;
	}
	
	/**
	 * +X・+Z方向へ斜めに減速・加速しながら移動するパターン
	 */
	protected static List<Destination> actionPattern_0014(int speed, int currentIndex) {
		List<Destination> ret = new ArrayList<Destination>();
		int i = currentIndex;
		
		// This is the same table as actionPattern_0013 with Z kept positive, so the diagonal runs
		// toward +X and +Z. The X column and all factors must stay identical between the two.
		ret.add(new Destination(i++, new Point(   4.0f,        0.00000f,    4.0f), new Point( 50.0f, -40.0f, 50.0f), (float)(speed * 1.0), true));
		ret.add(new Destination(i++, new Point(   4.125f,      0.00000f,    4.125f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(   4.265625f,   0.00000f,    4.265625f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.125), false));
		ret.add(new Destination(i++, new Point(   4.426339f,   0.00000f,    4.426339f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(   4.613839f,   0.00000f,    4.613839f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(   4.838839f,   0.00000f,    4.838839f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.2), false));
		ret.add(new Destination(i++, new Point(   5.120089f,   0.00000f,    5.120089f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.25), false));
		ret.add(new Destination(i++, new Point(   5.495089f,   0.00000f,    5.495089f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(   6.057589f,   0.00000f,    6.057589f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.5), false));
		ret.add(new Destination(i++, new Point(   7.182589f,   0.00000f,    7.182589f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 1.0), false));
		ret.add(new Destination(i++, new Point(  22.878273f,   0.00000f,   22.878273f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 1.0), false));
		ret.add(new Destination(i++, new Point(  23.628273f,   0.00000f,   23.628273f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.5), false));
		ret.add(new Destination(i++, new Point(  24.003273f,   0.00000f,   24.003273f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(  24.253273f,   0.00000f,   24.253273f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.25), false));
		ret.add(new Destination(i++, new Point(  24.440773f,   0.00000f,   24.440773f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.2), false));
		ret.add(new Destination(i++, new Point(  24.590773f,   0.00000f,   24.590773f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(  24.715773f,   0.00000f,   24.715773f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(  24.822916f,   0.00000f,   24.822916f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.125), false));
		ret.add(new Destination(i++, new Point(  24.916666f,   0.00000f,   24.916666f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(  25.0f,        0.00000f,   25.0f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 1.0), true));

		return ret;
	}
/**
 * Static builders that each return a list of movement destinations for a given speed and
 * starting index.
 */

    /** Flight path for 0015: pattern list. */
    protected static List<Destination> actionPattern_0015(int speed, int index) {
        // Returns 20 entries indexed index through index+19. Because index is a copy, a caller
        // chaining several patterns must add 20 to its own counter. The path runs from (-4, 0, 4)
        // to (-25, 0, 25), moving equally along -x and +z.
        List<Destination> patternList = new ArrayList<Destination>();
        // Only the first and last entries pass true. The first entry alone uses -40 for the second
        // point's y; every other entry uses -20.
        patternList.add(new Destination(index++,
            new Point(-4, 0, 4), new Point(-50, -40, 50), (float) (speed * 1.0), true));
        // Each speed is worked out in double and then narrowed to float; for example, speed 9
        // gives about 1.0 here. A speed of 0 makes every entry 0, and a negative speed passes
        // through unchanged.
        patternList.add(new Destination(index++,
            new Point(-4.125f, 0, 4.125f), new Point(-50, -20, 50), (float) (speed * 0.11111111), false));
        // The factors 1/9, 1/8, ... 1/2, 1 go with per-axis gaps from the previous point of 1.125
        // times the factor: 0.125 at 1/9, 0.140625 at 1/8, 1.125 at 1.0. Changing a factor without
        // its distance breaks that ratio.
        patternList.add(new Destination(index++,
            new Point(-4.265625f, 0, 4.265625f), new Point(-50, -20, 50), (float) (speed * 0.125), false));
        patternList.add(new Destination(index++,
            new Point(-4.426339f, 0, 4.426339f), new Point(-50, -20, 50), (float) (speed * 0.14285715), false));
        patternList.add(new Destination(index++,
            new Point(-4.613839f, 0, 4.613839f), new Point(-50, -20, 50), (float) (speed * 0.16666667), false));
        patternList.add(new Destination(index++,
            new Point(-4.838839f, 0, 4.838839f), new Point(-50, -20, 50), (float) (speed * 0.2), false));
        patternList.add(new Destination(index++,
            new Point(-5.120089f, 0, 5.120089f), new Point(-50, -20, 50), (float) (speed * 0.25), false));
        patternList.add(new Destination(index++,
            new Point(-5.495089f, 0, 5.495089f), new Point(-50, -20, 50), (float) (speed * 0.33333334), false));
        patternList.add(new Destination(index++,
            new Point(-6.057589f, 0, 6.057589f), new Point(-50, -20, 50), (float) (speed * 0.5), false));
        patternList.add(new Destination(index++,
            new Point(-7.182589f, 0, 7.182589f), new Point(-50, -20, 50), (float) (speed * 1.0), false));
        // This is the single long leg, about 15.70 per axis from 7.182589, taken at full speed.
        patternList.add(new Destination(index++,
            new Point(-22.878273f, 0, 22.878273f), new Point(-50, -20, 50), (float) (speed * 1.0), false));
        // Gaps now shrink as 0.75/n per axis for n = 1 to 9 (0.75, 0.375, 0.25 ... 0.083334 into
        // 25). Meanwhile the factor falls from 1/2 to 1/9 and jumps back to 1.0 on the end point.
        patternList.add(new Destination(index++,
            new Point(-23.628273f, 0, 23.628273f), new Point(-50, -20, 50), (float) (speed * 0.5), false));
        patternList.add(new Destination(index++,
            new Point(-24.003273f, 0, 24.003273f), new Point(-50, -20, 50), (float) (speed * 0.33333334), false));
        patternList.add(new Destination(index++,
            new Point(-24.253273f, 0, 24.253273f), new Point(-50, -20, 50), (float) (speed * 0.25), false));
        patternList.add(new Destination(index++,
            new Point(-24.440773f, 0, 24.440773f), new Point(-50, -20, 50), (float) (speed * 0.2), false));
        patternList.add(new Destination(index++,
            new Point(-24.590773f, 0, 24.590773f), new Point(-50, -20, 50), (float) (speed * 0.16666667), false));
        patternList.add(new Destination(index++,
            new Point(-24.715773f, 0, 24.715773f), new Point(-50, -20, 50), (float) (speed * 0.14285715), false));
        patternList.add(new Destination(index++,
            new Point(-24.822916f, 0, 24.822916f), new Point(-50, -20, 50), (float) (speed * 0.125), false));
        patternList.add(new Destination(index++,
            new Point(-24.916666f, 0, 24.916666f), new Point(-50, -20, 50), (float) (speed * 0.11111111), false));
        patternList.add(new Destination(index++,
            new Point(-25, 0, 25), new Point(-50, -20, 50), (float) (speed * 1.0), true));
        return patternList;
    }

    /** Flight path for 0016: pattern list. */
    protected static List<Destination> actionPattern_0016(int speed, int index) {
        // This has the same points, factors and flags as actionPattern_0015, with every z negated.
        // It runs from (-4, 0, -4) to (-25, 0, -25), and the second point's z is -50. An edit to
        // either method has to be mirrored in the other to keep them symmetric.
        List<Destination> patternList = new ArrayList<Destination>();
        patternList.add(new Destination(index++,
            new Point(-4, 0, -4), new Point(-50, -40, -50), (float) (speed * 1.0), true));
        patternList.add(new Destination(index++,
            new Point(-4.125f, 0, -4.125f), new Point(-50, -20, -50), (float) (speed * 0.11111111), false));
        patternList.add(new Destination(index++,
            new Point(-4.265625f, 0, -4.265625f), new Point(-50, -20, -50), (float) (speed * 0.125), false));
        patternList.add(new Destination(index++,
            new Point(-4.426339f, 0, -4.426339f), new Point(-50, -20, -50), (float) (speed * 0.14285715), false));
        patternList.add(new Destination(index++,
            new Point(-4.613839f, 0, -4.613839f), new Point(-50, -20, -50), (float) (speed * 0.16666667), false));
        patternList.add(new Destination(index++,
            new Point(-4.838839f, 0, -4.838839f), new Point(-50, -20, -50), (float) (speed * 0.2), false));
        patternList.add(new Destination(index++,
            new Point(-5.120089f, 0, -5.120089f), new Point(-50, -20, -50), (float) (speed * 0.25), false));
        patternList.add(new Destination(index++,
            new Point(-5.495089f, 0, -5.495089f), new Point(-50, -20, -50), (float) (speed * 0.33333334), false));
        patternList.add(new Destination(index++,
            new Point(-6.057589f, 0, -6.057589f), new Point(-50, -20, -50), (float) (speed * 0.5), false));
        patternList.add(new Destination(index++,
            new Point(-7.182589f, 0, -7.182589f), new Point(-50, -20, -50), (float) (speed * 1.0), false));
        patternList.add(new Destination(index++,
            new Point(-22.878273f, 0, -22.878273f), new Point(-50, -20, -50), (float) (speed * 1.0), false));
        patternList.add(new Destination(index++,
            new Point(-23.628273f, 0, -23.628273f), new Point(-50, -20, -50), (float) (speed * 0.5), false));
        patternList.add(new Destination(index++,
            new Point(-24.003273f, 0, -24.003273f), new Point(-50, -20, -50), (float) (speed * 0.33333334), false));
        patternList.add(new Destination(index++,
            new Point(-24.253273f, 0, -24.253273f), new Point(-50, -20, -50), (float) (speed * 0.25), false));
        patternList.add(new Destination(index++,
            new Point(-24.440773f, 0, -24.440773f), new Point(-50, -20, -50), (float) (speed * 0.2), false));
        patternList.add(new Destination(index++,
            new Point(-24.590773f, 0, -24.590773f), new Point(-50, -20, -50), (float) (speed * 0.16666667), false));
        patternList.add(new Destination(index++,
            new Point(-24.715773f, 0, -24.715773f), new Point(-50, -20, -50), (float) (speed * 0.14285715), false));
        patternList.add(new Destination(index++,
            new Point(-24.822916f, 0, -24.822916f), new Point(-50, -20, -50), (float) (speed * 0.125), false));
        patternList.add(new Destination(index++,
            new Point(-24.916666f, 0, -24.916666f), new Point(-50, -20, -50), (float) (speed * 0.11111111), false));
        patternList.add(new Destination(index++,
            new Point(-25, 0, -25), new Point(-50, -20, -50), (float) (speed * 1.0), true));
        return patternList;
    }

    /** Flight path for 0017: pattern list. */
    protected static List<Destination> actionPattern_0017(int speed, int index) {
        // This is a straight run along +x at z = -30, from x = -30 to 30. The second point stays
        // at (50, -20, -30), except for y = -40 on the first entry.
        List<Destination> patternList = new ArrayList<Destination>();
        patternList.add(new Destination(index++,
            new Point(-30, 0, -30), new Point(50, -40, -30), (float) (speed * 1.0), true));
        // Gaps are twice those of actionPattern_0015. On the way in they are 2.25 times the factor
        // (0.25 at 1/9, 2.25 at 1.0). On the way out they are 1.5/n (1.5 ... 0.166666 into 30).
        patternList.add(new Destination(index++,
            new Point(-29.75f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.11111111), false));
        patternList.add(new Destination(index++,
            new Point(-29.46875f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.125), false));
        patternList.add(new Destination(index++,
            new Point(-29.147322f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.14285715), false));
        patternList.add(new Destination(index++,
            new Point(-28.772322f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.16666667), false));
        patternList.add(new Destination(index++,
            new Point(-28.322320f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.2), false));
        patternList.add(new Destination(index++,
            new Point(-27.759820f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.25), false));
        patternList.add(new Destination(index++,
            new Point(-27.009820f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.33333334), false));
        patternList.add(new Destination(index++,
            new Point(-25.884820f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.5), false));
        patternList.add(new Destination(index++,
            new Point(-23.634820f, 0, -30), new Point(50, -20, -30), (float) (speed * 1.0), false));
        // This is the long leg, about 49.39 from -23.63482 to 25.75655, at full speed.
        patternList.add(new Destination(index++,
            new Point(25.756550f, 0, -30), new Point(50, -20, -30), (float) (speed * 1.0), false));
        patternList.add(new Destination(index++,
            new Point(27.256550f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.5), false));
        patternList.add(new Destination(index++,
            new Point(28.006550f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.33333334), false));
        patternList.add(new Destination(index++,
            new Point(28.506550f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.25), false));
        patternList.add(new Destination(index++,
            new Point(28.881550f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.2), false));
        patternList.add(new Destination(index++,
            new Point(29.181550f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.16666667), false));
        patternList.add(new Destination(index++,
            new Point(29.431550f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.14285715), false));
        patternList.add(new Destination(index++,
            new Point(29.645834f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.125), false));
        patternList.add(new Destination(index++,
            new Point(29.833334f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.11111111), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, -30), new Point(50, -20, -30), (float) (speed * 1.0), true));
        return patternList;
    }

    /** Flight path for 0018: pattern list. */
    protected static List<Destination> actionPattern_0018(int speed, int index) {
        // This is actionPattern_0017 with x and z swapped in both points. The run is along +z at x
        // = 30, from z = -30 to 30. Its first point equals the last point of actionPattern_0017,
        // so the two paths join end to start.
        List<Destination> patternList = new ArrayList<Destination>();
        patternList.add(new Destination(index++,
            new Point(30, 0, -30), new Point(30, -40, 50), (float) (speed * 1.0), true));
        patternList.add(new Destination(index++,
            new Point(30, 0, -29.75f), new Point(30, -20, 50), (float) (speed * 0.11111111), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, -29.46875f), new Point(30, -20, 50), (float) (speed * 0.125), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, -29.147322f), new Point(30, -20, 50), (float) (speed * 0.14285715), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, -28.772322f), new Point(30, -20, 50), (float) (speed * 0.16666667), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, -28.322320f), new Point(30, -20, 50), (float) (speed * 0.2), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, -27.759820f), new Point(30, -20, 50), (float) (speed * 0.25), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, -27.009820f), new Point(30, -20, 50), (float) (speed * 0.33333334), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, -25.884820f), new Point(30, -20, 50), (float) (speed * 0.5), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, -23.634820f), new Point(30, -20, 50), (float) (speed * 1.0), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, 25.756550f), new Point(30, -20, 50), (float) (speed * 1.0), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, 27.256550f), new Point(30, -20, 50), (float) (speed * 0.5), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, 28.006550f), new Point(30, -20, 50), (float) (speed * 0.33333334), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, 28.506550f), new Point(30, -20, 50), (float) (speed * 0.25), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, 28.881550f), new Point(30, -20, 50), (float) (speed * 0.2), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, 29.181550f), new Point(30, -20, 50), (float) (speed * 0.16666667), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, 29.431550f), new Point(30, -20, 50), (float) (speed * 0.14285715), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, 29.645834f), new Point(30, -20, 50), (float) (speed * 0.125), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, 29.833334f), new Point(30, -20, 50), (float) (speed * 0.11111111), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, 30), new Point(30, -20, 50), (float) (speed * 1.0), true));
        return patternList;
    }

/**
 * Static builders that each return a list of movement destinations for a given speed and start index.
 */

		/** 数値表記の方向ベクトルパターン */
		protected static List<Destination> actionPattern_0019(int speed, int index) {
			// Builds 20 destinations numbered index to index + 19, sliding x from +30 to -30 at z
			// = +30. The second point's x of -50 lies 20 units past the end, in the direction of
			// travel. Each speed is the int speed times a factor, then cast to float. For speed 9:
			// 9 * 0.11111111 = 0.99999999, which rounds to 1.0f, and 9 * 0.5 = 4.5. A speed of 0
			// makes every entry's speed 0.
			List<Destination> ret = new ArrayList<Destination>();
			// Entries 1 to 9 ease in. Each step's length is 2.25 times that entry's speed factor,
			// from 1/9 up to 1. For example, 30 - 29.75 = 0.25 = 2.25/9, and 25.88482 - 23.63482 =
			// 2.25. If a factor changes, the positions must change with it to keep this ratio.
			ret.add(new Destination(index, new Point(+30f, 0f, +30f), new Point(-50f, -40f, +30f), (float)(speed * 1.0 ), true ));
			ret.add(new Destination(index + 1, new Point(+29.75f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.11111111 ), false ));
			ret.add(new Destination(index + 2, new Point(+29.46875f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.125 ), false ));
			ret.add(new Destination(index + 3, new Point(+29.147322f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.14285715 ), false ));
			ret.add(new Destination(index + 4, new Point(+28.772322f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.16666667 ), false ));
			ret.add(new Destination(index + 5, new Point(+28.32232f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.2 ), false ));
			ret.add(new Destination(index + 6, new Point(+27.75982f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.25 ), false ));
			ret.add(new Destination(index + 7, new Point(+27.00982f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.33333334 ), false ));
			ret.add(new Destination(index + 8, new Point(+25.88482f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.5 ), false ));
			ret.add(new Destination(index + 9, new Point(+23.63482f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 1.0 ), false ));
			// This single full-speed step covers most of the 60-unit run: 23.63482 + 25.75655 =
			// 49.39137 units.
			ret.add(new Destination(index + 10, new Point(-25.75655f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 1.0 ), false ));
			// Entries 11 to 19 ease out. Each step's length is 1.5 times the previous entry's
			// speed factor: 1.5, 0.75, 0.5, and so on down to 1.5/9 = 0.16667. That sequence lands
			// exactly on -30.
			ret.add(new Destination(index + 11, new Point(-27.25655f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.5 ), false ));
			ret.add(new Destination(index + 12, new Point(-28.00655f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.33333334 ), false ));
			ret.add(new Destination(index + 13, new Point(-28.50655f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.25 ), false ));
			ret.add(new Destination(index + 14, new Point(-28.88155f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.2 ), false ));
			ret.add(new Destination(index + 15, new Point(-29.18155f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.16666667 ), false ));
			ret.add(new Destination(index + 16, new Point(-29.43155f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.14285715 ), false ));
			ret.add(new Destination(index + 17, new Point(-29.645834f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.125 ), false ));
			ret.add(new Destination(index + 18, new Point(-29.833334f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.11111111 ), false ));
			// Ends at (-30, 0, +30), which is where actionPattern_0020 starts, so the two can run
			// back to back.
			ret.add(new Destination(index + 19, new Point(-30f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 1.0 ), true ));
			return ret;
		}
		/** 数値表記の方向ベクトルパターン */
		protected static List<Destination> actionPattern_0020(int speed, int index) {
			// Uses the same step profile as actionPattern_0019, moved onto the z axis. z runs from
			// +30 to -30 at x = -30, and the second point stays at z = -50, past the end.
			List<Destination> ret = new ArrayList<Destination>();
			ret.add(new Destination(index, new Point(-30f, 0f, +30f), new Point(-30f, -40f, -50f), (float)(speed * 1.0 ), true ));
			ret.add(new Destination(index + 1, new Point(-30f, 0f, +29.75f), new Point(-30f, -20f, -50f), (float)(speed * 0.11111111 ), false ));
			ret.add(new Destination(index + 2, new Point(-30f, 0f, +29.46875f), new Point(-30f, -20f, -50f), (float)(speed * 0.125 ), false ));
			ret.add(new Destination(index + 3, new Point(-30f, 0f, +29.147322f), new Point(-30f, -20f, -50f), (float)(speed * 0.14285715 ), false ));
			ret.add(new Destination(index + 4, new Point(-30f, 0f, +28.772322f), new Point(-30f, -20f, -50f), (float)(speed * 0.16666667 ), false ));
			ret.add(new Destination(index + 5, new Point(-30f, 0f, +28.32232f), new Point(-30f, -20f, -50f), (float)(speed * 0.2 ), false ));
			ret.add(new Destination(index + 6, new Point(-30f, 0f, +27.75982f), new Point(-30f, -20f, -50f), (float)(speed * 0.25 ), false ));
			ret.add(new Destination(index + 7, new Point(-30f, 0f, +27.00982f), new Point(-30f, -20f, -50f), (float)(speed * 0.33333334 ), false ));
			ret.add(new Destination(index + 8, new Point(-30f, 0f, +25.88482f), new Point(-30f, -20f, -50f), (float)(speed * 0.5 ), false ));
			ret.add(new Destination(index + 9, new Point(-30f, 0f, +23.63482f), new Point(-30f, -20f, -50f), (float)(speed * 1.0 ), false ));
			ret.add(new Destination(index + 10, new Point(-30f, 0f, -25.75655f), new Point(-30f, -20f, -50f), (float)(speed * 1.0 ), false ));
			ret.add(new Destination(index + 11, new Point(-30f, 0f, -27.25655f), new Point(-30f, -20f, -50f), (float)(speed * 0.5 ), false ));
			ret.add(new Destination(index + 12, new Point(-30f, 0f, -28.00655f), new Point(-30f, -20f, -50f), (float)(speed * 0.33333334 ), false ));
			ret.add(new Destination(index + 13, new Point(-30f, 0f, -28.50655f), new Point(-30f, -20f, -50f), (float)(speed * 0.25 ), false ));
			ret.add(new Destination(index + 14, new Point(-30f, 0f, -28.88155f), new Point(-30f, -20f, -50f), (float)(speed * 0.2 ), false ));
			ret.add(new Destination(index + 15, new Point(-30f, 0f, -29.18155f), new Point(-30f, -20f, -50f), (float)(speed * 0.16666667 ), false ));
			ret.add(new Destination(index + 16, new Point(-30f, 0f, -29.43155f), new Point(-30f, -20f, -50f), (float)(speed * 0.14285715 ), false ));
			ret.add(new Destination(index + 17, new Point(-30f, 0f, -29.645834f), new Point(-30f, -20f, -50f), (float)(speed * 0.125 ), false ));
			ret.add(new Destination(index + 18, new Point(-30f, 0f, -29.833334f), new Point(-30f, -20f, -50f), (float)(speed * 0.11111111 ), false ));
			// Ends at (-30, 0, -30). actionPattern_0021 starts at (-20, 0, -20), not here.
			ret.add(new Destination(index + 19, new Point(-30f, 0f, -30f), new Point(-30f, -20f, -50f), (float)(speed * 1.0 ), true ));
			return ret;
		}
		/** 数値表記の方向ベクトルパターン */
		protected static List<Destination> actionPattern_0021(int speed, int index) {
			// Uses the same profile on a 40-unit run: x goes from -20 to +20 at z = -20. The
			// ease-in and ease-out offsets match actionPattern_0019, since 20 - 13.634821 =
			// 6.365179 and 30 - 23.63482 = 6.36518. Only the middle step shrinks.
			List<Destination> ret = new ArrayList<Destination>();
			ret.add(new Destination(index, new Point(-20f, 0f, -20f), new Point(50f, -40f, -20f), (float)(speed * 1.0 ), true ));
			ret.add(new Destination(index + 1, new Point(-19.75f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.11111111 ), false ));
			ret.add(new Destination(index + 2, new Point(-19.46875f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.125 ), false ));
			ret.add(new Destination(index + 3, new Point(-19.147322f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.14285715 ), false ));
			ret.add(new Destination(index + 4, new Point(-18.772322f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.16666667 ), false ));
			ret.add(new Destination(index + 5, new Point(-18.32232f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.2 ), false ));
			ret.add(new Destination(index + 6, new Point(-17.75982f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.25 ), false ));
			ret.add(new Destination(index + 7, new Point(-17.00982f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.33333334 ), false ));
			ret.add(new Destination(index + 8, new Point(-15.884821f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.5 ), false ));
			ret.add(new Destination(index + 9, new Point(-13.634821f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 1.0 ), false ));
			// The middle step is 13.634821 + 15.75655 = 29.39137, which is 20 shorter than in
			// actionPattern_0019.
			ret.add(new Destination(index + 10, new Point(15.75655f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 1.0 ), false ));
			ret.add(new Destination(index + 11, new Point(17.25655f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.5 ), false ));
			ret.add(new Destination(index + 12, new Point(18.00655f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.33333334 ), false ));
			ret.add(new Destination(index + 13, new Point(18.50655f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.25 ), false ));
			ret.add(new Destination(index + 14, new Point(18.88155f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.2 ), false ));
			ret.add(new Destination(index + 15, new Point(19.18155f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.16666667 ), false ));
			ret.add(new Destination(index + 16, new Point(19.43155f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.14285715 ), false ));
			ret.add(new Destination(index + 17, new Point(19.645834f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.125 ), false ));
			ret.add(new Destination(index + 18, new Point(19.833334f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.11111111 ), false ));
			// Ends at (20, 0, -20), which is where actionPattern_0022 starts.
			ret.add(new Destination(index + 19, new Point(20f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 1.0 ), true ));
			return ret;
		}
		/** 数値表記の方向ベクトルパターン */
		protected static List<Destination> actionPattern_0022(int speed, int index) {
			// z goes from -20 to +20 at x = 20, with the same offsets as actionPattern_0021. The
			// second point stays at z = 50, past the end.
			List<Destination> ret = new ArrayList<Destination>();
			ret.add(new Destination(index, new Point(20f, 0f, -20f), new Point(20f, -40f, 50f), (float)(speed * 1.0 ), true ));
			ret.add(new Destination(index + 1, new Point(20f, 0f, -19.75f), new Point(20f, -20f, 50f), (float)(speed * 0.11111111 ), false ));
			ret.add(new Destination(index + 2, new Point(20f, 0f, -19.46875f), new Point(20f, -20f, 50f), (float)(speed * 0.125 ), false ));
			ret.add(new Destination(index + 3, new Point(20f, 0f, -19.147322f), new Point(20f, -20f, 50f), (float)(speed * 0.14285715 ), false ));
			ret.add(new Destination(index + 4, new Point(20f, 0f, -18.772322f), new Point(20f, -20f, 50f), (float)(speed * 0.16666667 ), false ));
			ret.add(new Destination(index + 5, new Point(20f, 0f, -18.32232f), new Point(20f, -20f, 50f), (float)(speed * 0.2 ), false ));
			ret.add(new Destination(index + 6, new Point(20f, 0f, -17.75982f), new Point(20f, -20f, 50f), (float)(speed * 0.25 ), false ));
			ret.add(new Destination(index + 7, new Point(20f, 0f, -17.00982f), new Point(20f, -20f, 50f), (float)(speed * 0.33333334 ), false ));
			ret.add(new Destination(index + 8, new Point(20f, 0f, -15.884821f), new Point(20f, -20f, 50f), (float)(speed * 0.5 ), false ));
			ret.add(new Destination(index + 9, new Point(20f, 0f, -13.634821f), new Point(20f, -20f, 50f), (float)(speed * 1.0 ), false ));
			ret.add(new Destination(index + 10, new Point(20f, 0f, 15.75655f), new Point(20f, -20f, 50f), (float)(speed * 1.0 ), false ));
			ret.add(new Destination(index + 11, new Point(20f, 0f, 17.25655f), new Point(20f, -20f, 50f), (float)(speed * 0.5 ), false ));
			ret.add(new Destination(index + 12, new Point(20f, 0f, 18.00655f), new Point(20f, -20f, 50f), (float)(speed * 0.33333334 ), false ));
			ret.add(new Destination(index + 13, new Point(20f, 0f, 18.50655f), new Point(20f, -20f, 50f), (float)(speed * 0.25 ), false ));
			ret.add(new Destination(index + 14, new Point(20f, 0f, 18.88155f), new Point(20f, -20f, 50f), (float)(speed * 0.2 ), false ));
			ret.add(new Destination(index + 15, new Point(20f, 0f, 19.18155f), new Point(20f, -20f, 50f), (float)(speed * 0.16666667 ), false ));
			ret.add(new Destination(index + 16, new Point(20f, 0f, 19.43155f), new Point(20f, -20f, 50f), (float)(speed * 0.14285715 ), false ));
			ret.add(new Destination(index + 17, new Point(20f, 0f, 19.645834f), new Point(20f, -20f, 50f), (float)(speed * 0.125 ), false ));
			ret.add(new Destination(index + 18, new Point(20f, 0f, 19.833334f), new Point(20f, -20f, 50f), (float)(speed * 0.11111111 ), false ));
			// Ends at (20, 0, 20), which is where actionPattern_0023 starts.
			ret.add(new Destination(index + 19, new Point(20f, 0f, 20f), new Point(20f, -20f, 50f), (float)(speed * 1.0 ), true ));
			return ret;
		}
		/** 数値表記の方向ベクトルパターン */
		protected static List<Destination> actionPattern_0023(int speed, int index) {
			// x goes from +20 to -20 at z = 20, with the same offsets as actionPattern_0021. The
			// second point stays at x = -50, past the end.
			List<Destination> ret = new ArrayList<Destination>();
			ret.add(new Destination(index, new Point(20f, 0f, 20f), new Point(-50f, -40f, 20f), (float)(speed * 1.0 ), true ));
			ret.add(new Destination(index + 1, new Point(19.75f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.11111111 ), false ));
			ret.add(new Destination(index + 2, new Point(19.46875f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.125 ), false ));
			ret.add(new Destination(index + 3, new Point(19.147322f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.14285715 ), false ));
			ret.add(new Destination(index + 4, new Point(18.772322f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.16666667 ), false ));
			ret.add(new Destination(index + 5, new Point(18.32232f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.2 ), false ));
			ret.add(new Destination(index + 6, new Point(17.75982f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.25 ), false ));
			ret.add(new Destination(index + 7, new Point(17.00982f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.33333334 ), false ));
			ret.add(new Destination(index + 8, new Point(15.884821f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.5 ), false ));
			// This is the last ease-in entry, 6.365179 in from the start. The next step jumps
			// 29.39137 at full speed.
			ret.add(new Destination(index + 9, new Point(13.634821f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 1.0 ), false ));
			ret.add(new Destination(index + 10, new Point(-15.75655f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 1.0 ), false ));
			ret.add(new Destination(index + 11, new Point(-17.25655f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.5 ), false ));
			ret.add(new Destination(index + 12, new Point(-18.00655f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.33333334 ), false ));
			ret.add(new Destination(index + 13, new Point(-18.50655f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.25 ), false ));
			ret.add(new Destination(index + 14, new Point(-18.88155f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.2 ), false ));
			ret.add(new Destination(index + 15, new Point(-19.18155f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.16666667 ), false ));
			ret.add(new Destination(index + 16, new Point(-19.43155f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.14285715 ), false ));
			ret.add(new Destination(index + 17, new Point(-19.645834f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.125 ), false ));
			ret.add(new Destination(index + 18, new Point(-19.833334f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.11111111 ), false ));
			ret.add(new Destination(index + 19, new Point(-20f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 1.0 ), true ));
			return ret;
		}
/**
 * Static builders of waypoint lists for movement patterns. Each call returns a new ArrayList, so a
 * caller may change it freely. In every list only the first and last entries pass true, and both
 * use the plain speed.
 */

    /** x=-20 上を z=20 から z=-20 へ、加減速しながら移動する */
    protected static List<Destination> actionPattern_0024(int speed, int order) {
        // The order parameter is a copy, so the caller's own counter does not move. This list uses
        // order through order+19 (20 entries), and a pattern chained after it should start at
        // order+20.
        List<Destination> destinations = new ArrayList<>();
        destinations.add(new Destination(order++, new Point(-20, 0, 20), new Point(-20, -40, -50), speed * 1.0f, true));
        // Easing in: the z gaps after 20 are 2.25/n for n = 9 down to 1 (0.25, 0.28125, 0.3214,
        // ... 1.125, 2.25). The speed factors are 1/n over the same n, so every gap is 2.25 times
        // its factor. Changing a point or a factor alone breaks that ratio and makes the ramp
        // uneven.
        destinations.add(new Destination(order++, new Point(-20.0f, 0.0f, 19.75f), new Point(-20.0f, -20.0f, -50.0f), (float) (speed * 0.11111111), false));
        destinations.add(new Destination(order++, new Point(-20.0f, 0.0f, 19.46875f), new Point(-20.0f, -20.0f, -50.0f), (float) (speed * 0.125), false));
        destinations.add(new Destination(order++, new Point(-20.0f, 0.0f, 19.147322f), new Point(-20.0f, -20.0f, -50.0f), (float) (speed * 0.14285715), false));
        destinations.add(new Destination(order++, new Point(-20.0f, 0.0f, 18.772322f), new Point(-20.0f, -20.0f, -50.0f), (float) (speed * 0.16666667), false));
        destinations.add(new Destination(order++, new Point(-20.0f, 0.0f, 18.32232f), new Point(-20.0f, -20.0f, -50.0f), (float) (speed * 0.2), false));
        destinations.add(new Destination(order++, new Point(-20.0f, 0.0f, 17.75982f), new Point(-20.0f, -20.0f, -50.0f), (float) (speed * 0.25), false));
        destinations.add(new Destination(order++, new Point(-20.0f, 0.0f, 17.00982f), new Point(-20.0f, -20.0f, -50.0f), (float) (speed * 0.33333334), false));
        destinations.add(new Destination(order++, new Point(-20.0f, 0.0f, 15.884821f), new Point(-20.0f, -20.0f, -50.0f), (float) (speed * 0.5), false));
        destinations.add(new Destination(order++, new Point(-20.0f, 0.0f, 13.634821f), new Point(-20.0f, -20.0f, -50.0f), speed * 1.0f, false));
        // The long straight from z=13.634821 to z=-15.75655 keeps the full speed.
        destinations.add(new Destination(order++, new Point(-20.0f, 0.0f, -15.75655f), new Point(-20.0f, -20.0f, -50.0f), speed * 1.0f, false));
        // Easing out: the gaps after each point are 1.5/n for n = 1..9 (1.5, 0.75, 0.5, 0.375 ...
        // 0.1667), so the last gap lands exactly on z=-20. The factors fall as 1/n in the same
        // order.
        destinations.add(new Destination(order++, new Point(-20.0f, 0.0f, -17.25655f), new Point(-20.0f, -20.0f, -50.0f), (float) (speed * 0.5), false));
        destinations.add(new Destination(order++, new Point(-20.0f, 0.0f, -18.00655f), new Point(-20.0f, -20.0f, -50.0f), (float) (speed * 0.33333334), false));
        destinations.add(new Destination(order++, new Point(-20.0f, 0.0f, -18.50655f), new Point(-20.0f, -20.0f, -50.0f), (float) (speed * 0.25), false));
        destinations.add(new Destination(order++, new Point(-20.0f, 0.0f, -18.88155f), new Point(-20.0f, -20.0f, -50.0f), (float) (speed * 0.2), false));
        destinations.add(new Destination(order++, new Point(-20.0f, 0.0f, -19.18155f), new Point(-20.0f, -20.0f, -50.0f), (float) (speed * 0.16666667), false));
        destinations.add(new Destination(order++, new Point(-20.0f, 0.0f, -19.43155f), new Point(-20.0f, -20.0f, -50.0f), (float) (speed * 0.14285715), false));
        destinations.add(new Destination(order++, new Point(-20.0f, 0.0f, -19.645834f), new Point(-20.0f, -20.0f, -50.0f), (float) (speed * 0.125), false));
        destinations.add(new Destination(order++, new Point(-20.0f, 0.0f, -19.833334f), new Point(-20.0f, -20.0f, -50.0f), (float) (speed * 0.11111111), false));
        destinations.add(new Destination(order++, new Point(-20.0f, 0.0f, -20), new Point(-20, -20, -50), speed * 1.0f, true));
        return destinations;
    }

    /** (0, 20, -30) から y=-5 まで下りて (0, 20, 30) へ上がる弧 */
    protected static List<Destination> actionPattern_1001(int speed, int order) {
        // This list uses order through order+22 (23 entries), and a following pattern should start
        // at order+23.
        List<Destination> destinations = new ArrayList<>();
        destinations.add(new Destination(order++, new Point(0, 20, -30), new Point(0, -10, 0), speed * 1.0f, true));
        // Ramp up: y drops by 1.35/n and z rises by 0.9/n for n = 9 down to 1, a fixed 3:2 slope.
        // The factor is 1.2/n (for example 0.13333334 = 1.2/9), so the ramp ends at the 1.2 used
        // on the straight descent.
        destinations.add(new Destination(order++, new Point(0.0f, 19.85f, -29.9f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.13333334), false));
        destinations.add(new Destination(order++, new Point(0.0f, 19.68125f, -29.7875f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.15), false));
        destinations.add(new Destination(order++, new Point(0.0f, 19.488392f, -29.65893f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.17142858), false));
        destinations.add(new Destination(order++, new Point(0.0f, 19.263391f, -29.50893f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.2), false));
        destinations.add(new Destination(order++, new Point(0.0f, 18.993391f, -29.32893f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.24), false));
        destinations.add(new Destination(order++, new Point(0.0f, 18.655891f, -29.10393f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.3), false));
        destinations.add(new Destination(order++, new Point(0.0f, 18.20589f, -28.80393f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.4), false));
        destinations.add(new Destination(order++, new Point(0.0f, 17.530891f, -28.35393f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.6), false));
        destinations.add(new Destination(order++, new Point(0.0f, 16.180891f, -27.45393f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 1.2), false));
        // From (0, 16.18, -27.45) to here the 3:2 slope continues. The next two points dip to y=-5
        // at z=0, and the factor peaks at 1.5 only at that low point.
        destinations.add(new Destination(order++, new Point(0.0f, 5, -20), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 1.2), false));
        destinations.add(new Destination(order++, new Point(0.0f, -5, 0), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 1.5), false));
        destinations.add(new Destination(order++, new Point(0.0f, 5, 20), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 1.2), false));
        // The ramp down is not a mirror of the ramp up. Its steps are 0.9/n in y and 0.6/n in z
        // for n = 1..9, and its factors are 1/n starting from 1.0 rather than 1.2. The final gap
        // of 0.1 in y and 0.0667 in z lands exactly on (0, 20, 30).
        destinations.add(new Destination(order++, new Point(0.0f, 17.45393f, 28.302616f), new Point(0.0f, -10.0f, 0.0f), speed * 1.0f, false));
        destinations.add(new Destination(order++, new Point(0.0f, 18.35393f, 28.902617f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.5), false));
        destinations.add(new Destination(order++, new Point(0.0f, 18.80393f, 29.202616f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.33333334), false));
        destinations.add(new Destination(order++, new Point(0.0f, 19.10393f, 29.402617f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.25), false));
        destinations.add(new Destination(order++, new Point(0.0f, 19.32893f, 29.552616f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.2), false));
        destinations.add(new Destination(order++, new Point(0.0f, 19.50893f, 29.672617f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.16666667), false));
        destinations.add(new Destination(order++, new Point(0.0f, 19.65893f, 29.772617f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.14285715), false));
        destinations.add(new Destination(order++, new Point(0.0f, 19.7875f, 29.858332f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.125), false));
        destinations.add(new Destination(order++, new Point(0.0f, 19.9f, 29.933332f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.11111111), false));
        destinations.add(new Destination(order++, new Point(0.0f, 20, 30), new Point(0.0f, -10.0f, 0.0f), speed * 1.0f, true));
        return destinations;
    }

    /** (0, 20, 30) から y=-5 まで下りて (0, 20, -30) へ上がる弧 */
    protected static List<Destination> actionPattern_1002(int speed, int order) {
        // This is the same curve as actionPattern_1001 with every z negated, including the ramp
        // step sizes and factors. An edit to one curve shape has to be repeated in
        // actionPattern_1001 and actionPattern_1003 to keep them matching. It also uses 23 order
        // values.
        List<Destination> destinations = new ArrayList<>();
        destinations.add(new Destination(order++, new Point(0, 20, 30), new Point(0, -10, 0), speed * 1.0f, true));
        destinations.add(new Destination(order++, new Point(0.0f, 19.85f, 29.9f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.13333334), false));
        destinations.add(new Destination(order++, new Point(0.0f, 19.68125f, 29.7875f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.15), false));
        destinations.add(new Destination(order++, new Point(0.0f, 19.488392f, 29.65893f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.17142858), false));
        destinations.add(new Destination(order++, new Point(0.0f, 19.263391f, 29.50893f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.2), false));
        destinations.add(new Destination(order++, new Point(0.0f, 18.993391f, 29.32893f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.24), false));
        destinations.add(new Destination(order++, new Point(0.0f, 18.655891f, 29.10393f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.3), false));
        destinations.add(new Destination(order++, new Point(0.0f, 18.20589f, 28.80393f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.4), false));
        destinations.add(new Destination(order++, new Point(0.0f, 17.530891f, 28.35393f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.6), false));
        destinations.add(new Destination(order++, new Point(0.0f, 16.180891f, 27.45393f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 1.2), false));
        destinations.add(new Destination(order++, new Point(0.0f, 5, 20), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 1.2), false));
        destinations.add(new Destination(order++, new Point(0.0f, -5, 0), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 1.5), false));
        destinations.add(new Destination(order++, new Point(0.0f, 5, -20), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 1.2), false));
        destinations.add(new Destination(order++, new Point(0.0f, 17.45393f, -28.302616f), new Point(0.0f, -10.0f, 0.0f), speed * 1.0f, false));
        destinations.add(new Destination(order++, new Point(0.0f, 18.35393f, -28.902617f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.5), false));
        destinations.add(new Destination(order++, new Point(0.0f, 18.80393f, -29.202616f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.33333334), false));
        destinations.add(new Destination(order++, new Point(0.0f, 19.10393f, -29.402617f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.25), false));
        destinations.add(new Destination(order++, new Point(0.0f, 19.32893f, -29.552616f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.2), false));
        destinations.add(new Destination(order++, new Point(0.0f, 19.50893f, -29.672617f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.16666667), false));
        destinations.add(new Destination(order++, new Point(0.0f, 19.65893f, -29.772617f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.14285715), false));
        destinations.add(new Destination(order++, new Point(0.0f, 19.7875f, -29.858332f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.125), false));
        destinations.add(new Destination(order++, new Point(0.0f, 19.9f, -29.933332f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.11111111), false));
        destinations.add(new Destination(order++, new Point(0.0f, 20, -30), new Point(0.0f, -10.0f, 0.0f), speed * 1.0f, true));
        return destinations;
    }

    /** (-30, 20, 0) から y=-5 まで下りて (30, 20, 0) へ上がる弧 */
    protected static List<Destination> actionPattern_1003(int speed, int order) {
        // This is the same curve as actionPattern_1001 with its z values moved to x and z held at
        // 0. The second point stays (0, -10, 0), as in the other two arcs. It also uses 23 order
        // values.
        List<Destination> destinations = new ArrayList<>();
        destinations.add(new Destination(order++, new Point(-30, 20, 0), new Point(0, -10, 0), speed * 1.0f, true));
        destinations.add(new Destination(order++, new Point(-29.9f, 19.85f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.13333334), false));
        destinations.add(new Destination(order++, new Point(-29.7875f, 19.68125f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.15), false));
        destinations.add(new Destination(order++, new Point(-29.65893f, 19.488392f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.17142858), false));
        destinations.add(new Destination(order++, new Point(-29.50893f, 19.263391f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.2), false));
        destinations.add(new Destination(order++, new Point(-29.32893f, 18.993391f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.24), false));
        destinations.add(new Destination(order++, new Point(-29.10393f, 18.655891f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.3), false));
        destinations.add(new Destination(order++, new Point(-28.80393f, 18.20589f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.4), false));
        destinations.add(new Destination(order++, new Point(-28.35393f, 17.530891f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.6), false));
        destinations.add(new Destination(order++, new Point(-27.45393f, 16.180891f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 1.2), false));
        destinations.add(new Destination(order++, new Point(-20, 5, 0), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 1.2), false));
        destinations.add(new Destination(order++, new Point(0, -5, 0), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 1.5), false));
        destinations.add(new Destination(order++, new Point(20, 5, 0), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 1.2), false));
        destinations.add(new Destination(order++, new Point(28.302616f, 17.45393f, 0.0f), new Point(0.0f, -10.0f, 0.0f), speed * 1.0f, false));
        destinations.add(new Destination(order++, new Point(28.902617f, 18.35393f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.5), false));
        destinations.add(new Destination(order++, new Point(29.202616f, 18.80393f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.33333334), false));
        destinations.add(new Destination(order++, new Point(29.402617f, 19.10393f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.25), false));
        destinations.add(new Destination(order++, new Point(29.552616f, 19.32893f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.2), false));
        destinations.add(new Destination(order++, new Point(29.672617f, 19.50893f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.16666667), false));
        destinations.add(new Destination(order++, new Point(29.772617f, 19.65893f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.14285715), false));
        destinations.add(new Destination(order++, new Point(29.858332f, 19.7875f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.125), false));
        destinations.add(new Destination(order++, new Point(29.933332f, 19.9f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float) (speed * 0.11111111), false));
        destinations.add(new Destination(order++, new Point(30, 20, 0), new Point(0.0f, -10.0f, 0.0f), speed * 1.0f, true));
        return destinations;
    }

/**
 * Destination lists for the action patterns 1004 to 1007. Each is a path of
 * points traced at a given speed, numbered from a starting index.
 */

    /**
     * Builds 23 destinations numbered i to i + 22. The path runs from (30, 20, 0) down through (0,
     * -5, 0) and back up to (-30, 20, 0). Every speed is v times a fixed factor, cast to float. So
     * v = 0 makes every speed zero, and v = 30 gives 4.0 for the 0.13333334 factor. The other
     * three patterns reuse the same factors and the same spacing, so a change here should be
     * carried over to them.
     */
    protected static List<Destination> actionPattern_1004(int v, int i) {
    	List<Destination> ret = new ArrayList<Destination>();
    	// cnt is post-incremented once per entry, so the order of the add calls fixes each index.
    	int cnt = i;
		// Only the first and last entries pass true. Every entry uses the same second point, (0,
		// -10, 0).
		if(true) { ret.add(new Destination(cnt ++, new Point(30.0f, 20.0f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 1.0), true)); }
		// The nine entries from here form an easing run. The factor is 1.2 / n for n from 9 down
		// to 1. The x gap from the previous point is 0.75 times the factor: 0.1 for 0.13333334, up
		// to 0.9 for 1.2. The y gap is always 1.5 times the x gap. The run covers 0.9 × (1 + 1/2 +
		// ... + 1/9) ≈ 2.546 in x, which is why it ends at 27.45393.
		if(true) { ret.add(new Destination(cnt ++, new Point(29.9f, 19.85f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.13333334), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(29.7875f, 19.68125f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.15), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(29.65893f, 19.488392f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.17142858), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(29.50893f, 19.263391f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.2), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(29.32893f, 18.993391f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.24), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(29.10393f, 18.655891f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.3), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(28.80393f, 18.20589f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.4), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(28.35393f, 17.530891f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.6), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(27.45393f, 16.180891f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 1.2), false)); }
		// The middle three points are the long legs of the path. The highest factor, 1.5, is used
		// for the low point (0, -5, 0).
		if(true) { ret.add(new Destination(cnt ++, new Point(20.0f, 5.0f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 1.2), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -5.0f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 1.5), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(-20.0f, 5.0f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 1.2), false)); }
		// The nine entries from here form the closing run. The factor is 1 / n for n from 1 to 9.
		// The x gap to the next point is 0.6 times this factor: 0.6 after 1.0, 0.3 after 0.5. The
		// y gap is again 1.5 times the x gap. The nine gaps add up to 0.6 × (1 + 1/2 + ... + 1/9)
		// ≈ 1.697, which takes x from -28.302616 to -30.
		if(true) { ret.add(new Destination(cnt ++, new Point(-28.302616f, 17.45393f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 1.0), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(-28.902617f, 18.35393f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.5), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(-29.202616f, 18.80393f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.33333334), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(-29.402617f, 19.10393f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.25), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(-29.552616f, 19.32893f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.2), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(-29.672617f, 19.50893f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.16666667), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(-29.772617f, 19.65893f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.14285715), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(-29.858332f, 19.7875f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.125), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(-29.933332f, 19.9f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.11111111), false)); }
		// The factor returns to 1.0 with the true flag, matching the first entry.
		if(true) { ret.add(new Destination(cnt ++, new Point(-30.0f, 20.0f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 1.0), true)); }
    	return ret;
    }

    /**
     * Same path as 1004, with each point (x, y, 0) there turned into (0, -y, -x). It runs in the
     * y-z plane from z = -30 to z = 30, and its low point becomes (0, 5, 0). Indices, speeds and
     * flags match 1004 entry for entry.
     */
    protected static List<Destination> actionPattern_1005(int v, int i) {
    	List<Destination> ret = new ArrayList<Destination>();
    	int cnt = i;
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -20.0f, -30.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 1.0), true)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -19.85f, -29.9f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.13333334), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -19.68125f, -29.7875f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.15), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -19.488392f, -29.65893f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.17142858), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -19.263391f, -29.50893f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.2), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -18.993391f, -29.32893f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.24), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -18.655891f, -29.10393f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.3), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -18.20589f, -28.80393f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.4), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -17.530891f, -28.35393f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.6), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -16.180891f, -27.45393f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 1.2), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -5.0f, -20.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 1.2), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, 5.0f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 1.5), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -5.0f, 20.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 1.2), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -17.45393f, 28.302616f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 1.0), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -18.35393f, 28.902617f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.5), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -18.80393f, 29.202616f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.33333334), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -19.10393f, 29.402617f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.25), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -19.32893f, 29.552616f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.2), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -19.50893f, 29.672617f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.16666667), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -19.65893f, 29.772617f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.14285715), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -19.7875f, 29.858332f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.125), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -19.9f, 29.933332f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.11111111), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -20.0f, 30.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 1.0), true)); }
    	return ret;
    }

    /**
     * Same as 1005 with z negated, so the path runs from z = 30 to z = -30. Speeds and flags are
     * unchanged.
     */
    protected static List<Destination> actionPattern_1006(int v, int i) {
    	List<Destination> ret = new ArrayList<Destination>();
    	int cnt = i;
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -20.0f, 30.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 1.0), true)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -19.85f, 29.9f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.13333334), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -19.68125f, 29.7875f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.15), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -19.488392f, 29.65893f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.17142858), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -19.263391f, 29.50893f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.2), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -18.993391f, 29.32893f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.24), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -18.655891f, 29.10393f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.3), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -18.20589f, 28.80393f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.4), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -17.530891f, 28.35393f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.6), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -16.180891f, 27.45393f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 1.2), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -5.0f, 20.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 1.2), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, 5.0f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 1.5), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -5.0f, -20.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 1.2), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -17.45393f, -28.302616f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 1.0), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -18.35393f, -28.902617f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.5), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -18.80393f, -29.202616f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.33333334), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -19.10393f, -29.402617f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.25), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -19.32893f, -29.552616f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.2), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -19.50893f, -29.672617f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.16666667), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -19.65893f, -29.772617f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.14285715), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -19.7875f, -29.858332f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.125), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -19.9f, -29.933332f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.11111111), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, -20.0f, -30.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 1.0), true)); }
    	return ret;
    }

    /**
     * Same as 1004 with x and y negated. The path runs from (-30, -20, 0) through (0, 5, 0) to
     * (30, -20, 0), with the same speeds and flags.
     */
    protected static List<Destination> actionPattern_1007(int v, int i) {
    	List<Destination> ret = new ArrayList<Destination>();
    	int cnt = i;
		if(true) { ret.add(new Destination(cnt ++, new Point(-30.0f, -20.0f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 1.0), true)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(-29.9f, -19.85f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.13333334), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(-29.7875f, -19.68125f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.15), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(-29.65893f, -19.488392f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.17142858), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(-29.50893f, -19.263391f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.2), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(-29.32893f, -18.993391f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.24), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(-29.10393f, -18.655891f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.3), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(-28.80393f, -18.20589f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.4), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(-28.35393f, -17.530891f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.6), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(-27.45393f, -16.180891f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 1.2), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(-20.0f, -5.0f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 1.2), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(0.0f, 5.0f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 1.5), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(20.0f, -5.0f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 1.2), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(28.302616f, -17.45393f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 1.0), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(28.902617f, -18.35393f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.5), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(29.202616f, -18.80393f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.33333334), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(29.402617f, -19.10393f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.25), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(29.552616f, -19.32893f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.2), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(29.672617f, -19.50893f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.16666667), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(29.772617f, -19.65893f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.14285715), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(29.858332f, -19.7875f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.125), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(29.933332f, -19.9f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 0.11111111), false)); }
		if(true) { ret.add(new Destination(cnt ++, new Point(30.0f, -20.0f, 0.0f), new Point(0.0f, -10.0f, 0.0f), (float)(v * 1.0), true)); }
    	return ret;
    }
/**
 * Static factories that each build one fixed movement pattern as an ordered list of Destination
 * entries. Nothing here keeps state, so every call returns a new list.
 */

	/**
	 * Returns 23 entries numbered index to index + 22, from (30, -20, 0) up through (0, 5, 0) and
	 * down to (-30, -20, 0), all with z = 0 and the same second point. The index parameter is a
	 * copy, so the caller's variable does not advance; the next free number is index + ret.size().
	 */
	protected static List<Destination> actionPattern_1008(final int speed, int index) {
		List<Destination> ret = new ArrayList<Destination>();
		// The first and last entries are the only ones flagged true. Both use the full speed
		// factor 1.0.
		ret.add(new Destination(index++, new Point(30f, -20f, 0f), new Point(
				0f, -10f, 0f), (float) (1.0 * speed), true));
		// Speed factors here are 1.2/9, 1.2/8, up to 1.2/1. Each step's length grows with its
		// factor at a fixed ratio. For example, x moves 0.1 at factor 0.1333 and 0.9 at factor
		// 1.2, which is 0.75 per unit of factor both times. If a step or its factor is changed,
		// the rest of this tail has to be changed with it.
		ret.add(new Destination(index++, new Point(29.9f, -19.85f, 0f),
				new Point(0f, -10f, 0f), (float) (0.13333334 * speed), false));
		ret.add(new Destination(index++, new Point(29.7875f, -19.68125f, 0f),
				new Point(0f, -10f, 0f), (float) (0.15 * speed), false));
		ret.add(new Destination(index++, new Point(29.65893f, -19.488392f, 0f),
				new Point(0f, -10f, 0f), (float) (0.17142858 * speed), false));
		ret.add(new Destination(index++, new Point(29.50893f, -19.263391f, 0f),
				new Point(0f, -10f, 0f), (float) (0.2 * speed), false));
		ret.add(new Destination(index++, new Point(29.32893f, -18.993391f, 0f),
				new Point(0f, -10f, 0f), (float) (0.24 * speed), false));
		ret.add(new Destination(index++, new Point(29.10393f, -18.655891f, 0f),
				new Point(0f, -10f, 0f), (float) (0.3 * speed), false));
		ret.add(new Destination(index++, new Point(28.80393f, -18.20589f, 0f),
				new Point(0f, -10f, 0f), (float) (0.4 * speed), false));
		ret.add(new Destination(index++, new Point(28.35393f, -17.530891f, 0f),
				new Point(0f, -10f, 0f), (float) (0.6 * speed), false));
		ret.add(new Destination(index++, new Point(27.45393f, -16.180891f, 0f),
				new Point(0f, -10f, 0f), (float) (1.2 * speed), false));
		// The three middle points are mirrored in x around the peak at (0, 5). The peak carries
		// the highest factor in the pattern, 1.5.
		ret.add(new Destination(index++, new Point(20f, -5f, 0f), new Point(0f,
				-10f, 0f), (float) (1.2 * speed), false));
		// Integer -0 widens to 0.0f, so x here is plain zero.
		ret.add(new Destination(index++, new Point(-0, 5f, 0f), new Point(0f,
				-10f, 0f), (float) (1.5 * speed), false));
		ret.add(new Destination(index++, new Point(-20f, -5f, 0f), new Point(0f,
				-10f, 0f), (float) (1.2 * speed), false));
		// The closing tail mirrors the opening one in position, but its factors run 1/1 down to
		// 1/9 rather than 1.2/n. So the two ends are not speed-symmetric.
		ret.add(new Destination(index++, new Point(-28.302616f, -17.45393f,
				0f), new Point(0f, -10f, 0f), (float) (1.0 * speed), false));
		ret.add(new Destination(index++, new Point(-28.902617f, -18.35393f, 0f),
				new Point(0f, -10f, 0f), (float) (0.5 * speed), false));
		ret.add(new Destination(index++, new Point(-29.202616f, -18.80393f, 0f),
				new Point(0f, -10f, 0f), (float) (0.33333334 * speed), false));
		ret.add(new Destination(index++, new Point(-29.402617f, -19.10393f, 0f),
				new Point(0f, -10f, 0f), (float) (0.25 * speed), false));
		ret.add(new Destination(index++, new Point(-29.552616f, -19.32893f, 0f),
				new Point(0f, -10f, 0f), (float) (0.2 * speed), false));
		ret.add(new Destination(index++, new Point(-29.672617f, -19.50893f, 0f),
				new Point(0f, -10f, 0f), (float) (0.16666667 * speed), false));
		ret.add(new Destination(index++, new Point(-29.772617f, -19.65893f, 0f),
				new Point(0f, -10f, 0f), (float) (0.14285715 * speed), false));
		ret.add(new Destination(index++, new Point(-29.858332f, -19.7875f, 0f),
				new Point(0f, -10f, 0f), (float) (0.125 * speed), false));
		ret.add(new Destination(index++, new Point(-29.933332f, -19.9f, 0f),
				new Point(0f, -10f, 0f), (float) (0.11111111 * speed), false));
		ret.add(new Destination(index++, new Point(-30f, -20f, 0f), new Point(
				0f, -10f, 0f), (float) (1.0 * speed), true));

		return ret;
	}

	/**
	 * Returns 77 entries zigzagging in the x/z plane with y always 0, from (0, 0, -35) to (0, 0,
	 * -5). z never decreases from one entry to the next. The same note on index applies: the next
	 * free number is index + ret.size().
	 */
	protected static List<Destination> actionPattern_1009(final int speed, int index) {
		List<Destination> ret = new ArrayList<Destination>();
		// Entries flagged true are the leg endpoints: (0, -35), (20, -28), (-20, -20), (20, -10)
		// and (0, -5). Every flagged entry uses factor 1.0.
		ret.add(new Destination(index++, new Point(0f, 0f, -35f),
				new Point(0f, 0f, 0f), (float) (speed * 1.0), true));
		// Every leg has the same shape. It starts with factors 1/9, 1/8 and up to 1/1, takes one
		// long step at 1.0, then goes back down 1/2 to 1/9 before the next flagged point. Within a
		// tail, step length is proportional to factor. For example, x steps 0.185 at 1/9 and 0.208
		// at 1/8, which is 1.667 per unit both times.
		ret.add(new Destination(index++,
				new Point(0.18518516f, 0f, -34.935184f),
				new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
		ret.add(new Destination(index++,
				new Point(0.3935185f, 0f, -34.862267f),
				new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(0.63161373f, 0f,
				-34.778934f), new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(0.9093915f, 0f,
				-34.681713f), new Point(0f, 0f, 0f), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(1.2427249f, 0f,
				-34.56505f), new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(1.6593915f, 0f,
				-34.419216f), new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(2.214947f, 0f,
				-34.224773f), new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(3.0482802f, 0f, -33.933105f),
				new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(4.7149467f, 0f,
				-33.349773f), new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
		// This single entry is the long middle stretch of the first leg, from x 4.71 to 16.86.
		// Moving it changes only the cruise length, not the eased ends.
		ret.add(new Destination(index++, new Point(16.856703f, 0f,
				-29.100153f), new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
		ret.add(new Destination(index++, new Point(17.967813f, 0f,
				-28.711264f), new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(18.523369f, 0f, -28.516819f),
				new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(18.89374f, 0f, -28.38719f),
				new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(19.171518f, 0f,
				-28.289968f), new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(19.39374f, 0f,
				-28.21219f), new Point(0f, 0f, 0f), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(19.578924f, 0f,
				-28.147375f), new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(19.737654f, 0f,
				-28.09182f), new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(19.876543f, 0f,
				-28.04321f), new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
		// All speeds are int speed times a double, cast to float. For example, speed 3 at
		// 0.11111111 gives about 0.3333f. With speed 0, every entry gets speed 0.
		ret.add(new Destination(index++, new Point(20.000000f, 0f, -28.0f),
				new Point(0f, 0f, 0f), (float) (speed * 1.0), true));
		// The legs after this point alternate direction in x, and each one covers a smaller z
		// range than the one before: 8, then 10, then 5.
		ret.add(new Destination(index++, new Point(19.791666f, 0f,
				-27.958334f), new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
		ret.add(new Destination(index++, new Point(19.557291f, 0f,
				-27.911459f), new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(19.289434f, 0f,
				-27.857887f), new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(18.976934f, 0f, -27.795387f),
				new Point(0f, 0f, 0f), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(18.601934f, 0f,
				-27.720387f), new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(18.133184f, 0f,
				-27.626637f), new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(17.508184f, 0f,
				-27.501637f), new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(16.570684f, 0f, -27.314137f),
				new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(14.695684f, 0f,
				-26.939137f), new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
		ret.add(new Destination(index++, new Point(-16.463789f, 0f,
				-20.707243f), new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
		ret.add(new Destination(index++, new Point(-17.713789f, 0f,
				-20.457243f), new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(-18.338789f, 0f, -20.332243f),
				new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(-18.755455f, 0f, -20.248909f),
				new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(-19.067955f, 0f,
				-20.186409f), new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(-19.317955f, 0f, -20.13641f),
				new Point(0f, 0f, 0f), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(-19.526289f, 0f,
				-20.094744f), new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(-19.70486f, 0f, -20.059029f),
				new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(-19.86111f, 0f,
				-20.027779f), new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
		ret.add(new Destination(index++, new Point(-20.000000f, 0f, -20.000000f),
				new Point(0f, 0f, 0f), (float) (speed * 1.0), true));
		ret.add(new Destination(index++, new Point(-19.8f, 0f,
				-19.95f), new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
		ret.add(new Destination(index++, new Point(-19.574999f, 0f,
				-19.893751f), new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(-19.317856f, 0f,
				-19.829466f), new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(-19.017857f, 0f,
				-19.754465f), new Point(0f, 0f, 0f), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(-18.657856f, 0f,
				-19.664465f), new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(-18.207855f, 0f,
				-19.551966f), new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(-17.607855f, 0f,
				-19.401966f), new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(-16.707855f, 0f,
				-19.176966f), new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(-14.907855f, 0f,
				-18.726965f), new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
		ret.add(new Destination(index++, new Point(16.605238f, 0f,
				-10.848692f), new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
		ret.add(new Destination(index++, new Point(17.805239f, 0f,
				-10.548692f), new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(18.40524f, 0f, -10.398692f),
				new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(18.805239f, 0f,
				-10.298692f), new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(19.105238f, 0f,
				-10.223692f), new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
		ret.add(new Destination(index++,
				new Point(19.345238f, 0f, -10.1636915f), new Point(0f, 0f, 0f),
				(float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(19.545238f, 0f,
				-10.113691f), new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++,
				new Point(19.716667f, 0f, -10.070834f), new Point(0f, 0f, 0f),
				(float) (speed * 0.125), false));
		ret.add(new Destination(index++,
				new Point(19.866667f, 0f, -10.033334f), new Point(0f, 0f, 0f),
				(float) (speed * 0.11111111), false));
		ret.add(new Destination(index++,
				new Point(20.000000f, 0f, -10.000000f), new Point(0f, 0f, 0f),
				(float) (speed * 1.0), true));
		ret.add(new Destination(index++, new Point(19.8f, 0f,
				-9.95f), new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
		ret.add(new Destination(index++, new Point(19.574999f, 0f, -9.89375f),
				new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(19.317856f, 0f,
				-9.829465f), new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(19.017857f, 0f, -9.754465f),
				new Point(0f, 0f, 0f), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(18.657856f, 0f, -9.664465f),
				new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(18.207855f, 0f, -9.551965f),
				new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(17.607855f, 0f,
				-9.401965f), new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(16.707855f, 0f, -9.176965f),
				new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(14.907855f, 0f,
				-8.726965f), new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
		ret.add(new Destination(index++, new Point(3.394762f, 0f, -5.8486905f),
				new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
		ret.add(new Destination(index++, new Point(2.194762f, 0f, -5.5486903f),
				new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(1.594762f, 0f, -5.39869f),
				new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(1.194762f, 0f, -5.2986903f),
				new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(0.8947619f, 0f, -5.2236905f),
				new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
		ret.add(new Destination(index++,
				new Point(0.6547619f, 0f, -5.1636906f), new Point(0f, 0f, 0f),
				(float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(0.4547619f, 0f, -5.1136904f),
				new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(0.28333333f, 0f, -5.070833f),
				new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(0.13333333f, 0f, -5.0333333f),
				new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
		// The list ends on a flagged point with factor 1.0, the same as every other leg endpoint.
		ret.add(new Destination(index++, new Point(0.000000f, 0f, -5.000000f),
				new Point(0f, 0f, 0f), (float) (speed * 1.0), true));
		return ret;
	}

    // Builds the destinations of this pattern, numbered from index on, each with the given speed scaled by a factor.
    protected static List<Destination> actionPattern_1010(int speed, int index) {
        List<Destination> ret = new ArrayList<Destination>();
        // Numbering is sequential and unchecked: this pattern adds 77 destinations, numbered index
        // through index+76, so a pattern appended after it should start at index+77. An index
        // within 76 of Integer.MAX_VALUE wraps count++ to negative numbers.
        int count = index;
        // Every destination lies in the y = 0 plane and has an all-zero second Point; only x and z
        // vary. True is passed only here and at the four corners (28, 20), (20, -20), (10, 20) and
        // (5, 0); every point in between gets false.
        ret.add(new Destination(count++, new Point(35.0f, 0f, 0f),
                new Point(0f, 0f, 0f), (float) (speed * 1.0), true));
        // Each of the four legs between corners has 19 destinations on the straight line joining
        // them. Nine ramp up with factors 1/9, 1/8, ... 1/2, 1, one long step follows at 1, eight
        // ramp down with 1/2 ... 1/9, and the corner itself comes last. Keep that count if a leg
        // is edited, or every later number shifts.
        ret.add(new Destination(count++, new Point(34.935184f, 0f, 0.18518516f),
                new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
        // Each speed is computed as int times double and then narrowed to float. For example,
        // speed 9 gives 9 * 0.11111111 = 0.99999999, stored as roughly 1.0f. A speed of 0 makes
        // every destination's speed 0, and a negative speed makes every one negative.
        ret.add(new Destination(count++, new Point(34.862267f, 0f, 0.3935185f),
                new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
        ret.add(new Destination(count++, new Point(34.778934f, 0f, 0.63161373f),
                new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(count++, new Point(34.681713f, 0f, 0.9093915f),
                new Point(0f, 0f, 0f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(count++, new Point(34.56505f, 0f, 1.2427249f),
                new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
        ret.add(new Destination(count++, new Point(34.419216f, 0f, 1.6593915f),
                new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
        ret.add(new Destination(count++, new Point(34.224773f, 0f, 2.214947f),
                new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(count++, new Point(33.933105f, 0f, 3.0482802f),
                new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
        // On this leg the z steps of the ramp-up grow as 0.185, 0.208, 0.238 ... 0.833, 1.667.
        // Each is 1.667 times its point's factor, e.g. 0.185 is about 1.667 * 1/9, so points crowd
        // together near the corner.
        ret.add(new Destination(count++, new Point(33.349773f, 0f, 4.7149467f),
                new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
        // This single full-speed step covers z from 4.71 to 16.86, most of the 20 units the leg
        // spans.
        ret.add(new Destination(count++, new Point(29.100153f, 0f, 16.856703f),
                new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
        // On the ramp-down the z steps shrink as 1.111, 0.556, 0.370, 0.278 ..., that is 1.111
        // divided by 1, 2, 3, 4. This does not follow the factor on each point the way the ramp-up
        // does.
        ret.add(new Destination(count++, new Point(28.711264f, 0f, 17.967813f),
                new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
        ret.add(new Destination(count++, new Point(28.516819f, 0f, 18.523369f),
                new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(count++, new Point(28.38719f, 0f, 18.89374f),
                new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
        ret.add(new Destination(count++, new Point(28.289968f, 0f, 19.171518f),
                new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
        ret.add(new Destination(count++, new Point(28.21219f, 0f, 19.39374f),
                new Point(0f, 0f, 0f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(count++, new Point(28.147375f, 0f, 19.578924f),
                new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(count++, new Point(28.09182f, 0f, 19.737654f),
                new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
        ret.add(new Destination(count++, new Point(28.04321f, 0f, 19.876543f),
                new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
        // Corners carry factor 1.0, although the points just before them carry 1/9.
        ret.add(new Destination(count++, new Point(28.0f, 0f, 20.0f),
                new Point(0f, 0f, 0f), (float) (speed * 1.0), true));
        ret.add(new Destination(count++, new Point(27.958334f, 0f, 19.791666f),
                new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(count++, new Point(27.911459f, 0f, 19.557291f),
                new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
        ret.add(new Destination(count++, new Point(27.857887f, 0f, 19.289434f),
                new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(count++, new Point(27.795387f, 0f, 18.976934f),
                new Point(0f, 0f, 0f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(count++, new Point(27.720387f, 0f, 18.601934f),
                new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
        ret.add(new Destination(count++, new Point(27.626637f, 0f, 18.133184f),
                new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
        ret.add(new Destination(count++, new Point(27.501637f, 0f, 17.508184f),
                new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(count++, new Point(27.314137f, 0f, 16.570684f),
                new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
        ret.add(new Destination(count++, new Point(26.939137f, 0f, 14.695684f),
                new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
        // This leg runs from (28, 20) to (20, -20), so z falls through the whole range while x
        // drops by 8.
        ret.add(new Destination(count++, new Point(20.707243f, 0f, -16.463789f),
                new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
        ret.add(new Destination(count++, new Point(20.457243f, 0f, -17.713789f),
                new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
        ret.add(new Destination(count++,
                new Point(20.332243f, 0f, -18.338789f),
                new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(count++, new Point(20.248909f, 0f, -18.755455f),
                new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
        ret.add(new Destination(count++, new Point(20.186409f, 0f, -19.067955f),
                new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
        ret.add(new Destination(count++, new Point(20.13641f, 0f, -19.317955f),
                new Point(0f, 0f, 0f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(count++, new Point(20.094744f, 0f, -19.526289f),
                new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(count++,
                new Point(20.059029f, 0f, -19.70486f),
                new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
        ret.add(new Destination(count++,
                new Point(20.027779f, 0f, -19.86111f),
                new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(count++, new Point(20.0f, 0f, -20.0f),
                new Point(0f, 0f, 0f), (float) (speed * 1.0), true));
        ret.add(new Destination(count++, new Point(19.95f, 0f, -19.8f),
                new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(count++, new Point(19.893751f, 0f, -19.574999f),
                new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
        ret.add(new Destination(count++, new Point(19.829466f, 0f, -19.317856f),
                new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(count++,
                new Point(19.754465f, 0f, -19.017857f),
                new Point(0f, 0f, 0f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(count++,
                new Point(19.664465f, 0f, -18.657856f),
                new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
        ret.add(new Destination(count++, new Point(19.551966f, 0f, -18.207855f),
                new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
        ret.add(new Destination(count++, new Point(19.401966f, 0f, -17.607855f),
                new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(count++, new Point(19.176966f, 0f, -16.707855f),
                new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
        ret.add(new Destination(count++, new Point(18.726965f, 0f, -14.907855f),
                new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
        // This leg runs back from (20, -20) to (10, 20).
        ret.add(new Destination(count++, new Point(10.848692f, 0f, 16.605238f),
                new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
        ret.add(new Destination(count++, new Point(10.548692f, 0f, 17.805239f),
                new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
        ret.add(new Destination(count++, new Point(10.398692f, 0f, 18.40524f),
                new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(count++, new Point(10.298692f, 0f, 18.805239f),
                new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
        ret.add(new Destination(count++, new Point(10.223692f, 0f, 19.105238f),
                new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
        ret.add(new Destination(count++, new Point(10.1636915f, 0f, 19.345238f),
                new Point(0f, 0f, 0f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(count++, new Point(10.113691f, 0f, 19.545238f),
                new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(count++, new Point(10.070834f, 0f, 19.716667f),
                new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
        ret.add(new Destination(count++, new Point(10.033334f, 0f, 19.866667f),
                new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(count++, new Point(10.0f, 0f, 20.0f),
                new Point(0f, 0f, 0f), (float) (speed * 1.0), true));
        ret.add(new Destination(count++, new Point(9.95f, 0f, 19.8f),
                new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(count++, new Point(9.89375f, 0f, 19.574999f),
                new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
        ret.add(new Destination(count++, new Point(9.829465f, 0f, 19.317856f),
                new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(count++, new Point(9.754465f, 0f, 19.017857f),
                new Point(0f, 0f, 0f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(count++, new Point(9.664465f, 0f, 18.657856f),
                new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
        ret.add(new Destination(count++, new Point(9.551965f, 0f, 18.207855f),
                new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
        ret.add(new Destination(count++, new Point(9.401965f, 0f, 17.607855f),
                new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(count++, new Point(9.176965f, 0f, 16.707855f),
                new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
        ret.add(new Destination(count++, new Point(8.726965f, 0f, 14.907855f),
                new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
        // The last leg from (10, 20) to (5, 0) is shorter, so its full-speed step covers less
        // ground than the others.
        ret.add(new Destination(count++, new Point(5.8486905f, 0f, 3.394762f),
                new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
        ret.add(new Destination(count++, new Point(5.5486903f, 0f, 2.194762f),
                new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
        ret.add(new Destination(count++, new Point(5.39869f, 0f, 1.594762f),
                new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(count++, new Point(5.2986903f, 0f, 1.194762f),
                new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
        ret.add(new Destination(count++, new Point(5.2236905f, 0f, 0.8947619f),
                new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
        ret.add(new Destination(count++, new Point(5.1636906f, 0f, 0.6547619f),
                new Point(0f, 0f, 0f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(count++, new Point(5.1136904f, 0f, 0.4547619f),
                new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(count++,
                new Point(5.070833f, 0f, 0.28333333f),
                new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
        ret.add(new Destination(count++, new Point(5.0333333f, 0f, 0.13333333f),
                new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(count++, new Point(5.0f, 0f, 0.0f),
                new Point(0f, 0f, 0f), (float) (speed * 1.0), true));
        // A new list is built on each call, so callers may modify it without affecting later
        // calls.
        return ret;
    }
/**
 * Movement pattern builders, each of which creates a list of Destination waypoints for a movement sequence, scaled by speed.
 */

	/**
	 * Builds the zigzag for pattern 1011: 77 waypoints through five corners, (0,35), (-20,28),
	 * (20,20), (-20,10) and (0,5). The z value falls at every step and y is always 0. Waypoints
	 * get consecutive ids from index to index+76. The increments act on a local copy, so the
	 * caller's index is unchanged, and the next free id is index + ret.size().
	 */
	protected static List<Destination> actionPattern_1011(int speed, int index) {
		List<Destination> ret = new ArrayList<Destination>();
		// Each speed is the int speed times a fixed factor, worked in double and cast to float.
		// For example, speed 9 at factor 0.11111111 gives 0.99999999, which becomes 1.0f. Speed 0
		// makes every speed 0, and a negative speed makes them all negative. The five corners are
		// the only points flagged true, and all of them use factor 1.0.
		ret.add(new Destination(index++, new Point(  0.0f        ,   0.0f ,  35.0f      ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 1.0000000000), true));
		// Ramp out of a corner: the factors run 1/9, 1/8, ..., 1/2, 1, and the step lengths keep
		// the same ratio. On this leg each x step is 1.6667 times its factor, so the first is
		// 0.1852 and the last is 1.6667. Since 1 + 1/2 + ... + 1/9 ≈ 2.829, the ramp covers 1.6667
		// × 2.829 ≈ 4.715 in x and ends at -4.7149.
		ret.add(new Destination(index++, new Point( -0.18518516f ,   0.0f ,  34.935184f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1111111100), false));
		ret.add(new Destination(index++, new Point( -0.3935185f  ,   0.0f ,  34.862267f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1250000000), false));
		ret.add(new Destination(index++, new Point( -0.63161373f ,   0.0f ,  34.778934f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1428571500), false));
		ret.add(new Destination(index++, new Point( -0.9093915f  ,   0.0f ,  34.681713f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1666666700), false));
		ret.add(new Destination(index++, new Point( -1.2427249f  ,   0.0f ,  34.56505f  ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2000000000), false));
		ret.add(new Destination(index++, new Point( -1.6593915f  ,   0.0f ,  34.419216f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2500000000), false));
		ret.add(new Destination(index++, new Point( -2.214947f   ,   0.0f ,  34.224773f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.3333333400), false));
		ret.add(new Destination(index++, new Point( -3.0482802f  ,   0.0f ,  33.933105f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.5000000000), false));
		ret.add(new Destination(index++, new Point( -4.7149467f  ,   0.0f ,  33.349773f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 1.0000000000), false));
		// The single long step of the leg, taken at full speed. It ends where the ramp into the
		// next corner begins.
		ret.add(new Destination(index++, new Point(-16.856703f   ,   0.0f ,  29.100153f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 1.0000000000), false));
		// Ramp into a corner: the steps are L, L/2, ..., L/9 while the factors fall to 1/9. Here L
		// is 1.1111 in x, so the ramp spans 1.1111 × 2.829 ≈ 3.143 and lands exactly on -20. Every
		// ramp point lies on the straight line between its two corners. Moving a corner means
		// recomputing both ramps and the long step on each leg that touches it; otherwise the
		// points leave that line and the spacing no longer follows the factors.
		ret.add(new Destination(index++, new Point(-17.967813f   ,   0.0f ,  28.711264f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.5000000000), false));
		ret.add(new Destination(index++, new Point(-18.523369f   ,   0.0f ,  28.516819f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.3333333400), false));
		ret.add(new Destination(index++, new Point(-18.89374f    ,   0.0f ,  28.38719f  ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2500000000), false));
		ret.add(new Destination(index++, new Point(-19.171518f   ,   0.0f ,  28.289968f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2000000000), false));
		ret.add(new Destination(index++, new Point(-19.39374f    ,   0.0f ,  28.21219f  ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1666666700), false));
		ret.add(new Destination(index++, new Point(-19.578924f   ,   0.0f ,  28.147375f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1428571500), false));
		ret.add(new Destination(index++, new Point(-19.737654f   ,   0.0f ,  28.09182f  ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1250000000), false));
		ret.add(new Destination(index++, new Point(-19.876543f   ,   0.0f ,  28.04321f  ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1111111100), false));
		ret.add(new Destination(index++, new Point(-20.0f        ,   0.0f ,  28.0f      ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 1.0000000000), true));
		// Ramp out of (-20,28) toward (20,20): the x steps are 1.875/9 up to 1.875. They cover
		// 1.875 × 2.829 ≈ 5.304, reaching -14.6957.
		ret.add(new Destination(index++, new Point(-19.791666f   ,   0.0f ,  27.958334f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1111111100), false));
		ret.add(new Destination(index++, new Point(-19.557291f   ,   0.0f ,  27.911459f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1250000000), false));
		ret.add(new Destination(index++, new Point(-19.289434f   ,   0.0f ,  27.857887f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1428571500), false));
		ret.add(new Destination(index++, new Point(-18.976934f   ,   0.0f ,  27.795387f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1666666700), false));
		ret.add(new Destination(index++, new Point(-18.601934f   ,   0.0f ,  27.720387f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2000000000), false));
		ret.add(new Destination(index++, new Point(-18.133184f   ,   0.0f ,  27.626637f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2500000000), false));
		ret.add(new Destination(index++, new Point(-17.508184f   ,   0.0f ,  27.501637f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.3333333400), false));
		ret.add(new Destination(index++, new Point(-16.570684f   ,   0.0f ,  27.314137f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.5000000000), false));
		ret.add(new Destination(index++, new Point(-14.695684f   ,   0.0f ,  26.939137f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 1.0000000000), false));
		ret.add(new Destination(index++, new Point( 16.463789f   ,   0.0f ,  20.707243f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 1.0000000000), false));
		// Ramp into (20,20) with L = 1.25 in x: 16.4638 + 1.25 × 2.829 ≈ 20.0.
		ret.add(new Destination(index++, new Point( 17.713789f   ,   0.0f ,  20.457243f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.5000000000), false));
		ret.add(new Destination(index++, new Point( 18.338789f   ,   0.0f ,  20.332243f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.3333333400), false));
		ret.add(new Destination(index++, new Point( 18.755455f   ,   0.0f ,  20.248909f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2500000000), false));
		ret.add(new Destination(index++, new Point( 19.067955f   ,   0.0f ,  20.186409f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2000000000), false));
		ret.add(new Destination(index++, new Point( 19.317955f   ,   0.0f ,  20.13641f  ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1666666700), false));
		ret.add(new Destination(index++, new Point( 19.526289f   ,   0.0f ,  20.094744f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1428571500), false));
		ret.add(new Destination(index++, new Point( 19.70486f    ,   0.0f ,  20.059029f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1250000000), false));
		ret.add(new Destination(index++, new Point( 19.86111f    ,   0.0f ,  20.027779f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1111111100), false));
		ret.add(new Destination(index++, new Point( 20.0f        ,   0.0f ,  20.0f      ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 1.0000000000), true));
		// Ramp out of (20,20) toward (-20,10): the x steps are 1.8/9 up to 1.8. The first step is
		// 0.2, and the z steps are a quarter of the x steps.
		ret.add(new Destination(index++, new Point( 19.8f        ,   0.0f ,  19.95f     ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1111111100), false));
		ret.add(new Destination(index++, new Point( 19.574999f   ,   0.0f ,  19.893751f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1250000000), false));
		ret.add(new Destination(index++, new Point( 19.317856f   ,   0.0f ,  19.829466f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1428571500), false));
		ret.add(new Destination(index++, new Point( 19.017857f   ,   0.0f ,  19.754465f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1666666700), false));
		ret.add(new Destination(index++, new Point( 18.657856f   ,   0.0f ,  19.664465f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2000000000), false));
		ret.add(new Destination(index++, new Point( 18.207855f   ,   0.0f ,  19.551966f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2500000000), false));
		ret.add(new Destination(index++, new Point( 17.607855f   ,   0.0f ,  19.401966f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.3333333400), false));
		ret.add(new Destination(index++, new Point( 16.707855f   ,   0.0f ,  19.176966f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.5000000000), false));
		ret.add(new Destination(index++, new Point( 14.907855f   ,   0.0f ,  18.726965f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 1.0000000000), false));
		ret.add(new Destination(index++, new Point(-16.605238f   ,   0.0f ,  10.848692f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 1.0000000000), false));
		// Ramp into (-20,10) with L = 1.2 in x: -16.6052 - 1.2 × 2.829 ≈ -20.0.
		ret.add(new Destination(index++, new Point(-17.805239f   ,   0.0f ,  10.548692f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.5000000000), false));
		ret.add(new Destination(index++, new Point(-18.40524f    ,   0.0f ,  10.398692f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.3333333400), false));
		ret.add(new Destination(index++, new Point(-18.805239f   ,   0.0f ,  10.298692f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2500000000), false));
		ret.add(new Destination(index++, new Point(-19.105238f   ,   0.0f ,  10.223692f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2000000000), false));
		ret.add(new Destination(index++, new Point(-19.345238f   ,   0.0f ,  10.1636915f), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1666666700), false));
		ret.add(new Destination(index++, new Point(-19.545238f   ,   0.0f ,  10.113691f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1428571500), false));
		ret.add(new Destination(index++, new Point(-19.716667f   ,   0.0f ,  10.070834f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1250000000), false));
		ret.add(new Destination(index++, new Point(-19.866667f   ,   0.0f ,  10.033334f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1111111100), false));
		ret.add(new Destination(index++, new Point(-20.0f        ,   0.0f ,  10.0f      ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 1.0000000000), true));
		// Ramp out of (-20,10) toward (0,5): the step sizes match the previous leg, 1.8/9 up to
		// 1.8 in x.
		ret.add(new Destination(index++, new Point(-19.8f        ,   0.0f ,   9.95f     ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1111111100), false));
		ret.add(new Destination(index++, new Point(-19.574999f   ,   0.0f ,   9.89375f  ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1250000000), false));
		ret.add(new Destination(index++, new Point(-19.317856f   ,   0.0f ,   9.829465f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1428571500), false));
		ret.add(new Destination(index++, new Point(-19.017857f   ,   0.0f ,   9.754465f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1666666700), false));
		ret.add(new Destination(index++, new Point(-18.657856f   ,   0.0f ,   9.664465f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2000000000), false));
		ret.add(new Destination(index++, new Point(-18.207855f   ,   0.0f ,   9.551965f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2500000000), false));
		ret.add(new Destination(index++, new Point(-17.607855f   ,   0.0f ,   9.401965f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.3333333400), false));
		ret.add(new Destination(index++, new Point(-16.707855f   ,   0.0f ,   9.176965f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.5000000000), false));
		ret.add(new Destination(index++, new Point(-14.907855f   ,   0.0f ,   8.726965f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 1.0000000000), false));
		ret.add(new Destination(index++, new Point( -3.394762f   ,   0.0f ,   5.8486905f), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 1.0000000000), false));
		// Ramp into (0,5) with L = 1.2 in x: -3.3948 + 1.2 × 2.829 ≈ 0.0.
		ret.add(new Destination(index++, new Point( -2.194762f   ,   0.0f ,   5.5486903f), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.5000000000), false));
		ret.add(new Destination(index++, new Point( -1.594762f   ,   0.0f ,   5.39869f  ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.3333333400), false));
		ret.add(new Destination(index++, new Point( -1.194762f   ,   0.0f ,   5.2986903f), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2500000000), false));
		ret.add(new Destination(index++, new Point( -0.8947619f  ,   0.0f ,   5.2236905f), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2000000000), false));
		ret.add(new Destination(index++, new Point( -0.6547619f  ,   0.0f ,   5.1636906f), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1666666700), false));
		ret.add(new Destination(index++, new Point( -0.4547619f  ,   0.0f ,   5.1136904f), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1428571500), false));
		ret.add(new Destination(index++, new Point( -0.28333333f ,   0.0f ,   5.070833f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1250000000), false));
		ret.add(new Destination(index++, new Point( -0.13333333f ,   0.0f ,   5.0333333f), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1111111100), false));
		// Final corner. Nothing is added after it, so the pattern ends at (0,5) at full factor.
		ret.add(new Destination(index++, new Point(  0.0f        ,   0.0f ,   5.0f      ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 1.0000000000), true));
		return ret;
	}

/**
 * Holds fixed movement paths, each built as a list of Destination entries with one entry per
 * frame.
 */
	/**
	 * Builds a path of 77 entries, one per frame from start_frame to start_frame + 76. It runs
	 * through five stops at (-35,0), (-28,-20), (-20,20), (-10,-20) and (-5,0) in x and z, with y
	 * always 0. Each call returns a new mutable list that the caller owns. speed scales every speed
	 * value, so 0 gives 0 on all entries. A start_frame within 76 of Integer.MAX_VALUE makes frame
	 * wrap to negative values.
	 */
	protected static List<Destination> actionPattern_1012(int speed, int start_frame){
		List<Destination> values = new ArrayList<Destination>();
		float x = -35.0f;
		float z = 0.0f;
		// frame goes up by one after each add, so list index i always carries frame start_frame +
		// i. Adding or removing an entry shifts every later frame.
		int frame = start_frame;
		int original_flag;
		Point p_vec;
		// Each entry's speed is speed times a multiplier, worked out in double and cast to float.
		// For example, speed 9 with 0.11111111 gives about 1.0.
		// The vector is zero on every entry. A new Point is made for each entry, so no two entries
		// share one.
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		// original_flag is 1 only on the five stop entries, so the boolean passed to Destination is
		// true on those alone. The ternary gives the same result as original_flag == 1.
		original_flag = 1;
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*1.0),(original_flag==1?true:false)));
		// Each leg between two stops has 18 entries: nine speeding up with multipliers 1/9 to 1/2
		// and then 1, one long jump at 1, then eight slowing down from 1/2 to 1/9. The gap between
		// neighbouring entries follows the multiplier. Here x moves 0.0648 and then 0.0729, a
		// ratio of 9/8 that matches 1/8 over 1/9. Every point also lies on the straight line
		// between the two stops: x and z change in the ratio 7 to -20, the same as from (-35,0) to
		// (-28,-20).
		x = -34.935184f;
		z = -0.18518516f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.11111111)),(original_flag==1?true:false)));
		x = -34.862267f;
		z = -0.3935185f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.125)),(original_flag==1?true:false)));
		x = -34.778934f;
		z = -0.63161373f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.14285715)),(original_flag==1?true:false)));
		x = -34.681713f;
		z = -0.9093915f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.16666667)),(original_flag==1?true:false)));
		x = -34.56505f;
		z = -1.2427249f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.2)),(original_flag==1?true:false)));
		x = -34.419216f;
		z = -1.6593915f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.25)),(original_flag==1?true:false)));
		x = -34.224773f;
		z = -2.214947f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.33333334)),(original_flag==1?true:false)));
		x = -33.933105f;
		z = -3.0482802f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.5)),(original_flag==1?true:false)));
		x = -33.349773f;
		z = -4.7149467f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*1.0),(original_flag==1?true:false)));
		// This single entry covers most of the leg. x jumps about 4.25 and z about -12.14, against
		// about 0.58 and -1.67 for the step before it.
		x = -29.100153f;
		z = -16.856703f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*1.0),(original_flag==1?true:false)));
		// The steps slowing into a stop are smaller than the steps speeding away from one. The
		// last step into (-28,-20) is 0.0432 in x, against 0.0648 for the first step out of
		// (-35,0).
		x = -28.711264f;
		z = -17.967813f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.5)),(original_flag==1?true:false)));
		x = -28.516819f;
		z = -18.523369f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.33333334)),(original_flag==1?true:false)));
		x = -28.38719f;
		z = -18.89374f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.25)),(original_flag==1?true:false)));
		x = -28.289968f;
		z = -19.171518f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.2)),(original_flag==1?true:false)));
		x = -28.21219f;
		z = -19.39374f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.16666667)),(original_flag==1?true:false)));
		x = -28.147375f;
		z = -19.578924f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.14285715)),(original_flag==1?true:false)));
		x = -28.09182f;
		z = -19.737654f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.125)),(original_flag==1?true:false)));
		x = -28.04321f;
		z = -19.876543f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.11111111)),(original_flag==1?true:false)));
		// Second stop, where the flag goes back to 1 and speed to the full value. The next
		// leg heads for (-20,20), with x and z changing in the ratio 8 to 40.
		x = -28.0f;
		z = -20.0f;
		original_flag = 1;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*1.0),(original_flag==1?true:false)));
		x = -27.958334f;
		z = -19.791666f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.11111111)),(original_flag==1?true:false)));
		x = -27.911459f;
		z = -19.557291f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.125)),(original_flag==1?true:false)));
		x = -27.857887f;
		z = -19.289434f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.14285715)),(original_flag==1?true:false)));
		x = -27.795387f;
		z = -18.976934f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.16666667)),(original_flag==1?true:false)));
		x = -27.720387f;
		z = -18.601934f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.2)),(original_flag==1?true:false)));
		x = -27.626637f;
		z = -18.133184f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.25)),(original_flag==1?true:false)));
		x = -27.501637f;
		z = -17.508184f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.33333334)),(original_flag==1?true:false)));
		x = -27.314137f;
		z = -16.570684f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.5)),(original_flag==1?true:false)));
		x = -26.939137f;
		z = -14.695684f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*1.0),(original_flag==1?true:false)));
		x = -20.707243f;
		z = 16.463789f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*1.0),(original_flag==1?true:false)));
		x = -20.457243f;
		z = 17.713789f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.5)),(original_flag==1?true:false)));
		x = -20.332243f;
		z = 18.338789f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.33333334)),(original_flag==1?true:false)));
		x = -20.248909f;
		z = 18.755455f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.25)),(original_flag==1?true:false)));
		x = -20.186409f;
		z = 19.067955f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.2)),(original_flag==1?true:false)));
		x = -20.13641f;
		z = 19.317955f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.16666667)),(original_flag==1?true:false)));
		x = -20.094744f;
		z = 19.526289f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.14285715)),(original_flag==1?true:false)));
		x = -20.059029f;
		z = 19.70486f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.125)),(original_flag==1?true:false)));
		x = -20.027779f;
		z = 19.86111f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.11111111)),(original_flag==1?true:false)));
		// Third stop. The next leg heads for (-10,-20), with x and z changing in the ratio 10 to
		// -40.
		x = -20.0f;
		z = 20.0f;
		original_flag = 1;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*1.0),(original_flag==1?true:false)));
		x = -19.95f;
		z = 19.8f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.11111111)),(original_flag==1?true:false)));
		x = -19.893751f;
		z = 19.574999f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.125)),(original_flag==1?true:false)));
		x = -19.829466f;
		z = 19.317856f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.14285715)),(original_flag==1?true:false)));
		x = -19.754465f;
		z = 19.017857f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.16666667)),(original_flag==1?true:false)));
		x = -19.664465f;
		z = 18.657856f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.2)),(original_flag==1?true:false)));
		x = -19.551966f;
		z = 18.207855f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.25)),(original_flag==1?true:false)));
		x = -19.401966f;
		z = 17.607855f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.33333334)),(original_flag==1?true:false)));
		x = -19.176966f;
		z = 16.707855f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.5)),(original_flag==1?true:false)));
		x = -18.726965f;
		z = 14.907855f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*1.0),(original_flag==1?true:false)));
		x = -10.848692f;
		z = -16.605238f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*1.0),(original_flag==1?true:false)));
		x = -10.548692f;
		z = -17.805239f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.5)),(original_flag==1?true:false)));
		x = -10.398692f;
		z = -18.40524f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.33333334)),(original_flag==1?true:false)));
		x = -10.298692f;
		z = -18.805239f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.25)),(original_flag==1?true:false)));
		x = -10.223692f;
		z = -19.105238f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.2)),(original_flag==1?true:false)));
		x = -10.1636915f;
		z = -19.345238f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.16666667)),(original_flag==1?true:false)));
		x = -10.113691f;
		z = -19.545238f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.14285715)),(original_flag==1?true:false)));
		x = -10.070834f;
		z = -19.716667f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.125)),(original_flag==1?true:false)));
		x = -10.033334f;
		z = -19.866667f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.11111111)),(original_flag==1?true:false)));
		// Fourth stop. The last leg heads for (-5,0), with x and z changing in the ratio 5 to 20.
		x = -10.0f;
		z = -20.0f;
		original_flag = 1;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*1.0),(original_flag==1?true:false)));
		x = -9.95f;
		z = -19.8f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.11111111)),(original_flag==1?true:false)));
		x = -9.89375f;
		z = -19.574999f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.125)),(original_flag==1?true:false)));
		x = -9.829465f;
		z = -19.317856f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.14285715)),(original_flag==1?true:false)));
		x = -9.754465f;
		z = -19.017857f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.16666667)),(original_flag==1?true:false)));
		x = -9.664465f;
		z = -18.657856f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.2)),(original_flag==1?true:false)));
		x = -9.551965f;
		z = -18.207855f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.25)),(original_flag==1?true:false)));
		x = -9.401965f;
		z = -17.607855f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.33333334)),(original_flag==1?true:false)));
		x = -9.176965f;
		z = -16.707855f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.5)),(original_flag==1?true:false)));
		x = -8.726965f;
		z = -14.907855f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*1.0),(original_flag==1?true:false)));
		x = -5.8486905f;
		z = -3.394762f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*1.0),(original_flag==1?true:false)));
		x = -5.5486903f;
		z = -2.194762f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.5)),(original_flag==1?true:false)));
		x = -5.39869f;
		z = -1.594762f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.33333334)),(original_flag==1?true:false)));
		x = -5.2986903f;
		z = -1.194762f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.25)),(original_flag==1?true:false)));
		x = -5.2236905f;
		z = -0.8947619f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.2)),(original_flag==1?true:false)));
		x = -5.1636906f;
		z = -0.6547619f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.16666667)),(original_flag==1?true:false)));
		x = -5.1136904f;
		z = -0.4547619f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.14285715)),(original_flag==1?true:false)));
		x = -5.070833f;
		z = -0.28333333f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.125)),(original_flag==1?true:false)));
		x = -5.0333333f;
		z = -0.13333333f;
		original_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.11111111)),(original_flag==1?true:false)));
		// Final stop, so the list ends here at frame start_frame + 76.
		x = -5.0f;
		z = 0.0f;
		original_flag = 1;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*1.0),(original_flag==1?true:false)));
		return values;
	}
/**
 * This class holds static builders that return movement patterns as ordered Destination lists. The
 * caller supplies the base speed and the first index.
 */

	/**
	 * Pattern 1013: builds the ordered list of destinations, numbered from the given index,
	 * with each step's speed scaled from the given speed.
	 */
	protected static List<Destination> actionPattern_1013(int speed, int index) {
		// A new list is built on every call, so a caller may change or consume the result without
		// affecting later calls. The int parameters are copies, so the ++index below never changes
		// the caller's value.
		List<Destination> ret = new ArrayList<Destination>();
		// Every leg is 19 entries: nine points whose factors rise 1/9, 1/8 … 1/2, 1, then nine
		// whose factors fall 1, 1/2 … 1/9, then the next anchor at factor 1. With eight legs after
		// this start point, the list holds 153 entries, numbered index through index + 152.
		ret.add(new Destination(index, new Point(0.0f, 0.0f, -40.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 1.0), true));
		// Leaving an anchor, the x advance into each point is 1.875 times that point's speed
		// factor on this leg, so the step is 1.875 × 1/9 = 0.2083 here and 1.875 × 1 = 1.875 into
		// 5.3043 below. Changing a factor here without moving its point breaks that proportion
		// between spacing and speed.
		ret.add(new Destination(++index, new Point(0.20833331f, 0.0f, -39.958332f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.11111111), false));
		ret.add(new Destination(++index, new Point(0.44270834f, 0.0f, -39.911457f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.125), false));
		ret.add(new Destination(++index, new Point(0.7105655f, 0.0f, -39.857887f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(++index, new Point(1.0230656f, 0.0f, -39.795387f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.16666667), false));
		ret.add(new Destination(++index, new Point(1.3980656f, 0.0f, -39.720387f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.2), false));
		ret.add(new Destination(++index, new Point(1.8668156f, 0.0f, -39.626637f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.25), false));
		ret.add(new Destination(++index, new Point(2.4918156f, 0.0f, -39.501637f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(++index, new Point(3.4293156f, 0.0f, -39.314137f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.5), false));
		// The speed-up ends here at factor 1.0. The same factor repeats on the next entry, which
		// opens the slow-down, so the fastest stretch of each leg spans two entries.
		ret.add(new Destination(++index, new Point(5.3043156f, 0.0f, -38.939137f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 1.0), false));
		// On the approach side, the step out of each point is 1.25 times that point's factor. For
		// example, 6.4638 at factor 1 moves 1.25 to 7.7138, 7.7138 at 1/2 moves 0.625, and 9.8611
		// at 1/9 moves the last 0.1389 to the anchor at 10.
		ret.add(new Destination(++index, new Point(6.463789f, 0.0f, -38.70724f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 1.0), false));
		ret.add(new Destination(++index, new Point(7.713789f, 0.0f, -38.45724f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.5), false));
		ret.add(new Destination(++index, new Point(8.338789f, 0.0f, -38.33224f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(++index, new Point(8.755456f, 0.0f, -38.24891f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.25), false));
		ret.add(new Destination(++index, new Point(9.067956f, 0.0f, -38.18641f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.2), false));
		ret.add(new Destination(++index, new Point(9.317956f, 0.0f, -38.13641f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.16666667), false));
		ret.add(new Destination(++index, new Point(9.526289f, 0.0f, -38.09474f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(++index, new Point(9.704861f, 0.0f, -38.05903f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.125), false));
		ret.add(new Destination(++index, new Point(9.861111f, 0.0f, -38.02778f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.11111111), false));
		// Only the anchors carry true: (0,-40), (10,-38), (-10,-34), (10,-30), (-10,-25),
		// (10,-20), (-10,-15), (10,-10) and (0,-5). The path zigzags between x = 10 and x = -10
		// while z rises from -40 to -5.
		ret.add(new Destination(++index, new Point(10.0f, 0.0f, -38.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 1.0), true));
		// Every intermediate point lies on the straight line between its two anchors. On the first
		// leg z moves one fifth of x (0.2083 in x, 0.0417 in z); here x falls 20 while z rises 4.
		// Moving an anchor means recomputing all points of both legs that touch it.
		ret.add(new Destination(++index, new Point(9.791667f, 0.0f, -37.958332f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.11111111), false));
		ret.add(new Destination(++index, new Point(9.557292f, 0.0f, -37.911457f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.125), false));
		ret.add(new Destination(++index, new Point(9.289434f, 0.0f, -37.857887f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(++index, new Point(8.976934f, 0.0f, -37.795387f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.16666667), false));
		ret.add(new Destination(++index, new Point(8.601934f, 0.0f, -37.720387f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.2), false));
		ret.add(new Destination(++index, new Point(8.133184f, 0.0f, -37.626637f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.25), false));
		ret.add(new Destination(++index, new Point(7.5081844f, 0.0f, -37.501637f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(++index, new Point(6.5706844f, 0.0f, -37.314137f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.5), false));
		ret.add(new Destination(++index, new Point(4.6956844f, 0.0f, -36.939137f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 1.0), false));
		// This is the largest step on the leg: from 4.6957 to -6.4638, about 11.16 in x, at factor
		// 1. It is the stretch between the last point of the speed-up and the first point of the
		// slow-down, which is not split into smaller steps.
		ret.add(new Destination(++index, new Point(-6.463789f, 0.0f, -34.70724f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 1.0), false));
		ret.add(new Destination(++index, new Point(-7.713789f, 0.0f, -34.45724f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.5), false));
		ret.add(new Destination(++index, new Point(-8.338789f, 0.0f, -34.33224f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(++index, new Point(-8.755456f, 0.0f, -34.24891f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.25), false));
		ret.add(new Destination(++index, new Point(-9.067956f, 0.0f, -34.18641f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.2), false));
		ret.add(new Destination(++index, new Point(-9.317956f, 0.0f, -34.13641f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.16666667), false));
		ret.add(new Destination(++index, new Point(-9.526289f, 0.0f, -34.09474f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(++index, new Point(-9.704861f, 0.0f, -34.05903f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.125), false));
		ret.add(new Destination(++index, new Point(-9.861111f, 0.0f, -34.02778f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.11111111), false));
		// On the return legs the x values mirror those of the opposite sweep. For example, -9.7917
		// here mirrors 9.7917 after the anchor at (10,-38), so a change to one sweep must be
		// mirrored on the other to keep the zigzag even.
		ret.add(new Destination(++index, new Point(-10.0f, 0.0f, -34.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 1.0), true));
		ret.add(new Destination(++index, new Point(-9.791667f, 0.0f, -33.958332f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.11111111), false));
		ret.add(new Destination(++index, new Point(-9.557292f, 0.0f, -33.911457f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.125), false));
		ret.add(new Destination(++index, new Point(-9.289434f, 0.0f, -33.857887f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(++index, new Point(-8.976934f, 0.0f, -33.795387f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.16666667), false));
		ret.add(new Destination(++index, new Point(-8.601934f, 0.0f, -33.720387f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.2), false));
		ret.add(new Destination(++index, new Point(-8.133184f, 0.0f, -33.626637f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.25), false));
		ret.add(new Destination(++index, new Point(-7.5081844f, 0.0f, -33.501637f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(++index, new Point(-6.5706844f, 0.0f, -33.314137f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.5), false));
		ret.add(new Destination(++index, new Point(-4.6956844f, 0.0f, -32.939137f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 1.0), false));
		ret.add(new Destination(++index, new Point(6.463789f, 0.0f, -30.707243f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 1.0), false));
		ret.add(new Destination(++index, new Point(7.713789f, 0.0f, -30.457243f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.5), false));
		ret.add(new Destination(++index, new Point(8.338789f, 0.0f, -30.332243f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(++index, new Point(8.755456f, 0.0f, -30.248909f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.25), false));
		ret.add(new Destination(++index, new Point(9.067956f, 0.0f, -30.186409f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.2), false));
		ret.add(new Destination(++index, new Point(9.317956f, 0.0f, -30.13641f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.16666667), false));
		ret.add(new Destination(++index, new Point(9.526289f, 0.0f, -30.094744f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(++index, new Point(9.704861f, 0.0f, -30.059029f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.125), false));
		ret.add(new Destination(++index, new Point(9.861111f, 0.0f, -30.027779f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.11111111), false));
		ret.add(new Destination(++index, new Point(10.0f, 0.0f, -30.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 1.0), true));
		// From this anchor on, each leg gains 5 in z instead of 4, so the slope is 1/4. That is
		// why the intermediates differ from the earlier legs, with 9.8 and -29.95 here against
		// 9.7917 and -37.9583 on the second leg.
		ret.add(new Destination(++index, new Point(9.8f, 0.0f, -29.95f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.11111111), false));
		ret.add(new Destination(++index, new Point(9.575f, 0.0f, -29.893751f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.125), false));
		ret.add(new Destination(++index, new Point(9.317857f, 0.0f, -29.829466f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(++index, new Point(9.017857f, 0.0f, -29.754465f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.16666667), false));
		ret.add(new Destination(++index, new Point(8.657857f, 0.0f, -29.664465f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.2), false));
		ret.add(new Destination(++index, new Point(8.207857f, 0.0f, -29.551966f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.25), false));
		ret.add(new Destination(++index, new Point(7.607857f, 0.0f, -29.401966f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(++index, new Point(6.707857f, 0.0f, -29.176966f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.5), false));
		ret.add(new Destination(++index, new Point(4.907857f, 0.0f, -28.726965f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 1.0), false));
		ret.add(new Destination(++index, new Point(-6.6052394f, 0.0f, -25.848688f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 1.0), false));
		ret.add(new Destination(++index, new Point(-7.805239f, 0.0f, -25.548689f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.5), false));
		ret.add(new Destination(++index, new Point(-8.405239f, 0.0f, -25.39869f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(++index, new Point(-8.805239f, 0.0f, -25.298689f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.25), false));
		ret.add(new Destination(++index, new Point(-9.105239f, 0.0f, -25.223688f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.2), false));
		ret.add(new Destination(++index, new Point(-9.345239f, 0.0f, -25.163689f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.16666667), false));
		ret.add(new Destination(++index, new Point(-9.5452385f, 0.0f, -25.11369f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(++index, new Point(-9.716667f, 0.0f, -25.070833f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.125), false));
		ret.add(new Destination(++index, new Point(-9.866667f, 0.0f, -25.033333f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.11111111), false));
		// In every entry, y is 0 and the second Point is all zeros, so this pattern varies only x,
		// z and the speed factor.
		ret.add(new Destination(++index, new Point(-10.0f, 0.0f, -25.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 1.0), true));
		ret.add(new Destination(++index, new Point(-9.8f, 0.0f, -24.95f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.11111111), false));
		ret.add(new Destination(++index, new Point(-9.575f, 0.0f, -24.893751f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.125), false));
		ret.add(new Destination(++index, new Point(-9.317857f, 0.0f, -24.829466f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(++index, new Point(-9.017857f, 0.0f, -24.754465f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.16666667), false));
		ret.add(new Destination(++index, new Point(-8.657857f, 0.0f, -24.664465f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.2), false));
		ret.add(new Destination(++index, new Point(-8.207857f, 0.0f, -24.551966f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.25), false));
		ret.add(new Destination(++index, new Point(-7.607857f, 0.0f, -24.401966f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(++index, new Point(-6.707857f, 0.0f, -24.176966f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.5), false));
		ret.add(new Destination(++index, new Point(-4.907857f, 0.0f, -23.726965f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 1.0), false));
		ret.add(new Destination(++index, new Point(6.6052394f, 0.0f, -20.848688f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 1.0), false));
		ret.add(new Destination(++index, new Point(7.805239f, 0.0f, -20.548689f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.5), false));
		ret.add(new Destination(++index, new Point(8.405239f, 0.0f, -20.39869f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(++index, new Point(8.805239f, 0.0f, -20.298689f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.25), false));
		ret.add(new Destination(++index, new Point(9.105239f, 0.0f, -20.223688f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.2), false));
		ret.add(new Destination(++index, new Point(9.345239f, 0.0f, -20.163689f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.16666667), false));
		ret.add(new Destination(++index, new Point(9.5452385f, 0.0f, -20.11369f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(++index, new Point(9.716667f, 0.0f, -20.070833f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.125), false));
		ret.add(new Destination(++index, new Point(9.866667f, 0.0f, -20.033333f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.11111111), false));
		// The anchors at (10,-20) and (-10,-15) repeat the spacing of the (10,-30)/(-10,-25) pair
		// shifted by 10 in z. Those legs therefore reuse the same x offsets with z shifted by 10.
		ret.add(new Destination(++index, new Point(10.0f, 0.0f, -20.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 1.0), true));
		ret.add(new Destination(++index, new Point(9.8f, 0.0f, -19.95f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.11111111), false));
		ret.add(new Destination(++index, new Point(9.575f, 0.0f, -19.893751f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.125), false));
		ret.add(new Destination(++index, new Point(9.317857f, 0.0f, -19.829466f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(++index, new Point(9.017857f, 0.0f, -19.754465f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.16666667), false));
		ret.add(new Destination(++index, new Point(8.657857f, 0.0f, -19.664465f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.2), false));
		ret.add(new Destination(++index, new Point(8.207857f, 0.0f, -19.551966f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.25), false));
		ret.add(new Destination(++index, new Point(7.607857f, 0.0f, -19.401966f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(++index, new Point(6.707857f, 0.0f, -19.176966f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.5), false));
		ret.add(new Destination(++index, new Point(4.907857f, 0.0f, -18.726965f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 1.0), false));
		ret.add(new Destination(++index, new Point(-6.605239f, 0.0f, -15.848692f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 1.0), false));
		ret.add(new Destination(++index, new Point(-7.805239f, 0.0f, -15.548692f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.5), false));
		ret.add(new Destination(++index, new Point(-8.405239f, 0.0f, -15.398692f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(++index, new Point(-8.805239f, 0.0f, -15.298692f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.25), false));
		ret.add(new Destination(++index, new Point(-9.105239f, 0.0f, -15.223692f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.2), false));
		ret.add(new Destination(++index, new Point(-9.345239f, 0.0f, -15.1636915f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.16666667), false));
		ret.add(new Destination(++index, new Point(-9.5452385f, 0.0f, -15.113691f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(++index, new Point(-9.716667f, 0.0f, -15.070834f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.125), false));
		ret.add(new Destination(++index, new Point(-9.866667f, 0.0f, -15.033334f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.11111111), false));
		ret.add(new Destination(++index, new Point(-10.0f, 0.0f, -15.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 1.0), true));
		ret.add(new Destination(++index, new Point(-9.8f, 0.0f, -14.95f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.11111111), false));
		ret.add(new Destination(++index, new Point(-9.575f, 0.0f, -14.89375f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.125), false));
		ret.add(new Destination(++index, new Point(-9.317857f, 0.0f, -14.829465f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(++index, new Point(-9.017857f, 0.0f, -14.754465f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.16666667), false));
		ret.add(new Destination(++index, new Point(-8.657857f, 0.0f, -14.664465f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.2), false));
		ret.add(new Destination(++index, new Point(-8.207857f, 0.0f, -14.551965f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.25), false));
		ret.add(new Destination(++index, new Point(-7.607857f, 0.0f, -14.401965f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(++index, new Point(-6.707857f, 0.0f, -14.176965f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.5), false));
		ret.add(new Destination(++index, new Point(-4.907857f, 0.0f, -13.726965f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 1.0), false));
		ret.add(new Destination(++index, new Point(6.605239f, 0.0f, -10.848692f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 1.0), false));
		ret.add(new Destination(++index, new Point(7.805239f, 0.0f, -10.548692f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.5), false));
		ret.add(new Destination(++index, new Point(8.405239f, 0.0f, -10.398692f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(++index, new Point(8.805239f, 0.0f, -10.298692f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.25), false));
		ret.add(new Destination(++index, new Point(9.105239f, 0.0f, -10.223692f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.2), false));
		ret.add(new Destination(++index, new Point(9.345239f, 0.0f, -10.1636915f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.16666667), false));
		ret.add(new Destination(++index, new Point(9.5452385f, 0.0f, -10.113691f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(++index, new Point(9.716667f, 0.0f, -10.070834f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.125), false));
		ret.add(new Destination(++index, new Point(9.866667f, 0.0f, -10.033334f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.11111111), false));
		ret.add(new Destination(++index, new Point(10.0f, 0.0f, -10.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 1.0), true));
		// The last leg runs from (10,-10) to (0,-5), so z moves half of x. The first step here is
		// 0.1667 in x and 0.0833 in z.
		ret.add(new Destination(++index, new Point(9.833333f, 0.0f, -9.916667f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.11111111), false));
		ret.add(new Destination(++index, new Point(9.645833f, 0.0f, -9.822917f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.125), false));
		ret.add(new Destination(++index, new Point(9.431547f, 0.0f, -9.715775f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(++index, new Point(9.181547f, 0.0f, -9.590775f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.16666667), false));
		ret.add(new Destination(++index, new Point(8.881547f, 0.0f, -9.440775f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.2), false));
		ret.add(new Destination(++index, new Point(8.506547f, 0.0f, -9.253275f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.25), false));
		ret.add(new Destination(++index, new Point(8.006547f, 0.0f, -9.003275f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(++index, new Point(7.256547f, 0.0f, -8.628275f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.5), false));
		ret.add(new Destination(++index, new Point(5.756547f, 0.0f, -7.878275f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 1.0), false));
		ret.add(new Destination(++index, new Point(2.8289683f, 0.0f, -6.414484f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 1.0), false));
		ret.add(new Destination(++index, new Point(1.8289683f, 0.0f, -5.914484f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.5), false));
		ret.add(new Destination(++index, new Point(1.3289683f, 0.0f, -5.664484f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(++index, new Point(0.9956349f, 0.0f, -5.4978175f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.25), false));
		ret.add(new Destination(++index, new Point(0.7456349f, 0.0f, -5.3728175f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.2), false));
		ret.add(new Destination(++index, new Point(0.5456349f, 0.0f, -5.2728176f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.16666667), false));
		ret.add(new Destination(++index, new Point(0.37896824f, 0.0f, -5.189484f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(++index, new Point(0.2361111f, 0.0f, -5.1180553f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.125), false));
		ret.add(new Destination(++index, new Point(0.111111104f, 0.0f, -5.0555553f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 0.11111111), false));
		// This closing anchor at (0,-5) is the only exit point. Nothing follows it, so a caller
		// numbering further entries should continue from index + 153.
		ret.add(new Destination(++index, new Point(0.0f, 0.0f, -5.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed * 1.0), true));
		// Because speed is an int, each product is computed as a double and then narrowed to
		// float. With speed 0, every entry gets speed 0, and the positions stay as listed.
		return ret;
	}
/**
 * Static builders that turn a speed rate and a starting serial into a fixed list of destinations.
 * Every coordinate is hard-coded, so moving one anchor means recomputing every point on both legs
 * that touch it.
 */
    /**
     * Builds the ordered movement destinations of action pattern 1014.
     *  @param  target_speed_rate  base speed, scaled per destination
     *  @param  index  serial number of the first destination
     *  @return  destination list
     */
    protected static List<Destination> actionPattern_1014(int target_speed_rate, int index) {
        // Each call builds a new list, so the caller can change or extend it without affecting
        // other calls. The list always holds 153 entries, numbered index through index + 152.
        // Because index is a copied int, the increments below never reach the caller's variable,
        // so the next free serial is index + list.size().
        List<Destination> list = new ArrayList<>();

        // Layout: there are nine anchors, at (40,0), (38,10), (34,-10), (30,10), (25,-10),
        // (20,10), (15,-10), (10,10) and (5,0) in x,z. Only the anchors have the flag set to true.
        // Each anchor has factor 1.0 and round coordinates. Between two anchors sit 17 points:
        // nine speeding-up points (factors 1/9 up to 1), one full-speed point, then eight slowing
        // points (1/2 down to 1/9). Adding or removing one shifts every later serial. All entries
        // use y 0 and an all-zero second point. As a worked speed, a rate of 36 gives 4, 4.5,
        // 5.14, 6, 7.2, 9, 12, 18 and 36 along the speeding-up run. A rate of 0 makes every speed
        // 0. The product is formed in double and then narrowed to float.
        list.add(new Destination(index++, new Point(40.0f, 0.0f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), true));
        // Each intermediate point lies on the straight line between its two anchors. On this leg,
        // x moves -0.2 per unit of z (direction -2, +10), so a z step of 0.2083 pairs with an x
        // step of -0.0417. The z step into each speeding-up point is 1.875 times that point's own
        // factor: 1.875/9 = 0.2083, 1.875/8 = 0.2344, and so on.
        list.add(new Destination(index++, new Point(39.958332f, 0.0f, 0.20833331f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        list.add(new Destination(index++, new Point(39.911457f, 0.0f, 0.44270834f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(39.857887f, 0.0f, 0.7105655f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(39.795387f, 0.0f, 1.0230656f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(39.720387f, 0.0f, 1.3980656f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(39.626637f, 0.0f, 1.8668156f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(39.501637f, 0.0f, 2.4918156f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(39.314137f, 0.0f, 3.4293156f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        // This ends the speeding-up run at z 5.3043, which is 1.875 × (1/9 + 1/8 + … + 1) = 1.875
        // × 2.8290.
        list.add(new Destination(index++, new Point(38.939137f, 0.0f, 5.3043156f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        // This is the single full-speed stretch of the leg, a z jump of 1.1595. After it, the
        // slowing run uses z steps of 1.25, 0.625, 0.4167, …, 0.1389. Each step is 1.25 times the
        // factor of the point before it, not of the point it leads into. The run therefore covers
        // 1.25 × 2.8290 = 3.5362, and 10 − 3.5362 gives this z of 6.4638.
        list.add(new Destination(index++, new Point(38.70724f, 0.0f, 6.463789f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        list.add(new Destination(index++, new Point(38.45724f, 0.0f, 7.713789f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(38.33224f, 0.0f, 8.338789f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(38.24891f, 0.0f, 8.755456f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(38.18641f, 0.0f, 9.067956f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(38.13641f, 0.0f, 9.317956f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(38.09474f, 0.0f, 9.526289f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(38.05903f, 0.0f, 9.704861f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(38.02778f, 0.0f, 9.861111f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        // The anchor keeps factor 1.0 even though its neighbours on both sides have 1/9, so the
        // speed value jumps at every anchor.
        list.add(new Destination(index++, new Point(38.0f, 0.0f, 10.0f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), true));
        // Leaving the anchor repeats the speeding-up run of the first leg, mirrored in z: the same
        // 1.875 scale and the same x slope of -0.2 per unit of z.
        list.add(new Destination(index++, new Point(37.958332f, 0.0f, 9.791667f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        list.add(new Destination(index++, new Point(37.911457f, 0.0f, 9.557292f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(37.857887f, 0.0f, 9.289434f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(37.795387f, 0.0f, 8.976934f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(37.720387f, 0.0f, 8.601934f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(37.626637f, 0.0f, 8.133184f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(37.501637f, 0.0f, 7.5081844f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(37.314137f, 0.0f, 6.5706844f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(36.939137f, 0.0f, 4.6956844f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        // This leg spans 20 in z instead of 10. Its ramps keep the z lengths 5.3043 and 3.5362, so
        // only the full-speed jump grows, here to 11.16 in z.
        list.add(new Destination(index++, new Point(34.70724f, 0.0f, -6.463789f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        list.add(new Destination(index++, new Point(34.45724f, 0.0f, -7.713789f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(34.33224f, 0.0f, -8.338789f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(34.24891f, 0.0f, -8.755456f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(34.18641f, 0.0f, -9.067956f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(34.13641f, 0.0f, -9.317956f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(34.09474f, 0.0f, -9.526289f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(34.05903f, 0.0f, -9.704861f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(34.02778f, 0.0f, -9.861111f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        list.add(new Destination(index++, new Point(34.0f, 0.0f, -10.0f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), true));
        list.add(new Destination(index++, new Point(33.958332f, 0.0f, -9.791667f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        list.add(new Destination(index++, new Point(33.911457f, 0.0f, -9.557292f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(33.857887f, 0.0f, -9.289434f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(33.795387f, 0.0f, -8.976934f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(33.720387f, 0.0f, -8.601934f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(33.626637f, 0.0f, -8.133184f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(33.501637f, 0.0f, -7.5081844f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(33.314137f, 0.0f, -6.5706844f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(32.939137f, 0.0f, -4.6956844f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        // The third leg, back up to (30,10), uses the same slope, scales and ramp lengths as the
        // second.
        list.add(new Destination(index++, new Point(30.707243f, 0.0f, 6.463789f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        list.add(new Destination(index++, new Point(30.457243f, 0.0f, 7.713789f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(30.332243f, 0.0f, 8.338789f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(30.248909f, 0.0f, 8.755456f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(30.186409f, 0.0f, 9.067956f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(30.13641f, 0.0f, 9.317956f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(30.094744f, 0.0f, 9.526289f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(30.059029f, 0.0f, 9.704861f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(30.027779f, 0.0f, 9.861111f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        list.add(new Destination(index++, new Point(30.0f, 0.0f, 10.0f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), true));
        // From this anchor on, each leg moves -5 in x per 20 in z, a slope of 0.25. The
        // speeding-up scale changes to 1.8 times the factor (z 0.2, x 0.05 here), so the run
        // covers 1.8 × 2.8290 = 5.0921 in z.
        list.add(new Destination(index++, new Point(29.95f, 0.0f, 9.8f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        list.add(new Destination(index++, new Point(29.893751f, 0.0f, 9.575f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(29.829466f, 0.0f, 9.317857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(29.754465f, 0.0f, 9.017857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(29.664465f, 0.0f, 8.657857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(29.551966f, 0.0f, 8.207857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(29.401966f, 0.0f, 7.607857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(29.176966f, 0.0f, 6.707857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(28.726965f, 0.0f, 4.907857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        // On these 5-by-20 legs the slowing scale is 1.2 times the factor of the previous point.
        // The run covers 1.2 × 2.8290 = 3.3948, which puts this point at −10 + 3.3948 = −6.6052.
        list.add(new Destination(index++, new Point(25.848688f, 0.0f, -6.6052394f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        list.add(new Destination(index++, new Point(25.548689f, 0.0f, -7.805239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(25.39869f, 0.0f, -8.405239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(25.298689f, 0.0f, -8.805239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(25.223688f, 0.0f, -9.105239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(25.163689f, 0.0f, -9.345239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(25.11369f, 0.0f, -9.5452385f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(25.070833f, 0.0f, -9.716667f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(25.033333f, 0.0f, -9.866667f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        list.add(new Destination(index++, new Point(25.0f, 0.0f, -10.0f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), true));
        // The fifth through seventh legs reuse the 0.25 slope and the 1.8 and 1.2 scales. Only the
        // x origin moves, by 5 per leg.
        list.add(new Destination(index++, new Point(24.95f, 0.0f, -9.8f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        list.add(new Destination(index++, new Point(24.893751f, 0.0f, -9.575f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(24.829466f, 0.0f, -9.317857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(24.754465f, 0.0f, -9.017857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(24.664465f, 0.0f, -8.657857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(24.551966f, 0.0f, -8.207857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(24.401966f, 0.0f, -7.607857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(24.176966f, 0.0f, -6.707857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(23.726965f, 0.0f, -4.907857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        list.add(new Destination(index++, new Point(20.848688f, 0.0f, 6.6052394f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        list.add(new Destination(index++, new Point(20.548689f, 0.0f, 7.805239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(20.39869f, 0.0f, 8.405239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(20.298689f, 0.0f, 8.805239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(20.223688f, 0.0f, 9.105239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(20.163689f, 0.0f, 9.345239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(20.11369f, 0.0f, 9.5452385f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(20.070833f, 0.0f, 9.716667f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(20.033333f, 0.0f, 9.866667f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        list.add(new Destination(index++, new Point(20.0f, 0.0f, 10.0f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), true));
        list.add(new Destination(index++, new Point(19.95f, 0.0f, 9.8f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        list.add(new Destination(index++, new Point(19.893751f, 0.0f, 9.575f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(19.829466f, 0.0f, 9.317857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(19.754465f, 0.0f, 9.017857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(19.664465f, 0.0f, 8.657857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(19.551966f, 0.0f, 8.207857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(19.401966f, 0.0f, 7.607857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(19.176966f, 0.0f, 6.707857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(18.726965f, 0.0f, 4.907857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        list.add(new Destination(index++, new Point(15.848692f, 0.0f, -6.605239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        list.add(new Destination(index++, new Point(15.548692f, 0.0f, -7.805239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(15.398692f, 0.0f, -8.405239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(15.298692f, 0.0f, -8.805239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(15.223692f, 0.0f, -9.105239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(15.1636915f, 0.0f, -9.345239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(15.113691f, 0.0f, -9.5452385f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(15.070834f, 0.0f, -9.716667f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(15.033334f, 0.0f, -9.866667f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        list.add(new Destination(index++, new Point(15.0f, 0.0f, -10.0f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), true));
        list.add(new Destination(index++, new Point(14.95f, 0.0f, -9.8f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        list.add(new Destination(index++, new Point(14.89375f, 0.0f, -9.575f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(14.829465f, 0.0f, -9.317857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(14.754465f, 0.0f, -9.017857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(14.664465f, 0.0f, -8.657857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(14.551965f, 0.0f, -8.207857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(14.401965f, 0.0f, -7.607857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(14.176965f, 0.0f, -6.707857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(13.726965f, 0.0f, -4.907857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        list.add(new Destination(index++, new Point(10.848692f, 0.0f, 6.605239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        list.add(new Destination(index++, new Point(10.548692f, 0.0f, 7.805239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(10.398692f, 0.0f, 8.405239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(10.298692f, 0.0f, 8.805239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(10.223692f, 0.0f, 9.105239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(10.1636915f, 0.0f, 9.345239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(10.113691f, 0.0f, 9.5452385f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(10.070834f, 0.0f, 9.716667f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(10.033334f, 0.0f, 9.866667f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        list.add(new Destination(index++, new Point(10.0f, 0.0f, 10.0f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), true));
        // The last leg, (10,10) to (5,0), changes the slope to 0.5 in x per unit of z. Speeding-up
        // steps are 1.5 times the factor (z 0.1667, x 0.0833 here), covering 1.5 × 2.8290 =
        // 4.2435, which ends at z 5.7565.
        list.add(new Destination(index++, new Point(9.916667f, 0.0f, 9.833333f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        list.add(new Destination(index++, new Point(9.822917f, 0.0f, 9.645833f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(9.715775f, 0.0f, 9.431547f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(9.590775f, 0.0f, 9.181547f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(9.440775f, 0.0f, 8.881547f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(9.253275f, 0.0f, 8.506547f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(9.003275f, 0.0f, 8.006547f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(8.628275f, 0.0f, 7.256547f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(7.878275f, 0.0f, 5.756547f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        // On the last leg the slowing steps are 1.0 times the previous point's factor. They cover
        // 2.8290 in z and reach exactly 0 at the final anchor.
        list.add(new Destination(index++, new Point(6.414484f, 0.0f, 2.8289683f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        list.add(new Destination(index++, new Point(5.914484f, 0.0f, 1.8289683f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(5.664484f, 0.0f, 1.3289683f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(5.4978175f, 0.0f, 0.9956349f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(5.3728175f, 0.0f, 0.7456349f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(5.2728176f, 0.0f, 0.5456349f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(5.189484f, 0.0f, 0.37896824f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(5.1180553f, 0.0f, 0.2361111f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(5.0555553f, 0.0f, 0.111111104f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        // The final anchor is the last entry. Nothing in this method returns the path to its
        // start, so whatever follows (5,0,0) is decided by the caller.
        list.add(new Destination(index++, new Point(5.0f, 0.0f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), true));

        return list;
    }

/**
 * Holds fixed point lists. Each call builds a fresh list and fresh Point objects, so a caller can
 * change the result without affecting later calls.
 */

	/**
	 * Returns 153 entries numbered index through index + 152 in list order, so a pattern chained
	 * after this one should start at index + 153. Every point has y = 0, and the second Point is
	 * always the origin. The boolean is true on exactly nine entries: (0,40), (-10,38), (10,34),
	 * (-10,30), (10,25), (-10,20), (10,15), (-10,10) and (0,5). Between them x swings between -10
	 * and 10, and z falls at every single step from 40 down to 5.
	 */
	protected static List<Destination> actionPattern_1015(int speed, int index) {
		List<Destination> ret = new ArrayList<Destination>();

		// Post-increment gives each entry the current value before advancing, so the first entry
		// gets index itself. Inserting or removing a line renumbers every entry after it.
		int i = index;
		// Each speed value is the int speed times a double factor, cast to float. The
		// multiplication happens in double, so no int overflow occurs before the cast. Speed 0
		// gives 0 on every entry, and a negative speed makes every value negative. The flagged
		// entries always carry the full factor 1.0.
		ret.add(new Destination(i++, new Point(0.0F, 0.0F, 40.0F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 1.0), true));
		// Between two flagged entries sit 18 entries with factors 1/9, 1/8, 1/7, 1/6, 1/5, 1/4,
		// 1/3, 1/2, 1, 1, 1/2, and so on back down to 1/9. The value rises after one flagged entry
		// and falls again before the next. For example, speed 9 gives about 1.0 here and 4.5 at
		// the 0.5 entries. On this leg the x step into each entry is 1.875 times its factor:
		// 0.2083 at 1/9, 0.2344 at 1/8, 0.9375 at 1/2 and 1.875 at 1.
		ret.add(new Destination(i++, new Point(-0.20833331F, 0.0F, 39.958332F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(-0.44270834F, 0.0F, 39.911457F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(i++, new Point(-0.7105655F, 0.0F, 39.857887F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(-1.0230656F, 0.0F, 39.795387F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(-1.3980656F, 0.0F, 39.720387F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(i++, new Point(-1.8668156F, 0.0F, 39.626637F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(i++, new Point(-2.4918156F, 0.0F, 39.501637F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(-3.4293156F, 0.0F, 39.314137F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.5), false));
		// The two full-factor entries mark the middle of each segment. The 1/2 to 1/9 entries
		// after them crowd back toward the next flagged point.
		ret.add(new Destination(i++, new Point(-5.3043156F, 0.0F, 38.939137F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 1.0), false));
		ret.add(new Destination(i++, new Point(-6.463789F, 0.0F, 38.70724F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 1.0), false));
		ret.add(new Destination(i++, new Point(-7.713789F, 0.0F, 38.45724F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(i++, new Point(-8.338789F, 0.0F, 38.33224F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(-8.755456F, 0.0F, 38.24891F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(i++, new Point(-9.067956F, 0.0F, 38.18641F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(i++, new Point(-9.317956F, 0.0F, 38.13641F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(-9.526289F, 0.0F, 38.09474F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(-9.704861F, 0.0F, 38.05903F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(i++, new Point(-9.861111F, 0.0F, 38.02778F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.11111111), false));
		// Flagged turning point. The next run crosses the full 20 units of x while z drops 4, so
		// the slope stays at 0.2.
		ret.add(new Destination(i++, new Point(-10.0F, 0.0F, 38.0F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 1.0), true));
		ret.add(new Destination(i++, new Point(-9.791667F, 0.0F, 37.958332F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(-9.557292F, 0.0F, 37.911457F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(i++, new Point(-9.289434F, 0.0F, 37.857887F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(-8.976934F, 0.0F, 37.795387F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(-8.601934F, 0.0F, 37.720387F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(i++, new Point(-8.133184F, 0.0F, 37.626637F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(i++, new Point(-7.5081844F, 0.0F, 37.501637F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(-6.5706844F, 0.0F, 37.314137F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(i++, new Point(-4.6956844F, 0.0F, 36.939137F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 1.0), false));
		// From this run on, the full-factor stretch jumps from x ≈ -4.70 to x ≈ 6.46, more than
		// half of the 20-unit width. All the reduced-factor entries stay within about 3.5 units of
		// a flagged point (10 - 6.4638 ≈ 3.54).
		ret.add(new Destination(i++, new Point(6.463789F, 0.0F, 34.70724F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 1.0), false));
		ret.add(new Destination(i++, new Point(7.713789F, 0.0F, 34.45724F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(i++, new Point(8.338789F, 0.0F, 34.33224F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(8.755456F, 0.0F, 34.24891F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(i++, new Point(9.067956F, 0.0F, 34.18641F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(i++, new Point(9.317956F, 0.0F, 34.13641F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(9.526289F, 0.0F, 34.09474F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(9.704861F, 0.0F, 34.05903F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(i++, new Point(9.861111F, 0.0F, 34.02778F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.11111111), false));
		// Flagged turning point at the right edge. The run back to x = -10 again drops z by 4.
		ret.add(new Destination(i++, new Point(10.0F, 0.0F, 34.0F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 1.0), true));
		ret.add(new Destination(i++, new Point(9.791667F, 0.0F, 33.958332F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(9.557292F, 0.0F, 33.911457F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(i++, new Point(9.289434F, 0.0F, 33.857887F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(8.976934F, 0.0F, 33.795387F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(8.601934F, 0.0F, 33.720387F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(i++, new Point(8.133184F, 0.0F, 33.626637F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(i++, new Point(7.5081844F, 0.0F, 33.501637F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(6.5706844F, 0.0F, 33.314137F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(i++, new Point(4.6956844F, 0.0F, 32.939137F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 1.0), false));
		// This run still has slope 0.2: z goes from 34 to 30 over 20 in x, so (-6.4638, 30.707) is
		// 16.46 from the start in x and 3.29 in z.
		ret.add(new Destination(i++, new Point(-6.463789F, 0.0F, 30.707243F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 1.0), false));
		ret.add(new Destination(i++, new Point(-7.713789F, 0.0F, 30.457243F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(i++, new Point(-8.338789F, 0.0F, 30.332243F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(-8.755456F, 0.0F, 30.248909F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(i++, new Point(-9.067956F, 0.0F, 30.186409F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(i++, new Point(-9.317956F, 0.0F, 30.13641F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(-9.526289F, 0.0F, 30.094744F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(-9.704861F, 0.0F, 30.059029F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(i++, new Point(-9.861111F, 0.0F, 30.027779F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.11111111), false));
		// From this point each crossing drops z by 5 instead of 4, so the slope becomes 0.25.
		ret.add(new Destination(i++, new Point(-10.0F, 0.0F, 30.0F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 1.0), true));
		// With the steeper slope the first step is 0.2 in x and 0.05 in z. After (-10,38) it was
		// 0.2083 and 0.0417. The factors are unchanged, only the positions differ.
		ret.add(new Destination(i++, new Point(-9.8F, 0.0F, 29.95F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(-9.575F, 0.0F, 29.893751F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(i++, new Point(-9.317857F, 0.0F, 29.829466F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(-9.017857F, 0.0F, 29.754465F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(-8.657857F, 0.0F, 29.664465F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(i++, new Point(-8.207857F, 0.0F, 29.551966F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(i++, new Point(-7.607857F, 0.0F, 29.401966F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(-6.707857F, 0.0F, 29.176966F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(i++, new Point(-4.907857F, 0.0F, 28.726965F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 1.0), false));
		// The long full-factor crossing again takes up most of the width here, this time on the
		// 0.25 slope.
		ret.add(new Destination(i++, new Point(6.6052394F, 0.0F, 25.848688F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 1.0), false));
		ret.add(new Destination(i++, new Point(7.805239F, 0.0F, 25.548689F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(i++, new Point(8.405239F, 0.0F, 25.39869F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(8.805239F, 0.0F, 25.298689F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(i++, new Point(9.105239F, 0.0F, 25.223688F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(i++, new Point(9.345239F, 0.0F, 25.163689F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(9.5452385F, 0.0F, 25.11369F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(9.716667F, 0.0F, 25.070833F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(i++, new Point(9.866667F, 0.0F, 25.033333F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(10.0F, 0.0F, 25.0F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 1.0), true));
		ret.add(new Destination(i++, new Point(9.8F, 0.0F, 24.95F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(9.575F, 0.0F, 24.893751F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(i++, new Point(9.317857F, 0.0F, 24.829466F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(9.017857F, 0.0F, 24.754465F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(8.657857F, 0.0F, 24.664465F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(i++, new Point(8.207857F, 0.0F, 24.551966F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(i++, new Point(7.607857F, 0.0F, 24.401966F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(6.707857F, 0.0F, 24.176966F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(i++, new Point(4.907857F, 0.0F, 23.726965F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 1.0), false));
		ret.add(new Destination(i++, new Point(-6.6052394F, 0.0F, 20.848688F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 1.0), false));
		ret.add(new Destination(i++, new Point(-7.805239F, 0.0F, 20.548689F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(i++, new Point(-8.405239F, 0.0F, 20.39869F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(-8.805239F, 0.0F, 20.298689F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(i++, new Point(-9.105239F, 0.0F, 20.223688F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(i++, new Point(-9.345239F, 0.0F, 20.163689F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(-9.5452385F, 0.0F, 20.11369F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(-9.716667F, 0.0F, 20.070833F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(i++, new Point(-9.866667F, 0.0F, 20.033333F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(-10.0F, 0.0F, 20.0F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 1.0), true));
		ret.add(new Destination(i++, new Point(-9.8F, 0.0F, 19.95F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(-9.575F, 0.0F, 19.893751F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(i++, new Point(-9.317857F, 0.0F, 19.829466F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(-9.017857F, 0.0F, 19.754465F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(-8.657857F, 0.0F, 19.664465F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(i++, new Point(-8.207857F, 0.0F, 19.551966F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(i++, new Point(-7.607857F, 0.0F, 19.401966F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(-6.707857F, 0.0F, 19.176966F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(i++, new Point(-4.907857F, 0.0F, 18.726965F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 1.0), false));
		// Small float rounding separates these z values from the matching ones five units higher
		// (15.848692 against 20.848688). The pattern is still the same shape shifted down in z.
		ret.add(new Destination(i++, new Point(6.605239F, 0.0F, 15.848692F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 1.0), false));
		ret.add(new Destination(i++, new Point(7.805239F, 0.0F, 15.548692F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(i++, new Point(8.405239F, 0.0F, 15.398692F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(8.805239F, 0.0F, 15.298692F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(i++, new Point(9.105239F, 0.0F, 15.223692F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(i++, new Point(9.345239F, 0.0F, 15.1636915F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(9.5452385F, 0.0F, 15.113691F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(9.716667F, 0.0F, 15.070834F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(i++, new Point(9.866667F, 0.0F, 15.033334F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(10.0F, 0.0F, 15.0F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 1.0), true));
		ret.add(new Destination(i++, new Point(9.8F, 0.0F, 14.95F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(9.575F, 0.0F, 14.89375F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(i++, new Point(9.317857F, 0.0F, 14.829465F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(9.017857F, 0.0F, 14.754465F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(8.657857F, 0.0F, 14.664465F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(i++, new Point(8.207857F, 0.0F, 14.551965F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(i++, new Point(7.607857F, 0.0F, 14.401965F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(6.707857F, 0.0F, 14.176965F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(i++, new Point(4.907857F, 0.0F, 13.726965F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 1.0), false));
		ret.add(new Destination(i++, new Point(-6.605239F, 0.0F, 10.848692F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 1.0), false));
		ret.add(new Destination(i++, new Point(-7.805239F, 0.0F, 10.548692F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(i++, new Point(-8.405239F, 0.0F, 10.398692F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(-8.805239F, 0.0F, 10.298692F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(i++, new Point(-9.105239F, 0.0F, 10.223692F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(i++, new Point(-9.345239F, 0.0F, 10.1636915F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(-9.5452385F, 0.0F, 10.113691F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(-9.716667F, 0.0F, 10.070834F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(i++, new Point(-9.866667F, 0.0F, 10.033334F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.11111111), false));
		// Last turning point at the edge. The closing run only goes back to the centre line.
		ret.add(new Destination(i++, new Point(-10.0F, 0.0F, 10.0F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 1.0), true));
		// The closing run covers 10 in x and 5 in z, a slope of 0.5. The first step is about 0.167
		// in x and 0.083 in z, twice the z share of the opening run.
		ret.add(new Destination(i++, new Point(-9.833333F, 0.0F, 9.916667F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(-9.645833F, 0.0F, 9.822917F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(i++, new Point(-9.431547F, 0.0F, 9.715775F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(-9.181547F, 0.0F, 9.590775F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(-8.881547F, 0.0F, 9.440775F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(i++, new Point(-8.506547F, 0.0F, 9.253275F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(i++, new Point(-8.006547F, 0.0F, 9.003275F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(-7.256547F, 0.0F, 8.628275F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(i++, new Point(-5.756547F, 0.0F, 7.878275F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 1.0), false));
		// The full-factor stretch on the closing run spans x ≈ -5.76 to x ≈ -2.83. It is shorter
		// than the earlier crossings because this leg is only half as wide.
		ret.add(new Destination(i++, new Point(-2.8289683F, 0.0F, 6.414484F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 1.0), false));
		ret.add(new Destination(i++, new Point(-1.8289683F, 0.0F, 5.914484F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(i++, new Point(-1.3289683F, 0.0F, 5.664484F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(-0.9956349F, 0.0F, 5.4978175F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(i++, new Point(-0.7456349F, 0.0F, 5.3728175F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(i++, new Point(-0.5456349F, 0.0F, 5.2728176F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(-0.37896824F, 0.0F, 5.189484F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(-0.2361111F, 0.0F, 5.1180553F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.125), false));
		// The last reduced-factor step is about 0.111 in x and 0.056 in z, the smallest on this
		// run.
		ret.add(new Destination(i++, new Point(-0.111111104F, 0.0F, 5.0555553F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 0.11111111), false));
		// Final entry, flagged and at full factor like the first one. It sits at x = 0 again, 35
		// units below the start in z.
		ret.add(new Destination(i++, new Point(0.0F, 0.0F, 5.0F), new Point(0.0F, 0.0F, 0.0F), (float) (speed * 1.0), true));
		
		// The list is built fresh on every call; nothing is cached between calls.
		return ret;
	}


/**
 * Holds factories that turn a base speed and a starting number into ordered waypoint lists. The
 * coordinates are fixed literals, so changing a path means editing the points themselves.
 */

    /*
     * Builds the waypoint list of action pattern 1016: a zigzag path whose
     * per-step speed is the given speed scaled by a factor, numbered from index.
     */
    protected static List<Destination> actionPattern_1016(int speed, int index) {
        // The list always ends up with 153 entries: a start point plus eight legs of 19 points
        // each. index is a local copy, so the increments below never reach the caller. Entries are
        // numbered index through index + 152, and a caller that numbers a following pattern has to
        // advance by ret.size() on its own. With speed 0 every entry gets speed 0, and nothing
        // here rejects a negative speed.
        List<Destination> ret = new ArrayList<Destination>();
        // Only the start, the seven corners and the end point carry true, and each uses the full
        // factor 1.0. Every point between them carries false. y is 0 and the second Point is all
        // zeros in every entry, so the whole path lies in the y = 0 plane.
        ret.add(new Destination(index++, new Point(-40.0f, 0.000000f, 0.0f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), true));
        // The first leg runs from (-40, 0) to the corner (-38, -10), moving 1 in x for every 5 in
        // z. The first nine points ease away from the start. Their factors rise 1/9, 1/8, ... 1/2,
        // 1, and the x step into each point is 0.375 times its factor, e.g. 0.375 / 9 = 0.0417
        // here and 0.375 / 8 = 0.0469 next. The cast evaluates speed * factor in double and rounds
        // once to float, so speed 9 with 0.11111111 gives 0.99999999, which becomes 1.0f.
        ret.add(new Destination(index++, new Point(-39.958332f, 0.000000f, -0.20833331f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(index++, new Point(-39.911457f, 0.000000f, -0.44270834f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-39.857887f, 0.000000f, -0.7105655f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-39.795387f, 0.000000f, -1.0230656f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-39.720387f, 0.000000f, -1.3980656f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-39.626637f, 0.000000f, -1.8668156f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-39.501637f, 0.000000f, -2.4918156f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-39.314137f, 0.000000f, -3.4293156f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        // This is the last speeding-up point. It sits 1.0609 in x from the start, the sum 0.375 ×
        // (1/9 + 1/8 + ... + 1/2 + 1) = 0.375 × 2.829.
        ret.add(new Destination(index++, new Point(-38.939137f, 0.000000f, -5.3043156f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        // This is the single full-speed stretch of the leg. It is only 0.23 in x because this leg
        // spans half the z range; the full legs below put about 2.2 to 2.9 in x into this one
        // segment.
        ret.add(new Destination(index++, new Point(-38.70724f, 0.000000f, -6.463789f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        // The slowing half uses a smaller base. Its x steps are 0.25, 0.125, 0.0833, ..., i.e.
        // 0.25 / n, while each point's factor runs one step behind: 1/2 on the 0.25 step, 1/3 on
        // the 0.125 step. Editing a factor without its matching spacing changes how the object
        // eases into the corner.
        ret.add(new Destination(index++, new Point(-38.45724f, 0.000000f, -7.713789f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-38.33224f, 0.000000f, -8.338789f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-38.24891f, 0.000000f, -8.755456f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-38.18641f, 0.000000f, -9.067956f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-38.13641f, 0.000000f, -9.317956f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-38.09474f, 0.000000f, -9.526289f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-38.05903f, 0.000000f, -9.704861f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-38.02778f, 0.000000f, -9.861111f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        // This corner is at z = -10, the low edge of the swing. The factor returns to 1.0 here,
        // and the very next point drops straight back to 1/9.
        ret.add(new Destination(index++, new Point(-38.0f, 0.000000f, -10.0f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), true));

        // The second leg, to (-34, 10), spans the full z range of 20 over 4 in x. That is the same
        // 1:5 slope as the first leg, so it reuses the 0.375 and 0.25 spacing bases.
        ret.add(new Destination(index++, new Point(-37.958332f, 0.000000f, -9.791667f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(index++, new Point(-37.911457f, 0.000000f, -9.557292f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-37.857887f, 0.000000f, -9.289434f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-37.795387f, 0.000000f, -8.976934f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-37.720387f, 0.000000f, -8.601934f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-37.626637f, 0.000000f, -8.133184f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-37.501637f, 0.000000f, -7.5081844f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-37.314137f, 0.000000f, -6.5706844f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-36.939137f, 0.000000f, -4.6956844f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        // This full-speed segment crosses z = 0, covering 2.23 in x and 11.16 in z, more than half
        // the leg in one step.
        ret.add(new Destination(index++, new Point(-34.70724f, 0.000000f, 6.463789f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        ret.add(new Destination(index++, new Point(-34.45724f, 0.000000f, 7.713789f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-34.33224f, 0.000000f, 8.338789f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-34.24891f, 0.000000f, 8.755456f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-34.18641f, 0.000000f, 9.067956f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-34.13641f, 0.000000f, 9.317956f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-34.09474f, 0.000000f, 9.526289f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-34.05903f, 0.000000f, 9.704861f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-34.02778f, 0.000000f, 9.861111f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        // This corner is at z = 10. From here the legs alternate between -10 and 10, while x only
        // ever increases.
        ret.add(new Destination(index++, new Point(-34.0f, 0.000000f, 10.0f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), true));
        // The leg down to (-30, -10) repeats the second leg with z negated, so every offset from
        // its corner is identical in size.
        ret.add(new Destination(index++, new Point(-33.958332f, 0.000000f, 9.791667f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(index++, new Point(-33.911457f, 0.000000f, 9.557292f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-33.857887f, 0.000000f, 9.289434f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-33.795387f, 0.000000f, 8.976934f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-33.720387f, 0.000000f, 8.601934f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-33.626637f, 0.000000f, 8.133184f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-33.501637f, 0.000000f, 7.5081844f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-33.314137f, 0.000000f, 6.5706844f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-32.939137f, 0.000000f, 4.6956844f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        ret.add(new Destination(index++, new Point(-30.707243f, 0.000000f, -6.463789f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        ret.add(new Destination(index++, new Point(-30.457243f, 0.000000f, -7.713789f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-30.332243f, 0.000000f, -8.338789f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-30.248909f, 0.000000f, -8.755456f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-30.186409f, 0.000000f, -9.067956f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-30.13641f, 0.000000f, -9.317956f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-30.094744f, 0.000000f, -9.526289f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-30.059029f, 0.000000f, -9.704861f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-30.027779f, 0.000000f, -9.861111f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        // From this corner on, legs advance 5 in x per 20 in z (1:4). The spacing bases therefore
        // become 0.45 for speeding up and 0.3 for slowing down. As in the earlier legs, the
        // speeding-up base stays 1.5 times the slowing one.
        ret.add(new Destination(index++, new Point(-30.0f, 0.000000f, -10.0f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), true));
        // The steps here are 0.45 / 9 = 0.05 in x and 0.2 in z, the 1:4 ratio of this leg.
        ret.add(new Destination(index++, new Point(-29.95f, 0.000000f, -9.8f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(index++, new Point(-29.893751f, 0.000000f, -9.575f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-29.829466f, 0.000000f, -9.317857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-29.754465f, 0.000000f, -9.017857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-29.664465f, 0.000000f, -8.657857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-29.551966f, 0.000000f, -8.207857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-29.401966f, 0.000000f, -7.607857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-29.176966f, 0.000000f, -6.707857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-28.726965f, 0.000000f, -4.907857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        // This full-speed crossing covers 2.88 in x and 11.51 in z.
        ret.add(new Destination(index++, new Point(-25.848688f, 0.000000f, 6.6052394f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        ret.add(new Destination(index++, new Point(-25.548689f, 0.000000f, 7.805239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-25.39869f, 0.000000f, 8.405239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-25.298689f, 0.000000f, 8.805239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-25.223688f, 0.000000f, 9.105239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-25.163689f, 0.000000f, 9.345239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-25.11369f, 0.000000f, 9.5452385f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-25.070833f, 0.000000f, 9.716667f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-25.033333f, 0.000000f, 9.866667f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        // This corner is at z = 10. The next three legs reuse the same offsets, shifted 5 further
        // in x each time and with z flipped on every leg.
        ret.add(new Destination(index++, new Point(-25.0f, 0.000000f, 10.0f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), true));
        ret.add(new Destination(index++, new Point(-24.95f, 0.000000f, 9.8f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(index++, new Point(-24.893751f, 0.000000f, 9.575f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-24.829466f, 0.000000f, 9.317857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-24.754465f, 0.000000f, 9.017857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-24.664465f, 0.000000f, 8.657857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-24.551966f, 0.000000f, 8.207857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-24.401966f, 0.000000f, 7.607857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-24.176966f, 0.000000f, 6.707857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-23.726965f, 0.000000f, 4.907857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        ret.add(new Destination(index++, new Point(-20.848688f, 0.000000f, -6.6052394f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        ret.add(new Destination(index++, new Point(-20.548689f, 0.000000f, -7.805239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-20.39869f, 0.000000f, -8.405239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-20.298689f, 0.000000f, -8.805239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-20.223688f, 0.000000f, -9.105239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-20.163689f, 0.000000f, -9.345239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-20.11369f, 0.000000f, -9.5452385f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-20.070833f, 0.000000f, -9.716667f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-20.033333f, 0.000000f, -9.866667f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(index++, new Point(-20.0f, 0.000000f, -10.0f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), true));
        ret.add(new Destination(index++, new Point(-19.95f, 0.000000f, -9.8f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(index++, new Point(-19.893751f, 0.000000f, -9.575f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-19.829466f, 0.000000f, -9.317857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-19.754465f, 0.000000f, -9.017857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-19.664465f, 0.000000f, -8.657857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-19.551966f, 0.000000f, -8.207857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-19.401966f, 0.000000f, -7.607857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-19.176966f, 0.000000f, -6.707857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-18.726965f, 0.000000f, -4.907857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        ret.add(new Destination(index++, new Point(-15.848692f, 0.000000f, 6.605239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        ret.add(new Destination(index++, new Point(-15.548692f, 0.000000f, 7.805239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-15.398692f, 0.000000f, 8.405239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-15.298692f, 0.000000f, 8.805239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-15.223692f, 0.000000f, 9.105239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-15.1636915f, 0.000000f, 9.345239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-15.113691f, 0.000000f, 9.5452385f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-15.070834f, 0.000000f, 9.716667f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-15.033334f, 0.000000f, 9.866667f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(index++, new Point(-15.0f, 0.000000f, 10.0f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), true));
        ret.add(new Destination(index++, new Point(-14.95f, 0.000000f, 9.8f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(index++, new Point(-14.89375f, 0.000000f, 9.575f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-14.829465f, 0.000000f, 9.317857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-14.754465f, 0.000000f, 9.017857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-14.664465f, 0.000000f, 8.657857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-14.551965f, 0.000000f, 8.207857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-14.401965f, 0.000000f, 7.607857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-14.176965f, 0.000000f, 6.707857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-13.726965f, 0.000000f, 4.907857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        ret.add(new Destination(index++, new Point(-10.848692f, 0.000000f, -6.605239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        ret.add(new Destination(index++, new Point(-10.548692f, 0.000000f, -7.805239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-10.398692f, 0.000000f, -8.405239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-10.298692f, 0.000000f, -8.805239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-10.223692f, 0.000000f, -9.105239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-10.1636915f, 0.000000f, -9.345239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-10.113691f, 0.000000f, -9.5452385f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-10.070834f, 0.000000f, -9.716667f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-10.033334f, 0.000000f, -9.866667f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        // The last corner is at (-10, -10).
        ret.add(new Destination(index++, new Point(-10.0f, 0.000000f, -10.0f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), true));
        // The final leg climbs only to z = 0, covering 5 in x for 10 in z (1:2). Its spacing bases
        // become 0.75 and 0.5, so the x steps start at 0.75 / 9 = 0.0833, with z steps of 0.1667.
        ret.add(new Destination(index++, new Point(-9.916667f, 0.000000f, -9.833333f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(index++, new Point(-9.822917f, 0.000000f, -9.645833f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-9.715775f, 0.000000f, -9.431547f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-9.590775f, 0.000000f, -9.181547f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-9.440775f, 0.000000f, -8.881547f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-9.253275f, 0.000000f, -8.506547f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-9.003275f, 0.000000f, -8.006547f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-8.628275f, 0.000000f, -7.256547f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-7.878275f, 0.000000f, -5.756547f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        // This full-speed segment is 1.46 in x, shorter than the crossings above because the leg
        // covers half the z range.
        ret.add(new Destination(index++, new Point(-6.414484f, 0.000000f, -2.8289683f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        ret.add(new Destination(index++, new Point(-5.914484f, 0.000000f, -1.8289683f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-5.664484f, 0.000000f, -1.3289683f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-5.4978175f, 0.000000f, -0.9956349f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-5.3728175f, 0.000000f, -0.7456349f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-5.2728176f, 0.000000f, -0.5456349f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-5.189484f, 0.000000f, -0.37896824f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-5.1180553f, 0.000000f, -0.2361111f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-5.0555553f, 0.000000f, -0.111111104f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        // The end point (-5, 0) closes the pattern at the start's z, 35 further along x. Like
        // every corner it has factor 1.0 and true.
        ret.add(new Destination(index++, new Point(-5.0f, 0.000000f, 0.0f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), true));
        // Entries are in travel order. The list is built fresh on each call, so changing it
        // affects no other call's result.
        return ret;
    }
/**
 * Hard-coded waypoint tables. Each list moves through straight legs, easing out of and into each
 * corner point.
 */

    /**
     * Builds 39 waypoints numbered i to i+38. Only the local copy of i is advanced, so a caller
     * that numbers further entries must add 39 itself. A speed of 0 gives every entry a factor of
     * 0.
     */
    protected static List<Destination> actionPattern_1017(int speed, int i) {
		List<Destination> list = new ArrayList<Destination>();

		// Start point. The flag is true only here, at the turn point and at the last entry. This
		// entry's second point differs from the (0,-5,0) used by the rest of the leg.
		list.add(new Destination(i++, new Point(0.0f, 0.0f, -35.0f), new Point(0.0f, -30.0f, 0.0f), (float) (speed * 1.0), true));
		// The factors run 1/9, 1/8 ... 1/2, 1. Each step's length is 2.25 times its factor, e.g.
		// 0.25 = 2.25 × 1/9 and 0.28125 = 2.25 × 1/8. Changing a factor without moving the point
		// breaks that proportion.
		list.add(new Destination(i++, new Point(0.0f, 0.0f, -34.75f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.11111111), false));
		list.add(new Destination(i++, new Point(0.0f, 0.0f, -34.46875f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.125), false));
		list.add(new Destination(i++, new Point(0.0f, 0.0f, -34.14732f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.14285715), false));
		list.add(new Destination(i++, new Point(0.0f, 0.0f, -33.77232f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.16666667), false));
		list.add(new Destination(i++, new Point(0.0f, 0.0f, -33.32232f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.2), false));
		list.add(new Destination(i++, new Point(0.0f, 0.0f, -32.75982f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.25), false));
		list.add(new Destination(i++, new Point(0.0f, 0.0f, -32.00982f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.33333334), false));
		list.add(new Destination(i++, new Point(0.0f, 0.0f, -30.884819f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.5), false));
		// The easing-out steps add up to 2.25 × (1/9 + ... + 1) ≈ 6.365, which is how -35 becomes
		// -28.634819.
		list.add(new Destination(i++, new Point(0.0f, 0.0f, -28.634819f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 1.0), false));
		// One long step of about 19.39 at full factor covers the rest of the 30-unit leg. It is
		// sized so that the easing-in below ends exactly on -5.
		list.add(new Destination(i++, new Point(0.0f, 0.0f, -9.243452f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 1.0), false));
		// The factors now fall from 1/2 to 1/9, and each step is 1.5 times its factor: 1.5, 0.75,
		// 0.5 ... 0.1667. These sum to about 4.243, ending at -5.
		list.add(new Destination(i++, new Point(0.0f, 0.0f, -7.7434525f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.5), false));
		list.add(new Destination(i++, new Point(0.0f, 0.0f, -6.9934525f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.33333334), false));
		list.add(new Destination(i++, new Point(0.0f, 0.0f, -6.4934525f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.25), false));
		list.add(new Destination(i++, new Point(0.0f, 0.0f, -6.1184525f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.2), false));
		list.add(new Destination(i++, new Point(0.0f, 0.0f, -5.8184524f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.16666667), false));
		list.add(new Destination(i++, new Point(0.0f, 0.0f, -5.5684524f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.14285715), false));
		list.add(new Destination(i++, new Point(0.0f, 0.0f, -5.3541665f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.125), false));
		list.add(new Destination(i++, new Point(0.0f, 0.0f, -5.1666665f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.11111111), false));
		// Turn point. It closes the first leg and opens the diagonal leg with the same easing
		// profile.
		list.add(new Destination(i++, new Point(0.0f, 0.0f, -5.0f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 1.0), true));
		// The leg to (35,0,0) spans 35 in x and 5 in z. Every step keeps the 7:1 ratio, e.g.
		// 0.21875 : 0.03125, so the points stay on one straight line.
		list.add(new Destination(i++, new Point(0.21874999f, 0.0f, -4.96875f), new Point(50.0f, -30.0f, 8.0f), (float) (speed * 0.11111111), false));
		list.add(new Destination(i++, new Point(0.46484375f, 0.0f, -4.9335938f), new Point(50.0f, -30.0f, 8.0f), (float) (speed * 0.125), false));
		list.add(new Destination(i++, new Point(0.74609375f, 0.0f, -4.893415f), new Point(50.0f, -30.0f, 8.0f), (float) (speed * 0.14285715), false));
		list.add(new Destination(i++, new Point(1.0742188f, 0.0f, -4.84654f), new Point(50.0f, -30.0f, 8.0f), (float) (speed * 0.16666667), false));
		list.add(new Destination(i++, new Point(1.4679688f, 0.0f, -4.79029f), new Point(50.0f, -30.0f, 8.0f), (float) (speed * 0.2), false));
		list.add(new Destination(i++, new Point(1.9601563f, 0.0f, -4.7199774f), new Point(50.0f, -30.0f, 8.0f), (float) (speed * 0.25), false));
		list.add(new Destination(i++, new Point(2.6164064f, 0.0f, -4.6262274f), new Point(50.0f, -30.0f, 8.0f), (float) (speed * 0.33333334), false));
		list.add(new Destination(i++, new Point(3.6007814f, 0.0f, -4.4856024f), new Point(50.0f, -30.0f, 8.0f), (float) (speed * 0.5), false));
		list.add(new Destination(i++, new Point(5.5695314f, 0.0f, -4.2043524f), new Point(50.0f, -30.0f, 8.0f), (float) (speed * 1.0), false));
		// Long full-factor step, sized as in the first leg so the easing-in lands exactly on
		// (35,0,0).
		list.add(new Destination(i++, new Point(31.28698f, 0.0f, -0.5304315f), new Point(50.0f, -30.0f, 8.0f), (float) (speed * 1.0), false));
		list.add(new Destination(i++, new Point(32.59948f, 0.0f, -0.34293154f), new Point(50.0f, -30.0f, 8.0f), (float) (speed * 0.5), false));
		list.add(new Destination(i++, new Point(33.25573f, 0.0f, -0.24918154f), new Point(50.0f, -30.0f, 8.0f), (float) (speed * 0.33333334), false));
		list.add(new Destination(i++, new Point(33.69323f, 0.0f, -0.18668154f), new Point(50.0f, -30.0f, 8.0f), (float) (speed * 0.25), false));
		list.add(new Destination(i++, new Point(34.021355f, 0.0f, -0.13980654f), new Point(50.0f, -30.0f, 8.0f), (float) (speed * 0.2), false));
		list.add(new Destination(i++, new Point(34.283855f, 0.0f, -0.10230654f), new Point(50.0f, -30.0f, 8.0f), (float) (speed * 0.16666667), false));
		list.add(new Destination(i++, new Point(34.502605f, 0.0f, -0.07105654f), new Point(50.0f, -30.0f, 8.0f), (float) (speed * 0.14285715), false));
		list.add(new Destination(i++, new Point(34.690105f, 0.0f, -0.04427083f), new Point(50.0f, -30.0f, 8.0f), (float) (speed * 0.125), false));
		list.add(new Destination(i++, new Point(34.854168f, 0.0f, -0.020833332f), new Point(50.0f, -30.0f, 8.0f), (float) (speed * 0.11111111), false));
		// End point. actionPattern_1018 starts from this same position.
		list.add(new Destination(i++, new Point(35.0f, 0.0f, 0.0f), new Point(50.0f, -30.0f, 8.0f), (float) (speed * 1.0), true));

		return list;
	}

    /**
     * The same table as actionPattern_1017, turned a quarter turn about the y axis: x' = -z, z' =
     * x, applied to both points. For example, (50,-30,8) becomes (-8,-30,50). Edits to one table
     * need the matching rotated edit here to keep the two alike.
     */
    protected static List<Destination> actionPattern_1018(int speed, int i) {
		List<Destination> list = new ArrayList<Destination>();

		// Equals the last point of actionPattern_1017.
		list.add(new Destination(i++, new Point(35.0f, 0.0f, 0.0f), new Point(0.0f, -30.0f, 0.0f), (float) (speed * 1.0), true));
		list.add(new Destination(i++, new Point(34.75f, 0.0f, 0.0f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.11111111), false));
		list.add(new Destination(i++, new Point(34.46875f, 0.0f, 0.0f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.125), false));
		list.add(new Destination(i++, new Point(34.14732f, 0.0f, 0.0f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.14285715), false));
		list.add(new Destination(i++, new Point(33.77232f, 0.0f, 0.0f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.16666667), false));
		list.add(new Destination(i++, new Point(33.32232f, 0.0f, 0.0f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.2), false));
		list.add(new Destination(i++, new Point(32.75982f, 0.0f, 0.0f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.25), false));
		list.add(new Destination(i++, new Point(32.00982f, 0.0f, 0.0f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.33333334), false));
		list.add(new Destination(i++, new Point(30.884819f, 0.0f, 0.0f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.5), false));
		list.add(new Destination(i++, new Point(28.634819f, 0.0f, 0.0f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 1.0), false));
		list.add(new Destination(i++, new Point(9.243452f, 0.0f, 0.0f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 1.0), false));
		list.add(new Destination(i++, new Point(7.7434525f, 0.0f, 0.0f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.5), false));
		list.add(new Destination(i++, new Point(6.9934525f, 0.0f, 0.0f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.33333334), false));
		list.add(new Destination(i++, new Point(6.4934525f, 0.0f, 0.0f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.25), false));
		list.add(new Destination(i++, new Point(6.1184525f, 0.0f, 0.0f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.2), false));
		list.add(new Destination(i++, new Point(5.8184524f, 0.0f, 0.0f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.16666667), false));
		list.add(new Destination(i++, new Point(5.5684524f, 0.0f, 0.0f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.14285715), false));
		list.add(new Destination(i++, new Point(5.3541665f, 0.0f, 0.0f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.125), false));
		list.add(new Destination(i++, new Point(5.1666665f, 0.0f, 0.0f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 0.11111111), false));
		list.add(new Destination(i++, new Point(5.0f, 0.0f, 0.0f), new Point(0.0f, -5.0f, 0.0f), (float) (speed * 1.0), true));
		// Diagonal leg to (0,0,35): 5 in x against 35 in z, keeping the same 1:7 step ratio.
		list.add(new Destination(i++, new Point(4.96875f, 0.0f, 0.21874999f), new Point(-8.0f, -30.0f, 50.0f), (float) (speed * 0.11111111), false));
		list.add(new Destination(i++, new Point(4.9335938f, 0.0f, 0.46484375f), new Point(-8.0f, -30.0f, 50.0f), (float) (speed * 0.125), false));
		list.add(new Destination(i++, new Point(4.893415f, 0.0f, 0.74609375f), new Point(-8.0f, -30.0f, 50.0f), (float) (speed * 0.14285715), false));
		list.add(new Destination(i++, new Point(4.84654f, 0.0f, 1.0742188f), new Point(-8.0f, -30.0f, 50.0f), (float) (speed * 0.16666667), false));
		list.add(new Destination(i++, new Point(4.79029f, 0.0f, 1.4679688f), new Point(-8.0f, -30.0f, 50.0f), (float) (speed * 0.2), false));
		list.add(new Destination(i++, new Point(4.7199774f, 0.0f, 1.9601563f), new Point(-8.0f, -30.0f, 50.0f), (float) (speed * 0.25), false));
		list.add(new Destination(i++, new Point(4.6262274f, 0.0f, 2.6164064f), new Point(-8.0f, -30.0f, 50.0f), (float) (speed * 0.33333334), false));
		list.add(new Destination(i++, new Point(4.4856024f, 0.0f, 3.6007814f), new Point(-8.0f, -30.0f, 50.0f), (float) (speed * 0.5), false));
		list.add(new Destination(i++, new Point(4.2043524f, 0.0f, 5.5695314f), new Point(-8.0f, -30.0f, 50.0f), (float) (speed * 1.0), false));
		list.add(new Destination(i++, new Point(0.5304315f, 0.0f, 31.28698f), new Point(-8.0f, -30.0f, 50.0f), (float) (speed * 1.0), false));
		list.add(new Destination(i++, new Point(0.34293154f, 0.0f, 32.59948f), new Point(-8.0f, -30.0f, 50.0f), (float) (speed * 0.5), false));
		list.add(new Destination(i++, new Point(0.24918154f, 0.0f, 33.25573f), new Point(-8.0f, -30.0f, 50.0f), (float) (speed * 0.33333334), false));
		list.add(new Destination(i++, new Point(0.18668154f, 0.0f, 33.69323f), new Point(-8.0f, -30.0f, 50.0f), (float) (speed * 0.25), false));
		list.add(new Destination(i++, new Point(0.13980654f, 0.0f, 34.021355f), new Point(-8.0f, -30.0f, 50.0f), (float) (speed * 0.2), false));
		list.add(new Destination(i++, new Point(0.10230654f, 0.0f, 34.283855f), new Point(-8.0f, -30.0f, 50.0f), (float) (speed * 0.16666667), false));
		list.add(new Destination(i++, new Point(0.07105654f, 0.0f, 34.502605f), new Point(-8.0f, -30.0f, 50.0f), (float) (speed * 0.14285715), false));
		list.add(new Destination(i++, new Point(0.04427083f, 0.0f, 34.690105f), new Point(-8.0f, -30.0f, 50.0f), (float) (speed * 0.125), false));
		list.add(new Destination(i++, new Point(0.020833332f, 0.0f, 34.854168f), new Point(-8.0f, -30.0f, 50.0f), (float) (speed * 0.11111111), false));
		list.add(new Destination(i++, new Point(0.0f, 0.0f, 35.0f), new Point(-8.0f, -30.0f, 50.0f), (float) (speed * 1.0), true));

		return list;
	}
/**
 * Each method returns one fixed path as an ordered list of Destination entries. The list order is
 * the travel order, and the positions are cumulative sums, so reordering or removing an entry
 * shifts every position after it.
 */

	// Moves along z from 35 down to 5, then over to x = -35, easing the speed into and out of each stop
	protected static List<Destination> actionPattern_1019(int MULTIPLY_VALUE, int index) {
		// index is a copy, so the caller's variable does not advance. The list holds 39 entries
		// numbered index through index + 38, and a caller chaining patterns has to add 39 itself.
		// Each fourth argument is computed in double and narrowed to float; for example,
		// MULTIPLY_VALUE 9 gives 9 × 0.11111111 ≈ 1.0.
		List<Destination> ret = new ArrayList<Destination>();
		// The flag is true only here, at the corner and at the final point. Every ramp and cruise
		// entry passes false.
		ret.add(new Destination(index++, new Point(0.00000000f, 0.00000000f, 35.00000000f), new Point(0.00000000f, -30.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 1.00000000), true));
		// Steps away from 35 are 2.25 × 1/k for k = 9 down to 1, matching the factors 1/9 … 1: 35
		// − 0.25 = 34.75, then 34.75 − 0.28125 = 34.46875, and so on.
		ret.add(new Destination(index++, new Point(0.00000000f, 0.00000000f, 34.75000000f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.11111111), false));
		ret.add(new Destination(index++, new Point(0.00000000f, 0.00000000f, 34.46875000f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.12500000), false));
		ret.add(new Destination(index++, new Point(0.00000000f, 0.00000000f, 34.14732000f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.14285715), false));
		ret.add(new Destination(index++, new Point(0.00000000f, 0.00000000f, 33.77232000f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.16666667), false));
		ret.add(new Destination(index++, new Point(0.00000000f, 0.00000000f, 33.32232000f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.20000000), false));
		ret.add(new Destination(index++, new Point(0.00000000f, 0.00000000f, 32.75982000f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.25000000), false));
		ret.add(new Destination(index++, new Point(0.00000000f, 0.00000000f, 32.00982000f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.33333334), false));
		ret.add(new Destination(index++, new Point(0.00000000f, 0.00000000f, 30.88481900f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.50000000), false));
		// After nine steps the total is 2.25 × (1 + 1/2 + … + 1/9) ≈ 6.365, which puts this entry
		// at 28.634819.
		ret.add(new Destination(index++, new Point(0.00000000f, 0.00000000f, 28.63481900f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 1.00000000), false));
		// Start of the slowing ramp, at 5 + 1.5 × (1 + 1/2 + … + 1/9) ≈ 9.2434525. The cruise step
		// from 28.634819 covers about 19.39 units, so the whole leg is exactly 30 units from 35 to
		// 5.
		ret.add(new Destination(index++, new Point(0.00000000f, 0.00000000f, 9.24345200f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 1.00000000), false));
		// Slowing steps are 1.5, 0.75, 0.5, … 1.5/9. Each one is 1.5 times the factor on the entry
		// it leaves.
		ret.add(new Destination(index++, new Point(0.00000000f, 0.00000000f, 7.74345250f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.50000000), false));
		ret.add(new Destination(index++, new Point(0.00000000f, 0.00000000f, 6.99345250f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.33333334), false));
		ret.add(new Destination(index++, new Point(0.00000000f, 0.00000000f, 6.49345250f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.25000000), false));
		ret.add(new Destination(index++, new Point(0.00000000f, 0.00000000f, 6.11845250f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.20000000), false));
		ret.add(new Destination(index++, new Point(0.00000000f, 0.00000000f, 5.81845240f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.16666667), false));
		ret.add(new Destination(index++, new Point(0.00000000f, 0.00000000f, 5.56845240f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.14285715), false));
		ret.add(new Destination(index++, new Point(0.00000000f, 0.00000000f, 5.35416650f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.12500000), false));
		ret.add(new Destination(index++, new Point(0.00000000f, 0.00000000f, 5.16666650f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.11111111), false));
		// Corner entry. The flag is true again, and the second point still holds the first leg's
		// value; the new one applies from the next entry.
		ret.add(new Destination(index++, new Point(0.00000000f, 0.00000000f, 5.00000000f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 1.00000000), true));
		// The second leg stays on the straight line z = 5 + x / 7 from (0, 0, 5) to (−35, 0, 0);
		// for example, x = −0.21875 gives z = 4.96875. Its x ramps are the first leg's ramps
		// scaled by 7/8: steps of 1.96875 / k speeding up and 1.3125 / k slowing down.
		ret.add(new Destination(index++, new Point(-0.21874999f, 0.00000000f, 4.96875000f), new Point(-50.00000000f, -30.00000000f, -8.00000000f), (float) (MULTIPLY_VALUE * 0.11111111), false));
		ret.add(new Destination(index++, new Point(-0.46484375f, 0.00000000f, 4.93359380f), new Point(-50.00000000f, -30.00000000f, -8.00000000f), (float) (MULTIPLY_VALUE * 0.12500000), false));
		ret.add(new Destination(index++, new Point(-0.74609375f, 0.00000000f, 4.89341500f), new Point(-50.00000000f, -30.00000000f, -8.00000000f), (float) (MULTIPLY_VALUE * 0.14285715), false));
		ret.add(new Destination(index++, new Point(-1.07421880f, 0.00000000f, 4.84654000f), new Point(-50.00000000f, -30.00000000f, -8.00000000f), (float) (MULTIPLY_VALUE * 0.16666667), false));
		ret.add(new Destination(index++, new Point(-1.46796880f, 0.00000000f, 4.79029000f), new Point(-50.00000000f, -30.00000000f, -8.00000000f), (float) (MULTIPLY_VALUE * 0.20000000), false));
		ret.add(new Destination(index++, new Point(-1.96015630f, 0.00000000f, 4.71997740f), new Point(-50.00000000f, -30.00000000f, -8.00000000f), (float) (MULTIPLY_VALUE * 0.25000000), false));
		ret.add(new Destination(index++, new Point(-2.61640640f, 0.00000000f, 4.62622740f), new Point(-50.00000000f, -30.00000000f, -8.00000000f), (float) (MULTIPLY_VALUE * 0.33333334), false));
		ret.add(new Destination(index++, new Point(-3.60078140f, 0.00000000f, 4.48560240f), new Point(-50.00000000f, -30.00000000f, -8.00000000f), (float) (MULTIPLY_VALUE * 0.50000000), false));
		ret.add(new Destination(index++, new Point(-5.56953140f, 0.00000000f, 4.20435240f), new Point(-50.00000000f, -30.00000000f, -8.00000000f), (float) (MULTIPLY_VALUE * 1.00000000), false));
		ret.add(new Destination(index++, new Point(-31.28698000f, 0.00000000f, 0.53043150f), new Point(-50.00000000f, -30.00000000f, -8.00000000f), (float) (MULTIPLY_VALUE * 1.00000000), false));
		ret.add(new Destination(index++, new Point(-32.59948000f, 0.00000000f, 0.34293154f), new Point(-50.00000000f, -30.00000000f, -8.00000000f), (float) (MULTIPLY_VALUE * 0.50000000), false));
		ret.add(new Destination(index++, new Point(-33.25573000f, 0.00000000f, 0.24918154f), new Point(-50.00000000f, -30.00000000f, -8.00000000f), (float) (MULTIPLY_VALUE * 0.33333334), false));
		ret.add(new Destination(index++, new Point(-33.69323000f, 0.00000000f, 0.18668154f), new Point(-50.00000000f, -30.00000000f, -8.00000000f), (float) (MULTIPLY_VALUE * 0.25000000), false));
		ret.add(new Destination(index++, new Point(-34.02135500f, 0.00000000f, 0.13980654f), new Point(-50.00000000f, -30.00000000f, -8.00000000f), (float) (MULTIPLY_VALUE * 0.20000000), false));
		ret.add(new Destination(index++, new Point(-34.28385500f, 0.00000000f, 0.10230654f), new Point(-50.00000000f, -30.00000000f, -8.00000000f), (float) (MULTIPLY_VALUE * 0.16666667), false));
		ret.add(new Destination(index++, new Point(-34.50260500f, 0.00000000f, 0.07105654f), new Point(-50.00000000f, -30.00000000f, -8.00000000f), (float) (MULTIPLY_VALUE * 0.14285715), false));
		ret.add(new Destination(index++, new Point(-34.69010500f, 0.00000000f, 0.04427083f), new Point(-50.00000000f, -30.00000000f, -8.00000000f), (float) (MULTIPLY_VALUE * 0.12500000), false));
		ret.add(new Destination(index++, new Point(-34.85416800f, 0.00000000f, 0.02083333200f), new Point(-50.00000000f, -30.00000000f, -8.00000000f), (float) (MULTIPLY_VALUE * 0.11111111), false));
		// This end point equals the start point of actionPattern_1020, so the two lists line up
		// when played back to back.
		ret.add(new Destination(index++, new Point(-35.00000000f, 0.00000000f, 0.00000000f), new Point(-50.00000000f, -30.00000000f, -8.00000000f), (float) (MULTIPLY_VALUE * 1.00000000), true));
		return ret;
	}

	// Moves along x from -35 over to -5, then over to z = -35, easing the speed into and out of each stop
	protected static List<Destination> actionPattern_1020(int MULTIPLY_VALUE, int index) {
		// This has the same 39-entry layout as actionPattern_1019, turned a quarter turn in the
		// x-z plane. Every (x, z) there becomes (−z, x) here, in both points: (−0.21875, 4.96875)
		// becomes (−4.96875, −0.21875), and (−50, −30, −8) becomes (8, −30, −50). Editing one
		// pattern without the other breaks this correspondence.
		List<Destination> ret = new ArrayList<Destination>();
		// Starts at actionPattern_1019's end point (−35, 0, 0).
		ret.add(new Destination(index++, new Point(-35.00000000f, 0.00000000f, 0.00000000f), new Point(0.00000000f, -30.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 1.00000000), true));
		ret.add(new Destination(index++, new Point(-34.75000000f, 0.00000000f, 0.00000000f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.11111111), false));
		ret.add(new Destination(index++, new Point(-34.46875000f, 0.00000000f, 0.00000000f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.12500000), false));
		ret.add(new Destination(index++, new Point(-34.14732000f, 0.00000000f, 0.00000000f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.14285715), false));
		ret.add(new Destination(index++, new Point(-33.77232000f, 0.00000000f, 0.00000000f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.16666667), false));
		ret.add(new Destination(index++, new Point(-33.32232000f, 0.00000000f, 0.00000000f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.20000000), false));
		ret.add(new Destination(index++, new Point(-32.75982000f, 0.00000000f, 0.00000000f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.25000000), false));
		ret.add(new Destination(index++, new Point(-32.00982000f, 0.00000000f, 0.00000000f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.33333334), false));
		ret.add(new Destination(index++, new Point(-30.88481900f, 0.00000000f, 0.00000000f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.50000000), false));
		ret.add(new Destination(index++, new Point(-28.63481900f, 0.00000000f, 0.00000000f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 1.00000000), false));
		ret.add(new Destination(index++, new Point(-9.24345200f, 0.00000000f, 0.00000000f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 1.00000000), false));
		ret.add(new Destination(index++, new Point(-7.74345250f, 0.00000000f, 0.00000000f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.50000000), false));
		ret.add(new Destination(index++, new Point(-6.99345250f, 0.00000000f, 0.00000000f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.33333334), false));
		ret.add(new Destination(index++, new Point(-6.49345250f, 0.00000000f, 0.00000000f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.25000000), false));
		ret.add(new Destination(index++, new Point(-6.11845250f, 0.00000000f, 0.00000000f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.20000000), false));
		ret.add(new Destination(index++, new Point(-5.81845240f, 0.00000000f, 0.00000000f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.16666667), false));
		ret.add(new Destination(index++, new Point(-5.56845240f, 0.00000000f, 0.00000000f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.14285715), false));
		ret.add(new Destination(index++, new Point(-5.35416650f, 0.00000000f, 0.00000000f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.12500000), false));
		ret.add(new Destination(index++, new Point(-5.16666650f, 0.00000000f, 0.00000000f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 0.11111111), false));
		ret.add(new Destination(index++, new Point(-5.00000000f, 0.00000000f, 0.00000000f), new Point(0.00000000f, -5.00000000f, 0.00000000f), (float) (MULTIPLY_VALUE * 1.00000000), true));
		// The second leg follows x = −5 − z / 7 from (−5, 0, 0) to (0, 0, −35); for example, z =
		// −0.21875 gives x = −4.96875.
		ret.add(new Destination(index++, new Point(-4.96875000f, 0.00000000f, -0.21874999f), new Point(8.00000000f, -30.00000000f, -50.00000000f), (float) (MULTIPLY_VALUE * 0.11111111), false));
		ret.add(new Destination(index++, new Point(-4.93359380f, 0.00000000f, -0.46484375f), new Point(8.00000000f, -30.00000000f, -50.00000000f), (float) (MULTIPLY_VALUE * 0.12500000), false));
		ret.add(new Destination(index++, new Point(-4.89341500f, 0.00000000f, -0.74609375f), new Point(8.00000000f, -30.00000000f, -50.00000000f), (float) (MULTIPLY_VALUE * 0.14285715), false));
		ret.add(new Destination(index++, new Point(-4.84654000f, 0.00000000f, -1.07421880f), new Point(8.00000000f, -30.00000000f, -50.00000000f), (float) (MULTIPLY_VALUE * 0.16666667), false));
		ret.add(new Destination(index++, new Point(-4.79029000f, 0.00000000f, -1.46796880f), new Point(8.00000000f, -30.00000000f, -50.00000000f), (float) (MULTIPLY_VALUE * 0.20000000), false));
		ret.add(new Destination(index++, new Point(-4.71997740f, 0.00000000f, -1.96015630f), new Point(8.00000000f, -30.00000000f, -50.00000000f), (float) (MULTIPLY_VALUE * 0.25000000), false));
		ret.add(new Destination(index++, new Point(-4.62622740f, 0.00000000f, -2.61640640f), new Point(8.00000000f, -30.00000000f, -50.00000000f), (float) (MULTIPLY_VALUE * 0.33333334), false));
		ret.add(new Destination(index++, new Point(-4.48560240f, 0.00000000f, -3.60078140f), new Point(8.00000000f, -30.00000000f, -50.00000000f), (float) (MULTIPLY_VALUE * 0.50000000), false));
		ret.add(new Destination(index++, new Point(-4.20435240f, 0.00000000f, -5.56953140f), new Point(8.00000000f, -30.00000000f, -50.00000000f), (float) (MULTIPLY_VALUE * 1.00000000), false));
		ret.add(new Destination(index++, new Point(-0.53043150f, 0.00000000f, -31.28698000f), new Point(8.00000000f, -30.00000000f, -50.00000000f), (float) (MULTIPLY_VALUE * 1.00000000), false));
		ret.add(new Destination(index++, new Point(-0.34293154f, 0.00000000f, -32.59948000f), new Point(8.00000000f, -30.00000000f, -50.00000000f), (float) (MULTIPLY_VALUE * 0.50000000), false));
		ret.add(new Destination(index++, new Point(-0.24918154f, 0.00000000f, -33.25573000f), new Point(8.00000000f, -30.00000000f, -50.00000000f), (float) (MULTIPLY_VALUE * 0.33333334), false));
		ret.add(new Destination(index++, new Point(-0.18668154f, 0.00000000f, -33.69323000f), new Point(8.00000000f, -30.00000000f, -50.00000000f), (float) (MULTIPLY_VALUE * 0.25000000), false));
		ret.add(new Destination(index++, new Point(-0.13980654f, 0.00000000f, -34.02135500f), new Point(8.00000000f, -30.00000000f, -50.00000000f), (float) (MULTIPLY_VALUE * 0.20000000), false));
		ret.add(new Destination(index++, new Point(-0.10230654f, 0.00000000f, -34.28385500f), new Point(8.00000000f, -30.00000000f, -50.00000000f), (float) (MULTIPLY_VALUE * 0.16666667), false));
		ret.add(new Destination(index++, new Point(-0.07105654f, 0.00000000f, -34.50260500f), new Point(8.00000000f, -30.00000000f, -50.00000000f), (float) (MULTIPLY_VALUE * 0.14285715), false));
		ret.add(new Destination(index++, new Point(-0.04427083f, 0.00000000f, -34.69010500f), new Point(8.00000000f, -30.00000000f, -50.00000000f), (float) (MULTIPLY_VALUE * 0.12500000), false));
		ret.add(new Destination(index++, new Point(-0.02083333200f, 0.00000000f, -34.85416800f), new Point(8.00000000f, -30.00000000f, -50.00000000f), (float) (MULTIPLY_VALUE * 0.11111111), false));
		// Final entry; the flag is true and the factor returns to 1.
		ret.add(new Destination(index++, new Point(0.00000000f, 0.00000000f, -35.00000000f), new Point(8.00000000f, -30.00000000f, -50.00000000f), (float) (MULTIPLY_VALUE * 1.00000000), true));
		return ret;
	}
/**
 * Holds waypoint tables. The builder shown creates a new list on every call, so a caller may
 * change the result without affecting later calls.
 */

	/**
	 * Waypoints that swing from side to side along y while moving from z = -35 to z = -5,
	 * slowing down and speeding up again around each turning point.
	 */
	protected static List<Destination> actionPattern_1021(int speed, int order) {

		// The list gets 96 entries, numbered order through order+95. Because order is a copied
		// int, the caller's variable is not advanced. Code that chains another pattern after this
		// one must add 96 itself. speed is only scaled, never checked: zero gives all-zero speeds
		// and a negative value passes straight through.
		List<Destination> ret = new ArrayList<Destination>();

		// Every entry has x = 0 and the same (0, 0, 0) third argument. z only ever increases, from
		// -35 to -5, while y stays within -10..10. The true flag is set on exactly six entries:
		// this start point, the four turning points at y = ±10, and the end point. All six carry
		// the full speed factor.
		ret.add(new Destination(order++, new Point(0, 0,            -35.0f),       new Point(0, 0, 0), (float)(speed*1.0),        true));
		// Leaving a flagged point, the factors run 1/9, 1/8, ... 1/2, 1. Approaching the next
		// flagged point they run back down: 1, 1/2, ... 1/9. The int speed is multiplied as a
		// double and then narrowed to float, so speed 9 gives 9*0.11111111 = 0.99999999, stored as
		// 1.0f.
		ret.add(new Destination(order++, new Point(0, 0.14705881f,  -34.89706f),   new Point(0, 0, 0), (float)(speed*0.11111111), false));
		ret.add(new Destination(order++, new Point(0, 0.3125f,      -34.78125f),   new Point(0, 0, 0), (float)(speed*0.125),      false));
		ret.add(new Destination(order++, new Point(0, 0.50157565f,  -34.648895f),  new Point(0, 0, 0), (float)(speed*0.14285715), false));
		ret.add(new Destination(order++, new Point(0, 0.7221639f,   -34.494484f),  new Point(0, 0, 0), (float)(speed*0.16666667), false));
		ret.add(new Destination(order++, new Point(0, 0.9868698f,   -34.30919f),   new Point(0, 0, 0), (float)(speed*0.2),        false));
		ret.add(new Destination(order++, new Point(0, 1.3177522f,   -34.07757f),   new Point(0, 0, 0), (float)(speed*0.25),       false));
		ret.add(new Destination(order++, new Point(0, 1.7589288f,   -33.76875f),   new Point(0, 0, 0), (float)(speed*0.33333334), false));
		ret.add(new Destination(order++, new Point(0, 2.4206934f,   -33.305515f),  new Point(0, 0, 0), (float)(speed*0.5),        false));
		// Each point between two flagged points lies on the straight line joining them. On this
		// first leg, from (0,-35) to (10,-28), every step has a y:z ratio of 10:7; the first step
		// is 0.1471:0.1029. Moving one point off that line bends the path.
		ret.add(new Destination(order++, new Point(0, 3.7442226f,   -32.379044f),  new Point(0, 0, 0), (float)(speed*1.0),        false));
		// Past the long middle hop, the gaps shrink toward the turning point in 1/n ratios.
		// Approaching (10,-28), the last three y gaps are 0.1261, 0.1103 and 0.0980, so each gap
		// is 8/7 and then 9/8 of the next. Editing one point changes the spacing on both sides of
		// it.
		ret.add(new Destination(order++, new Point(0, 7.503851f,    -29.747305f),  new Point(0, 0, 0), (float)(speed*1.0),        false));
		ret.add(new Destination(order++, new Point(0, 8.386204f,    -29.129658f),  new Point(0, 0, 0), (float)(speed*0.5),        false));
		ret.add(new Destination(order++, new Point(0, 8.82738f,     -28.820835f),  new Point(0, 0, 0), (float)(speed*0.33333334), false));
		ret.add(new Destination(order++, new Point(0, 9.121498f,    -28.614952f),  new Point(0, 0, 0), (float)(speed*0.25),       false));
		ret.add(new Destination(order++, new Point(0, 9.342087f,    -28.46054f),   new Point(0, 0, 0), (float)(speed*0.2),        false));
		ret.add(new Destination(order++, new Point(0, 9.518558f,    -28.337011f),  new Point(0, 0, 0), (float)(speed*0.16666667), false));
		ret.add(new Destination(order++, new Point(0, 9.665616f,    -28.23407f),   new Point(0, 0, 0), (float)(speed*0.14285715), false));
		ret.add(new Destination(order++, new Point(0, 9.791666f,    -28.145834f),  new Point(0, 0, 0), (float)(speed*0.125),      false));
		ret.add(new Destination(order++, new Point(0, 9.90196f,     -28.068628f),  new Point(0, 0, 0), (float)(speed*0.11111111), false));
		// y reverses here. The next leg runs to (-10,-20) with a y:z step ratio of -20:8; its
		// first step is -0.1786:0.0714.
		ret.add(new Destination(order++, new Point(0, 10.0f,        -28.0f),       new Point(0, 0, 0), (float)(speed*1.0),        true));
		ret.add(new Destination(order++, new Point(0, 9.821428f,    -27.928572f),  new Point(0, 0, 0), (float)(speed*0.11111111), false));
		ret.add(new Destination(order++, new Point(0, 9.620536f,    -27.848215f),  new Point(0, 0, 0), (float)(speed*0.125),      false));
		ret.add(new Destination(order++, new Point(0, 9.390944f,    -27.756378f),  new Point(0, 0, 0), (float)(speed*0.14285715), false));
		ret.add(new Destination(order++, new Point(0, 9.123086f,    -27.649235f),  new Point(0, 0, 0), (float)(speed*0.16666667), false));
		ret.add(new Destination(order++, new Point(0, 8.801658f,    -27.520664f),  new Point(0, 0, 0), (float)(speed*0.2),        false));
		ret.add(new Destination(order++, new Point(0, 8.399872f,    -27.35995f),   new Point(0, 0, 0), (float)(speed*0.25),       false));
		ret.add(new Destination(order++, new Point(0, 7.8641577f,   -27.145664f),  new Point(0, 0, 0), (float)(speed*0.33333334), false));
		ret.add(new Destination(order++, new Point(0, 7.0605865f,   -26.824236f),  new Point(0, 0, 0), (float)(speed*0.5),        false));
		ret.add(new Destination(order++, new Point(0, 5.4534435f,   -26.18138f),   new Point(0, 0, 0), (float)(speed*1.0),        false));
		// Each leg's long middle stretch is a single step between two full-speed entries. Here y
		// jumps from 5.45 to -6.97 while z moves by about 5.
		ret.add(new Destination(order++, new Point(0, -6.9689636f,  -21.212414f),  new Point(0, 0, 0), (float)(speed*1.0),        false));
		ret.add(new Destination(order++, new Point(0, -8.040392f,   -20.783842f),  new Point(0, 0, 0), (float)(speed*0.5),        false));
		ret.add(new Destination(order++, new Point(0, -8.576106f,   -20.569557f),  new Point(0, 0, 0), (float)(speed*0.33333334), false));
		ret.add(new Destination(order++, new Point(0, -8.9332485f,  -20.4267f),    new Point(0, 0, 0), (float)(speed*0.25),       false));
		ret.add(new Destination(order++, new Point(0, -9.201106f,   -20.319557f),  new Point(0, 0, 0), (float)(speed*0.2),        false));
		ret.add(new Destination(order++, new Point(0, -9.415392f,   -20.233843f),  new Point(0, 0, 0), (float)(speed*0.16666667), false));
		ret.add(new Destination(order++, new Point(0, -9.593964f,   -20.162415f),  new Point(0, 0, 0), (float)(speed*0.14285715), false));
		ret.add(new Destination(order++, new Point(0, -9.747025f,   -20.10119f),   new Point(0, 0, 0), (float)(speed*0.125),      false));
		ret.add(new Destination(order++, new Point(0, -9.880953f,   -20.047619f),  new Point(0, 0, 0), (float)(speed*0.11111111), false));
		// From here on, the turning points are evenly spaced in z: -20, -15, -10. Each leg spans
		// 20 in y and 5 in z, so the step ratio is 4:1.
		ret.add(new Destination(order++, new Point(0, -10.0f,       -20.0f),       new Point(0, 0, 0), (float)(speed*1.0),        true));
		ret.add(new Destination(order++, new Point(0, -9.8f,        -19.95f),      new Point(0, 0, 0), (float)(speed*0.11111111), false));
		ret.add(new Destination(order++, new Point(0, -9.575f,      -19.893751f),  new Point(0, 0, 0), (float)(speed*0.125),      false));
		ret.add(new Destination(order++, new Point(0, -9.317857f,   -19.829466f),  new Point(0, 0, 0), (float)(speed*0.14285715), false));
		ret.add(new Destination(order++, new Point(0, -9.017857f,   -19.754465f),  new Point(0, 0, 0), (float)(speed*0.16666667), false));
		ret.add(new Destination(order++, new Point(0, -8.657857f,   -19.664465f),  new Point(0, 0, 0), (float)(speed*0.2),        false));
		ret.add(new Destination(order++, new Point(0, -8.207857f,   -19.551966f),  new Point(0, 0, 0), (float)(speed*0.25),       false));
		ret.add(new Destination(order++, new Point(0, -7.607857f,   -19.401966f),  new Point(0, 0, 0), (float)(speed*0.33333334), false));
		ret.add(new Destination(order++, new Point(0, -6.707857f,   -19.176966f),  new Point(0, 0, 0), (float)(speed*0.5),        false));
		ret.add(new Destination(order++, new Point(0, -4.907857f,   -18.726965f),  new Point(0, 0, 0), (float)(speed*1.0),        false));
		ret.add(new Destination(order++, new Point(0, 6.605239f,    -15.848692f),  new Point(0, 0, 0), (float)(speed*1.0),        false));
		ret.add(new Destination(order++, new Point(0, 7.805239f,    -15.548692f),  new Point(0, 0, 0), (float)(speed*0.5),        false));
		ret.add(new Destination(order++, new Point(0, 8.405239f,    -15.398692f),  new Point(0, 0, 0), (float)(speed*0.33333334), false));
		ret.add(new Destination(order++, new Point(0, 8.805239f,    -15.298692f),  new Point(0, 0, 0), (float)(speed*0.25),       false));
		ret.add(new Destination(order++, new Point(0, 9.105239f,    -15.223692f),  new Point(0, 0, 0), (float)(speed*0.2),        false));
		ret.add(new Destination(order++, new Point(0, 9.345239f,    -15.1636915f), new Point(0, 0, 0), (float)(speed*0.16666667), false));
		ret.add(new Destination(order++, new Point(0, 9.5452385f,   -15.113691f),  new Point(0, 0, 0), (float)(speed*0.14285715), false));
		ret.add(new Destination(order++, new Point(0, 9.716667f,    -15.070834f),  new Point(0, 0, 0), (float)(speed*0.125),      false));
		ret.add(new Destination(order++, new Point(0, 9.866667f,    -15.033334f),  new Point(0, 0, 0), (float)(speed*0.11111111), false));
		ret.add(new Destination(order++, new Point(0, 10.0f,        -15.0f),       new Point(0, 0, 0), (float)(speed*1.0),        true));
		ret.add(new Destination(order++, new Point(0, 9.8f,         -14.95f),      new Point(0, 0, 0), (float)(speed*0.11111111), false));
		ret.add(new Destination(order++, new Point(0, 9.575f,       -14.89375f),   new Point(0, 0, 0), (float)(speed*0.125),      false));
		ret.add(new Destination(order++, new Point(0, 9.317857f,    -14.829465f),  new Point(0, 0, 0), (float)(speed*0.14285715), false));
		ret.add(new Destination(order++, new Point(0, 9.017857f,    -14.754465f),  new Point(0, 0, 0), (float)(speed*0.16666667), false));
		ret.add(new Destination(order++, new Point(0, 8.657857f,    -14.664465f),  new Point(0, 0, 0), (float)(speed*0.2),        false));
		ret.add(new Destination(order++, new Point(0, 8.207857f,    -14.551965f),  new Point(0, 0, 0), (float)(speed*0.25),       false));
		ret.add(new Destination(order++, new Point(0, 7.607857f,    -14.401965f),  new Point(0, 0, 0), (float)(speed*0.33333334), false));
		ret.add(new Destination(order++, new Point(0, 6.707857f,    -14.176965f),  new Point(0, 0, 0), (float)(speed*0.5),        false));
		ret.add(new Destination(order++, new Point(0, 4.907857f,    -13.726965f),  new Point(0, 0, 0), (float)(speed*1.0),        false));
		ret.add(new Destination(order++, new Point(0, -6.605239f,   -10.848692f),  new Point(0, 0, 0), (float)(speed*1.0),        false));
		ret.add(new Destination(order++, new Point(0, -7.805239f,   -10.548692f),  new Point(0, 0, 0), (float)(speed*0.5),        false));
		ret.add(new Destination(order++, new Point(0, -8.405239f,   -10.398692f),  new Point(0, 0, 0), (float)(speed*0.33333334), false));
		ret.add(new Destination(order++, new Point(0, -8.805239f,   -10.298692f),  new Point(0, 0, 0), (float)(speed*0.25),       false));
		ret.add(new Destination(order++, new Point(0, -9.105239f,   -10.223692f),  new Point(0, 0, 0), (float)(speed*0.2),        false));
		ret.add(new Destination(order++, new Point(0, -9.345239f,   -10.1636915f), new Point(0, 0, 0), (float)(speed*0.16666667), false));
		ret.add(new Destination(order++, new Point(0, -9.5452385f,  -10.113691f),  new Point(0, 0, 0), (float)(speed*0.14285715), false));
		ret.add(new Destination(order++, new Point(0, -9.716667f,   -10.070834f),  new Point(0, 0, 0), (float)(speed*0.125),      false));
		ret.add(new Destination(order++, new Point(0, -9.866667f,   -10.033334f),  new Point(0, 0, 0), (float)(speed*0.11111111), false));
		ret.add(new Destination(order++, new Point(0, -10.0f,       -10.0f),       new Point(0, 0, 0), (float)(speed*1.0),        true));
		ret.add(new Destination(order++, new Point(0, -9.833333f,   -9.916667f),   new Point(0, 0, 0), (float)(speed*0.11111111), false));
		ret.add(new Destination(order++, new Point(0, -9.645833f,   -9.822917f),   new Point(0, 0, 0), (float)(speed*0.125),      false));
		ret.add(new Destination(order++, new Point(0, -9.431547f,   -9.715775f),   new Point(0, 0, 0), (float)(speed*0.14285715), false));
		ret.add(new Destination(order++, new Point(0, -9.181547f,   -9.590775f),   new Point(0, 0, 0), (float)(speed*0.16666667), false));
		ret.add(new Destination(order++, new Point(0, -8.881547f,   -9.440775f),   new Point(0, 0, 0), (float)(speed*0.2),        false));
		ret.add(new Destination(order++, new Point(0, -8.506547f,   -9.253275f),   new Point(0, 0, 0), (float)(speed*0.25),       false));
		ret.add(new Destination(order++, new Point(0, -8.006547f,   -9.003275f),   new Point(0, 0, 0), (float)(speed*0.33333334), false));
		ret.add(new Destination(order++, new Point(0, -7.256547f,   -8.628275f),   new Point(0, 0, 0), (float)(speed*0.5),        false));
		ret.add(new Destination(order++, new Point(0, -5.756547f,   -7.878275f),   new Point(0, 0, 0), (float)(speed*1.0),        false));
		// The final leg, from (-10,-10) to (0,-5), covers only half the y span of the middle legs,
		// like the first leg. Its step ratio is 10:5.
		ret.add(new Destination(order++, new Point(0, -2.8289683f,  -6.414484f),   new Point(0, 0, 0), (float)(speed*1.0),        false));
		ret.add(new Destination(order++, new Point(0, -1.8289683f,  -5.914484f),   new Point(0, 0, 0), (float)(speed*0.5),        false));
		ret.add(new Destination(order++, new Point(0, -1.3289683f,  -5.664484f),   new Point(0, 0, 0), (float)(speed*0.33333334), false));
		ret.add(new Destination(order++, new Point(0, -0.9956349f,  -5.4978175f),  new Point(0, 0, 0), (float)(speed*0.25),       false));
		ret.add(new Destination(order++, new Point(0, -0.7456349f,  -5.3728175f),  new Point(0, 0, 0), (float)(speed*0.2),        false));
		ret.add(new Destination(order++, new Point(0, -0.5456349f,  -5.2728176f),  new Point(0, 0, 0), (float)(speed*0.16666667), false));
		ret.add(new Destination(order++, new Point(0, -0.37896824f, -5.189484f),   new Point(0, 0, 0), (float)(speed*0.14285715), false));
		ret.add(new Destination(order++, new Point(0, -0.2361111f,  -5.1180553f),  new Point(0, 0, 0), (float)(speed*0.125),      false));
		ret.add(new Destination(order++, new Point(0, -0.111111104f, -5.0555553f), new Point(0, 0, 0), (float)(speed*0.11111111), false));
		// The end point brings y back to 0 and is flagged like the start. Nothing is appended
		// after it.
		ret.add(new Destination(order++, new Point(0, 0,            -5.0f),        new Point(0, 0, 0), (float)(speed*1.0),        true));

		return ret;
	}

/**
 * Static builders for movement patterns. Each one returns an ordered list of Destination
 * waypoints, and the list order is the order of travel.
 */

    // Builds the waypoint list of pattern 1022; waypoint indices start at the given index.
    protected static List<Destination> actionPattern_1022( final int speed, final int index) {
        // The list always holds 96 entries, indexed from index through index + 95. Every position
        // has z = 0, so the path stays in one plane. The second Point is zero in every entry.
        List<Destination> ret = new ArrayList<Destination>();
        // The post-increment in each add gives the first entry the caller's index exactly. The
        // final value of i is not returned, so a caller must count on 96 entries.
        int i = index;
        // This is the first of six anchors, the only entries flagged true. Anchors are at (35,0),
        // (28,10), (20,-10), (15,10), (10,-10) and (5,0). Their x values fall each time and their
        // y values swing between 10 and -10, which makes a leftward zigzag. Each anchor uses speed
        // factor 1.0.
        ret.add(new Destination(i++, new Point( 35.0f,  0.0f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), true));
        // Each leg leaves its anchor with factors 1/9, 1/8, ... 1/2, 1, and each step is longer in
        // the same proportion. In this leg the x-steps are about 0.926/9 = 0.103, then 0.926/8 =
        // 0.116, up to 0.926/2 = 0.463 and 0.926. The int speed is multiplied in double and then
        // narrowed to float. With speed 18 the factors give 2.0, 2.25, ... 9.0, 18.0. With speed
        // 0, every entry gets speed 0.
        ret.add(new Destination(i++, new Point( 34.89706f,  0.14705881f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.11111111), false));
        ret.add(new Destination(i++, new Point( 34.78125f,  0.3125f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.125), false));
        ret.add(new Destination(i++, new Point( 34.648895f,  0.50157565f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.14285715), false));
        ret.add(new Destination(i++, new Point( 34.494484f,  0.7221639f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.16666667), false));
        ret.add(new Destination(i++, new Point( 34.30919f,  0.9868698f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.2), false));
        ret.add(new Destination(i++, new Point( 34.07757f,  1.3177522f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.25), false));
        ret.add(new Destination(i++, new Point( 33.76875f,  1.7589288f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.33333334), false));
        ret.add(new Destination(i++, new Point( 33.305515f,  2.4206934f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.5), false));
        // These two full-speed entries mark the end of the speed-up and the start of the braking.
        // The step between them covers most of the leg, about 2.63 in x here.
        ret.add(new Destination(i++, new Point( 32.379044f,  3.7442226f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), false));
        // Every point between two anchors lies on the straight line joining them. For this leg, dx
        // : dy stays at -7 : 10. Moving any of these points off that line bends the leg.
        ret.add(new Destination(i++, new Point( 29.747305f,  7.503851f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), false));
        // Braking mirrors the speed-up. Factors fall from 1/2 to 1/9, and the step lengths shrink
        // in the same 1/2 ... 1/9 ratios, from 0.618 to about 0.069 in x here.
        ret.add(new Destination(i++, new Point( 29.129658f,  8.386204f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.5), false));
        ret.add(new Destination(i++, new Point( 28.820835f,  8.82738f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.33333334), false));
        ret.add(new Destination(i++, new Point( 28.614952f,  9.121498f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.25), false));
        ret.add(new Destination(i++, new Point( 28.46054f,  9.342087f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.2), false));
        ret.add(new Destination(i++, new Point( 28.337011f,  9.518558f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.16666667), false));
        ret.add(new Destination(i++, new Point( 28.23407f,  9.665616f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.14285715), false));
        ret.add(new Destination(i++, new Point( 28.145834f,  9.791666f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.125), false));
        ret.add(new Destination(i++, new Point( 28.068628f,  9.90196f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.11111111), false));
        // This anchor ends leg one and starts leg two toward (20,-10). Its speed factor is 1.0
        // even though both neighbours run at 1/9.
        ret.add(new Destination(i++, new Point( 28.0f, 10.0f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), true));
        // Leg two uses the same 19-entry layout: 9 speed-up points, 9 braking points, then an
        // anchor. All legs repeat this layout, so the count stays 1 + 5 × 19 = 96.
        ret.add(new Destination(i++, new Point( 27.928572f,  9.821428f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.11111111), false));
        ret.add(new Destination(i++, new Point( 27.848215f,  9.620536f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.125), false));
        ret.add(new Destination(i++, new Point( 27.756378f,  9.390944f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.14285715), false));
        ret.add(new Destination(i++, new Point( 27.649235f,  9.123086f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.16666667), false));
        ret.add(new Destination(i++, new Point( 27.520664f,  8.801658f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.2), false));
        ret.add(new Destination(i++, new Point( 27.35995f,  8.399872f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.25), false));
        ret.add(new Destination(i++, new Point( 27.145664f,  7.8641577f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.33333334), false));
        ret.add(new Destination(i++, new Point( 26.824236f,  7.0605865f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.5), false));
        ret.add(new Destination(i++, new Point( 26.18138f,  5.4534435f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), false));
        ret.add(new Destination(i++, new Point( 21.212414f, -6.9689636f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), false));
        ret.add(new Destination(i++, new Point( 20.783842f, -8.040392f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.5), false));
        ret.add(new Destination(i++, new Point( 20.569557f, -8.576106f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.33333334), false));
        ret.add(new Destination(i++, new Point( 20.4267f, -8.9332485f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.25), false));
        ret.add(new Destination(i++, new Point( 20.319557f, -9.201106f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.2), false));
        ret.add(new Destination(i++, new Point( 20.233843f, -9.415392f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.16666667), false));
        ret.add(new Destination(i++, new Point( 20.162415f, -9.593964f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.14285715), false));
        ret.add(new Destination(i++, new Point( 20.10119f, -9.747025f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.125), false));
        ret.add(new Destination(i++, new Point( 20.047619f, -9.880953f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.11111111), false));
        // This is the lowest anchor of the first swing. The legs after it are shorter in x (5
        // units each), so their steps are smaller, but the factor sequence is unchanged.
        ret.add(new Destination(i++, new Point( 20.0f,-10.0f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), true));
        ret.add(new Destination(i++, new Point( 19.95f, -9.8f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.11111111), false));
        ret.add(new Destination(i++, new Point( 19.893751f, -9.575f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.125), false));
        ret.add(new Destination(i++, new Point( 19.829466f, -9.317857f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.14285715), false));
        ret.add(new Destination(i++, new Point( 19.754465f, -9.017857f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.16666667), false));
        ret.add(new Destination(i++, new Point( 19.664465f, -8.657857f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.2), false));
        ret.add(new Destination(i++, new Point( 19.551966f, -8.207857f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.25), false));
        ret.add(new Destination(i++, new Point( 19.401966f, -7.607857f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.33333334), false));
        ret.add(new Destination(i++, new Point( 19.176966f, -6.707857f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.5), false));
        ret.add(new Destination(i++, new Point( 18.726965f, -4.907857f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), false));
        ret.add(new Destination(i++, new Point( 15.848692f,  6.605239f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), false));
        ret.add(new Destination(i++, new Point( 15.548692f,  7.805239f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.5), false));
        ret.add(new Destination(i++, new Point( 15.398692f,  8.405239f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.33333334), false));
        ret.add(new Destination(i++, new Point( 15.298692f,  8.805239f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.25), false));
        ret.add(new Destination(i++, new Point( 15.223692f,  9.105239f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.2), false));
        ret.add(new Destination(i++, new Point( 15.1636915f,  9.345239f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.16666667), false));
        ret.add(new Destination(i++, new Point( 15.113691f,  9.5452385f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.14285715), false));
        ret.add(new Destination(i++, new Point( 15.070834f,  9.716667f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.125), false));
        ret.add(new Destination(i++, new Point( 15.033334f,  9.866667f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.11111111), false));
        ret.add(new Destination(i++, new Point( 15.0f, 10.0f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), true));
        ret.add(new Destination(i++, new Point( 14.95f,  9.8f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.11111111), false));
        ret.add(new Destination(i++, new Point( 14.89375f,  9.575f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.125), false));
        ret.add(new Destination(i++, new Point( 14.829465f,  9.317857f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.14285715), false));
        ret.add(new Destination(i++, new Point( 14.754465f,  9.017857f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.16666667), false));
        ret.add(new Destination(i++, new Point( 14.664465f,  8.657857f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.2), false));
        ret.add(new Destination(i++, new Point( 14.551965f,  8.207857f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.25), false));
        ret.add(new Destination(i++, new Point( 14.401965f,  7.607857f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.33333334), false));
        ret.add(new Destination(i++, new Point( 14.176965f,  6.707857f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.5), false));
        ret.add(new Destination(i++, new Point( 13.726965f,  4.907857f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), false));
        ret.add(new Destination(i++, new Point( 10.848692f, -6.605239f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), false));
        ret.add(new Destination(i++, new Point( 10.548692f, -7.805239f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.5), false));
        ret.add(new Destination(i++, new Point( 10.398692f, -8.405239f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.33333334), false));
        ret.add(new Destination(i++, new Point( 10.298692f, -8.805239f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.25), false));
        ret.add(new Destination(i++, new Point( 10.223692f, -9.105239f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.2), false));
        ret.add(new Destination(i++, new Point( 10.1636915f, -9.345239f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.16666667), false));
        ret.add(new Destination(i++, new Point( 10.113691f, -9.5452385f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.14285715), false));
        ret.add(new Destination(i++, new Point( 10.070834f, -9.716667f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.125), false));
        ret.add(new Destination(i++, new Point( 10.033334f, -9.866667f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.11111111), false));
        ret.add(new Destination(i++, new Point( 10.0f,-10.0f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), true));
        ret.add(new Destination(i++, new Point(  9.916667f, -9.833333f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.11111111), false));
        ret.add(new Destination(i++, new Point(  9.822917f, -9.645833f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.125), false));
        ret.add(new Destination(i++, new Point(  9.715775f, -9.431547f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.14285715), false));
        ret.add(new Destination(i++, new Point(  9.590775f, -9.181547f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.16666667), false));
        ret.add(new Destination(i++, new Point(  9.440775f, -8.881547f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.2), false));
        ret.add(new Destination(i++, new Point(  9.253275f, -8.506547f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.25), false));
        ret.add(new Destination(i++, new Point(  9.003275f, -8.006547f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.33333334), false));
        ret.add(new Destination(i++, new Point(  8.628275f, -7.256547f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.5), false));
        ret.add(new Destination(i++, new Point(  7.878275f, -5.756547f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), false));
        ret.add(new Destination(i++, new Point(  6.414484f, -2.8289683f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), false));
        ret.add(new Destination(i++, new Point(  5.914484f, -1.8289683f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.5), false));
        ret.add(new Destination(i++, new Point(  5.664484f, -1.3289683f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.33333334), false));
        ret.add(new Destination(i++, new Point(  5.4978175f, -0.9956349f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.25), false));
        ret.add(new Destination(i++, new Point(  5.3728175f, -0.7456349f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.2), false));
        ret.add(new Destination(i++, new Point(  5.2728176f, -0.5456349f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.16666667), false));
        ret.add(new Destination(i++, new Point(  5.189484f, -0.37896824f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.14285715), false));
        ret.add(new Destination(i++, new Point(  5.1180553f, -0.2361111f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.125), false));
        ret.add(new Destination(i++, new Point(  5.0555553f, -0.111111104f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.11111111), false));
        // The final anchor at (5,0) closes the list. Its y matches the start at (35,0), so the
        // path ends on the same horizontal line it began on.
        ret.add(new Destination(i++, new Point(  5.0f,  0.0f     , 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), true));
        // The list is built fresh on every call, so the caller owns it and its Destination
        // objects.
        return ret;
    }

/**
 * Holds builders for movement patterns. Each call returns a new list whose shape is fixed, and
 * only the speed and the starting index vary.
 */

	// Builds a list of timed destinations for a moving object, each speed scaled from the given speed.
	protected static List<Destination> actionPattern_1023(int speed, int posIndex){
		// Entries are added in travel order, 96 of them, numbered posIndex through posIndex + 95.
		// posIndex is a copy, so the increments below never reach the caller. Code that continues
		// the numbering after this pattern has to start at posIndex + 96 itself.
		List<Destination> ret = new ArrayList<Destination>();
		// The true flag appears only on the six corner points: (0,0,35), (0,10,28), (0,-10,20),
		// (0,10,15), (0,-10,10) and (0,0,5). Along the path z only falls, while y swings between
		// +10 and -10 and ends at 0. The first coordinate and the second Point are zero in every
		// entry.
		ret.add(new Destination(posIndex++, new Point(0,0,35), new Point(0,0,0), speed * 1, true));
		// Every point between two corners lies on the straight line joining them. On this leg z =
		// 35 - 0.7y, e.g. y 0.14705881 gives z 34.89706. The coordinates are absolute, so moving a
		// corner means recomputing every point on both legs that touch it.
		ret.add(new Destination(posIndex++, new Point(0,0.14705881f,34.89706f), new Point(0,0,0), (float)(speed * 0.11111111), false));
		ret.add(new Destination(posIndex++, new Point(0,0.3125f,34.78125f), new Point(0,0,0), (float)(speed * 0.125), false));
		ret.add(new Destination(posIndex++, new Point(0,0.50157565f,34.648895f), new Point(0,0,0), (float)(speed * 0.14285715), false));
		ret.add(new Destination(posIndex++, new Point(0,0.7221639f,34.494484f), new Point(0,0,0), (float)(speed * 0.16666667), false));
		ret.add(new Destination(posIndex++, new Point(0,0.9868698f,34.30919f), new Point(0,0,0), (float)(speed * 0.2), false));
		ret.add(new Destination(posIndex++, new Point(0,1.3177522f,34.07757f), new Point(0,0,0), (float)(speed * 0.25), false));
		ret.add(new Destination(posIndex++, new Point(0,1.7589288f,33.76875f), new Point(0,0,0), (float)(speed * 0.33333334), false));
		ret.add(new Destination(posIndex++, new Point(0,2.4206934f,33.305515f), new Point(0,0,0), (float)(speed * 0.5), false));
		// Leaving a corner, the factors run 1/9, 1/8 ... 1/2 and then 1. The product is computed
		// in double and then cast, so speed 9 gives a value of about 1 rather than exactly 1. With
		// speed 18 the nine steps are 2, 2.25, about 2.57, 3, 3.6, 4.5, 6, 9 and 18. A speed of 0
		// makes every step 0.
		ret.add(new Destination(posIndex++, new Point(0,3.7442226f,32.379044f), new Point(0,0,0), speed * 1, false));
		// This single full-speed hop covers the middle of the leg, here y 3.74 to 7.50. The
		// factors then mirror down through 1/2 ... 1/9 into the next corner.
		ret.add(new Destination(posIndex++, new Point(0,7.503851f,29.747305f), new Point(0,0,0), speed * 1, false));
		ret.add(new Destination(posIndex++, new Point(0,8.386204f,29.129658f), new Point(0,0,0), (float)(speed * 0.5), false));
		ret.add(new Destination(posIndex++, new Point(0,8.82738f,28.820835f), new Point(0,0,0), (float)(speed * 0.33333334), false));
		ret.add(new Destination(posIndex++, new Point(0,9.121498f,28.614952f), new Point(0,0,0), (float)(speed * 0.25), false));
		ret.add(new Destination(posIndex++, new Point(0,9.342087f,28.46054f), new Point(0,0,0), (float)(speed * 0.2), false));
		ret.add(new Destination(posIndex++, new Point(0,9.518558f,28.337011f), new Point(0,0,0), (float)(speed * 0.16666667), false));
		ret.add(new Destination(posIndex++, new Point(0,9.665616f,28.23407f), new Point(0,0,0), (float)(speed * 0.14285715), false));
		ret.add(new Destination(posIndex++, new Point(0,9.791666f,28.145834f), new Point(0,0,0), (float)(speed * 0.125), false));
		ret.add(new Destination(posIndex++, new Point(0,9.90196f,28.068628f), new Point(0,0,0), (float)(speed * 0.11111111), false));
		// Each corner carries factor 1 and the flag, while the points on either side of it both
		// use 1/9. This slow-in, slow-out pattern repeats at every change of direction.
		ret.add(new Destination(posIndex++, new Point(0,10,28), new Point(0,0,0), speed * 1, true));
		ret.add(new Destination(posIndex++, new Point(0,9.821428f,27.928572f), new Point(0,0,0), (float)(speed * 0.11111111), false));
		ret.add(new Destination(posIndex++, new Point(0,9.620536f,27.848215f), new Point(0,0,0), (float)(speed * 0.125), false));
		ret.add(new Destination(posIndex++, new Point(0,9.390944f,27.756378f), new Point(0,0,0), (float)(speed * 0.14285715), false));
		ret.add(new Destination(posIndex++, new Point(0,9.123086f,27.649235f), new Point(0,0,0), (float)(speed * 0.16666667), false));
		ret.add(new Destination(posIndex++, new Point(0,8.801658f,27.520664f), new Point(0,0,0), (float)(speed * 0.2), false));
		ret.add(new Destination(posIndex++, new Point(0,8.399872f,27.35995f), new Point(0,0,0), (float)(speed * 0.25), false));
		ret.add(new Destination(posIndex++, new Point(0,7.8641577f,27.145664f), new Point(0,0,0), (float)(speed * 0.33333334), false));
		ret.add(new Destination(posIndex++, new Point(0,7.0605865f,26.824236f), new Point(0,0,0), (float)(speed * 0.5), false));
		ret.add(new Destination(posIndex++, new Point(0,5.4534435f,26.18138f), new Point(0,0,0), speed * 1, false));
		// This leg follows z = 24 + 0.4y. At y -6.9689636 that gives about 21.2124, matching the z
		// given here.
		ret.add(new Destination(posIndex++, new Point(0,-6.9689636f,21.212414f), new Point(0,0,0), speed * 1, false));
		ret.add(new Destination(posIndex++, new Point(0,-8.040392f,20.783842f), new Point(0,0,0), (float)(speed * 0.5), false));
		ret.add(new Destination(posIndex++, new Point(0,-8.576106f,20.569557f), new Point(0,0,0), (float)(speed * 0.33333334), false));
		ret.add(new Destination(posIndex++, new Point(0,-8.9332485f,20.4267f), new Point(0,0,0), (float)(speed * 0.25), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.201106f,20.319557f), new Point(0,0,0), (float)(speed * 0.2), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.415392f,20.233843f), new Point(0,0,0), (float)(speed * 0.16666667), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.593964f,20.162415f), new Point(0,0,0), (float)(speed * 0.14285715), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.747025f,20.10119f), new Point(0,0,0), (float)(speed * 0.125), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.880953f,20.047619f), new Point(0,0,0), (float)(speed * 0.11111111), false));
		ret.add(new Destination(posIndex++, new Point(0,-10,20), new Point(0,0,0), speed * 1, true));
		ret.add(new Destination(posIndex++, new Point(0,-9.8f,19.95f), new Point(0,0,0), (float)(speed * 0.11111111), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.575f,19.893751f), new Point(0,0,0), (float)(speed * 0.125), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.317857f,19.829466f), new Point(0,0,0), (float)(speed * 0.14285715), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.017857f,19.754465f), new Point(0,0,0), (float)(speed * 0.16666667), false));
		ret.add(new Destination(posIndex++, new Point(0,-8.657857f,19.664465f), new Point(0,0,0), (float)(speed * 0.2), false));
		ret.add(new Destination(posIndex++, new Point(0,-8.207857f,19.551966f), new Point(0,0,0), (float)(speed * 0.25), false));
		ret.add(new Destination(posIndex++, new Point(0,-7.607857f,19.401966f), new Point(0,0,0), (float)(speed * 0.33333334), false));
		ret.add(new Destination(posIndex++, new Point(0,-6.707857f,19.176966f), new Point(0,0,0), (float)(speed * 0.5), false));
		ret.add(new Destination(posIndex++, new Point(0,-4.907857f,18.726965f), new Point(0,0,0), speed * 1, false));
		// This leg follows z = 17.5 - 0.25y. At y 6.605239 that gives about 15.8487.
		ret.add(new Destination(posIndex++, new Point(0,6.605239f,15.848692f), new Point(0,0,0), speed * 1, false));
		ret.add(new Destination(posIndex++, new Point(0,7.805239f,15.548692f), new Point(0,0,0), (float)(speed * 0.5), false));
		ret.add(new Destination(posIndex++, new Point(0,8.405239f,15.398692f), new Point(0,0,0), (float)(speed * 0.33333334), false));
		ret.add(new Destination(posIndex++, new Point(0,8.805239f,15.298692f), new Point(0,0,0), (float)(speed * 0.25), false));
		ret.add(new Destination(posIndex++, new Point(0,9.105239f,15.223692f), new Point(0,0,0), (float)(speed * 0.2), false));
		ret.add(new Destination(posIndex++, new Point(0,9.345239f,15.1636915f), new Point(0,0,0), (float)(speed * 0.16666667), false));
		ret.add(new Destination(posIndex++, new Point(0,9.5452385f,15.113691f), new Point(0,0,0), (float)(speed * 0.14285715), false));
		ret.add(new Destination(posIndex++, new Point(0,9.716667f,15.070834f), new Point(0,0,0), (float)(speed * 0.125), false));
		ret.add(new Destination(posIndex++, new Point(0,9.866667f,15.033334f), new Point(0,0,0), (float)(speed * 0.11111111), false));
		ret.add(new Destination(posIndex++, new Point(0,10,15), new Point(0,0,0), speed * 1, true));
		ret.add(new Destination(posIndex++, new Point(0,9.8f,14.95f), new Point(0,0,0), (float)(speed * 0.11111111), false));
		ret.add(new Destination(posIndex++, new Point(0,9.575f,14.89375f), new Point(0,0,0), (float)(speed * 0.125), false));
		ret.add(new Destination(posIndex++, new Point(0,9.317857f,14.829465f), new Point(0,0,0), (float)(speed * 0.14285715), false));
		ret.add(new Destination(posIndex++, new Point(0,9.017857f,14.754465f), new Point(0,0,0), (float)(speed * 0.16666667), false));
		ret.add(new Destination(posIndex++, new Point(0,8.657857f,14.664465f), new Point(0,0,0), (float)(speed * 0.2), false));
		ret.add(new Destination(posIndex++, new Point(0,8.207857f,14.551965f), new Point(0,0,0), (float)(speed * 0.25), false));
		ret.add(new Destination(posIndex++, new Point(0,7.607857f,14.401965f), new Point(0,0,0), (float)(speed * 0.33333334), false));
		ret.add(new Destination(posIndex++, new Point(0,6.707857f,14.176965f), new Point(0,0,0), (float)(speed * 0.5), false));
		ret.add(new Destination(posIndex++, new Point(0,4.907857f,13.726965f), new Point(0,0,0), speed * 1, false));
		// This leg follows z = 12.5 + 0.25y, the mirror of the previous leg shifted 5 lower in z.
		ret.add(new Destination(posIndex++, new Point(0,-6.605239f,10.848692f), new Point(0,0,0), speed * 1, false));
		ret.add(new Destination(posIndex++, new Point(0,-7.805239f,10.548692f), new Point(0,0,0), (float)(speed * 0.5), false));
		ret.add(new Destination(posIndex++, new Point(0,-8.405239f,10.398692f), new Point(0,0,0), (float)(speed * 0.33333334), false));
		ret.add(new Destination(posIndex++, new Point(0,-8.805239f,10.298692f), new Point(0,0,0), (float)(speed * 0.25), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.105239f,10.223692f), new Point(0,0,0), (float)(speed * 0.2), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.345239f,10.1636915f), new Point(0,0,0), (float)(speed * 0.16666667), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.5452385f,10.113691f), new Point(0,0,0), (float)(speed * 0.14285715), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.716667f,10.070834f), new Point(0,0,0), (float)(speed * 0.125), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.866667f,10.033334f), new Point(0,0,0), (float)(speed * 0.11111111), false));
		ret.add(new Destination(posIndex++, new Point(0,-10,10), new Point(0,0,0), speed * 1, true));
		ret.add(new Destination(posIndex++, new Point(0,-9.833333f,9.916667f), new Point(0,0,0), (float)(speed * 0.11111111), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.645833f,9.822917f), new Point(0,0,0), (float)(speed * 0.125), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.431547f,9.715775f), new Point(0,0,0), (float)(speed * 0.14285715), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.181547f,9.590775f), new Point(0,0,0), (float)(speed * 0.16666667), false));
		ret.add(new Destination(posIndex++, new Point(0,-8.881547f,9.440775f), new Point(0,0,0), (float)(speed * 0.2), false));
		ret.add(new Destination(posIndex++, new Point(0,-8.506547f,9.253275f), new Point(0,0,0), (float)(speed * 0.25), false));
		ret.add(new Destination(posIndex++, new Point(0,-8.006547f,9.003275f), new Point(0,0,0), (float)(speed * 0.33333334), false));
		ret.add(new Destination(posIndex++, new Point(0,-7.256547f,8.628275f), new Point(0,0,0), (float)(speed * 0.5), false));
		ret.add(new Destination(posIndex++, new Point(0,-5.756547f,7.878275f), new Point(0,0,0), speed * 1, false));
		// The last leg follows z = 5 - 0.5y, so y -2.8289683 gives about 6.4145. It ends at y 0
		// instead of ±10, which makes it shorter than the others.
		ret.add(new Destination(posIndex++, new Point(0,-2.8289683f,6.414484f), new Point(0,0,0), speed * 1, false));
		ret.add(new Destination(posIndex++, new Point(0,-1.8289683f,5.914484f), new Point(0,0,0), (float)(speed * 0.5), false));
		ret.add(new Destination(posIndex++, new Point(0,-1.3289683f,5.664484f), new Point(0,0,0), (float)(speed * 0.33333334), false));
		ret.add(new Destination(posIndex++, new Point(0,-0.9956349f,5.4978175f), new Point(0,0,0), (float)(speed * 0.25), false));
		ret.add(new Destination(posIndex++, new Point(0,-0.7456349f,5.3728175f), new Point(0,0,0), (float)(speed * 0.2), false));
		ret.add(new Destination(posIndex++, new Point(0,-0.5456349f,5.2728176f), new Point(0,0,0), (float)(speed * 0.16666667), false));
		ret.add(new Destination(posIndex++, new Point(0,-0.37896824f,5.189484f), new Point(0,0,0), (float)(speed * 0.14285715), false));
		ret.add(new Destination(posIndex++, new Point(0,-0.2361111f,5.1180553f), new Point(0,0,0), (float)(speed * 0.125), false));
		ret.add(new Destination(posIndex++, new Point(0,-0.111111104f,5.0555553f), new Point(0,0,0), (float)(speed * 0.11111111), false));
		// This is the final corner and the only point with y 0 apart from the start.
		ret.add(new Destination(posIndex++, new Point(0,0,5), new Point(0,0,0), speed * 1, true));
		return ret;
	}

/**
 * Pattern builders. Each one produces a list of movement destinations for a given speed and start index.
 */
	/**
	 * Builds a fixed zigzag path of 96 destinations, given in travel order. Six anchor points sit
	 * at x = -35, -28, -20, -15, -10 and -5, with y going 0, 10, -10, 10, -10, 0. Each pair of
	 * anchors is joined by a straight leg of 18 intermediate points. Every position has z = 0, and
	 * every entry passes (0,0,0) as its second point.
	 */
	protected static List<Destination> actionPattern_1024(int speed, int startIndex) {
		List<Destination> actions = new ArrayList<Destination>();
		// Indices run contiguously from startIndex to startIndex + 95. A pattern chained after
		// this one should start at startIndex + 96, which is also the list size added to
		// startIndex. The counter is local, so inserting or removing a line renumbers everything
		// after it.
		int index = startIndex;
		// The six entries flagged true are exactly the anchors, and each uses factor 1.0. Every
		// intermediate entry is flagged false.
		actions.add(new Destination(index, new Point(-35f, 0f, 0), new Point(0f, 0f, 0), (float) (speed * 1.0), true)); index++;
		// Every leg uses the same mirrored speed profile: factors 1/9, 1/8, 1/7, 1/6, 1/5, 1/4,
		// 1/3, 1/2 and 1, then 1, 1/2 and so on back down to 1/9 before the next anchor. The step
		// lengths follow the factors. On this leg the full-speed step is about 0.926 in x, and
		// this first step is 0.926 / 9 ≈ 0.103 (from -35 to -34.897). Movement therefore eases
		// into and out of every corner. With speed 9 this entry gets 9 × 0.11111111 ≈ 1.0, and the
		// middle entries get 9.0.
		actions.add(new Destination(index, new Point(-34.89706f, 0.14705881f, 0), new Point(0f, 0f, 0), (float) (speed * 0.11111111), false)); index++;
		actions.add(new Destination(index, new Point(-34.78125f, 0.3125f, 0), new Point(0f, 0f, 0), (float) (speed * 0.125), false)); index++;
		actions.add(new Destination(index, new Point(-34.648895f, 0.50157565f, 0), new Point(0f, 0f, 0), (float) (speed * 0.14285715), false)); index++;
		actions.add(new Destination(index, new Point(-34.494484f, 0.7221639f, 0), new Point(0f, 0f, 0), (float) (speed * 0.16666667), false)); index++;
		actions.add(new Destination(index, new Point(-34.30919f, 0.9868698f, 0), new Point(0f, 0f, 0), (float) (speed * 0.2), false)); index++;
		actions.add(new Destination(index, new Point(-34.07757f, 1.3177522f, 0), new Point(0f, 0f, 0), (float) (speed * 0.25), false)); index++;
		actions.add(new Destination(index, new Point(-33.76875f, 1.7589288f, 0), new Point(0f, 0f, 0), (float) (speed * 0.33333334), false)); index++;
		actions.add(new Destination(index, new Point(-33.305515f, 2.4206934f, 0), new Point(0f, 0f, 0), (float) (speed * 0.5), false)); index++;
		actions.add(new Destination(index, new Point(-32.379044f, 3.7442226f, 0), new Point(0f, 0f, 0), (float) (speed * 1.0), false)); index++;
		// This is the second of two consecutive factor-1.0 entries. Together they bound the long
		// middle stretch of the leg, from (-32.379, 3.744) to (-29.747, 7.504), which is several
		// times longer than any eased step.
		actions.add(new Destination(index, new Point(-29.747305f, 7.503851f, 0), new Point(0f, 0f, 0), (float) (speed * 1.0), false)); index++;
		actions.add(new Destination(index, new Point(-29.129658f, 8.386204f, 0), new Point(0f, 0f, 0), (float) (speed * 0.5), false)); index++;
		actions.add(new Destination(index, new Point(-28.820835f, 8.82738f, 0), new Point(0f, 0f, 0), (float) (speed * 0.33333334), false)); index++;
		actions.add(new Destination(index, new Point(-28.614952f, 9.121498f, 0), new Point(0f, 0f, 0), (float) (speed * 0.25), false)); index++;
		actions.add(new Destination(index, new Point(-28.46054f, 9.342087f, 0), new Point(0f, 0f, 0), (float) (speed * 0.2), false)); index++;
		actions.add(new Destination(index, new Point(-28.337011f, 9.518558f, 0), new Point(0f, 0f, 0), (float) (speed * 0.16666667), false)); index++;
		actions.add(new Destination(index, new Point(-28.23407f, 9.665616f, 0), new Point(0f, 0f, 0), (float) (speed * 0.14285715), false)); index++;
		actions.add(new Destination(index, new Point(-28.145834f, 9.791666f, 0), new Point(0f, 0f, 0), (float) (speed * 0.125), false)); index++;
		actions.add(new Destination(index, new Point(-28.068628f, 9.90196f, 0), new Point(0f, 0f, 0), (float) (speed * 0.11111111), false)); index++;
		// Top anchor of the zigzag. Each intermediate point lies on the straight line between its
		// two anchors. On the leg just ended the direction is (7, 10): -34.89706 is 0.10294 right
		// of -35 and 0.14706 up, a ratio of 0.7. Moving an anchor means recomputing the 18 points
		// on both legs that touch it.
		actions.add(new Destination(index, new Point(-28.0f, 10.0f, 0), new Point(0f, 0f, 0), (float) (speed * 1.0), true)); index++;
		actions.add(new Destination(index, new Point(-27.928572f, 9.821428f, 0), new Point(0f, 0f, 0), (float) (speed * 0.11111111), false)); index++;
		actions.add(new Destination(index, new Point(-27.848215f, 9.620536f, 0), new Point(0f, 0f, 0), (float) (speed * 0.125), false)); index++;
		actions.add(new Destination(index, new Point(-27.756378f, 9.390944f, 0), new Point(0f, 0f, 0), (float) (speed * 0.14285715), false)); index++;
		actions.add(new Destination(index, new Point(-27.649235f, 9.123086f, 0), new Point(0f, 0f, 0), (float) (speed * 0.16666667), false)); index++;
		actions.add(new Destination(index, new Point(-27.520664f, 8.801658f, 0), new Point(0f, 0f, 0), (float) (speed * 0.2), false)); index++;
		actions.add(new Destination(index, new Point(-27.35995f, 8.399872f, 0), new Point(0f, 0f, 0), (float) (speed * 0.25), false)); index++;
		actions.add(new Destination(index, new Point(-27.145664f, 7.8641577f, 0), new Point(0f, 0f, 0), (float) (speed * 0.33333334), false)); index++;
		actions.add(new Destination(index, new Point(-26.824236f, 7.0605865f, 0), new Point(0f, 0f, 0), (float) (speed * 0.5), false)); index++;
		actions.add(new Destination(index, new Point(-26.18138f, 5.4534435f, 0), new Point(0f, 0f, 0), (float) (speed * 1.0), false)); index++;
		// On this downward leg from (-28, 10) to (-20, -10), the middle stretch spans from y ≈
		// 5.45 to y ≈ -6.97. The eased steps near each anchor are about 0.07 in x, one ninth of
		// the 0.643 full-speed step.
		actions.add(new Destination(index, new Point(-21.212414f, -6.9689636f, 0), new Point(0f, 0f, 0), (float) (speed * 1.0), false)); index++;
		actions.add(new Destination(index, new Point(-20.783842f, -8.040392f, 0), new Point(0f, 0f, 0), (float) (speed * 0.5), false)); index++;
		actions.add(new Destination(index, new Point(-20.569557f, -8.576106f, 0), new Point(0f, 0f, 0), (float) (speed * 0.33333334), false)); index++;
		actions.add(new Destination(index, new Point(-20.4267f, -8.9332485f, 0), new Point(0f, 0f, 0), (float) (speed * 0.25), false)); index++;
		actions.add(new Destination(index, new Point(-20.319557f, -9.201106f, 0), new Point(0f, 0f, 0), (float) (speed * 0.2), false)); index++;
		actions.add(new Destination(index, new Point(-20.233843f, -9.415392f, 0), new Point(0f, 0f, 0), (float) (speed * 0.16666667), false)); index++;
		actions.add(new Destination(index, new Point(-20.162415f, -9.593964f, 0), new Point(0f, 0f, 0), (float) (speed * 0.14285715), false)); index++;
		actions.add(new Destination(index, new Point(-20.10119f, -9.747025f, 0), new Point(0f, 0f, 0), (float) (speed * 0.125), false)); index++;
		actions.add(new Destination(index, new Point(-20.047619f, -9.880953f, 0), new Point(0f, 0f, 0), (float) (speed * 0.11111111), false)); index++;
		// Bottom anchor. The legs on either side keep the same 18-point layout, so the zigzag
		// stays symmetric about each corner in timing, though not in distance.
		actions.add(new Destination(index, new Point(-20.0f, -10.0f, 0), new Point(0f, 0f, 0), (float) (speed * 1.0), true)); index++;
		actions.add(new Destination(index, new Point(-19.95f, -9.8f, 0), new Point(0f, 0f, 0), (float) (speed * 0.11111111), false)); index++;
		actions.add(new Destination(index, new Point(-19.893751f, -9.575f, 0), new Point(0f, 0f, 0), (float) (speed * 0.125), false)); index++;
		actions.add(new Destination(index, new Point(-19.829466f, -9.317857f, 0), new Point(0f, 0f, 0), (float) (speed * 0.14285715), false)); index++;
		actions.add(new Destination(index, new Point(-19.754465f, -9.017857f, 0), new Point(0f, 0f, 0), (float) (speed * 0.16666667), false)); index++;
		actions.add(new Destination(index, new Point(-19.664465f, -8.657857f, 0), new Point(0f, 0f, 0), (float) (speed * 0.2), false)); index++;
		actions.add(new Destination(index, new Point(-19.551966f, -8.207857f, 0), new Point(0f, 0f, 0), (float) (speed * 0.25), false)); index++;
		actions.add(new Destination(index, new Point(-19.401966f, -7.607857f, 0), new Point(0f, 0f, 0), (float) (speed * 0.33333334), false)); index++;
		actions.add(new Destination(index, new Point(-19.176966f, -6.707857f, 0), new Point(0f, 0f, 0), (float) (speed * 0.5), false)); index++;
		actions.add(new Destination(index, new Point(-18.726965f, -4.907857f, 0), new Point(0f, 0f, 0), (float) (speed * 1.0), false)); index++;
		actions.add(new Destination(index, new Point(-15.848692f, 6.605239f, 0), new Point(0f, 0f, 0), (float) (speed * 1.0), false)); index++;
		actions.add(new Destination(index, new Point(-15.548692f, 7.805239f, 0), new Point(0f, 0f, 0), (float) (speed * 0.5), false)); index++;
		actions.add(new Destination(index, new Point(-15.398692f, 8.405239f, 0), new Point(0f, 0f, 0), (float) (speed * 0.33333334), false)); index++;
		actions.add(new Destination(index, new Point(-15.298692f, 8.805239f, 0), new Point(0f, 0f, 0), (float) (speed * 0.25), false)); index++;
		actions.add(new Destination(index, new Point(-15.223692f, 9.105239f, 0), new Point(0f, 0f, 0), (float) (speed * 0.2), false)); index++;
		actions.add(new Destination(index, new Point(-15.1636915f, 9.345239f, 0), new Point(0f, 0f, 0), (float) (speed * 0.16666667), false)); index++;
		actions.add(new Destination(index, new Point(-15.113691f, 9.5452385f, 0), new Point(0f, 0f, 0), (float) (speed * 0.14285715), false)); index++;
		actions.add(new Destination(index, new Point(-15.070834f, 9.716667f, 0), new Point(0f, 0f, 0), (float) (speed * 0.125), false)); index++;
		actions.add(new Destination(index, new Point(-15.033334f, 9.866667f, 0), new Point(0f, 0f, 0), (float) (speed * 0.11111111), false)); index++;
		actions.add(new Destination(index, new Point(-15.0f, 10.0f, 0), new Point(0f, 0f, 0), (float) (speed * 1.0), true)); index++;
		actions.add(new Destination(index, new Point(-14.95f, 9.8f, 0), new Point(0f, 0f, 0), (float) (speed * 0.11111111), false)); index++;
		actions.add(new Destination(index, new Point(-14.89375f, 9.575f, 0), new Point(0f, 0f, 0), (float) (speed * 0.125), false)); index++;
		actions.add(new Destination(index, new Point(-14.829465f, 9.317857f, 0), new Point(0f, 0f, 0), (float) (speed * 0.14285715), false)); index++;
		actions.add(new Destination(index, new Point(-14.754465f, 9.017857f, 0), new Point(0f, 0f, 0), (float) (speed * 0.16666667), false)); index++;
		actions.add(new Destination(index, new Point(-14.664465f, 8.657857f, 0), new Point(0f, 0f, 0), (float) (speed * 0.2), false)); index++;
		actions.add(new Destination(index, new Point(-14.551965f, 8.207857f, 0), new Point(0f, 0f, 0), (float) (speed * 0.25), false)); index++;
		actions.add(new Destination(index, new Point(-14.401965f, 7.607857f, 0), new Point(0f, 0f, 0), (float) (speed * 0.33333334), false)); index++;
		actions.add(new Destination(index, new Point(-14.176965f, 6.707857f, 0), new Point(0f, 0f, 0), (float) (speed * 0.5), false)); index++;
		actions.add(new Destination(index, new Point(-13.726965f, 4.907857f, 0), new Point(0f, 0f, 0), (float) (speed * 1.0), false)); index++;
		actions.add(new Destination(index, new Point(-10.848692f, -6.605239f, 0), new Point(0f, 0f, 0), (float) (speed * 1.0), false)); index++;
		actions.add(new Destination(index, new Point(-10.548692f, -7.805239f, 0), new Point(0f, 0f, 0), (float) (speed * 0.5), false)); index++;
		actions.add(new Destination(index, new Point(-10.398692f, -8.405239f, 0), new Point(0f, 0f, 0), (float) (speed * 0.33333334), false)); index++;
		actions.add(new Destination(index, new Point(-10.298692f, -8.805239f, 0), new Point(0f, 0f, 0), (float) (speed * 0.25), false)); index++;
		actions.add(new Destination(index, new Point(-10.223692f, -9.105239f, 0), new Point(0f, 0f, 0), (float) (speed * 0.2), false)); index++;
		actions.add(new Destination(index, new Point(-10.1636915f, -9.345239f, 0), new Point(0f, 0f, 0), (float) (speed * 0.16666667), false)); index++;
		actions.add(new Destination(index, new Point(-10.113691f, -9.5452385f, 0), new Point(0f, 0f, 0), (float) (speed * 0.14285715), false)); index++;
		actions.add(new Destination(index, new Point(-10.070834f, -9.716667f, 0), new Point(0f, 0f, 0), (float) (speed * 0.125), false)); index++;
		actions.add(new Destination(index, new Point(-10.033334f, -9.866667f, 0), new Point(0f, 0f, 0), (float) (speed * 0.11111111), false)); index++;
		actions.add(new Destination(index, new Point(-10.0f, -10.0f, 0), new Point(0f, 0f, 0), (float) (speed * 1.0), true)); index++;
		actions.add(new Destination(index, new Point(-9.916667f, -9.833333f, 0), new Point(0f, 0f, 0), (float) (speed * 0.11111111), false)); index++;
		actions.add(new Destination(index, new Point(-9.822917f, -9.645833f, 0), new Point(0f, 0f, 0), (float) (speed * 0.125), false)); index++;
		actions.add(new Destination(index, new Point(-9.715775f, -9.431547f, 0), new Point(0f, 0f, 0), (float) (speed * 0.14285715), false)); index++;
		actions.add(new Destination(index, new Point(-9.590775f, -9.181547f, 0), new Point(0f, 0f, 0), (float) (speed * 0.16666667), false)); index++;
		actions.add(new Destination(index, new Point(-9.440775f, -8.881547f, 0), new Point(0f, 0f, 0), (float) (speed * 0.2), false)); index++;
		actions.add(new Destination(index, new Point(-9.253275f, -8.506547f, 0), new Point(0f, 0f, 0), (float) (speed * 0.25), false)); index++;
		actions.add(new Destination(index, new Point(-9.003275f, -8.006547f, 0), new Point(0f, 0f, 0), (float) (speed * 0.33333334), false)); index++;
		actions.add(new Destination(index, new Point(-8.628275f, -7.256547f, 0), new Point(0f, 0f, 0), (float) (speed * 0.5), false)); index++;
		actions.add(new Destination(index, new Point(-7.878275f, -5.756547f, 0), new Point(0f, 0f, 0), (float) (speed * 1.0), false)); index++;
		actions.add(new Destination(index, new Point(-6.414484f, -2.8289683f, 0), new Point(0f, 0f, 0), (float) (speed * 1.0), false)); index++;
		actions.add(new Destination(index, new Point(-5.914484f, -1.8289683f, 0), new Point(0f, 0f, 0), (float) (speed * 0.5), false)); index++;
		actions.add(new Destination(index, new Point(-5.664484f, -1.3289683f, 0), new Point(0f, 0f, 0), (float) (speed * 0.33333334), false)); index++;
		actions.add(new Destination(index, new Point(-5.4978175f, -0.9956349f, 0), new Point(0f, 0f, 0), (float) (speed * 0.25), false)); index++;
		actions.add(new Destination(index, new Point(-5.3728175f, -0.7456349f, 0), new Point(0f, 0f, 0), (float) (speed * 0.2), false)); index++;
		actions.add(new Destination(index, new Point(-5.2728176f, -0.5456349f, 0), new Point(0f, 0f, 0), (float) (speed * 0.16666667), false)); index++;
		actions.add(new Destination(index, new Point(-5.189484f, -0.37896824f, 0), new Point(0f, 0f, 0), (float) (speed * 0.14285715), false)); index++;
		actions.add(new Destination(index, new Point(-5.1180553f, -0.2361111f, 0), new Point(0f, 0f, 0), (float) (speed * 0.125), false)); index++;
		actions.add(new Destination(index, new Point(-5.0555553f, -0.111111104f, 0), new Point(0f, 0f, 0), (float) (speed * 0.11111111), false)); index++;
		// The final anchor returns to y = 0 and closes the path at (-5, 0). The method adds
		// nothing after it, so any continuation is the caller's to append.
		actions.add(new Destination(index, new Point(-5.0f,0,0), new Point(0f,0f,0), (float) (speed * 1.0), true)); index++;
		return actions;
	}
	
	/**
	 * Route along the z axis from z = -35 toward the origin, then up to (0, 20, 5). It always
	 * returns 21 waypoints numbered number to number + 20, so the next free index is number + 21.
	 * Speed is only multiplied and never checked, so zero or negative values pass straight
	 * through.
	 */
	protected static List<Destination> actionPattern_1025(int speed, int number) {
		int n = number;
		List<Destination> dests = new ArrayList<Destination>();
		// Only the first and last waypoints carry true; every point in between carries false.
		dests.add(new Destination(n++, new Point(0f, 0f, -35f), new Point(0f, -20f, 0f), (float) (speed * 1.0), true));
		// In the approach slowdown, each step is 2.25 times the waypoint's speed factor. For
		// example, 2.25 × 1/9 = 0.25 takes z from -35 to -34.75, and 2.25 × 1/2 = 1.125 is the
		// step to -30.884819. The nine steps add up to 6.365181, which is why this run ends at
		// -28.634819. Changing any factor means moving every later z by hand.
		dests.add(new Destination(n++, new Point(0f, 0f, -34.75f), new Point(0f, -10f, 0f), (float) (speed * 0.11111111), false));
		dests.add(new Destination(n++, new Point(0f, 0f, -34.46875f), new Point(0f, -10f, 0f), (float) (speed * 0.125), false));
		dests.add(new Destination(n++, new Point(0f, 0f, -34.14732f), new Point(0f, -10f, 0f), (float) (speed * 0.14285715), false));
		dests.add(new Destination(n++, new Point(0f, 0f, -33.77232f), new Point(0f, -10f, 0f), (float) (speed * 0.16666667), false));
		dests.add(new Destination(n++, new Point(0f, 0f, -33.32232f), new Point(0f, -10f, 0f), (float) (speed * 0.2), false));
		dests.add(new Destination(n++, new Point(0f, 0f, -32.75982f), new Point(0f, -10f, 0f), (float) (speed * 0.25), false));
		dests.add(new Destination(n++, new Point(0f, 0f, -32.00982f), new Point(0f, -10f, 0f), (float) (speed * 0.33333334), false));
		dests.add(new Destination(n++, new Point(0f, 0f, -30.884819f), new Point(0f, -10f, 0f), (float) (speed * 0.5), false));
		dests.add(new Destination(n++, new Point(0f, 0f, -28.634819f), new Point(0f, -10f, 0f), (float) (speed * 1.0), false));
		// This is the long full-speed leg, 23.634819 units from the end of the slowdown.
		dests.add(new Destination(n++, new Point(0f, 0f, -5f), new Point(0f, -10f, 0f), (float) (speed * 1.0), false));
		// In the exit run, y grows by 1, 1/2, 1/3 ... 1/9 and z by half of each step. That gives
		// totals of 2.828968 in y and 1.414484 in z, landing exactly on (0, 20, 5). The second
		// Point stays (0, 20, 50) to the end.
		dests.add(new Destination(n++, new Point(0f, 17.171032f, 3.585516f), new Point(0f, 20f, 50f), (float) (speed * 1.0), false));
		dests.add(new Destination(n++, new Point(0f, 18.171032f, 4.085516f), new Point(0f, 20f, 50f), (float) (speed * 0.5), false));
		dests.add(new Destination(n++, new Point(0f, 18.671032f, 4.335516f), new Point(0f, 20f, 50f), (float) (speed * 0.33333334), false));
		dests.add(new Destination(n++, new Point(0f, 19.004366f, 4.5021825f), new Point(0f, 20f, 50f), (float) (speed * 0.25), false));
		dests.add(new Destination(n++, new Point(0f, 19.254366f, 4.6271825f), new Point(0f, 20f, 50f), (float) (speed * 0.2), false));
		dests.add(new Destination(n++, new Point(0f, 19.454367f, 4.7271824f), new Point(0f, 20f, 50f), (float) (speed * 0.16666667), false));
		dests.add(new Destination(n++, new Point(0f, 19.621033f, 4.810516f), new Point(0f, 20f, 50f), (float) (speed * 0.14285715), false));
		dests.add(new Destination(n++, new Point(0f, 19.76389f, 4.8819447f), new Point(0f, 20f, 50f), (float) (speed * 0.125), false));
		dests.add(new Destination(n++, new Point(0f, 19.88889f, 4.9444447f), new Point(0f, 20f, 50f), (float) (speed * 0.11111111), false));
		// Speed goes back to the full value on the last waypoint, after the factors drop to 1/9.
		dests.add(new Destination(n++, new Point(0f, 20f, 5f), new Point(0f, 20f, 50f), (float) (speed * 1.0), true));
		return dests; 
	}
	
	/**
	 * This is the route of actionPattern_1025 turned a quarter turn about the y axis. (0, y, z)
	 * becomes (-z, y, 0) in both Points, so it starts at (35, 0, 0) and ends at (-5, 20, 0). All
	 * four patterns share these numbers, so an edit to one needs the matching edit in the other
	 * three.
	 */
	protected static List<Destination> actionPattern_1026(int speed, int number) {
		int n = number;
		List<Destination> dests = new ArrayList<Destination>();
		dests.add(new Destination(n++, new Point(35f, 0f, 0f), new Point(0f, -20f, 0f), (float) (speed * 1.0), true));
		dests.add(new Destination(n++, new Point(34.75f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.11111111), false));
		dests.add(new Destination(n++, new Point(34.46875f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.125), false));
		dests.add(new Destination(n++, new Point(34.14732f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.14285715), false));
		dests.add(new Destination(n++, new Point(33.77232f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.16666667), false));
		dests.add(new Destination(n++, new Point(33.32232f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.2), false));
		dests.add(new Destination(n++, new Point(32.75982f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.25), false));
		dests.add(new Destination(n++, new Point(32.00982f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.33333334), false));
		dests.add(new Destination(n++, new Point(30.884819f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.5), false));
		dests.add(new Destination(n++, new Point(28.634819f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 1.0), false));
		dests.add(new Destination(n++, new Point(5f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 1.0), false));
		// The exit keeps the turned offsets: z = 3.585516 in actionPattern_1025 appears here as x
		// = -3.585516.
		dests.add(new Destination(n++, new Point(-3.585516f, 17.171032f, 0f), new Point(-50f, 20f, 0f), (float) (speed * 1.0), false));
		dests.add(new Destination(n++, new Point(-4.085516f, 18.171032f, 0f), new Point(-50f, 20f, 0f), (float) (speed * 0.5), false));
		dests.add(new Destination(n++, new Point(-4.335516f, 18.671032f, 0f), new Point(-50f, 20f, 0f), (float) (speed * 0.33333334), false));
		dests.add(new Destination(n++, new Point(-4.5021825f, 19.004366f, 0f), new Point(-50f, 20f, 0f), (float) (speed * 0.25), false));
		dests.add(new Destination(n++, new Point(-4.6271825f, 19.254366f, 0f), new Point(-50f, 20f, 0f), (float) (speed * 0.2), false));
		dests.add(new Destination(n++, new Point(-4.7271824f, 19.454367f, 0f), new Point(-50f, 20f, 0f), (float) (speed * 0.16666667), false));
		dests.add(new Destination(n++, new Point(-4.810516f, 19.621033f, 0f), new Point(-50f, 20f, 0f), (float) (speed * 0.14285715), false));
		dests.add(new Destination(n++, new Point(-4.8819447f, 19.76389f, 0f), new Point(-50f, 20f, 0f), (float) (speed * 0.125), false));
		dests.add(new Destination(n++, new Point(-4.9444447f, 19.88889f, 0f), new Point(-50f, 20f, 0f), (float) (speed * 0.11111111), false));
		dests.add(new Destination(n++, new Point(-5f, 20f, 0f), new Point(-50f, 20f, 0f), (float) (speed * 1.0), true));
		return dests;
	}
	
	/**
	 * This is actionPattern_1025 with z negated. It starts at (0, 0, 35), and the exit heads
	 * toward negative z, ending at (0, 20, -5).
	 */
	protected static List<Destination> actionPattern_1027(int speed, int number) {
		int n = number;
		List<Destination> dests = new ArrayList<Destination>();
		dests.add(new Destination(n++, new Point(0f, 0f, 35f), new Point(0f, -20f, 0f), (float) (speed * 1.0), true));
		dests.add(new Destination(n++, new Point(0f, 0f, 34.75f), new Point(0f, -10f, 0f), (float) (speed * 0.11111111), false));
		dests.add(new Destination(n++, new Point(0f, 0f, 34.46875f), new Point(0f, -10f, 0f), (float) (speed * 0.125), false));
		dests.add(new Destination(n++, new Point(0f, 0f, 34.14732f), new Point(0f, -10f, 0f), (float) (speed * 0.14285715), false));
		dests.add(new Destination(n++, new Point(0f, 0f, 33.77232f), new Point(0f, -10f, 0f), (float) (speed * 0.16666667), false));
		dests.add(new Destination(n++, new Point(0f, 0f, 33.32232f), new Point(0f, -10f, 0f), (float) (speed * 0.2), false));
		dests.add(new Destination(n++, new Point(0f, 0f, 32.75982f), new Point(0f, -10f, 0f), (float) (speed * 0.25), false));
		dests.add(new Destination(n++, new Point(0f, 0f, 32.00982f), new Point(0f, -10f, 0f), (float) (speed * 0.33333334), false));
		dests.add(new Destination(n++, new Point(0f, 0f, 30.884819f), new Point(0f, -10f, 0f), (float) (speed * 0.5), false));
		dests.add(new Destination(n++, new Point(0f, 0f, 28.634819f), new Point(0f, -10f, 0f), (float) (speed * 1.0), false));
		dests.add(new Destination(n++, new Point(0f, 0f, 5f), new Point(0f, -10f, 0f), (float) (speed * 1.0), false));
		dests.add(new Destination(n++, new Point(0f, 17.171032f, -3.585516f), new Point(0f, 20f, -50f), (float) (speed * 1.0), false));
		dests.add(new Destination(n++, new Point(0f, 18.171032f, -4.085516f), new Point(0f, 20f, -50f), (float) (speed * 0.5), false));
		dests.add(new Destination(n++, new Point(0f, 18.671032f, -4.335516f), new Point(0f, 20f, -50f), (float) (speed * 0.33333334), false));
		dests.add(new Destination(n++, new Point(0f, 19.004366f, -4.5021825f), new Point(0f, 20f, -50f), (float) (speed * 0.25), false));
		dests.add(new Destination(n++, new Point(0f, 19.254366f, -4.6271825f), new Point(0f, 20f, -50f), (float) (speed * 0.2), false));
		dests.add(new Destination(n++, new Point(0f, 19.454367f, -4.7271824f), new Point(0f, 20f, -50f), (float) (speed * 0.16666667), false));
		dests.add(new Destination(n++, new Point(0f, 19.621033f, -4.810516f), new Point(0f, 20f, -50f), (float) (speed * 0.14285715), false));
		dests.add(new Destination(n++, new Point(0f, 19.76389f, -4.8819447f), new Point(0f, 20f, -50f), (float) (speed * 0.125), false));
		dests.add(new Destination(n++, new Point(0f, 19.88889f, -4.9444447f), new Point(0f, 20f, -50f), (float) (speed * 0.11111111), false));
		dests.add(new Destination(n++, new Point(0f, 20f, -5f), new Point(0f, 20f, -50f), (float) (speed * 1.0), true));
		return dests;
	}
	
	/**
	 * This turns the opposite way from actionPattern_1026: (0, y, z) becomes (z, y, 0). It starts
	 * at (-35, 0, 0) and ends at (5, 20, 0).
	 */
	protected static List<Destination> actionPattern_1028(int speed, int number) {
		int n = number;
		List<Destination> dests = new ArrayList<Destination>();
		dests.add(new Destination(n++, new Point(-35f, 0f, 0f), new Point(0f, -20f, 0f), (float) (speed * 1.0), true));
		// The trailing numbers count offsets from number, with the first waypoint at offset 0.
		dests.add(new Destination(n++, new Point(-34.75f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.11111111), false));	// 1
		dests.add(new Destination(n++, new Point(-34.46875f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.125), false));	// 2
		dests.add(new Destination(n++, new Point(-34.14732f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.14285715), false));	// 3
		dests.add(new Destination(n++, new Point(-33.77232f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.16666667), false));	// 4
		dests.add(new Destination(n++, new Point(-33.32232f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.2), false));
		dests.add(new Destination(n++, new Point(-32.75982f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.25), false));	// 6
		dests.add(new Destination(n++, new Point(-32.00982f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.33333334), false));	// 7
		dests.add(new Destination(n++, new Point(-30.884819f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.5), false));	// 8
		dests.add(new Destination(n++, new Point(-28.634819f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 1.0), false));	// 9
		dests.add(new Destination(n++, new Point(-5f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 1.0), false));	// 10
		dests.add(new Destination(n++, new Point(3.585516f, 17.171032f, 0f), new Point(50f, 20f, 0f), (float) (speed * 1.0), false));	// 11
		dests.add(new Destination(n++, new Point(4.085516f, 18.171032f, 0f), new Point(50f, 20f, 0f), (float) (speed * 0.5), false));	// 12
		dests.add(new Destination(n++, new Point(4.335516f, 18.671032f, 0f), new Point(50f, 20f, 0f), (float) (speed * 0.33333334), false));
		dests.add(new Destination(n++, new Point(4.5021825f, 19.004366f, 0f), new Point(50f, 20f, 0f), (float) (speed * 0.25), false));
		dests.add(new Destination(n++, new Point(4.6271825f, 19.254366f, 0f), new Point(50f, 20f, 0f), (float) (speed * 0.2), false));
		dests.add(new Destination(n++, new Point(4.7271824f, 19.454367f, 0f), new Point(50f, 20f, 0f), (float) (speed * 0.16666667), false));
		dests.add(new Destination(n++, new Point(4.810516f, 19.621033f, 0f), new Point(50f, 20f, 0f), (float) (speed * 0.14285715), false));
		dests.add(new Destination(n++, new Point(4.8819447f, 19.76389f, 0f), new Point(50f, 20f, 0f), (float) (speed * 0.125), false));
		dests.add(new Destination(n++, new Point(4.9444447f, 19.88889f, 0f), new Point(50f, 20f, 0f), (float) (speed * 0.11111111), false));
		dests.add(new Destination(n++, new Point(5f, 20f, 0f), new Point(50f, 20f, 0f), (float) (speed * 1.0), true));
		return dests;
	}
/**
 * Static factory methods that build ordered lists of movement destinations
 * for action patterns.
 */

    /**
     * Builds one 25-entry path. The first Destination argument runs from index to index + 24
     * in list order. Because index is an int passed by value, the caller's variable is
     * unchanged, so a caller chaining patterns has to add 25 itself. Near Integer.MAX_VALUE the
     * counter wraps to negative values with no error. Each speed is a fraction of SPEED worked out
     * in double and then cast to float. SPEED 0 makes every speed 0, and a negative SPEED makes
     * them all negative. The path ends at (-20, 20, -30), the same height as the start (20, 20,
     * -30) and 40 units away along x.
     */
    protected static List<Destination> actionPattern_1029(
            final int SPEED, int index)
    {
        // Every call makes a new list and new Points, so a caller may edit the result without
        // touching the lists from other calls or other patterns.
        List<Destination> pattern = new ArrayList<>();

        // Post-increment means this entry takes the value passed in and the next entry takes
        // index + 1.
        pattern.add(new Destination(index++,
                new Point(20.0f, 20.0f, -30.0f),
                new Point(20.0f, -5.0f, -30.0f),
                (float) (1.0 * SPEED),
                true));
        // Entries 2 to 10 ease down from the start. Their speed factors are 1/9, 1/8, and so on up
        // to 1/2 and then 1. Each y step is 1.5 times that entry's factor: 20 to 19.833334 is 1/6
        // = 1.5/9, and 19.645834 to 19.43155 is 1.5/7. z moves half as far as y on each step. The
        // steps add up to 1.5 × (1 + 1/2 + ... + 1/9) = 1.5 × 2.828968, which is why this run ends
        // at y 15.75655 and z -27.878273 (-30 + 0.75 × 2.828968). With SPEED 9 the speeds come out
        // at about 1, 1.125, 1.29, 1.5, 1.8, 2.25, 3, 4.5 and 9.
        pattern.add(new Destination(index++,
                new Point(20.0f, 19.833334f, -29.916666f),
                new Point(20.0f, -10.0f, -25.0f),
                (float) (0.11111111 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(20.0f, 19.645834f, -29.822916f),
                new Point(20.0f, -10.0f, -25.0f),
                (float) (0.125 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(20.0f, 19.43155f, -29.715773f),
                new Point(20.0f, -10.0f, -25.0f),
                (float) (0.14285715 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(20.0f, 19.18155f, -29.590773f),
                new Point(20.0f, -10.0f, -25.0f),
                (float) (0.16666667 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(20.0f, 18.88155f, -29.440773f),
                new Point(20.0f, -10.0f, -25.0f),
                (float) (0.2 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(20.0f, 18.50655f, -29.253273f),
                new Point(20.0f, -10.0f, -25.0f),
                (float) (0.25 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(20.0f, 18.00655f, -29.003273f),
                new Point(20.0f, -10.0f, -25.0f),
                (float) (0.33333334 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(20.0f, 17.25655f, -28.628273f),
                new Point(20.0f, -10.0f, -25.0f),
                (float) (0.5 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(20.0f, 15.75655f, -27.878273f),
                new Point(20.0f, -10.0f, -25.0f),
                (float) (1.0 * SPEED),
                false));
        // The eased run stops at y 15.75655, and this entry jumps to y 10, a far longer step than
        // any before it.
        pattern.add(new Destination(index++,
                new Point(20.0f, 10.0f, -25.0f),
                new Point(20.0f, -10.0f, -25.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(15.0f, 0.0f, -10.0f),
                new Point(10.0f, -10.0f, 10.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(0.0f, 0.0f, -5.0f),
                new Point(0.0f, -5.0f, 0.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-15.0f, 0.0f, -10.0f),
                new Point(-20.0f, -10.0f, -10.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-20.0f, 10.0f, -25.0f),
                new Point(-30.0f, -10.0f, -30.0f),
                (float) (1.0 * SPEED),
                false));
        // Entries 16 to 24 ease back up to the end point. Here the y steps are 1, 1/2, and so on
        // down to 1/9 (17.171032 to 18.171032, then to 18.671032), with z again moving half as
        // far. The speed factor shrinks from 1 to 1/9 along the way. Together the steps add up to
        // 2.828968, so this run starts at y 20 - 2.828968 = 17.171032 and z -30 + 1.414484 =
        // -28.585516.
        pattern.add(new Destination(index++,
                new Point(-20.0f, 17.171032f, -28.585516f),
                new Point(-20.0f, -5.0f, -30.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-20.0f, 18.171032f, -29.085516f),
                new Point(-20.0f, -5.0f, -30.0f),
                (float) (0.5 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-20.0f, 18.671032f, -29.335516f),
                new Point(-20.0f, -5.0f, -30.0f),
                (float) (0.33333334 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-20.0f, 19.004366f, -29.502182f),
                new Point(-20.0f, -5.0f, -30.0f),
                (float) (0.25 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-20.0f, 19.254366f, -29.627182f),
                new Point(-20.0f, -5.0f, -30.0f),
                (float) (0.2 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-20.0f, 19.454367f, -29.727182f),
                new Point(-20.0f, -5.0f, -30.0f),
                (float) (0.16666667 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-20.0f, 19.621033f, -29.810516f),
                new Point(-20.0f, -5.0f, -30.0f),
                (float) (0.14285715 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-20.0f, 19.76389f, -29.881945f),
                new Point(-20.0f, -5.0f, -30.0f),
                (float) (0.125 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-20.0f, 19.88889f, -29.944445f),
                new Point(-20.0f, -5.0f, -30.0f),
                (float) (0.11111111 * SPEED),
                false));
        // Back to full speed and true, as in the first entry. These two are the only entries in
        // the list that pass true.
        pattern.add(new Destination(index++,
                new Point(-20.0f, 20.0f, -30.0f),
                new Point(-20.0f, -5.0f, -30.0f),
                (float) (1.0 * SPEED),
                true));

        // Always 25 entries, never empty.
        return pattern;
    }

    /**
     * Same layout as actionPattern_1029: 25 entries numbered index to index + 24, true only
     * on the first and last, and the same speed factor entry for entry. The path starts at (30,
     * 20, 20) and ends at (30, 20, -20). For entries 1 to 11, the first points are those of
     * actionPattern_1029 with (x, z) mapped to (-z, x). For example, (20, 19.833334, -29.916666)
     * becomes (29.916666, 19.833334, 20).
     */
    protected static List<Destination> actionPattern_1030(
            final int SPEED, int index)
    {
        List<Destination> pattern = new ArrayList<>();

        pattern.add(new Destination(index++,
                new Point(30.0f, 20.0f, 20.0f),
                new Point(30.0f, -5.0f, 20.0f),
                (float) (1.0 * SPEED),
                true));
        pattern.add(new Destination(index++,
                new Point(29.916666f, 19.833334f, 20.0f),
                new Point(25.0f, -10.0f, 20.0f),
                (float) (0.11111111 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(29.822916f, 19.645834f, 20.0f),
                new Point(25.0f, -10.0f, 20.0f),
                (float) (0.125 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(29.715773f, 19.43155f, 20.0f),
                new Point(25.0f, -10.0f, 20.0f),
                (float) (0.14285715 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(29.590773f, 19.18155f, 20.0f),
                new Point(25.0f, -10.0f, 20.0f),
                (float) (0.16666667 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(29.440773f, 18.88155f, 20.0f),
                new Point(25.0f, -10.0f, 20.0f),
                (float) (0.2 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(29.253273f, 18.50655f, 20.0f),
                new Point(25.0f, -10.0f, 20.0f),
                (float) (0.25 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(29.003273f, 18.00655f, 20.0f),
                new Point(25.0f, -10.0f, 20.0f),
                (float) (0.33333334 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(28.628273f, 17.25655f, 20.0f),
                new Point(25.0f, -10.0f, 20.0f),
                (float) (0.5 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(27.878273f, 15.75655f, 20.0f),
                new Point(25.0f, -10.0f, 20.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(25.0f, 10.0f, 20.0f),
                new Point(25.0f, -10.0f, 20.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(10.0f, 0.0f, 15.0f),
                new Point(10.0f, -10.0f, 10.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(5.0f, 0.0f, 0.0f),
                new Point(0.0f, -5.0f, 0.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(10.0f, 0.0f, -15.0f),
                new Point(10.0f, -10.0f, -20.0f),
                (float) (1.0 * SPEED),
                false));
        // Entry 15 sits at y 0 here, while the matching entry in actionPattern_1029 sits at y 10.
        pattern.add(new Destination(index++,
                new Point(25.0f, 0.0f, -20.0f),
                new Point(30.0f, -10.0f, -30.0f),
                (float) (1.0 * SPEED),
                false));
        // The rising run here steps 0.3 in x and 1.2 in y times 1, 1/2, and so on down to 1/9, not
        // 0.5 and 1 as in actionPattern_1029. The totals are 0.3 × 2.828968 = 0.848688 and 1.2 ×
        // 2.828968 = 3.394762. That places this entry at x 30 - 0.848688 = 29.151312 and y 20 -
        // 3.394762 = 16.605238.
        pattern.add(new Destination(index++,
                new Point(29.151312f, 16.605238f, -20.0f),
                new Point(30.0f, -5.0f, -20.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(29.451311f, 17.805239f, -20.0f),
                new Point(30.0f, -5.0f, -20.0f),
                (float) (0.5 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(29.60131f, 18.40524f, -20.0f),
                new Point(30.0f, -5.0f, -20.0f),
                (float) (0.33333334 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(29.701311f, 18.805239f, -20.0f),
                new Point(30.0f, -5.0f, -20.0f),
                (float) (0.25 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(29.776312f, 19.105238f, -20.0f),
                new Point(30.0f, -5.0f, -20.0f),
                (float) (0.2 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(29.836311f, 19.345238f, -20.0f),
                new Point(30.0f, -5.0f, -20.0f),
                (float) (0.16666667 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(29.88631f, 19.545238f, -20.0f),
                new Point(30.0f, -5.0f, -20.0f),
                (float) (0.14285715 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(29.929167f, 19.716667f, -20.0f),
                new Point(30.0f, -5.0f, -20.0f),
                (float) (0.125 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(29.966667f, 19.866667f, -20.0f),
                new Point(30.0f, -5.0f, -20.0f),
                (float) (0.11111111 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(30.0f, 20.0f, -20.0f),
                new Point(30.0f, -5.0f, -20.0f),
                (float) (1.0 * SPEED),
                true));

        return pattern;
    }

    /**
     * Same layout, speeds and flags as actionPattern_1029. Every first point is the matching one
     * from actionPattern_1029 with x and z both negated, so the path starts at (-20, 20, 30) and
     * ends at (20, 20, 30).
     */
    protected static List<Destination> actionPattern_1031(
            final int SPEED, int index)
    {
        List<Destination> pattern = new ArrayList<>();

        pattern.add(new Destination(index++,
                new Point(-20.0f, 20.0f, 30.0f),
                new Point(-20.0f, -5.0f, 30.0f),
                (float) (1.0 * SPEED),
                true));
        pattern.add(new Destination(index++,
                new Point(-20.0f, 19.833334f, 29.916666f),
                new Point(-20.0f, -10.0f, 25.0f),
                (float) (0.11111111 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-20.0f, 19.645834f, 29.822916f),
                new Point(-20.0f, -10.0f, 25.0f),
                (float) (0.125 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-20.0f, 19.43155f, 29.715773f),
                new Point(-20.0f, -10.0f, 25.0f),
                (float) (0.14285715 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-20.0f, 19.18155f, 29.590773f),
                new Point(-20.0f, -10.0f, 25.0f),
                (float) (0.16666667 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-20.0f, 18.88155f, 29.440773f),
                new Point(-20.0f, -10.0f, 25.0f),
                (float) (0.2 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-20.0f, 18.50655f, 29.253273f),
                new Point(-20.0f, -10.0f, 25.0f),
                (float) (0.25 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-20.0f, 18.00655f, 29.003273f),
                new Point(-20.0f, -10.0f, 25.0f),
                (float) (0.33333334 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-20.0f, 17.25655f, 28.628273f),
                new Point(-20.0f, -10.0f, 25.0f),
                (float) (0.5 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-20.0f, 15.75655f, 27.878273f),
                new Point(-20.0f, -10.0f, 25.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-20.0f, 10.0f, 25.0f),
                new Point(-20.0f, -10.0f, 25.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-15.0f, 0.0f, 10.0f),
                new Point(-10.0f, -10.0f, 10.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(0.0f, 0.0f, 5.0f),
                new Point(0.0f, -5.0f, 0.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(15.0f, 0.0f, 10.0f),
                new Point(20.0f, -10.0f, 10.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(20.0f, 10.0f, 25.0f),
                new Point(30.0f, -10.0f, 30.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(20.0f, 17.171032f, 28.585516f),
                new Point(20.0f, -5.0f, 30.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(20.0f, 18.171032f, 29.085516f),
                new Point(20.0f, -5.0f, 30.0f),
                (float) (0.5 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(20.0f, 18.671032f, 29.335516f),
                new Point(20.0f, -5.0f, 30.0f),
                (float) (0.33333334 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(20.0f, 19.004366f, 29.502182f),
                new Point(20.0f, -5.0f, 30.0f),
                (float) (0.25 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(20.0f, 19.254366f, 29.627182f),
                new Point(20.0f, -5.0f, 30.0f),
                (float) (0.2 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(20.0f, 19.454367f, 29.727182f),
                new Point(20.0f, -5.0f, 30.0f),
                (float) (0.16666667 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(20.0f, 19.621033f, 29.810516f),
                new Point(20.0f, -5.0f, 30.0f),
                (float) (0.14285715 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(20.0f, 19.76389f, 29.881945f),
                new Point(20.0f, -5.0f, 30.0f),
                (float) (0.125 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(20.0f, 19.88889f, 29.944445f),
                new Point(20.0f, -5.0f, 30.0f),
                (float) (0.11111111 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(20.0f, 20.0f, 30.0f),
                new Point(20.0f, -5.0f, 30.0f),
                (float) (1.0 * SPEED),
                true));

        return pattern;
    }

    /**
     * Same layout, speeds and flags as actionPattern_1030. For entries 1 to 14, the first points
     * are those of actionPattern_1030 with x and z both negated. The path starts at (-30, 20, -20)
     * and ends at (-30, 20, 20).
     */
    protected static List<Destination> actionPattern_1032(
            final int SPEED, int index)
    {
        List<Destination> pattern = new ArrayList<>();

        pattern.add(new Destination(index++,
                new Point(-30.0f, 20.0f, -20.0f),
                new Point(-30.0f, -5.0f, -20.0f),
                (float) (1.0 * SPEED),
                true));
        pattern.add(new Destination(index++,
                new Point(-29.916666f, 19.833334f, -20.0f),
                new Point(-25.0f, -10.0f, -20.0f),
                (float) (0.11111111 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-29.822916f, 19.645834f, -20.0f),
                new Point(-25.0f, -10.0f, -20.0f),
                (float) (0.125 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-29.715773f, 19.43155f, -20.0f),
                new Point(-25.0f, -10.0f, -20.0f),
                (float) (0.14285715 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-29.590773f, 19.18155f, -20.0f),
                new Point(-25.0f, -10.0f, -20.0f),
                (float) (0.16666667 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-29.440773f, 18.88155f, -20.0f),
                new Point(-25.0f, -10.0f, -20.0f),
                (float) (0.2 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-29.253273f, 18.50655f, -20.0f),
                new Point(-25.0f, -10.0f, -20.0f),
                (float) (0.25 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-29.003273f, 18.00655f, -20.0f),
                new Point(-25.0f, -10.0f, -20.0f),
                (float) (0.33333334 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-28.628273f, 17.25655f, -20.0f),
                new Point(-25.0f, -10.0f, -20.0f),
                (float) (0.5 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-27.878273f, 15.75655f, -20.0f),
                new Point(-25.0f, -10.0f, -20.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-25.0f, 10.0f, -20.0f),
                new Point(-25.0f, -10.0f, -20.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-10.0f, 0.0f, -15.0f),
                new Point(-10.0f, -10.0f, -10.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-5.0f, 0.0f, 0.0f),
                new Point(0.0f, -5.0f, 0.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-10.0f, 0.0f, 15.0f),
                new Point(-10.0f, -10.0f, 20.0f),
                (float) (1.0 * SPEED),
                false));
        // Entry 15 sits at y 10 here, while entry 15 of actionPattern_1030 sits at y 0.
        pattern.add(new Destination(index++,
                new Point(-25.0f, 10.0f, 20.0f),
                new Point(-30.0f, -10.0f, 30.0f),
                (float) (1.0 * SPEED),
                false));
        // The rising run uses the step sizes of actionPattern_1029, 1 in y and 0.5 on the
        // horizontal axis times 1, 1/2, and so on down to 1/9, but here the horizontal axis is x.
        // So it starts at x -30 + 1.414484 = -28.585516 and y 17.171032.
        pattern.add(new Destination(index++,
                new Point(-28.585516f, 17.171032f, 20.0f),
                new Point(-30.0f, -5.0f, 20.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-29.085516f, 18.171032f, 20.0f),
                new Point(-30.0f, -5.0f, 20.0f),
                (float) (0.5 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-29.335516f, 18.671032f, 20.0f),
                new Point(-30.0f, -5.0f, 20.0f),
                (float) (0.33333334 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-29.502182f, 19.004366f, 20.0f),
                new Point(-30.0f, -5.0f, 20.0f),
                (float) (0.25 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-29.627182f, 19.254366f, 20.0f),
                new Point(-30.0f, -5.0f, 20.0f),
                (float) (0.2 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-29.727182f, 19.454367f, 20.0f),
                new Point(-30.0f, -5.0f, 20.0f),
                (float) (0.16666667 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-29.810516f, 19.621033f, 20.0f),
                new Point(-30.0f, -5.0f, 20.0f),
                (float) (0.14285715 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-29.881945f, 19.76389f, 20.0f),
                new Point(-30.0f, -5.0f, 20.0f),
                (float) (0.125 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-29.944445f, 19.88889f, 20.0f),
                new Point(-30.0f, -5.0f, 20.0f),
                (float) (0.11111111 * SPEED),
                false));
        pattern.add(new Destination(index++,
                new Point(-30.0f, 20.0f, 20.0f),
                new Point(-30.0f, -5.0f, 20.0f),
                (float) (1.0 * SPEED),
                true));

        return pattern;
    }
/**
 * 移動パターン作成クラス。
 * 
 */
	
	// 1033-Z軸上を減速しながら前進し、停止後に斜めへ移動
	protected static List<Destination> actionPattern_1033(int speed, int index) {
		// Builds 39 waypoints. The index is a copy, so the entries take index to index+38, and the
		// caller's own counter does not move.
		List<Destination> ret = new ArrayList<Destination>();
		// Each speed is the int speed times a factor, worked out in double and then narrowed to
		// float, so a speed of 0 gives 0 everywhere. The flag is true only here, at the stop point
		// and at the last point.
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -35.0F), new Point(0.0F, -30.0F, 0.0F), (float) (speed * 1.0), true));

		// Z軸方向へ加速・減速
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -34.75F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.11111111), false));
		// Each step on the way up is 2.25 times its speed factor. The factors 1/9 up to 1 give
		// steps of 0.25, 0.28125, 0.32143 and so on up to 2.25, and each point is the running sum
		// of these added to -35.
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -34.46875F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -34.14732F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -33.77232F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -33.32232F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -32.75982F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -32.00982F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -30.884819F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -28.634819F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 1.0), false));
		// This cruise step covers what is left of the 30 units from -35 to -5. The way up covers
		// 2.25 × (1 + 1/2 + ... + 1/9) ≈ 6.365 and the way down covers 1.5 × the same sum ≈ 4.243,
		// which leaves about 19.391 here.
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -9.243452F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 1.0), false));
		// From here the steps shrink as 1.5, 0.75, 0.5 and so on down to 1.5/9. Moving one point
		// changes the two steps next to it, so recompute the whole chain.
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -7.7434525F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -6.9934525F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -6.4934525F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -6.1184525F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -5.8184524F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -5.5684524F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -5.3541665F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -5.1666665F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.11111111), false));
		// The straight run ends at -5 with the flag set. The second point changes to (50, -30, 8)
		// for the diagonal run that follows.
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -5.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 1.0), true));

		// 斜め方向へ加速・減速
		ret.add(new Destination(index++, new Point(0.14583331F, 0.08333333F, -4.9791665F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.11111111), false));
		// The diagonal goes from (0, 0, -5) to (35, 20, 0), a move of (35, 20, 5) in the ratio
		// 7:4:1. X steps are 1.3125/k on the way up and 0.875/k on the way down, and Y and Z are
		// 4/7 and 1/7 of each X step.
		ret.add(new Destination(index++, new Point(0.3098958F, 0.17708331F, -4.955729F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(0.4973958F, 0.28422618F, -4.928943F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(0.7161458F, 0.40922618F, -4.897693F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(0.9786458F, 0.55922616F, -4.8601933F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(1.3067708F, 0.74672616F, -4.8133183F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(1.7442708F, 0.99672616F, -4.7508183F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(2.4005208F, 1.3717262F, -4.6570683F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(3.7130208F, 2.121726F, -4.4695683F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 1.0), false));
		// As on the straight run, this step fills the gap. Along X that is 35 − (1.3125 + 0.875) ×
		// 2.829 ≈ 28.81.
		ret.add(new Destination(index++, new Point(32.524654F, 18.585516F, -0.35362104F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 1.0), false));
		ret.add(new Destination(index++, new Point(33.399654F, 19.085516F, -0.22862104F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(33.837154F, 19.335516F, -0.16612104F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(34.128822F, 19.502182F, -0.124454364F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(34.347572F, 19.627182F, -0.093204364F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(34.52257F, 19.727182F, -0.068204366F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(34.668404F, 19.810516F, -0.04737103F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(34.793404F, 19.881945F, -0.029513888F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(34.90278F, 19.944445F, -0.013888888F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.11111111), false));
		ret.add(new Destination(index++, new Point(35.0F, 20.0F, 0.0F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 1.0), true));

		// A new list is made on every call.
		return ret;
	}

	// 1034-X軸上を減速しながら前進し、停止後に斜めへ移動
	protected static List<Destination> actionPattern_1034(int speed, int index) {
		// These are the same 39 waypoints as pattern 1033 with each point mapped (x, y, z) → (-z,
		// y, x). For example, (0, 0, -35) becomes (35, 0, 0) and (50, -30, 8) becomes (-8, -30,
		// 50). Change both methods together to keep them matched.
		List<Destination> ret = new ArrayList<Destination>();
		ret.add(new Destination(index++, new Point(35.0F, 0.0F, 0.0F), new Point(0.0F, -30.0F, 0.0F), (float) (speed * 1.0), true));

		// X軸方向へ加速・減速
		ret.add(new Destination(index++, new Point(34.75F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.11111111), false));
		ret.add(new Destination(index++, new Point(34.46875F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(34.14732F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(33.77232F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(33.32232F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(32.75982F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(32.00982F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(30.884819F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(28.634819F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 1.0), false));
		// The cruise step along X is the same ≈ 19.391 as along Z in pattern 1033, running from
		// 28.634819 to 9.243452.
		ret.add(new Destination(index++, new Point(9.243452F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 1.0), false));
		ret.add(new Destination(index++, new Point(7.7434525F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(6.9934525F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(6.4934525F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(6.1184525F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(5.8184524F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(5.5684524F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(5.3541665F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(5.1666665F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.11111111), false));
		// The straight run stops at (5, 0, 0), the image of (0, 0, -5).
		ret.add(new Destination(index++, new Point(5.0F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 1.0), true));

		// 斜め方向へ加速・減速
		ret.add(new Destination(index++, new Point(4.9791665F, 0.08333333F, 0.14583331F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.11111111), false));
		ret.add(new Destination(index++, new Point(4.955729F, 0.17708331F, 0.3098958F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(4.928943F, 0.28422618F, 0.4973958F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(4.897693F, 0.40922618F, 0.7161458F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(4.8601933F, 0.55922616F, 0.9786458F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(4.8133183F, 0.74672616F, 1.3067708F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(4.7508183F, 0.99672616F, 1.7442708F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(4.6570683F, 1.3717262F, 2.4005208F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(4.4695683F, 2.121726F, 3.7130208F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 1.0), false));
		// The diagonal cruise step is the same ≈ 28.81, now taken along Z.
		ret.add(new Destination(index++, new Point(0.35362104F, 18.585516F, 32.524654F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 1.0), false));
		ret.add(new Destination(index++, new Point(0.22862104F, 19.085516F, 33.399654F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(0.16612104F, 19.335516F, 33.837154F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(0.124454364F, 19.502182F, 34.128822F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(0.093204364F, 19.627182F, 34.347572F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(0.068204366F, 19.727182F, 34.52257F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(0.04737103F, 19.810516F, 34.668404F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(0.029513888F, 19.881945F, 34.793404F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(0.013888888F, 19.944445F, 34.90278F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.11111111), false));
		// The end point (0, 20, 35) is the image of (35, 20, 0) in pattern 1033.
		ret.add(new Destination(index++, new Point(0.0F, 20.0F, 35.0F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 1.0), true));

		return ret;
	}
/**
 * Each factory builds a fixed path of 39 entries numbered i, i+1, … i+38. The int i is a copy, so
 * the caller's counter does not move; ret.size() tells how many numbers were used.
 */

    /** 端から中心までゆっくり移動後にすっと戻る */
    protected static List<Destination> actionPattern_1035 (int speed, int i)
    {
        List<Destination> ret = new ArrayList<Destination>();
        // Only this entry and the last entry of each leg pass true. It is also the only entry in
        // this leg whose second Point is (0, -30, 0) rather than (0, -5, 0).
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +35.00f), new Point( 0f, -30f,  0f), 1*speed, true));
        // The easing in this leg follows a pattern. The step along z is 2.25/n for n = 9 down to
        // 1, while the speed factor runs 1/9 up to 1. For example, 35 to 34.75 is 2.25/9 = 0.25 at
        // speed/9. Changing one position shifts every later value, so recompute the whole run.
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +34.75f), new Point( 0f,  -5f,  0f), (float)(0.11111111*speed), false));
        // The f suffix matters here. 1/8 without it is integer division and gives 0, which would
        // make this speed 0.
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +34.46875f), new Point( 0f,  -5f,  0f), 1/8f*speed, false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +34.14732f), new Point( 0f,  -5f,  0f), (float)(0.14285715*speed), false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +33.77232f), new Point( 0f,  -5f,  0f), (float)(0.16666667*speed), false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +33.32232f), new Point( 0f,  -5f,  0f), (float)(0.2*speed), false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +32.75982f), new Point( 0f,  -5f,  0f), 1/4f*speed, false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +32.00982f), new Point( 0f,  -5f,  0f), (float)(0.33333334*speed), false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +30.884819f), new Point( 0f,  -5f,  0f), 1/2f*speed, false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +28.634819f), new Point( 0f,  -5f,  0f), 1*speed, false));
        // After the full-speed stretch from 28.634819 to 9.243452 (about 19.39), the steps shrink
        // as 1.5/n for n = 1 to 9. For example, 9.243452 to 7.7434525 is 1.5 and 7.7434525 to
        // 6.9934525 is 0.75. The speed factors go 1/2 down to 1/9, so each one is one step behind
        // its distance.
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +9.243452f), new Point( 0f, -5f,  0f), 1*speed, false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +7.7434525f), new Point( 0f, -5f,  0f), 0.5f*speed, false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +6.9934525f), new Point( 0f, -5f,  0f), (float)(0.33333334*speed), false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +6.4934525f), new Point( 0f, -5f,  0f), 0.25f*speed, false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +6.1184525f), new Point( 0f, -5f,  0f), (float)(0.2*speed), false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +5.8184524f), new Point( 0f, -5f,  0f), (float)(0.16666667*speed), false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +5.5684524f), new Point( 0f, -5f,  0f), (float)(0.14285715*speed), false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +5.3541665f), new Point( 0f, -5f,  0f), 1/8f*speed, false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +5.1666665f), new Point( 0f, -5f,  0f), (float)(0.11111111*speed), false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +5.00f), new Point( 0f, -5f,  0f), 1*speed, true));


        // The second leg moves on the straight line from (0, 0, 5) to (-35, 20, 0). Each step is
        // (-1.3125, 0.75, -0.1875)/n for n = 9 down to 1, which is the direction (-35, 20, -5)
        // times 0.0375/n. The first step is therefore (-0.1458, 0.0833, -0.0208).
        ret.add(new Destination(i++, new Point(-0.14583331f, +0.08333333f, +4.9791665f), new Point( -50f, -30f, -8f), (float)(0.11111111*speed), false));
        ret.add(new Destination(i++, new Point(-0.3098958f, +0.17708331f, +4.955729f), new Point( -50f, -30f, -8f), 1/8f*speed, false));
        ret.add(new Destination(i++, new Point(-0.4973958f, +0.28422618f, +4.928943f), new Point( -50f, -30f, -8f), (float)(0.14285715*speed), false));
        ret.add(new Destination(i++, new Point(-0.7161458f, +0.40922618f, +4.897693f), new Point( -50f, -30f, -8f), (float)(0.16666667*speed), false));
        ret.add(new Destination(i++, new Point(-0.9786458f, +0.55922616f, +4.8601933f), new Point( -50f, -30f, -8f), (float)(0.2*speed), false));
        ret.add(new Destination(i++, new Point(-1.3067708f, +0.74672616f, +4.8133183f), new Point( -50f, -30f, -8f), 1/4f*speed, false));
        ret.add(new Destination(i++, new Point(-1.7442708f, +0.99672616f, +4.7508183f), new Point( -50f, -30f, -8f), (float)(0.33333334*speed), false));
        ret.add(new Destination(i++, new Point(-2.4005208f, +1.3717262f, +4.6570683f), new Point( -50f, -30f, -8f), 1/2f*speed, false));
        ret.add(new Destination(i++, new Point(-3.7130208f, +2.121726f, +4.4695683f), new Point( -50f, -30f, -8f), 1*speed, false));
        // A full-speed jump covers most of the leg. After it, the easing steps are (-0.875, 0.5,
        // -0.125)/n for n = 1 to 9, ending exactly on (-35, 20, 0). For example, the last step
        // from -34.90278 to -35 is 0.875/9.
        ret.add(new Destination(i++, new Point(-32.524654f, +18.585516f, +0.35362104f), new Point( -50f, -30f, -8f), 1*speed, false));
        ret.add(new Destination(i++, new Point(-33.399654f, +19.085516f, +0.22862104f), new Point( -50f, -30f, -8f), 1/2f*speed, false));
        ret.add(new Destination(i++, new Point(-33.837154f, +19.335516f, +0.16612104f), new Point( -50f, -30f, -8f), (float)(0.33333334*speed), false));
        ret.add(new Destination(i++, new Point(-34.128822f, +19.502182f, +0.124454364f), new Point( -50f, -30f, -8f), 1/4f*speed, false));
        ret.add(new Destination(i++, new Point(-34.347572f, +19.627182f, +0.093204364f), new Point( -50f, -30f, -8f), (float)(0.2*speed), false));
        ret.add(new Destination(i++, new Point(-34.52257f, +19.727182f, +0.068204366f), new Point( -50f, -30f, -8f), (float)(0.16666667*speed), false));
        ret.add(new Destination(i++, new Point(-34.668404f, +19.810516f, +0.04737103f), new Point(-50f, -30f, -8f), (float)(0.14285715*speed), false));
        ret.add(new Destination(i++, new Point(-34.793404f, +19.881945f, +0.029513888f), new Point( -50f, -30f, -8f), 1/8f*speed, false));
        ret.add(new Destination(i++, new Point(-34.90278f, +19.944445f, +0.013888888f), new Point( -50f, -30f, -8f), (float)(0.11111111*speed), false));
        ret.add(new Destination(i++, new Point(-35.00f, 20.00f, +0.00f), new Point( -50f, -30f, -8f), 1*speed, true));
        return ret;
    }

    /** 端から中心までゆっくり移動後にすっと戻る */
    protected static List<Destination> actionPattern_1036 (int speed, int i)
    {
        // This table is pattern 1035 with each Point's (x, y, z) mapped to (-z, y, x). For
        // example, (0, 0, 35) becomes (-35, 0, 0) and (-50, -30, -8) becomes (8, -30, -50). Keep
        // the two tables in step when either changes.
        List<Destination> ret = new ArrayList<Destination>();
        ret.add(new Destination(i++, new Point(-35.00f, +0.00f, +0.00f), new Point( 0f, -30f,  0f), 1*speed, true));
        ret.add(new Destination(i++, new Point(-34.75f, +0.00f, +0.00f), new Point( 0f,  -5f,  0f), (float)(0.11111111*speed), false));
        ret.add(new Destination(i++, new Point(-34.46875f, +0.00f, +0.00f), new Point( 0f,  -5f,  0f), 1/8f*speed, false));
        ret.add(new Destination(i++, new Point(-34.14732f, +0.00f, +0.00f), new Point( 0f,  -5f,  0f), (float)(0.14285715*speed), false));
        ret.add(new Destination(i++, new Point(-33.77232f, +0.00f, +0.00f), new Point( 0f,  -5f,  0f), (float)(0.16666667*speed), false));
        ret.add(new Destination(i++, new Point(-33.32232f, +0.00f, +0.00f), new Point( 0f,  -5f,  0f), (float)(0.2*speed), false));
        ret.add(new Destination(i++, new Point(-32.75982f, +0.00f, +0.00f), new Point( 0f,  -5f,  0f), 1/4f*speed, false));
        ret.add(new Destination(i++, new Point(-32.00982f, +0.00f, +0.00f), new Point( 0f,  -5f,  0f), (float)(0.33333334*speed), false));
        ret.add(new Destination(i++, new Point(-30.884819f, +0.00f, +0.00f), new Point( 0f,  -5f,  0f), 1/2f*speed, false));
        ret.add(new Destination(i++, new Point(-28.634819f, +0.00f, +0.00f), new Point( 0f,  -5f,  0f), 1*speed, false));
        ret.add(new Destination(i++, new Point(-9.243452f, +0.00f, +0.00f), new Point( 0f, -5f,  0f), 1*speed, false));
        ret.add(new Destination(i++, new Point(-7.7434525f, +0.00f, +0.00f), new Point( 0f, -5f,  0f), 0.5f*speed, false));
        ret.add(new Destination(i++, new Point(-6.9934525f, +0.00f, +0.00f), new Point( 0f, -5f,  0f), (float)(0.33333334*speed), false));
        ret.add(new Destination(i++, new Point(-6.4934525f, +0.00f, +0.00f), new Point( 0f, -5f,  0f), 0.25f*speed, false));
        ret.add(new Destination(i++, new Point(-6.1184525f, +0.00f, +0.00f), new Point( 0f, -5f,  0f), (float)(0.2*speed), false));
        ret.add(new Destination(i++, new Point(-5.8184524f, +0.00f, +0.00f), new Point( 0f, -5f,  0f), (float)(0.16666667*speed), false));
        ret.add(new Destination(i++, new Point(-5.5684524f, +0.00f, +0.00f), new Point( 0f, -5f,  0f), (float)(0.14285715*speed), false));
        ret.add(new Destination(i++, new Point(-5.3541665f, +0.00f, +0.00f), new Point( 0f, -5f,  0f), 1/8f*speed, false));
        ret.add(new Destination(i++, new Point(-5.1666665f, +0.00f, +0.00f), new Point( 0f, -5f,  0f), (float)(0.11111111*speed), false));
        ret.add(new Destination(i++, new Point(-5.00f, +0.00f, +0.00f), new Point( 0f, -5f,  0f), 1*speed, true));


        // The steps are the same as in the second leg of 1035, with x and z swapped and x negated.
        ret.add(new Destination(i++, new Point(-4.9791665f, +0.08333333f, -0.14583331f), new Point( 8f, -30f, -50f), (float)(0.11111111*speed), false));
        ret.add(new Destination(i++, new Point(-4.955729f, +0.17708331f, -0.3098958f), new Point( 8f, -30f, -50f), 1/8f*speed, false));
        ret.add(new Destination(i++, new Point(-4.928943f, +0.28422618f, -0.4973958f), new Point( 8f, -30f, -50f), (float)(0.14285715*speed), false));
        ret.add(new Destination(i++, new Point(-4.897693f, +0.40922618f, -0.7161458f), new Point( 8f, -30f, -50f), (float)(0.16666667*speed), false));
        ret.add(new Destination(i++, new Point(-4.8601933f, +0.55922616f, -0.9786458f), new Point( 8f, -30f, -50f), (float)(0.2*speed), false));
        ret.add(new Destination(i++, new Point(-4.8133183f, +0.74672616f, -1.3067708f), new Point( 8f, -30f, -50f), 1/4f*speed, false));
        ret.add(new Destination(i++, new Point(-4.7508183f, +0.99672616f, -1.7442708f), new Point( 8f, -30f, -50f), (float)(0.33333334*speed), false));
        ret.add(new Destination(i++, new Point(-4.6570683f, +1.3717262f, -2.4005208f), new Point( 8f, -30f, -50f), 1/2f*speed, false));
        ret.add(new Destination(i++, new Point(-4.4695683f, +2.121726f, -3.7130208f), new Point( 8f, -30f, -50f), 1*speed, false));
        ret.add(new Destination(i++, new Point(-0.35362104f, +18.585516f, -32.524654f), new Point( 8f, -30f, -50f), 1*speed, false));
        ret.add(new Destination(i++, new Point(-0.22862104f, +19.085516f, -33.399654f), new Point( 8f, -30f, -50f), 1/2f*speed, false));
        ret.add(new Destination(i++, new Point(-0.16612104f, +19.335516f, -33.837154f), new Point( 8f, -30f, -50f), (float)(0.33333334*speed), false));
        ret.add(new Destination(i++, new Point(-0.124454364f, +19.502182f, -34.128822f), new Point( 8f, -30f, -50f), 1/4f*speed, false));
        ret.add(new Destination(i++, new Point(-0.093204364f, +19.627182f, -34.347572f), new Point( 8f, -30f, -50f), (float)(0.2*speed), false));
        ret.add(new Destination(i++, new Point(-0.068204366f, +19.727182f, -34.52257f), new Point( 8f, -30f, -50f), (float)(0.16666667*speed), false));
        ret.add(new Destination(i++, new Point(-0.04737103f, +19.810516f, -34.668404f), new Point(8f, -30f, -50f), (float)(0.14285715*speed), false));
        ret.add(new Destination(i++, new Point(-0.029513888f, +19.881945f, -34.793404f), new Point( 8f, -30f, -50f), 1/8f*speed, false));
        ret.add(new Destination(i++, new Point(-0.013888888f, +19.944445f, -34.90278f), new Point( 8f, -30f, -50f), (float)(0.11111111*speed), false));
        ret.add(new Destination(i++, new Point(+0.00f, 20.00f, -35.00f), new Point( 8f, -30f, -50f), 1*speed, true));
        return ret;
    }

}
