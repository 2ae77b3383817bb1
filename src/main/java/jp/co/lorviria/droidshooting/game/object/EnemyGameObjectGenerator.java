package jp.co.lorviria.droidshooting.game.object;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import jp.co.lorviria.droidshooting.common.CoordinatesCalculationUtil;
import jp.co.lorviria.droidshooting.common.Point;
import java.util.Random;
import java.util.Arrays;
import jp.co.lorviria.droidshooting.common.Color;

/**
 * 敵オブジェクト生成クラス
 */
public class EnemyGameObjectGenerator {
    // -------------------------------------
    // Field(s)
    // -------------------------------------
    public enum DirectionMode {
        /**
         * Chooses the per-destination vector in generateLoopCircleEnemy. Ahead uses twice the
         * point's own coordinates, and CircleCenter reuses the caller's centerPoint object.
         * WorldCenter, like any other value including null, falls into the final branch and gets a
         * fresh (0, 0, 0).
         */
        CircleCenter, WorldCenter, Ahead
    }

    /**
     * Stage methods sorted by name, filled on the first generateObjectForStege call. Position i in
     * this list is what a stageNumber below its size selects, so stageNumber 0 runs
     * generateObjectForStege_000001 and stageNumber 9 runs generateObjectForStege_000010.
     */
    private static List<Method> objectGenerateMethods = null;

    /**
     * Action pattern methods of ActionPatterns, sorted by name. generateRandomDestination indexes
     * into this list with a random fraction and never fills it itself, so the list stays null
     * until generateObjectForStege has run once.
     */
    private static List<Method> actionPatternMethods = null;

    /**
     * Angle step in degrees for generateLoopCircleEnemy: ceil(360 / 15) gives 24 destinations per
     * ring. The spiral and circle builders further down declare their own local step values and do
     * not read this constant.
     */
    private static final int CIRCLE_PARSE_ANGLE = 15;

    /**
     * World origin. createEnemyWeapon aims unscattered shots here, and stages 18 to 20, the
     * spread-out enemies and several bullets use it as a destination vector. The same instance is
     * handed to many Destination objects.
     */
    private static final Point USER_POINT = new Point(0, 0, 0);

    // -------------------------------
    // Public Method(s).
    // -------------------------------

    public static List<List<GameObject>> generateObjectForStege(int stageNumber) {
        // ステージ生成メソッドとアクションパターンを名前順に並べて保持する
        if (objectGenerateMethods == null || actionPatternMethods == null) {
            // getDeclaredMethods returns methods in no fixed order, so both arrays are sorted
            // through TreeMaps keyed by name. The six-digit zero padding in the stage names keeps
            // string order equal to numeric order. An unpadded name ending in _7 would sort after
            // one ending in _10 and shift every later stage index.
            Method[] generateMethods = EnemyGameObjectGenerator.class.getDeclaredMethods();
            Method[] patternMethods = ActionPatterns.class.getDeclaredMethods();
            TreeMap<String, Method> sortedGenerateMethods = new TreeMap<String, Method>();
            TreeMap<String, Method> sortedPatternMethods = new TreeMap<String, Method>();

            // Only names that begin exactly with the prefix are kept. The _generateObjectForStege_
            // methods start with an underscore, so they never enter the stage list and run only
            // when another method calls them directly, as stage 21 does.
            for (Method method : generateMethods) {
                String name = method.getName();
                if (name.startsWith("generateObjectForStege_")) {
                    sortedGenerateMethods.put(name, method);
                }
            }
            // TreeMap.values iterates in ascending key order, so the list index follows the sorted
            // names.
            objectGenerateMethods = new ArrayList<Method>(sortedGenerateMethods.values());

            for (Method method : patternMethods) {
                String name = method.getName();
                // Sorted the same way as the stage methods, so a given random fraction in
                // generateRandomDestination maps to the same pattern on every run.
                if (name.startsWith("actionPattern_")) {
                    sortedPatternMethods.put(name, method);
                }
            }
            actionPatternMethods = new ArrayList<Method>(sortedPatternMethods.values());
        }

        List<List<GameObject>> ret = new ArrayList<List<GameObject>>();

        // 用意されたステージ数を超えた場合は、二つのステージを組み合わせる
        int[] stageArr = {-1, -1};
        // maxStage is the number of stage methods found. Below it, stageNumber is used directly as
        // a zero-based index and only stageArr[0] is set. The -1 left in stageArr[1] is what makes
        // the loop below skip the second slot.
        int maxStage = objectGenerateMethods.size();
        if (stageNumber < maxStage) {
            stageArr[0] = stageNumber;
        } else {
            // Past the table, two methods are combined. stageArr[0] comes from the lower half (0
            // to half - 1) and stageArr[1] from half to 2 * half - 1. With 21 methods, half is 10.
            // stageNumber 21 gives loop 0 and indices 0 and 11. stageNumber 35 gives loop 1, index
            // (14 + 1) % 10 = 5 and index 35 % 10 + 10 = 15.
            int half = maxStage / 2;
            // loop counts the full passes of half stages since maxStage, and adding it to the
            // first index shifts the pairing each pass. The second index repeats every 10 stages
            // while the first moves one step further per pass, so stages 21, 31 and 41 pair index
            // 11 with indices 0, 1 and 2.
            int loop = (stageNumber - maxStage) / half;
            stageArr[0] = (stageNumber - maxStage + loop) % half;
            stageArr[1] = stageNumber % half + half;
        }

        // The lower-half method runs first, so its groups come before the second method's groups
        // in ret.
        for (int stage : stageArr) {
            if (stage != -1) {
                Method method = objectGenerateMethods.get(stage);
                try {
                    Log.d("generateObjectForStege", "STAGE=" + method.getName());
                    // The stage methods are static, hence the null receiver. They receive the real
                    // stageNumber rather than the index. Difficulty that scales with stageNumber
                    // therefore keeps rising after the table is exhausted: the setArriveToShot
                    // caps, the stage 16 boss levels and the stage 17 wait times.
                    Object retObj = method.invoke(null, stageNumber);
                    // The returned object is cast without a check, so a stage method must return
                    // List<List<GameObject>>. Its groups are appended in the order it built them.
                    ret.addAll((List<List<GameObject>>) retObj);
                } catch (InvocationTargetException e) {
                    // Any exception thrown inside a stage method arrives here wrapped. It is
                    // logged, that method adds no groups, and the other slot still runs.
                    Log.e("generateObjectForStege", "ステージ生成に失敗しました(存在しないメソッド) : " + e.getMessage());
                } catch (IllegalArgumentException e) {
                    Log.e("generateObjectForStege", "ステージ生成に失敗しました(不正な引数) : " + e.getMessage());
                } catch (IllegalAccessException e) {
                    Log.e("generateObjectForStege", "ステージ生成に失敗しました(不正なアクセス) : " + e.getMessage());
                }
            }
        }
        // May be empty if every selected method failed. The caller gets no exception in that case.
        return ret;
    }

    // -------------------------------
    // Generator Method(s).
    // -------------------------------

    private static EnemyGameObject setArriveToShot(final EnemyGameObject obj, final int stageNumber, float frequency) {
        // Attaches a shooting listener to obj and returns obj itself, so callers can wrap a
        // constructor call inline. frequency is compared against a fresh draw at each destination
        // arrival. Its scaled value, the bullet speed and the hit ratio are all fixed here, when
        // the enemy is built, and not recomputed when it arrives.
        int speed = 10;
        float hittingRatio = 0.2f;
        // Up to stage 10 no listener is added, so these enemies never shoot. Above that, values
        // scale with stageNumber/50. Example at stage 25: ratio 0.1, speed (int)(10*0.5)=5,
        // frequency 0.3 becomes 0.15. All three reach their caps at stage 50.
        if (stageNumber > 10) {
            // Each of the three lines takes the smaller of the scaled value and its cap. At stage
            // 60 the ratio would be 0.24 and is held at 0.2. Speed would be 12 and is held at 10,
            // and frequency 1.2 * f is held at f.
            hittingRatio = (stageNumber / 50f) * 0.2f > 0.2f ? 0.2f : (stageNumber / 50f) * 0.2f;
            speed = (int) (stageNumber / 50f * 10) > 10 ? 10 : (int) (10 * (stageNumber / 50f));
            frequency = (stageNumber / 50f * frequency) > frequency ? frequency : frequency * (stageNumber / 50f);

            // The anonymous listener can only read effectively final locals. frequency, speed and
            // hittingRatio were reassigned above, so they are copied into final variables first.
            final float shotFrequency = frequency;
            final int shotSpeed = speed;
            final float shotRatio = hittingRatio;

            // One listener per enemy. It acts on each arrivalDestinationEvent, not only on the
            // first one.
            obj.addEnemyGameObjectEventListner(new EnemyGameObjectEventListner() {

				@Override
                public void arrivalDestinationEvent(final EnemyGameObject obj) {
                    // Fires when the draw is at most shotFrequency, so a larger base frequency
                    // fires on more arrivals. The shot itself goes through createEnemyWeapon,
                    // which registers the bullet with GameObjectManager.
                    if (rand.nextFloat() <= shotFrequency) {
                        createEnemyWeapon(obj, shotSpeed, shotRatio);
                    }
                }
            });
        }
        return obj;
    }

    /**
     * Builds count enemies that share one route. Each enemy copies baseDestinations, but its first
     * destination is recomputed by CoordinatesCalculationUtil.calculatePointByPixels from the
     * first two base points with a distance of -(i * space); enemy 0 gets distance 0. With space 3
     * and count 5 the distances are 0, -3, -6, -9 and -12. baseDestinations needs at least two
     * entries because index 1 is read. Every member is passed through setArriveToShot with base
     * frequency 0.3.
     */
    public static List<EnemyGameObject> generateVerticalFormation(Destination[] baseDestinations, int droidType, int hitPoint, int speed,
            int count, float space, int stageNumber) {
        List<EnemyGameObject> ret = new ArrayList<EnemyGameObject>(baseDestinations.length);
        for (int i = 0; i < count; i++) {
            Destination[] dest = new Destination[baseDestinations.length];
            Point firstPosition = CoordinatesCalculationUtil.calculatePointByPixels(
                    baseDestinations[0].getPosition(), baseDestinations[1].getPosition(), -(i * space), false);
            // The first destination keeps the base index, vector and speed; only its position
            // changes per enemy.
            dest[0] = new Destination(baseDestinations[0].getIndex(), firstPosition,
                    baseDestinations[0].getVector(), baseDestinations[0].getSpeed());

            for (int j = 1; j < baseDestinations.length; j++) {
                // The remaining destinations go through Destination.clone for each enemy instead
                // of being stored as the same references.
                dest[j] = baseDestinations[j].clone();
            }
            // droidType, hitPoint and speed are the same for every member. stageNumber goes both
            // to the enemy and to setArriveToShot.
            ret.add(setArriveToShot(new DroidEnemyGameObject(droidType, hitPoint, speed, new ProgramableBehaviorPattern(dest, false), stageNumber), stageNumber, 0.3f));
        }
        return ret;
    }

    /**
     * Builds one enemy whose route is 24 destinations at 15-degree steps around centerPoint, in a
     * plane set by loopAngle. The components of loopAngle become shares of their sum and are
     * rescaled so the largest share is 1. x follows the cosine and y the sine, and z takes the
     * sine and cosine weight that x and y leave over. The enemy is not passed through
     * setArriveToShot, so it gets no arrival shooting listener.
     */
    public static EnemyGameObject generateLoopCircleEnemy(int droidType, int hitPoint, int speed, float radius, Point loopAngle, Point centerPoint,
            DirectionMode direction, int stageNumber) {
        // (x,y,z)の割合
        float allRatio = loopAngle.getX() + loopAngle.getY() + loopAngle.getZ();
        // For example, loopAngle (1, 0, 1) has sum 2, giving shares 0.5, 0 and 0.5. A sum of zero
        // divides 0 by 0 and leaves every share NaN.
        float xRatio = loopAngle.getX() / allRatio;
        float yRatio = loopAngle.getY() / allRatio;
        float zRatio = loopAngle.getZ() / allRatio;

        // 補正値
        float maxRatio = Math.max(xRatio, Math.max(yRatio, zRatio));
        // Scales the largest share back to 1. For (1, 0, 1) the largest share is 0.5, so
        // reviseRatio is 2 and the ring keeps the full radius along x and z.
        float reviseRatio = 1 / maxRatio;
        double angleRad;
        double sinRad;
        double cosRad;

        double x;
        double y;
        double z;
        float resultX;
        float resultY;
        float resultZ;

        // 各ポイント到着後の方向
        float vectorXRatio;
        float vectorYRatio;
        float vectorZRatio;

        // ceil(360 / 15) = 24. The ceiling only matters for a step that does not divide 360.
        int parseCount = (int) Math.ceil((double) 360 / CIRCLE_PARSE_ANGLE);

        Destination[] dest = new Destination[parseCount];
        Point position;
        Point vector = null;
        for (int i = 0; i < parseCount; i++) {
            angleRad = Math.toRadians(i * CIRCLE_PARSE_ANGLE);
            sinRad = Math.sin(angleRad) * radius;
            cosRad = Math.cos(angleRad) * radius;

            //x軸
            x = cosRad * xRatio;

            //y軸
            y = sinRad * yRatio;

            //z軸
            double zSinRatio = zRatio - yRatio;
            zSinRatio = zSinRatio < 0 ? 0 : zSinRatio;
            double zCosRatio = zRatio - xRatio;
            zCosRatio = zCosRatio < 0 ? 0 : zCosRatio;
            // z borrows the sine only where z's share exceeds y's, and the cosine only where it
            // exceeds x's; negative differences are clamped to 0 above. For (1, 0, 1), zSinRatio
            // is 0.5 and zCosRatio is 0, so after scaling x = r * cos, y = 0 and z = r * sin, a
            // circle in the x-z plane. For (1, 0, 2), the shares 1/3, 0, 2/3 and reviseRatio 1.5
            // give x = 0.5 * r * cos and z = r * sin + 0.5 * r * cos, a tilted ellipse.
            z = (sinRad * zSinRatio) + (cosRad * zCosRatio);

            // 補正値が掛けられた座標
            x = x * reviseRatio;
            y = y * reviseRatio;
            z = z * reviseRatio;

            //割り出された座標と中心地を加算する。
            resultX = (float) x + centerPoint.getX();
            resultY = (float) y + centerPoint.getY();
            resultZ = (float) z + centerPoint.getZ();

            // ポイントの構成
            position = new Point(resultX, resultY, resultZ);

            // Ahead sets the vector to twice the point's coordinates, which lies on the ray from
            // the world origin through the point, not from centerPoint.
            if (direction == DirectionMode.Ahead) {
                vectorXRatio = position.getX() * 2;
                vectorYRatio = position.getY() * 2;
                vectorZRatio = position.getZ() * 2;
                vector = new Point(vectorXRatio, vectorYRatio, vectorZRatio);
            }
            else if (direction == DirectionMode.CircleCenter) {
                // CircleCenter hands the caller's own centerPoint object to all 24 destinations.
                vector = centerPoint;
            }
            else {
                vector = new Point(0, 0, 0);
            }

            // Destination ids run from 0 to 23, and each destination carries the same speed as the
            // droid.
            dest[i] = new Destination(i, position, vector, speed);
        }

        ProgramableBehaviorPattern pattern = new ProgramableBehaviorPattern(dest, false);
        return new DroidEnemyGameObject(droidType, hitPoint, speed, pattern, stageNumber);
    }


