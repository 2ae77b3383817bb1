package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.common.Point;

/**
 * Static builders that each return a list of movement destinations for a given speed and
 * starting index.
 */
public class ActionPatterns {

    /** Flight path for 0015: pattern list. */
    protected static List<Destination> actionPattern_0015(int speed, int index) {
        // Returns 20 entries indexed index through index+19. Because index is a copy, a caller
        // chaining several patterns must add 20 to its own counter. The path runs from (-4, 0, 4)
        // to (-25, 0, 25), moving equally along -x and +z.
        List<Destination> patternList = new ArrayList<Destination>();
        // Only the first and last entries pass true. The first entry alone uses -40 for the second
        // point's y; every other entry uses -20.
        patternList.add(new Destination(index++,
            new Point(-4, 0, 4), new Point(-50, -40, 50), (float) (speed * 1.0), true));
        // Each speed is worked out in double and then narrowed to float; for example, speed 9
        // gives about 1.0 here. A speed of 0 makes every entry 0, and a negative speed passes
        // through unchanged.
        patternList.add(new Destination(index++,
            new Point(-4.125f, 0, 4.125f), new Point(-50, -20, 50), (float) (speed * 0.11111111), false));
        // The factors 1/9, 1/8, ... 1/2, 1 go with per-axis gaps from the previous point of 1.125
        // times the factor: 0.125 at 1/9, 0.140625 at 1/8, 1.125 at 1.0. Changing a factor without
        // its distance breaks that ratio.
        patternList.add(new Destination(index++,
            new Point(-4.265625f, 0, 4.265625f), new Point(-50, -20, 50), (float) (speed * 0.125), false));
        patternList.add(new Destination(index++,
            new Point(-4.426339f, 0, 4.426339f), new Point(-50, -20, 50), (float) (speed * 0.14285715), false));
        patternList.add(new Destination(index++,
            new Point(-4.613839f, 0, 4.613839f), new Point(-50, -20, 50), (float) (speed * 0.16666667), false));
        patternList.add(new Destination(index++,
            new Point(-4.838839f, 0, 4.838839f), new Point(-50, -20, 50), (float) (speed * 0.2), false));
        patternList.add(new Destination(index++,
            new Point(-5.120089f, 0, 5.120089f), new Point(-50, -20, 50), (float) (speed * 0.25), false));
        patternList.add(new Destination(index++,
            new Point(-5.495089f, 0, 5.495089f), new Point(-50, -20, 50), (float) (speed * 0.33333334), false));
        patternList.add(new Destination(index++,
            new Point(-6.057589f, 0, 6.057589f), new Point(-50, -20, 50), (float) (speed * 0.5), false));
        patternList.add(new Destination(index++,
            new Point(-7.182589f, 0, 7.182589f), new Point(-50, -20, 50), (float) (speed * 1.0), false));
        // This is the single long leg, about 15.70 per axis from 7.182589, taken at full speed.
        patternList.add(new Destination(index++,
            new Point(-22.878273f, 0, 22.878273f), new Point(-50, -20, 50), (float) (speed * 1.0), false));
        // Gaps now shrink as 0.75/n per axis for n = 1 to 9 (0.75, 0.375, 0.25 ... 0.083334 into
        // 25). Meanwhile the factor falls from 1/2 to 1/9 and jumps back to 1.0 on the end point.
        patternList.add(new Destination(index++,
            new Point(-23.628273f, 0, 23.628273f), new Point(-50, -20, 50), (float) (speed * 0.5), false));
        patternList.add(new Destination(index++,
            new Point(-24.003273f, 0, 24.003273f), new Point(-50, -20, 50), (float) (speed * 0.33333334), false));
        patternList.add(new Destination(index++,
            new Point(-24.253273f, 0, 24.253273f), new Point(-50, -20, 50), (float) (speed * 0.25), false));
        patternList.add(new Destination(index++,
            new Point(-24.440773f, 0, 24.440773f), new Point(-50, -20, 50), (float) (speed * 0.2), false));
        patternList.add(new Destination(index++,
            new Point(-24.590773f, 0, 24.590773f), new Point(-50, -20, 50), (float) (speed * 0.16666667), false));
        patternList.add(new Destination(index++,
            new Point(-24.715773f, 0, 24.715773f), new Point(-50, -20, 50), (float) (speed * 0.14285715), false));
        patternList.add(new Destination(index++,
            new Point(-24.822916f, 0, 24.822916f), new Point(-50, -20, 50), (float) (speed * 0.125), false));
        patternList.add(new Destination(index++,
            new Point(-24.916666f, 0, 24.916666f), new Point(-50, -20, 50), (float) (speed * 0.11111111), false));
        patternList.add(new Destination(index++,
            new Point(-25, 0, 25), new Point(-50, -20, 50), (float) (speed * 1.0), true));
        return patternList;
    }

