package jp.co.lorviria.droidshooting.game.object;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import jp.co.lorviria.droidshooting.common.Point;

public class EnemyGameObjectGenerator {

	/**
	 * ステージ12の敵の生成を定義<br>
	 * 
	 * @param stageNum
	 * @return
	 */
	private static List<List<GameObject>> generateObjectForStege_000012(
			int stageNum) {
		List<List<GameObject>> ret = new ArrayList<List<GameObject>>();

		// 1
		List<GameObject> set1 = new ArrayList<GameObject>();
		int speed = 30;
		EnemyGameObject obj = new DroidEnemyGameObject(
				0,
				1,
				speed,
				new StaticBehaviorPattern(new Destination(0, new Point(30, 5,
						50), new Point(0, 0, 0), speed)), stageNum);
		obj.addEnemyGameObjectEventListner(new EnemyGameObjectEventListner() {

			// The flag is held per listener, so each droid swaps its pattern at most once even if
			// it comes into sight again.
			private boolean reseted = false;

			@Override
			public void arrivalDestinationEvent(EnemyGameObject obj) {
				createEnemyWeapon(obj, 10, 0.5f);
			}

			@Override
			public void onInSightEvent(EnemyGameObject obj) {
				Log.d("DROID", "onInSight");
				// 視界に入った最初の一回だけ行動パターンを差し替える
				if (!reseted) {
					// Declared here because the outer speed is reassigned to 10 below; this path
					// keeps its own 30.
					int speed = 30;
					// The path swings side to side with shrinking x (30, -15, 10, -8, 6, -4, -2,
					// 0) while z closes from 50 to 0, ending at the origin. Each stop carries a
					// wait of 1000L.
					obj.resetBehaviorPattern(new ProgramableBehaviorPattern(
							new Destination[] {
									new Destination(0, new Point(30, 5, 50),
											new Point(0, 0, 0), speed, 1000L),
									new Destination(1, new Point(-15, 0, 35),
											new Point(0, 0, 0), speed, 1000L),
									new Destination(2, new Point(10, 2, 25),
											new Point(0, 0, 0), speed, 1000L),
									new Destination(3, new Point(-8, 0, 20),
											new Point(0, 0, 0), speed, 1000L),
									new Destination(4, new Point(6, 0, 15),
											new Point(0, 0, 0), speed, 1000L),
									new Destination(5, new Point(-4, 0, 12),
											new Point(0, 0, 0), speed, 1000L),
									new Destination(6, new Point(-2, 0, 10),
											new Point(0, 0, 0), speed, 1000L),
									new Destination(7, new Point(0, 0, 0),
											new Point(0, 0, 0), speed, 1000L) },
							false));
					reseted = true;
				}
			}
		});
		obj.setBonusScore(1.2d);
		set1.add(obj);

		// 縦に広がる陣形
		speed = 10;
		float space = 3f;
		set1.addAll(generateVerticalFormation(
				ActionPatterns.actionPattern_1029(speed, 0).toArray(
						new Destination[0]),
				0, 1, speed, 5, space,
				stageNum));

		ret.add(set1);
		return ret;
	}

	/**
	 * ステージ13の敵の生成を定義<br>
	 * 
	 * @param stageNum
	 * @return
	 */
	private static List<List<GameObject>> generateObjectForStege_000013(
			int stageNum) {
		List<List<GameObject>> ret = new ArrayList<List<GameObject>>();

		// 1
		List<GameObject> set1 = new ArrayList<GameObject>();
		int speed = 10;
		// 一点から円形に広がる動きを行う
		set1.add(createSpreadOutGameObject(new Point(0, 0, 20), new Point(30, 0,
				15), 30, speed, stageNum));
		set1.add(createSpreadOutGameObject(new Point(0, 0, 20), new Point(20,
				10, 15), 30, speed, stageNum));
		set1.add(createSpreadOutGameObject(new Point(0, 0, 20), new Point(10,
				20, 15), 30, speed, stageNum));
		set1.add(createSpreadOutGameObject(new Point(0, 0, 20), new Point(0, 30,
				15), 30, speed, stageNum));
		set1.add(createSpreadOutGameObject(new Point(0, 0, 20), new Point(-10,
				20, 15), 30, speed, stageNum));
		set1.add(createSpreadOutGameObject(new Point(0, 0, 20), new Point(-20,
				10, 15), 30, speed, stageNum));
		set1.add(createSpreadOutGameObject(new Point(0, 0, 20), new Point(-30,
				0, 15), 30, speed, stageNum));
		set1.add(createSpreadOutGameObject(new Point(0, 0, 20), new Point(-20,
				-10, 15), 30, speed, stageNum));
		set1.add(createSpreadOutGameObject(new Point(0, 0, 20), new Point(-10,
				-20, 15), 30, speed, stageNum));
		set1.add(createSpreadOutGameObject(new Point(0, 0, 20), new Point(0,
				-30, 15), 30, speed, stageNum));
		set1.add(createSpreadOutGameObject(new Point(0, 0, 20), new Point(10,
				-20, 15), 30, speed, stageNum));
		set1.add(createSpreadOutGameObject(new Point(0, 0, 20), new Point(20,
				-10, 15), 30, speed, stageNum));

		ret.add(set1);
		return ret;
	}

