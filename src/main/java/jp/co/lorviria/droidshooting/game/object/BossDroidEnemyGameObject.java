/*
 * Boss enemy that holds four groups of funnels, which are homing EnemyBulletObjects that follow
 * the boss. Each group's size comes from the constructor, and each funnel's point is drawn at
 * random from that group's table of 12. A different trigger launches each group: the auto group
 * every 5 s from prepareDraw, the in-sight group in onInSight, the on-hit group on every hit, and
 * the arrival group on reaching a destination. Launching calls attack(0.3f) and then clears the
 * list. Every 10 s, prepareDraw refills each group that is empty. When hit points reach zero or
 * below, every funnel still held is killed.
 */
package jp.co.lorviria.droidshooting.game.object;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.common.Point;

public class BossDroidEnemyGameObject extends DroidEnemyGameObject {
	
	private final static Point USER_VIEW_POINT = new Point(0,0,0);
	/**
	 * Static, so it is shared by every boss; the first boss constructed sets it to true, and
	 * initialize does nothing more.
	 */
	private static boolean initialized = false;
	private static Point currentPosition;
	
	private final static int FUNNEL_HIT_POINT = 1;
	private final static int FUNNEL_SPEED = 15;
	private final static int FUNNEL_REACTION_INTERVAL = 500;
	private static long drawStartTime;
	private final static long EMERGENCY_ESCAPE_INTERVAL_TIME = 500;
	private final static long FUNNEL_AUTO_FIRE_INTERVAL = 1000*5;
	private final static long FUNNEL_REMAKE_INTERVAL = 1000*10;
	private boolean inSight = false;
	/**
	 * -1 means the target is not in sight; onInSight stores the time and onOutSight restores -1,
	 * and isEscape reads it.
	 */
	private long inSightTime = -1;
	/**
	 * Both times start at 0, so the first prepareDraw passes both interval checks: it launches the
	 * still-empty auto group and then creates every group at once.
	 */
	private long autoAttackFunnelFireTime;
	private long funnelCreatedTime;
	
	private int autoAttackFunnelCount;
	private int inSightAttackFunnelCount;
	private int onHitAttackFunnelCount;
	private int arrivalDestinationFunnelCount;
	
	/**
	 * Each table holds 12 candidate points, and each one drawn is passed to a new funnel's
	 * FollowBehaviorPattern; the draws are independent, so two funnels can receive the same point.
	 */
	private static Point[] autoAttackFunnelPoint = new Point[]{
		  new Point(  6f,  0f,  1f)
		, new Point(  1f,  6f,  0f)
		, new Point(  0f,  1f,  6f)
		, new Point( -6f,  0f,  1f)
		, new Point(  1f, -6f,  0f)
		, new Point(  0f,  1f, -6f)
		, new Point(  6f,  0f, -1f)
		, new Point( -1f,  6f,  0f)
		, new Point(  0f, -1f,  6f)
		, new Point( -6f,  0f, -1f)
		, new Point( -1f, -6f,  0f)
		, new Point(  0f, -1f, -6f)
	};
	private static Point[] inSightAttackFunnelPoint = new Point[]{
		  new Point(  5f,  2f,  0f)
		, new Point(  0f,  5f,  2f)
		, new Point(  2f,  0f,  5f)
		, new Point( -5f,  2f,  0f)
		, new Point(  0f, -5f,  2f)
		, new Point(  2f,  0f, -5f)
		, new Point(  5f, -2f,  0f)
		, new Point(  0f,  5f, -2f)
		, new Point( -2f,  0f,  5f)
		, new Point( -5f, -2f,  0f)
		, new Point(  0f, -5f, -2f)
		, new Point( -2f,  0f, -5f)
	};
	private static Point[] onHitAttackFunnelPoint = new Point[]{
		  new Point(  4f, -3f,  0f)
		, new Point(  0f,  4f, -3f)
		, new Point( -3f,  0f,  4f)
		, new Point( -4f, -3f,  0f)
		, new Point(  0f, -4f, -3f)
		, new Point( -3f,  0f, -4f)
		, new Point(  4f,  3f,  0f)
		, new Point(  0f,  4f,  3f)
		, new Point(  3f,  0f,  4f)
		, new Point( -4f,  3f,  0f)
		, new Point(  0f, -4f,  3f)
		, new Point(  3f,  0f, -4f)
	};
	private static Point[] arrivalDestinationFunnelPoint = new Point[]{
		  new Point(  5f,  4f,  0f)
		, new Point(  0f,  5f,  4f)
		, new Point(  4f,  0f,  5f)
		, new Point( -5f,  4f,  0f)
		, new Point(  0f, -5f,  4f)
		, new Point(  4f,  0f, -5f)
		, new Point(  5f, -4f,  0f)
		, new Point(  0f,  5f, -4f)
		, new Point( -4f,  0f,  5f)
		, new Point( -5f, -4f,  0f)
		, new Point(  0f, -5f, -4f)
		, new Point( -4f,  0f, -5f)
	};
	