    /**
     * Stage index 0. Group one has four enemies, each given two points along z about 60 apart and
     * offset 2 from the axis on a different side; their ids run 0 to 7 across all four. Group two
     * is a five-enemy column on action pattern 1009 with spacing 3. When picked directly,
     * stageNumber is 0, so setArriveToShot adds no listener and nothing here shoots. When a
     * combined stage of 21 or more picks index 0, the same layout does shoot.
     */
    private static List<List<GameObject>> generateObjectForStege_000001(int stageNumber) {
        List<List<GameObject>> ret = new ArrayList<List<GameObject>>();
        List<GameObject> set1 = new ArrayList<GameObject>();

        int index = 0;
        Destination[] arr = new Destination[2];
        arr[0] = new Destination(index++, new Point(2, 0, 34), new Point(0, 0, 100), 12);
        arr[1] = new Destination(index++, new Point(2, 0, -26), new Point(0, 0, -100), 12);
        set1.add(setArriveToShot(new DroidEnemyGameObject(0, 1, 12, new ProgramableBehaviorPattern(arr, true), stageNumber), stageNumber, 0.3f));

        arr = new Destination[2];
        arr[0] = new Destination(index++, new Point(-2, 0, 32), new Point(0, 0, 100), 12);
        arr[1] = new Destination(index++, new Point(-2, 0, -28), new Point(0, 0, -100), 12);
        set1.add(setArriveToShot(new DroidEnemyGameObject(0, 1, 12, new ProgramableBehaviorPattern(arr, true), stageNumber), stageNumber, 0.3f));

        arr = new Destination[2];
        arr[0] = new Destination(index++, new Point(0, 2, 30), new Point(0, 0, 100), 12);
        arr[1] = new Destination(index++, new Point(0, 2, -30), new Point(0, 0, -100), 12);
        set1.add(setArriveToShot(new DroidEnemyGameObject(0, 1, 12, new ProgramableBehaviorPattern(arr, true), stageNumber), stageNumber, 0.3f));

        arr = new Destination[2];
        arr[0] = new Destination(index++, new Point(0, -2, 28), new Point(0, 0, 100), 12);
        arr[1] = new Destination(index++, new Point(0, -2, -32), new Point(0, 0, -100), 12);
        set1.add(setArriveToShot(new DroidEnemyGameObject(0, 1, 12, new ProgramableBehaviorPattern(arr, true), stageNumber), stageNumber, 0.3f));

        ret.add(set1);

        List<GameObject> set2 = new ArrayList<GameObject>();

        int speed = 5;
        float space = 3f;
        // actionPattern_1009 is started at index 0 and turned into an array.
        // generateVerticalFormation then gives each of the five enemies its own first point.
        set2.addAll(generateVerticalFormation(ActionPatterns.actionPattern_1009(speed, 0).toArray(new Destination[0]), 0, 1, speed, 5, space, stageNumber));

        ret.add(set2);

        return ret;
    }

    /**
     * Stage index 1. Group one holds two five-enemy columns on four-point routes of radius 20. The
     * first column passes through (20, 0, 0) in the x-z plane and the second through (0, 20, 0) in
     * the y-z plane, and the second route restarts its ids at 0. Group two is a five-enemy column
     * on action pattern 1004 with spacing 3.
     */
    private static List<List<GameObject>> generateObjectForStege_000002(int stageNumber) {
        List<List<GameObject>> ret = new ArrayList<List<GameObject>>();
        List<GameObject> set1 = new ArrayList<GameObject>();

        //一列目
        int index = 0;
        Destination[] basePosition = new Destination[4];
        basePosition[0] = new Destination(index++, new Point(0, 0, -20), new Point(0, 0, 0), 10);
        // The entry point uses speed 10 and the three turning points 8f. The droids themselves are
        // built with speed 8.
        basePosition[1] = new Destination(index++, new Point(20, 0, 0), new Point(0, 0, 0), 8f);
        basePosition[2] = new Destination(index++, new Point(0, 0, 20), new Point(0, 0, 0), 8f);
        basePosition[3] = new Destination(index++, new Point(-20, 0, 0), new Point(0, 0, 0), 8f);
        set1.addAll(generateVerticalFormation(basePosition, 0, 1, 8, 5, 4f, stageNumber));

        //二列目
        index = 0;
        basePosition = new Destination[4];
        basePosition[0] = new Destination(index++, new Point(0, 0, -20), new Point(0, 0, 0), 10);
        basePosition[1] = new Destination(index++, new Point(0, 20, 0), new Point(0, 0, 0), 8f);
        basePosition[2] = new Destination(index++, new Point(0, 0, 20), new Point(0, 0, 0), 8f);
        basePosition[3] = new Destination(index++, new Point(0, -20, 0), new Point(0, 0, 0), 8f);
        set1.addAll(generateVerticalFormation(basePosition, 0, 1, 8, 5, 4f, stageNumber));

        ret.add(set1);

        List<GameObject> set2 = new ArrayList<GameObject>();

        int speed = 5;
        float space = 3f;
        set2.addAll(generateVerticalFormation(ActionPatterns.actionPattern_1004(speed, 0).toArray(new Destination[0]), 0, 1, speed, 5, space, stageNumber));

        ret.add(set2);

        return ret;
    }




