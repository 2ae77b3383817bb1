package jp.co.lorviria.droidshooting.common.listner;

import jp.co.lorviria.droidshooting.game.object.GameObject;

/**
 * SIGHTに対してObjectが出入りした際に場合に
 * その瞬間を通知してくれるインターフェースです。
 * 
 */
public interface SightEventListner {

	/**【コールバック通知】In-Sightイベント
	 * Sightへの侵入が発生したことを示します。
	 * これが発生すると、当該Objectのロックオン可否の
	 * 判定が発生するようになります。
	 * 
	 * @param obj 当該GameObject
	 */
	void onInSight(GameObject obj);

	/**【コールバック通知】Out-Sightイベント
	 * Sightへの脱出が発生したことを示します。
	 * これが発生すると、当該Objectは発射する弾丸
	 * の影響を遫けなくなります。
	 * 
	 * @param obj 当該GameObject
	 */
	void onOutSight(GameObject obj);

}
