package jp.co.lorviria.droidshooting.game.object;
import java.util.ArrayList;
import java.util.List;
import jp.co.lorviria.droidshooting.common.Point;

/**
 * Builds enemy lists per stage. Each stage method returns one inner list per thread, and a
 * thread's position in the outer list is its thread number.
 */
public class EnemyGameObjectGenerator {

	/**
	 * Choices for the direction argument of generateLoopCircleEnemy, as used in stage 4 thread 2.
	 */
	public enum DirectionMode {
		CircleCenter, WorldCenter, Ahead
	}

	/**
	 * ステージ3フェーズ, スレッド毎の敵
	 */
	private static List<List<GameObject>> generateObjectForStege_000003(int stageNumber) {

		// Order of ret.add calls fixes the thread numbers: the first list added is thread 0.
		List<List<GameObject>> ret = new ArrayList<List<GameObject>>();

		{

			// スレッド0
			List<GameObject> _1 = new ArrayList<GameObject>();

			{
				// 大量雑魚
				int speed = 10;
				// generateRandomDestination is called once per enemy, so the five enemies never
				// share one Destination array.
				for (int i = 0; i < 5; i++) {
					_1.add(setArriveToShot(new DroidEnemyGameObject(0, 1, speed,
							new ProgramableBehaviorPattern(generateRandomDestination(speed), false),
							stageNumber), stageNumber, 0.5f));
				}
			}

			{
				// 中ボス
				_1.add(setArriveToShot(new DroidEnemyGameObject(3, 5, 15,
						new ProgramableBehaviorPattern(new Destination[]{
								new Destination(0, new Point(-30f, 5f, 0f), new Point(0f, 0f, 0f), 15f),
								new Destination(1, new Point(0f, 5f, -30f), new Point(0f, 0f, 0f), 15f),
								new Destination(2, new Point(30f, 5f, 0f), new Point(0f, 0f, 0f), 15f),
								new Destination(3, new Point(0f, 5f, 30f), new Point(0f, 0f, 0f), 15f)
						}, true),
						stageNumber), stageNumber, 0.5f));
			}


			// Thread 0 holds the five small enemies first, then the mid boss, in that order.
			ret.add(_1);

		}

		{

			// スレッド1
			List<GameObject> _2 = new ArrayList<GameObject>();

			{
				int speed = 30;
				// 略語 (通し番号は3体で連続)
				int __ = 0;
				// The Destination counter __ is not reset between the three enemies, so ids run
				// 0-7, 8-15 and 16-23. The path runs z 30, 20, 0, -20, -30 and then back through
				// -20, 0, 20. Both ends carry the extra 1000 argument.
				Destination[] mdA = new Destination[]{
						new Destination(__++, new Point(3f, 20f, 30f), new Point(0f, -10f, 0f), speed, 1000),
						new Destination(__++, new Point(3f, 5f, 20f), new Point(0f, -10f, 0f), speed),
						new Destination(__++, new Point(3f, -5f, 0f), new Point(0f, -10f, 0f), speed),
						new Destination(__++, new Point(3f, 5f, -20f), new Point(0f, -10f, 0f), speed),
						new Destination(__++, new Point(3f, 20f, -30f), new Point(0f, -10f, 0f), speed, 1000),
						new Destination(__++, new Point(3f, 5f, -20f), new Point(0f, -10f, 0f), speed),
						new Destination(__++, new Point(3f, -5f, 0f), new Point(0f, -10f, 0f), speed),
						new Destination(__++, new Point(3f, 5f, 20f), new Point(0f, -10f, 0f), speed)
				};
				_2.add(setArriveToShot(new DroidEnemyGameObject(0, 1, speed,
						new ProgramableBehaviorPattern(mdA, false),
						stageNumber), stageNumber, 0.1f));

				// Same path as the first enemy, shifted from x 3 to x 0. Ids continue at 8 because
				// __ carries over.
				mdA = new Destination[]{
						new Destination(__++, new Point(0f, 20f, 30f), new Point(0f, -10f, 0f), speed, 1000),
						new Destination(__++, new Point(0f, 5f, 20f), new Point(0f, -10f, 0f), speed),
						new Destination(__++, new Point(0f, -5f, 0f), new Point(0f, -10f, 0f), speed),
						new Destination(__++, new Point(0f, 5f, -20f), new Point(0f, -10f, 0f), speed),
						new Destination(__++, new Point(0f, 20f, -30f), new Point(0f, -10f, 0f), speed, 1000),
						new Destination(__++, new Point(0f, 5f, -20f), new Point(0f, -10f, 0f), speed),
						new Destination(__++, new Point(0f, -5f, 0f), new Point(0f, -10f, 0f), speed),
						new Destination(__++, new Point(0f, 5f, 20f), new Point(0f, -10f, 0f), speed)
				};
				_2.add(setArriveToShot(new DroidEnemyGameObject(0, 1, speed,
						new ProgramableBehaviorPattern(mdA, false),
						stageNumber), stageNumber, 0.1f));

				// Same path again at x -3, ids 16-23. The three enemies fly side by side, 3 units
				// apart in x.
				mdA = new Destination[]{
						new Destination(__++, new Point(-3f, 20f, 30f), new Point(0f, -10f, 0f), speed, 1000),
						new Destination(__++, new Point(-3f, 5f, 20f), new Point(0f, -10f, 0f), speed),
						new Destination(__++, new Point(-3f, -5f, 0f), new Point(0f, -10f, 0f), speed),
						new Destination(__++, new Point(-3f, 5f, -20f), new Point(0f, -10f, 0f), speed),
						new Destination(__++, new Point(-3f, 20f, -30f), new Point(0f, -10f, 0f), speed, 1000),
						new Destination(__++, new Point(-3f, 5f, -20f), new Point(0f, -10f, 0f), speed),
						new Destination(__++, new Point(-3f, -5f, 0f), new Point(0f, -10f, 0f), speed),
						new Destination(__++, new Point(-3f, 5f, 20f), new Point(0f, -10f, 0f), speed)
				};
				_2.add(setArriveToShot(new DroidEnemyGameObject(0, 1, speed,
						new ProgramableBehaviorPattern(mdA, false),
						stageNumber), stageNumber, 0.1f));
			}

			ret.add(_2);

		}

		return ret;

	}

