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

}
