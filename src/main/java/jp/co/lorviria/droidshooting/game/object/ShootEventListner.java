/*
 * Callback interface for shoot events, extending EventListner with one no-argument onShoot.
 */
package jp.co.lorviria.droidshooting.game.object;

/**
 *  射撃イベントリスナ
 *
 */
public interface ShootEventListner extends EventListner {
	public void onShoot();
}
