package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.common.Point;

// Each method builds a list of Destination waypoints for one flight route,
// scaled by a speed value and numbered from a start index.
public class ActionPatterns {
	/**
	 * Route along the z axis from z = -35 toward the origin, then up to (0, 20, 5). It always
	 * returns 21 waypoints numbered number to number + 20, so the next free index is number + 21.
	 * Speed is only multiplied and never checked, so zero or negative values pass straight
	 * through.
	 */
	protected static List<Destination> actionPattern_1025(int speed, int number) {
		int n = number;
		List<Destination> dests = new ArrayList<Destination>();
		// Only the first and last waypoints carry true; every point in between carries false.
		dests.add(new Destination(n++, new Point(0f, 0f, -35f), new Point(0f, -20f, 0f), (float) (speed * 1.0), true));
		// In the approach slowdown, each step is 2.25 times the waypoint's speed factor. For
		// example, 2.25 × 1/9 = 0.25 takes z from -35 to -34.75, and 2.25 × 1/2 = 1.125 is the
		// step to -30.884819. The nine steps add up to 6.365181, which is why this run ends at
		// -28.634819. Changing any factor means moving every later z by hand.
		dests.add(new Destination(n++, new Point(0f, 0f, -34.75f), new Point(0f, -10f, 0f), (float) (speed * 0.11111111), false));
		dests.add(new Destination(n++, new Point(0f, 0f, -34.46875f), new Point(0f, -10f, 0f), (float) (speed * 0.125), false));
		dests.add(new Destination(n++, new Point(0f, 0f, -34.14732f), new Point(0f, -10f, 0f), (float) (speed * 0.14285715), false));
		dests.add(new Destination(n++, new Point(0f, 0f, -33.77232f), new Point(0f, -10f, 0f), (float) (speed * 0.16666667), false));
		dests.add(new Destination(n++, new Point(0f, 0f, -33.32232f), new Point(0f, -10f, 0f), (float) (speed * 0.2), false));
		dests.add(new Destination(n++, new Point(0f, 0f, -32.75982f), new Point(0f, -10f, 0f), (float) (speed * 0.25), false));
		dests.add(new Destination(n++, new Point(0f, 0f, -32.00982f), new Point(0f, -10f, 0f), (float) (speed * 0.33333334), false));
		dests.add(new Destination(n++, new Point(0f, 0f, -30.884819f), new Point(0f, -10f, 0f), (float) (speed * 0.5), false));
		dests.add(new Destination(n++, new Point(0f, 0f, -28.634819f), new Point(0f, -10f, 0f), (float) (speed * 1.0), false));
		// This is the long full-speed leg, 23.634819 units from the end of the slowdown.
		dests.add(new Destination(n++, new Point(0f, 0f, -5f), new Point(0f, -10f, 0f), (float) (speed * 1.0), false));
		// In the exit run, y grows by 1, 1/2, 1/3 ... 1/9 and z by half of each step. That gives
		// totals of 2.828968 in y and 1.414484 in z, landing exactly on (0, 20, 5). The second
		// Point stays (0, 20, 50) to the end.
		dests.add(new Destination(n++, new Point(0f, 17.171032f, 3.585516f), new Point(0f, 20f, 50f), (float) (speed * 1.0), false));
		dests.add(new Destination(n++, new Point(0f, 18.171032f, 4.085516f), new Point(0f, 20f, 50f), (float) (speed * 0.5), false));
		dests.add(new Destination(n++, new Point(0f, 18.671032f, 4.335516f), new Point(0f, 20f, 50f), (float) (speed * 0.33333334), false));
		dests.add(new Destination(n++, new Point(0f, 19.004366f, 4.5021825f), new Point(0f, 20f, 50f), (float) (speed * 0.25), false));
		dests.add(new Destination(n++, new Point(0f, 19.254366f, 4.6271825f), new Point(0f, 20f, 50f), (float) (speed * 0.2), false));
		dests.add(new Destination(n++, new Point(0f, 19.454367f, 4.7271824f), new Point(0f, 20f, 50f), (float) (speed * 0.16666667), false));
		dests.add(new Destination(n++, new Point(0f, 19.621033f, 4.810516f), new Point(0f, 20f, 50f), (float) (speed * 0.14285715), false));
		dests.add(new Destination(n++, new Point(0f, 19.76389f, 4.8819447f), new Point(0f, 20f, 50f), (float) (speed * 0.125), false));
		dests.add(new Destination(n++, new Point(0f, 19.88889f, 4.9444447f), new Point(0f, 20f, 50f), (float) (speed * 0.11111111), false));
		// Speed goes back to the full value on the last waypoint, after the factors drop to 1/9.
		dests.add(new Destination(n++, new Point(0f, 20f, 5f), new Point(0f, 20f, 50f), (float) (speed * 1.0), true));
		return dests; 
	}
	
