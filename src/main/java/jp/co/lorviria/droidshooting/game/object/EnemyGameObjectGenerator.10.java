package jp.co.lorviria.droidshooting.game.object;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.lorviria.droidshooting.common.Color;
import jp.co.lorviria.droidshooting.common.Point;

/**
 * エネミーオブジェクトの生成を行うクラス.
 */
public class EnemyGameObjectGenerator {

	/** ユーザー位置情報(一時パラメータ) */
	private static final Point USER_POINT = new Point(0, 0, 0);

	/** ランダム機動に利用されるメソッドリスト */
	private static List<Method> actionPatternMethods = null;

	/**
	 * ステージの機動パターン 第八段階.
	 * @param stageNum Stage Number.
	 * @return ステージのエネミーオブジェクトリスト.
	 */
	private static List<List<GameObject>> _generateObjectForStege_008(int stageNum) {

		// One entry per enemy group; these stages build a single group.
		List<List<GameObject>> ret = new ArrayList<List<GameObject>>();
		List<GameObject> set1 = new ArrayList<GameObject>();	// エネミーのグループ1

		// Each block scopes its own movedEnemyObj, so the same name can be reused.
		if (true) {
			DroidEnemyGameObject movedEnemyObj = new DroidEnemyGameObject(3, 5, 30,
					new ProgramableBehaviorPattern(
						new Destination[] {
							new Destination(0, new Point(-30f, 10f, -30f), new Point(-300f, 100f, -300f), 30f),
							new Destination(1, new Point(0f, 0f, -3f), new Point(0, 0, 0), 30f),
							new Destination(2, new Point(30f, -10f, -30f), new Point(300f, -100f, -300f), 30f),
							new Destination(3, new Point(3f, 0f, 0f), new Point(0, 0, 0), 30f),
							new Destination(4, new Point(30f, 0f, 30f), new Point(300f, 0f, 300f), 30f),
							new Destination(5, new Point(0f, 0f, 3f), new Point(0, 0, 0), 30f),
							new Destination(6, new Point(-30f, -10f, 30f), new Point(-300f, 0, 300f), 30f),
							new Destination(7, new Point(-3f, 0f, 0f), new Point(0, 0, 0), 30f),
						}
						, true
					), stageNum);
			set1.add(movedEnemyObj);
		}
		if (true) {
			DroidEnemyGameObject movedEnemyObj = new DroidEnemyGameObject(1, 1, 400,
					new ProgramableBehaviorPattern(
							new Destination[] {
								new Destination(0, new Point(-25f, -5f, -15f), new Point(-300f, -50f, -200f), 400f, 1500),
								new Destination(1, new Point(0f, 1f, -25f), new Point(0f, 10f, -300f), 400f, 1500),
								new Destination(2, new Point(30f, 5f, -20f), new Point(300f, 50f, -200f), 400f, 1500),
								new Destination(3, new Point(30f, 5f, 20f), new Point(300f, 50f, 200f), 400f, 1500),
								new Destination(4, new Point(-30f, -5f, 20f), new Point(-300f, -50f, 200f), 400f, 1500),
							}
							, false
					), stageNum);
			set1.add(movedEnemyObj);
		}
		if (true) {
			DroidEnemyGameObject movedEnemyObj = new DroidEnemyGameObject(0, 1, 15,
					new RandomBehaviorPattern(true, 15 ), stageNum);
			set1.add(movedEnemyObj);
		}
		if (true) {
			DroidEnemyGameObject movedEnemyObj = new DroidEnemyGameObject(0, 1, 20,
					new RandomBehaviorPattern(true, 20), stageNum);
			set1.add(movedEnemyObj);
		}
		if (true) {
			DroidEnemyGameObject movedEnemyObj = new DroidEnemyGameObject(3, 4, 20,
					new RandomBehaviorPattern(true, 20), stageNum);
			set1.add(movedEnemyObj);
		}

		ret.add(set1);

		return ret;
	}

