package jp.co.lorviria.droidshooting.common.listner;

/**
 * ロックオンの動作が行われたことを通知する
 * インターフェースです。
 * 
 */
public interface LockOnEventListner {

	/**【コールバック会話】ロックオン開始イベント
	 * ロックオン準備が完了し、
	 * ロックオン虜占を開始しますが、
	 * ロックオン操作は開いたままの
	 * 状態となります。
	 */
	void onLockOnStart();
	
	/**【コールバック会話】ロックオン完了イベント
	 * ロックオン操作が完了し、
	 * ロックオン終了操作の待ちの
	 * 状態に移ります。
	 */
	void onLockOnComplete();

}
