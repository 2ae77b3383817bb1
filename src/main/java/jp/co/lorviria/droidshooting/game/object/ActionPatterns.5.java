package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.common.Point;

/**
 * Static builders that each return a list of movement destinations for a given speed and start index.
 */
public class ActionPatterns {

		/** 数値表記の方向ベクトルパターン */
		protected static List<Destination> actionPattern_0019(int speed, int index) {
			// Builds 20 destinations numbered index to index + 19, sliding x from +30 to -30 at z
			// = +30. The second point's x of -50 lies 20 units past the end, in the direction of
			// travel. Each speed is the int speed times a factor, then cast to float. For speed 9:
			// 9 * 0.11111111 = 0.99999999, which rounds to 1.0f, and 9 * 0.5 = 4.5. A speed of 0
			// makes every entry's speed 0.
			List<Destination> ret = new ArrayList<Destination>();
			// Entries 1 to 9 ease in. Each step's length is 2.25 times that entry's speed factor,
			// from 1/9 up to 1. For example, 30 - 29.75 = 0.25 = 2.25/9, and 25.88482 - 23.63482 =
			// 2.25. If a factor changes, the positions must change with it to keep this ratio.
			ret.add(new Destination(index, new Point(+30f, 0f, +30f), new Point(-50f, -40f, +30f), (float)(speed * 1.0 ), true ));
			ret.add(new Destination(index + 1, new Point(+29.75f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.11111111 ), false ));
			ret.add(new Destination(index + 2, new Point(+29.46875f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.125 ), false ));
			ret.add(new Destination(index + 3, new Point(+29.147322f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.14285715 ), false ));
			ret.add(new Destination(index + 4, new Point(+28.772322f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.16666667 ), false ));
			ret.add(new Destination(index + 5, new Point(+28.32232f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.2 ), false ));
			ret.add(new Destination(index + 6, new Point(+27.75982f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.25 ), false ));
			ret.add(new Destination(index + 7, new Point(+27.00982f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.33333334 ), false ));
			ret.add(new Destination(index + 8, new Point(+25.88482f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.5 ), false ));
			ret.add(new Destination(index + 9, new Point(+23.63482f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 1.0 ), false ));
			// This single full-speed step covers most of the 60-unit run: 23.63482 + 25.75655 =
			// 49.39137 units.
			ret.add(new Destination(index + 10, new Point(-25.75655f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 1.0 ), false ));
			// Entries 11 to 19 ease out. Each step's length is 1.5 times the previous entry's
			// speed factor: 1.5, 0.75, 0.5, and so on down to 1.5/9 = 0.16667. That sequence lands
			// exactly on -30.
			ret.add(new Destination(index + 11, new Point(-27.25655f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.5 ), false ));
			ret.add(new Destination(index + 12, new Point(-28.00655f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.33333334 ), false ));
			ret.add(new Destination(index + 13, new Point(-28.50655f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.25 ), false ));
			ret.add(new Destination(index + 14, new Point(-28.88155f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.2 ), false ));
			ret.add(new Destination(index + 15, new Point(-29.18155f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.16666667 ), false ));
			ret.add(new Destination(index + 16, new Point(-29.43155f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.14285715 ), false ));
			ret.add(new Destination(index + 17, new Point(-29.645834f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.125 ), false ));
			ret.add(new Destination(index + 18, new Point(-29.833334f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 0.11111111 ), false ));
			// Ends at (-30, 0, +30), which is where actionPattern_0020 starts, so the two can run
			// back to back.
			ret.add(new Destination(index + 19, new Point(-30f, 0f, +30f), new Point(-50f, -20f, 30f), (float)(speed * 1.0 ), true ));
			return ret;
		}
		/** 数値表記の方向ベクトルパターン */
		protected static List<Destination> actionPattern_0020(int speed, int index) {
			// Uses the same step profile as actionPattern_0019, moved onto the z axis. z runs from
			// +30 to -30 at x = -30, and the second point stays at z = -50, past the end.
			List<Destination> ret = new ArrayList<Destination>();
			ret.add(new Destination(index, new Point(-30f, 0f, +30f), new Point(-30f, -40f, -50f), (float)(speed * 1.0 ), true ));
			ret.add(new Destination(index + 1, new Point(-30f, 0f, +29.75f), new Point(-30f, -20f, -50f), (float)(speed * 0.11111111 ), false ));
			ret.add(new Destination(index + 2, new Point(-30f, 0f, +29.46875f), new Point(-30f, -20f, -50f), (float)(speed * 0.125 ), false ));
			ret.add(new Destination(index + 3, new Point(-30f, 0f, +29.147322f), new Point(-30f, -20f, -50f), (float)(speed * 0.14285715 ), false ));
			ret.add(new Destination(index + 4, new Point(-30f, 0f, +28.772322f), new Point(-30f, -20f, -50f), (float)(speed * 0.16666667 ), false ));
			ret.add(new Destination(index + 5, new Point(-30f, 0f, +28.32232f), new Point(-30f, -20f, -50f), (float)(speed * 0.2 ), false ));
			ret.add(new Destination(index + 6, new Point(-30f, 0f, +27.75982f), new Point(-30f, -20f, -50f), (float)(speed * 0.25 ), false ));
			ret.add(new Destination(index + 7, new Point(-30f, 0f, +27.00982f), new Point(-30f, -20f, -50f), (float)(speed * 0.33333334 ), false ));
			ret.add(new Destination(index + 8, new Point(-30f, 0f, +25.88482f), new Point(-30f, -20f, -50f), (float)(speed * 0.5 ), false ));
			ret.add(new Destination(index + 9, new Point(-30f, 0f, +23.63482f), new Point(-30f, -20f, -50f), (float)(speed * 1.0 ), false ));
			ret.add(new Destination(index + 10, new Point(-30f, 0f, -25.75655f), new Point(-30f, -20f, -50f), (float)(speed * 1.0 ), false ));
			ret.add(new Destination(index + 11, new Point(-30f, 0f, -27.25655f), new Point(-30f, -20f, -50f), (float)(speed * 0.5 ), false ));
			ret.add(new Destination(index + 12, new Point(-30f, 0f, -28.00655f), new Point(-30f, -20f, -50f), (float)(speed * 0.33333334 ), false ));
			ret.add(new Destination(index + 13, new Point(-30f, 0f, -28.50655f), new Point(-30f, -20f, -50f), (float)(speed * 0.25 ), false ));
			ret.add(new Destination(index + 14, new Point(-30f, 0f, -28.88155f), new Point(-30f, -20f, -50f), (float)(speed * 0.2 ), false ));
			ret.add(new Destination(index + 15, new Point(-30f, 0f, -29.18155f), new Point(-30f, -20f, -50f), (float)(speed * 0.16666667 ), false ));
			ret.add(new Destination(index + 16, new Point(-30f, 0f, -29.43155f), new Point(-30f, -20f, -50f), (float)(speed * 0.14285715 ), false ));
			ret.add(new Destination(index + 17, new Point(-30f, 0f, -29.645834f), new Point(-30f, -20f, -50f), (float)(speed * 0.125 ), false ));
			ret.add(new Destination(index + 18, new Point(-30f, 0f, -29.833334f), new Point(-30f, -20f, -50f), (float)(speed * 0.11111111 ), false ));
			// Ends at (-30, 0, -30). actionPattern_0021 starts at (-20, 0, -20), not here.
			ret.add(new Destination(index + 19, new Point(-30f, 0f, -30f), new Point(-30f, -20f, -50f), (float)(speed * 1.0 ), true ));
			return ret;
		}
		/** 数値表記の方向ベクトルパターン */
		protected static List<Destination> actionPattern_0021(int speed, int index) {
			// Uses the same profile on a 40-unit run: x goes from -20 to +20 at z = -20. The
			// ease-in and ease-out offsets match actionPattern_0019, since 20 - 13.634821 =
			// 6.365179 and 30 - 23.63482 = 6.36518. Only the middle step shrinks.
			List<Destination> ret = new ArrayList<Destination>();
			ret.add(new Destination(index, new Point(-20f, 0f, -20f), new Point(50f, -40f, -20f), (float)(speed * 1.0 ), true ));
			ret.add(new Destination(index + 1, new Point(-19.75f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.11111111 ), false ));
			ret.add(new Destination(index + 2, new Point(-19.46875f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.125 ), false ));
			ret.add(new Destination(index + 3, new Point(-19.147322f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.14285715 ), false ));
			ret.add(new Destination(index + 4, new Point(-18.772322f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.16666667 ), false ));
			ret.add(new Destination(index + 5, new Point(-18.32232f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.2 ), false ));
			ret.add(new Destination(index + 6, new Point(-17.75982f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.25 ), false ));
			ret.add(new Destination(index + 7, new Point(-17.00982f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.33333334 ), false ));
			ret.add(new Destination(index + 8, new Point(-15.884821f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.5 ), false ));
			ret.add(new Destination(index + 9, new Point(-13.634821f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 1.0 ), false ));
			// The middle step is 13.634821 + 15.75655 = 29.39137, which is 20 shorter than in
			// actionPattern_0019.
			ret.add(new Destination(index + 10, new Point(15.75655f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 1.0 ), false ));
			ret.add(new Destination(index + 11, new Point(17.25655f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.5 ), false ));
			ret.add(new Destination(index + 12, new Point(18.00655f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.33333334 ), false ));
			ret.add(new Destination(index + 13, new Point(18.50655f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.25 ), false ));
			ret.add(new Destination(index + 14, new Point(18.88155f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.2 ), false ));
			ret.add(new Destination(index + 15, new Point(19.18155f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.16666667 ), false ));
			ret.add(new Destination(index + 16, new Point(19.43155f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.14285715 ), false ));
			ret.add(new Destination(index + 17, new Point(19.645834f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.125 ), false ));
			ret.add(new Destination(index + 18, new Point(19.833334f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 0.11111111 ), false ));
			// Ends at (20, 0, -20), which is where actionPattern_0022 starts.
			ret.add(new Destination(index + 19, new Point(20f, 0f, -20f), new Point(50f, -20f, -20f), (float)(speed * 1.0 ), true ));
			return ret;
		}
		/** 数値表記の方向ベクトルパターン */
		protected static List<Destination> actionPattern_0022(int speed, int index) {
			// z goes from -20 to +20 at x = 20, with the same offsets as actionPattern_0021. The
			// second point stays at z = 50, past the end.
			List<Destination> ret = new ArrayList<Destination>();
			ret.add(new Destination(index, new Point(20f, 0f, -20f), new Point(20f, -40f, 50f), (float)(speed * 1.0 ), true ));
			ret.add(new Destination(index + 1, new Point(20f, 0f, -19.75f), new Point(20f, -20f, 50f), (float)(speed * 0.11111111 ), false ));
			ret.add(new Destination(index + 2, new Point(20f, 0f, -19.46875f), new Point(20f, -20f, 50f), (float)(speed * 0.125 ), false ));
			ret.add(new Destination(index + 3, new Point(20f, 0f, -19.147322f), new Point(20f, -20f, 50f), (float)(speed * 0.14285715 ), false ));
			ret.add(new Destination(index + 4, new Point(20f, 0f, -18.772322f), new Point(20f, -20f, 50f), (float)(speed * 0.16666667 ), false ));
			ret.add(new Destination(index + 5, new Point(20f, 0f, -18.32232f), new Point(20f, -20f, 50f), (float)(speed * 0.2 ), false ));
			ret.add(new Destination(index + 6, new Point(20f, 0f, -17.75982f), new Point(20f, -20f, 50f), (float)(speed * 0.25 ), false ));
			ret.add(new Destination(index + 7, new Point(20f, 0f, -17.00982f), new Point(20f, -20f, 50f), (float)(speed * 0.33333334 ), false ));
			ret.add(new Destination(index + 8, new Point(20f, 0f, -15.884821f), new Point(20f, -20f, 50f), (float)(speed * 0.5 ), false ));
			ret.add(new Destination(index + 9, new Point(20f, 0f, -13.634821f), new Point(20f, -20f, 50f), (float)(speed * 1.0 ), false ));
			ret.add(new Destination(index + 10, new Point(20f, 0f, 15.75655f), new Point(20f, -20f, 50f), (float)(speed * 1.0 ), false ));
			ret.add(new Destination(index + 11, new Point(20f, 0f, 17.25655f), new Point(20f, -20f, 50f), (float)(speed * 0.5 ), false ));
			ret.add(new Destination(index + 12, new Point(20f, 0f, 18.00655f), new Point(20f, -20f, 50f), (float)(speed * 0.33333334 ), false ));
			ret.add(new Destination(index + 13, new Point(20f, 0f, 18.50655f), new Point(20f, -20f, 50f), (float)(speed * 0.25 ), false ));
			ret.add(new Destination(index + 14, new Point(20f, 0f, 18.88155f), new Point(20f, -20f, 50f), (float)(speed * 0.2 ), false ));
			ret.add(new Destination(index + 15, new Point(20f, 0f, 19.18155f), new Point(20f, -20f, 50f), (float)(speed * 0.16666667 ), false ));
			ret.add(new Destination(index + 16, new Point(20f, 0f, 19.43155f), new Point(20f, -20f, 50f), (float)(speed * 0.14285715 ), false ));
			ret.add(new Destination(index + 17, new Point(20f, 0f, 19.645834f), new Point(20f, -20f, 50f), (float)(speed * 0.125 ), false ));
			ret.add(new Destination(index + 18, new Point(20f, 0f, 19.833334f), new Point(20f, -20f, 50f), (float)(speed * 0.11111111 ), false ));
			// Ends at (20, 0, 20), which is where actionPattern_0023 starts.
			ret.add(new Destination(index + 19, new Point(20f, 0f, 20f), new Point(20f, -20f, 50f), (float)(speed * 1.0 ), true ));
			return ret;
		}
		/** 数値表記の方向ベクトルパターン */
		protected static List<Destination> actionPattern_0023(int speed, int index) {
			// x goes from +20 to -20 at z = 20, with the same offsets as actionPattern_0021. The
			// second point stays at x = -50, past the end.
			List<Destination> ret = new ArrayList<Destination>();
			ret.add(new Destination(index, new Point(20f, 0f, 20f), new Point(-50f, -40f, 20f), (float)(speed * 1.0 ), true ));
			ret.add(new Destination(index + 1, new Point(19.75f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.11111111 ), false ));
			ret.add(new Destination(index + 2, new Point(19.46875f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.125 ), false ));
			ret.add(new Destination(index + 3, new Point(19.147322f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.14285715 ), false ));
			ret.add(new Destination(index + 4, new Point(18.772322f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.16666667 ), false ));
			ret.add(new Destination(index + 5, new Point(18.32232f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.2 ), false ));
			ret.add(new Destination(index + 6, new Point(17.75982f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.25 ), false ));
			ret.add(new Destination(index + 7, new Point(17.00982f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.33333334 ), false ));
			ret.add(new Destination(index + 8, new Point(15.884821f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.5 ), false ));
			// This is the last ease-in entry, 6.365179 in from the start. The next step jumps
			// 29.39137 at full speed.
			ret.add(new Destination(index + 9, new Point(13.634821f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 1.0 ), false ));
			ret.add(new Destination(index + 10, new Point(-15.75655f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 1.0 ), false ));
			ret.add(new Destination(index + 11, new Point(-17.25655f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.5 ), false ));
			ret.add(new Destination(index + 12, new Point(-18.00655f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.33333334 ), false ));
			ret.add(new Destination(index + 13, new Point(-18.50655f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.25 ), false ));
			ret.add(new Destination(index + 14, new Point(-18.88155f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.2 ), false ));
			ret.add(new Destination(index + 15, new Point(-19.18155f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.16666667 ), false ));
			ret.add(new Destination(index + 16, new Point(-19.43155f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.14285715 ), false ));
			ret.add(new Destination(index + 17, new Point(-19.645834f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.125 ), false ));
			ret.add(new Destination(index + 18, new Point(-19.833334f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 0.11111111 ), false ));
			ret.add(new Destination(index + 19, new Point(-20f, 0f, 20f), new Point(-50f, -20f, 20f), (float)(speed * 1.0 ), true ));
			return ret;
		}
}