	/**
	 * ステージの機動パターン 第九段階 | ボス.
	 * @param stageNum Stage Number.
	 * @return ステージのエネミーオブジェクトリスト.
	 */
	private static List<List<GameObject>> _generateObjectForStege_009_Boss(int stageNum) {

		List<List<GameObject>> ret = new ArrayList<List<GameObject>>();
		List<GameObject> set1 = new ArrayList<GameObject>();	// エネミーのグループ1

		if (true) {
			// All four formations use the same square of radius 15, each starting one corner
			// further on, so they begin spread around it.
			set1.addAll(generateVerticalFormation(
						new Destination[] {
							new Destination(0, new Point(-15, 0f, 0f), new Point(0, 0, 0), 5f),
							new Destination(1, new Point(0, 0f, -15), new Point(0, 0, 0), 5f),
							new Destination(2, new Point(15, 0f, 0), new Point(0, 0, 0), 5f),
							new Destination(3, new Point(0, 0f, 15), new Point(0, 0, 0), 5f),
						}
						, 3, 5, 5, 3, 9f, stageNum ));
			set1.addAll(generateVerticalFormation(
					new Destination[] {
						new Destination(0, new Point(0, 0f, -15), new Point(0, 0, 0), 5f),
						new Destination(1, new Point(15, 0f, 0), new Point(0, 0, 0), 5f),
						new Destination(2, new Point(0, 0f, 15), new Point(0, 0, 0), 5f),
						new Destination(3, new Point(-15, 0f, 0f), new Point(0, 0, 0), 5f),
					}
					, 3, 5, 5, 3, 9f, stageNum ));
			set1.addAll(generateVerticalFormation(
					new Destination[] {
						new Destination(0, new Point(15, 0f, 0), new Point(0, 0, 0), 5f),
						new Destination(1, new Point(0, 0f, 15), new Point(0, 0, 0), 5f),
						new Destination(2, new Point(-15, 0f, 0f), new Point(0, 0, 0), 5f),
						new Destination(3, new Point(0, 0f, -15), new Point(0, 0, 0), 5f),
					}
					, 3, 5, 5, 3, 9f, stageNum ));
			set1.addAll(generateVerticalFormation(
					new Destination[] {
						new Destination(0, new Point(0, 0f, 15), new Point(0, 0, 0), 5f),
						new Destination(1, new Point(-15, 0f, 0f), new Point(0, 0, 0), 5f),
						new Destination(2, new Point(0, 0f, -15), new Point(0, 0, 0), 5f),
						new Destination(3, new Point(15, 0f, 0), new Point(0, 0, 0), 5f),
					}
					, 3, 5, 5, 3, 9f, stageNum ));
		}

		if (true) {
			DroidEnemyGameObject movedEnemyObj = new DroidEnemyGameObject(2, 10, 30,
					new ProgramableBehaviorPattern(
							new Destination[] {
								new Destination(0, new Point(-30f, 0f, 0f), new Point(0, 0, 0), 80f),
								new Destination(1, new Point(-25f, 0f, 5f), new Point(0, 0, 0), 80f, 100),
								new Destination(2, new Point(-20f, 0f, -5f), new Point(0, 0, 0), 80f, 100),
								new Destination(3, new Point(-15f, 0f, 5f), new Point(0, 0, 0), 80f, 100),
								new Destination(4, new Point(-10f, 0f, -5f), new Point(0, 0, 0), 80f, 100),
								new Destination(5, new Point(-5f, 0f, -1f), new Point(0, 0, 0), 80f, 100),
								new Destination(6, new Point(-30f, -5f, -20f), new Point(-300f, -50f, -200f), 100f),
								new Destination(7, new Point(30f, 5f, 10f), new Point(300f, 50f, -200f), 50f),
								new Destination(8, new Point(30f, 10f, 0f), new Point(0, 0, 0), 80f),
								new Destination(9, new Point(25f, 8f, 5f), new Point(0, 0, 0), 80f, 100),
								new Destination(10, new Point(20f, 6f, -5f), new Point(0, 0, 0), 80f, 100),
								new Destination(11, new Point(15f, 4f, 5f), new Point(0, 0, 0), 80f, 100),
								new Destination(12, new Point(10f, 2f, -5f), new Point(0, 0, 0), 80f, 100),
								new Destination(13, new Point(5f, 0, -1f), new Point(0, 0, 0), 80f, 100),
								new Destination(14, new Point(30f, -5f, 0f), new Point(300f, -50f, 0f), 100f),
								new Destination(15, new Point(-5f, -10f, 20f), new Point(300f, 50f, 200f), 50f),
								new Destination(16, new Point(0f, 10f, -20f), new Point(-300f, -50f, 200f), 50f),
							}
							, true
					), stageNum);
			set1.add(movedEnemyObj);
		}

		ret.add(set1);

		return ret;
	}

