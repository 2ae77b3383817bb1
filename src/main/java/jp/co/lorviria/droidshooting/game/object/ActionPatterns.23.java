package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.common.Point;

/**
 * Static factory methods that build ordered lists of movement destinations
 * for action patterns.
 */
public class ActionPatterns {

    /**
     * Builds one 25-entry path. The first Destination argument runs from distance to distance + 24
     * in list order. Because distance is an int passed by value, the caller's variable is
     * unchanged, so a caller chaining patterns has to add 25 itself. Near Integer.MAX_VALUE the
     * counter wraps to negative values with no error. Each speed is a fraction of SPEED worked out
     * in double and then cast to float. SPEED 0 makes every speed 0, and a negative SPEED makes
     * them all negative. The path ends at (-20, 20, -30), the same height as the start (20, 20,
     * -30) and 40 units away along x.
     */
    protected static List<Destination> actionPattern_1029(
            final int SPEED, int distance)
    {
        // Every call makes a new list and new Points, so a caller may edit the result without
        // touching the lists from other calls or other patterns.
        List<Destination> pattern = new ArrayList<>();

        // Post-increment means this entry takes the value passed in and the next entry takes
        // distance + 1.
        pattern.add(new Destination(distance++,
                new Point(20.0f, 20.0f, -30.0f),
                new Point(20.0f, -5.0f, -30.0f),
                (float) (1.0 * SPEED),
                true));
        // Entries 2 to 10 ease down from the start. Their speed factors are 1/9, 1/8, and so on up
        // to 1/2 and then 1. Each y step is 1.5 times that entry's factor: 20 to 19.833334 is 1/6
        // = 1.5/9, and 19.645834 to 19.43155 is 1.5/7. z moves half as far as y on each step. The
        // steps add up to 1.5 × (1 + 1/2 + ... + 1/9) = 1.5 × 2.828968, which is why this run ends
        // at y 15.75655 and z -27.878273 (-30 + 0.75 × 2.828968). With SPEED 9 the speeds come out
        // at about 1, 1.125, 1.29, 1.5, 1.8, 2.25, 3, 4.5 and 9.
        pattern.add(new Destination(distance++,
                new Point(20.0f, 19.833334f, -29.916666f),
                new Point(20.0f, -10.0f, -25.0f),
                (float) (0.11111111 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(20.0f, 19.645834f, -29.822916f),
                new Point(20.0f, -10.0f, -25.0f),
                (float) (0.125 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(20.0f, 19.43155f, -29.715773f),
                new Point(20.0f, -10.0f, -25.0f),
                (float) (0.14285715 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(20.0f, 19.18155f, -29.590773f),
                new Point(20.0f, -10.0f, -25.0f),
                (float) (0.16666667 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(20.0f, 18.88155f, -29.440773f),
                new Point(20.0f, -10.0f, -25.0f),
                (float) (0.2 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(20.0f, 18.50655f, -29.253273f),
                new Point(20.0f, -10.0f, -25.0f),
                (float) (0.25 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(20.0f, 18.00655f, -29.003273f),
                new Point(20.0f, -10.0f, -25.0f),
                (float) (0.33333334 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(20.0f, 17.25655f, -28.628273f),
                new Point(20.0f, -10.0f, -25.0f),
                (float) (0.5 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(20.0f, 15.75655f, -27.878273f),
                new Point(20.0f, -10.0f, -25.0f),
                (float) (1.0 * SPEED),
                false));
        // The eased run stops at y 15.75655, and this entry jumps to y 10, a far longer step than
        // any before it.
        pattern.add(new Destination(distance++,
                new Point(20.0f, 10.0f, -25.0f),
                new Point(20.0f, -10.0f, -25.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(15.0f, 0.0f, -10.0f),
                new Point(10.0f, -10.0f, 10.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(0.0f, 0.0f, -5.0f),
                new Point(0.0f, -5.0f, 0.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-15.0f, 0.0f, -10.0f),
                new Point(-20.0f, -10.0f, -10.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-20.0f, 10.0f, -25.0f),
                new Point(-30.0f, -10.0f, -30.0f),
                (float) (1.0 * SPEED),
                false));
        // Entries 16 to 24 ease back up to the end point. Here the y steps are 1, 1/2, and so on
        // down to 1/9 (17.171032 to 18.171032, then to 18.671032), with z again moving half as
        // far. The speed factor shrinks from 1 to 1/9 along the way. Together the steps add up to
        // 2.828968, so this run starts at y 20 - 2.828968 = 17.171032 and z -30 + 1.414484 =
        // -28.585516.
        pattern.add(new Destination(distance++,
                new Point(-20.0f, 17.171032f, -28.585516f),
                new Point(-20.0f, -5.0f, -30.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-20.0f, 18.171032f, -29.085516f),
                new Point(-20.0f, -5.0f, -30.0f),
                (float) (0.5 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-20.0f, 18.671032f, -29.335516f),
                new Point(-20.0f, -5.0f, -30.0f),
                (float) (0.33333334 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-20.0f, 19.004366f, -29.502182f),
                new Point(-20.0f, -5.0f, -30.0f),
                (float) (0.25 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-20.0f, 19.254366f, -29.627182f),
                new Point(-20.0f, -5.0f, -30.0f),
                (float) (0.2 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-20.0f, 19.454367f, -29.727182f),
                new Point(-20.0f, -5.0f, -30.0f),
                (float) (0.16666667 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-20.0f, 19.621033f, -29.810516f),
                new Point(-20.0f, -5.0f, -30.0f),
                (float) (0.14285715 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-20.0f, 19.76389f, -29.881945f),
                new Point(-20.0f, -5.0f, -30.0f),
                (float) (0.125 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-20.0f, 19.88889f, -29.944445f),
                new Point(-20.0f, -5.0f, -30.0f),
                (float) (0.11111111 * SPEED),
                false));
        // Back to full speed and true, as in the first entry. These two are the only entries in
        // the list that pass true.
        pattern.add(new Destination(distance++,
                new Point(-20.0f, 20.0f, -30.0f),
                new Point(-20.0f, -5.0f, -30.0f),
                (float) (1.0 * SPEED),
                true));

        // Always 25 entries, never empty.
        return pattern;
    }

    /**
     * Same layout as actionPattern_1029: 25 entries numbered distance to distance + 24, true only
     * on the first and last, and the same speed factor entry for entry. The path starts at (30,
     * 20, 20) and ends at (30, 20, -20). For entries 1 to 11, the first points are those of
     * actionPattern_1029 with (x, z) mapped to (-z, x). For example, (20, 19.833334, -29.916666)
     * becomes (29.916666, 19.833334, 20).
     */
    protected static List<Destination> actionPattern_1030(
            final int SPEED, int distance)
    {
        List<Destination> pattern = new ArrayList<>();

        pattern.add(new Destination(distance++,
                new Point(30.0f, 20.0f, 20.0f),
                new Point(30.0f, -5.0f, 20.0f),
                (float) (1.0 * SPEED),
                true));
        pattern.add(new Destination(distance++,
                new Point(29.916666f, 19.833334f, 20.0f),
                new Point(25.0f, -10.0f, 20.0f),
                (float) (0.11111111 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(29.822916f, 19.645834f, 20.0f),
                new Point(25.0f, -10.0f, 20.0f),
                (float) (0.125 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(29.715773f, 19.43155f, 20.0f),
                new Point(25.0f, -10.0f, 20.0f),
                (float) (0.14285715 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(29.590773f, 19.18155f, 20.0f),
                new Point(25.0f, -10.0f, 20.0f),
                (float) (0.16666667 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(29.440773f, 18.88155f, 20.0f),
                new Point(25.0f, -10.0f, 20.0f),
                (float) (0.2 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(29.253273f, 18.50655f, 20.0f),
                new Point(25.0f, -10.0f, 20.0f),
                (float) (0.25 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(29.003273f, 18.00655f, 20.0f),
                new Point(25.0f, -10.0f, 20.0f),
                (float) (0.33333334 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(28.628273f, 17.25655f, 20.0f),
                new Point(25.0f, -10.0f, 20.0f),
                (float) (0.5 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(27.878273f, 15.75655f, 20.0f),
                new Point(25.0f, -10.0f, 20.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(25.0f, 10.0f, 20.0f),
                new Point(25.0f, -10.0f, 20.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(10.0f, 0.0f, 15.0f),
                new Point(10.0f, -10.0f, 10.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(5.0f, 0.0f, 0.0f),
                new Point(0.0f, -5.0f, 0.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(10.0f, 0.0f, -15.0f),
                new Point(10.0f, -10.0f, -20.0f),
                (float) (1.0 * SPEED),
                false));
        // Entry 15 sits at y 0 here, while the matching entry in actionPattern_1029 sits at y 10.
        pattern.add(new Destination(distance++,
                new Point(25.0f, 0.0f, -20.0f),
                new Point(30.0f, -10.0f, -30.0f),
                (float) (1.0 * SPEED),
                false));
        // The rising run here steps 0.3 in x and 1.2 in y times 1, 1/2, and so on down to 1/9, not
        // 0.5 and 1 as in actionPattern_1029. The totals are 0.3 × 2.828968 = 0.848688 and 1.2 ×
        // 2.828968 = 3.394762. That places this entry at x 30 - 0.848688 = 29.151312 and y 20 -
        // 3.394762 = 16.605238.
        pattern.add(new Destination(distance++,
                new Point(29.151312f, 16.605238f, -20.0f),
                new Point(30.0f, -5.0f, -20.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(29.451311f, 17.805239f, -20.0f),
                new Point(30.0f, -5.0f, -20.0f),
                (float) (0.5 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(29.60131f, 18.40524f, -20.0f),
                new Point(30.0f, -5.0f, -20.0f),
                (float) (0.33333334 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(29.701311f, 18.805239f, -20.0f),
                new Point(30.0f, -5.0f, -20.0f),
                (float) (0.25 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(29.776312f, 19.105238f, -20.0f),
                new Point(30.0f, -5.0f, -20.0f),
                (float) (0.2 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(29.836311f, 19.345238f, -20.0f),
                new Point(30.0f, -5.0f, -20.0f),
                (float) (0.16666667 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(29.88631f, 19.545238f, -20.0f),
                new Point(30.0f, -5.0f, -20.0f),
                (float) (0.14285715 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(29.929167f, 19.716667f, -20.0f),
                new Point(30.0f, -5.0f, -20.0f),
                (float) (0.125 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(29.966667f, 19.866667f, -20.0f),
                new Point(30.0f, -5.0f, -20.0f),
                (float) (0.11111111 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(30.0f, 20.0f, -20.0f),
                new Point(30.0f, -5.0f, -20.0f),
                (float) (1.0 * SPEED),
                true));

        return pattern;
    }

    /**
     * Same layout, speeds and flags as actionPattern_1029. Every first point is the matching one
     * from actionPattern_1029 with x and z both negated, so the path starts at (-20, 20, 30) and
     * ends at (20, 20, 30).
     */
    protected static List<Destination> actionPattern_1031(
            final int SPEED, int distance)
    {
        List<Destination> pattern = new ArrayList<>();

        pattern.add(new Destination(distance++,
                new Point(-20.0f, 20.0f, 30.0f),
                new Point(-20.0f, -5.0f, 30.0f),
                (float) (1.0 * SPEED),
                true));
        pattern.add(new Destination(distance++,
                new Point(-20.0f, 19.833334f, 29.916666f),
                new Point(-20.0f, -10.0f, 25.0f),
                (float) (0.11111111 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-20.0f, 19.645834f, 29.822916f),
                new Point(-20.0f, -10.0f, 25.0f),
                (float) (0.125 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-20.0f, 19.43155f, 29.715773f),
                new Point(-20.0f, -10.0f, 25.0f),
                (float) (0.14285715 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-20.0f, 19.18155f, 29.590773f),
                new Point(-20.0f, -10.0f, 25.0f),
                (float) (0.16666667 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-20.0f, 18.88155f, 29.440773f),
                new Point(-20.0f, -10.0f, 25.0f),
                (float) (0.2 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-20.0f, 18.50655f, 29.253273f),
                new Point(-20.0f, -10.0f, 25.0f),
                (float) (0.25 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-20.0f, 18.00655f, 29.003273f),
                new Point(-20.0f, -10.0f, 25.0f),
                (float) (0.33333334 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-20.0f, 17.25655f, 28.628273f),
                new Point(-20.0f, -10.0f, 25.0f),
                (float) (0.5 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-20.0f, 15.75655f, 27.878273f),
                new Point(-20.0f, -10.0f, 25.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-20.0f, 10.0f, 25.0f),
                new Point(-20.0f, -10.0f, 25.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-15.0f, 0.0f, 10.0f),
                new Point(-10.0f, -10.0f, 10.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(0.0f, 0.0f, 5.0f),
                new Point(0.0f, -5.0f, 0.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(15.0f, 0.0f, 10.0f),
                new Point(20.0f, -10.0f, 10.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(20.0f, 10.0f, 25.0f),
                new Point(30.0f, -10.0f, 30.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(20.0f, 17.171032f, 28.585516f),
                new Point(20.0f, -5.0f, 30.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(20.0f, 18.171032f, 29.085516f),
                new Point(20.0f, -5.0f, 30.0f),
                (float) (0.5 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(20.0f, 18.671032f, 29.335516f),
                new Point(20.0f, -5.0f, 30.0f),
                (float) (0.33333334 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(20.0f, 19.004366f, 29.502182f),
                new Point(20.0f, -5.0f, 30.0f),
                (float) (0.25 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(20.0f, 19.254366f, 29.627182f),
                new Point(20.0f, -5.0f, 30.0f),
                (float) (0.2 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(20.0f, 19.454367f, 29.727182f),
                new Point(20.0f, -5.0f, 30.0f),
                (float) (0.16666667 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(20.0f, 19.621033f, 29.810516f),
                new Point(20.0f, -5.0f, 30.0f),
                (float) (0.14285715 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(20.0f, 19.76389f, 29.881945f),
                new Point(20.0f, -5.0f, 30.0f),
                (float) (0.125 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(20.0f, 19.88889f, 29.944445f),
                new Point(20.0f, -5.0f, 30.0f),
                (float) (0.11111111 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(20.0f, 20.0f, 30.0f),
                new Point(20.0f, -5.0f, 30.0f),
                (float) (1.0 * SPEED),
                true));

        return pattern;
    }

    /**
     * Same layout, speeds and flags as actionPattern_1030. For entries 1 to 14, the first points
     * are those of actionPattern_1030 with x and z both negated. The path starts at (-30, 20, -20)
     * and ends at (-30, 20, 20).
     */
    protected static List<Destination> actionPattern_1032(
            final int SPEED, int distance)
    {
        List<Destination> pattern = new ArrayList<>();

        pattern.add(new Destination(distance++,
                new Point(-30.0f, 20.0f, -20.0f),
                new Point(-30.0f, -5.0f, -20.0f),
                (float) (1.0 * SPEED),
                true));
        pattern.add(new Destination(distance++,
                new Point(-29.916666f, 19.833334f, -20.0f),
                new Point(-25.0f, -10.0f, -20.0f),
                (float) (0.11111111 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-29.822916f, 19.645834f, -20.0f),
                new Point(-25.0f, -10.0f, -20.0f),
                (float) (0.125 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-29.715773f, 19.43155f, -20.0f),
                new Point(-25.0f, -10.0f, -20.0f),
                (float) (0.14285715 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-29.590773f, 19.18155f, -20.0f),
                new Point(-25.0f, -10.0f, -20.0f),
                (float) (0.16666667 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-29.440773f, 18.88155f, -20.0f),
                new Point(-25.0f, -10.0f, -20.0f),
                (float) (0.2 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-29.253273f, 18.50655f, -20.0f),
                new Point(-25.0f, -10.0f, -20.0f),
                (float) (0.25 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-29.003273f, 18.00655f, -20.0f),
                new Point(-25.0f, -10.0f, -20.0f),
                (float) (0.33333334 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-28.628273f, 17.25655f, -20.0f),
                new Point(-25.0f, -10.0f, -20.0f),
                (float) (0.5 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-27.878273f, 15.75655f, -20.0f),
                new Point(-25.0f, -10.0f, -20.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-25.0f, 10.0f, -20.0f),
                new Point(-25.0f, -10.0f, -20.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-10.0f, 0.0f, -15.0f),
                new Point(-10.0f, -10.0f, -10.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-5.0f, 0.0f, 0.0f),
                new Point(0.0f, -5.0f, 0.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-10.0f, 0.0f, 15.0f),
                new Point(-10.0f, -10.0f, 20.0f),
                (float) (1.0 * SPEED),
                false));
        // Entry 15 sits at y 10 here, while entry 15 of actionPattern_1030 sits at y 0.
        pattern.add(new Destination(distance++,
                new Point(-25.0f, 10.0f, 20.0f),
                new Point(-30.0f, -10.0f, 30.0f),
                (float) (1.0 * SPEED),
                false));
        // The rising run uses the step sizes of actionPattern_1029, 1 in y and 0.5 on the
        // horizontal axis times 1, 1/2, and so on down to 1/9, but here the horizontal axis is x.
        // So it starts at x -30 + 1.414484 = -28.585516 and y 17.171032.
        pattern.add(new Destination(distance++,
                new Point(-28.585516f, 17.171032f, 20.0f),
                new Point(-30.0f, -5.0f, 20.0f),
                (float) (1.0 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-29.085516f, 18.171032f, 20.0f),
                new Point(-30.0f, -5.0f, 20.0f),
                (float) (0.5 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-29.335516f, 18.671032f, 20.0f),
                new Point(-30.0f, -5.0f, 20.0f),
                (float) (0.33333334 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-29.502182f, 19.004366f, 20.0f),
                new Point(-30.0f, -5.0f, 20.0f),
                (float) (0.25 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-29.627182f, 19.254366f, 20.0f),
                new Point(-30.0f, -5.0f, 20.0f),
                (float) (0.2 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-29.727182f, 19.454367f, 20.0f),
                new Point(-30.0f, -5.0f, 20.0f),
                (float) (0.16666667 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-29.810516f, 19.621033f, 20.0f),
                new Point(-30.0f, -5.0f, 20.0f),
                (float) (0.14285715 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-29.881945f, 19.76389f, 20.0f),
                new Point(-30.0f, -5.0f, 20.0f),
                (float) (0.125 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-29.944445f, 19.88889f, 20.0f),
                new Point(-30.0f, -5.0f, 20.0f),
                (float) (0.11111111 * SPEED),
                false));
        pattern.add(new Destination(distance++,
                new Point(-30.0f, 20.0f, 20.0f),
                new Point(-30.0f, -5.0f, 20.0f),
                (float) (1.0 * SPEED),
                true));

        return pattern;
    }
}