	/**
	 * This is the route of actionPattern_1025 turned a quarter turn about the y axis. (0, y, z)
	 * becomes (-z, y, 0) in both Points, so it starts at (35, 0, 0) and ends at (-5, 20, 0). All
	 * four patterns share these numbers, so an edit to one needs the matching edit in the other
	 * three.
	 */
	protected static List<Destination> actionPattern_1026(int speed, int number) {
		int n = number;
		List<Destination> dests = new ArrayList<Destination>();
		dests.add(new Destination(n++, new Point(35f, 0f, 0f), new Point(0f, -20f, 0f), (float) (speed * 1.0), true));
		dests.add(new Destination(n++, new Point(34.75f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.11111111), false));
		dests.add(new Destination(n++, new Point(34.46875f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.125), false));
		dests.add(new Destination(n++, new Point(34.14732f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.14285715), false));
		dests.add(new Destination(n++, new Point(33.77232f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.16666667), false));
		dests.add(new Destination(n++, new Point(33.32232f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.2), false));
		dests.add(new Destination(n++, new Point(32.75982f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.25), false));
		dests.add(new Destination(n++, new Point(32.00982f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.33333334), false));
		dests.add(new Destination(n++, new Point(30.884819f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.5), false));
		dests.add(new Destination(n++, new Point(28.634819f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 1.0), false));
		dests.add(new Destination(n++, new Point(5f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 1.0), false));
		// The exit keeps the turned offsets: z = 3.585516 in actionPattern_1025 appears here as x
		// = -3.585516.
		dests.add(new Destination(n++, new Point(-3.585516f, 17.171032f, 0f), new Point(-50f, 20f, 0f), (float) (speed * 1.0), false));
		dests.add(new Destination(n++, new Point(-4.085516f, 18.171032f, 0f), new Point(-50f, 20f, 0f), (float) (speed * 0.5), false));
		dests.add(new Destination(n++, new Point(-4.335516f, 18.671032f, 0f), new Point(-50f, 20f, 0f), (float) (speed * 0.33333334), false));
		dests.add(new Destination(n++, new Point(-4.5021825f, 19.004366f, 0f), new Point(-50f, 20f, 0f), (float) (speed * 0.25), false));
		dests.add(new Destination(n++, new Point(-4.6271825f, 19.254366f, 0f), new Point(-50f, 20f, 0f), (float) (speed * 0.2), false));
		dests.add(new Destination(n++, new Point(-4.7271824f, 19.454367f, 0f), new Point(-50f, 20f, 0f), (float) (speed * 0.16666667), false));
		dests.add(new Destination(n++, new Point(-4.810516f, 19.621033f, 0f), new Point(-50f, 20f, 0f), (float) (speed * 0.14285715), false));
		dests.add(new Destination(n++, new Point(-4.8819447f, 19.76389f, 0f), new Point(-50f, 20f, 0f), (float) (speed * 0.125), false));
		dests.add(new Destination(n++, new Point(-4.9444447f, 19.88889f, 0f), new Point(-50f, 20f, 0f), (float) (speed * 0.11111111), false));
		dests.add(new Destination(n++, new Point(-5f, 20f, 0f), new Point(-50f, 20f, 0f), (float) (speed * 1.0), true));
		return dests;
	}
	
	/**
	 * This is actionPattern_1025 with z negated. It starts at (0, 0, 35), and the exit heads
	 * toward negative z, ending at (0, 20, -5).
	 */
	protected static List<Destination> actionPattern_1027(int speed, int number) {
		int n = number;
		List<Destination> dests = new ArrayList<Destination>();
		dests.add(new Destination(n++, new Point(0f, 0f, 35f), new Point(0f, -20f, 0f), (float) (speed * 1.0), true));
		dests.add(new Destination(n++, new Point(0f, 0f, 34.75f), new Point(0f, -10f, 0f), (float) (speed * 0.11111111), false));
		dests.add(new Destination(n++, new Point(0f, 0f, 34.46875f), new Point(0f, -10f, 0f), (float) (speed * 0.125), false));
		dests.add(new Destination(n++, new Point(0f, 0f, 34.14732f), new Point(0f, -10f, 0f), (float) (speed * 0.14285715), false));
		dests.add(new Destination(n++, new Point(0f, 0f, 33.77232f), new Point(0f, -10f, 0f), (float) (speed * 0.16666667), false));
		dests.add(new Destination(n++, new Point(0f, 0f, 33.32232f), new Point(0f, -10f, 0f), (float) (speed * 0.2), false));
		dests.add(new Destination(n++, new Point(0f, 0f, 32.75982f), new Point(0f, -10f, 0f), (float) (speed * 0.25), false));
		dests.add(new Destination(n++, new Point(0f, 0f, 32.00982f), new Point(0f, -10f, 0f), (float) (speed * 0.33333334), false));
		dests.add(new Destination(n++, new Point(0f, 0f, 30.884819f), new Point(0f, -10f, 0f), (float) (speed * 0.5), false));
		dests.add(new Destination(n++, new Point(0f, 0f, 28.634819f), new Point(0f, -10f, 0f), (float) (speed * 1.0), false));
		dests.add(new Destination(n++, new Point(0f, 0f, 5f), new Point(0f, -10f, 0f), (float) (speed * 1.0), false));
		dests.add(new Destination(n++, new Point(0f, 17.171032f, -3.585516f), new Point(0f, 20f, -50f), (float) (speed * 1.0), false));
		dests.add(new Destination(n++, new Point(0f, 18.171032f, -4.085516f), new Point(0f, 20f, -50f), (float) (speed * 0.5), false));
		dests.add(new Destination(n++, new Point(0f, 18.671032f, -4.335516f), new Point(0f, 20f, -50f), (float) (speed * 0.33333334), false));
		dests.add(new Destination(n++, new Point(0f, 19.004366f, -4.5021825f), new Point(0f, 20f, -50f), (float) (speed * 0.25), false));
		dests.add(new Destination(n++, new Point(0f, 19.254366f, -4.6271825f), new Point(0f, 20f, -50f), (float) (speed * 0.2), false));
		dests.add(new Destination(n++, new Point(0f, 19.454367f, -4.7271824f), new Point(0f, 20f, -50f), (float) (speed * 0.16666667), false));
		dests.add(new Destination(n++, new Point(0f, 19.621033f, -4.810516f), new Point(0f, 20f, -50f), (float) (speed * 0.14285715), false));
		dests.add(new Destination(n++, new Point(0f, 19.76389f, -4.8819447f), new Point(0f, 20f, -50f), (float) (speed * 0.125), false));
		dests.add(new Destination(n++, new Point(0f, 19.88889f, -4.9444447f), new Point(0f, 20f, -50f), (float) (speed * 0.11111111), false));
		dests.add(new Destination(n++, new Point(0f, 20f, -5f), new Point(0f, 20f, -50f), (float) (speed * 1.0), true));
		return dests;
	}
	