	/**
	 * ステージ4フェーズ, スレッド毎の敵
	 */
	private static List<List<GameObject>> generateObjectForStege_000004(int stageNumber) {

		List<List<GameObject>> ret = new ArrayList<List<GameObject>>();

		{
			// スレッド0
			List<GameObject> _1 = new ArrayList<GameObject>();

			{
				// 大量雑魚
				int speed = 5;

				// Each ActionPatterns call receives dests.size(), the count collected so far.
				// Reordering or removing a call changes the value every later call receives.
				List<Destination> dests =  new ArrayList<Destination>();
				dests.addAll(ActionPatterns.actionPattern_1017(speed, dests.size()));
				dests.addAll(ActionPatterns.actionPattern_1004(speed, dests.size()));
				dests.addAll(ActionPatterns.actionPattern_1016(speed, dests.size()));
				// The positional arguments match the named locals in thread 2: speed 5, width 5,
				// space 3f.
				_1.addAll(generateVerticalFormation(dests.toArray(new Destination[] {}),
						0, 1, speed, 5, 3f, stageNumber));
			}

			ret.add(_1);
		}
		{
			// スレッド1
			List<GameObject> _2 = new ArrayList<GameObject>();

			{
				// 大量雑魚
				int speed = 5;

				List<Destination> dests =  new ArrayList<Destination>();
				// Four patterns are chained here. Each one gets the running total of earlier
				// destinations, as in thread 0.
				dests.addAll(ActionPatterns.actionPattern_1030(speed, dests.size()));
				dests.addAll(ActionPatterns.actionPattern_1031(speed, dests.size()));
				dests.addAll(ActionPatterns.actionPattern_1029(speed, dests.size()));
				dests.addAll(ActionPatterns.actionPattern_1032(speed, dests.size()));
				_2.addAll(generateVerticalFormation(dests.toArray(new Destination[] {}),
						0, 1, speed, 5, 3f, stageNumber));
			}

			ret.add(_2);


		}

		{
			// スレッド2
			List<GameObject> _3 = new ArrayList<GameObject>();

			// ループ雑魚
			{
				{
					int hp = 1;
					int speed = 20;
					// The two loop enemies differ in speed (20 against 40), radius (15 against 25)
					// and centre (z 18 against z 30).
					Point moveLoopAngle = new Point(1, 0, 1);
					float radius = 15;
					Point centerPoint = new Point(0, 0, 18);
					DirectionMode direction = DirectionMode.Ahead;

					_3.add(EnemyGameObjectGenerator.generateLoopCircleEnemy(
							0, hp, speed, radius, moveLoopAngle, centerPoint, direction, stageNumber));
				}
				{
					int hp = 1;
					int speed = 40;
					Point moveLoopAngle = new Point(1, 0, 2);
					float radius = 25;
					Point centerPoint = new Point(0, 1, 30);
					DirectionMode direction = DirectionMode.Ahead;

					_3.add(EnemyGameObjectGenerator.generateLoopCircleEnemy(
							0, hp, speed, radius, moveLoopAngle, centerPoint, direction, stageNumber));
				}

				{

					// 略語
					int __ = 0;

					// Two legs use 25 instead of 15. The per-Destination value is set apart from
					// the formation's own speed on the next lines.
					Destination[] dest = new Destination[]{
							new Destination(__++, new Point(0, 0, -20), new Point(0, 0, 0), 15),
							new Destination(__++, new Point(+10, 5, 20), new Point(0, 0, 0), 15),
							new Destination(__++, new Point(-10, 0, -15), new Point(0, 0, 0), 15),
							new Destination(__++, new Point(-20, 0, -5), new Point(0, 0, 0), 25),
							new Destination(__++, new Point(+20, 0, 0), new Point(0, 0, 0), 15),
							new Destination(__++, new Point(-5, 0, 20), new Point(0, 0, 0), 25),
					};
					int speed = 15;
					int width = 5;
					float space = 6f;
					// Width 5 and spacing 6f give a wider gap than the 3f formations in threads 0
					// and 1.
					_3.addAll(EnemyGameObjectGenerator.generateVerticalFormation(
							dest, 0, 1, speed, width, space, stageNumber));

				}
			}

			ret.add(_3);


		}

		return ret;

	}