	/**
	 * ステージ14の敵の生成を定義<br>
	 * @param stageNum
	 * @return
	 */
	private static List<List<GameObject>> generateObjectForStege_000014(
			int stageNum) {
		List<List<GameObject>> ret = new ArrayList<List<GameObject>>();

		// 1
		List<GameObject> set1 = new ArrayList<GameObject>();
		int speed = 10;
		// Five droids, each with its own random path. They escape when seen and shoot as they
		// escape.
		for (int i = 0; i < 5; i++) {
			EnemyGameObject obj = setArriveToShot(new DroidEnemyGameObject(
					3,
					10, speed,
					new ProgramableBehaviorPattern(
							generateRandomDestination(speed), false),
					stageNum, EnemyGameObject.EventBehavior.OnSightToEscape),
					stageNum, 0.3f);
			obj.addEnemyGameObjectEventListner(new EnemyGameObjectEventListner() {
				@Override
				public void escapeEvent(EnemyGameObject obj) {
					createEnemyWeapon(obj, 10, 0.5f);
				}
			});
			obj.setBonusScore(1.2d);
			set1.add(obj);
		}
		ret.add(set1);
		return ret;
	}

	/**
	 * ステージ15の敵の生成を定義<br>
	 * 
	 * @param stageNum
	 * @return
	 */
	private static List<List<GameObject>> generateObjectForStege_000015(
			int stageNum) {
		List<List<GameObject>> ret = new ArrayList<List<GameObject>>();

		// 1
		List<GameObject> set1 = new ArrayList<GameObject>();
		int speed = 20;
		int hitPoint = 1;
		// Like stage 14, but with three faster droids (speed 20) that have one hit point each.
		for (int i = 0; i < 3; i++) {
			EnemyGameObject obj = setArriveToShot(new DroidEnemyGameObject(
					1, hitPoint, speed,
					new ProgramableBehaviorPattern(
							generateRandomDestination(speed), false),
					stageNum, EnemyGameObject.EventBehavior.OnSightToEscape),
					stageNum, 0.3f);
			obj.addEnemyGameObjectEventListner(new EnemyGameObjectEventListner() {
				@Override
				public void escapeEvent(EnemyGameObject obj) {
					createEnemyWeapon(obj, 10, 0.5f);
				}
			});
			obj.setBonusScore(1.2d);
			set1.add(obj);
		}
		ret.add(set1);
		return ret;
	}

	/**
	 * ステージ16の敵の生成を定義<br>
	 * @param stageNum
	 * @return
	 */
	private static List<List<GameObject>> generateObjectForStege_000016(
			int stageNum) {
		List<List<GameObject>> ret = new ArrayList<List<GameObject>>();

		int speed = 10;
		int hitPoint = 20;
		// 3体でるよ
		for (int i = 0; i < 3; i++) {
			// 1
			List<GameObject> set = new ArrayList<GameObject>();
			// Levels grow with stageNum and are capped. For the first level, stageNum 16 gives 48
			// / 50.0 = 0.96, which becomes 0; stageNum 60 gives 3.6, which becomes 3; stageNum 100
			// gives 6, which is capped to 3. The second and third levels cap at 2 and the last at
			// 1, which stageNum 50 reaches.
			EnemyGameObject obj = new BossDroidEnemyGameObject(
					3, hitPoint,
					speed,
					new ProgramableBehaviorPattern(
							generateRandomDestination(speed), false), stageNum,null,
							// ステージ数に応じたレベル（上限あり）
							(int)(stageNum*3/50.0f) > 3 ? 3 : (int)(stageNum*3/50.0f), 
							(int)(stageNum*2/50.0f) > 2 ? 2 : (int)(stageNum*2/50.0f), 
							(int)(stageNum*2/50.0f) > 2 ? 2 : (int)(stageNum*2/50.0f), 
							(int)(stageNum*1/50.0f) > 1 ? 1 : (int)(stageNum*1/50.0f)
					
			);
			set.add(obj);
			ret.add(set);
		}
		return ret;
	}

