package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.common.Point;

/**
 * Static builders of waypoint lists for movement patterns. Each call returns a new ArrayList, so a
 * caller may change it freely. In every list only the first and last entries pass true, and both
 * use the plain speed.
 */
public class ActionPatterns {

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

}
