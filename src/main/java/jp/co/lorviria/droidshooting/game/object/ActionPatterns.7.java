package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.common.Point;

/**
 * Destination lists for the action patterns 1004 to 1007. Each is a path of
 * points traced at a given speed, numbered from a starting index.
 */
public class ActionPatterns {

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
}
