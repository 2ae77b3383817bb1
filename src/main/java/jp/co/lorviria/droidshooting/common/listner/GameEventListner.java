package jp.co.lorviria.droidshooting.common.listner;

import android.graphics.Canvas;

/**
 * ゲームのイベントリスナです。
 * ゲームのイベントに基づいた処理を実行する場合、
 * このインターフェースを利用します。
 * 
 */
public interface GameEventListner {

	/**【コールバック会話】ゲーム初期化イベント
	 * {@link GameContoroller}のinitializeの実行時に
	 * 発生します。
	 */
	void onInitialize();

	/**【コールバック会話】ゲーム一時停止イベント
	 * ゲームが一時停止中の場合に、{@link GameContoroller}のdrawCanvas
	 * メソッドの実行時に発生します。
	 */
	void onSuspend();
	
	/**【コールバック会話】ゲームオーバーイベント
	 * プレイヤーのHPが0となり
	 * Game Overとなった場合に、
	 * 発生します。
	 */
	void onGameOver();
	
	/**【コールバック会話】ステージ番号変更イベント
	 * 現在本格プレイ中のステージ番号が変更された時に発生します。
	 * 
	 * @param stageId 変更後のステージ番号
	 */
	void onPlayingStage(int stageId);
	
	/**【コールバック会話】敵攻撃時イベント
	 * 敵数体がこちらに一斉攻撃を行い、当たり判定を行う
	 * 時に発生します。
	 */
	void onDamageAtEnemyAttack();
	
	/**【コールバック会話】ComingSoon後のゲーム開始イベント
	 * ComingSoon画像が表示された後に、ゲーム開始を行う時に発生します。
	 */
	void onGameStart();

	/**【コールバック会話】ステージ開始イベント
	 * ステージ開始時に発生します。
	 * 
	 * @param stageId 現在のステージ番号
	 */
	void onStageStart(int stageId);

	/**【コールバック会話】ステージ終了イベント
	 * ステージ終了時に発生します。
	 * 
	 * @param stageId 現在のステージ番号
	 */
	void onStageEnd(int stageId);	
	
	/**【コールバック会話】ゲーム画面の描画イベント
	 * ゲーム画面の描画を行う時に発生します。
	 * 
	 * @param canvas　表示対象のCanvas
	 * @param roll　基準とするzx座標系での回転角度
	 * @param vibrationX 画面振動のX方向のずれ
	 * @param vibrationY 画面振動のY方向のずれ
	 */
	void onDrawGame(Canvas canvas, float roll, float vibrationX, float vibrationY);

}