	/**
	 * This turns the opposite way from actionPattern_1026: (0, y, z) becomes (z, y, 0). It starts
	 * at (-35, 0, 0) and ends at (5, 20, 0).
	 */
	protected static List<Destination> actionPattern_1028(int speed, int number) {
		int n = number;
		List<Destination> dests = new ArrayList<Destination>();
		dests.add(new Destination(n++, new Point(-35f, 0f, 0f), new Point(0f, -20f, 0f), (float) (speed * 1.0), true));
		// The trailing numbers count offsets from number, with the first waypoint at offset 0.
		dests.add(new Destination(n++, new Point(-34.75f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.11111111), false));	// 1
		dests.add(new Destination(n++, new Point(-34.46875f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.125), false));	// 2
		dests.add(new Destination(n++, new Point(-34.14732f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.14285715), false));	// 3
		dests.add(new Destination(n++, new Point(-33.77232f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.16666667), false));	// 4
		dests.add(new Destination(n++, new Point(-33.32232f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.2), false));
		dests.add(new Destination(n++, new Point(-32.75982f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.25), false));	// 6
		dests.add(new Destination(n++, new Point(-32.00982f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.33333334), false));	// 7
		dests.add(new Destination(n++, new Point(-30.884819f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 0.5), false));	// 8
		dests.add(new Destination(n++, new Point(-28.634819f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 1.0), false));	// 9
		dests.add(new Destination(n++, new Point(-5f, 0f, 0f), new Point(0f, -10f, 0f), (float) (speed * 1.0), false));	// 10
		dests.add(new Destination(n++, new Point(3.585516f, 17.171032f, 0f), new Point(50f, 20f, 0f), (float) (speed * 1.0), false));	// 11
		dests.add(new Destination(n++, new Point(4.085516f, 18.171032f, 0f), new Point(50f, 20f, 0f), (float) (speed * 0.5), false));	// 12
		dests.add(new Destination(n++, new Point(4.335516f, 18.671032f, 0f), new Point(50f, 20f, 0f), (float) (speed * 0.33333334), false));
		dests.add(new Destination(n++, new Point(4.5021825f, 19.004366f, 0f), new Point(50f, 20f, 0f), (float) (speed * 0.25), false));
		dests.add(new Destination(n++, new Point(4.6271825f, 19.254366f, 0f), new Point(50f, 20f, 0f), (float) (speed * 0.2), false));
		dests.add(new Destination(n++, new Point(4.7271824f, 19.454367f, 0f), new Point(50f, 20f, 0f), (float) (speed * 0.16666667), false));
		dests.add(new Destination(n++, new Point(4.810516f, 19.621033f, 0f), new Point(50f, 20f, 0f), (float) (speed * 0.14285715), false));
		dests.add(new Destination(n++, new Point(4.8819447f, 19.76389f, 0f), new Point(50f, 20f, 0f), (float) (speed * 0.125), false));
		dests.add(new Destination(n++, new Point(4.9444447f, 19.88889f, 0f), new Point(50f, 20f, 0f), (float) (speed * 0.11111111), false));
		dests.add(new Destination(n++, new Point(5f, 20f, 0f), new Point(50f, 20f, 0f), (float) (speed * 1.0), true));
		return dests;
	}
}
