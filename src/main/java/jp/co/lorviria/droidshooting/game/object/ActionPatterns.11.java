package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.common.Point;

/**
 * Holds fixed movement paths, each built as a list of Destination entries with one entry per
 * frame.
 */
public class ActionPatterns {
	/**
	 * Builds a path of 77 entries, one per frame from start_frame to start_frame + 76. It runs
	 * through five stops at (-35,0), (-28,-20), (-20,20), (-10,-20) and (-5,0) in x and z, with y
	 * always 0. Each call returns a new mutable list that the caller owns. slow scales every speed
	 * value, so 0 gives 0 on all entries. A start_frame within 76 of Integer.MAX_VALUE makes frame
	 * wrap to negative values.
	 */
	protected static List<Destination> actionPattern_1012(int slow, int start_frame){
		List<Destination> values = new ArrayList<Destination>();
		float x = -35.0f;
		float z = 0.0f;
		// frame goes up by one after each add, so list index i always carries frame start_frame +
		// i. Adding or removing an entry shifts every later frame.
		int frame = start_frame;
		int speed;
		int damage_flag;
		Point p_vec;;
		// speed stays equal to slow. Each entry's speed is slow times a multiplier, worked out in
		// double and cast to float. For example, slow 9 with 0.11111111 gives about 1.0.
		speed = slow;
		// The vector is zero on every entry. A new Point is made for each entry, so no two entries
		// share one.
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		// damage_flag is 1 only on the five stop entries, so the boolean passed to Destination is
		// true on those alone. The ternary gives the same result as damage_flag == 1.
		damage_flag = 1;
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*1.0),(damage_flag==1?true:false)));
		// Each leg between two stops has 18 entries: nine speeding up with multipliers 1/9 to 1/2
		// and then 1, one long jump at 1, then eight slowing down from 1/2 to 1/9. The gap between
		// neighbouring entries follows the multiplier. Here x moves 0.0648 and then 0.0729, a
		// ratio of 9/8 that matches 1/8 over 1/9. Every point also lies on the straight line
		// between the two stops: x and z change in the ratio 7 to -20, the same as from (-35,0) to
		// (-28,-20).
		x = -34.935184f;
		z = -0.18518516f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.11111111)),(damage_flag==1?true:false)));
		x = -34.862267f;
		z = -0.3935185f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.125)),(damage_flag==1?true:false)));
		x = -34.778934f;
		z = -0.63161373f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.14285715)),(damage_flag==1?true:false)));
		x = -34.681713f;
		z = -0.9093915f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.16666667)),(damage_flag==1?true:false)));
		x = -34.56505f;
		z = -1.2427249f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.2)),(damage_flag==1?true:false)));
		x = -34.419216f;
		z = -1.6593915f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.25)),(damage_flag==1?true:false)));
		x = -34.224773f;
		z = -2.214947f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.33333334)),(damage_flag==1?true:false)));
		x = -33.933105f;
		z = -3.0482802f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.5)),(damage_flag==1?true:false)));
		x = -33.349773f;
		z = -4.7149467f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*1.0),(damage_flag==1?true:false)));
		// This single entry covers most of the leg. x jumps about 4.25 and z about -12.14, against
		// about 0.58 and -1.67 for the step before it.
		x = -29.100153f;
		z = -16.856703f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*1.0),(damage_flag==1?true:false)));
		// The steps slowing into a stop are smaller than the steps speeding away from one. The
		// last step into (-28,-20) is 0.0432 in x, against 0.0648 for the first step out of
		// (-35,0).
		x = -28.711264f;
		z = -17.967813f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.5)),(damage_flag==1?true:false)));
		x = -28.516819f;
		z = -18.523369f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.33333334)),(damage_flag==1?true:false)));
		x = -28.38719f;
		z = -18.89374f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.25)),(damage_flag==1?true:false)));
		x = -28.289968f;
		z = -19.171518f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.2)),(damage_flag==1?true:false)));
		x = -28.21219f;
		z = -19.39374f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.16666667)),(damage_flag==1?true:false)));
		x = -28.147375f;
		z = -19.578924f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.14285715)),(damage_flag==1?true:false)));
		x = -28.09182f;
		z = -19.737654f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.125)),(damage_flag==1?true:false)));
		x = -28.04321f;
		z = -19.876543f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.11111111)),(damage_flag==1?true:false)));
		// Second stop, where the flag goes back to 1 and speed to the full slow value. The next
		// leg heads for (-20,20), with x and z changing in the ratio 8 to 40.
		x = -28.0f;
		z = -20.0f;
		damage_flag = 1;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*1.0),(damage_flag==1?true:false)));
		x = -27.958334f;
		z = -19.791666f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.11111111)),(damage_flag==1?true:false)));
		x = -27.911459f;
		z = -19.557291f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.125)),(damage_flag==1?true:false)));
		x = -27.857887f;
		z = -19.289434f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.14285715)),(damage_flag==1?true:false)));
		x = -27.795387f;
		z = -18.976934f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.16666667)),(damage_flag==1?true:false)));
		x = -27.720387f;
		z = -18.601934f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.2)),(damage_flag==1?true:false)));
		x = -27.626637f;
		z = -18.133184f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.25)),(damage_flag==1?true:false)));
		x = -27.501637f;
		z = -17.508184f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.33333334)),(damage_flag==1?true:false)));
		x = -27.314137f;
		z = -16.570684f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.5)),(damage_flag==1?true:false)));
		x = -26.939137f;
		z = -14.695684f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*1.0),(damage_flag==1?true:false)));
		x = -20.707243f;
		z = 16.463789f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*1.0),(damage_flag==1?true:false)));
		x = -20.457243f;
		z = 17.713789f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.5)),(damage_flag==1?true:false)));
		x = -20.332243f;
		z = 18.338789f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.33333334)),(damage_flag==1?true:false)));
		x = -20.248909f;
		z = 18.755455f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.25)),(damage_flag==1?true:false)));
		x = -20.186409f;
		z = 19.067955f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.2)),(damage_flag==1?true:false)));
		x = -20.13641f;
		z = 19.317955f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.16666667)),(damage_flag==1?true:false)));
		x = -20.094744f;
		z = 19.526289f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.14285715)),(damage_flag==1?true:false)));
		x = -20.059029f;
		z = 19.70486f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.125)),(damage_flag==1?true:false)));
		x = -20.027779f;
		z = 19.86111f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.11111111)),(damage_flag==1?true:false)));
		// Third stop. The next leg heads for (-10,-20), with x and z changing in the ratio 10 to
		// -40.
		x = -20.0f;
		z = 20.0f;
		damage_flag = 1;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*1.0),(damage_flag==1?true:false)));
		x = -19.95f;
		z = 19.8f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.11111111)),(damage_flag==1?true:false)));
		x = -19.893751f;
		z = 19.574999f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.125)),(damage_flag==1?true:false)));
		x = -19.829466f;
		z = 19.317856f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.14285715)),(damage_flag==1?true:false)));
		x = -19.754465f;
		z = 19.017857f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.16666667)),(damage_flag==1?true:false)));
		x = -19.664465f;
		z = 18.657856f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.2)),(damage_flag==1?true:false)));
		x = -19.551966f;
		z = 18.207855f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.25)),(damage_flag==1?true:false)));
		x = -19.401966f;
		z = 17.607855f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.33333334)),(damage_flag==1?true:false)));
		x = -19.176966f;
		z = 16.707855f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.5)),(damage_flag==1?true:false)));
		x = -18.726965f;
		z = 14.907855f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*1.0),(damage_flag==1?true:false)));
		x = -10.848692f;
		z = -16.605238f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*1.0),(damage_flag==1?true:false)));
		x = -10.548692f;
		z = -17.805239f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.5)),(damage_flag==1?true:false)));
		x = -10.398692f;
		z = -18.40524f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.33333334)),(damage_flag==1?true:false)));
		x = -10.298692f;
		z = -18.805239f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.25)),(damage_flag==1?true:false)));
		x = -10.223692f;
		z = -19.105238f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.2)),(damage_flag==1?true:false)));
		x = -10.1636915f;
		z = -19.345238f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.16666667)),(damage_flag==1?true:false)));
		x = -10.113691f;
		z = -19.545238f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.14285715)),(damage_flag==1?true:false)));
		x = -10.070834f;
		z = -19.716667f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.125)),(damage_flag==1?true:false)));
		x = -10.033334f;
		z = -19.866667f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.11111111)),(damage_flag==1?true:false)));
		// Fourth stop. The last leg heads for (-5,0), with x and z changing in the ratio 5 to 20.
		x = -10.0f;
		z = -20.0f;
		damage_flag = 1;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*1.0),(damage_flag==1?true:false)));
		x = -9.95f;
		z = -19.8f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.11111111)),(damage_flag==1?true:false)));
		x = -9.89375f;
		z = -19.574999f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.125)),(damage_flag==1?true:false)));
		x = -9.829465f;
		z = -19.317856f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.14285715)),(damage_flag==1?true:false)));
		x = -9.754465f;
		z = -19.017857f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.16666667)),(damage_flag==1?true:false)));
		x = -9.664465f;
		z = -18.657856f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.2)),(damage_flag==1?true:false)));
		x = -9.551965f;
		z = -18.207855f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.25)),(damage_flag==1?true:false)));
		x = -9.401965f;
		z = -17.607855f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.33333334)),(damage_flag==1?true:false)));
		x = -9.176965f;
		z = -16.707855f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.5)),(damage_flag==1?true:false)));
		x = -8.726965f;
		z = -14.907855f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*1.0),(damage_flag==1?true:false)));
		x = -5.8486905f;
		z = -3.394762f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*1.0),(damage_flag==1?true:false)));
		x = -5.5486903f;
		z = -2.194762f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.5)),(damage_flag==1?true:false)));
		x = -5.39869f;
		z = -1.594762f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.33333334)),(damage_flag==1?true:false)));
		x = -5.2986903f;
		z = -1.194762f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.25)),(damage_flag==1?true:false)));
		x = -5.2236905f;
		z = -0.8947619f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.2)),(damage_flag==1?true:false)));
		x = -5.1636906f;
		z = -0.6547619f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.16666667)),(damage_flag==1?true:false)));
		x = -5.1136904f;
		z = -0.4547619f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.14285715)),(damage_flag==1?true:false)));
		x = -5.070833f;
		z = -0.28333333f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.125)),(damage_flag==1?true:false)));
		x = -5.0333333f;
		z = -0.13333333f;
		damage_flag = 0;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*(0.11111111)),(damage_flag==1?true:false)));
		// Final stop, so the list ends here at frame start_frame + 76.
		x = -5.0f;
		z = 0.0f;
		damage_flag = 1;
		p_vec = new Point(0.000000f, 0.000000f, 0.000000f);
		values.add(new Destination(frame++, new Point(x,0f,z),p_vec,(float)(speed*1.0),(damage_flag==1?true:false)));
		return values;
	}
}
