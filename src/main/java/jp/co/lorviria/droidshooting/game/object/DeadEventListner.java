package jp.co.lorviria.droidshooting.game.object;

/**
 * Callback receiving the dead object and an int event type.
 */
public interface DeadEventListner extends EventListner {
	public void onDaed(GameObject obj, int eventType);
}
