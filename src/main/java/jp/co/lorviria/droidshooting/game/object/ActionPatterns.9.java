package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.common.Point;

public class ActionPatterns {

    // Builds the destinations of this pattern, numbered from index on, each with the given speed scaled by a factor.
    protected static List<Destination> actionPattern_1010(int speed, int index) {
        List<Destination> ret = new ArrayList<Destination>();
        // Numbering is sequential and unchecked: this pattern adds 77 destinations, numbered index
        // through index+76, so a pattern appended after it should start at index+77. An index
        // within 76 of Integer.MAX_VALUE wraps count++ to negative numbers.
        int count = index;
        // Every destination lies in the y = 0 plane and has an all-zero second Point; only x and z
        // vary. True is passed only here and at the four corners (28, 20), (20, -20), (10, 20) and
        // (5, 0); every point in between gets false.
        ret.add(new Destination(count++, new Point(35.0f, 0f, 0f),
                new Point(0f, 0f, 0f), (float) (speed * 1.0), true));
        // Each of the four legs between corners has 19 destinations on the straight line joining
        // them. Nine ramp up with factors 1/9, 1/8, ... 1/2, 1, one long step follows at 1, eight
        // ramp down with 1/2 ... 1/9, and the corner itself comes last. Keep that count if a leg
        // is edited, or every later number shifts.
        ret.add(new Destination(count++, new Point(34.935184f, 0f, 0.18518516f),
                new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
        // Each speed is computed as int times double and then narrowed to float. For example,
        // speed 9 gives 9 * 0.11111111 = 0.99999999, stored as roughly 1.0f. A speed of 0 makes
        // every destination's speed 0, and a negative speed makes every one negative.
        ret.add(new Destination(count++, new Point(34.862267f, 0f, 0.3935185f),
                new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
        ret.add(new Destination(count++, new Point(34.778934f, 0f, 0.63161373f),
                new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(count++, new Point(34.681713f, 0f, 0.9093915f),
                new Point(0f, 0f, 0f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(count++, new Point(34.56505f, 0f, 1.2427249f),
                new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
        ret.add(new Destination(count++, new Point(34.419216f, 0f, 1.6593915f),
                new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
        ret.add(new Destination(count++, new Point(34.224773f, 0f, 2.214947f),
                new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(count++, new Point(33.933105f, 0f, 3.0482802f),
                new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
        // On this leg the z steps of the ramp-up grow as 0.185, 0.208, 0.238 ... 0.833, 1.667.
        // Each is 1.667 times its point's factor, e.g. 0.185 is about 1.667 * 1/9, so points crowd
        // together near the corner.
        ret.add(new Destination(count++, new Point(33.349773f, 0f, 4.7149467f),
                new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
        // This single full-speed step covers z from 4.71 to 16.86, most of the 20 units the leg
        // spans.
        ret.add(new Destination(count++, new Point(29.100153f, 0f, 16.856703f),
                new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
        // On the ramp-down the z steps shrink as 1.111, 0.556, 0.370, 0.278 ..., that is 1.111
        // divided by 1, 2, 3, 4. This does not follow the factor on each point the way the ramp-up
        // does.
        ret.add(new Destination(count++, new Point(28.711264f, 0f, 17.967813f),
                new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
        ret.add(new Destination(count++, new Point(28.516819f, 0f, 18.523369f),
                new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(count++, new Point(28.38719f, 0f, 18.89374f),
                new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
        ret.add(new Destination(count++, new Point(28.289968f, 0f, 19.171518f),
                new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
        ret.add(new Destination(count++, new Point(28.21219f, 0f, 19.39374f),
                new Point(0f, 0f, 0f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(count++, new Point(28.147375f, 0f, 19.578924f),
                new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(count++, new Point(28.09182f, 0f, 19.737654f),
                new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
        ret.add(new Destination(count++, new Point(28.04321f, 0f, 19.876543f),
                new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
        // Corners carry factor 1.0, although the points just before them carry 1/9.
        ret.add(new Destination(count++, new Point(28.0f, 0f, 20.0f),
                new Point(0f, 0f, 0f), (float) (speed * 1.0), true));
        ret.add(new Destination(count++, new Point(27.958334f, 0f, 19.791666f),
                new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(count++, new Point(27.911459f, 0f, 19.557291f),
                new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
        ret.add(new Destination(count++, new Point(27.857887f, 0f, 19.289434f),
                new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(count++, new Point(27.795387f, 0f, 18.976934f),
                new Point(0f, 0f, 0f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(count++, new Point(27.720387f, 0f, 18.601934f),
                new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
        ret.add(new Destination(count++, new Point(27.626637f, 0f, 18.133184f),
                new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
        ret.add(new Destination(count++, new Point(27.501637f, 0f, 17.508184f),
                new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(count++, new Point(27.314137f, 0f, 16.570684f),
                new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
        ret.add(new Destination(count++, new Point(26.939137f, 0f, 14.695684f),
                new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
        // This leg runs from (28, 20) to (20, -20), so z falls through the whole range while x
        // drops by 8.
        ret.add(new Destination(count++, new Point(20.707243f, 0f, -16.463789f),
                new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
        ret.add(new Destination(count++, new Point(20.457243f, 0f, -17.713789f),
                new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
        ret.add(new Destination(count++,
                new Point(20.332243f, 0f, -18.338789f),
                new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(count++, new Point(20.248909f, 0f, -18.755455f),
                new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
        ret.add(new Destination(count++, new Point(20.186409f, 0f, -19.067955f),
                new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
        ret.add(new Destination(count++, new Point(20.13641f, 0f, -19.317955f),
                new Point(0f, 0f, 0f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(count++, new Point(20.094744f, 0f, -19.526289f),
                new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(count++,
                new Point(20.059029f, 0f, -19.70486f),
                new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
        ret.add(new Destination(count++,
                new Point(20.027779f, 0f, -19.86111f),
                new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(count++, new Point(20.0f, 0f, -20.0f),
                new Point(0f, 0f, 0f), (float) (speed * 1.0), true));
        ret.add(new Destination(count++, new Point(19.95f, 0f, -19.8f),
                new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(count++, new Point(19.893751f, 0f, -19.574999f),
                new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
        ret.add(new Destination(count++, new Point(19.829466f, 0f, -19.317856f),
                new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(count++,
                new Point(19.754465f, 0f, -19.017857f),
                new Point(0f, 0f, 0f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(count++,
                new Point(19.664465f, 0f, -18.657856f),
                new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
        ret.add(new Destination(count++, new Point(19.551966f, 0f, -18.207855f),
                new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
        ret.add(new Destination(count++, new Point(19.401966f, 0f, -17.607855f),
                new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(count++, new Point(19.176966f, 0f, -16.707855f),
                new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
        ret.add(new Destination(count++, new Point(18.726965f, 0f, -14.907855f),
                new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
        // This leg runs back from (20, -20) to (10, 20).
        ret.add(new Destination(count++, new Point(10.848692f, 0f, 16.605238f),
                new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
        ret.add(new Destination(count++, new Point(10.548692f, 0f, 17.805239f),
                new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
        ret.add(new Destination(count++, new Point(10.398692f, 0f, 18.40524f),
                new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(count++, new Point(10.298692f, 0f, 18.805239f),
                new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
        ret.add(new Destination(count++, new Point(10.223692f, 0f, 19.105238f),
                new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
        ret.add(new Destination(count++, new Point(10.1636915f, 0f, 19.345238f),
                new Point(0f, 0f, 0f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(count++, new Point(10.113691f, 0f, 19.545238f),
                new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(count++, new Point(10.070834f, 0f, 19.716667f),
                new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
        ret.add(new Destination(count++, new Point(10.033334f, 0f, 19.866667f),
                new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(count++, new Point(10.0f, 0f, 20.0f),
                new Point(0f, 0f, 0f), (float) (speed * 1.0), true));
        ret.add(new Destination(count++, new Point(9.95f, 0f, 19.8f),
                new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(count++, new Point(9.89375f, 0f, 19.574999f),
                new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
        ret.add(new Destination(count++, new Point(9.829465f, 0f, 19.317856f),
                new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(count++, new Point(9.754465f, 0f, 19.017857f),
                new Point(0f, 0f, 0f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(count++, new Point(9.664465f, 0f, 18.657856f),
                new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
        ret.add(new Destination(count++, new Point(9.551965f, 0f, 18.207855f),
                new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
        ret.add(new Destination(count++, new Point(9.401965f, 0f, 17.607855f),
                new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(count++, new Point(9.176965f, 0f, 16.707855f),
                new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
        ret.add(new Destination(count++, new Point(8.726965f, 0f, 14.907855f),
                new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
        // The last leg from (10, 20) to (5, 0) is shorter, so its full-speed step covers less
        // ground than the others.
        ret.add(new Destination(count++, new Point(5.8486905f, 0f, 3.394762f),
                new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
        ret.add(new Destination(count++, new Point(5.5486903f, 0f, 2.194762f),
                new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
        ret.add(new Destination(count++, new Point(5.39869f, 0f, 1.594762f),
                new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
        ret.add(new Destination(count++, new Point(5.2986903f, 0f, 1.194762f),
                new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
        ret.add(new Destination(count++, new Point(5.2236905f, 0f, 0.8947619f),
                new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
        ret.add(new Destination(count++, new Point(5.1636906f, 0f, 0.6547619f),
                new Point(0f, 0f, 0f), (float) (speed * 0.16666667), false));
        ret.add(new Destination(count++, new Point(5.1136904f, 0f, 0.4547619f),
                new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
        ret.add(new Destination(count++,
                new Point(5.070833f, 0f, 0.28333333f),
                new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
        ret.add(new Destination(count++, new Point(5.0333333f, 0f, 0.13333333f),
                new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
        ret.add(new Destination(count++, new Point(5.0f, 0f, 0.0f),
                new Point(0f, 0f, 0f), (float) (speed * 1.0), true));
        // A new list is built on each call, so callers may modify it without affecting later
        // calls.
        return ret;
    }
}
