package jp.co.lorviria.droidshooting.game.object;

/**
 * Callback receiving the dead object and the damage of the hit.
 */
public interface DeadEventListner extends EventListner {
	public void onDaed(GameObject obj, int damage);
}
