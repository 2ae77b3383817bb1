package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import jp.co.lorviria.droidshooting.common.Point;

public class EnemyGameObjectGenerator {

  /**
   * 5体の敵が円周上を5周した後、原点に向かう<br>
   * 各敵は1つずつずれた目的地から開始する<br>
   */
  private static List<List<GameObject>> _generateObjectForStege_000_011(int stageNumber) {
    // The outer list holds one list per group. Single-group stages return a single entry.
    List<List<GameObject>> result = new ArrayList<>();
    List<GameObject> objects = new ArrayList<>();

    int speed = 15;
    {
      ArrayList<Destination> tmp = new ArrayList<>();
      int zero = 35;
      float r = 20;
      int rotateCount = 5;
      int rotateAngle = 30;
      // 360 / 30 = 12 points per lap. rotateAngle must divide 360 evenly, or the integer division
      // drops the last part of the lap.
      int rotateCountOneStep = 360 / rotateAngle;
      float rStep = (r / rotateCount) / rotateCountOneStep;
      int id = 0;
      // r never changes, so every pass of the outer loop adds the same 12 points again. That gives
      // 60 entries with ids 0 to 59, all at radius 20 and z = 35. For example, a = 3 gives 90
      // degrees and the point (0, 20, 35).
      for (int i = 0; i < rotateCount; i++) {
        for (int a = 0; a < rotateCountOneStep; a++) {
          int ra = a * rotateAngle;
          double radA = Math.toRadians(ra);
          double y = Math.sin(radA) * r;
          double x = Math.cos(radA) * r;
          float z = zero + 0;
          int nextId = id+1;
          Destination dest = new Destination(id, new Point((float)x, (float)y, z),
                                                 new Point(0, 0, 0),
                                                 speed);
          tmp.add(dest);
          id = nextId;
        }
      }
      // The final entry takes id 60, right after the last circle point, and sends the enemy to the
      // origin once its laps are done.
      int nextId = id+1;
      Destination dest = new Destination(id, new Point(0, 0, 0),
                                             new Point(0, 0, 0),
                                             speed);
      tmp.add(dest);

      // toArray copies the list into a new array, so the remove(0) calls that follow don't shorten
      // this enemy's route. The five routes hold 61, 60, 59, 58 and 57 destinations, and every one
      // ends at the origin entry with id 60.
      objects.add(new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(tmp.toArray(new Destination[tmp.size()]), false), stageNumber));
      // Dropping the head makes the next enemy start one step, or 30 degrees, further round the
      // circle. The fifth enemy starts at id 4, which is the point at 120 degrees.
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
    List<List<GameObject>> result = new ArrayList<>();
    List<GameObject> objects = new ArrayList<>();

    int speed = 10;
    {
      List<Destination> tmp = new ArrayList<>();
      // Each pattern receives tmp.size() at the moment it is called, so 1022 gets the number of
      // entries already added by 1017.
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
    List<List<GameObject>> result = new ArrayList<>();
    List<GameObject> objects = new ArrayList<>();

    int speed = 10;
    {
      List<Destination> tmp = new ArrayList<>();
      tmp.addAll( ActionPatterns.actionPattern_1017( speed, tmp.size() ) );
      tmp.addAll( ActionPatterns.actionPattern_1022( speed, tmp.size() ) );
      // Using tmp.size() as the id makes the origin entry's id equal to its index in the route.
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
    List<List<GameObject>> result = new ArrayList<>();
    List<GameObject> objects = new ArrayList<>();

    int speed = 10;
    {
      List<Destination> tmp = new ArrayList<>();
      tmp.addAll( ActionPatterns.actionPattern_1017( speed, tmp.size() ) );
      tmp.addAll( ActionPatterns.actionPattern_1022( speed, tmp.size() ) );
      // The random destinations come after 1017 and 1022, so the enemy visits them only after both
      // patterns are done.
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
    List<List<GameObject>> result = new ArrayList<>();
    List<GameObject> objects = new ArrayList<>();

    int speed = 10;
    {
      EnemyGameObject destObj = new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern( generateRandomDestination(speed), false), stageNumber);
      // All six followers receive this same Point, taken after the leader has been built.
      Point destPoint = destObj.getCurrentPosition();
      objects.add(destObj);

      // The followers sit at plus and minus 2 on each axis from the leader. If the leader is lost,
      // each one switches to AttackUser.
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
    List<List<GameObject>> result = new ArrayList<>();
    List<GameObject> objects = new ArrayList<>();

    int speed = 10;
    {
      // The listener below fires only through escapeEvent, which is paired with the
      // OnSightToEscape behavior given here.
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
    List<List<GameObject>> result = new ArrayList<>();
    List<GameObject> objects = new ArrayList<>();

    int speed = 10;
    {
      // No EventBehavior is passed here. The attack is tied to arrivalDestinationEvent, which
      // fires when the enemy reaches a destination.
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
    List<List<GameObject>> result = new ArrayList<>();
    List<GameObject> objects = new ArrayList<>();

    int speed = 10;
    {
      // 初期位置
      Destination dest = new Destination(0, new Point(30, 5, 50), new Point(0, 0, 0), speed);

      // 敵
      EnemyGameObject destObj = new DroidEnemyGameObject(0, 1, speed, new StaticBehaviorPattern(dest), stageNumber);
      destObj.addEnemyGameObjectEventListner(new EnemyGameObjectEventListner() {
        // The flag belongs to this listener instance, so only the first sighting swaps the
        // behavior. Later onInSightEvent calls do nothing.
        private boolean reseted = false;
        @Override
        public void onInSightEvent(EnemyGameObject obj) {
          if ( !reseted ) {
          int s = 20;

          List<Destination> tmp = new ArrayList<>();
          // The order of these addAll calls sets the order of the route. It also sets the
          // tmp.size() value that each pattern receives.
          tmp.addAll( ActionPatterns.actionPattern_1020( s, tmp.size() ) );
          tmp.addAll( ActionPatterns.actionPattern_1013( s, tmp.size() ) );
          tmp.addAll( ActionPatterns.actionPattern_0013( s, tmp.size() ) );
          tmp.addAll( ActionPatterns.actionPattern_0018( s, tmp.size() ) );
          tmp.addAll( ActionPatterns.actionPattern_1030( s, tmp.size() ) );

          // The new route runs at speed 20, while the StaticBehaviorPattern it replaces was built
          // with speed 10.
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
    List<List<GameObject>> result = new ArrayList<>();
    // Each pass builds its own leader with its own generateRandomDestination array. It adds a
    // separate inner list, so result holds two groups.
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
    List<List<GameObject>> result = new ArrayList<>();
    // This produces three groups, each a vertical formation with 5 and distance 3 passed to
    // generateVerticalFormation, and each with its own random destinations.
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
    List<List<GameObject>> result = new ArrayList<>();
    List<GameObject> objects = new ArrayList<>();

    {
      // id is not reset between enemies, so their ids run 0 to 7 across the four routes: 0 and 1
      // for the first, 2 and 3 for the second, and so on.
      int id = 0;
      int speed = 12;
      // The flag true is passed here, unlike the other stages, which pass false. Each pair of z
      // values spans 60 units, for example 34 to -26. The pairs are staggered by 2 so the four
      // enemies are never level with each other.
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
    List<List<GameObject>> result = new ArrayList<>();
    List<GameObject> objects = new ArrayList<>();

    {
      int id = 0;
      // This loop lies in the XZ plane (y = 0) with radius 20. The second formation uses the YZ
      // plane (x = 0). In both, the first leg runs at speed 10 and the rest at 8.
      objects.addAll(generateVerticalFormation(new Destination[]{
              new Destination(id++, new Point(0, 0, -20), new Point(0, 0, 0), 10),
              new Destination(id++, new Point(20, 0, 0), new Point(0, 0, 0), 8),
              new Destination(id++, new Point(0, 0, 20), new Point(0, 0, 0), 8),
              new Destination(id++, new Point(-20, 0, 0), new Point(0, 0, 0), 8)
      }, 0, 1, 8, 5, 4.0f, stageNumber));

      // id restarts at 0, so both formations use ids 0 to 3.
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


}