	/**
	 * ステージの機動パターン 第十段階 | ボーナス.
	 * @param stageNum Stage Number.
	 * @return ステージのエネミーオブジェクトリスト.
	 */
	private static List<List<GameObject>> _generateObjectForStege_010_Bonus(int stageNum) {

		List<List<GameObject>> ret = new ArrayList<List<GameObject>>();
		List<GameObject> set1 = new ArrayList<GameObject>();	// エネミーのグループ1

		/////////////////////////
		// クリスタル配置
		final float radius = 15f;		/** 配置円の半径 */
		final int circleParseAngle = 6;		/** 配置間隔の角度(度) */
		// 360 / 6 gives 60 crystals spaced 6 degrees apart; the step must divide 360 evenly or the
		// last gap around the circle comes out uneven.
		final int parseCount = 360 / circleParseAngle;

		for (int ii = 0; ii < parseCount; ii++) {
			int dig = ii * circleParseAngle;
			double angle = Math.toRadians(dig);
			double xLen = Math.sin(angle) * radius;
			double yLen = 0;
			double zLen = Math.cos(angle) * radius;

			CrystalEnemyGameObject crystalObj = new CrystalEnemyGameObject(1, 10,
					new StaticBehaviorPattern(new Destination(0, 
							new Point((float)zLen, (float)yLen, (float)xLen), 
							new Point(0, 0, 0), 1)));
			set1.add(crystalObj);
		}

		ret.add(set1);

		return ret;
	}

	/**
	 * 拡散するゲームオブジェクトを生成する.
	 * @param waitPoint 待機座標.
	 * @param spreadOutPoint 拡散後の座標.
	 * @param spreadOutSpeed 拡散速度.
	 * @param randomSpeed ランダム機動の速度.
	 * @param stageNum Stage Number.
	 * @return 拡散するゲームオブジェクト.
	 */
	private static DroidEnemyGameObject createSpreadOutGameObject(Point waitPoint, Point spreadOutPoint, int spreadOutSpeed, int randomSpeed, int stageNum) {
		// Holds still at waitPoint until the first accepted shoot event.
		DroidEnemyGameObject spreadOutObj = new DroidEnemyGameObject(0, 1, randomSpeed,
				new StaticBehaviorPattern(new Destination(0, waitPoint, USER_POINT, 1f)), stageNum);

		// Each spread-out object gets its own listener, so prevTime throttles each object
		// separately.
		EnemyGameObjectEventListner evntListner = new EnemyGameObjectEventListner() {
			private long prevTime = -1;
			public void onShootEvent(EnemyGameObject enemyGameObject) {
				long nowTime = System.currentTimeMillis();
				// A prevTime of -1 lets the first shoot event through. Later events within 500 ms
				// are ignored so the pattern is not reset over and over.
				if (prevTime == -1
						|| (nowTime >= prevTime + 500)) {
					// Keys and types must match the putOption calls below. A missing key or wrong
					// type fails on the cast or on unboxing.
					int spreadOutSpeed = (Integer)getOption("spreadOutSpeed");
					Destination[] spreadOutDests = new Destination[] {
							new Destination(1, (Point)getOption("waitPoint"), USER_POINT, spreadOutSpeed),
							new Destination(2, (Point)getOption("spreadOutPoint"), USER_POINT, spreadOutSpeed),
					};

					int randomSpeed = (Integer)getOption("randomSpeed");
					List<Destination> destList = new ArrayList<Destination>();
					destList.addAll(Arrays.asList(spreadOutDests));
					destList.addAll(Arrays.asList(generateRandomDestination(randomSpeed)));
					// Replaces the static wait: return to waitPoint, move to spreadOutPoint, then
					// run 20 random moves.
					enemyGameObject.resetBehaviorPattern(new ProgramableBehaviorPattern(
							destList.toArray(new Destination[0]), false));
					prevTime = nowTime;
				}
			}
		};
		// 拡散機動用オプション
		evntListner.putOption("waitPoint", waitPoint);
		evntListner.putOption("spreadOutPoint", spreadOutPoint);
		evntListner.putOption("spreadOutSpeed", spreadOutSpeed);
		evntListner.putOption("randomSpeed", randomSpeed);
		spreadOutObj.addEnemyGameObjectEventListner(evntListner);
		spreadOutObj.setBonusScore(1.5);
		return spreadOutObj;
	}

