package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.common.Point;

/**
 * Movement pattern builders, each of which creates a list of Destination waypoints for a movement sequence, scaled by speed.
 */
public class ActionPatterns {

	/**
	 * Builds the zigzag for pattern 1011: 77 waypoints through five corners, (0,35), (-20,28),
	 * (20,20), (-20,10) and (0,5). The z value falls at every step and y is always 0. Waypoints
	 * get consecutive ids from index to index+76. The increments act on a local copy, so the
	 * caller's index is unchanged, and the next free id is index + ret.size().
	 */
	protected static List<Destination> actionPattern_1011(int speed, int index) {
		List<Destination> ret = new ArrayList<Destination>();
		// Each speed is the int speed times a fixed factor, worked in double and cast to float.
		// For example, speed 9 at factor 0.11111111 gives 0.99999999, which becomes 1.0f. Speed 0
		// makes every speed 0, and a negative speed makes them all negative. The five corners are
		// the only points flagged true, and all of them use factor 1.0.
		ret.add(new Destination(index++, new Point(  0.0f        ,   0.0f ,  35.0f      ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 1.0000000000), true));
		// Ramp out of a corner: the factors run 1/9, 1/8, ..., 1/2, 1, and the step lengths keep
		// the same ratio. On this leg each x step is 1.6667 times its factor, so the first is
		// 0.1852 and the last is 1.6667. Since 1 + 1/2 + ... + 1/9 ≈ 2.829, the ramp covers 1.6667
		// × 2.829 ≈ 4.715 in x and ends at -4.7149.
		ret.add(new Destination(index++, new Point( -0.18518516f ,   0.0f ,  34.935184f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1111111100), false));
		ret.add(new Destination(index++, new Point( -0.3935185f  ,   0.0f ,  34.862267f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1250000000), false));
		ret.add(new Destination(index++, new Point( -0.63161373f ,   0.0f ,  34.778934f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1428571500), false));
		ret.add(new Destination(index++, new Point( -0.9093915f  ,   0.0f ,  34.681713f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1666666700), false));
		ret.add(new Destination(index++, new Point( -1.2427249f  ,   0.0f ,  34.56505f  ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2000000000), false));
		ret.add(new Destination(index++, new Point( -1.6593915f  ,   0.0f ,  34.419216f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2500000000), false));
		ret.add(new Destination(index++, new Point( -2.214947f   ,   0.0f ,  34.224773f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.3333333400), false));
		ret.add(new Destination(index++, new Point( -3.0482802f  ,   0.0f ,  33.933105f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.5000000000), false));
		ret.add(new Destination(index++, new Point( -4.7149467f  ,   0.0f ,  33.349773f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 1.0000000000), false));
		// The single long step of the leg, taken at full speed. It ends where the ramp into the
		// next corner begins.
		ret.add(new Destination(index++, new Point(-16.856703f   ,   0.0f ,  29.100153f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 1.0000000000), false));
		// Ramp into a corner: the steps are L, L/2, ..., L/9 while the factors fall to 1/9. Here L
		// is 1.1111 in x, so the ramp spans 1.1111 × 2.829 ≈ 3.143 and lands exactly on -20. Every
		// ramp point lies on the straight line between its two corners. Moving a corner means
		// recomputing both ramps and the long step on each leg that touches it; otherwise the
		// points leave that line and the spacing no longer follows the factors.
		ret.add(new Destination(index++, new Point(-17.967813f   ,   0.0f ,  28.711264f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.5000000000), false));
		ret.add(new Destination(index++, new Point(-18.523369f   ,   0.0f ,  28.516819f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.3333333400), false));
		ret.add(new Destination(index++, new Point(-18.89374f    ,   0.0f ,  28.38719f  ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2500000000), false));
		ret.add(new Destination(index++, new Point(-19.171518f   ,   0.0f ,  28.289968f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2000000000), false));
		ret.add(new Destination(index++, new Point(-19.39374f    ,   0.0f ,  28.21219f  ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1666666700), false));
		ret.add(new Destination(index++, new Point(-19.578924f   ,   0.0f ,  28.147375f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1428571500), false));
		ret.add(new Destination(index++, new Point(-19.737654f   ,   0.0f ,  28.09182f  ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1250000000), false));
		ret.add(new Destination(index++, new Point(-19.876543f   ,   0.0f ,  28.04321f  ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1111111100), false));
		ret.add(new Destination(index++, new Point(-20.0f        ,   0.0f ,  28.0f      ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 1.0000000000), true));
		// Ramp out of (-20,28) toward (20,20): the x steps are 1.875/9 up to 1.875. They cover
		// 1.875 × 2.829 ≈ 5.304, reaching -14.6957.
		ret.add(new Destination(index++, new Point(-19.791666f   ,   0.0f ,  27.958334f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1111111100), false));
		ret.add(new Destination(index++, new Point(-19.557291f   ,   0.0f ,  27.911459f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1250000000), false));
		ret.add(new Destination(index++, new Point(-19.289434f   ,   0.0f ,  27.857887f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1428571500), false));
		ret.add(new Destination(index++, new Point(-18.976934f   ,   0.0f ,  27.795387f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1666666700), false));
		ret.add(new Destination(index++, new Point(-18.601934f   ,   0.0f ,  27.720387f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2000000000), false));
		ret.add(new Destination(index++, new Point(-18.133184f   ,   0.0f ,  27.626637f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2500000000), false));
		ret.add(new Destination(index++, new Point(-17.508184f   ,   0.0f ,  27.501637f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.3333333400), false));
		ret.add(new Destination(index++, new Point(-16.570684f   ,   0.0f ,  27.314137f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.5000000000), false));
		ret.add(new Destination(index++, new Point(-14.695684f   ,   0.0f ,  26.939137f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 1.0000000000), false));
		ret.add(new Destination(index++, new Point( 16.463789f   ,   0.0f ,  20.707243f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 1.0000000000), false));
		// Ramp into (20,20) with L = 1.25 in x: 16.4638 + 1.25 × 2.829 ≈ 20.0.
		ret.add(new Destination(index++, new Point( 17.713789f   ,   0.0f ,  20.457243f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.5000000000), false));
		ret.add(new Destination(index++, new Point( 18.338789f   ,   0.0f ,  20.332243f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.3333333400), false));
		ret.add(new Destination(index++, new Point( 18.755455f   ,   0.0f ,  20.248909f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2500000000), false));
		ret.add(new Destination(index++, new Point( 19.067955f   ,   0.0f ,  20.186409f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2000000000), false));
		ret.add(new Destination(index++, new Point( 19.317955f   ,   0.0f ,  20.13641f  ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1666666700), false));
		ret.add(new Destination(index++, new Point( 19.526289f   ,   0.0f ,  20.094744f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1428571500), false));
		ret.add(new Destination(index++, new Point( 19.70486f    ,   0.0f ,  20.059029f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1250000000), false));
		ret.add(new Destination(index++, new Point( 19.86111f    ,   0.0f ,  20.027779f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1111111100), false));
		ret.add(new Destination(index++, new Point( 20.0f        ,   0.0f ,  20.0f      ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 1.0000000000), true));
		// Ramp out of (20,20) toward (-20,10): the x steps are 1.8/9 up to 1.8. The first step is
		// 0.2, and the z steps are a quarter of the x steps.
		ret.add(new Destination(index++, new Point( 19.8f        ,   0.0f ,  19.95f     ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1111111100), false));
		ret.add(new Destination(index++, new Point( 19.574999f   ,   0.0f ,  19.893751f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1250000000), false));
		ret.add(new Destination(index++, new Point( 19.317856f   ,   0.0f ,  19.829466f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1428571500), false));
		ret.add(new Destination(index++, new Point( 19.017857f   ,   0.0f ,  19.754465f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1666666700), false));
		ret.add(new Destination(index++, new Point( 18.657856f   ,   0.0f ,  19.664465f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2000000000), false));
		ret.add(new Destination(index++, new Point( 18.207855f   ,   0.0f ,  19.551966f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2500000000), false));
		ret.add(new Destination(index++, new Point( 17.607855f   ,   0.0f ,  19.401966f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.3333333400), false));
		ret.add(new Destination(index++, new Point( 16.707855f   ,   0.0f ,  19.176966f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.5000000000), false));
		ret.add(new Destination(index++, new Point( 14.907855f   ,   0.0f ,  18.726965f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 1.0000000000), false));
		ret.add(new Destination(index++, new Point(-16.605238f   ,   0.0f ,  10.848692f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 1.0000000000), false));
		// Ramp into (-20,10) with L = 1.2 in x: -16.6052 - 1.2 × 2.829 ≈ -20.0.
		ret.add(new Destination(index++, new Point(-17.805239f   ,   0.0f ,  10.548692f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.5000000000), false));
		ret.add(new Destination(index++, new Point(-18.40524f    ,   0.0f ,  10.398692f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.3333333400), false));
		ret.add(new Destination(index++, new Point(-18.805239f   ,   0.0f ,  10.298692f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2500000000), false));
		ret.add(new Destination(index++, new Point(-19.105238f   ,   0.0f ,  10.223692f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2000000000), false));
		ret.add(new Destination(index++, new Point(-19.345238f   ,   0.0f ,  10.1636915f), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1666666700), false));
		ret.add(new Destination(index++, new Point(-19.545238f   ,   0.0f ,  10.113691f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1428571500), false));
		ret.add(new Destination(index++, new Point(-19.716667f   ,   0.0f ,  10.070834f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1250000000), false));
		ret.add(new Destination(index++, new Point(-19.866667f   ,   0.0f ,  10.033334f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1111111100), false));
		ret.add(new Destination(index++, new Point(-20.0f        ,   0.0f ,  10.0f      ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 1.0000000000), true));
		// Ramp out of (-20,10) toward (0,5): the step sizes match the previous leg, 1.8/9 up to
		// 1.8 in x.
		ret.add(new Destination(index++, new Point(-19.8f        ,   0.0f ,   9.95f     ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1111111100), false));
		ret.add(new Destination(index++, new Point(-19.574999f   ,   0.0f ,   9.89375f  ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1250000000), false));
		ret.add(new Destination(index++, new Point(-19.317856f   ,   0.0f ,   9.829465f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1428571500), false));
		ret.add(new Destination(index++, new Point(-19.017857f   ,   0.0f ,   9.754465f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1666666700), false));
		ret.add(new Destination(index++, new Point(-18.657856f   ,   0.0f ,   9.664465f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2000000000), false));
		ret.add(new Destination(index++, new Point(-18.207855f   ,   0.0f ,   9.551965f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2500000000), false));
		ret.add(new Destination(index++, new Point(-17.607855f   ,   0.0f ,   9.401965f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.3333333400), false));
		ret.add(new Destination(index++, new Point(-16.707855f   ,   0.0f ,   9.176965f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.5000000000), false));
		ret.add(new Destination(index++, new Point(-14.907855f   ,   0.0f ,   8.726965f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 1.0000000000), false));
		ret.add(new Destination(index++, new Point( -3.394762f   ,   0.0f ,   5.8486905f), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 1.0000000000), false));
		// Ramp into (0,5) with L = 1.2 in x: -3.3948 + 1.2 × 2.829 ≈ 0.0.
		ret.add(new Destination(index++, new Point( -2.194762f   ,   0.0f ,   5.5486903f), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.5000000000), false));
		ret.add(new Destination(index++, new Point( -1.594762f   ,   0.0f ,   5.39869f  ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.3333333400), false));
		ret.add(new Destination(index++, new Point( -1.194762f   ,   0.0f ,   5.2986903f), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2500000000), false));
		ret.add(new Destination(index++, new Point( -0.8947619f  ,   0.0f ,   5.2236905f), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.2000000000), false));
		ret.add(new Destination(index++, new Point( -0.6547619f  ,   0.0f ,   5.1636906f), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1666666700), false));
		ret.add(new Destination(index++, new Point( -0.4547619f  ,   0.0f ,   5.1136904f), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1428571500), false));
		ret.add(new Destination(index++, new Point( -0.28333333f ,   0.0f ,   5.070833f ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1250000000), false));
		ret.add(new Destination(index++, new Point( -0.13333333f ,   0.0f ,   5.0333333f), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 0.1111111100), false));
		// Final corner. Nothing is added after it, so the pattern ends at (0,5) at full factor.
		ret.add(new Destination(index++, new Point(  0.0f        ,   0.0f ,   5.0f      ), new Point(   0.00000f,   0.00000f,   0.00000f), (float)(speed* 1.0000000000), true));
		return ret;
	}

}
