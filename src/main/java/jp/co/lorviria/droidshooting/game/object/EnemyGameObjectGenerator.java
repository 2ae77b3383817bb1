package jp.co.lorviria.droidshooting.game.object;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import jp.co.lorviria.droidshooting.common.CoordinatesCalculationUtil;
import jp.co.lorviria.droidshooting.common.Point;

/**
 * 敵オブジェクト生成クラス
 */
public class EnemyGameObjectGenerator {
    // -------------------------------------
    // Field(s)
    // -------------------------------------
    public enum DirectionMode {
        CircleCenter, WorldCenter, Ahead
    }

    /**
     * This cache is filled on the first call and reused afterwards. Only methods with the
     * generateObjectForStege_ prefix count as stages.
     */
    private static List<Method> objectGenerateMethods = null;

    private static List<Method> actionPatternMethods = null;

    private static final int CIRCLE_PARSE_ANGLE = 15;

    private static final Point USER_POINT = new Point(0, 0, 0);

    // -------------------------------
    // Public Method(s).
    // -------------------------------

    public static List<List<GameObject>> generateObjectForStege(int stageNumber) {
        // ステージ生成メソッドとアクションパターンを名前順に並べて保持する
        if (objectGenerateMethods == null || actionPatternMethods == null) {
            // getDeclaredMethods returns methods in no fixed order. Sorting by name in a TreeMap
            // makes the list index match the zero-padded suffix of the method name.
            Method[] generateMethods = EnemyGameObjectGenerator.class.getDeclaredMethods();
            Method[] patternMethods = ActionPatterns.class.getDeclaredMethods();
            TreeMap<String, Method> sortedGenerateMethods = new TreeMap<String, Method>();
            TreeMap<String, Method> sortedPatternMethods = new TreeMap<String, Method>();

            for (Method method : generateMethods) {
                String name = method.getName();
                if (name.startsWith("generateObjectForStege_")) {
                    sortedGenerateMethods.put(name, method);
                }
            }
            objectGenerateMethods = new ArrayList<Method>(sortedGenerateMethods.values());

            for (Method method : patternMethods) {
                String name = method.getName();
                if (name.startsWith("actionPattern_")) {
                    sortedPatternMethods.put(name, method);
                }
            }
            actionPatternMethods = new ArrayList<Method>(sortedPatternMethods.values());
        }

        List<List<GameObject>> ret = new ArrayList<List<GameObject>>();

        // 用意されたステージ数を超えた場合は、二つのステージを組み合わせる
        int[] stageArr = {-1, -1};
        int maxStage = objectGenerateMethods.size();
        if (stageNumber < maxStage) {
            stageArr[0] = stageNumber;
        } else {
            int half = maxStage / 2;
            // With more stage methods than stageNumber covers, two stages are combined: one from
            // the lower half of the list and one from the upper half. Example with 4 methods (half
            // 2): stage 5 gives loop 0, (1+0)%2=1 and 5%2+2=3; stage 6 gives loop 1, (2+1)%2=1 and
            // 2. This needs at least two stage methods, because half is used as a divisor.
            int loop = (stageNumber - maxStage) / half;
            stageArr[0] = (stageNumber - maxStage + loop) % half;
            stageArr[1] = stageNumber % half + half;
        }

        for (int stage : stageArr) {
            if (stage != -1) {
                Method method = objectGenerateMethods.get(stage);
                try {
                    Log.d("generateObjectForStege", "STAGE=" + method.getName());
                    // The target is null because the generators are static. They receive the
                    // requested stage number, not the list index, so combined stages still scale
                    // with it.
                    Object retObj = method.invoke(null, stageNumber);
                    // Every generator must return List<List<GameObject>>, since this cast is
                    // unchecked.
                    ret.addAll((List<List<GameObject>>) retObj);
                } catch (InvocationTargetException e) {
                    Log.e("generateObjectForStege", "ステージ生成に失敗しました(存在しないメソッド) : " + e.getMessage());
                } catch (IllegalArgumentException e) {
                    Log.e("generateObjectForStege", "ステージ生成に失敗しました(不正な引数) : " + e.getMessage());
                } catch (IllegalAccessException e) {
                    Log.e("generateObjectForStege", "ステージ生成に失敗しました(不正なアクセス) : " + e.getMessage());
                }
            }
        }
        return ret;
    }

    // -------------------------------
    // Generator Method(s).
    // -------------------------------

    private static EnemyGameObject setArriveToShot(final EnemyGameObject obj, final int stageNumber, float frequency) {
        int speed = 10;
        float hittingRatio = 0.2f;
        // Up to stage 10 no listener is added, so these enemies never shoot. Above that, values
        // scale with stageNumber/50. Example at stage 25: ratio 0.1, speed (int)(10*0.5)=5,
        // frequency 0.3 becomes 0.15. Ratio and frequency reach their caps at stage 50.
        if (stageNumber > 10) {
            hittingRatio = (stageNumber / 50f) * 0.2f > 0.2f ? 0.2f : (stageNumber / 50f) * 0.2f;
            speed = (int) (stageNumber / 50f * 20) > 10 ? 10 : (int) (10 * (stageNumber / 50f));
            frequency = (stageNumber / 50f * frequency) > frequency ? frequency : frequency * (stageNumber / 50f);

            // Final copies are needed so the anonymous listener can capture these values.
            final float shotFrequency = frequency;
            final int shotSpeed = speed;
            final float shotRatio = hittingRatio;

            obj.addEnemyGameObjectEventListner(new EnemyGameObjectEventListner() {

				@Override
                public void arrivalDestinationEvent(final EnemyGameObject obj) {
                    if (rand.nextFloat() <= shotFrequency) {
                        createEnemyWeapon(obj, shotSpeed, shotRatio);
                    }
                }
            });
        }
        return obj;
    }