    /** Flight path for 0016: pattern list. */
    protected static List<Destination> actionPattern_0016(int speed, int index) {
        // This has the same points, factors and flags as actionPattern_0015, with every z negated.
        // It runs from (-4, 0, -4) to (-25, 0, -25), and the second point's z is -50. An edit to
        // either method has to be mirrored in the other to keep them symmetric.
        List<Destination> patternList = new ArrayList<Destination>();
        patternList.add(new Destination(index++,
            new Point(-4, 0, -4), new Point(-50, -40, -50), (float) (speed * 1.0), true));
        patternList.add(new Destination(index++,
            new Point(-4.125f, 0, -4.125f), new Point(-50, -20, -50), (float) (speed * 0.11111111), false));
        patternList.add(new Destination(index++,
            new Point(-4.265625f, 0, -4.265625f), new Point(-50, -20, -50), (float) (speed * 0.125), false));
        patternList.add(new Destination(index++,
            new Point(-4.426339f, 0, -4.426339f), new Point(-50, -20, -50), (float) (speed * 0.14285715), false));
        patternList.add(new Destination(index++,
            new Point(-4.613839f, 0, -4.613839f), new Point(-50, -20, -50), (float) (speed * 0.16666667), false));
        patternList.add(new Destination(index++,
            new Point(-4.838839f, 0, -4.838839f), new Point(-50, -20, -50), (float) (speed * 0.2), false));
        patternList.add(new Destination(index++,
            new Point(-5.120089f, 0, -5.120089f), new Point(-50, -20, -50), (float) (speed * 0.25), false));
        patternList.add(new Destination(index++,
            new Point(-5.495089f, 0, -5.495089f), new Point(-50, -20, -50), (float) (speed * 0.33333334), false));
        patternList.add(new Destination(index++,
            new Point(-6.057589f, 0, -6.057589f), new Point(-50, -20, -50), (float) (speed * 0.5), false));
        patternList.add(new Destination(index++,
            new Point(-7.182589f, 0, -7.182589f), new Point(-50, -20, -50), (float) (speed * 1.0), false));
        patternList.add(new Destination(index++,
            new Point(-22.878273f, 0, -22.878273f), new Point(-50, -20, -50), (float) (speed * 1.0), false));
        patternList.add(new Destination(index++,
            new Point(-23.628273f, 0, -23.628273f), new Point(-50, -20, -50), (float) (speed * 0.5), false));
        patternList.add(new Destination(index++,
            new Point(-24.003273f, 0, -24.003273f), new Point(-50, -20, -50), (float) (speed * 0.33333334), false));
        patternList.add(new Destination(index++,
            new Point(-24.253273f, 0, -24.253273f), new Point(-50, -20, -50), (float) (speed * 0.25), false));
        patternList.add(new Destination(index++,
            new Point(-24.440773f, 0, -24.440773f), new Point(-50, -20, -50), (float) (speed * 0.2), false));
        patternList.add(new Destination(index++,
            new Point(-24.590773f, 0, -24.590773f), new Point(-50, -20, -50), (float) (speed * 0.16666667), false));
        patternList.add(new Destination(index++,
            new Point(-24.715773f, 0, -24.715773f), new Point(-50, -20, -50), (float) (speed * 0.14285715), false));
        patternList.add(new Destination(index++,
            new Point(-24.822916f, 0, -24.822916f), new Point(-50, -20, -50), (float) (speed * 0.125), false));
        patternList.add(new Destination(index++,
            new Point(-24.916666f, 0, -24.916666f), new Point(-50, -20, -50), (float) (speed * 0.11111111), false));
        patternList.add(new Destination(index++,
            new Point(-25, 0, -25), new Point(-50, -20, -50), (float) (speed * 1.0), true));
        return patternList;
    }

