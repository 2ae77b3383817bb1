package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.common.Point;

/**
 * 移動パターン作成クラス。
 * 
 */
public class ActionPatterns {
	
	// 1033-Z軸上を減速しながら前進し、停止後に斜めへ移動
	protected static List<Destination> actionPattern_1033(int speed, int index) {
		// Builds 39 waypoints. The index is a copy, so the entries take index to index+38, and the
		// caller's own counter does not move.
		List<Destination> ret = new ArrayList<Destination>();
		// Each speed is the int speed times a factor, worked out in double and then narrowed to
		// float, so a speed of 0 gives 0 everywhere. The flag is true only here, at the stop point
		// and at the last point.
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -35.0F), new Point(0.0F, -30.0F, 0.0F), (float) (speed * 1.0), true));

		// Z軸方向へ加速・減速
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -34.75F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.11111111), false));
		// Each step on the way up is 2.25 times its speed factor. The factors 1/9 up to 1 give
		// steps of 0.25, 0.28125, 0.32143 and so on up to 2.25, and each point is the running sum
		// of these added to -35.
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -34.46875F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -34.14732F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -33.77232F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -33.32232F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -32.75982F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -32.00982F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -30.884819F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -28.634819F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 1.0), false));
		// This cruise step covers what is left of the 30 units from -35 to -5. The way up covers
		// 2.25 × (1 + 1/2 + ... + 1/9) ≈ 6.365 and the way down covers 1.5 × the same sum ≈ 4.243,
		// which leaves about 19.391 here.
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -9.243452F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 1.0), false));
		// From here the steps shrink as 1.5, 0.75, 0.5 and so on down to 1.5/9. Moving one point
		// changes the two steps next to it, so recompute the whole chain.
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -7.7434525F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -6.9934525F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -6.4934525F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -6.1184525F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -5.8184524F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -5.5684524F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -5.3541665F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -5.1666665F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.11111111), false));
		// The straight run ends at -5 with the flag set. The second point changes to (50, -30, 8)
		// for the diagonal run that follows.
		ret.add(new Destination(index++, new Point(0.0F, 0.0F, -5.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 1.0), true));

		// 斜め方向へ加速・減速
		ret.add(new Destination(index++, new Point(0.14583331F, 0.08333333F, -4.9791665F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.11111111), false));
		// The diagonal goes from (0, 0, -5) to (35, 20, 0), a move of (35, 20, 5) in the ratio
		// 7:4:1. X steps are 1.3125/k on the way up and 0.875/k on the way down, and Y and Z are
		// 4/7 and 1/7 of each X step.
		ret.add(new Destination(index++, new Point(0.3098958F, 0.17708331F, -4.955729F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(0.4973958F, 0.28422618F, -4.928943F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(0.7161458F, 0.40922618F, -4.897693F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(0.9786458F, 0.55922616F, -4.8601933F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(1.3067708F, 0.74672616F, -4.8133183F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(1.7442708F, 0.99672616F, -4.7508183F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(2.4005208F, 1.3717262F, -4.6570683F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(3.7130208F, 2.121726F, -4.4695683F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 1.0), false));
		// As on the straight run, this step fills the gap. Along X that is 35 − (1.3125 + 0.875) ×
		// 2.829 ≈ 28.81.
		ret.add(new Destination(index++, new Point(32.524654F, 18.585516F, -0.35362104F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 1.0), false));
		ret.add(new Destination(index++, new Point(33.399654F, 19.085516F, -0.22862104F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(33.837154F, 19.335516F, -0.16612104F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(34.128822F, 19.502182F, -0.124454364F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(34.347572F, 19.627182F, -0.093204364F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(34.52257F, 19.727182F, -0.068204366F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(34.668404F, 19.810516F, -0.04737103F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(34.793404F, 19.881945F, -0.029513888F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(34.90278F, 19.944445F, -0.013888888F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 0.11111111), false));
		ret.add(new Destination(index++, new Point(35.0F, 20.0F, 0.0F), new Point(50.0F, -30.0F, 8.0F), (float) (speed * 1.0), true));

		// A new list is made on every call.
		return ret;
	}

	// 1034-X軸上を減速しながら前進し、停止後に斜めへ移動
	protected static List<Destination> actionPattern_1034(int speed, int index) {
		// These are the same 39 waypoints as pattern 1033 with each point mapped (x, y, z) → (-z,
		// y, x). For example, (0, 0, -35) becomes (35, 0, 0) and (50, -30, 8) becomes (-8, -30,
		// 50). Change both methods together to keep them matched.
		List<Destination> ret = new ArrayList<Destination>();
		ret.add(new Destination(index++, new Point(35.0F, 0.0F, 0.0F), new Point(0.0F, -30.0F, 0.0F), (float) (speed * 1.0), true));

		// X軸方向へ加速・減速
		ret.add(new Destination(index++, new Point(34.75F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.11111111), false));
		ret.add(new Destination(index++, new Point(34.46875F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(34.14732F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(33.77232F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(33.32232F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(32.75982F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(32.00982F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(30.884819F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(28.634819F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 1.0), false));
		// The cruise step along X is the same ≈ 19.391 as along Z in pattern 1033, running from
		// 28.634819 to 9.243452.
		ret.add(new Destination(index++, new Point(9.243452F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 1.0), false));
		ret.add(new Destination(index++, new Point(7.7434525F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(6.9934525F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(6.4934525F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(6.1184525F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(5.8184524F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(5.5684524F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(5.3541665F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(5.1666665F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 0.11111111), false));
		// The straight run stops at (5, 0, 0), the image of (0, 0, -5).
		ret.add(new Destination(index++, new Point(5.0F, 0.0F, 0.0F), new Point(0.0F, -5.0F, 0.0F), (float) (speed * 1.0), true));

		// 斜め方向へ加速・減速
		ret.add(new Destination(index++, new Point(4.9791665F, 0.08333333F, 0.14583331F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.11111111), false));
		ret.add(new Destination(index++, new Point(4.955729F, 0.17708331F, 0.3098958F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(4.928943F, 0.28422618F, 0.4973958F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(4.897693F, 0.40922618F, 0.7161458F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(4.8601933F, 0.55922616F, 0.9786458F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(4.8133183F, 0.74672616F, 1.3067708F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(4.7508183F, 0.99672616F, 1.7442708F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(4.6570683F, 1.3717262F, 2.4005208F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(4.4695683F, 2.121726F, 3.7130208F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 1.0), false));
		// The diagonal cruise step is the same ≈ 28.81, now taken along Z.
		ret.add(new Destination(index++, new Point(0.35362104F, 18.585516F, 32.524654F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 1.0), false));
		ret.add(new Destination(index++, new Point(0.22862104F, 19.085516F, 33.399654F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(0.16612104F, 19.335516F, 33.837154F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(0.124454364F, 19.502182F, 34.128822F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(0.093204364F, 19.627182F, 34.347572F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(0.068204366F, 19.727182F, 34.52257F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(0.04737103F, 19.810516F, 34.668404F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(0.029513888F, 19.881945F, 34.793404F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(0.013888888F, 19.944445F, 34.90278F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 0.11111111), false));
		// The end point (0, 20, 35) is the image of (35, 20, 0) in pattern 1033.
		ret.add(new Destination(index++, new Point(0.0F, 20.0F, 35.0F), new Point(-8.0F, -30.0F, 50.0F), (float) (speed * 1.0), true));

		return ret;
	}
}
