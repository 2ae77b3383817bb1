package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.common.Point;

/**
 * Static factories that each build one fixed movement pattern as an ordered list of Destination
 * entries. Nothing here keeps state, so every call returns a new list.
 */
public class ActionPatterns {

	/**
	 * Returns 23 entries numbered index to index + 22, from (30, -20, 0) up through (0, 5, 0) and
	 * down to (-30, -20, 0), all with z = 0 and the same second point. The index parameter is a
	 * copy, so the caller's variable does not advance; the next free number is index + ret.size().
	 */
	protected static List<Destination> actionPattern_1008(final int speed, int index) {
		List<Destination> ret = new ArrayList<Destination>();
		// The first and last entries are the only ones flagged true. Both use the full speed
		// factor 1.0.
		ret.add(new Destination(index++, new Point(30f, -20f, 0f), new Point(
				0f, -10f, 0f), (float) (1.0 * speed), true));
		// Speed factors here are 1.2/9, 1.2/8, up to 1.2/1. Each step's length grows with its
		// factor at a fixed ratio. For example, x moves 0.1 at factor 0.1333 and 0.9 at factor
		// 1.2, which is 0.75 per unit of factor both times. If a step or its factor is changed,
		// the rest of this tail has to be changed with it.
		ret.add(new Destination(index++, new Point(29.9f, -19.85f, 0f),
				new Point(0f, -10f, 0f), (float) (0.13333334 * speed), false));
		ret.add(new Destination(index++, new Point(29.7875f, -19.68125f, 0f),
				new Point(0f, -10f, 0f), (float) (0.15 * speed), false));
		ret.add(new Destination(index++, new Point(29.65893f, -19.488392f, 0f),
				new Point(0f, -10f, 0f), (float) (0.17142858 * speed), false));
		ret.add(new Destination(index++, new Point(29.50893f, -19.263391f, 0f),
				new Point(0f, -10f, 0f), (float) (0.2 * speed), false));
		ret.add(new Destination(index++, new Point(29.32893f, -18.993391f, 0f),
				new Point(0f, -10f, 0f), (float) (0.24 * speed), false));
		ret.add(new Destination(index++, new Point(29.10393f, -18.655891f, 0f),
				new Point(0f, -10f, 0f), (float) (0.3 * speed), false));
		ret.add(new Destination(index++, new Point(28.80393f, -18.20589f, 0f),
				new Point(0f, -10f, 0f), (float) (0.4 * speed), false));
		ret.add(new Destination(index++, new Point(28.35393f, -17.530891f, 0f),
				new Point(0f, -10f, 0f), (float) (0.6 * speed), false));
		ret.add(new Destination(index++, new Point(27.45393f, -16.180891f, 0f),
				new Point(0f, -10f, 0f), (float) (1.2 * speed), false));
		// The three middle points are mirrored in x around the peak at (0, 5). The peak carries
		// the highest factor in the pattern, 1.5.
		ret.add(new Destination(index++, new Point(20f, -5f, 0f), new Point(0f,
				-10f, 0f), (float) (1.2 * speed), false));
		// Integer -0 widens to 0.0f, so x here is plain zero.
		ret.add(new Destination(index++, new Point(-0, 5f, 0f), new Point(0f,
				-10f, 0f), (float) (1.5 * speed), false));
		ret.add(new Destination(index++, new Point(-20f, -5f, 0f), new Point(0f,
				-10f, 0f), (float) (1.2 * speed), false));
		// The closing tail mirrors the opening one in position, but its factors run 1/1 down to
		// 1/9 rather than 1.2/n. So the two ends are not speed-symmetric.
		ret.add(new Destination(index++, new Point(-28.302616f, -17.45393f,
				0f), new Point(0f, -10f, 0f), (float) (1.0 * speed), false));
		ret.add(new Destination(index++, new Point(-28.902617f, -18.35393f, 0f),
				new Point(0f, -10f, 0f), (float) (0.5 * speed), false));
		ret.add(new Destination(index++, new Point(-29.202616f, -18.80393f, 0f),
				new Point(0f, -10f, 0f), (float) (0.33333334 * speed), false));
		ret.add(new Destination(index++, new Point(-29.402617f, -19.10393f, 0f),
				new Point(0f, -10f, 0f), (float) (0.25 * speed), false));
		ret.add(new Destination(index++, new Point(-29.552616f, -19.32893f, 0f),
				new Point(0f, -10f, 0f), (float) (0.2 * speed), false));
		ret.add(new Destination(index++, new Point(-29.672617f, -19.50893f, 0f),
				new Point(0f, -10f, 0f), (float) (0.16666667 * speed), false));
		ret.add(new Destination(index++, new Point(-29.772617f, -19.65893f, 0f),
				new Point(0f, -10f, 0f), (float) (0.14285715 * speed), false));
		ret.add(new Destination(index++, new Point(-29.858332f, -19.7875f, 0f),
				new Point(0f, -10f, 0f), (float) (0.125 * speed), false));
		ret.add(new Destination(index++, new Point(-29.933332f, -19.9f, 0f),
				new Point(0f, -10f, 0f), (float) (0.11111111 * speed), false));
		ret.add(new Destination(index++, new Point(-30f, -20f, 0f), new Point(
				0f, -10f, 0f), (float) (1.0 * speed), true));

		return ret;
	}