    /** Flight path for 0017: pattern list. */
    protected static List<Destination> actionPattern_0017(int speed, int index) {
        // This is a straight run along +x at z = -30, from x = -30 to 30. The second point stays
        // at (50, -20, -30), except for y = -40 on the first entry.
        List<Destination> patternList = new ArrayList<Destination>();
        patternList.add(new Destination(index++,
            new Point(-30, 0, -30), new Point(50, -40, -30), (float) (speed * 1.0), true));
        // Gaps are twice those of actionPattern_0015. On the way in they are 2.25 times the factor
        // (0.25 at 1/9, 2.25 at 1.0). On the way out they are 1.5/n (1.5 ... 0.166666 into 30).
        patternList.add(new Destination(index++,
            new Point(-29.75f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.11111111), false));
        patternList.add(new Destination(index++,
            new Point(-29.46875f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.125), false));
        patternList.add(new Destination(index++,
            new Point(-29.147322f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.14285715), false));
        patternList.add(new Destination(index++,
            new Point(-28.772322f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.16666667), false));
        patternList.add(new Destination(index++,
            new Point(-28.322320f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.2), false));
        patternList.add(new Destination(index++,
            new Point(-27.759820f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.25), false));
        patternList.add(new Destination(index++,
            new Point(-27.009820f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.33333334), false));
        patternList.add(new Destination(index++,
            new Point(-25.884820f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.5), false));
        patternList.add(new Destination(index++,
            new Point(-23.634820f, 0, -30), new Point(50, -20, -30), (float) (speed * 1.0), false));
        // This is the long leg, about 49.39 from -23.63482 to 25.75655, at full speed.
        patternList.add(new Destination(index++,
            new Point(25.756550f, 0, -30), new Point(50, -20, -30), (float) (speed * 1.0), false));
        patternList.add(new Destination(index++,
            new Point(27.256550f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.5), false));
        patternList.add(new Destination(index++,
            new Point(28.006550f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.33333334), false));
        patternList.add(new Destination(index++,
            new Point(28.506550f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.25), false));
        patternList.add(new Destination(index++,
            new Point(28.881550f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.2), false));
        patternList.add(new Destination(index++,
            new Point(29.181550f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.16666667), false));
        patternList.add(new Destination(index++,
            new Point(29.431550f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.14285715), false));
        patternList.add(new Destination(index++,
            new Point(29.645834f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.125), false));
        patternList.add(new Destination(index++,
            new Point(29.833334f, 0, -30), new Point(50, -20, -30), (float) (speed * 0.11111111), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, -30), new Point(50, -20, -30), (float) (speed * 1.0), true));
        return patternList;
    }

    /** Flight path for 0018: pattern list. */
    protected static List<Destination> actionPattern_0018(int speed, int index) {
        // This is actionPattern_0017 with x and z swapped in both points. The run is along +z at x
        // = 30, from z = -30 to 30. Its first point equals the last point of actionPattern_0017,
        // so the two paths join end to start.
        List<Destination> patternList = new ArrayList<Destination>();
        patternList.add(new Destination(index++,
            new Point(30, 0, -30), new Point(30, -40, 50), (float) (speed * 1.0), true));
        patternList.add(new Destination(index++,
            new Point(30, 0, -29.75f), new Point(30, -20, 50), (float) (speed * 0.11111111), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, -29.46875f), new Point(30, -20, 50), (float) (speed * 0.125), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, -29.147322f), new Point(30, -20, 50), (float) (speed * 0.14285715), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, -28.772322f), new Point(30, -20, 50), (float) (speed * 0.16666667), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, -28.322320f), new Point(30, -20, 50), (float) (speed * 0.2), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, -27.759820f), new Point(30, -20, 50), (float) (speed * 0.25), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, -27.009820f), new Point(30, -20, 50), (float) (speed * 0.33333334), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, -25.884820f), new Point(30, -20, 50), (float) (speed * 0.5), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, -23.634820f), new Point(30, -20, 50), (float) (speed * 1.0), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, 25.756550f), new Point(30, -20, 50), (float) (speed * 1.0), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, 27.256550f), new Point(30, -20, 50), (float) (speed * 0.5), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, 28.006550f), new Point(30, -20, 50), (float) (speed * 0.33333334), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, 28.506550f), new Point(30, -20, 50), (float) (speed * 0.25), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, 28.881550f), new Point(30, -20, 50), (float) (speed * 0.2), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, 29.181550f), new Point(30, -20, 50), (float) (speed * 0.16666667), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, 29.431550f), new Point(30, -20, 50), (float) (speed * 0.14285715), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, 29.645834f), new Point(30, -20, 50), (float) (speed * 0.125), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, 29.833334f), new Point(30, -20, 50), (float) (speed * 0.11111111), false));
        patternList.add(new Destination(index++,
            new Point(30, 0, 30), new Point(30, -20, 50), (float) (speed * 1.0), true));
        return patternList;
    }

}