	/**
	 * These lists hold only funnels waiting to launch; launching removes a funnel from its list
	 * without killing it.
	 */
	private List<EnemyBulletObject> autoAttackFunnel = new ArrayList<EnemyBulletObject>();
	private List<EnemyBulletObject> inSightAttackFunnel = new ArrayList<EnemyBulletObject>();
	private List<EnemyBulletObject> onHitAttackFunnel = new ArrayList<EnemyBulletObject>();
	private List<EnemyBulletObject> arrivalDestinationFunnel = new ArrayList<EnemyBulletObject>();
	
	/**
	 * コンストラクタ
	 * @param droidType ドロイドの種類
	 * @param hitPoint 耐久力
	 * @param speed スピード
	 * @param pattern 行動パターン
	 * @param autoAttackFunnelCount 自動攻撃するフレンネルの数
	 * @param inSightAttackFunnelCount 視界に入ったときに攻撃するフレンネルの数
	 * @param onHitAttackFunnelCount 被弾時に攻撃するフレンネルの数
	 * @param arrivalDestinationFunnelCount 目的地到着時に攻撃するフレンネルの数
	 */
	public BossDroidEnemyGameObject(int droidType, int hitPoint, int speed, BehaviorPattern pattern, int stageNumber, EnemyGameObject.EventBehavior eventBehavior, int autoAttackFunnelCount, int inSightAttackFunnelCount, int onHitAttackFunnelCount, int arrivalDestinationFunnelCount) {
		super(droidType, hitPoint, speed, pattern, stageNumber, eventBehavior);
		this.autoAttackFunnelCount = autoAttackFunnelCount;
		this.inSightAttackFunnelCount = inSightAttackFunnelCount;
		this.onHitAttackFunnelCount = onHitAttackFunnelCount;
		this.arrivalDestinationFunnelCount = arrivalDestinationFunnelCount;
		Log.d("DROID", "create boss:");
		initialize();
	}

	private synchronized void initialize(){
		if(!initialized){
			initialized = true;

		}
	}

	// 空になっている種類のフレンネルを作成する
	private void createFunnel(){
		int lotteryNum = 0;
		//オートでセットした分だけオートモードで攻撃するフレンネル作成
		if(autoAttackFunnel.size()==0){
			for(int i=0;i<autoAttackFunnelCount;i++){
				// Math.random() is in [0,1), so multiplying by 12 and truncating gives an index
				// from 0 to 11.
				lotteryNum = (int)(Math.random()*autoAttackFunnelPoint.length);
				Point tmpPoint = autoAttackFunnelPoint[lotteryNum];
				// Every funnel has 1 hit point, speed 15 and reaction interval 500, starts from
				// the boss's current position, follows this boss, and stops if it loses the
				// target.
				EnemyBulletObject obj = new EnemyBulletObject(FUNNEL_HIT_POINT, FUNNEL_SPEED, new FollowBehaviorPattern(getCurrentPosition(), FUNNEL_SPEED, FUNNEL_REACTION_INTERVAL, this, tmpPoint, FollowBehaviorPattern.ActionForLostTarget.Stop), 1);
				autoAttackFunnel.add(obj);
				// Registering with the manager puts the funnel into the game world; the list keeps
				// only a reference, used later to launch it.
				GameObjectManager.getInstance().addGameObject(obj);
			}
		}
		//インサイトでセットした分だけインサイトモードでとうじょうするフレンネル作成
		if(inSightAttackFunnel.size()==0){
			for(int i=0;i<inSightAttackFunnelCount;i++){
				lotteryNum = (int)(Math.random()*inSightAttackFunnelPoint.length);
				Point tmpPoint = inSightAttackFunnelPoint[lotteryNum];
				EnemyBulletObject obj = new EnemyBulletObject(FUNNEL_HIT_POINT, FUNNEL_SPEED, new FollowBehaviorPattern(getCurrentPosition(), FUNNEL_SPEED, FUNNEL_REACTION_INTERVAL, this, tmpPoint, FollowBehaviorPattern.ActionForLostTarget.Stop), 1);
				inSightAttackFunnel.add(obj);
				GameObjectManager.getInstance().addGameObject(obj);
			}
		}

		//オンヒットでセットした分だけ
		if(onHitAttackFunnel.size()==0){
			for(int i=0;i<onHitAttackFunnelCount;i++){
				lotteryNum = (int)(Math.random()*onHitAttackFunnelPoint.length);
				Point tmpPoint = onHitAttackFunnelPoint[lotteryNum];
				EnemyBulletObject obj = new EnemyBulletObject(FUNNEL_HIT_POINT, FUNNEL_SPEED, new FollowBehaviorPattern(getCurrentPosition(), FUNNEL_SPEED, FUNNEL_REACTION_INTERVAL, this, tmpPoint, FollowBehaviorPattern.ActionForLostTarget.Stop), 1);
				onHitAttackFunnel.add(obj);
				GameObjectManager.getInstance().addGameObject(obj);
			}
		}
		//到着セットした分だけ
		if(arrivalDestinationFunnel.size()==0){
			for(int i=0;i<arrivalDestinationFunnelCount;i++){
				lotteryNum = (int)(Math.random()*arrivalDestinationFunnelPoint.length);
				Point tmpPoint = arrivalDestinationFunnelPoint[lotteryNum];
				EnemyBulletObject obj = new EnemyBulletObject(FUNNEL_HIT_POINT, FUNNEL_SPEED, new FollowBehaviorPattern(getCurrentPosition(), FUNNEL_SPEED, FUNNEL_REACTION_INTERVAL, this, tmpPoint, FollowBehaviorPattern.ActionForLostTarget.Stop), 1);
				arrivalDestinationFunnel.add(obj);
				GameObjectManager.getInstance().addGameObject(obj);
			}
		}
	}
	