	/**
	 * ステージ3フェーズ, スレッド毎の敵
	 */
	private static List<List<GameObject>> generateObjectForStege_000003(int stageNumber) {

		// Stage index 2, in two groups. Group one has five enemies on random routes, plus a type-3
		// droid with 5 hit points visiting four points at y = 5, radius 30. Group two has three
		// enemies, 3 apart in x, each on an eight-point route. That route swings from z = 30 to z
		// = -30 and back, rising to y = 20 at the ends and dipping to y = -5 in the middle, with
		// base frequency 0.1.
		List<List<GameObject>> ret = new ArrayList<List<GameObject>>();

		{

			// スレッド0
			List<GameObject> _1 = new ArrayList<GameObject>();

			{
				// 大量雑魚
				int speed = 10;
				// Each pass calls generateRandomDestination again, so the five enemies get
				// independent random routes.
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


			ret.add(_1);

		}

		{

			// スレッド1
			List<GameObject> _2 = new ArrayList<GameObject>();

			{
				int speed = 30;
				// 略語 (通し番号は3体で連続)
				int __ = 0;
				// The fifth argument, 1000, is set only on the two end points at z = 30 and z =
				// -30. Stage 17 fills the same slot from a variable named waitingTime.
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

		// Stage index 3, in three groups. Groups one and two are five-enemy columns with spacing 3
		// at speed 5, each on a route chained from several action patterns. Group three joins two
		// loop-circle enemies with a five-enemy column on a six-point route.
		// _generateObjectForStege_007 repeats this third group's rings and column with the same
		// arguments.
		List<List<GameObject>> ret = new ArrayList<List<GameObject>>();

		{
			// スレッド0
			List<GameObject> _1 = new ArrayList<GameObject>();

			{
				// 大量雑魚
				int speed = 5;

				List<Destination> dests =  new ArrayList<Destination>();
				// Each pattern gets dests.size() as its starting index, so the ids keep counting
				// up across the joined patterns instead of restarting at 0.
				dests.addAll(ActionPatterns.actionPattern_1017(speed, dests.size()));
				dests.addAll(ActionPatterns.actionPattern_1004(speed, dests.size()));
				dests.addAll(ActionPatterns.actionPattern_1016(speed, dests.size()));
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
					// loopAngle (1, 0, 1) with radius 15 gives a circle of radius 15 in the x-z
					// plane around (0, 0, 18), with Ahead vectors.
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
					// (1, 0, 2) with radius 25 tilts the ring, giving x = 12.5 * cos and z = 25 *
					// sin + 12.5 * cos around (0, 1, 30).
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
					// width is passed as the count argument, so this builds five enemies spaced 6
					// apart that shoot through setArriveToShot; the two rings above do not.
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

		// Stage index 4. Ten enemies are spread from x = 50 to x = -40, with entry z rising toward
		// the middle. Each takes three steps: an entry point, a point 10 nearer in z carrying 3000
		// in the fifth slot, then a point near (0, 0, -20) carrying 5000. Ids run 0 to 29 across
		// the ten. _generateObjectForStege_004 lays out the same ten routes with the ids written
		// as numbers but adds no shooting listeners.
		List<List<GameObject>> ret = new ArrayList<List<GameObject>>();

		{
			// スレッド0
			List<GameObject> _1 = new ArrayList<GameObject>();

			{
				// 略語 (通し番号は全機で連続)
				int __ = 0;
				int speed = 30;

				Destination[] mdA = new Destination[]{
						new Destination(__++, new Point(+50, 0, 20), new Point(0, 0, 0), speed),
						new Destination(__++, new Point(+50, 0, 10), new Point(0, 0, 0), speed, 3000),
						new Destination(__++, new Point(0, 4, -20), new Point(0, 0, 0), speed, 5000),
				};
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

			ret.add(_1);

		}

		return ret;

	}

/**
 * 敵オブジェクトを生成する
 */

  /**
   * ステージ ごとのオブジェクト生成メソッド
   * 特定ステージのみ作るメソッドはステージ番号を名前に含める
   */
  private static List<List<GameObject>> generateObjectForStege_000006(int stageNumber) {
    // Stage index 5. A five-enemy spiral in the x-z plane plus one type-3 droid with 5 hit points
    // on an eight-point star. The spiral's 72 points (3 turns of 24 at 15 degrees) move inward by
    // a fixed step, and each next enemy starts one point further along the same list. All six get
    // base frequency 0.01 or 0.3 through setArriveToShot.
    List<List<GameObject>> ret = new ArrayList<List<GameObject>>();

    List<GameObject> set1 = new ArrayList<GameObject>();
    int speed = 15;
    ArrayList<Destination> destArray = new ArrayList<Destination>();

    float radius = 30;
    int cicleCount = 3;
    int circleParseAngle = 15;
    int parseCount = 360 / circleParseAngle;
    // 30 / 3 / 24 is about 0.4167 per point. The point is added before the radius shrinks, so the
    // radius goes 30, 29.58 and so on, and the last of the 72 points sits at about 0.42.
    float reduceRadius = radius / cicleCount / parseCount;
    for (int bigLoop = 0; bigLoop < cicleCount; bigLoop++) {
      for (int smallLoop = 0; smallLoop < parseCount; smallLoop++) {
        int angle = smallLoop * circleParseAngle;
        double rad = Math.toRadians(angle);
        double y = Math.sin(rad) * radius;
        double x = Math.cos(rad) * radius;
        // Every spiral destination has id 0 and y = 0. The sine lands on z and the cosine on x.
        destArray.add(
          new Destination( 0, new Point((float)x, 0, (float)y), new Point(0, 0, 0), speed )
        );

        radius -= reduceRadius;
      }
    }
    // toArray copies the list into a new array for each enemy, so the later remove(0) calls do not
    // shorten routes already handed out. The Destination objects themselves are shared between
    // those arrays. The five enemies get 72, 71, 70, 69 and 68 points.
    set1.add(
      setArriveToShot(
        new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(destArray.toArray(new Destination[destArray.size()]), false), stageNumber),
        stageNumber, 0.01f
      )
    );
    destArray.remove(0);
    set1.add(
      setArriveToShot(
        new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(destArray.toArray(new Destination[destArray.size()]), false), stageNumber),
        stageNumber, 0.01f
      )
    );
    destArray.remove(0);
    set1.add(
      setArriveToShot(
        new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(destArray.toArray(new Destination[destArray.size()]), false), stageNumber),
        stageNumber, 0.01f
      )
    );
    destArray.remove(0);
    set1.add(
      setArriveToShot(
        new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(destArray.toArray(new Destination[destArray.size()]), false), stageNumber),
        stageNumber, 0.01f
      )
    );
    destArray.remove(0);
    set1.add(
      setArriveToShot(
        new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(destArray.toArray(new Destination[destArray.size()]), false), stageNumber),
        stageNumber, 0.01f
      )
    );

    // The star enemy alternates far corners at distance 30 with points 5 from the origin. Its far
    // corners carry vectors roughly ten times their positions, its ids run 0 to 7, and it gets
    // base frequency 0.3.
    int i = 0;
    set1.add(
      setArriveToShot(
        new DroidEnemyGameObject(
            3, 5, 30,
            new ProgramableBehaviorPattern(
              new Destination[]{
                new Destination( i++, new Point(-30, 10, -30), new Point(-300, 100, -300), 30 ),
                new Destination( i++, new Point(0,   0,  -5),  new Point(0, 0, 0), 30 ),
                new Destination( i++, new Point(30, -10, -30), new Point(300, -100, -300), 30 ),
                new Destination( i++, new Point( 5, 0, 0),     new Point(0, 0, 0), 30 ),
                new Destination( i++, new Point(30, 0, 30),    new Point(300, 0, 300), 30 ),
                new Destination( i++, new Point( 0, 0, 5),     new Point(0, 0, 0), 30 ),
                new Destination( i++, new Point(-30,-10, 30),  new Point(-300, 0, 300), 30 ),
                new Destination( i++, new Point(-5,  0, 0),    new Point(0, 0, 0), 30 )
              },
              true
            ),
            stageNumber
        ),
        stageNumber, 0.3f
      )
    );

    ret.add(set1);
    return ret;
  }

  /**
   * ステージ ごとのオブジェクト生成メソッド
   */
  private static List<List<GameObject>> generateObjectForStege_000007(int stageNumber) {
    // Stage index 6. Group one is a five-enemy spiral that closes on the z axis while z falls from
    // 35 to 3 and then ends at the origin. Group two is three leaders on random routes, each with
    // six followers.
    List<List<GameObject>> ret = new ArrayList<List<GameObject>>();

    List<GameObject> set1 = new ArrayList<GameObject>();
    int speed = 15;
    ArrayList<Destination> destArray = new ArrayList<Destination>();

    float startZ = 35, radius = 3;
    float z = startZ;
    int cicleCount = 3;
    // 30-degree steps give 12 points per turn, which is 36 over the three turns.
    int circleParseAngle = 30;
    int parseCount = 360 / circleParseAngle;
    float reduceRadius = radius / cicleCount / parseCount;
    int i = 0;
    for (int bigLoop = 0; bigLoop < cicleCount; bigLoop++) {
      for (int smallLoop = 0; smallLoop < parseCount; smallLoop++, i++) {
        int angle = smallLoop * circleParseAngle;
        double rad = Math.toRadians(angle);
        double y = Math.sin(rad) * radius;
        double x = Math.cos(rad) * radius;
        // (35 - 3) / 3 / 12 is about 0.89 per point, so after the 36 spiral points z has fallen
        // from 35 to 3. The decrement comes before the add, so the first point is already near
        // 34.1, not 35.
        z -= (startZ - 3) / cicleCount / parseCount;
        destArray.add(
          new Destination( i, new Point((float)x, (float)y, z), new Point(0, 0, 0), speed )
        );

        // 3 / 3 / 12 per point, so the radius closes on the z axis as z falls.
        radius -= reduceRadius;
      }
    }
    // i now equals 36, one past the spiral ids, and this final point ends every path on the origin.
    z = 0;
    destArray.add(
      new Destination( i, new Point(0, 0, z), new Point(0, 0, 0), speed )
    );

    set1.add(
      setArriveToShot(
        new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(destArray.toArray(new Destination[destArray.size()]), false), stageNumber),
        stageNumber, 0.01f
      )
    );
    // Same shortening as in stage 6. The five enemies get 37, 36, 35, 34 and 33 points, each one
    // spiral step further along.
    destArray.remove(0);
    set1.add(
      setArriveToShot(
        new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(destArray.toArray(new Destination[destArray.size()]), false), stageNumber),
        stageNumber, 0.01f
      )
    );
    destArray.remove(0);
    set1.add(
      setArriveToShot(
        new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(destArray.toArray(new Destination[destArray.size()]), false), stageNumber),
        stageNumber, 0.01f
      )
    );
    destArray.remove(0);
    set1.add(
      setArriveToShot(
        new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(destArray.toArray(new Destination[destArray.size()]), false), stageNumber),
        stageNumber, 0.01f
      )
    );
    destArray.remove(0);
    set1.add(
      setArriveToShot(
        new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(destArray.toArray(new Destination[destArray.size()]), false), stageNumber),
        stageNumber, 0.01f
      )
    );
    ret.add(set1);

    List<GameObject> set2 = new ArrayList<GameObject>();
    for (int rep = 0; rep < 3; rep++) {
      EnemyGameObject leader = setArriveToShot(
        new DroidEnemyGameObject(0, 1, speed,
            new ProgramableBehaviorPattern( generateRandomDestination(speed), false ), stageNumber
        ),
        stageNumber, 0.3f
      );
      // The leader's position is read right after construction and given to each of its followers
      // as their starting point. The followers hold offsets of 2 along each axis and are not
      // passed through setArriveToShot.
      Point leaderPosition = leader.getCurrentPosition();
      set2.add(leader);
      // Each follower gets the same speed, 500, the leader and ActionForLostTarget.Stop. Stage 11
      // uses the same call, while _generateObjectForStege_000_016 and _000_020 pass AttackUser
      // instead.
      set2.add(
        new DroidEnemyGameObject(0, 1, speed,
            new FollowBehaviorPattern( leaderPosition, speed, 500, leader, new Point( 2, 0, 0), FollowBehaviorPattern.ActionForLostTarget.Stop),
            stageNumber
        )
      );
      set2.add(
        new DroidEnemyGameObject(0, 1, speed,
            new FollowBehaviorPattern( leaderPosition, speed, 500, leader, new Point(-2, 0, 0), FollowBehaviorPattern.ActionForLostTarget.Stop),
            stageNumber
        )
      );
      set2.add(
        new DroidEnemyGameObject(0, 1, speed,
            new FollowBehaviorPattern( leaderPosition, speed, 500, leader, new Point( 0, 2, 0), FollowBehaviorPattern.ActionForLostTarget.Stop),
            stageNumber
        )
      );
      set2.add(
        new DroidEnemyGameObject(0, 1, speed,
            new FollowBehaviorPattern( leaderPosition, speed, 500, leader, new Point( 0,-2, 0), FollowBehaviorPattern.ActionForLostTarget.Stop),
            stageNumber
        )
      );
      set2.add(
        new DroidEnemyGameObject(0, 1, speed,
            new FollowBehaviorPattern( leaderPosition, speed, 500, leader, new Point( 0, 0, 2), FollowBehaviorPattern.ActionForLostTarget.Stop),
            stageNumber
        )
      );
      set2.add(
        new DroidEnemyGameObject(0, 1, speed,
            new FollowBehaviorPattern( leaderPosition, speed, 500, leader, new Point( 0, 0,-2), FollowBehaviorPattern.ActionForLostTarget.Stop),
            stageNumber
        )
      );
    }
    // Group two holds 21 objects: on each pass, a leader followed by its six followers.
    ret.add(set2);

    return ret;
  }

  /**
   * ステージ ごとのオブジェクト生成メソッド
   */
  private static List<List<GameObject>> generateObjectForStege_000008(int stageNumber) {
    // Stage index 7. One type-1 droid at speed 400 visits five far points, each with 1500 in the
    // fifth slot. Five enemies on random routes at speed 10 follow, and all six share one group
    // with base frequency 0.3.
    List<List<GameObject>> ret = new ArrayList<List<GameObject>>();

    int i;
    List<GameObject> set1 = new ArrayList<GameObject>();
    i = 0;
    set1.add(
      setArriveToShot(
        new DroidEnemyGameObject(
            1, 1, 400,
            new ProgramableBehaviorPattern(
              new Destination[]{
                new Destination( i++, new Point(-25, -5, -15), new Point(-300, -50, -200), 400, 1500 ),
                new Destination( i++, new Point(  0,  1, -25), new Point( 0,   10, -300), 400, 1500 ),
                new Destination( i++, new Point( 30,  5, -20), new Point( 300,  50, -200), 400, 1500 ),
                new Destination( i++, new Point( 30,  5, 20),  new Point( 300,  50,  200), 400, 1500 ),
                new Destination( i++, new Point(-30, -5, 20),  new Point(-300, -50,  200), 400, 1500 )
              },
              false
            ),
            stageNumber
        ),
        stageNumber, 0.3f
      )
    );
    int speed = 10;
    for (int rep = 0; rep < 5; rep++) {
      set1.add(
        setArriveToShot(
          new DroidEnemyGameObject(0, 1, speed,
              new ProgramableBehaviorPattern( generateRandomDestination(speed), false ), stageNumber
          ),
          stageNumber, 0.3f
        )
      );
    }

    ret.add(set1);

    return ret;
  }

  /**
   * ステージ ごとのオブジェクト生成メソッド
   */
  private static List<List<GameObject>> generateObjectForStege_000009(int stageNumber) {
    // Stage index 8. A type-3 droid with 10 hit points is built with OnSightToEscape and gets two
    // listeners. The first is the arrival listener from setArriveToShot. The second fires on
    // escapeEvent with speed 10 and hit ratio 0.5 whatever the stage number. Its bonus score is
    // 1.1, and five random-route enemies at speed 10 follow in the same group.
    List<List<GameObject>> ret = new ArrayList<List<GameObject>>();

    List<GameObject> set1 = new ArrayList<GameObject>();
    int speed = 5;
    EnemyGameObject obj =
      setArriveToShot(
        new DroidEnemyGameObject(3, 10, speed,
          new ProgramableBehaviorPattern( generateRandomDestination(speed), false ), stageNumber, EnemyGameObject.EventBehavior.OnSightToEscape
        ),
        stageNumber, 0.3f
      );
    // A second listener is added here. Unlike the one from setArriveToShot, its bullet speed and
    // hit ratio do not scale with stageNumber.
    obj.addEnemyGameObjectEventListner(
      new EnemyGameObjectEventListner() {
        @Override
        public void escapeEvent(EnemyGameObject obj) {
          createEnemyWeapon(obj, 10, 0.5f);
        }
      }
    );
    obj.setBonusScore(1.1);
    set1.add(obj);
    speed = 10;
    for (int rep = 0; rep < 5; rep++) {
      set1.add(
        setArriveToShot(
          new DroidEnemyGameObject(0, 1, speed,
              new ProgramableBehaviorPattern( generateRandomDestination(speed), false ), stageNumber
          ),
          stageNumber, 0.3f
        )
      );
    }

    ret.add(set1);

    return ret;
  }

  /**
   * ステージ ごとのオブジェクト生成メソッド
   */
  private static List<List<GameObject>> generateObjectForStege_000010(int stageNumber) {
    // Stage index 9. A single boss runs a route chained from seven action patterns at speed 20,
    // with ids continuing across them. It is not wrapped in setArriveToShot and has bonus score
    // 2.0.
    List<List<GameObject>> ret = new ArrayList<List<GameObject>>();
    int speed = 20;

    List<GameObject> set1 = new ArrayList<GameObject>();
    List<Destination> dests = new ArrayList<Destination>();

    dests.addAll(ActionPatterns.actionPattern_1009(speed, dests.size()));
    dests.addAll(ActionPatterns.actionPattern_0013(speed, dests.size()));
    dests.addAll(ActionPatterns.actionPattern_1026(speed, dests.size()));
    dests.addAll(ActionPatterns.actionPattern_0016(speed, dests.size()));
    dests.addAll(ActionPatterns.actionPattern_1036(speed, dests.size()));
    dests.addAll(ActionPatterns.actionPattern_1029(speed, dests.size()));
    dests.addAll(ActionPatterns.actionPattern_1004(speed, dests.size()));
    // The last four arguments are fixed at 2, 1, 2 and 1 here, whereas stage 16 derives the same
    // four from stageNumber.
    BossDroidEnemyGameObject obj = new BossDroidEnemyGameObject(2, 30, speed,
        new ProgramableBehaviorPattern( dests.toArray(new Destination[0]), false ), stageNumber,
        EnemyGameObject.EventBehavior.None, 2, 1, 2, 1);
    obj.setBonusScore(2.0);
    set1.add(obj);

    ret.add(set1);

    return ret;
  }

  /**
   * ステージ ごとのオブジェクト生成メソッド
   */
  private static List<List<GameObject>> generateObjectForStege_000011(int stageNumber) {
    // Stage index 10. One leader (type 2, 10 hit points, speed 15) runs six chained patterns, with
    // eight followers at speed 16 placed by offsets from it. One follower sits on the leader
    // itself, six sit 2 out along each axis and one sits 4 out on x. Every member gets
    // OnSightToEscape after construction, bonus score 1.1 and a shooting listener, at base
    // frequency 0.5 for the leader and 0.01 for the followers.
    List<List<GameObject>> ret = new ArrayList<List<GameObject>>();

    int m_speed = 15; // リーダーの速度
    int s_speed = 16; // 追従する子機の速度

    List<GameObject> set1 = new ArrayList<GameObject>();
    List<Destination> dests = new ArrayList<Destination>();
    dests.addAll(ActionPatterns.actionPattern_1018(m_speed, dests.size()));
    dests.addAll(ActionPatterns.actionPattern_1027(m_speed, dests.size()));
    dests.addAll(ActionPatterns.actionPattern_0009(m_speed, dests.size()));
    dests.addAll(ActionPatterns.actionPattern_1013(m_speed, dests.size()));
    dests.addAll(ActionPatterns.actionPattern_0016(m_speed, dests.size()));
    dests.addAll(ActionPatterns.actionPattern_0017(m_speed, dests.size()));
    EnemyGameObject leader = setArriveToShot(
        new DroidEnemyGameObject(2, 10, m_speed,
            new ProgramableBehaviorPattern( dests.toArray(new Destination[0]), false ), stageNumber
        ),
        stageNumber, 0.5f
      );
    leader.setEventBehavior(EnemyGameObject.EventBehavior.OnSightToEscape);
    leader.setBonusScore(1.1);
    // Read once, after the leader is fully set up. Each follower starts from this point.
    Point leaderPosition = leader.getCurrentPosition();
    set1.add(leader);
    EnemyGameObject child01 = setArriveToShot(
        new DroidEnemyGameObject(0, 1, s_speed,
            new FollowBehaviorPattern( leaderPosition, s_speed, 500, leader, new Point( 0, 0, 0), FollowBehaviorPattern.ActionForLostTarget.Stop),
            stageNumber
        ),
        stageNumber, 0.01f
    );
    child01.setEventBehavior(EnemyGameObject.EventBehavior.OnSightToEscape);
    child01.setBonusScore(1.1);
    EnemyGameObject child02 = setArriveToShot(
        new DroidEnemyGameObject(0, 1, s_speed,
            new FollowBehaviorPattern( leaderPosition, s_speed, 500, leader, new Point( 2, 0, 0), FollowBehaviorPattern.ActionForLostTarget.Stop),
            stageNumber
        ),
        stageNumber, 0.01f
    );
    child02.setEventBehavior(EnemyGameObject.EventBehavior.OnSightToEscape);
    child02.setBonusScore(1.1);
    EnemyGameObject child03 = setArriveToShot(
        new DroidEnemyGameObject(0, 1, s_speed,
            new FollowBehaviorPattern( leaderPosition, s_speed, 500, leader, new Point(-2, 0, 0), FollowBehaviorPattern.ActionForLostTarget.Stop),
            stageNumber
        ),
        stageNumber, 0.01f
    );
    child03.setEventBehavior(EnemyGameObject.EventBehavior.OnSightToEscape);
    child03.setBonusScore(1.1);
    EnemyGameObject child04 = setArriveToShot(
        new DroidEnemyGameObject(0, 1, s_speed,
            new FollowBehaviorPattern( leaderPosition, s_speed, 500, leader, new Point( 0, 2, 0), FollowBehaviorPattern.ActionForLostTarget.Stop),
            stageNumber
        ),
        stageNumber, 0.01f
    );
    child04.setEventBehavior(EnemyGameObject.EventBehavior.OnSightToEscape);
    child04.setBonusScore(1.1);
    EnemyGameObject child05 = setArriveToShot(
        new DroidEnemyGameObject(0, 1, s_speed,
            new FollowBehaviorPattern( leaderPosition, s_speed, 500, leader, new Point( 0,-2, 0), FollowBehaviorPattern.ActionForLostTarget.Stop),
            stageNumber
        ),
        stageNumber, 0.01f
    );
    child05.setEventBehavior(EnemyGameObject.EventBehavior.OnSightToEscape);
    child05.setBonusScore(1.1);
    EnemyGameObject child06 = setArriveToShot(
        new DroidEnemyGameObject(0, 1, s_speed,
            new FollowBehaviorPattern( leaderPosition, s_speed, 500, leader, new Point( 0, 0, 2), FollowBehaviorPattern.ActionForLostTarget.Stop),
            stageNumber
        ),
        stageNumber, 0.01f
    );
    child06.setEventBehavior(EnemyGameObject.EventBehavior.OnSightToEscape);
    child06.setBonusScore(1.1);
    EnemyGameObject child07 = setArriveToShot(
        new DroidEnemyGameObject(0, 1, s_speed,
            new FollowBehaviorPattern( leaderPosition, s_speed, 500, leader, new Point( 0, 0,-2), FollowBehaviorPattern.ActionForLostTarget.Stop),
            stageNumber
        ),
        stageNumber, 0.01f
    );
    child07.setEventBehavior(EnemyGameObject.EventBehavior.OnSightToEscape);
    child07.setBonusScore(1.1);
    EnemyGameObject child08 = setArriveToShot(
        new DroidEnemyGameObject(0, 1, s_speed,
            new FollowBehaviorPattern( leaderPosition, s_speed, 500, leader, new Point( 4, 0, 0), FollowBehaviorPattern.ActionForLostTarget.Stop),
            stageNumber
        ),
        stageNumber, 0.01f
    );
    child08.setEventBehavior(EnemyGameObject.EventBehavior.OnSightToEscape);
    child08.setBonusScore(1.1);
    // The followers are added after the leader, so the leader comes first in the group.
    set1.add(child01);
    set1.add(child02);
    set1.add(child03);
    set1.add(child04);
    set1.add(child05);
    set1.add(child06);
    set1.add(child07);
    set1.add(child08);

    ret.add(set1);

    return ret;
  }


	/**
	 * ステージ12の敵の生成を定義<br>
	 * 
	 * @param stageNum
	 * @return
	 */
	private static List<List<GameObject>> generateObjectForStege_000012(
			int stageNum) {
		// Stage index 11. A single enemy starts fixed at (30, 5, 50) under StaticBehaviorPattern.
		// Its own listener fires a bullet on each arrival event with speed 10 and hit ratio 0.5,
		// not scaled by stage. The first in-sight event swaps in an eight-point route toward the
		// origin. A five-enemy column on pattern 1029 with spacing 3 shares the group.
		// _generateObjectForStege_000_007 builds the same lead enemy.
		List<List<GameObject>> ret = new ArrayList<List<GameObject>>();

		// 1
		List<GameObject> set1 = new ArrayList<GameObject>();
		int speed = 30;
		// This enemy is not passed through setArriveToShot, so it shoots only through the listener
		// below.
		EnemyGameObject obj = new DroidEnemyGameObject(
				0,
				1,
				speed,
				new StaticBehaviorPattern(new Destination(0, new Point(30, 5,
						50), new Point(0, 0, 0), speed)), stageNum);
		obj.addEnemyGameObjectEventListner(new EnemyGameObjectEventListner() {

			// The flag belongs to this one listener, so the swap happens at most once for this
			// enemy. Later in-sight events only log.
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
					int speed = 30;
					// The first point repeats the starting position. After it, x alternates sign
					// while shrinking and z falls from 50 to 0, ending at the origin, with 1000L
					// in each fifth slot.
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
		// Stage index 12. Twelve spread-out enemies all wait at (0, 0, 20). When their listener
		// acts, they move out at speed 30 to twelve points at z = 15 that lie on a diamond with
		// |x| + |y| = 30, then wander on random routes at speed 10.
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
		// Stage index 13. Five type-3 droids with 10 hit points run random routes, each built with
		// OnSightToEscape. Each also gets an extra listener that fires on escape at speed 10 with
		// hit ratio 0.5. Each has bonus score 1.2 and the arrival listener from setArriveToShot.
		List<List<GameObject>> ret = new ArrayList<List<GameObject>>();

		// 1
		List<GameObject> set1 = new ArrayList<GameObject>();
		int speed = 10;
		for (int i = 0; i < 5; i++) {
			EnemyGameObject obj = setArriveToShot(new DroidEnemyGameObject(
					3,
					10, speed,
					new ProgramableBehaviorPattern(
							generateRandomDestination(speed), false),
					stageNum, EnemyGameObject.EventBehavior.OnSightToEscape),
					stageNum, 0.3f);
			// A new listener object is made for each droid inside the loop.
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
		// Stage index 14. Built like stage 14, except it has three type-1 droids at speed 20 with
		// 1 hit point each.
		List<List<GameObject>> ret = new ArrayList<List<GameObject>>();

		// 1
		List<GameObject> set1 = new ArrayList<GameObject>();
		int speed = 20;
		int hitPoint = 1;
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
		// Stage index 15. Three bosses on random routes, each in its own group, so the list has
		// three groups of one. The EventBehavior argument is null, and no shooting listener is
		// attached here.
		List<List<GameObject>> ret = new ArrayList<List<GameObject>>();

		int speed = 10;
		int hitPoint = 20;
		// 3体でるよ
		for (int i = 0; i < 3; i++) {
			// 1
			List<GameObject> set = new ArrayList<GameObject>();
			// The last four arguments are stageNum times 3, 2, 2 and 1, divided by 50, truncated
			// and capped at 3, 2, 2 and 1. When picked directly, stageNum is 15 and all four are
			// 0. At stageNum 45, a combined stage that picks index 15, they are 2, 1, 1 and 0.
			// From 50 on they sit at the caps.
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
		// Stage index 16. Three fast type-1 droids at speed 400 run nine-point routes that visit
		// six zones in the same cycle. Each droid starts at a different zone: 1, 3 and 5 in the
		// inline labels. Every coordinate is multiplied by its own random float, so each point
		// lands between the origin and the listed extreme. The three routes are drawn separately,
		// and each droid has bonus score 0.2.
		List<List<GameObject>> ret = new ArrayList<List<GameObject>>();
		// Seeded from the clock, so the routes differ on each build.
		Random rand = new Random(System.currentTimeMillis());
		// 1
		List<GameObject> set1 = new ArrayList<GameObject>();

		// 待ち時間はステージ数で決まる
		long waitingTime = 2000 - ((stageNum/10 * 200) < 1000 ? 1000 : (stageNum/10)*200);

		// formation 3機での陣形
		{
			// In waitingTime above, stageNum / 10 is integer division and the amount subtracted is
			// at least 1000. Stage 16 gives 200, raised to 1000, so 1000. Stage 60 gives 1200, so
			// 800, and stage 100 gives 2000, so 0. count runs on across set11, set12 and set13,
			// giving ids 0 to 26.
			int count = 0;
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


    /**
     * Stage index 17. Four groups of type-0 enemies, holding 1, 2, 3 and 12 enemies. All are
     * stationary except one mover in the last group. Their positions are offsets from a random rnd
     * between 0 and 7, and sign picks positive or negative y. No enemy here gets a shooting
     * listener, and every static destination uses speed 0.
     */
    private static List<List<GameObject>> generateObjectForStege_000018(final int stageNumber) {

        final List<List<GameObject>> ret = new ArrayList<>();
        // Unseeded Random, unlike stage 17's clock seed. Only one byte is drawn.
        final Random rand = new Random();
        final byte[] randomBytes = new byte[1];
        rand.nextBytes(randomBytes);
        // random offset 0..7; its parity picks the side the enemies appear on
        final int rnd = randomBytes[0] & 7;
        final int sign = rnd % 2 == 0 ? -1 : 1;
        {
            final List<GameObject> set = new ArrayList<>();
            // With rnd 5, sign is +1 and this enemy sits at (6, 35, 25). With rnd 4, sign is -1
            // and it sits at (5, -34, 24).
            set.add(new DroidEnemyGameObject(0, 1, 5, new StaticBehaviorPattern(
                    new Destination(0, new Point(rnd + 1, (rnd + 30) * sign, rnd + 20), USER_POINT, 0.0F)),
                    stageNumber));
            ret.add(set);
        }
        {
            final List<GameObject> set = new ArrayList<>();
            set.add(new DroidEnemyGameObject(0, 1, 5, new StaticBehaviorPattern(
                    new Destination(0, new Point(rnd + 3, (rnd - 20) * sign, rnd - 15), USER_POINT, 0.0F)),
                    stageNumber));
            set.add(new DroidEnemyGameObject(0, 1, 5, new StaticBehaviorPattern(
                    new Destination(0, new Point(rnd + 0, (rnd - 20) * sign, rnd - 15), new Point(0, rnd, 0), 0.0F)),
                    stageNumber));
            ret.add(set);
        }
        {
            final List<GameObject> set = new ArrayList<>();
            set.add(new DroidEnemyGameObject(0, 1, 5, new StaticBehaviorPattern(
                    new Destination(0, new Point(rnd + 10, +1 * sign * rnd, rnd + 0), new Point(0, sign * rnd, 0),
                            0.0F)),
                    stageNumber));
            set.add(new DroidEnemyGameObject(0, 1, 5, new StaticBehaviorPattern(
                    new Destination(0, new Point(rnd + 10, +1 * sign * rnd, rnd + 3), new Point(0, sign * rnd, 0),
                            0.0F)),
                    stageNumber));
            set.add(new DroidEnemyGameObject(0, 1, 5, new StaticBehaviorPattern(
                    new Destination(0, new Point(rnd + 10, +1 * sign * rnd, rnd - 3), new Point(0, sign * rnd, 0),
                            0.0F)),
                    stageNumber));
            ret.add(set);
        }
        {
            final List<GameObject> set = new ArrayList<>();
            // The last group forms a block at x = -8. Its z values step by 3 and 6 around rnd, and
            // its y values sit at sign * rnd, sign * (rnd + 3) and sign * (rnd - 3), each vector
            // matching its y.
            set.add(new DroidEnemyGameObject(0, 1, 5, new StaticBehaviorPattern(
                    new Destination(0, new Point(-8, +1 * sign * rnd, rnd + 0), new Point(0, sign * rnd, 0), 0.0F)),
                    stageNumber));
            set.add(new DroidEnemyGameObject(0, 1, 5, new StaticBehaviorPattern(
                    new Destination(0, new Point(-8, +1 * sign * rnd, rnd + 3), new Point(0, sign * rnd, 0), 0.0F)),
                    stageNumber));
            set.add(new DroidEnemyGameObject(0, 1, 5, new StaticBehaviorPattern(
                    new Destination(0, new Point(-8, +1 * sign * rnd, rnd - 3), new Point(0, sign * rnd, 0), 0.0F)),
                    stageNumber));
            set.add(new DroidEnemyGameObject(0, 1, 5, new StaticBehaviorPattern(
                    new Destination(0, new Point(-8, +1 * sign * rnd, rnd + 6), new Point(0, sign * rnd, 0), 0.0F)),
                    stageNumber));
            set.add(new DroidEnemyGameObject(0, 1, 5, new StaticBehaviorPattern(
                    new Destination(0, new Point(-8, +1 * sign * rnd, rnd - 6), new Point(0, sign * rnd, 0), 0.0F)),
                    stageNumber));
            set.add(new DroidEnemyGameObject(0, 1, 5, new StaticBehaviorPattern(
                    new Destination(0, new Point(-8, +1 * sign * (rnd + 3), rnd + 0), new Point(0, +1 * sign * (rnd
                            + 3), 0), 0.0F)),
                    stageNumber));
            set.add(new DroidEnemyGameObject(0, 1, 5, new StaticBehaviorPattern(
                    new Destination(0, new Point(-8, +1 * sign * (rnd + 3), rnd + 3), new Point(0, +1 * sign * (rnd
                            + 3), 0), 0.0F)),
                    stageNumber));
            set.add(new DroidEnemyGameObject(0, 1, 5, new StaticBehaviorPattern(
                    new Destination(0, new Point(-8, +1 * sign * (rnd + 3), rnd - 3), new Point(0, +1 * sign * (rnd
                            + 3), 0), 0.0F)),
                    stageNumber));
            set.add(new DroidEnemyGameObject(0, 1, 5, new StaticBehaviorPattern(
                    new Destination(0, new Point(-8, +1 * sign * (rnd - 3), rnd + 0), new Point(0, +1 * sign * (rnd
                            - 3), 0), 0.0F)),
                    stageNumber));
            set.add(new DroidEnemyGameObject(0, 1, 5, new StaticBehaviorPattern(
                    new Destination(0, new Point(-8, +1 * sign * (rnd - 3), rnd + 3), new Point(0, +1 * sign * (rnd
                            - 3), 0), 0.0F)),
                    stageNumber));
            set.add(new DroidEnemyGameObject(0, 1, 5, new StaticBehaviorPattern(
                    new Destination(0, new Point(-8, +1 * sign * (rnd - 3), rnd - 3), new Point(0, +1 * sign * (rnd
                            - 3), 0), 0.0F)),
                    stageNumber));
            // The mover is a type-3 droid with 20 hit points. It goes to (-40, 5 * rnd * sign, 5 *
            // rnd) and then to the origin at speed 10; both of its destinations have id 0.
            set.add(new DroidEnemyGameObject(3, 20, 3, new ProgramableBehaviorPattern(
                    new Destination[] {
                            new Destination(0, new Point(-40, rnd * 5 * sign, rnd * 5), USER_POINT, 10.0F),
                            new Destination(0, USER_POINT, USER_POINT, 10.0F),
                    }, false), stageNumber));
            ret.add(set);
        }
        return ret;
    }

    /**
     * Stage index 18. Group one is a stationary type-3 droid with 20 hit points at (0, 0, -15),
     * without a shooting listener. Group two is four type-1 droids, each opening with a different
     * pattern (0013 to 0016) at speed 30. They then run patterns 0017 to 0020 at speed 70 in
     * rotated orders, so no two run the same pattern in the same slot of the sequence.
     */
    private static List<List<GameObject>> generateObjectForStege_000019(final int stageNumber) {

        final List<List<GameObject>> ret = new ArrayList<>();
        {
            final List<GameObject> set = new ArrayList<>();
            final int speed = 30;
            set.add(new DroidEnemyGameObject(0 + 3, 20, 1,
                    new StaticBehaviorPattern(
                            new Destination(0, new Point(0, 0, -15), USER_POINT, speed)),
                    stageNumber));
            ret.add(set);
        }
        {
            final List<GameObject> set = new ArrayList<>();
            {
                final List<Destination> dests = new ArrayList<>();
                final int speed = 30;
                dests.addAll(ActionPatterns.actionPattern_0013(speed, dests.size()));
                dests.addAll(ActionPatterns.actionPattern_0018(70, dests.size()));
                dests.addAll(ActionPatterns.actionPattern_0019(70, dests.size()));
                dests.addAll(ActionPatterns.actionPattern_0020(70, dests.size()));
                dests.addAll(ActionPatterns.actionPattern_0017(70, dests.size()));
                // The speed-70 patterns only set the destination speeds. The droid itself is built
                // with speed 30, and all four get base frequency 0.3.
                set.add(setArriveToShot(new DroidEnemyGameObject(1, 1, speed, new ProgramableBehaviorPattern(
                        dests.toArray(new Destination[0]), false), stageNumber), stageNumber, 0.3f));
            }
            {
                final List<Destination> dests = new ArrayList<>();
                final int speed = 30;
                dests.addAll(ActionPatterns.actionPattern_0014(speed, dests.size()));
                dests.addAll(ActionPatterns.actionPattern_0019(70, dests.size()));
                dests.addAll(ActionPatterns.actionPattern_0020(70, dests.size()));
                dests.addAll(ActionPatterns.actionPattern_0017(70, dests.size()));
                dests.addAll(ActionPatterns.actionPattern_0018(70, dests.size()));
                set.add(setArriveToShot(new DroidEnemyGameObject(1, 1, speed, new ProgramableBehaviorPattern(
                        dests.toArray(new Destination[0]), false), stageNumber), stageNumber, 0.3f));
            }
            {
                final List<Destination> dests = new ArrayList<>();
                final int speed = 30;
                dests.addAll(ActionPatterns.actionPattern_0015(speed, dests.size()));
                dests.addAll(ActionPatterns.actionPattern_0020(70, dests.size()));
                dests.addAll(ActionPatterns.actionPattern_0017(70, dests.size()));
                dests.addAll(ActionPatterns.actionPattern_0018(70, dests.size()));
                dests.addAll(ActionPatterns.actionPattern_0019(70, dests.size()));
                set.add(setArriveToShot(new DroidEnemyGameObject(1, 1, speed, new ProgramableBehaviorPattern(
                        dests.toArray(new Destination[0]), false), stageNumber), stageNumber, 0.3f));
            }
            {
                final List<Destination> dests = new ArrayList<>();
                final int speed = 30;
                dests.addAll(ActionPatterns.actionPattern_0016(speed, dests.size()));
                dests.addAll(ActionPatterns.actionPattern_0017(70, dests.size()));
                dests.addAll(ActionPatterns.actionPattern_0018(70, dests.size()));
                dests.addAll(ActionPatterns.actionPattern_0019(70, dests.size()));
                dests.addAll(ActionPatterns.actionPattern_0020(70, dests.size()));
                set.add(setArriveToShot(new DroidEnemyGameObject(1, 1, speed, new ProgramableBehaviorPattern(
                        dests.toArray(new Destination[0]), false), stageNumber), stageNumber, 0.3f));
            }
            ret.add(set);
        }
        return ret;
    }

    /**
     * Stage index 19. Eight droids stand around the origin at 45-degree steps in the x-z plane.
     * Each starts 70 out on an axis or at (±35, ±35) on a diagonal, moves to 60 or (±30, ±30) with
     * 2000L in its last slot, then closes to 4 or (±2, ±2) with 5000L. Every vector is USER_POINT.
     */
    private static List<List<GameObject>> generateObjectForStege_000020(final int stageNumber) {

        final List<List<GameObject>> ret = new ArrayList<>();

        {
            final List<GameObject> set = new ArrayList<>();
            {
                final int speed = 30;
                // The three destinations are numbered 0 to 2 within each droid, so ids repeat
                // across the eight.
                set.add(setArriveToShot(
                        new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(
                                new Destination[] {
                                        new Destination(0, new Point(0, 0, -70), USER_POINT, speed, false),
                                        new Destination(1, new Point(0, 0, -60), USER_POINT, speed, 2000L),
                                        new Destination(2, new Point(0, 0, -4), USER_POINT, speed, false, 5000L) }, false),
                        stageNumber), stageNumber, 0.3f));
                set.add(setArriveToShot(
                        new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(
                                new Destination[] {
                                        new Destination(0, new Point(35, 0, -35), USER_POINT, speed, false),
                                        new Destination(1, new Point(30, 0, -30), USER_POINT, speed, 2000L),
                                        new Destination(2, new Point(2, 0, -2), USER_POINT, speed, false, 5000L) }, false),
                        stageNumber), stageNumber, 0.3f));
                set.add(setArriveToShot(
                        new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(
                                new Destination[] {
                                        new Destination(0, new Point(70, 0, 0), USER_POINT, speed, false),
                                        new Destination(1, new Point(60, 0, 0), USER_POINT, speed, 2000L),
                                        new Destination(2, new Point(4, 0, 0), USER_POINT, speed, false, 5000L) }, false),
                        stageNumber), stageNumber, 0.3f));
                set.add(setArriveToShot(
                        new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(
                                new Destination[] {
                                        new Destination(0, new Point(35, 0, 35), USER_POINT, speed, false),
                                        new Destination(1, new Point(30, 0, 30), USER_POINT, speed, 2000L),
                                        new Destination(2, new Point(2, 0, 2), USER_POINT, speed, false, 5000L) }, false),
                        stageNumber), stageNumber, 0.3f));
                set.add(setArriveToShot(
                        new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(
                                new Destination[] {
                                        new Destination(0, new Point(0, 0, 70), USER_POINT, speed, false),
                                        new Destination(1, new Point(0, 0, 60), USER_POINT, speed, 2000L),
                                        new Destination(2, new Point(0, 0, 4), USER_POINT, speed, false, 5000L) }, false),
                        stageNumber), stageNumber, 0.3f));
                set.add(setArriveToShot(
                        new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(
                                new Destination[] {
                                        new Destination(0, new Point(-35, 0, 35), USER_POINT, speed, false),
                                        new Destination(1, new Point(-30, 0, 30), USER_POINT, speed, 2000L),
                                        new Destination(2, new Point(-2, 0, 2), USER_POINT, speed, false, 5000L) }, false),
                        stageNumber), stageNumber, 0.3f));
                set.add(setArriveToShot(
                        new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(
                                new Destination[] {
                                        new Destination(0, new Point(-70, 0, 0), USER_POINT, speed, false),
                                        new Destination(1, new Point(-60, 0, 0), USER_POINT, speed, 2000L),
                                        new Destination(2, new Point(-4, 0, 0), USER_POINT, speed, false, 5000L) }, false),
                        stageNumber), stageNumber, 0.3f));
                set.add(setArriveToShot(
                        new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(
                                new Destination[] {
                                        new Destination(0, new Point(-35, 0, -35), USER_POINT, speed, false),
                                        new Destination(1, new Point(-30, 0, -30), USER_POINT, speed, 2000L),
                                        new Destination(2, new Point(-2, 0, -2), USER_POINT, speed, false, 5000L) }, false),
                        stageNumber), stageNumber, 0.3f));
            }
            ret.add(set);
        }
        return ret;
    }


	/**
	 * Stage 21: takes the object groups built for the earlier stages and adds one group of
	 * seven droid enemies, each moving through five programmed steps and shooting on arrival.
	 *
	 * @param stageNumber
	 * @return
	 */
	private static List<List<GameObject>> generateObjectForStege_000021(int stageNumber) {

		// The groups from the earlier stages are built first, so this stage only adds to them.
		// ret is the very list returned for the earlier stages, not a copy. Everything added below
		// lands in that same list, after the earlier groups.
		List<List<GameObject>> ret = _generateObjectForStege_000_020(stageNumber);


		// _generateObjectForStege_000_020 supplies two groups, each a random-route leader with six
		// followers, so the stage ends up with three groups.
		List<GameObject> objs1 = new ArrayList<GameObject>();

		{//① DroidEnemy
			// Each of the seven droids has 20 destinations. Ids 0 to 4 each repeat four times at
			// one position, with vectors alternating between two values, all at speed 400 and with
			// 500 in the last slot. The seven differ by small shifts in x, y and z, so together
			// they pass through five steps from about (-40, -30) to (40, 30) in x-y.
			objs1.add( setArriveToShot( new DroidEnemyGameObject(
					1, 1, 400, new ProgramableBehaviorPattern(new Destination[] { new Destination(0,new Point(-40,-30,4),new Point(0,-30,-6),400,500),new Destination(0,new Point(-40,-30,4),new Point(0,-30,14),400,500),new Destination(0,new Point(-40,-30,4),new Point(0,-30,-6),400,500),new Destination(0,new Point(-40,-30,4),new Point(0,-30,14),400,500),new Destination(1,new Point(-20,-7,4),new Point(0,-7,-6),400,500),new Destination(1,new Point(-20,-7,4),new Point(0,-7,14),400,500),new Destination(1,new Point(-20,-7,4),new Point(0,-7,-6),400,500),new Destination(1,new Point(-20,-7,4),new Point(0,-7,14),400,500),new Destination(2,new Point(-5,0,4),new Point(0,0,1),400,500),new Destination(2,new Point(-5,0,4),new Point(0,0,7),400,500),new Destination(2,new Point(-5,0,4),new Point(0,0,1),400,500),new Destination(2,new Point(-5,0,4),new Point(0,0,7),400,500),new Destination(3,new Point(10,5,4),new Point(60,5,-6),400,500),new Destination(3,new Point(10,5,4),new Point(60,5,14),400,500),new Destination(3,new Point(10,5,4),new Point(60,5,-6),400,500),new Destination(3,new Point(10,5,4),new Point(60,5,14),400,500),new Destination(4,new Point(40,30,4),new Point(60,30,-6),400,500),new Destination(4,new Point(40,30,4),new Point(60,30,14),400,500),new Destination(4,new Point(40,30,4),new Point(60,30,-6),400,500),new Destination(4,new Point(40,30,4),new Point(60,30,14),400,500) },false),stageNumber),stageNumber,0.3f) );
		}

		{//① DroidEnemy
			objs1.add( setArriveToShot( new DroidEnemyGameObject(
					1, 1, 400, new ProgramableBehaviorPattern(new Destination[] { new Destination(0,new Point(-40,-30,2),new Point(0,-30,-8),400,500),new Destination(0,new Point(-40,-30,2),new Point(0,-30,12),400,500),new Destination(0,new Point(-40,-30,2),new Point(0,-30,-8),400,500),new Destination(0,new Point(-40,-30,2),new Point(0,-30,12),400,500),new Destination(1,new Point(-20,-7,2),new Point(0,-7,-8),400,500),new Destination(1,new Point(-20,-7,2),new Point(0,-7,12),400,500),new Destination(1,new Point(-20,-7,2),new Point(0,-7,-8),400,500),new Destination(1,new Point(-20,-7,2),new Point(0,-7,12),400,500),new Destination(2,new Point(-5,0,2),new Point(0,0,-1),400,500),new Destination(2,new Point(-5,0,2),new Point(0,0,5),400,500),new Destination(2,new Point(-5,0,2),new Point(0,0,-1),400,500),new Destination(2,new Point(-5,0,2),new Point(0,0,5),400,500),new Destination(3,new Point(10,5,2),new Point(60,5,-8),400,500),new Destination(3,new Point(10,5,2),new Point(60,5,12),400,500),new Destination(3,new Point(10,5,2),new Point(60,5,-8),400,500),new Destination(3,new Point(10,5,2),new Point(60,5,12),400,500),new Destination(4,new Point(40,30,2),new Point(60,30,-8),400,500),new Destination(4,new Point(40,30,2),new Point(60,30,12),400,500),new Destination(4,new Point(40,30,2),new Point(60,30,-8),400,500),new Destination(4,new Point(40,30,2),new Point(60,30,12),400,500) },false),stageNumber),stageNumber,0.3f) );
		}

		{//① DroidEnemy
			objs1.add( setArriveToShot( new DroidEnemyGameObject(
					1, 1, 400, new ProgramableBehaviorPattern(new Destination[] { new Destination(0,new Point(-39,-30,0),new Point(0,-30,10),400,500),new Destination(0,new Point(-39,-30,0),new Point(0,-30,-10),400,500),new Destination(0,new Point(-39,-30,0),new Point(0,-30,10),400,500),new Destination(0,new Point(-39,-30,0),new Point(0,-30,-10),400,500),new Destination(1,new Point(-19,-7,0),new Point(0,-7,10),400,500),new Destination(1,new Point(-19,-7,0),new Point(0,-7,-10),400,500),new Destination(1,new Point(-19,-7,0),new Point(0,-7,10),400,500),new Destination(1,new Point(-19,-7,0),new Point(0,-7,-10),400,500),new Destination(2,new Point(-4,0,0),new Point(0,0,3),400,500),new Destination(2,new Point(-4,0,0),new Point(0,0,-3),400,500),new Destination(2,new Point(-4,0,0),new Point(0,0,3),400,500),new Destination(2,new Point(-4,0,0),new Point(0,0,-3),400,500),new Destination(3,new Point(11,5,0),new Point(60,5,10),400,500),new Destination(3,new Point(11,5,0),new Point(60,5,-10),400,500),new Destination(3,new Point(11,5,0),new Point(60,5,10),400,500),new Destination(3,new Point(11,5,0),new Point(60,5,-10),400,500),new Destination(4,new Point(41,30,0),new Point(60,30,10),400,500),new Destination(4,new Point(41,30,0),new Point(60,30,-10),400,500),new Destination(4,new Point(41,30,0),new Point(60,30,10),400,500),new Destination(4,new Point(41,30,0),new Point(60,30,-10),400,500) },false),stageNumber),stageNumber,0.3f) );
		}

		{//① DroidEnemy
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
			objs1.add( setArriveToShot( new DroidEnemyGameObject(
					1, 1, 400, new ProgramableBehaviorPattern(new Destination[] { new Destination(0,new Point(-41,-29,-4),new Point(0,-29,-4),400,500),new Destination(0,new Point(-41,-29,-4),new Point(0,-29,-4),400,500),new Destination(0,new Point(-41,-29,-4),new Point(0,-29,-4),400,500),new Destination(0,new Point(-41,-29,-4),new Point(0,-29,-4),400,500),new Destination(1,new Point(-21,-8,-4),new Point(0,-6,-4),400,500),new Destination(1,new Point(-21,-8,-4),new Point(0,-6,-4),400,500),new Destination(1,new Point(-21,-8,-4),new Point(0,-6,-4),400,500),new Destination(1,new Point(-21,-8,-4),new Point(0,-6,-4),400,500),new Destination(2,new Point(-6,1,-6),new Point(0,1,-6),400,500),new Destination(2,new Point(-6,1,-6),new Point(0,1,-6),400,500),new Destination(2,new Point(-6,1,-6),new Point(0,1,-6),400,500),new Destination(2,new Point(-6,1,-6),new Point(0,1,-6),400,500),new Destination(3,new Point(9,6,-4),new Point(60,6,-4),400,500),new Destination(3,new Point(9,6,-4),new Point(60,6,-4),400,500),new Destination(3,new Point(9,6,-4),new Point(60,6,-4),400,500),new Destination(3,new Point(9,6,-4),new Point(60,6,-4),400,500),new Destination(4,new Point(39,31,-4),new Point(60,31,-4),400,500),new Destination(4,new Point(39,31,-4),new Point(60,31,-4),400,500),new Destination(4,new Point(39,31,-4),new Point(60,31,-4),400,500),new Destination(4,new Point(39,31,-4),new Point(60,31,-4),400,500) },false),stageNumber),stageNumber,0.3f) );
		}

		// setBonusScore is called through GameObject, so the loop needs no cast, and it applies
		// 0.2 to all seven droids.
		for (GameObject o : objs1) {
			o.setBonusScore(0.2);
		}

		ret.add(objs1);
		return ret;
	}



	/**
	 * 遭遇時にユーザから遠ざかる機雷
	 */
	private final static List<List<GameObject>> _generateObjectForStege_000_006(final int STAGE_NO){
		// Single-group helper that runs only when called directly, because of its leading
		// underscore. One droid with 5 hit points runs a RandomBehaviorPattern and is built with
		// OnSightToEscape. On each escapeEvent it launches a bullet at speed 10 from its current
		// position straight to USER_POINT, with no scatter, and adds it to GameObjectManager.
		List<List<GameObject>> result = new ArrayList<List<GameObject>>();
		List<GameObject> gameObjectList = new ArrayList<GameObject>();

		final int MOVE_SPEED = 15;
		EnemyGameObject enemyObj = new DroidEnemyGameObject(0,5,MOVE_SPEED,
				new RandomBehaviorPattern(true,MOVE_SPEED), STAGE_NO, EnemyGameObject.EventBehavior.OnSightToEscape);
		enemyObj.addEnemyGameObjectEventListner(new EnemyGameObjectEventListner(){
			@Override
			public void escapeEvent(EnemyGameObject enemyObj){
				Log.d("DROID", "escapeEvent");
				final int BULLET_SPEED = 10;
				int destinationCount = 0;
				// The bullet's two destinations are the escape position and USER_POINT.
				// destinationCount restarts at 0 for each bullet.
				EnemyGameObject bulletObj = new EnemyBulletObject(1,BULLET_SPEED,
						new ProgramableBehaviorPattern(
							new Destination[]{
								new Destination(destinationCount++,enemyObj.getCurrentPosition(),USER_POINT,BULLET_SPEED),
								new Destination(destinationCount++,USER_POINT,USER_POINT,BULLET_SPEED),
				}, false),1);
				GameObjectManager.getInstance().addGameObject(bulletObj);

			}
		});
		gameObjectList.add(enemyObj);

		result.add(gameObjectList);
		return result;
	}

	/**
	 * 特定位置に到着すると配置物に襲いかかる機雷
	 */
	private final static List<List<GameObject>> _generateObjectForStege_000_007(final int STAGE_NO){
		// Builds the same lead enemy as stage 12. It starts static at (30, 5, 50) and fires at
		// speed 10 with ratio 0.5 on each arrival event. On the first in-sight event it swaps to
		// the route toward the origin. BULLET_SPEED here sets the speed of that route, 30.
		List<List<GameObject>> result = new ArrayList<List<GameObject>>();
		List<GameObject> gameObjectList = new ArrayList<GameObject>();

		final int MOVE_SPEED = 30;
		int destinationCount = 0;
		EnemyGameObject enemyObj = new DroidEnemyGameObject(0,1,MOVE_SPEED,
				new StaticBehaviorPattern(
					new Destination(destinationCount++,new Point(30,5,50),new Point(0,0,0),MOVE_SPEED)), STAGE_NO);
		enemyObj.addEnemyGameObjectEventListner(new EnemyGameObjectEventListner(){
			// A per-listener flag, so the route swap happens at most once.
			private boolean reseted = false;
			@Override
			public void arrivalDestinationEvent(EnemyGameObject enemyObj){
				EnemyGameObjectGenerator.createEnemyWeapon(enemyObj, 10, 0.5f);
			}
			@Override
			public void onInSightEvent(EnemyGameObject enemyObj){
				Log.d("DROID", "onInSight");
				if(!reseted){
					final int BULLET_SPEED = 30;
					int destinationCount = 0;
					enemyObj.resetBehaviorPattern(new ProgramableBehaviorPattern(
						new Destination[]{
							new Destination(destinationCount++,new Point(30,5,50),new Point(0,0,0),BULLET_SPEED,1000),
							new Destination(destinationCount++,new Point(-15,0,35),new Point(0,0,0),BULLET_SPEED,1000),
							new Destination(destinationCount++,new Point(10,2,25),new Point(0,0,0),BULLET_SPEED,1000),
							new Destination(destinationCount++,new Point(-8,0,20),new Point(0,0,0),BULLET_SPEED,1000),
							new Destination(destinationCount++,new Point(6,0,15),new Point(0,0,0),BULLET_SPEED,1000),
							new Destination(destinationCount++,new Point(-4,0,12),new Point(0,0,0),BULLET_SPEED,1000),
							new Destination(destinationCount++,new Point(-2,0,10),new Point(0,0,0),BULLET_SPEED,1000),
							new Destination(destinationCount++,new Point(0,0,0),new Point(0,0,0),BULLET_SPEED,1000)
					}, false));
					reseted = true;
				}
			}
		});
		gameObjectList.add(enemyObj);

		result.add(gameObjectList);
		return result;
	}

	/**
	 * ユーザ(ALADクラフト)に向かって直進する機雷
	 */
	private final static List<List<GameObject>> _generateObjectForStege_000_008(final int STAGE_NO){
		// One droid moves in 10-unit steps along the z axis from 40 to the origin, with 1000 in
		// each last slot and the pattern flag set to true. No shooting listener is attached.
		List<List<GameObject>> result = new ArrayList<List<GameObject>>();
		List<GameObject> gameObjectList = new ArrayList<GameObject>();

		final int MOVE_SPEED = 20;
		int destinationCount = 0;
		EnemyGameObject enemyObj = new DroidEnemyGameObject(0,1,MOVE_SPEED,
				new ProgramableBehaviorPattern(
					new Destination[]{
						new Destination(destinationCount++,new Point(0,0,40),new Point(0,0,0),MOVE_SPEED,1000),
						new Destination(destinationCount++,new Point(0,0,30),new Point(0,0,0),MOVE_SPEED,1000),
						new Destination(destinationCount++,new Point(0,0,20),new Point(0,0,0),MOVE_SPEED,1000),
						new Destination(destinationCount++,new Point(0,0,10),new Point(0,0,0),MOVE_SPEED,1000),
						new Destination(destinationCount++,new Point(0,0,0),new Point(0,0,0),MOVE_SPEED,1000)
				}, true),STAGE_NO);

		gameObjectList.add(enemyObj);

		result.add(gameObjectList);
		return result;
	}

	/**
	 * ユーザ(ALADクラフト)前方を縦列で進む機雷達
	 */
	private final static List<List<GameObject>> _generateObjectForStege_000_009(final int STAGE_NO){
		// Ten droids in three rows at y = -1: three at z 15 and 17, three at z 19 and four at z
		// 21. Each moves 13 nearer in z at speed 10, then goes to the origin at MOVE_SPEED_EXT,
		// 30. destinationCount runs on across all ten, giving ids 0 to 29.
		List<List<GameObject>> result = new ArrayList<List<GameObject>>();
		List<GameObject> gameObjectList = new ArrayList<GameObject>();

		final int MOVE_SPEED = 10;
		final int MOVE_SPEED_EXT = 30;
		// 目的地の通し番号は全機雷で連番
		int destinationCount = 0;
		//1列目開始
		gameObjectList.add(new DroidEnemyGameObject(0,1,MOVE_SPEED,
				new ProgramableBehaviorPattern(
					new Destination[]{
						new Destination(destinationCount++,new Point(0,-1,15),new Point(0,0,0),MOVE_SPEED,1000),
						new Destination(destinationCount++,new Point(0,-1,2),new Point(0,0,0),MOVE_SPEED,1000),
						new Destination(destinationCount++,new Point(0,0,0),new Point(0,0,0),MOVE_SPEED_EXT),
				}, false),STAGE_NO));
		gameObjectList.add(new DroidEnemyGameObject(0,1,MOVE_SPEED,
				new ProgramableBehaviorPattern(
					new Destination[]{
						new Destination(destinationCount++,new Point(1,-1,17),new Point(0,0,0),MOVE_SPEED,1000),
						new Destination(destinationCount++,new Point(1,-1,4),new Point(0,0,0),MOVE_SPEED,1000),
						new Destination(destinationCount++,new Point(0,0,0),new Point(0,0,0),MOVE_SPEED_EXT),
				}, false),STAGE_NO));
		gameObjectList.add(new DroidEnemyGameObject(0,1,MOVE_SPEED,
				new ProgramableBehaviorPattern(
					new Destination[]{
						new Destination(destinationCount++,new Point(-1,-1,17),new Point(0,0,0),MOVE_SPEED,1000),
						new Destination(destinationCount++,new Point(-1,-1,4),new Point(0,0,0),MOVE_SPEED,1000),
						new Destination(destinationCount++,new Point(0,0,0),new Point(0,0,0),MOVE_SPEED_EXT),
				}, false),STAGE_NO));
		//1列目終了
		//2列目開始
		gameObjectList.add(new DroidEnemyGameObject(0,1,MOVE_SPEED,
				new ProgramableBehaviorPattern(
					new Destination[]{
							new Destination(destinationCount++,new Point(2,-1,19),new Point(0,0,0),MOVE_SPEED,1000),
							new Destination(destinationCount++,new Point(2,-1,6),new Point(0,0,0),MOVE_SPEED,1000),
							new Destination(destinationCount++,new Point(0,0,0),new Point(0,0,0),MOVE_SPEED_EXT),
					}, false),STAGE_NO));
		gameObjectList.add(new DroidEnemyGameObject(0,1,MOVE_SPEED,
				new ProgramableBehaviorPattern(
					new Destination[]{
						new Destination(destinationCount++,new Point(0,-1,19),new Point(0,0,0),MOVE_SPEED,1000),
						new Destination(destinationCount++,new Point(0,-1,6),new Point(0,0,0),MOVE_SPEED,1000),
						new Destination(destinationCount++,new Point(0,0,0),new Point(0,0,0),MOVE_SPEED_EXT),
				}, false),STAGE_NO));
		gameObjectList.add(new DroidEnemyGameObject(0,1,MOVE_SPEED,
				new ProgramableBehaviorPattern(
					new Destination[]{
							new Destination(destinationCount++,new Point(-2,-1,19),new Point(0,0,0),MOVE_SPEED,1000),
							new Destination(destinationCount++,new Point(-2,-1,6),new Point(0,0,0),MOVE_SPEED,1000),
							new Destination(destinationCount++,new Point(0,0,0),new Point(0,0,0),MOVE_SPEED_EXT),
					}, false),STAGE_NO));
		//2列目終了
		gameObjectList.add(new DroidEnemyGameObject(0,1,MOVE_SPEED,
				new ProgramableBehaviorPattern(
					new Destination[]{
							new Destination(destinationCount++,new Point(3,-1,21),new Point(0,0,0),MOVE_SPEED,1000),
							new Destination(destinationCount++,new Point(3,-1,8),new Point(0,0,0),MOVE_SPEED,1000),
							new Destination(destinationCount++,new Point(0,0,0),new Point(0,0,0),MOVE_SPEED_EXT),
					}, false),STAGE_NO));
		gameObjectList.add(new DroidEnemyGameObject(0,1,MOVE_SPEED,
				new ProgramableBehaviorPattern(
					new Destination[]{
						new Destination(destinationCount++,new Point(1,-1,21),new Point(0,0,0),MOVE_SPEED,1000),
						new Destination(destinationCount++,new Point(1,-1,8),new Point(0,0,0),MOVE_SPEED,1000),
						new Destination(destinationCount++,new Point(0,0,0),new Point(0,0,0),MOVE_SPEED_EXT),
				}, false),STAGE_NO));
		gameObjectList.add(new DroidEnemyGameObject(0,1,MOVE_SPEED,
				new ProgramableBehaviorPattern(
					new Destination[]{
							new Destination(destinationCount++,new Point(-1,-1,21),new Point(0,0,0),MOVE_SPEED,1000),
							new Destination(destinationCount++,new Point(-1,-1,8),new Point(0,0,0),MOVE_SPEED,1000),
							new Destination(destinationCount++,new Point(0,0,0),new Point(0,0,0),MOVE_SPEED_EXT),
					}, false),STAGE_NO));
		gameObjectList.add(new DroidEnemyGameObject(0,1,MOVE_SPEED,
				new ProgramableBehaviorPattern(
					new Destination[]{
							new Destination(destinationCount++,new Point(-3,-1,21),new Point(0,0,0),MOVE_SPEED,1000),
							new Destination(destinationCount++,new Point(-3,-1,8),new Point(0,0,0),MOVE_SPEED,1000),
							new Destination(destinationCount++,new Point(0,0,0),new Point(0,0,0),MOVE_SPEED_EXT),
					}, false),STAGE_NO));

		result.add(gameObjectList);
		return result;
	}

	/**
	 * ユーザ(ALADクラフト)に向かって疑似らせん状に進む機雷
	 */
	private final static List<List<GameObject>> _generateObjectForStege_000_010(final int STAGE_NO){
		// Builds a 36-point spiral plus a final origin point and gives it to five mines, each
		// starting one point later along the list. The mines get no shooting listener.
		List<List<GameObject>> result = new ArrayList<List<GameObject>>();
		List<GameObject> gameObjectList = new ArrayList<GameObject>();

		final int MOVE_SPEED = 15;
		final float Z_FIRST = 35;
		final float RADIUS_FIRST = 3;
		//渦の回転数
		final int ROUND_COUNT = 3;
		//渦を構成する１回転あたりの頂点の数
		final int POINT_COUNT_PER_ROUND = 12;
		//頂点数１つにつきの角度差
		final int POINT_DEGREE_PER_ROUND = 360 / POINT_COUNT_PER_ROUND;

		//１つの頂点につき半径の長さ差
		final float RADIUS_DIFF_PER_POINT = (RADIUS_FIRST / ROUND_COUNT)/POINT_COUNT_PER_ROUND;
		int destinationCount = 0;
		List<Destination> destinationList = new ArrayList<Destination>();

		float radius = RADIUS_FIRST;
		float z = Z_FIRST;
		int degre;
		float x;
		float y;
		double deg2rad;


		//パターン生成
		for(int roundIndex=0;roundIndex<ROUND_COUNT;roundIndex++){
			for(int pointIndex=0;pointIndex<POINT_COUNT_PER_ROUND;pointIndex++){
				// Angles run 0, 30, ..., 330 and repeat each round. The radius shrinks from
				// RADIUS_FIRST by the same step at each point, so the points form a spiral that
				// closes on the z axis.
				degre = pointIndex * POINT_DEGREE_PER_ROUND;
				deg2rad = Math.toRadians(degre);
				// Shrinking before the point is computed means the first point uses radius 3 -
				// 1/12, about 2.92, rather than 3.
				radius -= RADIUS_DIFF_PER_POINT;
				y = (float)(radius * Math.sin(deg2rad));
				x = (float)(radius * Math.cos(deg2rad));

				// Each point is (35 - 3) / 3 / 12 ≈ 0.889 closer. After 36 points z reaches 3 and
				// the radius 0.
				z -= (Z_FIRST - RADIUS_FIRST)/ROUND_COUNT/POINT_COUNT_PER_ROUND;
				destinationList.add(
					new Destination(destinationCount++,new Point(x,y,z),new Point(0,0,0),MOVE_SPEED)
				);
			}
		}
		// The final destination sits at the origin with id 36, after the spiral's ids 0 to 35.
		destinationList.add(new Destination(destinationCount++,new Point(0,0,0),new Point(0,0,0),MOVE_SPEED));


		// 先頭の目的地を1つずつ外して5機生成
		gameObjectList.add(new DroidEnemyGameObject(0,1,MOVE_SPEED,
				new ProgramableBehaviorPattern(destinationList.toArray(new Destination[destinationList.size()]), false)
				,STAGE_NO));
		// Dropping the first vertex starts the next mine one step along the spiral, 30 degrees on
		// and about 0.889 nearer. The five mines get 37, 36, 35, 34 and 33 destinations, numbered
		// from 0 through 4.
		destinationList.remove(0);
		gameObjectList.add(new DroidEnemyGameObject(0,1,MOVE_SPEED,
				new ProgramableBehaviorPattern(destinationList.toArray(new Destination[destinationList.size()]), false)
				,STAGE_NO));
		destinationList.remove(0);
		gameObjectList.add(new DroidEnemyGameObject(0,1,MOVE_SPEED,
				new ProgramableBehaviorPattern(destinationList.toArray(new Destination[destinationList.size()]), false)
				,STAGE_NO));
		destinationList.remove(0);
		gameObjectList.add(new DroidEnemyGameObject(0,1,MOVE_SPEED,
				new ProgramableBehaviorPattern(destinationList.toArray(new Destination[destinationList.size()]), false)
				,STAGE_NO));
		destinationList.remove(0);
		gameObjectList.add(new DroidEnemyGameObject(0,1,MOVE_SPEED,
				new ProgramableBehaviorPattern(destinationList.toArray(new Destination[destinationList.size()]), false)
				,STAGE_NO));

		result.add(gameObjectList);
		return result;
	}


  /**
   * 5体の敵が円周上を5周した後、原点に向かう<br>
   * 各敵は1つずつずれた目的地から開始する<br>
   */
  private static List<List<GameObject>> _generateObjectForStege_000_011(int stageNumber) {
    // Five droids share one route of 60 points: five turns of 12 at 30-degree steps on a circle of
    // radius 20 at z = 35, followed by the origin. Each next droid drops the first remaining
    // point, so they start 30 degrees apart and hold 61, 60, 59, 58 and 57 points.
    List<List<GameObject>> result = new ArrayList<>();
    List<GameObject> objects = new ArrayList<>();

    int speed = 15;
    {
      ArrayList<Destination> tmp = new ArrayList<>();
      int circleZ = 35;
      float r = 20;
      int rotateCount = 5;
      int rotateAngle = 30;
      int rotateCountOneStep = 360 / rotateAngle;
      float rStep = (r / rotateCount) / rotateCountOneStep;
      int id = 0;
      for (int i = 0; i < rotateCount; i++) {
        for (int a = 0; a < rotateCountOneStep; a++) {
          int ra = a * rotateAngle;
          double radA = Math.toRadians(ra);
          double y = Math.sin(radA) * r;
          double x = Math.cos(radA) * r;
          // Every circle point has z = 35, and only x and y vary.
          float z = circleZ;
          Destination dest = new Destination(id++, new Point((float)x, (float)y, z),
                                                 new Point(0, 0, 0),
                                                 speed);
          tmp.add(dest);
        }
      }
      // id was incremented after the last circle point, so the origin gets id 60.
      Destination dest = new Destination(id, new Point(0, 0, 0),
                                             new Point(0, 0, 0),
                                             speed);
      tmp.add(dest);

      // toArray copies the list for each droid, so the remove(0) that follows does not change the
      // droid already built.
      objects.add(new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(tmp.toArray(new Destination[tmp.size()]), false), stageNumber));
      tmp.remove(0);
      objects.add(new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(tmp.toArray(new Destination[tmp.size()]), false), stageNumber));
      tmp.remove(0);
      objects.add(new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(tmp.toArray(new Destination[tmp.size()]), false), stageNumber));
      tmp.remove(0);
      objects.add(new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(tmp.toArray(new Destination[tmp.size()]), false), stageNumber));
      tmp.remove(0);
      objects.add(new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(tmp.toArray(new Destination[tmp.size()]), false), stageNumber));

    }


    result.add(objects);

    return result;
  }

  /**
   * 敵が行動パターン1017、1022の順に移動する<br>
   */
  private static List<List<GameObject>> _generateObjectForStege_000_012(int stageNumber) {
    // One droid runs pattern 1017 and then 1022 at speed 10, with ids continuing through both. No
    // shooting listener is attached.
    List<List<GameObject>> result = new ArrayList<>();
    List<GameObject> objects = new ArrayList<>();

    int speed = 10;
    {
      List<Destination> tmp = new ArrayList<>();
      tmp.addAll( ActionPatterns.actionPattern_1017( speed, tmp.size() ) );
      tmp.addAll( ActionPatterns.actionPattern_1022( speed, tmp.size() ) );

      objects.add(new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(tmp.toArray(new Destination[0]), false), stageNumber));
    }

    result.add(objects);

    return result;
  }

  /**
   * 敵が行動パターン1017、1022の順に移動し、最後に原点に向かう<br>
   */
  private static List<List<GameObject>> _generateObjectForStege_000_013(int stageNumber) {
    // Same two patterns as the previous helper, followed by a point at the origin.
    List<List<GameObject>> result = new ArrayList<>();
    List<GameObject> objects = new ArrayList<>();

    int speed = 10;
    {
      List<Destination> tmp = new ArrayList<>();
      tmp.addAll( ActionPatterns.actionPattern_1017( speed, tmp.size() ) );
      tmp.addAll( ActionPatterns.actionPattern_1022( speed, tmp.size() ) );
      // tmp.size() is the next free position in the list and is used as the id of the origin
      // point.
      Destination dest = new Destination(tmp.size(), new Point(0, 0, 0), new Point(0, 0, 0), speed);
      tmp.add(dest);

      objects.add(new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(tmp.toArray(new Destination[0]), false), stageNumber));
    }

    result.add(objects);

    return result;
  }

  /**
   * 敵が行動パターン1017、1022の順に移動し、その後ランダムな目的地を巡る<br>
   */
  private static List<List<GameObject>> _generateObjectForStege_000_014(int stageNumber) {
    // Patterns 1017 and 1022 are followed by 20 random patterns at speed 10.
    List<List<GameObject>> result = new ArrayList<>();
    List<GameObject> objects = new ArrayList<>();

    int speed = 10;
    {
      List<Destination> tmp = new ArrayList<>();
      tmp.addAll( ActionPatterns.actionPattern_1017( speed, tmp.size() ) );
      tmp.addAll( ActionPatterns.actionPattern_1022( speed, tmp.size() ) );
      // generateRandomDestination numbers its part from 0 on its own, not from tmp.size().
      tmp.addAll( Arrays.asList( generateRandomDestination(speed) ) );
      objects.add(new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(tmp.toArray(new Destination[0]), false), stageNumber));
    }

    result.add(objects);

    return result;
  }

  /**
   * 敵がランダムな目的地を巡る<br>
   */
  private static List<List<GameObject>> _generateObjectForStege_000_015(int stageNumber) {
    // One droid on 20 random patterns at speed 10.
    List<List<GameObject>> result = new ArrayList<>();
    List<GameObject> objects = new ArrayList<>();

    int speed = 10;
    {
      EnemyGameObject destObj = new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern( generateRandomDestination(speed), false), stageNumber);
      objects.add(destObj);

    }

    result.add(objects);

    return result;
  }

  /**
   * ランダムに移動する敵の周囲を6体の敵が追従する<br>
   */
  private static List<List<GameObject>> _generateObjectForStege_000_016(int stageNumber) {
    // One random-route leader and six followers, each 2 out along one axis.
    List<List<GameObject>> result = new ArrayList<>();
    List<GameObject> objects = new ArrayList<>();

    int speed = 10;
    {
      EnemyGameObject destObj = new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern( generateRandomDestination(speed), false), stageNumber);
      Point destPoint = destObj.getCurrentPosition();
      objects.add(destObj);

      // The followers use ActionForLostTarget.AttackUser, where stages 7 and 11 use Stop.
      objects.add(new DroidEnemyGameObject(0, 1, speed, new FollowBehaviorPattern(destPoint, speed, 500, destObj, new Point(2, 0, 0), FollowBehaviorPattern.ActionForLostTarget.AttackUser), stageNumber));
      objects.add(new DroidEnemyGameObject(0, 1, speed, new FollowBehaviorPattern(destPoint, speed, 500, destObj, new Point(-2, 0, 0), FollowBehaviorPattern.ActionForLostTarget.AttackUser), stageNumber));
      objects.add(new DroidEnemyGameObject(0, 1, speed, new FollowBehaviorPattern(destPoint, speed, 500, destObj, new Point(0, 2, 0), FollowBehaviorPattern.ActionForLostTarget.AttackUser), stageNumber));
      objects.add(new DroidEnemyGameObject(0, 1, speed, new FollowBehaviorPattern(destPoint, speed, 500, destObj, new Point(0, -2, 0), FollowBehaviorPattern.ActionForLostTarget.AttackUser), stageNumber));
      objects.add(new DroidEnemyGameObject(0, 1, speed, new FollowBehaviorPattern(destPoint, speed, 500, destObj, new Point(0, 0, 2), FollowBehaviorPattern.ActionForLostTarget.AttackUser), stageNumber));
      objects.add(new DroidEnemyGameObject(0, 1, speed, new FollowBehaviorPattern(destPoint, speed, 500, destObj, new Point(0, 0, -2), FollowBehaviorPattern.ActionForLostTarget.AttackUser), stageNumber));

    }

    result.add(objects);
    return result;
  }

  /**
   * 敵をランダムに移動して<br>
   * 視界に入って逃走するときに攻撃する<br>
   */
  private static List<List<GameObject>> _generateObjectForStege_000_017(int stageNumber) {
    // One escaping droid with 5 hit points. On each escapeEvent it fires at speed 10 with ratio
    // 0.5.
    List<List<GameObject>> result = new ArrayList<>();
    List<GameObject> objects = new ArrayList<>();

    int speed = 10;
    {
      EnemyGameObject destObj = new DroidEnemyGameObject(0, 5, speed, new ProgramableBehaviorPattern( generateRandomDestination(speed), false), stageNumber, EnemyGameObject.EventBehavior.OnSightToEscape);
      destObj.addEnemyGameObjectEventListner(new EnemyGameObjectEventListner() {
        @Override
        public void escapeEvent(EnemyGameObject obj) {

          EnemyGameObjectGenerator.createEnemyWeapon(obj, 10, 0.5f);

        }
      });
      objects.add(destObj);

    }

    result.add(objects);
    return result;
  }
  /**
   * 敵をランダムに移動して<br>
   * 目的地に着いたところで攻撃する<br>
   */
  private static List<List<GameObject>> _generateObjectForStege_000_018(int stageNumber) {
    // The same droid without OnSightToEscape. Its listener fires at speed 10 and ratio 0.5 on each
    // arrival event, unscaled by stage.
    List<List<GameObject>> result = new ArrayList<>();
    List<GameObject> objects = new ArrayList<>();

    int speed = 10;
    {
      EnemyGameObject destObj = new DroidEnemyGameObject(0, 5, speed, new ProgramableBehaviorPattern( generateRandomDestination(speed), false), stageNumber);
      destObj.addEnemyGameObjectEventListner(new EnemyGameObjectEventListner() {
        @Override
        public void arrivalDestinationEvent(EnemyGameObject obj) {

          EnemyGameObjectGenerator.createEnemyWeapon(obj, 10, 0.5f);

        }
      });
      objects.add(destObj);

    }

    result.add(objects);
    return result;
  }
  /**
   * 敵を固定位置に置いて<br>
   * 視界に入ったときに一度だけ行動パターンを切り替える<br>
   */
  private static List<List<GameObject>> _generateObjectForStege_000_019(int stageNumber) {
    // A static droid at (30, 5, 50). On its first in-sight event it switches to five chained
    // patterns.
    List<List<GameObject>> result = new ArrayList<>();
    List<GameObject> objects = new ArrayList<>();

    int speed = 10;
    {
      // 初期位置
      Destination dest = new Destination(0, new Point(30, 5, 50), new Point(0, 0, 0), speed);

      // 敵
      EnemyGameObject destObj = new DroidEnemyGameObject(0, 1, speed, new StaticBehaviorPattern(dest), stageNumber);
      destObj.addEnemyGameObjectEventListner(new EnemyGameObjectEventListner() {
        private boolean reseted = false;
        @Override
        public void onInSightEvent(EnemyGameObject obj) {
          if ( !reseted ) {
          // s sets the speed of all five patterns, and tmp.size() keeps their ids continuous.
          int s = 20;

          List<Destination> tmp = new ArrayList<>();
          tmp.addAll( ActionPatterns.actionPattern_1020( s, tmp.size() ) );
          tmp.addAll( ActionPatterns.actionPattern_1013( s, tmp.size() ) );
          tmp.addAll( ActionPatterns.actionPattern_0013( s, tmp.size() ) );
          tmp.addAll( ActionPatterns.actionPattern_0018( s, tmp.size() ) );
          tmp.addAll( ActionPatterns.actionPattern_1030( s, tmp.size() ) );

          obj.resetBehaviorPattern(new ProgramableBehaviorPattern(tmp.toArray(new Destination[0]), false));
            reseted = true;
          }
        }
      });
      objects.add(destObj);
    }

    result.add(objects);

    return result;
  }
  /**
   * ランダムに移動する敵の周囲を6体の敵が追従する集団を2つ生成する<br>
   */
  private static List<List<GameObject>> _generateObjectForStege_000_020(int stageNumber) {
    // Two groups, each a random-route leader with six AttackUser followers. Each pass draws a new
    // random route.
    List<List<GameObject>> result = new ArrayList<>();
    for(int i = 0;i < 2;i++) {
      List<GameObject> objects = new ArrayList<>();

      int speed = 10;
      {
        EnemyGameObject destObj = new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern( generateRandomDestination(speed), false), stageNumber);
        Point destPoint = destObj.getCurrentPosition();
        objects.add(destObj);

        objects.add(new DroidEnemyGameObject(0, 1, speed, new FollowBehaviorPattern(destPoint, speed, 500, destObj, new Point(2, 0, 0), FollowBehaviorPattern.ActionForLostTarget.AttackUser), stageNumber));
        objects.add(new DroidEnemyGameObject(0, 1, speed, new FollowBehaviorPattern(destPoint, speed, 500, destObj, new Point(-2, 0, 0), FollowBehaviorPattern.ActionForLostTarget.AttackUser), stageNumber));
        objects.add(new DroidEnemyGameObject(0, 1, speed, new FollowBehaviorPattern(destPoint, speed, 500, destObj, new Point(0, 2, 0), FollowBehaviorPattern.ActionForLostTarget.AttackUser), stageNumber));
        objects.add(new DroidEnemyGameObject(0, 1, speed, new FollowBehaviorPattern(destPoint, speed, 500, destObj, new Point(0, -2, 0), FollowBehaviorPattern.ActionForLostTarget.AttackUser), stageNumber));
        objects.add(new DroidEnemyGameObject(0, 1, speed, new FollowBehaviorPattern(destPoint, speed, 500, destObj, new Point(0, 0, 2), FollowBehaviorPattern.ActionForLostTarget.AttackUser), stageNumber));
        objects.add(new DroidEnemyGameObject(0, 1, speed, new FollowBehaviorPattern(destPoint, speed, 500, destObj, new Point(0, 0, -2), FollowBehaviorPattern.ActionForLostTarget.AttackUser), stageNumber));

      }

      result.add(objects);
    }
    return result;
  }
  /**
   * 敵がランダムな目的地を巡る<br>
   * フォーメーションを取る<br>
   */
  private static List<List<GameObject>> _generateObjectForStege_000_021(int stageNumber) {
    // Three groups, each a five-enemy column spaced 3 apart on its own random route. Within a
    // column every member runs the same random destinations apart from its first point.
    List<List<GameObject>> result = new ArrayList<>();
    for(int i = 0;i < 3;i++) {
      List<GameObject> objects = new ArrayList<>();

      int speed = 10;
      float distance = 3f;
      objects.addAll(
              generateVerticalFormation(generateRandomDestination(speed), 0, 1, speed, 5, distance, stageNumber)
      );

      result.add(objects);
    }
    return result;
  }

  /**
   * 4体の敵がz軸に沿って往復する<br>
   */
  private static List<List<GameObject>> _generateObjectForStege_001(int stageNumber) {
    // Same four z-axis enemies as the first group of stage 1. They are built directly rather than
    // through setArriveToShot, so they never get a shooting listener.
    List<List<GameObject>> result = new ArrayList<>();
    List<GameObject> objects = new ArrayList<>();

    {
      int id = 0;
      int speed = 12;
      objects.add(new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(new Destination[]{
              new Destination(id++, new Point(2, 0, 34), new Point(0, 0, 100), speed),
              new Destination(id++, new Point(2, 0,-26), new Point(0, 0, -100), speed)
      }, true), stageNumber));
      objects.add(new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(new Destination[]{
              new Destination(id++, new Point(-2, 0, 32), new Point(0, 0, 100), speed),
              new Destination(id++, new Point(-2, 0,-28), new Point(0, 0, -100), speed)
      }, true), stageNumber));
      objects.add(new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(new Destination[]{
              new Destination(id++, new Point(0, 2, 30), new Point(0, 0, 100), speed),
              new Destination(id++, new Point(0, 2,-30), new Point(0, 0, -100), speed)
      }, true), stageNumber));
      objects.add(new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(new Destination[]{
              new Destination(id++, new Point(0, -2, 28), new Point(0, 0, 100), speed),
              new Destination(id++, new Point(0, -2,-32), new Point(0, 0, -100), speed)
      }, true), stageNumber));
    }

    result.add(objects);
    return result;
  }

  /**
   * ２つの縦隊がそれぞれ異なる平面で周回する<br>
   */
  private static List<List<GameObject>> _generateObjectForStege_002(int stageNumber) {
    // Same two columns as the first group of stage 2, both in one group. generateVerticalFormation
    // passes each member through setArriveToShot, so from stage 11 on they can shoot.
    List<List<GameObject>> result = new ArrayList<>();
    List<GameObject> objects = new ArrayList<>();

    {
      int id = 0;
      objects.addAll(generateVerticalFormation(new Destination[]{
              new Destination(id++, new Point(0, 0, -20), new Point(0, 0, 0), 10),
              new Destination(id++, new Point(20, 0, 0), new Point(0, 0, 0), 8),
              new Destination(id++, new Point(0, 0, 20), new Point(0, 0, 0), 8),
              new Destination(id++, new Point(-20, 0, 0), new Point(0, 0, 0), 8)
      }, 0, 1, 8, 5, 4.0f, stageNumber));

      id = 0;
      objects.addAll(generateVerticalFormation(new Destination[]{
              new Destination(id++, new Point(0, 0, -20), new Point(0, 0, 0), 10),
              new Destination(id++, new Point(0, 20, 0), new Point(0, 0, 0), 8),
              new Destination(id++, new Point(0, 0, 20), new Point(0, 0, 0), 8),
              new Destination(id++, new Point(0,-20, 0), new Point(0, 0, 0), 8)
      }, 0, 1, 8, 5, 4.0f, stageNumber));
    }


    result.add(objects);
    return result;
  }


    
    private static List<List<GameObject>> _generateObjectForStege_003(int stageNumber)
    {
        // Two random-behaviour droids and a type-3 droid with 5 hit points visiting (±30, 5, 0)
        // and (0, 5, ±30), all in one group. None of them gets a shooting listener.
        List<List<GameObject>> enemyGameObjectLoot = new ArrayList<List<GameObject>>();
        // 1st Loot
        {
            List<GameObject> gameObjects = new ArrayList<GameObject>();
            gameObjects.add( new DroidEnemyGameObject( 0, 1, 10, new RandomBehaviorPattern( true, 10 ), stageNumber ) );
            gameObjects.add( new DroidEnemyGameObject( 0, 1, 10, new RandomBehaviorPattern( true, 10 ), stageNumber ) );
            gameObjects.add( new DroidEnemyGameObject( 3, 5, // droid type, hp
                                                           15, // speed
                                                           new ProgramableBehaviorPattern( new Destination[] {
                                                            new Destination( 0, new Point( -30,  5,   0 ), new Point( 0, 0, 0 ), 15 ),
                                                            new Destination( 1, new Point(   0,  5, -30 ), new Point( 0, 0, 0 ), 15 ),
                                                            new Destination( 2, new Point(  30,  5,   0 ), new Point( 0, 0, 0 ), 15 ),
                                                            new Destination( 3, new Point(   0,  5,  30 ), new Point( 0, 0, 0 ), 15 ),
                                                           }, true ), stageNumber ) );
            
            enemyGameObjectLoot.add( gameObjects ); // 1th
        }
        return enemyGameObjectLoot;
    }
    
    private static List<List<GameObject>> _generateObjectForStege_004(int stageNumber)
    {
        // Ten enemies on the same routes as stage 5, with the ids written as numbers 0 to 29 and
        // no shooting listener.
        List<List<GameObject>> enemyGameObjectLoot = new ArrayList<List<GameObject>>();
        // 1st Loot
        {
            List<GameObject> gameObjects = new ArrayList<GameObject>();
            gameObjects.add( new DroidEnemyGameObject( 0, 1, // droid type, hp
                                                       30, // speed
                                                       new ProgramableBehaviorPattern( new Destination[] {
                                                        new Destination( 0, new Point(  50,  0,  20 ), new Point( 0, 0, 0 ), 30 ),
                                                        new Destination( 1, new Point(  50,  0,  10 ), new Point( 0, 0, 0 ), 30, 3000 ),
                                                        new Destination( 2, new Point(   0,  4, -20 ), new Point( 0, 0, 0 ), 30, 5000 ),
                                                       }, false), stageNumber ) );
            gameObjects.add( new DroidEnemyGameObject( 0, 1, // droid type, hp
                                                       30, // speed
                                                       new ProgramableBehaviorPattern( new Destination[] {
                                                        new Destination( 3, new Point(  40,  0,  30 ), new Point( 0, 0, 0 ), 30 ),
                                                        new Destination( 4, new Point(  40,  0,  20 ), new Point( 0, 0, 0 ), 30, 3000 ),
                                                        new Destination( 5, new Point(  -1,  2, -20 ), new Point( 0, 0, 0 ), 30, 5000 ),
                                                       }, false), stageNumber ) );
            gameObjects.add( new DroidEnemyGameObject( 0, 1, // droid type, hp
                                                       30, // speed
                                                       new ProgramableBehaviorPattern( new Destination[] {
                                                        new Destination( 6, new Point(  30,  0,  40 ), new Point( 0, 0, 0 ), 30 ),
                                                        new Destination( 7, new Point(  30,  0,  30 ), new Point( 0, 0, 0 ), 30, 3000 ),
                                                        new Destination( 8, new Point(   1,  2, -20 ), new Point( 0, 0, 0 ), 30, 5000 ),
                                                       }, false), stageNumber ) );
            gameObjects.add( new DroidEnemyGameObject( 0, 1, // droid type, hp
                                                       30, // speed
                                                       new ProgramableBehaviorPattern( new Destination[] {
                                                        new Destination( 9, new Point(  20,  0,  50 ), new Point( 0, 0, 0 ), 30 ),
                                                        new Destination( 10, new Point(  20,  0,  40 ), new Point( 0, 0, 0 ), 30, 3000 ),
                                                        new Destination( 11, new Point(   2,  0, -20 ), new Point( 0, 0, 0 ), 30, 5000 ),
                                                       }, false), stageNumber ) );
            gameObjects.add( new DroidEnemyGameObject( 0, 1, // droid type, hp
                                                       30, // speed
                                                       new ProgramableBehaviorPattern( new Destination[] {
                                                        new Destination( 12, new Point(  10,   0,  60 ), new Point( 0, 0, 0 ), 30 ),
                                                        new Destination( 13, new Point(  10,   0,  50 ), new Point( 0, 0, 0 ), 30, 3000 ),
                                                        new Destination( 14, new Point(   0,   0, -20 ), new Point( 0, 0, 0 ), 30, 5000 ),
                                                       }, false), stageNumber ) );
            gameObjects.add( new DroidEnemyGameObject( 0, 1, // droid type, hp
                                                       30, // speed
                                                       new ProgramableBehaviorPattern( new Destination[] {
                                                        new Destination( 15, new Point(   0,   0,  70 ), new Point( 0, 0, 0 ), 30 ),
                                                        new Destination( 16, new Point(   0,   0,  60 ), new Point( 0, 0, 0 ), 30, 3000 ),
                                                        new Destination( 17, new Point(  -2,   0, -20 ), new Point( 0, 0, 0 ), 30, 5000 ),
                                                       }, false), stageNumber ) );
            gameObjects.add( new DroidEnemyGameObject( 0, 1, // droid type, hp
                                                       30, // speed
                                                       new ProgramableBehaviorPattern( new Destination[] {
                                                        new Destination( 18, new Point( -10,   0,  60 ), new Point( 0, 0, 0 ), 30 ),
                                                        new Destination( 19, new Point( -10,   0,  50 ), new Point( 0, 0, 0 ), 30, 3000 ),
                                                        new Destination( 20, new Point(  -3,  -2, -20 ), new Point( 0, 0, 0 ), 30, 5000 ),
                                                       }, false), stageNumber ) );
            gameObjects.add( new DroidEnemyGameObject( 0, 1, // droid type, hp
                                                       30, // speed
                                                       new ProgramableBehaviorPattern( new Destination[] {
                                                        new Destination( 21, new Point( -20,   0,  50 ), new Point( 0, 0, 0 ), 30 ),
                                                        new Destination( 22, new Point( -20,   0,  40 ), new Point( 0, 0, 0 ), 30, 3000 ),
                                                        new Destination( 23, new Point(  -1,  -2, -20 ), new Point( 0, 0, 0 ), 30, 5000 ),
                                                       }, false), stageNumber ) );
            gameObjects.add( new DroidEnemyGameObject( 0, 1, // droid type, hp
                                                       30, // speed
                                                       new ProgramableBehaviorPattern( new Destination[] {
                                                        new Destination( 24, new Point( -30,   0,  40 ), new Point( 0, 0, 0 ), 30 ),
                                                        new Destination( 25, new Point( -30,   0,  30 ), new Point( 0, 0, 0 ), 30, 3000 ),
                                                        new Destination( 26, new Point(   1,  -2, -20 ), new Point( 0, 0, 0 ), 30, 5000 ),
                                                       }, false), stageNumber ) );
            gameObjects.add( new DroidEnemyGameObject( 0, 1, // droid type, hp
                                                       30, // speed
                                                       new ProgramableBehaviorPattern( new Destination[] {
                                                        new Destination( 27, new Point( -40,   0,  30 ), new Point( 0, 0, 0 ), 30 ),
                                                        new Destination( 28, new Point( -40,   0,  20 ), new Point( 0, 0, 0 ), 30, 3000 ),
                                                        new Destination( 29, new Point(   3,  -2, -20 ), new Point( 0, 0, 0 ), 30, 5000 ),
                                                       }, false), stageNumber ) );
            
            enemyGameObjectLoot.add( gameObjects ); // 1th
        }
        return enemyGameObjectLoot;
    }
    
    private static List<List<GameObject>> _generateObjectForStege_005_Boss(int stageNumber)
    {
        // Eight crystals on a radius-25 circle in the x-z plane at 45-degree steps, with the
        // diagonals at (±17.5, 0, ±17.5). A type-2 droid with 10 hit points zigzags in from x =
        // -30 toward the origin and then flies a five-point outer loop, with the pattern flag set
        // to true.
        List<List<GameObject>> enemyGameObjectLoot = new ArrayList<List<GameObject>>();
        // 1st Loot
        {
            List<GameObject> gameObjects = new ArrayList<GameObject>();
            gameObjects.add( new CrystalEnemyGameObject( 5, 10, new StaticBehaviorPattern( new Destination( 0, new Point( -25,   0,   0.0f ), new Point( 0, 0, 0 ), 10 ) ) ) );
            gameObjects.add( new CrystalEnemyGameObject( 5, 10, new StaticBehaviorPattern( new Destination( 0, new Point( -17.5f, 0,  17.5f), new Point( 0, 0, 0 ), 10 ) ) ) );
            gameObjects.add( new CrystalEnemyGameObject( 5, 10, new StaticBehaviorPattern( new Destination( 0, new Point(   0.0f, 0,  25.0f), new Point( 0, 0, 0 ), 10 ) ) ) );
            gameObjects.add( new CrystalEnemyGameObject( 5, 10, new StaticBehaviorPattern( new Destination( 0, new Point(  17.5f, 0,  17.5f), new Point( 0, 0, 0 ), 10 ) ) ) );
            gameObjects.add( new CrystalEnemyGameObject( 5, 10, new StaticBehaviorPattern( new Destination( 0, new Point(  25.0f, 0,   0.0f), new Point( 0, 0, 0 ), 10 ) ) ) );
            gameObjects.add( new CrystalEnemyGameObject( 5, 10, new StaticBehaviorPattern( new Destination( 0, new Point(  17.5f, 0, -17.5f), new Point( 0, 0, 0 ), 10 ) ) ) );
            gameObjects.add( new CrystalEnemyGameObject( 5, 10, new StaticBehaviorPattern( new Destination( 0, new Point(   0.0f, 0, -25.0f), new Point( 0, 0, 0 ), 10 ) ) ) );
            gameObjects.add( new CrystalEnemyGameObject( 5, 10, new StaticBehaviorPattern( new Destination( 0, new Point( -17.5f, 0, -17.5f), new Point( 0, 0, 0 ), 10 ) ) ) );
            // The first six points run at speed 80, five of them with 100 in the last slot. The
            // outer five points use slower speeds from 20 to 35 and vectors roughly ten times the
            // point.
            gameObjects.add( new DroidEnemyGameObject( 2, 10, // droid type, hp
                                                           30, // speed
                                                           new ProgramableBehaviorPattern( new Destination[] {
                                                            new Destination( 0, new Point( -30,  0,   0 ), new Point( 0, 0, 0 ), 80 ),
                                                            new Destination( 1, new Point( -25,  0,   5 ), new Point( 0, 0, 0 ), 80, 100 ),
                                                            new Destination( 2, new Point( -20,  0,  -5 ), new Point( 0, 0, 0 ), 80, 100 ),
                                                            new Destination( 3, new Point( -15,  0,   5 ), new Point( 0, 0, 0 ), 80, 100 ),
                                                            new Destination( 4, new Point( -10,  0,  -5 ), new Point( 0, 0, 0 ), 80, 100 ),
                                                            new Destination( 5, new Point( -5,   0,  -1 ), new Point( 0, 0, 0 ), 80, 100 ),
                                                            new Destination( 6, new Point( -30,  -5, -20 ), new Point( -300, -50, -200 ), 20 ),
                                                            new Destination( 7, new Point(   0,   1, -30 ), new Point(    0,  10, -300 ), 25 ),
                                                            new Destination( 8, new Point(  30,  5,  -20 ), new Point(  300,  50, -200 ), 30 ),
                                                            new Destination( 9, new Point(  30,  5,   20 ), new Point(  300,  50,  200 ), 30 ),
                                                            new Destination( 10, new Point( -30,  -5,   20 ), new Point( -300, -50,  200 ), 35 ),
                                                           }, true), stageNumber ) );
            
            enemyGameObjectLoot.add( gameObjects ); // 1th
        }
        return enemyGameObjectLoot;
    }
    
    private static List<List<GameObject>> _generateObjectForStege_006_Bonus(int stageNumber)
    {
        // Ten loop-circle enemies, each on a radius-20 circle in the x-z plane around the origin
        // with WorldCenter vectors.
        List<List<GameObject>> enemyGameObjectLoot = new ArrayList<List<GameObject>>();
        // 1st Loot
        {
            List<GameObject> gameObjects = new ArrayList<GameObject>();
            for( int i = 0; i < 10; i++ )
            {
                // All ten calls use identical arguments, so the ten routes are the same and start
                // at the same point.
                gameObjects.add( generateLoopCircleEnemy( 0, 1, 30, 20, new Point( 1, 0, 1 ), new Point( 0, 0, 0 ), DirectionMode.WorldCenter, stageNumber ) );
            }
            
            enemyGameObjectLoot.add( gameObjects ); // 1th
        }
        return enemyGameObjectLoot;
    }
    
    private static List<List<GameObject>> _generateObjectForStege_007(int stageNumber)
    {
        // Same rings and column as stage 4's third group, plus three droids on
        // RandomBehaviorPattern. Only the column's members pass through setArriveToShot.
        List<List<GameObject>> enemyGameObjectLoot = new ArrayList<List<GameObject>>();
        // 1st Loot
        {
            List<GameObject> gameObjects = new ArrayList<GameObject>();
            
            // spawn loop enemies
            gameObjects.add( generateLoopCircleEnemy( 0, 1, 20, 15, new Point( 1, 0, 1 ), new Point( 0, 0, 18 ), DirectionMode.Ahead, stageNumber ) );
            gameObjects.add( generateLoopCircleEnemy( 0, 1, 40, 25, new Point( 1, 0, 2 ), new Point( 0, 1, 30 ), DirectionMode.Ahead, stageNumber ) );
            
            // spawn program driven enemies
            Destination[] destinations = new Destination[] {
                new Destination( 0, new Point( 0, 0, -20 ), new Point( 0, 0, 0 ), 15 ),
                new Destination( 1, new Point( 10, 5, 20 ), new Point( 0, 0, 0 ), 15 ),
                new Destination( 2, new Point( -10, 0, -15 ), new Point( 0, 0, 0 ), 15 ),
                new Destination( 3, new Point( -20, 0, -5 ), new Point( 0, 0, 0 ), 25 ),
                new Destination( 4, new Point( 20, 0, 0 ), new Point( 0, 0, 0 ), 15 ),
                new Destination( 5, new Point( -5, 0, 20 ), new Point( 0, 0, 0 ), 25 ),
            };
            gameObjects.addAll( generateVerticalFormation( destinations, 0, 1, 15, 5, 6, stageNumber ) );

            // spawn random driven enemies
            gameObjects.add( new DroidEnemyGameObject( 0, 1, 15, new RandomBehaviorPattern( true, 15 ), stageNumber ) );
            gameObjects.add( new DroidEnemyGameObject( 0, 1, 20, new RandomBehaviorPattern( true, 20 ), stageNumber ) );
            gameObjects.add( new DroidEnemyGameObject( 3, 4, 20, new RandomBehaviorPattern( true, 20 ), stageNumber ) );

            enemyGameObjectLoot.add( gameObjects ); // 1th
        }
        return enemyGameObjectLoot;
    }
