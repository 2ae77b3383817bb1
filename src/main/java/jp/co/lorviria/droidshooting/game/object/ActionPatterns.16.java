package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.common.Point;

/**
 * Hard-coded waypoint tables. Each list moves through straight legs, easing out of and into each
 * corner point.
 */
public class ActionPatterns {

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
}