    public static List<EnemyGameObject> generateVerticalFormation(Destination[] baseDestinations, int droidType, int hitPoint, int speed,
            int count, float space, int stageNumber) {
        List<EnemyGameObject> ret = new ArrayList<EnemyGameObject>(baseDestinations.length);
        // baseDestinations needs at least two entries. Each member's first point is offset by
        // -(i*space) along the line from the first point toward the second. With space 4 and count
        // 5 the offsets are 0, -4, -8, -12 and -16.
        for (int i = 0; i < count; i++) {
            Destination[] dest = new Destination[baseDestinations.length];
            Point firstPosition = CoordinatesCalculationUtil.calculatePointByPixels(
                    baseDestinations[0].getPosition(), baseDestinations[1].getPosition(), -(i * space), false);
            dest[0] = new Destination(baseDestinations[0].getIndex(), firstPosition,
                    baseDestinations[0].getVector(), baseDestinations[0].getSpeed());

            for (int j = 1; j < baseDestinations.length; j++) {
                // Later destinations are cloned so that formation members do not share Destination
                // objects.
                dest[j] = baseDestinations[j].clone();
            }
            ret.add(setArriveToShot(new DroidEnemyGameObject(droidType, hitPoint, speed, new ProgramableBehaviorPattern(dest, false), stageNumber), stageNumber, 0.3f));
        }
        return ret;
    }

    public static EnemyGameObject generateLoopCircleEnemy(int droidType, int hitPoint, int speed, float radius, Point loopAngle, Point centerPoint,
            DirectionMode direction, int stageNumber) {
        // (x,y,z)の割合
        float allRatio = loopAngle.getX() + loopAngle.getY() + loopAngle.getZ();
        // If loopAngle sums to zero, all ratios become NaN.
        float xRatio = loopAngle.getX() / allRatio;
        float yRatio = loopAngle.getY() / allRatio;
        float zRatio = loopAngle.getZ() / allRatio;

        // 補正値
        float maxRatio = Math.max(xRatio, Math.max(yRatio, zRatio));
        // This scales the point so the axis with the largest share gets the full radius. Example:
        // loopAngle (1,1,0) gives ratios 0.5, 0.5, 0 and a factor of 2.
        float reviseRatio = 1 / maxRatio;
        double by30Rad;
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

        // ceil(360/15) = 24 points, at 0, 15, ..., 345 degrees.
        int parseCount = (int) Math.ceil((double) 360 / (double) CIRCLE_PARSE_ANGLE);

        Destination[] dest = new Destination[parseCount];
        Point position;
        Point vector = null;
        for (int i = 0; i < parseCount; i++) {
            by30Rad = Math.toRadians(i * CIRCLE_PARSE_ANGLE);
            sinRad = Math.sin(by30Rad) * radius;
            cosRad = Math.cos(by30Rad) * radius;

            //x軸
            x = cosRad * xRatio;

            //y軸
            y = sinRad * yRatio;

            //z軸
            double zSinRatio = zRatio - yRatio;
            zSinRatio = zSinRatio < 0 ? 0 : zSinRatio;
            double zCosRatio = zRatio - xRatio;
            zCosRatio = zCosRatio < 0 ? 0 : zCosRatio;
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

            if (direction == DirectionMode.Ahead) {
                vectorXRatio = position.getX() * 2;
                vectorYRatio = position.getY() * 2;
                vectorZRatio = position.getZ() * 2;
                vector = new Point(vectorXRatio, vectorYRatio, vectorZRatio);
            }
            else if (direction == DirectionMode.CircleCenter) {
                // Every destination shares the same centerPoint instance.
                vector = centerPoint;
            }
            else {
                // WorldCenter uses a zero vector.
                vector = new Point(0, 0, 0);
            }

            dest[i] = new Destination(i, position, vector, speed);
        }

        ProgramableBehaviorPattern pattern = new ProgramableBehaviorPattern(dest, false);
        return new DroidEnemyGameObject(droidType, hitPoint, speed, pattern, stageNumber);
    }


    private static List<List<GameObject>> generateObjectForStege_000001(int stageNumber) {
        List<List<GameObject>> ret = new ArrayList<List<GameObject>>();
        List<GameObject> set1 = new ArrayList<GameObject>();

        // index keeps counting across all four enemies, so the destination indices run from 0 to
        // 7.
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
        set2.addAll(generateVerticalFormation(ActionPatterns.actionPattern_1009(speed, 0).toArray(new Destination[0]), 0, 1, speed, 5, space, stageNumber));

        ret.add(set2);

        return ret;
    }

    private static List<List<GameObject>> generateObjectForStege_000002(int stageNumber) {
        List<List<GameObject>> ret = new ArrayList<List<GameObject>>();
        List<GameObject> set1 = new ArrayList<GameObject>();

        //一列目
        int index = 0;
        Destination[] basePosition = new Destination[4];
        basePosition[0] = new Destination(index++, new Point(0, 0, -20), new Point(0, 0, 0), 10);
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


}
