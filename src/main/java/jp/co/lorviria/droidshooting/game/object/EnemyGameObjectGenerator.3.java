package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;
import jp.co.lorviria.droidshooting.common.Point;

/**
 * 敵オブジェクトを生成する
 */
public class EnemyGameObjectGenerator {

  /**
   * ステージ ごとのオブジェクト生成メソッド
   * 特定ステージのみ作るメソッドはステージ番号を名前に含める
   */
  private static List<List<GameObject>> generateObjectForStege_000006(int stageNumber) {
    // Each inner list added to ret is one group of enemies, kept in the order it is added.
    List<List<GameObject>> ret = new ArrayList<List<GameObject>>();

    List<GameObject> set1 = new ArrayList<GameObject>();
    int speed = 15;
    ArrayList<Destination> destArray = new ArrayList<Destination>();

    float radius = 30;
    int cicleCount = 3;
    int circleParseAngle = 15;
    // 360 / 15 = 24 points per turn. circleParseAngle must divide 360 evenly, or each turn stops
    // short of a full circle.
    int parseCount = 360 / circleParseAngle;
    // 30 / 3 / 24 = 0.4166 per point, so over the 72 points the radius shrinks from 30 to about
    // 0.42 and never reaches zero or goes negative.
    float reduceRadius = radius / cicleCount / parseCount;
    for (int bigLoop = 0; bigLoop < cicleCount; bigLoop++) {
      for (int smallLoop = 0; smallLoop < parseCount; smallLoop++) {
        int angle = smallLoop * circleParseAngle;
        double rad = Math.toRadians(angle);
        double y = Math.sin(rad) * radius;
        double x = Math.cos(rad) * radius;
        // The sine value goes into z and y stays 0, so the spiral lies flat in the x-z plane.
        destArray.add(
          new Destination( 0, new Point((float)x, 0, (float)y), new Point(0, 0, 0), speed )
        );

        radius -= reduceRadius;
      }
    }
    set1.add(
      setArriveToShot(
        new DroidEnemyGameObject(0, 1, speed, new ProgramableBehaviorPattern(destArray.toArray(new Destination[destArray.size()]), false), stageNumber),
        stageNumber, 0.01f
      )
    );
    // toArray above copied the points into a new array, so dropping the first point here only
    // shortens the next enemy's path. The five enemies follow 72, 71, 70, 69 and 68 points of the
    // same spiral, each starting one step ahead of the one before.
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

    // i numbers the eight points 0 to 7. This pattern alone passes true as its second argument,
    // unlike the spiral enemies.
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
    List<List<GameObject>> ret = new ArrayList<List<GameObject>>();

    List<GameObject> set1 = new ArrayList<GameObject>();
    int speed = 15;
    ArrayList<Destination> destArray = new ArrayList<Destination>();

    float startZ = 35, radius = 3;
    float z = startZ;
    int cicleCount = 3;
    int circleParseAngle = 30;
    // 360 / 30 = 12 points per turn, 36 over three turns.
    int parseCount = 360 / circleParseAngle;
    float reduceZ = radius / cicleCount / parseCount;
    int i = 0;
    for (int bigLoop = 0; bigLoop < cicleCount; bigLoop++) {
      for (int smallLoop = 0; smallLoop < parseCount; smallLoop++, i++) {
        int angle = smallLoop * circleParseAngle;
        double rad = Math.toRadians(angle);
        double y = Math.sin(rad) * radius;
        double x = Math.cos(rad) * radius;
        // (35 - 3) / 3 / 12 is about 0.89 per point, so after the 36 helix points z has fallen
        // from 35 to 3. The decrement comes before the add, so the first point is already near
        // 34.1, not 35.
        z -= (startZ - 3) / cicleCount / parseCount;
        destArray.add(
          new Destination( i, new Point((float)x, (float)y, z), new Point(0, 0, 0), speed )
        );
      }
    }
    // i now equals 36, one past the helix ids, and this final point ends every path on the origin.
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
    // helix step further along.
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
    // Each pass adds one leader and its six followers, so set2 holds 21 objects after three
    // passes.
    for (int rep = 0; rep < 3; rep++) {
      EnemyGameObject leader = setArriveToShot(
        new DroidEnemyGameObject(0, 1, speed,
            new ProgramableBehaviorPattern( generateRandomDestination(speed), false ), stageNumber
        ),
        stageNumber, 0.3f
      );
      // The position is read once per leader and shared by all six followers, which also get the
      // leader itself. Each follower is offset 2 units along one axis, in each direction.
      Point leaderPosition = leader.getCurrentPosition();
      set2.add(leader);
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
    // set2 is its own inner list, added after set1, so the result keeps the two groups in this
    // order.
    ret.add(set2);

    return ret;
  }

  /**
   * ステージ ごとのオブジェクト生成メソッド
   */
  private static List<List<GameObject>> generateObjectForStege_000008(int stageNumber) {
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
    // The first enemy uses the literal 400. This variable serves only the random enemies below.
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
    // Only this object gets the listener, so only its escape events create a weapon. The five
    // random enemies have none.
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
    // The first enemy already received 5 by value, so this change only reaches the five random
    // enemies below.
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
    List<List<GameObject>> ret = new ArrayList<List<GameObject>>();
    int speed = 20;

    List<GameObject> set1 = new ArrayList<GameObject>();
    List<Destination> dests = new ArrayList<Destination>();

    // Each call receives the list length before its own points are appended. The value is 0 on the
    // first call and grows by the size of every earlier pattern, so reordering these lines changes
    // what each call gets.
    dests.addAll(ActionPatterns.actionPattern_1009(speed, dests.size()));
    dests.addAll(ActionPatterns.actionPattern_0013(speed, dests.size()));
    dests.addAll(ActionPatterns.actionPattern_1026(speed, dests.size()));
    dests.addAll(ActionPatterns.actionPattern_0016(speed, dests.size()));
    dests.addAll(ActionPatterns.actionPattern_1036(speed, dests.size()));
    dests.addAll(ActionPatterns.actionPattern_1029(speed, dests.size()));
    dests.addAll(ActionPatterns.actionPattern_1004(speed, dests.size()));
    // The toArray call sizes a new array from the list, so adding patterns above needs no size
    // change here.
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
    List<List<GameObject>> ret = new ArrayList<List<GameObject>>();

    int m_speed = 15; // リーダーの速度
    // Followers move one unit faster than the leader.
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
    // The event behavior is set after construction here, for the leader and every child, while
    // stage 9 passes it to the constructor.
    leader.setEventBehavior(EnemyGameObject.EventBehavior.OnSightToEscape);
    leader.setBonusScore(1.1);
    Point leaderPosition = leader.getCurrentPosition();
    set1.add(leader);
    // Offset (0, 0, 0) puts this follower on the leader's own position. Only child08 uses 4 on x,
    // and the rest use 2.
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
    // Children are added only after all are built, which keeps the leader first in set1.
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

}