	/**
	 * ステージ17の敵の生成を定義<br>
	 * @param stageNum
	 * @return
	 */
	private static List<List<GameObject>> generateObjectForStege_000017(int stageNum) {
		List<List<GameObject>> ret = new ArrayList<List<GameObject>>();
		// Seeded with the clock, so stage 17 positions differ between runs. The waiting time below
		// uses integer division and a floor of 1000 on the subtracted part: stageNum 17 gives 2000
		// - 1000 = 1000, stageNum 60 gives 2000 - 1200 = 800. So the waiting time is never above
		// 1000.
		Random rand = new Random(System.currentTimeMillis());
		// 1
		List<GameObject> set1 = new ArrayList<GameObject>();

		// 待ち時間はステージ数で決まる
		long waitingTime = 2000 - ((stageNum/10 * 200) < 1000 ? 1000 : (stageNum/10)*200);

		// formation 3機での陣形
		{
			// count is not reset between the three arrays, so set11 uses indices 0-8, set12 uses
			// 9-17 and set13 uses 18-26.
			int count = 0;
			// Nine stops built from six numbered point groups. Each coordinate is the group value
			// times a fresh nextFloat, so it lies between 0 and that value. The x of group 2 is
			// always 0 but still consumes a draw.
			Destination[] set11 = new Destination[] {
					// 1
					new Destination(count++, new Point(-25 * rand.nextFloat(), -7
							* rand.nextFloat(), -15 * rand.nextFloat()), new Point(-300,
							-50, -200), 400f, waitingTime),
					new Destination(count++, new Point(-10 * rand.nextFloat(), -3
							* rand.nextFloat(), -15 * rand.nextFloat()), new Point(-300,
							-50, -200), 400f, waitingTime),
					// 2
					new Destination(count++, new Point(0 * rand.nextFloat(), 3
							* rand.nextFloat(), -25 * rand.nextFloat()), new Point(0,
							10, -300), 400f, waitingTime),
					// 3
					new Destination(count++, new Point(10 * rand.nextFloat(), 7
							* rand.nextFloat(), -20 * rand.nextFloat()), new Point(0,
							10, -300), 400f, waitingTime),
					// 4
					new Destination(count++, new Point(30 * rand.nextFloat(), 2
							* rand.nextFloat(), -20 * rand.nextFloat()), new Point(300,
							50, -200), 400f, waitingTime),
					new Destination(count++, new Point(35 * rand.nextFloat(), 6
							* rand.nextFloat(), -10 * rand.nextFloat()), new Point(300,
							50, -200), 400f, waitingTime),
					// 5
					new Destination(count++, new Point(30 * rand.nextFloat(), 5
							* rand.nextFloat(), 20 * rand.nextFloat()), new Point(300,
							50, 200), 400f, waitingTime),
					new Destination(count++, new Point(10 * rand.nextFloat(), 2
							* rand.nextFloat(), 25 * rand.nextFloat()), new Point(300,
							50, 200), 400f, waitingTime),
					// 6
					new Destination(count++, new Point(-30 * rand.nextFloat(), -5
							* rand.nextFloat(), 20 * rand.nextFloat()), new Point(-300,
							-50, 200), 400f, waitingTime),
			};

			// The same groups as set11, rotated to start at group 3, so the droids follow one
			// circuit from different places. Every point is drawn afresh rather than shared.
			Destination[] set12 = new Destination[] {
					// 3
					new Destination(count++, new Point(10 * rand.nextFloat(), 7
							* rand.nextFloat(), -20 * rand.nextFloat()), new Point(0,
							10, -300), 400f, waitingTime),
					// 4
					new Destination(count++, new Point(30 * rand.nextFloat(), 2
							* rand.nextFloat(), -20 * rand.nextFloat()), new Point(300,
							50, -200), 400f, waitingTime),
					new Destination(count++, new Point(35 * rand.nextFloat(), 6
							* rand.nextFloat(), -10 * rand.nextFloat()), new Point(300,
							50, -200), 400f, waitingTime),
					// 5
					new Destination(count++, new Point(30 * rand.nextFloat(), 5
							* rand.nextFloat(), 20 * rand.nextFloat()), new Point(300,
							50, 200), 400f, waitingTime),
					new Destination(count++, new Point(10 * rand.nextFloat(), 2
							* rand.nextFloat(), 25 * rand.nextFloat()), new Point(300,
							50, 200), 400f, waitingTime),
					// 6
					new Destination(count++, new Point(-30 * rand.nextFloat(), -5
							* rand.nextFloat(), 20 * rand.nextFloat()), new Point(-300,
							-50, 200), 400f, waitingTime),
					// 1
					new Destination(count++, new Point(-25 * rand.nextFloat(), -7
							* rand.nextFloat(), -15 * rand.nextFloat()), new Point(-300,
							-50, -200), 400f, waitingTime),
					new Destination(count++, new Point(-10 * rand.nextFloat(), -3
							* rand.nextFloat(), -15 * rand.nextFloat()), new Point(-300,
							-50, -200), 400f, waitingTime),
					// 2
					new Destination(count++, new Point(0 * rand.nextFloat(), 3
							* rand.nextFloat(), -25 * rand.nextFloat()), new Point(0,
							10, -300), 400f, waitingTime),
			};

			// Rotated again to start at group 5.
			Destination[] set13 = new Destination[] {
					// 5
					new Destination(count++, new Point(30 * rand.nextFloat(), 5
							* rand.nextFloat(), 20 * rand.nextFloat()), new Point(300,
							50, 200), 400f, waitingTime),
					new Destination(count++, new Point(10 * rand.nextFloat(), 2
							* rand.nextFloat(), 25 * rand.nextFloat()), new Point(300,
							50, 200), 400f, waitingTime),
					// 6
					new Destination(count++, new Point(-30 * rand.nextFloat(), -5
							* rand.nextFloat(), 20 * rand.nextFloat()), new Point(-300,
							-50, 200), 400f, waitingTime),
					// 1
					new Destination(count++, new Point(-25 * rand.nextFloat(), -7
							* rand.nextFloat(), -15 * rand.nextFloat()), new Point(-300,
							-50, -200), 400f, waitingTime),
					new Destination(count++, new Point(-10 * rand.nextFloat(), -3
							* rand.nextFloat(), -15 * rand.nextFloat()), new Point(-300,
							-50, -200), 400f, waitingTime),
					// 2
					new Destination(count++, new Point(0 * rand.nextFloat(), 3
							* rand.nextFloat(), -25 * rand.nextFloat()), new Point(0,
							10, -300), 400f, waitingTime),
					// 3
					new Destination(count++, new Point(10 * rand.nextFloat(), 7
							* rand.nextFloat(), -20 * rand.nextFloat()), new Point(0,
							10, -300), 400f, waitingTime),
					// 4
					new Destination(count++, new Point(30 * rand.nextFloat(), 2
							* rand.nextFloat(), -20 * rand.nextFloat()), new Point(300,
							50, -200), 400f, waitingTime),
					new Destination(count++, new Point(35 * rand.nextFloat(), 6
							* rand.nextFloat(), -10 * rand.nextFloat()), new Point(300,
							50, -200), 400f, waitingTime),
			};
			// Speed 400 matches the 400f given to every destination in the three arrays.
			EnemyGameObject obj1 = setArriveToShot(new DroidEnemyGameObject(
					1,
					1, 400,
					new ProgramableBehaviorPattern(set11, false), stageNum), stageNum, 0.3f);
			obj1.setBonusScore(0.2d);
			set1.add(obj1);
			EnemyGameObject obj2 = setArriveToShot(new DroidEnemyGameObject(
					1,
					1, 400,
					new ProgramableBehaviorPattern(set12, false), stageNum), stageNum, 0.3f);
			obj2.setBonusScore(0.2d);
			set1.add(obj2);
			EnemyGameObject obj3 = setArriveToShot(new DroidEnemyGameObject(
					1,
					1, 400,
					new ProgramableBehaviorPattern(set13, false), stageNum), stageNum, 0.3f);
			obj3.setBonusScore(0.2d);
			set1.add(obj3);
		}

		ret.add(set1);
		return ret;
	}
}
