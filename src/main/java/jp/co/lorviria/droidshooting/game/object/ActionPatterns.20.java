package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.common.Point;

/**
 * Holds builders for movement patterns. Each call returns a new list whose shape is fixed, and
 * only the speed and the starting index vary.
 */
public class ActionPatterns {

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
		ret.add(new Destination(posIndex++, new Point(0,0,35), new Point(0,0,0), (float)(speed * 1), true));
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
		ret.add(new Destination(posIndex++, new Point(0,3.7442226f,32.379044f), new Point(0,0,0), (float)(speed * 1), false));
		// This single full-speed hop covers the middle of the leg, here y 3.74 to 7.50. The
		// factors then mirror down through 1/2 ... 1/9 into the next corner.
		ret.add(new Destination(posIndex++, new Point(0,7.503851f,29.747305f), new Point(0,0,0), (float)(speed * 1), false));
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
		ret.add(new Destination(posIndex++, new Point(0,10,28), new Point(0,0,0), (float)(speed * 1), true));
		ret.add(new Destination(posIndex++, new Point(0,9.821428f,27.928572f), new Point(0,0,0), (float)(speed * 0.11111111), false));
		ret.add(new Destination(posIndex++, new Point(0,9.620536f,27.848215f), new Point(0,0,0), (float)(speed * 0.125), false));
		ret.add(new Destination(posIndex++, new Point(0,9.390944f,27.756378f), new Point(0,0,0), (float)(speed * 0.14285715), false));
		ret.add(new Destination(posIndex++, new Point(0,9.123086f,27.649235f), new Point(0,0,0), (float)(speed * 0.16666667), false));
		ret.add(new Destination(posIndex++, new Point(0,8.801658f,27.520664f), new Point(0,0,0), (float)(speed * 0.2), false));
		ret.add(new Destination(posIndex++, new Point(0,8.399872f,27.35995f), new Point(0,0,0), (float)(speed * 0.25), false));
		ret.add(new Destination(posIndex++, new Point(0,7.8641577f,27.145664f), new Point(0,0,0), (float)(speed * 0.33333334), false));
		ret.add(new Destination(posIndex++, new Point(0,7.0605865f,26.824236f), new Point(0,0,0), (float)(speed * 0.5), false));
		ret.add(new Destination(posIndex++, new Point(0,5.4534435f,26.18138f), new Point(0,0,0), (float)(speed * 1), false));
		// This leg follows z = 24 + 0.4y. At y -6.9689636 that gives about 21.2124, matching the z
		// given here.
		ret.add(new Destination(posIndex++, new Point(0,-6.9689636f,21.212414f), new Point(0,0,0), (float)(speed * 1), false));
		ret.add(new Destination(posIndex++, new Point(0,-8.040392f,20.783842f), new Point(0,0,0), (float)(speed * 0.5), false));
		ret.add(new Destination(posIndex++, new Point(0,-8.576106f,20.569557f), new Point(0,0,0), (float)(speed * 0.33333334), false));
		ret.add(new Destination(posIndex++, new Point(0,-8.9332485f,20.4267f), new Point(0,0,0), (float)(speed * 0.25), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.201106f,20.319557f), new Point(0,0,0), (float)(speed * 0.2), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.415392f,20.233843f), new Point(0,0,0), (float)(speed * 0.16666667), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.593964f,20.162415f), new Point(0,0,0), (float)(speed * 0.14285715), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.747025f,20.10119f), new Point(0,0,0), (float)(speed * 0.125), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.880953f,20.047619f), new Point(0,0,0), (float)(speed * 0.11111111), false));
		ret.add(new Destination(posIndex++, new Point(0,-10,20), new Point(0,0,0), (float)(speed * 1), true));
		ret.add(new Destination(posIndex++, new Point(0,-9.8f,19.95f), new Point(0,0,0), (float)(speed * 0.11111111), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.575f,19.893751f), new Point(0,0,0), (float)(speed * 0.125), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.317857f,19.829466f), new Point(0,0,0), (float)(speed * 0.14285715), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.017857f,19.754465f), new Point(0,0,0), (float)(speed * 0.16666667), false));
		ret.add(new Destination(posIndex++, new Point(0,-8.657857f,19.664465f), new Point(0,0,0), (float)(speed * 0.2), false));
		ret.add(new Destination(posIndex++, new Point(0,-8.207857f,19.551966f), new Point(0,0,0), (float)(speed * 0.25), false));
		ret.add(new Destination(posIndex++, new Point(0,-7.607857f,19.401966f), new Point(0,0,0), (float)(speed * 0.33333334), false));
		ret.add(new Destination(posIndex++, new Point(0,-6.707857f,19.176966f), new Point(0,0,0), (float)(speed * 0.5), false));
		ret.add(new Destination(posIndex++, new Point(0,-4.907857f,18.726965f), new Point(0,0,0), (float)(speed * 1), false));
		// This leg follows z = 17.5 - 0.25y. At y 6.605239 that gives about 15.8487.
		ret.add(new Destination(posIndex++, new Point(0,6.605239f,15.848692f), new Point(0,0,0), (float)(speed * 1), false));
		ret.add(new Destination(posIndex++, new Point(0,7.805239f,15.548692f), new Point(0,0,0), (float)(speed * 0.5), false));
		ret.add(new Destination(posIndex++, new Point(0,8.405239f,15.398692f), new Point(0,0,0), (float)(speed * 0.33333334), false));
		ret.add(new Destination(posIndex++, new Point(0,8.805239f,15.298692f), new Point(0,0,0), (float)(speed * 0.25), false));
		ret.add(new Destination(posIndex++, new Point(0,9.105239f,15.223692f), new Point(0,0,0), (float)(speed * 0.2), false));
		ret.add(new Destination(posIndex++, new Point(0,9.345239f,15.1636915f), new Point(0,0,0), (float)(speed * 0.16666667), false));
		ret.add(new Destination(posIndex++, new Point(0,9.5452385f,15.113691f), new Point(0,0,0), (float)(speed * 0.14285715), false));
		ret.add(new Destination(posIndex++, new Point(0,9.716667f,15.070834f), new Point(0,0,0), (float)(speed * 0.125), false));
		ret.add(new Destination(posIndex++, new Point(0,9.866667f,15.033334f), new Point(0,0,0), (float)(speed * 0.11111111), false));
		ret.add(new Destination(posIndex++, new Point(0,10,15), new Point(0,0,0), (float)(speed * 1), true));
		ret.add(new Destination(posIndex++, new Point(0,9.8f,14.95f), new Point(0,0,0), (float)(speed * 0.11111111), false));
		ret.add(new Destination(posIndex++, new Point(0,9.575f,14.89375f), new Point(0,0,0), (float)(speed * 0.125), false));
		ret.add(new Destination(posIndex++, new Point(0,9.317857f,14.829465f), new Point(0,0,0), (float)(speed * 0.14285715), false));
		ret.add(new Destination(posIndex++, new Point(0,9.017857f,14.754465f), new Point(0,0,0), (float)(speed * 0.16666667), false));
		ret.add(new Destination(posIndex++, new Point(0,8.657857f,14.664465f), new Point(0,0,0), (float)(speed * 0.2), false));
		ret.add(new Destination(posIndex++, new Point(0,8.207857f,14.551965f), new Point(0,0,0), (float)(speed * 0.25), false));
		ret.add(new Destination(posIndex++, new Point(0,7.607857f,14.401965f), new Point(0,0,0), (float)(speed * 0.33333334), false));
		ret.add(new Destination(posIndex++, new Point(0,6.707857f,14.176965f), new Point(0,0,0), (float)(speed * 0.5), false));
		ret.add(new Destination(posIndex++, new Point(0,4.907857f,13.726965f), new Point(0,0,0), (float)(speed * 1), false));
		// This leg follows z = 12.5 + 0.25y, the mirror of the previous leg shifted 5 lower in z.
		ret.add(new Destination(posIndex++, new Point(0,-6.605239f,10.848692f), new Point(0,0,0), (float)(speed * 1), false));
		ret.add(new Destination(posIndex++, new Point(0,-7.805239f,10.548692f), new Point(0,0,0), (float)(speed * 0.5), false));
		ret.add(new Destination(posIndex++, new Point(0,-8.405239f,10.398692f), new Point(0,0,0), (float)(speed * 0.33333334), false));
		ret.add(new Destination(posIndex++, new Point(0,-8.805239f,10.298692f), new Point(0,0,0), (float)(speed * 0.25), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.105239f,10.223692f), new Point(0,0,0), (float)(speed * 0.2), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.345239f,10.1636915f), new Point(0,0,0), (float)(speed * 0.16666667), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.5452385f,10.113691f), new Point(0,0,0), (float)(speed * 0.14285715), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.716667f,10.070834f), new Point(0,0,0), (float)(speed * 0.125), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.866667f,10.033334f), new Point(0,0,0), (float)(speed * 0.11111111), false));
		ret.add(new Destination(posIndex++, new Point(0,-10,10), new Point(0,0,0), (float)(speed * 1), true));
		ret.add(new Destination(posIndex++, new Point(0,-9.833333f,9.916667f), new Point(0,0,0), (float)(speed * 0.11111111), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.645833f,9.822917f), new Point(0,0,0), (float)(speed * 0.125), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.431547f,9.715775f), new Point(0,0,0), (float)(speed * 0.14285715), false));
		ret.add(new Destination(posIndex++, new Point(0,-9.181547f,9.590775f), new Point(0,0,0), (float)(speed * 0.16666667), false));
		ret.add(new Destination(posIndex++, new Point(0,-8.881547f,9.440775f), new Point(0,0,0), (float)(speed * 0.2), false));
		ret.add(new Destination(posIndex++, new Point(0,-8.506547f,9.253275f), new Point(0,0,0), (float)(speed * 0.25), false));
		ret.add(new Destination(posIndex++, new Point(0,-8.006547f,9.003275f), new Point(0,0,0), (float)(speed * 0.33333334), false));
		ret.add(new Destination(posIndex++, new Point(0,-7.256547f,8.628275f), new Point(0,0,0), (float)(speed * 0.5), false));
		ret.add(new Destination(posIndex++, new Point(0,-5.756547f,7.878275f), new Point(0,0,0), (float)(speed * 1), false));
		// The last leg follows z = 5 - 0.5y, so y -2.8289683 gives about 6.4145. It ends at y 0
		// instead of ±10, which makes it shorter than the others.
		ret.add(new Destination(posIndex++, new Point(0,-2.8289683f,6.414484f), new Point(0,0,0), (float)(speed * 1), false));
		ret.add(new Destination(posIndex++, new Point(0,-1.8289683f,5.914484f), new Point(0,0,0), (float)(speed * 0.5), false));
		ret.add(new Destination(posIndex++, new Point(0,-1.3289683f,5.664484f), new Point(0,0,0), (float)(speed * 0.33333334), false));
		ret.add(new Destination(posIndex++, new Point(0,-0.9956349f,5.4978175f), new Point(0,0,0), (float)(speed * 0.25), false));
		ret.add(new Destination(posIndex++, new Point(0,-0.7456349f,5.3728175f), new Point(0,0,0), (float)(speed * 0.2), false));
		ret.add(new Destination(posIndex++, new Point(0,-0.5456349f,5.2728176f), new Point(0,0,0), (float)(speed * 0.16666667), false));
		ret.add(new Destination(posIndex++, new Point(0,-0.37896824f,5.189484f), new Point(0,0,0), (float)(speed * 0.14285715), false));
		ret.add(new Destination(posIndex++, new Point(0,-0.2361111f,5.1180553f), new Point(0,0,0), (float)(speed * 0.125), false));
		ret.add(new Destination(posIndex++, new Point(0,-0.111111104f,5.0555553f), new Point(0,0,0), (float)(speed * 0.11111111), false));
		// This is the final corner and the only point with y 0 apart from the start.
		ret.add(new Destination(posIndex++, new Point(0,0,5), new Point(0,0,0), (float)(speed * 1), true));
		return ret;
	}

}
