package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.common.Point;

/**
 * Holds factories that turn a base speed and a starting number into ordered waypoint lists. The
 * coordinates are fixed literals, so changing a path means editing the points themselves.
 */
public class ActionPatterns {

    /*
     * Builds the waypoint list of action pattern 1016: a zigzag path whose
     * per-step speed is the given speed scaled by a factor, numbered from index.
     */
    protected static List<Destination> actionPattern_1016(int speed, int index) {
        // The list always ends up with 153 entries: a start point plus eight legs of 19 points
        // each. index is a local copy, so the increments below never reach the caller. Entries are
        // numbered index through index + 152, and a caller that numbers a following pattern has to
        // advance by ret.size() on its own. With speed 0 every entry gets speed 0, and nothing
        // here rejects a negative speed.
        List<Destination> ret = new ArrayList<Destination>();
        // Only the start, the seven corners and the end point carry true, and each uses the full
        // factor 1.0. Every point between them carries false. y is 0 and the second Point is all
        // zeros in every entry, so the whole path lies in the y = 0 plane.
        ret.add(new Destination(index++, new Point(-40.0f, 0.000000f, 0.0f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), true));
        // The first leg runs from (-40, 0) to the corner (-38, -10), moving 1 in x for every 5 in
        // z. The first nine points ease away from the start. Their factors rise 1/9, 1/8, ... 1/2,
        // 1, and the x step into each point is 0.375 times its factor, e.g. 0.375 / 9 = 0.0417
        // here and 0.375 / 8 = 0.0469 next. The cast evaluates speed * factor in double and rounds
        // once to float, so speed 9 with 0.11111111 gives 0.99999999, which becomes 1.0f.
        ret.add(new Destination(index++, new Point(-39.958332f, 0.000000f, -0.20833331f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(index++, new Point(-39.911457f, 0.000000f, -0.44270834f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-39.857887f, 0.000000f, -0.7105655f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-39.795387f, 0.000000f, -1.0230656f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-39.720387f, 0.000000f, -1.3980656f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-39.626637f, 0.000000f, -1.8668156f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-39.501637f, 0.000000f, -2.4918156f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-39.314137f, 0.000000f, -3.4293156f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        // This is the last speeding-up point. It sits 1.0609 in x from the start, the sum 0.375 ×
        // (1/9 + 1/8 + ... + 1/2 + 1) = 0.375 × 2.829.
        ret.add(new Destination(index++, new Point(-38.939137f, 0.000000f, -5.3043156f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        // This is the single full-speed stretch of the leg. It is only 0.23 in x because this leg
        // spans half the z range; the full legs below put about 2.2 to 2.9 in x into this one
        // segment.
        ret.add(new Destination(index++, new Point(-38.70724f, 0.000000f, -6.463789f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        // The slowing half uses a smaller base. Its x steps are 0.25, 0.125, 0.0833, ..., i.e.
        // 0.25 / n, while each point's factor runs one step behind: 1/2 on the 0.25 step, 1/3 on
        // the 0.125 step. Editing a factor without its matching spacing changes how the object
        // eases into the corner.
        ret.add(new Destination(index++, new Point(-38.45724f, 0.000000f, -7.713789f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-38.33224f, 0.000000f, -8.338789f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-38.24891f, 0.000000f, -8.755456f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-38.18641f, 0.000000f, -9.067956f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-38.13641f, 0.000000f, -9.317956f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-38.09474f, 0.000000f, -9.526289f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-38.05903f, 0.000000f, -9.704861f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-38.02778f, 0.000000f, -9.861111f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        // This corner is at z = -10, the low edge of the swing. The factor returns to 1.0 here,
        // and the very next point drops straight back to 1/9.
        ret.add(new Destination(index++, new Point(-38.0f, 0.000000f, -10.0f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), true));

        // The second leg, to (-34, 10), spans the full z range of 20 over 4 in x. That is the same
        // 1:5 slope as the first leg, so it reuses the 0.375 and 0.25 spacing bases.
        ret.add(new Destination(index++, new Point(-37.958332f, 0.000000f, -9.791667f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(index++, new Point(-37.911457f, 0.000000f, -9.557292f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-37.857887f, 0.000000f, -9.289434f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-37.795387f, 0.000000f, -8.976934f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-37.720387f, 0.000000f, -8.601934f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-37.626637f, 0.000000f, -8.133184f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-37.501637f, 0.000000f, -7.5081844f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-37.314137f, 0.000000f, -6.5706844f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-36.939137f, 0.000000f, -4.6956844f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        // This full-speed segment crosses z = 0, covering 2.23 in x and 11.16 in z, more than half
        // the leg in one step.
        ret.add(new Destination(index++, new Point(-34.70724f, 0.000000f, 6.463789f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        ret.add(new Destination(index++, new Point(-34.45724f, 0.000000f, 7.713789f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-34.33224f, 0.000000f, 8.338789f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-34.24891f, 0.000000f, 8.755456f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-34.18641f, 0.000000f, 9.067956f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-34.13641f, 0.000000f, 9.317956f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-34.09474f, 0.000000f, 9.526289f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-34.05903f, 0.000000f, 9.704861f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-34.02778f, 0.000000f, 9.861111f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        // This corner is at z = 10. From here the legs alternate between -10 and 10, while x only
        // ever increases.
        ret.add(new Destination(index++, new Point(-34.0f, 0.000000f, 10.0f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), true));
        // The leg down to (-30, -10) repeats the second leg with z negated, so every offset from
        // its corner is identical in size.
        ret.add(new Destination(index++, new Point(-33.958332f, 0.000000f, 9.791667f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(index++, new Point(-33.911457f, 0.000000f, 9.557292f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-33.857887f, 0.000000f, 9.289434f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-33.795387f, 0.000000f, 8.976934f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-33.720387f, 0.000000f, 8.601934f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-33.626637f, 0.000000f, 8.133184f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-33.501637f, 0.000000f, 7.5081844f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-33.314137f, 0.000000f, 6.5706844f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-32.939137f, 0.000000f, 4.6956844f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        ret.add(new Destination(index++, new Point(-30.707243f, 0.000000f, -6.463789f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        ret.add(new Destination(index++, new Point(-30.457243f, 0.000000f, -7.713789f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-30.332243f, 0.000000f, -8.338789f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-30.248909f, 0.000000f, -8.755456f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-30.186409f, 0.000000f, -9.067956f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-30.13641f, 0.000000f, -9.317956f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-30.094744f, 0.000000f, -9.526289f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-30.059029f, 0.000000f, -9.704861f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-30.027779f, 0.000000f, -9.861111f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        // From this corner on, legs advance 5 in x per 20 in z (1:4). The spacing bases therefore
        // become 0.45 for speeding up and 0.3 for slowing down. As in the earlier legs, the
        // speeding-up base stays 1.5 times the slowing one.
        ret.add(new Destination(index++, new Point(-30.0f, 0.000000f, -10.0f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), true));
        // The steps here are 0.45 / 9 = 0.05 in x and 0.2 in z, the 1:4 ratio of this leg.
        ret.add(new Destination(index++, new Point(-29.95f, 0.000000f, -9.8f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(index++, new Point(-29.893751f, 0.000000f, -9.575f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-29.829466f, 0.000000f, -9.317857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-29.754465f, 0.000000f, -9.017857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-29.664465f, 0.000000f, -8.657857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-29.551966f, 0.000000f, -8.207857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-29.401966f, 0.000000f, -7.607857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-29.176966f, 0.000000f, -6.707857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-28.726965f, 0.000000f, -4.907857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        // This full-speed crossing covers 2.88 in x and 11.51 in z.
        ret.add(new Destination(index++, new Point(-25.848688f, 0.000000f, 6.6052394f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        ret.add(new Destination(index++, new Point(-25.548689f, 0.000000f, 7.805239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-25.39869f, 0.000000f, 8.405239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-25.298689f, 0.000000f, 8.805239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-25.223688f, 0.000000f, 9.105239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-25.163689f, 0.000000f, 9.345239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-25.11369f, 0.000000f, 9.5452385f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-25.070833f, 0.000000f, 9.716667f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-25.033333f, 0.000000f, 9.866667f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        // This corner is at z = 10. The next three legs reuse the same offsets, shifted 5 further
        // in x each time and with z flipped on every leg.
        ret.add(new Destination(index++, new Point(-25.0f, 0.000000f, 10.0f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), true));
        ret.add(new Destination(index++, new Point(-24.95f, 0.000000f, 9.8f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(index++, new Point(-24.893751f, 0.000000f, 9.575f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-24.829466f, 0.000000f, 9.317857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-24.754465f, 0.000000f, 9.017857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-24.664465f, 0.000000f, 8.657857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-24.551966f, 0.000000f, 8.207857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-24.401966f, 0.000000f, 7.607857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-24.176966f, 0.000000f, 6.707857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-23.726965f, 0.000000f, 4.907857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        ret.add(new Destination(index++, new Point(-20.848688f, 0.000000f, -6.6052394f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        ret.add(new Destination(index++, new Point(-20.548689f, 0.000000f, -7.805239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-20.39869f, 0.000000f, -8.405239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-20.298689f, 0.000000f, -8.805239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-20.223688f, 0.000000f, -9.105239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-20.163689f, 0.000000f, -9.345239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-20.11369f, 0.000000f, -9.5452385f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-20.070833f, 0.000000f, -9.716667f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-20.033333f, 0.000000f, -9.866667f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(index++, new Point(-20.0f, 0.000000f, -10.0f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), true));
        ret.add(new Destination(index++, new Point(-19.95f, 0.000000f, -9.8f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(index++, new Point(-19.893751f, 0.000000f, -9.575f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-19.829466f, 0.000000f, -9.317857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-19.754465f, 0.000000f, -9.017857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-19.664465f, 0.000000f, -8.657857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-19.551966f, 0.000000f, -8.207857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-19.401966f, 0.000000f, -7.607857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-19.176966f, 0.000000f, -6.707857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-18.726965f, 0.000000f, -4.907857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        ret.add(new Destination(index++, new Point(-15.848692f, 0.000000f, 6.605239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        ret.add(new Destination(index++, new Point(-15.548692f, 0.000000f, 7.805239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-15.398692f, 0.000000f, 8.405239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-15.298692f, 0.000000f, 8.805239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-15.223692f, 0.000000f, 9.105239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-15.1636915f, 0.000000f, 9.345239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-15.113691f, 0.000000f, 9.5452385f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-15.070834f, 0.000000f, 9.716667f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-15.033334f, 0.000000f, 9.866667f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(index++, new Point(-15.0f, 0.000000f, 10.0f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), true));
        ret.add(new Destination(index++, new Point(-14.95f, 0.000000f, 9.8f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(index++, new Point(-14.89375f, 0.000000f, 9.575f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-14.829465f, 0.000000f, 9.317857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-14.754465f, 0.000000f, 9.017857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-14.664465f, 0.000000f, 8.657857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-14.551965f, 0.000000f, 8.207857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-14.401965f, 0.000000f, 7.607857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-14.176965f, 0.000000f, 6.707857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-13.726965f, 0.000000f, 4.907857f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        ret.add(new Destination(index++, new Point(-10.848692f, 0.000000f, -6.605239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        ret.add(new Destination(index++, new Point(-10.548692f, 0.000000f, -7.805239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-10.398692f, 0.000000f, -8.405239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-10.298692f, 0.000000f, -8.805239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-10.223692f, 0.000000f, -9.105239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-10.1636915f, 0.000000f, -9.345239f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-10.113691f, 0.000000f, -9.5452385f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-10.070834f, 0.000000f, -9.716667f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-10.033334f, 0.000000f, -9.866667f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        // The last corner is at (-10, -10).
        ret.add(new Destination(index++, new Point(-10.0f, 0.000000f, -10.0f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), true));
        // The final leg climbs only to z = 0, covering 5 in x for 10 in z (1:2). Its spacing bases
        // become 0.75 and 0.5, so the x steps start at 0.75 / 9 = 0.0833, with z steps of 0.1667.
        ret.add(new Destination(index++, new Point(-9.916667f, 0.000000f, -9.833333f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(index++, new Point(-9.822917f, 0.000000f, -9.645833f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-9.715775f, 0.000000f, -9.431547f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-9.590775f, 0.000000f, -9.181547f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-9.440775f, 0.000000f, -8.881547f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-9.253275f, 0.000000f, -8.506547f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-9.003275f, 0.000000f, -8.006547f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-8.628275f, 0.000000f, -7.256547f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-7.878275f, 0.000000f, -5.756547f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        // This full-speed segment is 1.46 in x, shorter than the crossings above because the leg
        // covers half the z range.
        ret.add(new Destination(index++, new Point(-6.414484f, 0.000000f, -2.8289683f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), false));
        ret.add(new Destination(index++, new Point(-5.914484f, 0.000000f, -1.8289683f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.5), false));
        ret.add(new Destination(index++, new Point(-5.664484f, 0.000000f, -1.3289683f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(index++, new Point(-5.4978175f, 0.000000f, -0.9956349f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.25), false));
        ret.add(new Destination(index++, new Point(-5.3728175f, 0.000000f, -0.7456349f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.2), false));
        ret.add(new Destination(index++, new Point(-5.2728176f, 0.000000f, -0.5456349f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(index++, new Point(-5.189484f, 0.000000f, -0.37896824f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(index++, new Point(-5.1180553f, 0.000000f, -0.2361111f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.125), false));
        ret.add(new Destination(index++, new Point(-5.0555553f, 0.000000f, -0.111111104f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 0.11111111), false));
        // The end point (-5, 0) closes the pattern at the start's z, 35 further along x. Like
        // every corner it has factor 1.0 and true.
        ret.add(new Destination(index++, new Point(-5.0f, 0.000000f, 0.0f),
                new Point(0.000000f, 0.000000f, 0.000000f), (float) (speed * 1.0), true));
        // Entries are in travel order. The list is built fresh on each call, so changing it
        // affects no other call's result.
        return ret;
    }
}