	/**
	 * ステージ5フェーズ, スレッド毎の敵
	 */
	private static List<List<GameObject>> generateObjectForStege_000005(int stageNumber) {

		List<List<GameObject>> ret = new ArrayList<List<GameObject>>();

		{
			// スレッド0
			List<GameObject> _1 = new ArrayList<GameObject>();

			{
				// 略語 (通し番号は全機で連続)
				int __ = 0;
				int speed = 30;

				// __ is shared by all ten enemies, so ids run 0-29 with three per enemy. Each
				// enemy starts 10 units further out in z than its second point. For example, the
				// first goes from (+50,0,20) to (+50,0,10), then to near (0,*,-20).
				Destination[] mdA = new Destination[]{
						new Destination(__++, new Point(+50, 0, 20), new Point(0, 0, 0), speed),
						new Destination(__++, new Point(+50, 0, 10), new Point(0, 0, 0), speed, 3000),
						new Destination(__++, new Point(0, 4, -20), new Point(0, 0, 0), speed, 5000),
				};
				// The ten enemies step x from +50 down to -40 in tens. Their starting z rises by
				// 10 up to 70 at x 0 and falls again, forming a V before they close on z -20.
				_1.add(setArriveToShot(new DroidEnemyGameObject(0, 1, speed,
						new ProgramableBehaviorPattern(mdA, false),
						stageNumber), stageNumber, 0.3f));

				mdA = new Destination[]{
						new Destination(__++, new Point(+40, 0, 30), new Point(0, 0, 0), speed),
						new Destination(__++, new Point(+40, 0, 20), new Point(0, 0, 0), speed, 3000),
						new Destination(__++, new Point(-1, 2, -20), new Point(0, 0, 0), speed, 5000),
				};
				_1.add(setArriveToShot(new DroidEnemyGameObject(0, 1, speed,
						new ProgramableBehaviorPattern(mdA, false),
						stageNumber), stageNumber, 0.3f));

				mdA = new Destination[]{
						new Destination(__++, new Point(+30, 0, 40), new Point(0, 0, 0), speed),
						new Destination(__++, new Point(+30, 0, 30), new Point(0, 0, 0), speed, 3000),
						new Destination(__++, new Point(+1, 2, -20), new Point(0, 0, 0), speed, 5000),
				};
				_1.add(setArriveToShot(new DroidEnemyGameObject(0, 1, speed,
						new ProgramableBehaviorPattern(mdA, false),
						stageNumber), stageNumber, 0.3f));

				mdA = new Destination[]{
						new Destination(__++, new Point(+20, 0, 50), new Point(0, 0, 0), speed),
						new Destination(__++, new Point(+20, 0, 40), new Point(0, 0, 0), speed, 3000),
						new Destination(__++, new Point(+2, 0, -20), new Point(0, 0, 0), speed, 5000),
				};
				_1.add(setArriveToShot(new DroidEnemyGameObject(0, 1, speed,
						new ProgramableBehaviorPattern(mdA, false),
						stageNumber), stageNumber, 0.3f));

				mdA = new Destination[]{
						new Destination(__++, new Point(+10, 0, 60), new Point(0, 0, 0), speed),
						new Destination(__++, new Point(+10, 0, 50), new Point(0, 0, 0), speed, 3000),
						new Destination(__++, new Point(0, 0, -20), new Point(0, 0, 0), speed, 5000),
				};
				_1.add(setArriveToShot(new DroidEnemyGameObject(0, 1, speed,
						new ProgramableBehaviorPattern(mdA, false),
						stageNumber), stageNumber, 0.3f));

				mdA = new Destination[]{
						new Destination(__++, new Point(+0, 0, 70), new Point(0, 0, 0), speed),
						new Destination(__++, new Point(+0, 0, 60), new Point(0, 0, 0), speed, 3000),
						new Destination(__++, new Point(-2, 0, -20), new Point(0, 0, 0), speed, 5000),
				};
				_1.add(setArriveToShot(new DroidEnemyGameObject(0, 1, speed,
						new ProgramableBehaviorPattern(mdA, false),
						stageNumber), stageNumber, 0.3f));

				mdA = new Destination[]{
						new Destination(__++, new Point(-10, 0, 60), new Point(0, 0, 0), speed),
						new Destination(__++, new Point(-10, 0, 50), new Point(0, 0, 0), speed, 3000),
						new Destination(__++, new Point(-3, -2, -20), new Point(0, 0, 0), speed, 5000),
				};
				_1.add(setArriveToShot(new DroidEnemyGameObject(0, 1, speed,
						new ProgramableBehaviorPattern(mdA, false),
						stageNumber), stageNumber, 0.3f));

				mdA = new Destination[]{
						new Destination(__++, new Point(-20, 0, 50), new Point(0, 0, 0), speed),
						new Destination(__++, new Point(-20, 0, 40), new Point(0, 0, 0), speed, 3000),
						new Destination(__++, new Point(-1, -2, -20), new Point(0, 0, 0), speed, 5000),
				};
				_1.add(setArriveToShot(new DroidEnemyGameObject(0, 1, speed,
						new ProgramableBehaviorPattern(mdA, false),
						stageNumber), stageNumber, 0.3f));

				mdA = new Destination[]{
						new Destination(__++, new Point(-30, 0, 40), new Point(0, 0, 0), speed),
						new Destination(__++, new Point(-30, 0, 30), new Point(0, 0, 0), speed, 3000),
						new Destination(__++, new Point(+1, -2, -20), new Point(0, 0, 0), speed, 5000),
				};
				_1.add(setArriveToShot(new DroidEnemyGameObject(0, 1, speed,
						new ProgramableBehaviorPattern(mdA, false),
						stageNumber), stageNumber, 0.3f));

				mdA = new Destination[]{
						new Destination(__++, new Point(-40, 0, 30), new Point(0, 0, 0), speed),
						new Destination(__++, new Point(-40, 0, 20), new Point(0, 0, 0), speed, 3000),
						new Destination(__++, new Point(+3, -2, -20), new Point(0, 0, 0), speed, 5000),
				};
				_1.add(setArriveToShot(new DroidEnemyGameObject(0, 1, speed,
						new ProgramableBehaviorPattern(mdA, false),
						stageNumber), stageNumber, 0.3f));
			}

			// Stage 5 has a single thread, so the returned list holds exactly one inner list.
			ret.add(_1);

		}

		return ret;

	}

}