	/**
	 * エネミーの武器を生成する.
	 * @param enemyGameObject EnemyGameObject.
	 * @param weaponSpeed 弾の速度.
	 * @param hittingRatio 命中率(乱数に対する割合).
	 * <pre>
	 * 与えられたEnemyオブジェクトから弾を発射する.
	 * </pre>
	 */
	public static void createEnemyWeapon(EnemyGameObject enemyGameObject, int weaponSpeed, float hittingRatio) {
		Point enemyCurrentPoint = enemyGameObject.getCurrentPosition();
		// ユーザーまでの位置を算出する(適当に散らせる)
		Point dest = USER_POINT;
		// With probability hittingRatio the shot keeps aiming at USER_POINT. A value of 1 or more
		// always aims there; 0 or less always scatters.
		if (hittingRatio < Math.random()) {
			final double flexibleRatio = 1.0D;
			// Each axis gets an offset of magnitude 2 to 3 with a random sign.
			float dx = (float)(Math.random() * flexibleRatio + 2D) * (Math.random() < 0.5 ? -1 : 1);
			float dy = (float)(Math.random() * flexibleRatio + 2D) * (Math.random() < 0.5 ? -1 : 1);
			float dz = (float)(Math.random() * flexibleRatio + 2D) * (Math.random() < 0.5 ? -1 : 1);
			// Example: enemy at (30, 0, 0) with offset (2.5, -2, 2) gives (10+... ) = (2.5 - 10,
			// -2, 2) = (-7.5, -2, 2).
			dest = Point.sub(Point.add(USER_POINT, new Point(dx, dy, dz)),
					 Point.div(enemyCurrentPoint, 3f));
		}

		ProgramableBehaviorPattern weaponFlightBehavior = new ProgramableBehaviorPattern(
				new Destination[] {
					new Destination(0, enemyCurrentPoint, USER_POINT, weaponSpeed),
					new Destination(1, dest, dest, weaponSpeed),
				}
				, false, null, true);

		// 弾を生成し, 機動パターンの終了時に消去する対象として設定する
		EnemyGameObject weaponGameObject =
			new EnemyBulletObject(1, weaponSpeed, weaponFlightBehavior, 1);
		// The bullet needs the pattern to be built and the pattern needs the bullet, so the link
		// is set only after both exist.
		weaponFlightBehavior.setKillObject(weaponGameObject);
		// 武器はこのメソッドで追加
		GameObjectManager.getInstance().addGameObject(weaponGameObject);

		/** 確認用：弾のIDと内部カラー */
		Log.d("hitJudgeCallback", "WEAPON:" + weaponGameObject.getObjectId());
		Color col = weaponGameObject.objectIdToColor();
		Log.d("hitJudgeCallback", "WEAPON-color:r=" + col.getRed() + ", g=" + col.getGreen() + ", b=" + col.getBlue());
	}

	/***************************************
	 * モジュールメソッド
	 ***************************************/
	/**
	 * ランダムパターンの生成処理.
	 * @param speed 速度.
	 * @return ランダムパターン.
	 */
	private static Destination[] generateRandomDestination(int speed) {
		// Uses 20 random patterns by default.
		return generateRandomDestination(speed, 20);
	}

	/**
	 * ランダムパターンの生成処理.
	 * @param speed 速度.
	 * @param patternNum ランダムに設定するパターン数
	 * @return ランダムパターン.
	 */
	private static Destination[] generateRandomDestination(int speed, int patternNum) {

		List<Destination> move_set = new ArrayList<Destination>();
		for (int ii = 0 ; ii < patternNum; ii++) {
			int ranSpeed = 0;
			double randNum = Math.random();
			if (randNum < 0.3D) {
				// Integer division: with speed 20 the boost is 6, so the pattern runs at 26.
				ranSpeed = speed / 3;		// 一定確率で速度上昇するパターン
			}
			// actionPatternMethods must be filled before this runs; its declaration leaves it
			// null. The same randNum picks both the speed boost and the method, so boosted speeds
			// only go to methods near the front of the list.
			Method method = actionPatternMethods
				.get((int)(randNum * (actionPatternMethods.size() - 1)));
			try {
				// Each method is invoked as static with (speed, next sequence number) and must
				// return List<Destination>. Passing move_set.size() keeps numbering continuous
				// across appended patterns.
				move_set.addAll((List<Destination>)method.invoke(null, (speed + ranSpeed), move_set.size()));
			}
			catch (InvocationTargetException e) {
				// A failed invocation is logged and skipped, so the result can hold fewer patterns
				// than patternNum, or none.
				Log.e("DROID", "アクションパターン生成に失敗しました(存在しないメソッド) : " + e.getMessage());
			}
			catch (IllegalArgumentException e) {
				Log.e("DROID", "アクションパターン生成に失敗しました(不正な引数) : " + e.getMessage());
			}
			catch (IllegalAccessException e) {
				Log.e("DROID", "アクションパターン生成に失敗しました(不正なアクセス) : " + e.getMessage());
			}
		}

		return move_set.toArray(new Destination[0]);
	}

	/** 方向制御のモード */
	public static enum DirectionMode {
		CircleCenter,	/** 円の中央で一点に集約 */
		WorldCenter,	/** 3D空間の中央に方向を向ける */
		Ahead,			/** 基準位置の方向に向ける(相対式) */
	}
}