	/**
	 * Returns 77 entries zigzagging in the x/z plane with y always 0, from (0, 0, -35) to (0, 0,
	 * -5). z never decreases from one entry to the next. The same note on index applies: the next
	 * free number is index + ret.size().
	 */
	protected static List<Destination> actionPattern_1009(final int speed, int index) {
		List<Destination> ret = new ArrayList<Destination>();
		// Entries flagged true are the leg endpoints: (0, -35), (20, -28), (-20, -20), (20, -10)
		// and (0, -5). Every flagged entry uses factor 1.0.
		ret.add(new Destination(index++, new Point(0f, 0f, -35f),
				new Point(0f, 0f, 0f), (float) (speed * 1.0), true));
		// Every leg has the same shape. It starts with factors 1/9, 1/8 and up to 1/1, takes one
		// long step at 1.0, then goes back down 1/2 to 1/9 before the next flagged point. Within a
		// tail, step length is proportional to factor. For example, x steps 0.185 at 1/9 and 0.208
		// at 1/8, which is 1.667 per unit both times.
		ret.add(new Destination(index++,
				new Point(0.18518516f, 0f, -34.935184f),
				new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
		ret.add(new Destination(index++,
				new Point(0.3935185f, 0f, -34.862267f),
				new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(0.63161373f, 0f,
				-34.778934f), new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(0.9093915f, 0f,
				-34.681713f), new Point(0f, 0f, 0f), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(1.2427249f, 0f,
				-34.56505f), new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(1.6593915f, 0f,
				-34.419216f), new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(2.214947f, 0f,
				-34.224773f), new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(3.0482802f, 0f, -33.933105f),
				new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(4.7149467f, 0f,
				-33.349773f), new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
		// This single entry is the long middle stretch of the first leg, from x 4.71 to 16.86.
		// Moving it changes only the cruise length, not the eased ends.
		ret.add(new Destination(index++, new Point(16.856703f, 0f,
				-29.100153f), new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
		ret.add(new Destination(index++, new Point(17.967813f, 0f,
				-28.711264f), new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(18.523369f, 0f, -28.516819f),
				new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(18.89374f, 0f, -28.38719f),
				new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(19.171518f, 0f,
				-28.289968f), new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(19.39374f, 0f,
				-28.21219f), new Point(0f, 0f, 0f), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(19.578924f, 0f,
				-28.147375f), new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(19.737654f, 0f,
				-28.09182f), new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(19.876543f, 0f,
				-28.04321f), new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
		// All speeds are int speed times a double, cast to float. For example, speed 3 at
		// 0.11111111 gives about 0.3333f. With speed 0, every entry gets speed 0.
		ret.add(new Destination(index++, new Point(20.000000f, 0f, -28.0f),
				new Point(0f, 0f, 0f), (float) (speed * 1.0), true));
		// The legs after this point alternate direction in x, and each one covers a smaller z
		// range than the one before: 8, then 10, then 5.
		ret.add(new Destination(index++, new Point(19.791666f, 0f,
				-27.958334f), new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
		ret.add(new Destination(index++, new Point(19.557291f, 0f,
				-27.911459f), new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(19.289434f, 0f,
				-27.857887f), new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(18.976934f, 0f, -27.795387f),
				new Point(0f, 0f, 0f), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(18.601934f, 0f,
				-27.720387f), new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(18.133184f, 0f,
				-27.626637f), new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(17.508184f, 0f,
				-27.501637f), new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(16.570684f, 0f, -27.314137f),
				new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(14.695684f, 0f,
				-26.939137f), new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
		ret.add(new Destination(index++, new Point(-16.463789f, 0f,
				-20.707243f), new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
		ret.add(new Destination(index++, new Point(-17.713789f, 0f,
				-20.457243f), new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(-18.338789f, 0f, -20.332243f),
				new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(-18.755455f, 0f, -20.248909f),
				new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(-19.067955f, 0f,
				-20.186409f), new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(-19.317955f, 0f, -20.13641f),
				new Point(0f, 0f, 0f), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(-19.526289f, 0f,
				-20.094744f), new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(-19.70486f, 0f, -20.059029f),
				new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(-19.86111f, 0f,
				-20.027779f), new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
		ret.add(new Destination(index++, new Point(-20.000000f, 0f, -20.000000f),
				new Point(0f, 0f, 0f), (float) (speed * 1.0), true));
		ret.add(new Destination(index++, new Point(-19.8f, 0f,
				-19.95f), new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
		ret.add(new Destination(index++, new Point(-19.574999f, 0f,
				-19.893751f), new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(-19.317856f, 0f,
				-19.829466f), new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(-19.017857f, 0f,
				-19.754465f), new Point(0f, 0f, 0f), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(-18.657856f, 0f,
				-19.664465f), new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(-18.207855f, 0f,
				-19.551966f), new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(-17.607855f, 0f,
				-19.401966f), new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(-16.707855f, 0f,
				-19.176966f), new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(-14.907855f, 0f,
				-18.726965f), new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
		ret.add(new Destination(index++, new Point(16.605238f, 0f,
				-10.848692f), new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
		ret.add(new Destination(index++, new Point(17.805239f, 0f,
				-10.548692f), new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(18.40524f, 0f, -10.398692f),
				new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(18.805239f, 0f,
				-10.298692f), new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(19.105238f, 0f,
				-10.223692f), new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
		ret.add(new Destination(index++,
				new Point(19.345238f, 0f, -10.1636915f), new Point(0f, 0f, 0f),
				(float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(19.545238f, 0f,
				-10.113691f), new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++,
				new Point(19.716667f, 0f, -10.070834f), new Point(0f, 0f, 0f),
				(float) (speed * 0.125), false));
		ret.add(new Destination(index++,
				new Point(19.866667f, 0f, -10.033334f), new Point(0f, 0f, 0f),
				(float) (speed * 0.11111111), false));
		ret.add(new Destination(index++,
				new Point(20.000000f, 0f, -10.000000f), new Point(0f, 0f, 0f),
				(float) (speed * 1.0), true));
		ret.add(new Destination(index++, new Point(19.8f, 0f,
				-9.95f), new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
		ret.add(new Destination(index++, new Point(19.574999f, 0f, -9.89375f),
				new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(19.317856f, 0f,
				-9.829465f), new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(19.017857f, 0f, -9.754465f),
				new Point(0f, 0f, 0f), (float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(18.657856f, 0f, -9.664465f),
				new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
		ret.add(new Destination(index++, new Point(18.207855f, 0f, -9.551965f),
				new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(17.607855f, 0f,
				-9.401965f), new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(16.707855f, 0f, -9.176965f),
				new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(14.907855f, 0f,
				-8.726965f), new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
		ret.add(new Destination(index++, new Point(3.394762f, 0f, -5.8486905f),
				new Point(0f, 0f, 0f), (float) (speed * 1.0), false));
		ret.add(new Destination(index++, new Point(2.194762f, 0f, -5.5486903f),
				new Point(0f, 0f, 0f), (float) (speed * 0.5), false));
		ret.add(new Destination(index++, new Point(1.594762f, 0f, -5.39869f),
				new Point(0f, 0f, 0f), (float) (speed * 0.33333334), false));
		ret.add(new Destination(index++, new Point(1.194762f, 0f, -5.2986903f),
				new Point(0f, 0f, 0f), (float) (speed * 0.25), false));
		ret.add(new Destination(index++, new Point(0.8947619f, 0f, -5.2236905f),
				new Point(0f, 0f, 0f), (float) (speed * 0.2), false));
		ret.add(new Destination(index++,
				new Point(0.6547619f, 0f, -5.1636906f), new Point(0f, 0f, 0f),
				(float) (speed * 0.16666667), false));
		ret.add(new Destination(index++, new Point(0.4547619f, 0f, -5.1136904f),
				new Point(0f, 0f, 0f), (float) (speed * 0.14285715), false));
		ret.add(new Destination(index++, new Point(0.28333333f, 0f, -5.070833f),
				new Point(0f, 0f, 0f), (float) (speed * 0.125), false));
		ret.add(new Destination(index++, new Point(0.13333333f, 0f, -5.0333333f),
				new Point(0f, 0f, 0f), (float) (speed * 0.11111111), false));
		// The list ends on a flagged point with factor 1.0, the same as every other leg endpoint.
		ret.add(new Destination(index++, new Point(0.000000f, 0f, -5.000000f),
				new Point(0f, 0f, 0f), (float) (speed * 1.0), true));
		return ret;
	}
}
