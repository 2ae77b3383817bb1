package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.common.Point;

/**
 * Static builders for movement patterns. Each one returns an ordered list of Destination
 * waypoints, and the list order is the order of travel.
 */
public class ActionPatterns {

    // Builds the waypoint list of pattern 1022; waypoint indices start at the given index.
    protected static List<Destination> actionPattern_1022( final int speed, final int index) {
        // The list always holds 96 entries, indexed from index through index + 95. Every position
        // has z = 0, so the path stays in one plane. The second Point is zero in every entry.
        List<Destination> ret = new ArrayList<Destination>();
        // The post-increment in each add gives the first entry the caller's index exactly. The
        // final value of i is not returned, so a caller must count on 96 entries.
        int i = index;
        // This is the first of six anchors, the only entries flagged true. Anchors are at (35,0),
        // (28,10), (20,-10), (15,10), (10,-10) and (5,0). Their x values fall each time and their
        // y values swing between 10 and -10, which makes a leftward zigzag. Each anchor uses speed
        // factor 1.0.
        ret.add(new Destination(i++, new Point( 35.0f,  0.0f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), true));
        // Each leg leaves its anchor with factors 1/9, 1/8, ... 1/2, 1, and each step is longer in
        // the same proportion. In this leg the x-steps are about 0.926/9 = 0.103, then 0.926/8 =
        // 0.116, up to 0.926/2 = 0.463 and 0.926. The int speed is multiplied in double and then
        // narrowed to float. With speed 18 the factors give 2.0, 2.25, ... 9.0, 18.0. With speed
        // 0, every entry gets speed 0.
        ret.add(new Destination(i++, new Point( 34.89706f,  0.14705881f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.11111111), false));
        ret.add(new Destination(i++, new Point( 34.78125f,  0.3125f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.125), false));
        ret.add(new Destination(i++, new Point( 34.648895f,  0.50157565f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.14285715), false));
        ret.add(new Destination(i++, new Point( 34.494484f,  0.7221639f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.16666667), false));
        ret.add(new Destination(i++, new Point( 34.30919f,  0.9868698f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.2), false));
        ret.add(new Destination(i++, new Point( 34.07757f,  1.3177522f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.25), false));
        ret.add(new Destination(i++, new Point( 33.76875f,  1.7589288f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.33333334), false));
        ret.add(new Destination(i++, new Point( 33.305515f,  2.4206934f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.5), false));
        // These two full-speed entries mark the end of the speed-up and the start of the braking.
        // The step between them covers most of the leg, about 2.63 in x here.
        ret.add(new Destination(i++, new Point( 32.379044f,  3.7442226f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), false));
        // Every point between two anchors lies on the straight line joining them. For this leg, dx
        // : dy stays at -7 : 10. Moving any of these points off that line bends the leg.
        ret.add(new Destination(i++, new Point( 29.747305f,  7.503851f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), false));
        // Braking mirrors the speed-up. Factors fall from 1/2 to 1/9, and the step lengths shrink
        // in the same 1/2 ... 1/9 ratios, from 0.618 to about 0.069 in x here.
        ret.add(new Destination(i++, new Point( 29.129658f,  8.386204f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.5), false));
        ret.add(new Destination(i++, new Point( 28.820835f,  8.82738f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.33333334), false));
        ret.add(new Destination(i++, new Point( 28.614952f,  9.121498f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.25), false));
        ret.add(new Destination(i++, new Point( 28.46054f,  9.342087f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.2), false));
        ret.add(new Destination(i++, new Point( 28.337011f,  9.518558f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.16666667), false));
        ret.add(new Destination(i++, new Point( 28.23407f,  9.665616f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.14285715), false));
        ret.add(new Destination(i++, new Point( 28.145834f,  9.791666f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.125), false));
        ret.add(new Destination(i++, new Point( 28.068628f,  9.90196f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.11111111), false));
        // This anchor ends leg one and starts leg two toward (20,-10). Its speed factor is 1.0
        // even though both neighbours run at 1/9.
        ret.add(new Destination(i++, new Point( 28.0f, 10.0f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), true));
        // Leg two uses the same 19-entry layout: 9 speed-up points, 9 braking points, then an
        // anchor. All legs repeat this layout, so the count stays 1 + 5 × 19 = 96.
        ret.add(new Destination(i++, new Point( 27.928572f,  9.821428f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.11111111), false));
        ret.add(new Destination(i++, new Point( 27.848215f,  9.620536f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.125), false));
        ret.add(new Destination(i++, new Point( 27.756378f,  9.390944f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.14285715), false));
        ret.add(new Destination(i++, new Point( 27.649235f,  9.123086f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.16666667), false));
        ret.add(new Destination(i++, new Point( 27.520664f,  8.801658f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.2), false));
        ret.add(new Destination(i++, new Point( 27.35995f,  8.399872f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.25), false));
        ret.add(new Destination(i++, new Point( 27.145664f,  7.8641577f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.33333334), false));
        ret.add(new Destination(i++, new Point( 26.824236f,  7.0605865f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.5), false));
        ret.add(new Destination(i++, new Point( 26.18138f,  5.4534435f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), false));
        ret.add(new Destination(i++, new Point( 21.212414f, -6.9689636f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), false));
        ret.add(new Destination(i++, new Point( 20.783842f, -8.040392f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.5), false));
        ret.add(new Destination(i++, new Point( 20.569557f, -8.576106f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.33333334), false));
        ret.add(new Destination(i++, new Point( 20.4267f, -8.9332485f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.25), false));
        ret.add(new Destination(i++, new Point( 20.319557f, -9.201106f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.2), false));
        ret.add(new Destination(i++, new Point( 20.233843f, -9.415392f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.16666667), false));
        ret.add(new Destination(i++, new Point( 20.162415f, -9.593964f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.14285715), false));
        ret.add(new Destination(i++, new Point( 20.10119f, -9.747025f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.125), false));
        ret.add(new Destination(i++, new Point( 20.047619f, -9.880953f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.11111111), false));
        // This is the lowest anchor of the first swing. The legs after it are shorter in x (5
        // units each), so their steps are smaller, but the factor sequence is unchanged.
        ret.add(new Destination(i++, new Point( 20.0f,-10.0f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), true));
        ret.add(new Destination(i++, new Point( 19.95f, -9.8f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.11111111), false));
        ret.add(new Destination(i++, new Point( 19.893751f, -9.575f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.125), false));
        ret.add(new Destination(i++, new Point( 19.829466f, -9.317857f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.14285715), false));
        ret.add(new Destination(i++, new Point( 19.754465f, -9.017857f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.16666667), false));
        ret.add(new Destination(i++, new Point( 19.664465f, -8.657857f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.2), false));
        ret.add(new Destination(i++, new Point( 19.551966f, -8.207857f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.25), false));
        ret.add(new Destination(i++, new Point( 19.401966f, -7.607857f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.33333334), false));
        ret.add(new Destination(i++, new Point( 19.176966f, -6.707857f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.5), false));
        ret.add(new Destination(i++, new Point( 18.726965f, -4.907857f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), false));
        ret.add(new Destination(i++, new Point( 15.848692f,  6.605239f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), false));
        ret.add(new Destination(i++, new Point( 15.548692f,  7.805239f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.5), false));
        ret.add(new Destination(i++, new Point( 15.398692f,  8.405239f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.33333334), false));
        ret.add(new Destination(i++, new Point( 15.298692f,  8.805239f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.25), false));
        ret.add(new Destination(i++, new Point( 15.223692f,  9.105239f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.2), false));
        ret.add(new Destination(i++, new Point( 15.1636915f,  9.345239f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.16666667), false));
        ret.add(new Destination(i++, new Point( 15.113691f,  9.5452385f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.14285715), false));
        ret.add(new Destination(i++, new Point( 15.070834f,  9.716667f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.125), false));
        ret.add(new Destination(i++, new Point( 15.033334f,  9.866667f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.11111111), false));
        ret.add(new Destination(i++, new Point( 15.0f, 10.0f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), true));
        ret.add(new Destination(i++, new Point( 14.95f,  9.8f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.11111111), false));
        ret.add(new Destination(i++, new Point( 14.89375f,  9.575f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.125), false));
        ret.add(new Destination(i++, new Point( 14.829465f,  9.317857f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.14285715), false));
        ret.add(new Destination(i++, new Point( 14.754465f,  9.017857f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.16666667), false));
        ret.add(new Destination(i++, new Point( 14.664465f,  8.657857f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.2), false));
        ret.add(new Destination(i++, new Point( 14.551965f,  8.207857f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.25), false));
        ret.add(new Destination(i++, new Point( 14.401965f,  7.607857f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.33333334), false));
        ret.add(new Destination(i++, new Point( 14.176965f,  6.707857f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.5), false));
        ret.add(new Destination(i++, new Point( 13.726965f,  4.907857f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), false));
        ret.add(new Destination(i++, new Point( 10.848692f, -6.605239f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), false));
        ret.add(new Destination(i++, new Point( 10.548692f, -7.805239f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.5), false));
        ret.add(new Destination(i++, new Point( 10.398692f, -8.405239f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.33333334), false));
        ret.add(new Destination(i++, new Point( 10.298692f, -8.805239f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.25), false));
        ret.add(new Destination(i++, new Point( 10.223692f, -9.105239f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.2), false));
        ret.add(new Destination(i++, new Point( 10.1636915f, -9.345239f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.16666667), false));
        ret.add(new Destination(i++, new Point( 10.113691f, -9.5452385f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.14285715), false));
        ret.add(new Destination(i++, new Point( 10.070834f, -9.716667f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.125), false));
        ret.add(new Destination(i++, new Point( 10.033334f, -9.866667f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.11111111), false));
        ret.add(new Destination(i++, new Point( 10.0f,-10.0f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), true));
        ret.add(new Destination(i++, new Point(  9.916667f, -9.833333f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.11111111), false));
        ret.add(new Destination(i++, new Point(  9.822917f, -9.645833f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.125), false));
        ret.add(new Destination(i++, new Point(  9.715775f, -9.431547f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.14285715), false));
        ret.add(new Destination(i++, new Point(  9.590775f, -9.181547f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.16666667), false));
        ret.add(new Destination(i++, new Point(  9.440775f, -8.881547f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.2), false));
        ret.add(new Destination(i++, new Point(  9.253275f, -8.506547f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.25), false));
        ret.add(new Destination(i++, new Point(  9.003275f, -8.006547f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.33333334), false));
        ret.add(new Destination(i++, new Point(  8.628275f, -7.256547f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.5), false));
        ret.add(new Destination(i++, new Point(  7.878275f, -5.756547f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), false));
        ret.add(new Destination(i++, new Point(  6.414484f, -2.8289683f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), false));
        ret.add(new Destination(i++, new Point(  5.914484f, -1.8289683f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.5), false));
        ret.add(new Destination(i++, new Point(  5.664484f, -1.3289683f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.33333334), false));
        ret.add(new Destination(i++, new Point(  5.4978175f, -0.9956349f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.25), false));
        ret.add(new Destination(i++, new Point(  5.3728175f, -0.7456349f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.2), false));
        ret.add(new Destination(i++, new Point(  5.2728176f, -0.5456349f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.16666667), false));
        ret.add(new Destination(i++, new Point(  5.189484f, -0.37896824f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.14285715), false));
        ret.add(new Destination(i++, new Point(  5.1180553f, -0.2361111f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.125), false));
        ret.add(new Destination(i++, new Point(  5.0555553f, -0.111111104f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*0.11111111), false));
        // The final anchor at (5,0) closes the list. Its y matches the start at (35,0), so the
        // path ends on the same horizontal line it began on.
        ret.add(new Destination(i++, new Point(  5.0f,  0.0f     , 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (speed*1.0), true));
        // The list is built fresh on every call, so the caller owns it and its Destination
        // objects.
        return ret;
    }

}
