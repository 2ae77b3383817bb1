package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.common.Point;

/**
 * Each method returns one fixed path as an ordered list of Destination entries. The list order is
 * the travel order, and the positions are cumulative sums, so reordering or removing an entry
 * shifts every position after it.
 */
public class ActionPatterns {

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
}
