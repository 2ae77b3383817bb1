package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.common.Point;

/**
 * Each factory builds a fixed path of 39 entries numbered i, i+1, … i+38. The int i is a copy, so
 * the caller's counter does not move; ret.size() tells how many numbers were used.
 */
public class ActionPatterns {

    /** 端から中心までゆっくり移動後にすっと戻る */
    protected static List<Destination> actionPattern_1035 (int speed, int i)
    {
        List<Destination> ret = new ArrayList<Destination>();
        // Only this entry and the last entry of each leg pass true. It is also the only entry in
        // this leg whose second Point is (0, -30, 0) rather than (0, -5, 0).
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +35.00f), new Point( 0f, -30f,  0f), (float)(1*speed), true));
        // The easing in this leg follows a pattern. The step along z is 2.25/n for n = 9 down to
        // 1, while the speed factor runs 1/9 up to 1. For example, 35 to 34.75 is 2.25/9 = 0.25 at
        // speed/9. Changing one position shifts every later value, so recompute the whole run.
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +34.75f), new Point( 0f,  -5f,  0f), (float)(0.11111111*speed), false));
        // The f suffix matters here. 1/8 without it is integer division and gives 0, which would
        // make this speed 0.
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +34.46875f), new Point( 0f,  -5f,  0f), (float)(1/8f*speed), false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +34.14732f), new Point( 0f,  -5f,  0f), (float)(0.14285715*speed), false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +33.77232f), new Point( 0f,  -5f,  0f), (float)(0.16666667*speed), false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +33.32232f), new Point( 0f,  -5f,  0f), (float)(0.2*speed), false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +32.75982f), new Point( 0f,  -5f,  0f), (float)(1/4f*speed), false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +32.00982f), new Point( 0f,  -5f,  0f), (float)(0.33333334*speed), false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +30.884819f), new Point( 0f,  -5f,  0f), (float)(1/2f*speed), false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +28.634819f), new Point( 0f,  -5f,  0f), (float)(1*speed), false));
        // After the full-speed stretch from 28.634819 to 9.243452 (about 19.39), the steps shrink
        // as 1.5/n for n = 1 to 9. For example, 9.243452 to 7.7434525 is 1.5 and 7.7434525 to
        // 6.9934525 is 0.75. The speed factors go 1/2 down to 1/9, so each one is one step behind
        // its distance.
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +9.243452f), new Point( 0f, -5f,  0f), (float)(1*speed), false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +7.7434525f), new Point( 0f, -5f,  0f), (float)(0.5f*speed), false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +6.9934525f), new Point( 0f, -5f,  0f), (float)(0.33333334*speed), false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +6.4934525f), new Point( 0f, -5f,  0f), (float)(0.25f*speed), false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +6.1184525f), new Point( 0f, -5f,  0f), (float)(0.2*speed), false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +5.8184524f), new Point( 0f, -5f,  0f), (float)(0.16666667*speed), false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +5.5684524f), new Point( 0f, -5f,  0f), (float)(0.14285715*speed), false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +5.3541665f), new Point( 0f, -5f,  0f), (float)(1/8f*speed), false));
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +5.1666665f), new Point( 0f, -5f,  0f), (float)(0.11111111*speed), false));
        // The int 1*speed widens to float, which is the same value as the cast used elsewhere.
        ret.add(new Destination(i++, new Point(+0.00f, +0.00f, +5.00f), new Point( 0f, -5f,  0f), 1*speed, true));


        // The second leg moves on the straight line from (0, 0, 5) to (-35, 20, 0). Each step is
        // (-1.3125, 0.75, -0.1875)/n for n = 9 down to 1, which is the direction (-35, 20, -5)
        // times 0.0375/n. The first step is therefore (-0.1458, 0.0833, -0.0208).
        ret.add(new Destination(i++, new Point(-0.14583331f, +0.08333333f, +4.9791665f), new Point( -50f, -30f, -8f), (float)(0.11111111*speed), false));
        ret.add(new Destination(i++, new Point(-0.3098958f, +0.17708331f, +4.955729f), new Point( -50f, -30f, -8f), (float)(1/8f*speed), false));
        ret.add(new Destination(i++, new Point(-0.4973958f, +0.28422618f, +4.928943f), new Point( -50f, -30f, -8f), (float)(0.14285715*speed), false));
        ret.add(new Destination(i++, new Point(-0.7161458f, +0.40922618f, +4.897693f), new Point( -50f, -30f, -8f), (float)(0.16666667*speed), false));
        ret.add(new Destination(i++, new Point(-0.9786458f, +0.55922616f, +4.8601933f), new Point( -50f, -30f, -8f), (float)(0.2*speed), false));
        ret.add(new Destination(i++, new Point(-1.3067708f, +0.74672616f, +4.8133183f), new Point( -50f, -30f, -8f), (float)(1/4f*speed), false));
        ret.add(new Destination(i++, new Point(-1.7442708f, +0.99672616f, +4.7508183f), new Point( -50f, -30f, -8f), (float)(0.33333334*speed), false));
        ret.add(new Destination(i++, new Point(-2.4005208f, +1.3717262f, +4.6570683f), new Point( -50f, -30f, -8f), (float)(1/2f*speed), false));
        ret.add(new Destination(i++, new Point(-3.7130208f, +2.121726f, +4.4695683f), new Point( -50f, -30f, -8f), (float)(1*speed), false));
        // A full-speed jump covers most of the leg. After it, the easing steps are (-0.875, 0.5,
        // -0.125)/n for n = 1 to 9, ending exactly on (-35, 20, 0). For example, the last step
        // from -34.90278 to -35 is 0.875/9.
        ret.add(new Destination(i++, new Point(-32.524654f, +18.585516f, +0.35362104f), new Point( -50f, -30f, -8f), (float)(1*speed), false));
        ret.add(new Destination(i++, new Point(-33.399654f, +19.085516f, +0.22862104f), new Point( -50f, -30f, -8f), (float)(1/2f*speed), false));
        ret.add(new Destination(i++, new Point(-33.837154f, +19.335516f, +0.16612104f), new Point( -50f, -30f, -8f), (float)(0.33333334*speed), false));
        ret.add(new Destination(i++, new Point(-34.128822f, +19.502182f, +0.124454364f), new Point( -50f, -30f, -8f), (float)(1/4f*speed), false));
        ret.add(new Destination(i++, new Point(-34.347572f, +19.627182f, +0.093204364f), new Point( -50f, -30f, -8f), (float)(0.2*speed), false));
        ret.add(new Destination(i++, new Point(-34.52257f, +19.727182f, +0.068204366f), new Point( -50f, -30f, -8f), (float)(0.16666667*speed), false));
        ret.add(new Destination(i++, new Point(-34.668404f, +19.810516f, +0.04737103f), new Point(-50f, -30f, -8f), (float)(0.14285715*speed), false));
        ret.add(new Destination(i++, new Point(-34.793404f, +19.881945f, +0.029513888f), new Point( -50f, -30f, -8f), (float)(1/8f*speed), false));
        ret.add(new Destination(i++, new Point(-34.90278f, +19.944445f, +0.013888888f), new Point( -50f, -30f, -8f), (float)(0.11111111*speed), false));
        ret.add(new Destination(i++, new Point(-35.00f, 20.00f, +0.00f), new Point( -50f, -30f, -8f), (float)(1*speed), true));
        return ret;
    }

    /** 端から中心までゆっくり移動後にすっと戻る */
    protected static List<Destination> actionPattern_1036 (int speed, int i)
    {
        // This table is pattern 1035 with each Point's (x, y, z) mapped to (-z, y, x). For
        // example, (0, 0, 35) becomes (-35, 0, 0) and (-50, -30, -8) becomes (8, -30, -50). Keep
        // the two tables in step when either changes.
        List<Destination> ret = new ArrayList<Destination>();
        ret.add(new Destination(i++, new Point(-35.00f, +0.00f, +0.00f), new Point( 0f, -30f,  0f), (float)(1*speed), true));
        ret.add(new Destination(i++, new Point(-34.75f, +0.00f, +0.00f), new Point( 0f,  -5f,  0f), (float)(0.11111111*speed), false));
        ret.add(new Destination(i++, new Point(-34.46875f, +0.00f, +0.00f), new Point( 0f,  -5f,  0f), (float)(1/8f*speed), false));
        ret.add(new Destination(i++, new Point(-34.14732f, +0.00f, +0.00f), new Point( 0f,  -5f,  0f), (float)(0.14285715*speed), false));
        ret.add(new Destination(i++, new Point(-33.77232f, +0.00f, +0.00f), new Point( 0f,  -5f,  0f), (float)(0.16666667*speed), false));
        ret.add(new Destination(i++, new Point(-33.32232f, +0.00f, +0.00f), new Point( 0f,  -5f,  0f), (float)(0.2*speed), false));
        ret.add(new Destination(i++, new Point(-32.75982f, +0.00f, +0.00f), new Point( 0f,  -5f,  0f), (float)(1/4f*speed), false));
        ret.add(new Destination(i++, new Point(-32.00982f, +0.00f, +0.00f), new Point( 0f,  -5f,  0f), (float)(0.33333334*speed), false));
        ret.add(new Destination(i++, new Point(-30.884819f, +0.00f, +0.00f), new Point( 0f,  -5f,  0f), (float)(1/2f*speed), false));
        ret.add(new Destination(i++, new Point(-28.634819f, +0.00f, +0.00f), new Point( 0f,  -5f,  0f), (float)(1*speed), false));
        ret.add(new Destination(i++, new Point(-9.243452f, +0.00f, +0.00f), new Point( 0f, -5f,  0f), (float)(1*speed), false));
        ret.add(new Destination(i++, new Point(-7.7434525f, +0.00f, +0.00f), new Point( 0f, -5f,  0f), (float)(0.5f*speed), false));
        ret.add(new Destination(i++, new Point(-6.9934525f, +0.00f, +0.00f), new Point( 0f, -5f,  0f), (float)(0.33333334*speed), false));
        ret.add(new Destination(i++, new Point(-6.4934525f, +0.00f, +0.00f), new Point( 0f, -5f,  0f), (float)(0.25f*speed), false));
        ret.add(new Destination(i++, new Point(-6.1184525f, +0.00f, +0.00f), new Point( 0f, -5f,  0f), (float)(0.2*speed), false));
        ret.add(new Destination(i++, new Point(-5.8184524f, +0.00f, +0.00f), new Point( 0f, -5f,  0f), (float)(0.16666667*speed), false));
        ret.add(new Destination(i++, new Point(-5.5684524f, +0.00f, +0.00f), new Point( 0f, -5f,  0f), (float)(0.14285715*speed), false));
        ret.add(new Destination(i++, new Point(-5.3541665f, +0.00f, +0.00f), new Point( 0f, -5f,  0f), (float)(1/8f*speed), false));
        ret.add(new Destination(i++, new Point(-5.1666665f, +0.00f, +0.00f), new Point( 0f, -5f,  0f), (float)(0.11111111*speed), false));
        ret.add(new Destination(i++, new Point(-5.00f, +0.00f, +0.00f), new Point( 0f, -5f,  0f), 1*speed, true));


        // The steps are the same as in the second leg of 1035, with x and z swapped and x negated.
        ret.add(new Destination(i++, new Point(-4.9791665f, +0.08333333f, -0.14583331f), new Point( 8f, -30f, -50f), (float)(0.11111111*speed), false));
        ret.add(new Destination(i++, new Point(-4.955729f, +0.17708331f, -0.3098958f), new Point( 8f, -30f, -50f), (float)(1/8f*speed), false));
        ret.add(new Destination(i++, new Point(-4.928943f, +0.28422618f, -0.4973958f), new Point( 8f, -30f, -50f), (float)(0.14285715*speed), false));
        ret.add(new Destination(i++, new Point(-4.897693f, +0.40922618f, -0.7161458f), new Point( 8f, -30f, -50f), (float)(0.16666667*speed), false));
        ret.add(new Destination(i++, new Point(-4.8601933f, +0.55922616f, -0.9786458f), new Point( 8f, -30f, -50f), (float)(0.2*speed), false));
        ret.add(new Destination(i++, new Point(-4.8133183f, +0.74672616f, -1.3067708f), new Point( 8f, -30f, -50f), (float)(1/4f*speed), false));
        ret.add(new Destination(i++, new Point(-4.7508183f, +0.99672616f, -1.7442708f), new Point( 8f, -30f, -50f), (float)(0.33333334*speed), false));
        ret.add(new Destination(i++, new Point(-4.6570683f, +1.3717262f, -2.4005208f), new Point( 8f, -30f, -50f), (float)(1/2f*speed), false));
        ret.add(new Destination(i++, new Point(-4.4695683f, +2.121726f, -3.7130208f), new Point( 8f, -30f, -50f), (float)(1*speed), false));
        ret.add(new Destination(i++, new Point(-0.35362104f, +18.585516f, -32.524654f), new Point( 8f, -30f, -50f), (float)(1*speed), false));
        ret.add(new Destination(i++, new Point(-0.22862104f, +19.085516f, -33.399654f), new Point( 8f, -30f, -50f), (float)(1/2f*speed), false));
        ret.add(new Destination(i++, new Point(-0.16612104f, +19.335516f, -33.837154f), new Point( 8f, -30f, -50f), (float)(0.33333334*speed), false));
        ret.add(new Destination(i++, new Point(-0.124454364f, +19.502182f, -34.128822f), new Point( 8f, -30f, -50f), (float)(1/4f*speed), false));
        ret.add(new Destination(i++, new Point(-0.093204364f, +19.627182f, -34.347572f), new Point( 8f, -30f, -50f), (float)(0.2*speed), false));
        ret.add(new Destination(i++, new Point(-0.068204366f, +19.727182f, -34.52257f), new Point( 8f, -30f, -50f), (float)(0.16666667*speed), false));
        ret.add(new Destination(i++, new Point(-0.04737103f, +19.810516f, -34.668404f), new Point(8f, -30f, -50f), (float)(0.14285715*speed), false));
        ret.add(new Destination(i++, new Point(-0.029513888f, +19.881945f, -34.793404f), new Point( 8f, -30f, -50f), (float)(1/8f*speed), false));
        ret.add(new Destination(i++, new Point(-0.013888888f, +19.944445f, -34.90278f), new Point( 8f, -30f, -50f), (float)(0.11111111*speed), false));
        ret.add(new Destination(i++, new Point(+0.00f, 20.00f, -35.00f), new Point( 8f, -30f, -50f), (float)(1*speed), true));
        return ret;
    }

}