/**
 * エネミーオブジェクトの生成を行うクラス.
 */



	/**
	 * ステージの機動パターン 第八段階.
	 * @param stageNum Stage Number.
	 * @return ステージのエネミーオブジェクトリスト.
	 */
	private static List<List<GameObject>> _generateObjectForStege_008(int stageNum) {

		// Five droids in one group, none with a shooting listener. The star-route droid matches
		// stage 6's except that its inner points sit 3 from the origin instead of 5. The fast
		// droid matches stage 8's.
		List<List<GameObject>> ret = new ArrayList<List<GameObject>>();
		List<GameObject> set1 = new ArrayList<GameObject>();	// エネミーのグループ1

		// The if (true) blocks only give each droid its own scope, so the name movedEnemyObj can
		// be reused.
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

		// Four three-enemy columns of type-3 droids with 5 hit points share one square of radius
		// 15 at y = 0, with spacing 9. Each column starts at a different corner. A type-2 boss
		// with 10 hit points follows on a 17-point route with the pattern flag set to true.
		List<List<GameObject>> ret = new ArrayList<List<GameObject>>();
		List<GameObject> set1 = new ArrayList<GameObject>();	// エネミーのグループ1

		if (true) {
			// The four base routes are the same square rotated by one corner each, so the columns
			// set off from four different places.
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
			// The boss zigzags from x = -30 to -5 at speed 80, makes two long legs, zigzags again
			// from (30, 10, 0) down to (5, 0, -1), then makes three more long legs.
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

		// 60 crystals at 6-degree steps on a radius-15 circle in the x-z plane.
		List<List<GameObject>> ret = new ArrayList<List<GameObject>>();
		List<GameObject> set1 = new ArrayList<GameObject>();	// エネミーのグループ1

		/////////////////////////
		// クリスタル配置
		final float radius = 15f;		/** 配置円の半径 */
		final int circleParseAngle = 6;		/** 配置間隔の角度(度) */
		final int parseCount = 360 / circleParseAngle;

		for (int ii = 0; ii < parseCount; ii++) {
			int dig = ii * circleParseAngle;
			double angle = Math.toRadians(dig);
			double xLen = Math.sin(angle) * radius;
			double yLen = 0;
			double zLen = Math.cos(angle) * radius;

			// The names are swapped when the point is built: zLen, the cosine, goes into x and
			// xLen, the sine, into z. The first crystal therefore sits at (15, 0, 0).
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
		// The enemy starts parked at waitPoint under StaticBehaviorPattern, with speed 1 and a
		// USER_POINT vector. randomSpeed is also its droid speed.
		DroidEnemyGameObject spreadOutObj = new DroidEnemyGameObject(0, 1, randomSpeed,
				new StaticBehaviorPattern(new Destination(0, waitPoint, USER_POINT, 1f)), stageNum);

		// The listener, not the enemy, holds prevTime and the four options, so each enemy built
		// here has its own throttle and settings.
		EnemyGameObjectEventListner evntListner = new EnemyGameObjectEventListner() {
			private long prevTime = -1;
			public void onShootEvent(EnemyGameObject enemyGameObject) {
				long nowTime = System.currentTimeMillis();
				// Allows at most one reset per 500 ms. The first event acts because prevTime
				// starts at -1. An event 300 ms after a reset is ignored, and one at 500 ms or
				// later starts the route over from waitPoint.
				if (prevTime == -1
						|| (nowTime >= prevTime + 500)) {
					// The options come back as Object and are cast. putOption received the int
					// arguments boxed as Integer, so the keys and types here must stay in step
					// with the putOption calls below.
					int spreadOutSpeed = (Integer)getOption("spreadOutSpeed");
					Destination[] spreadOutDests = new Destination[] {
							new Destination(1, (Point)getOption("waitPoint"), USER_POINT, spreadOutSpeed),
							new Destination(2, (Point)getOption("spreadOutPoint"), USER_POINT, spreadOutSpeed),
					};

					int randomSpeed = (Integer)getOption("randomSpeed");
					List<Destination> destList = new ArrayList<Destination>();
					destList.addAll(Arrays.asList(spreadOutDests));
					// The two spread-out steps, ids 1 and 2, come first. Twenty random patterns at
					// randomSpeed follow, numbered from 0 by generateRandomDestination.
					destList.addAll(Arrays.asList(generateRandomDestination(randomSpeed)));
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
		// All four options are put before the listener is attached to the enemy.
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
		// The bullet starts from the enemy's position at the moment this is called.
		Point enemyCurrentPoint = enemyGameObject.getCurrentPosition();
		// ユーザーまでの位置を算出する(適当に散らせる)
		Point dest = USER_POINT;
		// Math.random() is in [0, 1), so the shot goes straight to USER_POINT with probability
		// hittingRatio and is scattered otherwise. At 0.5 about half the shots aim exactly, and at
		// 1 or more all of them do.
		if (hittingRatio < Math.random()) {
			final double flexibleRatio = 1.0D;
			// Each offset component has a magnitude in [2, 3) and a random sign, for example -2.4,
			// 2.9 and 2.1.
			float dx = (float)(Math.random() * flexibleRatio + 2D) * (Math.random() < 0.5 ? -1 : 1);
			float dy = (float)(Math.random() * flexibleRatio + 2D) * (Math.random() < 0.5 ? -1 : 1);
			float dz = (float)(Math.random() * flexibleRatio + 2D) * (Math.random() < 0.5 ? -1 : 1);
			// The scattered target is the user point plus that offset, minus the enemy's position
			// divided by 3, using Point.add, Point.sub and Point.div.
			dest = Point.sub(Point.add(USER_POINT, new Point(dx, dy, dz)),
					 Point.div(enemyCurrentPoint, 3f));
		}

		// The first destination is the enemy's position with vector USER_POINT. The second is the
		// target, which also serves as its own vector.
		ProgramableBehaviorPattern weaponFlightBehavior = new ProgramableBehaviorPattern(
				new Destination[] {
					new Destination(0, enemyCurrentPoint, USER_POINT, weaponSpeed),
					new Destination(1, dest, dest, weaponSpeed),
				}
				, false, null, true);

		// 弾を生成し, 機動パターンの終了時に消去する対象として設定する
		EnemyGameObject weaponGameObject =
			new EnemyBulletObject(1, weaponSpeed, weaponFlightBehavior, 1);
		// The bullet's constructor needs the pattern, so the pattern exists first and is linked
		// back to the bullet afterwards.
		weaponFlightBehavior.setKillObject(weaponGameObject);
		// 武器はこのメソッドで追加
		GameObjectManager.getInstance().addGameObject(weaponGameObject);

		/** 確認用：弾のIDと内部カラー */
		Log.d("hitJudgeCallback", "WEAPON:" + weaponGameObject.getObjectId());
		// objectIdToColor is only read here to log the bullet's colour.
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
		// Defaults to 20 patterns.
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
		// A patternNum of 0 or less returns an empty array.
		for (int ii = 0 ; ii < patternNum; ii++) {
			int ranSpeed = 0;
			// One draw decides both the speed boost and the pattern. A draw below 0.3 adds speed /
			// 3 by integer division, so speed 10 gains 3. Because the index is (int)(randNum *
			// size), boosted draws pick only from the first 30 percent of the name-sorted list.
			// With 40 patterns, a draw of 0.25 gives index 10 at speed 13, and 0.8 gives index 32
			// at the plain speed.
			double randNum = Math.random();
			if (randNum < 0.3D) {
				ranSpeed = speed / 3;		// 一定確率で速度上昇するパターン
			}
			// Needs actionPatternMethods to have been filled by generateObjectForStege. While it
			// is still null, this line throws NullPointerException.
			Method method = actionPatternMethods
				.get((int)(randNum * actionPatternMethods.size()));
			try {
				// Each pattern gets the running size of move_set as its starting index, the same
				// chaining rule the stage methods use with dests.size(). A pattern that throws is
				// logged and skipped, so the result can hold fewer than patternNum patterns.
				move_set.addAll((List<Destination>)method.invoke(null, (speed + ranSpeed), move_set.size()));
			}
			catch (InvocationTargetException e) {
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

}
