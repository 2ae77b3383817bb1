package jp.co.lorviria.droidshooting.game.object;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import jp.co.lorviria.droidshooting.common.Point;

/**
 * Builds the enemy groups for each stage. Each shown method returns a list holding a single group.
 */
public class EnemyGameObjectGenerator {

	/**
	 * Origin shared by the shown patterns as the user's position; bullets aim here.
	 */
	private final static Point USER_POINT = new Point(0,0,0);

	/**
	 * 遭遇時にユーザから遠ざかる機雷
	 */
	private final static List<List<GameObject>> _generateObjectForStege_000_006(final int STAGE_NO){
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
				// Local to each escape event, so every bullet numbers its destinations from 0.
				int destinationCount = 0;
				EnemyGameObject bulletObj = new EnemyBulletObject(1,BULLET_SPEED,
						new ProgramableBehaviorPattern(
							new Destination[]{
								new Destination(destinationCount++,enemyObj.getCurrentPosition(),USER_POINT,BULLET_SPEED),
								new Destination(destinationCount++,USER_POINT,USER_POINT,BULLET_SPEED),
				}, false),1);
				// The bullet goes straight to the manager rather than into the returned group, so
				// it exists outside the stage's group lists.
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
		List<List<GameObject>> result = new ArrayList<List<GameObject>>();
		List<GameObject> gameObjectList = new ArrayList<GameObject>();

		final int MOVE_SPEED = 30;
		int destinationCount = 0;
		EnemyGameObject enemyObj = new DroidEnemyGameObject(0,1,MOVE_SPEED,
				new StaticBehaviorPattern(
					new Destination(destinationCount++,new Point(30,5,50),new Point(0,0,0),MOVE_SPEED)), STAGE_NO);
		enemyObj.addEnemyGameObjectEventListner(new EnemyGameObjectEventListner(){
			// Per-listener flag, so only the first in-sight event swaps the pattern; later events
			// leave the current path alone.
			private boolean reseted = false;
			@Override
			public void arrivalDestinationEvent(EnemyGameObject enemyObj){
				// Runs on every arrival, so each arrival creates a weapon.
				EnemyGameObjectGenerator.createEnemyWeapon(enemyObj, 10, 0.5f);
			}
			@Override
			public void onInSightEvent(EnemyGameObject enemyObj){
				Log.d("DROID", "onInSight");
				if(!reseted){
					final int BULLET_SPEED = 30;
					// This shadows the outer counter, so the new pattern numbers its destinations
					// from 0 again.
					int destinationCount = 0;
					// The new path starts at the same point as the static destination, then
					// zigzags in with shrinking x (30, -15, 10, -8, 6, -4, -2, 0) while z falls
					// from 50 to 0.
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
		List<List<GameObject>> result = new ArrayList<List<GameObject>>();
		List<GameObject> gameObjectList = new ArrayList<GameObject>();

		final int MOVE_SPEED = 20;
		int destinationCount = 0;
		// Straight approach along z from 40 to 0 in steps of 10.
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

		float radius;
		float z = Z_FIRST;
		int degre;
		float x;
		float y;
		double deg2rad;


		//パターン生成
		for(int roundIndex=0;roundIndex<ROUND_COUNT;roundIndex++){
			for(int pointIndex=0;pointIndex<POINT_COUNT_PER_ROUND;pointIndex++){
				// Angles run 0, 30, ..., 330 and repeat each round. The radius stays at
				// RADIUS_FIRST, so the points form a helix of radius 3.
				degre = pointIndex * POINT_DEGREE_PER_ROUND;
				deg2rad = Math.toRadians(degre);
				radius = RADIUS_FIRST;
				y = (float)(radius * Math.sin(deg2rad));
				x = (float)(radius * Math.cos(deg2rad));

				// Each point is (35 - 3) / 3 / 12 ≈ 0.889 closer. After 36 points z reaches 3, the
				// same as the radius.
				z -= (Z_FIRST - RADIUS_FIRST)/ROUND_COUNT/POINT_COUNT_PER_ROUND;
				destinationList.add(
					new Destination(destinationCount++,new Point(x,y,z),new Point(0,0,0),MOVE_SPEED)
				);
			}
		}
		// The closing destination at the origin makes 37 entries in all.
		destinationList.add(new Destination(destinationCount++,new Point(0,0,0),new Point(0,0,0),MOVE_SPEED));


		// 先頭の目的地を1つずつ外して5機生成
		gameObjectList.add(new DroidEnemyGameObject(0,1,MOVE_SPEED,
				new ProgramableBehaviorPattern(destinationList.toArray(new Destination[destinationList.size()]), false)
				,STAGE_NO));
		// Dropping the first vertex starts the next mine one step along the helix, 30 degrees on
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

}
