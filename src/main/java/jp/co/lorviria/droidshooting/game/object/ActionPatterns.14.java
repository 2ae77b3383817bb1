package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.common.Point;

/**
 * Holds fixed point lists. Each call builds a fresh list and fresh Point objects, so a caller can
 * change the result without affecting later calls.
 */
public class ActionPatterns {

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


}
