package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.common.Point;

/**
 * Static builders that turn a speed rate and a starting serial into a fixed list of destinations.
 * Every coordinate is hard-coded, so moving one anchor means recomputing every point on both legs
 * that touch it.
 */
public class ActionPatterns {
    /**
     * Builds the ordered movement destinations of action pattern 1014.
     *  @param  target_speed_rate  base speed, scaled per destination
     *  @param  index  serial number of the first destination
     *  @return  destination list
     */
    protected static List<Destination> actionPattern_1014(int target_speed_rate, int index) {
        // Each call builds a new list, so the caller can change or extend it without affecting
        // other calls. The list always holds 153 entries, numbered index through index + 152.
        // Because index is a copied int, the increments below never reach the caller's variable,
        // so the next free serial is index + list.size().
        List<Destination> list = new ArrayList<>();

        // Layout: there are nine anchors, at (40,0), (38,10), (34,-10), (30,10), (25,-10),
        // (20,10), (15,-10), (10,10) and (5,0) in x,z. Only the anchors have the flag set to true.
        // Each anchor has factor 1.0 and round coordinates. Between two anchors sit 17 points:
        // nine speeding-up points (factors 1/9 up to 1), one full-speed point, then eight slowing
        // points (1/2 down to 1/9). Adding or removing one shifts every later serial. All entries
        // use y 0 and an all-zero second point. As a worked speed, a rate of 36 gives 4, 4.5,
        // 5.14, 6, 7.2, 9, 12, 18 and 36 along the speeding-up run. A rate of 0 makes every speed
        // 0. The product is formed in double and then narrowed to float.
        list.add(new Destination(index++, new Point(40.0f, 0.0f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), true));
        // Each intermediate point lies on the straight line between its two anchors. On this leg,
        // x moves -0.2 per unit of z (direction -2, +10), so a z step of 0.2083 pairs with an x
        // step of -0.0417. The z step into each speeding-up point is 1.875 times that point's own
        // factor: 1.875/9 = 0.2083, 1.875/8 = 0.2344, and so on.
        list.add(new Destination(index++, new Point(39.958332f, 0.0f, 0.20833331f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        list.add(new Destination(index++, new Point(39.911457f, 0.0f, 0.44270834f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(39.857887f, 0.0f, 0.7105655f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(39.795387f, 0.0f, 1.0230656f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(39.720387f, 0.0f, 1.3980656f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(39.626637f, 0.0f, 1.8668156f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(39.501637f, 0.0f, 2.4918156f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(39.314137f, 0.0f, 3.4293156f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        // This ends the speeding-up run at z 5.3043, which is 1.875 × (1/9 + 1/8 + … + 1) = 1.875
        // × 2.8290.
        list.add(new Destination(index++, new Point(38.939137f, 0.0f, 5.3043156f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        // This is the single full-speed stretch of the leg, a z jump of 1.1595. After it, the
        // slowing run uses z steps of 1.25, 0.625, 0.4167, …, 0.1389. Each step is 1.25 times the
        // factor of the point before it, not of the point it leads into. The run therefore covers
        // 1.25 × 2.8290 = 3.5362, and 10 − 3.5362 gives this z of 6.4638.
        list.add(new Destination(index++, new Point(38.70724f, 0.0f, 6.463789f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        list.add(new Destination(index++, new Point(38.45724f, 0.0f, 7.713789f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(38.33224f, 0.0f, 8.338789f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(38.24891f, 0.0f, 8.755456f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(38.18641f, 0.0f, 9.067956f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(38.13641f, 0.0f, 9.317956f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(38.09474f, 0.0f, 9.526289f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(38.05903f, 0.0f, 9.704861f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(38.02778f, 0.0f, 9.861111f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        // The anchor keeps factor 1.0 even though its neighbours on both sides have 1/9, so the
        // speed value jumps at every anchor.
        list.add(new Destination(index++, new Point(38.0f, 0.0f, 10.0f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), true));
        // Leaving the anchor repeats the speeding-up run of the first leg, mirrored in z: the same
        // 1.875 scale and the same x slope of -0.2 per unit of z.
        list.add(new Destination(index++, new Point(37.958332f, 0.0f, 9.791667f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        list.add(new Destination(index++, new Point(37.911457f, 0.0f, 9.557292f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(37.857887f, 0.0f, 9.289434f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(37.795387f, 0.0f, 8.976934f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(37.720387f, 0.0f, 8.601934f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(37.626637f, 0.0f, 8.133184f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(37.501637f, 0.0f, 7.5081844f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(37.314137f, 0.0f, 6.5706844f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(36.939137f, 0.0f, 4.6956844f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        // This leg spans 20 in z instead of 10. Its ramps keep the z lengths 5.3043 and 3.5362, so
        // only the full-speed jump grows, here to 11.16 in z.
        list.add(new Destination(index++, new Point(34.70724f, 0.0f, -6.463789f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        list.add(new Destination(index++, new Point(34.45724f, 0.0f, -7.713789f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(34.33224f, 0.0f, -8.338789f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(34.24891f, 0.0f, -8.755456f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(34.18641f, 0.0f, -9.067956f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(34.13641f, 0.0f, -9.317956f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(34.09474f, 0.0f, -9.526289f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(34.05903f, 0.0f, -9.704861f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(34.02778f, 0.0f, -9.861111f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        list.add(new Destination(index++, new Point(34.0f, 0.0f, -10.0f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), true));
        list.add(new Destination(index++, new Point(33.958332f, 0.0f, -9.791667f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        list.add(new Destination(index++, new Point(33.911457f, 0.0f, -9.557292f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(33.857887f, 0.0f, -9.289434f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(33.795387f, 0.0f, -8.976934f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(33.720387f, 0.0f, -8.601934f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(33.626637f, 0.0f, -8.133184f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(33.501637f, 0.0f, -7.5081844f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(33.314137f, 0.0f, -6.5706844f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(32.939137f, 0.0f, -4.6956844f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        // The third leg, back up to (30,10), uses the same slope, scales and ramp lengths as the
        // second.
        list.add(new Destination(index++, new Point(30.707243f, 0.0f, 6.463789f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        list.add(new Destination(index++, new Point(30.457243f, 0.0f, 7.713789f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(30.332243f, 0.0f, 8.338789f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(30.248909f, 0.0f, 8.755456f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(30.186409f, 0.0f, 9.067956f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(30.13641f, 0.0f, 9.317956f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(30.094744f, 0.0f, 9.526289f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(30.059029f, 0.0f, 9.704861f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(30.027779f, 0.0f, 9.861111f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        list.add(new Destination(index++, new Point(30.0f, 0.0f, 10.0f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), true));
        // From this anchor on, each leg moves -5 in x per 20 in z, a slope of 0.25. The
        // speeding-up scale changes to 1.8 times the factor (z 0.2, x 0.05 here), so the run
        // covers 1.8 × 2.8290 = 5.0921 in z.
        list.add(new Destination(index++, new Point(29.95f, 0.0f, 9.8f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        list.add(new Destination(index++, new Point(29.893751f, 0.0f, 9.575f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(29.829466f, 0.0f, 9.317857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(29.754465f, 0.0f, 9.017857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(29.664465f, 0.0f, 8.657857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(29.551966f, 0.0f, 8.207857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(29.401966f, 0.0f, 7.607857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(29.176966f, 0.0f, 6.707857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(28.726965f, 0.0f, 4.907857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        // On these 5-by-20 legs the slowing scale is 1.2 times the factor of the previous point.
        // The run covers 1.2 × 2.8290 = 3.3948, which puts this point at −10 + 3.3948 = −6.6052.
        list.add(new Destination(index++, new Point(25.848688f, 0.0f, -6.6052394f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        list.add(new Destination(index++, new Point(25.548689f, 0.0f, -7.805239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(25.39869f, 0.0f, -8.405239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(25.298689f, 0.0f, -8.805239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(25.223688f, 0.0f, -9.105239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(25.163689f, 0.0f, -9.345239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(25.11369f, 0.0f, -9.5452385f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(25.070833f, 0.0f, -9.716667f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(25.033333f, 0.0f, -9.866667f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        list.add(new Destination(index++, new Point(25.0f, 0.0f, -10.0f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), true));
        // The fifth through seventh legs reuse the 0.25 slope and the 1.8 and 1.2 scales. Only the
        // x origin moves, by 5 per leg.
        list.add(new Destination(index++, new Point(24.95f, 0.0f, -9.8f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        list.add(new Destination(index++, new Point(24.893751f, 0.0f, -9.575f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(24.829466f, 0.0f, -9.317857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(24.754465f, 0.0f, -9.017857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(24.664465f, 0.0f, -8.657857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(24.551966f, 0.0f, -8.207857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(24.401966f, 0.0f, -7.607857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(24.176966f, 0.0f, -6.707857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(23.726965f, 0.0f, -4.907857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        list.add(new Destination(index++, new Point(20.848688f, 0.0f, 6.6052394f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        list.add(new Destination(index++, new Point(20.548689f, 0.0f, 7.805239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(20.39869f, 0.0f, 8.405239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(20.298689f, 0.0f, 8.805239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(20.223688f, 0.0f, 9.105239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(20.163689f, 0.0f, 9.345239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(20.11369f, 0.0f, 9.5452385f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(20.070833f, 0.0f, 9.716667f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(20.033333f, 0.0f, 9.866667f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        list.add(new Destination(index++, new Point(20.0f, 0.0f, 10.0f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), true));
        list.add(new Destination(index++, new Point(19.95f, 0.0f, 9.8f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        list.add(new Destination(index++, new Point(19.893751f, 0.0f, 9.575f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(19.829466f, 0.0f, 9.317857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(19.754465f, 0.0f, 9.017857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(19.664465f, 0.0f, 8.657857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(19.551966f, 0.0f, 8.207857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(19.401966f, 0.0f, 7.607857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(19.176966f, 0.0f, 6.707857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(18.726965f, 0.0f, 4.907857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        list.add(new Destination(index++, new Point(15.848692f, 0.0f, -6.605239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        list.add(new Destination(index++, new Point(15.548692f, 0.0f, -7.805239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(15.398692f, 0.0f, -8.405239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(15.298692f, 0.0f, -8.805239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(15.223692f, 0.0f, -9.105239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(15.1636915f, 0.0f, -9.345239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(15.113691f, 0.0f, -9.5452385f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(15.070834f, 0.0f, -9.716667f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(15.033334f, 0.0f, -9.866667f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        list.add(new Destination(index++, new Point(15.0f, 0.0f, -10.0f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), true));
        list.add(new Destination(index++, new Point(14.95f, 0.0f, -9.8f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        list.add(new Destination(index++, new Point(14.89375f, 0.0f, -9.575f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(14.829465f, 0.0f, -9.317857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(14.754465f, 0.0f, -9.017857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(14.664465f, 0.0f, -8.657857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(14.551965f, 0.0f, -8.207857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(14.401965f, 0.0f, -7.607857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(14.176965f, 0.0f, -6.707857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(13.726965f, 0.0f, -4.907857f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        list.add(new Destination(index++, new Point(10.848692f, 0.0f, 6.605239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        list.add(new Destination(index++, new Point(10.548692f, 0.0f, 7.805239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(10.398692f, 0.0f, 8.405239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(10.298692f, 0.0f, 8.805239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(10.223692f, 0.0f, 9.105239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(10.1636915f, 0.0f, 9.345239f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(10.113691f, 0.0f, 9.5452385f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(10.070834f, 0.0f, 9.716667f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(10.033334f, 0.0f, 9.866667f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        list.add(new Destination(index++, new Point(10.0f, 0.0f, 10.0f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), true));
        // The last leg, (10,10) to (5,0), changes the slope to 0.5 in x per unit of z. Speeding-up
        // steps are 1.5 times the factor (z 0.1667, x 0.0833 here), covering 1.5 × 2.8290 =
        // 4.2435, which ends at z 5.7565.
        list.add(new Destination(index++, new Point(9.916667f, 0.0f, 9.833333f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        list.add(new Destination(index++, new Point(9.822917f, 0.0f, 9.645833f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(9.715775f, 0.0f, 9.431547f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(9.590775f, 0.0f, 9.181547f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(9.440775f, 0.0f, 8.881547f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(9.253275f, 0.0f, 8.506547f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(9.003275f, 0.0f, 8.006547f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(8.628275f, 0.0f, 7.256547f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(7.878275f, 0.0f, 5.756547f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        // On the last leg the slowing steps are 1.0 times the previous point's factor. They cover
        // 2.8290 in z and reach exactly 0 at the final anchor.
        list.add(new Destination(index++, new Point(6.414484f, 0.0f, 2.8289683f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), false));
        list.add(new Destination(index++, new Point(5.914484f, 0.0f, 1.8289683f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.5), false));
        list.add(new Destination(index++, new Point(5.664484f, 0.0f, 1.3289683f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.33333334), false));
        list.add(new Destination(index++, new Point(5.4978175f, 0.0f, 0.9956349f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.25), false));
        list.add(new Destination(index++, new Point(5.3728175f, 0.0f, 0.7456349f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.2), false));
        list.add(new Destination(index++, new Point(5.2728176f, 0.0f, 0.5456349f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.16666667), false));
        list.add(new Destination(index++, new Point(5.189484f, 0.0f, 0.37896824f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.14285715), false));
        list.add(new Destination(index++, new Point(5.1180553f, 0.0f, 0.2361111f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.125), false));
        list.add(new Destination(index++, new Point(5.0555553f, 0.0f, 0.111111104f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 0.11111111), false));
        // The final anchor is the last entry. Nothing in this method returns the path to its
        // start, so whatever follows (5,0,0) is decided by the caller.
        list.add(new Destination(index++, new Point(5.0f, 0.0f, 0.0f), new Point(0.0f, 0.0f, 0.0f), (float) (target_speed_rate * 1.0), true));

        return list;
    }

}
