package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.common.Point;

/**
 * This class holds static builders that return movement patterns as ordered Destination lists. The
 * caller supplies the base speed and the first index.
 */
public class ActionPatterns {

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
}
