package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.common.Point;

/**
 * Holds waypoint tables. The builder shown creates a new list on every call, so a caller may
 * change the result without affecting later calls.
 */
public class ActionPatterns {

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

}
