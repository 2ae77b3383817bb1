package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.common.Point;

/**
 * Pattern builders. Each one produces a list of movement destinations for a given speed and start index.
 */
public class ActionPatterns {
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
	
}
