package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.common.Point;

/**
 * 移動パターンを生成する
 */
public class ActionPatterns {
	/**
	 * +X方向へ減速・加速しながら移動するパターン
	 */
	protected static List<Destination> actionPattern_0010(int speed, int currentIndex) {
		// A new list and new Destination objects are built on every call, so changing one result
		// does not affect the list returned by another call.
		List<Destination> ret = new ArrayList<Destination>();
		// Each add below uses i and then advances it, so the twenty entries get indices
		// currentIndex through currentIndex+19. A pattern appended after this one should start at
		// currentIndex+20.
		int i = currentIndex;
		
		// Only the first and last rows pass true; the eighteen rows between pass false. X runs
		// from 5.0 to 35.0, a total of 30.0.
		ret.add(new Destination(i++, new Point(   5.0f,        0.00000f, 0), new Point( 50.0f, -10.0f, 0), (float)(speed * 1.0), true));
		// Up to the cruise row, each X step is 2.25 times the row's factor. For example, 5.0 to
		// 5.25 is 0.25 = 2.25/9, and 9.115179 to 11.365179 is 2.25 at factor 1.0. The factors are
		// rounded decimals of 1/9 through 1/2, so speed 9 gives 0.99999999 here, which the float
		// cast turns into 1.0.
		ret.add(new Destination(i++, new Point(   5.25f,       0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(   5.53125f,    0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.125), false));
		ret.add(new Destination(i++, new Point(   5.852679f,   0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(   6.227679f,   0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(   6.6776786f,  0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.2), false));
		ret.add(new Destination(i++, new Point(   7.2401786f,  0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.25), false));
		ret.add(new Destination(i++, new Point(   7.9901786f,  0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(   9.115179f,   0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.5), false));
		ret.add(new Destination(i++, new Point(  11.365179f,   0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 1.0), false));
		// This cruise row is derived so the three runs add up to 30.0. Acceleration covers 2.25 ×
		// (1 + 1/2 + … + 1/9) ≈ 2.25 × 2.828968 ≈ 6.365179, and deceleration covers 1.5 × the same
		// sum ≈ 4.243454. That leaves 11.365179 to 30.756546, a gap of 19.391367. Changing either
		// endpoint or either multiplier means recomputing this X.
		ret.add(new Destination(i++, new Point(  30.756546f,   0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 1.0), false));
		// From the cruise row on, each step to the next row is 1.5 times the factor of the row it
		// leaves. For example, 30.756546 to 32.256546 is 1.5 × 1.0, 32.256546 to 33.006546 is 1.5
		// × 0.5, and 34.833332 to 35.0 is about 0.1667 = 1.5/9.
		ret.add(new Destination(i++, new Point(  32.256546f,   0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.5), false));
		ret.add(new Destination(i++, new Point(  33.006546f,   0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(  33.506546f,   0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.25), false));
		ret.add(new Destination(i++, new Point(  33.881546f,   0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.2), false));
		ret.add(new Destination(i++, new Point(  34.181545f,   0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(  34.431545f,   0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(  34.645832f,   0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.125), false));
		ret.add(new Destination(i++, new Point(  34.833332f,   0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(  35.0f,        0.00000f, 0), new Point( 50.0f, -40.0f, 0), (float)(speed * 1.0), true));
		
		return ret;
	}
	
	/**
	 * +Z方向へ減速・加速しながら移動するパターン
	 */
	protected static List<Destination> actionPattern_0011(int speed, int currentIndex) {
		List<Destination> ret = new ArrayList<Destination>();
		int i = currentIndex;
		
		// This uses the same distances, factors and flags as actionPattern_0010, with the movement
		// on Z instead of X. The second point likewise carries 50.0 on Z instead of X.
		ret.add(new Destination(i++, new Point(   0,   0,    5.0f), new Point( 0, -10.0f, 50.0f), (float)(speed * 1.0), true));
		ret.add(new Destination(i++, new Point(   0,   0,    5.25f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(   0,   0,    5.53125f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.125), false));
		ret.add(new Destination(i++, new Point(   0,   0,    5.852679f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(   0,   0,    6.227679f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(   0,   0,    6.6776786f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.2), false));
		ret.add(new Destination(i++, new Point(   0,   0,    7.2401786f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.25), false));
		ret.add(new Destination(i++, new Point(   0,   0,    7.9901786f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(   0,   0,    9.115179f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.5), false));
		ret.add(new Destination(i++, new Point(   0,   0,   11.365179f), new Point( 0, -40.0f, 50.0f), (float)(speed * 1.0), false));
		ret.add(new Destination(i++, new Point(   0,   0,   30.756546f), new Point( 0, -40.0f, 50.0f), (float)(speed * 1.0), false));
		ret.add(new Destination(i++, new Point(   0,   0,   32.256546f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.5), false));
		ret.add(new Destination(i++, new Point(   0,   0,   33.006546f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(   0,   0,   33.506546f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.25), false));
		ret.add(new Destination(i++, new Point(   0,   0,   33.881546f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.2), false));
		ret.add(new Destination(i++, new Point(   0,   0,   34.181545f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(   0,   0,   34.431545f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(   0,   0,   34.645832f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.125), false));
		ret.add(new Destination(i++, new Point(   0,   0,   34.833332f), new Point( 0, -40.0f, 50.0f), (float)(speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(   0,   0,   35.0f), new Point( 0, -40.0f, 50.0f), (float)(speed * 1.0), true));
		
		return ret;
	}
	
	/**
	 * -X方向へ減速・加速しながら移動するパターン
	 */
	protected static List<Destination> actionPattern_0012(int speed, int currentIndex) {
		List<Destination> ret = new ArrayList<Destination>();
		int i = currentIndex;
		
		// This mirrors actionPattern_0010 with X and the second point's X negated. Step sizes,
		// factors and flags match it row for row, so a change to one table belongs in the other.
		ret.add(new Destination(i++, new Point(  -5.0f,        0.00000f, 0), new Point( -50.0f, -10.0f, 0), (float)(speed * 1.0), true));
		ret.add(new Destination(i++, new Point(  -5.25f,       0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(  -5.53125f,    0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.125), false));
		ret.add(new Destination(i++, new Point(  -5.852679f,   0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(  -6.227679f,   0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(  -6.6776786f,  0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.2), false));
		ret.add(new Destination(i++, new Point(  -7.2401786f,  0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.25), false));
		ret.add(new Destination(i++, new Point(  -7.9901786f,  0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(  -9.115179f,   0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.5), false));
		ret.add(new Destination(i++, new Point( -11.365179f,   0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 1.0), false));
		ret.add(new Destination(i++, new Point( -30.756546f,   0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 1.0), false));
		ret.add(new Destination(i++, new Point( -32.256546f,   0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.5), false));
		ret.add(new Destination(i++, new Point( -33.006546f,   0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point( -33.506546f,   0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.25), false));
		ret.add(new Destination(i++, new Point( -33.881546f,   0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.2), false));
		ret.add(new Destination(i++, new Point( -34.181545f,   0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point( -34.431545f,   0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point( -34.645832f,   0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.125), false));
		ret.add(new Destination(i++, new Point( -34.833332f,   0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point( -35.0f,        0.00000f, 0), new Point( -50.0f, -40.0f, 0), (float)(speed * 1.0), true));

		return ret;
	}
	
	/**
	 * +X・-Z方向へ斜めに減速・加速しながら移動するパターン
	 */
	protected static List<Destination> actionPattern_0013(int speed, int currentIndex) {
		List<Destination> ret = new ArrayList<Destination>();
		int i = currentIndex;
		
		// X and Z move by equal amounts with opposite sign, so the path is a 45-degree diagonal.
		// Each axis runs from 4.0 to 25.0, a total of 21.0. Every per-axis step is half the
		// matching step in actionPattern_0010: 4.0 to 4.125 is 0.125 = 1.125/9, so the real length
		// of that step is 0.125 × √2 ≈ 0.177.
		ret.add(new Destination(i++, new Point(   4.0f,        0.00000f,   -4.0f), new Point( 50.0f, -40.0f, -50.0f), (float)(speed * 1.0), true));
		ret.add(new Destination(i++, new Point(   4.125f,      0.00000f,   -4.125f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(   4.265625f,   0.00000f,   -4.265625f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.125), false));
		ret.add(new Destination(i++, new Point(   4.426339f,   0.00000f,   -4.426339f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(   4.613839f,   0.00000f,   -4.613839f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(   4.838839f,   0.00000f,   -4.838839f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.2), false));
		ret.add(new Destination(i++, new Point(   5.120089f,   0.00000f,   -5.120089f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.25), false));
		ret.add(new Destination(i++, new Point(   5.495089f,   0.00000f,   -5.495089f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(   6.057589f,   0.00000f,   -6.057589f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.5), false));
		ret.add(new Destination(i++, new Point(   7.182589f,   0.00000f,   -7.182589f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 1.0), false));
		// As in actionPattern_0010, this row fills the remainder. 21.0 − 1.125 × 2.828968 − 0.75 ×
		// 2.828968 ≈ 15.695684, which is the gap from 7.182589 to 22.878273.
		ret.add(new Destination(i++, new Point(  22.878273f,   0.00000f,  -22.878273f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 1.0), false));
		ret.add(new Destination(i++, new Point(  23.628273f,   0.00000f,  -23.628273f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.5), false));
		ret.add(new Destination(i++, new Point(  24.003273f,   0.00000f,  -24.003273f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(  24.253273f,   0.00000f,  -24.253273f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.25), false));
		ret.add(new Destination(i++, new Point(  24.440773f,   0.00000f,  -24.440773f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.2), false));
		ret.add(new Destination(i++, new Point(  24.590773f,   0.00000f,  -24.590773f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(  24.715773f,   0.00000f,  -24.715773f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(  24.822916f,   0.00000f,  -24.822916f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.125), false));
		ret.add(new Destination(i++, new Point(  24.916666f,   0.00000f,  -24.916666f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(  25.0f,        0.00000f,  -25.0f), new Point( 50.0f, -20.0f, -50.0f), (float)(speed * 1.0), true));

		return ret;
	}
	
	/**
	 * +X・+Z方向へ斜めに減速・加速しながら移動するパターン
	 */
	protected static List<Destination> actionPattern_0014(int speed, int currentIndex) {
		List<Destination> ret = new ArrayList<Destination>();
		int i = currentIndex;
		
		// This is the same table as actionPattern_0013 with Z kept positive, so the diagonal runs
		// toward +X and +Z. The X column and all factors must stay identical between the two.
		ret.add(new Destination(i++, new Point(   4.0f,        0.00000f,    4.0f), new Point( 50.0f, -40.0f, 50.0f), (float)(speed * 1.0), true));
		ret.add(new Destination(i++, new Point(   4.125f,      0.00000f,    4.125f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(   4.265625f,   0.00000f,    4.265625f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.125), false));
		ret.add(new Destination(i++, new Point(   4.426339f,   0.00000f,    4.426339f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(   4.613839f,   0.00000f,    4.613839f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(   4.838839f,   0.00000f,    4.838839f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.2), false));
		ret.add(new Destination(i++, new Point(   5.120089f,   0.00000f,    5.120089f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.25), false));
		ret.add(new Destination(i++, new Point(   5.495089f,   0.00000f,    5.495089f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(   6.057589f,   0.00000f,    6.057589f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.5), false));
		ret.add(new Destination(i++, new Point(   7.182589f,   0.00000f,    7.182589f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 1.0), false));
		ret.add(new Destination(i++, new Point(  22.878273f,   0.00000f,   22.878273f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 1.0), false));
		ret.add(new Destination(i++, new Point(  23.628273f,   0.00000f,   23.628273f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.5), false));
		ret.add(new Destination(i++, new Point(  24.003273f,   0.00000f,   24.003273f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.33333334), false));
		ret.add(new Destination(i++, new Point(  24.253273f,   0.00000f,   24.253273f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.25), false));
		ret.add(new Destination(i++, new Point(  24.440773f,   0.00000f,   24.440773f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.2), false));
		ret.add(new Destination(i++, new Point(  24.590773f,   0.00000f,   24.590773f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.16666667), false));
		ret.add(new Destination(i++, new Point(  24.715773f,   0.00000f,   24.715773f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.14285715), false));
		ret.add(new Destination(i++, new Point(  24.822916f,   0.00000f,   24.822916f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.125), false));
		ret.add(new Destination(i++, new Point(  24.916666f,   0.00000f,   24.916666f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 0.11111111), false));
		ret.add(new Destination(i++, new Point(  25.0f,        0.00000f,   25.0f), new Point( 50.0f, -20.0f, 50.0f), (float)(speed * 1.0), true));

		return ret;
	}
}
