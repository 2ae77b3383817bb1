package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;
import jp.co.lorviria.droidshooting.common.Point;

public class EnemyGameObjectGenerator {


	/**
	 * Stage 21: takes the object groups built for the earlier stages and adds one group of
	 * seven droid enemies, each moving through five programmed steps and shooting on arrival.
	 *
	 * @param stageNumber
	 * @return
	 */
	private static List<List<GameObject>> generateObjectForStege_000021(int stageNumber) {

		// The groups from the earlier stages are built first, so this stage only adds to them.
		List<List<GameObject>> tmp0 = _generateObjectForStege_000_020(stageNumber);
		// ret is the very list returned for the earlier stages, not a copy. Everything added below
		// lands in that same list, after the earlier groups.
		List<List<GameObject>> ret =  tmp0;


		// All seven enemies share one inner list, so they are appended to the result as a single
		// group.
		List<GameObject> objs1 = new ArrayList<GameObject>();

		{//① DroidEnemy
			// Each enemy gets twenty Destination entries, four for each first-argument value 0 to
			// 4. Across those five values, the first Point's first coordinate steps through -40,
			// -20, -5, 10 and 40, and the second Point's through 0, 0, 0, 60 and 60. Inside each
			// run of four, the second Point's third coordinate alternates either side of the first
			// Point's. Here that is 4 - 10 = -6 and 4 + 10 = 14 for values 0, 1, 3 and 4, and 4 -
			// 3 = 1 and 4 + 3 = 7 for value 2.
			objs1.add( setArriveToShot( new DroidEnemyGameObject(
					1, 1, 400, new ProgramableBehaviorPattern(new Destination[] { new Destination(0,new Point(-40,-30,4),new Point(0,-30,-6),400,500),new Destination(0,new Point(-40,-30,4),new Point(0,-30,14),400,500),new Destination(0,new Point(-40,-30,4),new Point(0,-30,-6),400,500),new Destination(0,new Point(-40,-30,4),new Point(0,-30,14),400,500),new Destination(1,new Point(-20,-7,4),new Point(0,-7,-6),400,500),new Destination(1,new Point(-20,-7,4),new Point(0,-7,14),400,500),new Destination(1,new Point(-20,-7,4),new Point(0,-7,-6),400,500),new Destination(1,new Point(-20,-7,4),new Point(0,-7,14),400,500),new Destination(2,new Point(-5,0,4),new Point(0,0,1),400,500),new Destination(2,new Point(-5,0,4),new Point(0,0,7),400,500),new Destination(2,new Point(-5,0,4),new Point(0,0,1),400,500),new Destination(2,new Point(-5,0,4),new Point(0,0,7),400,500),new Destination(3,new Point(10,5,4),new Point(60,5,-6),400,500),new Destination(3,new Point(10,5,4),new Point(60,5,14),400,500),new Destination(3,new Point(10,5,4),new Point(60,5,-6),400,500),new Destination(3,new Point(10,5,4),new Point(60,5,14),400,500),new Destination(4,new Point(40,30,4),new Point(60,30,-6),400,500),new Destination(4,new Point(40,30,4),new Point(60,30,14),400,500),new Destination(4,new Point(40,30,4),new Point(60,30,-6),400,500),new Destination(4,new Point(40,30,4),new Point(60,30,14),400,500) },false),stageNumber),stageNumber,0.3f) );
		}

		{//① DroidEnemy
			// Each enemy in this group repeats the first one's pattern with its own third
			// coordinate and a small shift in the first coordinate. Here the first Point sits at 2
			// and the second alternates between 2 - 10 and 2 + 10.
			objs1.add( setArriveToShot( new DroidEnemyGameObject(
					1, 1, 400, new ProgramableBehaviorPattern(new Destination[] { new Destination(0,new Point(-40,-30,2),new Point(0,-30,-8),400,500),new Destination(0,new Point(-40,-30,2),new Point(0,-30,12),400,500),new Destination(0,new Point(-40,-30,2),new Point(0,-30,-8),400,500),new Destination(0,new Point(-40,-30,2),new Point(0,-30,12),400,500),new Destination(1,new Point(-20,-7,2),new Point(0,-7,-8),400,500),new Destination(1,new Point(-20,-7,2),new Point(0,-7,12),400,500),new Destination(1,new Point(-20,-7,2),new Point(0,-7,-8),400,500),new Destination(1,new Point(-20,-7,2),new Point(0,-7,12),400,500),new Destination(2,new Point(-5,0,2),new Point(0,0,-1),400,500),new Destination(2,new Point(-5,0,2),new Point(0,0,5),400,500),new Destination(2,new Point(-5,0,2),new Point(0,0,-1),400,500),new Destination(2,new Point(-5,0,2),new Point(0,0,5),400,500),new Destination(3,new Point(10,5,2),new Point(60,5,-8),400,500),new Destination(3,new Point(10,5,2),new Point(60,5,12),400,500),new Destination(3,new Point(10,5,2),new Point(60,5,-8),400,500),new Destination(3,new Point(10,5,2),new Point(60,5,12),400,500),new Destination(4,new Point(40,30,2),new Point(60,30,-8),400,500),new Destination(4,new Point(40,30,2),new Point(60,30,12),400,500),new Destination(4,new Point(40,30,2),new Point(60,30,-8),400,500),new Destination(4,new Point(40,30,2),new Point(60,30,12),400,500) },false),stageNumber),stageNumber,0.3f) );
		}

		{//① DroidEnemy
			// With the first Point's third coordinate at 0, the alternation starts on the positive
			// side, 10 then -10, the reverse of the two enemies above.
			objs1.add( setArriveToShot( new DroidEnemyGameObject(
					1, 1, 400, new ProgramableBehaviorPattern(new Destination[] { new Destination(0,new Point(-39,-30,0),new Point(0,-30,10),400,500),new Destination(0,new Point(-39,-30,0),new Point(0,-30,-10),400,500),new Destination(0,new Point(-39,-30,0),new Point(0,-30,10),400,500),new Destination(0,new Point(-39,-30,0),new Point(0,-30,-10),400,500),new Destination(1,new Point(-19,-7,0),new Point(0,-7,10),400,500),new Destination(1,new Point(-19,-7,0),new Point(0,-7,-10),400,500),new Destination(1,new Point(-19,-7,0),new Point(0,-7,10),400,500),new Destination(1,new Point(-19,-7,0),new Point(0,-7,-10),400,500),new Destination(2,new Point(-4,0,0),new Point(0,0,3),400,500),new Destination(2,new Point(-4,0,0),new Point(0,0,-3),400,500),new Destination(2,new Point(-4,0,0),new Point(0,0,3),400,500),new Destination(2,new Point(-4,0,0),new Point(0,0,-3),400,500),new Destination(3,new Point(11,5,0),new Point(60,5,10),400,500),new Destination(3,new Point(11,5,0),new Point(60,5,-10),400,500),new Destination(3,new Point(11,5,0),new Point(60,5,10),400,500),new Destination(3,new Point(11,5,0),new Point(60,5,-10),400,500),new Destination(4,new Point(41,30,0),new Point(60,30,10),400,500),new Destination(4,new Point(41,30,0),new Point(60,30,-10),400,500),new Destination(4,new Point(41,30,0),new Point(60,30,10),400,500),new Destination(4,new Point(41,30,0),new Point(60,30,-10),400,500) },false),stageNumber),stageNumber,0.3f) );
		}

		{//① DroidEnemy
			// This enemy keeps the same base path, with every first coordinate of the first Point
			// moved by -0.8. For example, -40 becomes -40.8 and 40 becomes 39.2. Any change to one
			// entry has to be repeated in all twenty to keep the shape.
			objs1.add( setArriveToShot( new DroidEnemyGameObject(
					1, 1, 400, new ProgramableBehaviorPattern(new Destination[] { new Destination(0,new Point(-40.8f,-30,-1),new Point(0,-30,9),400,500),new Destination(0,new Point(-40.8f,-30,-1),new Point(0,-30,-11),400,500),new Destination(0,new Point(-40.8f,-30,-1),new Point(0,-30,9),400,500),new Destination(0,new Point(-40.8f,-30,-1),new Point(0,-30,-11),400,500),new Destination(1,new Point(-20.8f,-7,-1),new Point(0,-7,9),400,500),new Destination(1,new Point(-20.8f,-7,-1),new Point(0,-7,-11),400,500),new Destination(1,new Point(-20.8f,-7,-1),new Point(0,-7,9),400,500),new Destination(1,new Point(-20.8f,-7,-1),new Point(0,-7,-11),400,500),new Destination(2,new Point(-5.8f,0,-1),new Point(0,0,2),400,500),new Destination(2,new Point(-5.8f,0,-1),new Point(0,0,-4),400,500),new Destination(2,new Point(-5.8f,0,-1),new Point(0,0,2),400,500),new Destination(2,new Point(-5.8f,0,-1),new Point(0,0,-4),400,500),new Destination(3,new Point(9.2f,5,-1),new Point(60,5,9),400,500),new Destination(3,new Point(9.2f,5,-1),new Point(60,5,-11),400,500),new Destination(3,new Point(9.2f,5,-1),new Point(60,5,9),400,500),new Destination(3,new Point(9.2f,5,-1),new Point(60,5,-11),400,500),new Destination(4,new Point(39.2f,30,-1),new Point(60,30,9),400,500),new Destination(4,new Point(39.2f,30,-1),new Point(60,30,-11),400,500),new Destination(4,new Point(39.2f,30,-1),new Point(60,30,9),400,500),new Destination(4,new Point(39.2f,30,-1),new Point(60,30,-11),400,500) },false),stageNumber),stageNumber,0.3f) );
		}

		{//① DroidEnemy
			objs1.add( setArriveToShot( new DroidEnemyGameObject(
					1, 1, 400, new ProgramableBehaviorPattern(new Destination[] { new Destination(0,new Point(-41,-30,-3),new Point(0,-30,-13),400,500),new Destination(0,new Point(-41,-30,-3),new Point(0,-30,7),400,500),new Destination(0,new Point(-41,-30,-3),new Point(0,-30,-13),400,500),new Destination(0,new Point(-41,-30,-3),new Point(0,-30,7),400,500),new Destination(1,new Point(-21,-7,-3),new Point(0,-7,-13),400,500),new Destination(1,new Point(-21,-7,-3),new Point(0,-7,7),400,500),new Destination(1,new Point(-21,-7,-3),new Point(0,-7,-13),400,500),new Destination(1,new Point(-21,-7,-3),new Point(0,-7,7),400,500),new Destination(2,new Point(-6,0,-3),new Point(0,0,-6),400,500),new Destination(2,new Point(-6,0,-3),new Point(0,0,0),400,500),new Destination(2,new Point(-6,0,-3),new Point(0,0,-6),400,500),new Destination(2,new Point(-6,0,-3),new Point(0,0,0),400,500),new Destination(3,new Point(9,5,-3),new Point(60,5,-13),400,500),new Destination(3,new Point(9,5,-3),new Point(60,5,7),400,500),new Destination(3,new Point(9,5,-3),new Point(60,5,-13),400,500),new Destination(3,new Point(9,5,-3),new Point(60,5,7),400,500),new Destination(4,new Point(39,30,-3),new Point(60,30,-13),400,500),new Destination(4,new Point(39,30,-3),new Point(60,30,7),400,500),new Destination(4,new Point(39,30,-3),new Point(60,30,-13),400,500),new Destination(4,new Point(39,30,-3),new Point(60,30,7),400,500) },false),stageNumber),stageNumber,0.3f) );
		}

		{//① DroidEnemy
			objs1.add( setArriveToShot( new DroidEnemyGameObject(
					1, 1, 400, new ProgramableBehaviorPattern(new Destination[] { new Destination(0,new Point(-39,-30,-5),new Point(0,-30,5),400,500),new Destination(0,new Point(-39,-30,-5),new Point(0,-30,-15),400,500),new Destination(0,new Point(-39,-30,-5),new Point(0,-30,5),400,500),new Destination(0,new Point(-39,-30,-5),new Point(0,-30,-15),400,500),new Destination(1,new Point(-19,-7,-5),new Point(0,-7,5),400,500),new Destination(1,new Point(-19,-7,-5),new Point(0,-7,-15),400,500),new Destination(1,new Point(-19,-7,-5),new Point(0,-7,5),400,500),new Destination(1,new Point(-19,-7,-5),new Point(0,-7,-15),400,500),new Destination(2,new Point(-4,0,-5),new Point(0,0,-2),400,500),new Destination(2,new Point(-4,0,-5),new Point(0,0,-8),400,500),new Destination(2,new Point(-4,0,-5),new Point(0,0,-2),400,500),new Destination(2,new Point(-4,0,-5),new Point(0,0,-8),400,500),new Destination(3,new Point(11,5,-5),new Point(60,5,5),400,500),new Destination(3,new Point(11,5,-5),new Point(60,5,-15),400,500),new Destination(3,new Point(11,5,-5),new Point(60,5,5),400,500),new Destination(3,new Point(11,5,-5),new Point(60,5,-15),400,500),new Destination(4,new Point(41,30,-5),new Point(60,30,5),400,500),new Destination(4,new Point(41,30,-5),new Point(60,30,-15),400,500),new Destination(4,new Point(41,30,-5),new Point(60,30,5),400,500),new Destination(4,new Point(41,30,-5),new Point(60,30,-15),400,500) },false),stageNumber),stageNumber,0.3f) );
		}

		{//① DroidEnemy
			// Unlike the six above, the second Point's third coordinate here equals the first
			// Point's, so the four entries in each run are identical and nothing alternates. The
			// second coordinates also differ between the two Points for value 1, -8 against -6.
			objs1.add( setArriveToShot( new DroidEnemyGameObject(
					1, 1, 400, new ProgramableBehaviorPattern(new Destination[] { new Destination(0,new Point(-41,-29,-4),new Point(0,-29,-4),400,500),new Destination(0,new Point(-41,-29,-4),new Point(0,-29,-4),400,500),new Destination(0,new Point(-41,-29,-4),new Point(0,-29,-4),400,500),new Destination(0,new Point(-41,-29,-4),new Point(0,-29,-4),400,500),new Destination(1,new Point(-21,-8,-4),new Point(0,-6,-4),400,500),new Destination(1,new Point(-21,-8,-4),new Point(0,-6,-4),400,500),new Destination(1,new Point(-21,-8,-4),new Point(0,-6,-4),400,500),new Destination(1,new Point(-21,-8,-4),new Point(0,-6,-4),400,500),new Destination(2,new Point(-6,1,-6),new Point(0,1,-6),400,500),new Destination(2,new Point(-6,1,-6),new Point(0,1,-6),400,500),new Destination(2,new Point(-6,1,-6),new Point(0,1,-6),400,500),new Destination(2,new Point(-6,1,-6),new Point(0,1,-6),400,500),new Destination(3,new Point(9,6,-4),new Point(60,6,-4),400,500),new Destination(3,new Point(9,6,-4),new Point(60,6,-4),400,500),new Destination(3,new Point(9,6,-4),new Point(60,6,-4),400,500),new Destination(3,new Point(9,6,-4),new Point(60,6,-4),400,500),new Destination(4,new Point(39,31,-4),new Point(60,31,-4),400,500),new Destination(4,new Point(39,31,-4),new Point(60,31,-4),400,500),new Destination(4,new Point(39,31,-4),new Point(60,31,-4),400,500),new Destination(4,new Point(39,31,-4),new Point(60,31,-4),400,500) },false),stageNumber),stageNumber,0.3f) );
		}

		// This loop must stay after the last add: an enemy appended after it would miss the 0.2
		// bonus. Groups built for the earlier stages are never touched here.
		for (GameObject o : objs1) {
			o.setBonusScore(0.2);
		}

		// Appending keeps the earlier stages' groups first and in their order, so this group is
		// always the last entry.
		ret.add(objs1);
		return ret;
	}

}