	// 次の目的地に到着したとき
	@Override
	protected void resetNextDestination(){
		// The base class advances the destination first, and then the waiting arrival funnels are
		// launched.
		super.resetNextDestination();
		for(EnemyBulletObject obj:arrivalDestinationFunnel){
			obj.attack(0.3f);
		}
		arrivalDestinationFunnel.clear();
	}
	
	@Override
	protected void onHit() {
		onHit(1);
	}
	
	// 弾が当たったときの動作
	@Override
	protected void onHit(int damage) {
		Log.i("onHit", "ObjectId:"+getObjectId());
		super.onHit(damage);

		//HPがゼロになってたらすべてのフレンネルを消滅させる
		if(currentHitPoint<=0){
			for(EnemyBulletObject obj:autoAttackFunnel){
				obj.kill();
			}
			for(EnemyBulletObject obj:onHitAttackFunnel){
				obj.kill();
			}
			for(EnemyBulletObject obj:inSightAttackFunnel){
				obj.kill();
			}
			for(EnemyBulletObject obj:arrivalDestinationFunnel){
				obj.kill();
			}
			autoAttackFunnel.clear();
			onHitAttackFunnel.clear();
			inSightAttackFunnel.clear();
			arrivalDestinationFunnel.clear();
		}
		
		// This runs after the zero-HP branch, so on a fatal hit the list is already empty and
		// nothing launches.
		for(EnemyBulletObject obj:onHitAttackFunnel){
			obj.attack(0.3f);
		}
		onHitAttackFunnel.clear();
	}
	
	// in sightのリアクション
	@Override
	public void onInSight(GameObject obj) {
		Log.d("DROID", "in sight");
		super.onInSight(obj);
		inSight = true;
		inSightTime = System.currentTimeMillis();
		//in sight attack funnel を飛ばす
		for(EnemyBulletObject funnel:inSightAttackFunnel){
			funnel.attack(0.3f);
		}
		inSightAttackFunnel.clear();
	}
	
	// out sightのリアクション
	@Override
	public void onOutSight(GameObject obj) {
		Log.d("DROID", "out sight");
		super.onOutSight(obj);
		inSight = false;
		inSightTime = -1;
	}
	
	// 毎フレーム実行される
	public void prepareDraw(){
		//現在の時間
		long nowTime = System.currentTimeMillis();
		//副砲を撃つ間隔
		if(nowTime-autoAttackFunnelFireTime>FUNNEL_AUTO_FIRE_INTERVAL){
			//撃つ
			for(EnemyBulletObject obj:autoAttackFunnel){
				obj.attack(0.3f);
			}
			//フレンネル破棄
			autoAttackFunnel.clear();
			//撃った時間をアップデート
			autoAttackFunnelFireTime = nowTime;
		}
		// This check comes after the fire check, so on a frame where both pass, the auto group
		// launched this frame is refilled at once.
		if(nowTime-funnelCreatedTime>FUNNEL_REMAKE_INTERVAL){
			createFunnel();
			funnelCreatedTime = nowTime;
		}
		super.prepareDraw();
	}
	
	/**
	 * Returns true with probability 0.5 only when the target has been in sight for more than 500
	 * ms; the decision uses the current clock and inSightTime.
	 */
	private boolean isEscape(long time){
		long nowTime = System.currentTimeMillis();
		if(inSightTime!=-1){
			if(nowTime-inSightTime>EMERGENCY_ESCAPE_INTERVAL_TIME){
				if(Math.random()<0.5){
					return true;
				}
			}
		}
		return false;
	}
}
