package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import jp.co.lorviria.droidshooting.common.Point;

/**
 * Builds the enemies of one stage as a list of groups. Each inner list is one group, and the outer
 * list keeps the groups in the order they are added. The stage number is passed to every enemy
 * unchanged.
 */
public class EnemyGameObjectGenerator {

    /**
     * Origin point, used as the look-at target and final stop of many destinations. One instance
     * is shared by all of them, so it must not be changed in place.
     */
    private static final Point USER_POINT = new Point(0, 0, 0);

    /**
     * Makes a fresh random draw on every call, so two calls give different layouts. It builds four
     * groups of 1, 2, 3 and 11 enemies.
     */
    private static List<List<GameObject>> generateObjectForStege_000018(final int stageNumber) {

        final List<List<GameObject>> ret = new ArrayList<>();
        final Random rand = new Random();
        final byte[] randomBytes = new byte[1];
        // The byte is signed, but masking after it widens to int keeps only the low three bits. So
        // a negative byte such as -3 still gives 5, never a negative offset.
        rand.nextBytes(randomBytes);
        // random offset 0..7; its parity picks the side the enemies appear on
        final int rnd = randomBytes[0] & 7;
        // Even offsets give -1 and odd offsets give +1. For example, rnd 5 gives sign +1 and the
        // first enemy at (6, 35, 25); rnd 2 gives sign -1 and (3, -32, 22).
        final int sign = rnd % 2 == 0 ? -1 : 1;
        {
            final List<GameObject> set = new ArrayList<>();
            set.add(new DroidEnemyGameObject(0, 1, 5, new StaticBehaviorPattern(
                    new Destination(0, new Point(rnd + 1, (rnd + 30) * sign, rnd + 20), USER_POINT, 0.0F)),
                    stageNumber));
            ret.add(set);
        }
        {
            final List<GameObject> set = new ArrayList<>();
            // rnd - 20 is always negative because rnd is at most 7. So both enemies of this group
            // sit on the side opposite to sign, and the second one faces (0, rnd, 0) instead of
            // the origin.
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
            // Each enemy looks at a point with its own y, so its facing changes only in x and z.
            // The z values rnd, rnd + 3 and rnd - 3 stack them 3 apart. With rnd 0 all three sit
            // at y 0 whatever the sign.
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
            // Five enemies at x -8 form a column at y sign * rnd, with z offsets 0, ±3 and ±6. The
            // next three are shifted to sign * (rnd + 3) and the last three to sign * (rnd - 3).
            // For rnd below 3 those last three land on the side opposite to sign, and at rnd 3
            // they sit at y 0.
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
            // The last enemy differs in its first three constructor values. It moves in two steps
            // at speed 10, from (-40, 5 * rnd * sign, 5 * rnd) to the origin; rnd 7 with sign +1
            // starts it at (-40, 35, 35).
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
     * One lone enemy in the first group, then a group of four built from chained action patterns.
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
                // Each pattern receives the number of destinations already queued, so the value it
                // gets depends on call order. Reordering or inserting a call changes what every
                // later pattern receives. Only the opening pattern uses speed (30); the rest use
                // 70.
                dests.addAll(ActionPatterns.actionPattern_0013(speed, dests.size()));
                dests.addAll(ActionPatterns.actionPattern_0018(70, dests.size()));
                dests.addAll(ActionPatterns.actionPattern_0019(70, dests.size()));
                dests.addAll(ActionPatterns.actionPattern_0020(70, dests.size()));
                dests.addAll(ActionPatterns.actionPattern_0017(70, dests.size()));
                // The four enemies each open with a different pattern from 0013 to 0016, then run
                // 0017 to 0020 in a rotated order. The same speed value is also passed to the
                // enemy's constructor.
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
     * Eight enemies in 45-degree steps around the origin in the x-z plane. Those on an axis start
     * 70 away and close in to 60, then 4. Diagonal ones go from (35, 35), about 49.5 away, to (30,
     * 30), then to (2, 2), so they do not share one ring. In this method the first argument of
     * each destination follows its array position: 0, 1, 2.
     */
    private static List<List<GameObject>> generateObjectForStege_000020(final int stageNumber) {

        final List<List<GameObject>> ret = new ArrayList<>();

        {
            final List<GameObject> set = new ArrayList<>();
            {
                final int speed = 30;
                // Every enemy here uses the same extra step values: false on the first step, 2000L
                // on the second, and false with 5000L on the third. Only the positions differ
                // between the eight.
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
}
