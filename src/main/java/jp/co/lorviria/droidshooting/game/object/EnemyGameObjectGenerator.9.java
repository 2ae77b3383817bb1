package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.List;
import jp.co.lorviria.droidshooting.common.Point;

/**
 * Builds the enemy setup for each stage. Every method returns a list of groups, where each inner
 * list is one group of enemies; every method here returns exactly one group.
 */
public class EnemyGameObjectGenerator
{
    public enum DirectionMode
    {
        CircleCenter,
        WorldCenter,
        Ahead
    }
    
    /**
     * One group of three droids: two with random behaviour, and one type 3 droid with 5 hp that
     * follows four fixed points.
     */
    private static List<List<GameObject>> _generateObjectForStege_003(int stageNumber)
    {
        List<List<GameObject>> enemyGameObjectLoot = new ArrayList<List<GameObject>>();
        // 1st Loot
        {
            List<GameObject> gameObjects = new ArrayList<GameObject>();
            gameObjects.add( new DroidEnemyGameObject( 0, 1, 10, new RandomBehaviorPattern( true, 10 ), stageNumber ) );
            gameObjects.add( new DroidEnemyGameObject( 0, 1, 10, new RandomBehaviorPattern( true, 10 ), stageNumber ) );
            // The four points lie on a circle of radius 30 around the origin at height 5, a
            // quarter turn apart: (-30,0), (0,-30), (30,0), (0,30) in x/z.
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
    
    /**
     * One group of ten type 0 droids, each following three destinations.
     */
    private static List<List<GameObject>> _generateObjectForStege_004(int stageNumber)
    {
        List<List<GameObject>> enemyGameObjectLoot = new ArrayList<List<GameObject>>();
        // 1st Loot
        {
            List<GameObject> gameObjects = new ArrayList<GameObject>();
            // Across the ten droids the first Destination argument runs from 0 to 29 without
            // repeating. A droid added here should continue at 30 so the sequence stays unbroken.
            gameObjects.add( new DroidEnemyGameObject( 0, 1, // droid type, hp
                                                       30, // speed
                                                       new ProgramableBehaviorPattern( new Destination[] {
                                                        new Destination( 0, new Point(  50,  0,  20 ), new Point( 0, 0, 0 ), 30 ),
                                                        new Destination( 1, new Point(  50,  0,  10 ), new Point( 0, 0, 0 ), 30, 3000 ),
                                                        new Destination( 2, new Point(   0,  4, -20 ), new Point( 0, 0, 0 ), 30, 5000 ),
                                                       }, false), stageNumber ) );
            // The start points step x down by 10 (50 to -40) while z rises to 70 and falls again,
            // giving a V shape. Each second point is the first one moved 10 back in z. Each third
            // point gathers near (0, 0, -20) with small offsets.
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
    
    /**
     * Boss stage: eight stationary crystals in a ring, plus one type 2 droid with 10 hp on a long
     * fixed path.
     */
    private static List<List<GameObject>> _generateObjectForStege_005_Boss(int stageNumber)
    {
        List<List<GameObject>> enemyGameObjectLoot = new ArrayList<List<GameObject>>();
        // 1st Loot
        {
            List<GameObject> gameObjects = new ArrayList<GameObject>();
            // The crystals sit on a circle of radius 25 in the x/z plane at 45 degree steps. The
            // diagonal offset 25 * cos 45° ≈ 17.68 is rounded to 17.5, so the four diagonal
            // crystals sit slightly inside the circle. Unlike the droids, the crystals take no
            // stageNumber.
            gameObjects.add( new CrystalEnemyGameObject( 5, 10, new StaticBehaviorPattern( new Destination( 0, new Point( -25,   0,   0.0f ), new Point( 0, 0, 0 ), 10 ) ) ) );
            gameObjects.add( new CrystalEnemyGameObject( 5, 10, new StaticBehaviorPattern( new Destination( 0, new Point( -17.5f, 0,  17.5f), new Point( 0, 0, 0 ), 10 ) ) ) );
            gameObjects.add( new CrystalEnemyGameObject( 5, 10, new StaticBehaviorPattern( new Destination( 0, new Point(   0.0f, 0,  25.0f), new Point( 0, 0, 0 ), 10 ) ) ) );
            gameObjects.add( new CrystalEnemyGameObject( 5, 10, new StaticBehaviorPattern( new Destination( 0, new Point(  17.5f, 0,  17.5f), new Point( 0, 0, 0 ), 10 ) ) ) );
            gameObjects.add( new CrystalEnemyGameObject( 5, 10, new StaticBehaviorPattern( new Destination( 0, new Point(  25.0f, 0,   0.0f), new Point( 0, 0, 0 ), 10 ) ) ) );
            gameObjects.add( new CrystalEnemyGameObject( 5, 10, new StaticBehaviorPattern( new Destination( 0, new Point(  17.5f, 0, -17.5f), new Point( 0, 0, 0 ), 10 ) ) ) );
            gameObjects.add( new CrystalEnemyGameObject( 5, 10, new StaticBehaviorPattern( new Destination( 0, new Point(   0.0f, 0, -25.0f), new Point( 0, 0, 0 ), 10 ) ) ) );
            gameObjects.add( new CrystalEnemyGameObject( 5, 10, new StaticBehaviorPattern( new Destination( 0, new Point( -17.5f, 0, -17.5f), new Point( 0, 0, 0 ), 10 ) ) ) );
            // Destinations 0 to 5 zigzag from x = -30 to x = -5 in steps of 5, with z alternating
            // between +5 and -5.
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
    
    /**
     * Bonus stage: one group of ten loop-circle enemies.
     */
    private static List<List<GameObject>> _generateObjectForStege_006_Bonus(int stageNumber)
    {
        List<List<GameObject>> enemyGameObjectLoot = new ArrayList<List<GameObject>>();
        // 1st Loot
        {
            List<GameObject> gameObjects = new ArrayList<GameObject>();
            // The loop makes ten calls with identical arguments, so nothing in this method gives
            // the ten enemies different parameters.
            for( int i = 0; i < 10; i++ )
            {
                gameObjects.add( generateLoopCircleEnemy( 0, 1, 30, 20, new Point( 1, 0, 1 ), new Point( 0, 0, 0 ), DirectionMode.WorldCenter, stageNumber ) );
            }
            
            enemyGameObjectLoot.add( gameObjects ); // 1th
        }
        return enemyGameObjectLoot;
    }
    
    /**
     * Mixed group: two loop-circle enemies, a vertical formation on a shared path, and three
     * randomly moving droids.
     */
    private static List<List<GameObject>> _generateObjectForStege_007(int stageNumber)
    {
        List<List<GameObject>> enemyGameObjectLoot = new ArrayList<List<GameObject>>();
        // 1st Loot
        {
            List<GameObject> gameObjects = new ArrayList<GameObject>();
            
            // spawn loop enemies
            gameObjects.add( generateLoopCircleEnemy( 0, 1, 20, 15, new Point( 1, 0, 1 ), new Point( 0, 0, 18 ), DirectionMode.Ahead, stageNumber ) );
            // This second loop enemy is given larger values than the first in every argument
            // (40/25 against 20/15, and z 30 against 18). Changing only one of them can make the
            // two overlap.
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
            // The six destinations above are handed over as one array. Their order is the order
            // they appear in the array literal, and their first arguments run from 0 to 5.
            gameObjects.addAll( generateVerticalFormation( destinations, 0, 1, 15, 5, 6, stageNumber ) );

            // spawn random driven enemies
            gameObjects.add( new DroidEnemyGameObject( 0, 1, 15, new RandomBehaviorPattern( true, 15 ), stageNumber ) );
            // Each random droid gets the same value for its speed and for the
            // RandomBehaviorPattern argument (15/15, 20/20). Keep the two in step when tuning.
            gameObjects.add( new DroidEnemyGameObject( 0, 1, 20, new RandomBehaviorPattern( true, 20 ), stageNumber ) );
            // Going by the argument order labelled elsewhere in this file, this droid is type 3
            // with 4 hp, unlike the type 0, 1 hp droids next to it.
            gameObjects.add( new DroidEnemyGameObject( 3, 4, 20, new RandomBehaviorPattern( true, 20 ), stageNumber ) );

            enemyGameObjectLoot.add( gameObjects ); // 1th
        }
        return enemyGameObjectLoot;
    }
}
