/*
 * Callback that receives a game object when it is added.
 */
package jp.co.lorviria.droidshooting.game.object;

public interface AddEvnetListner extends EventListner {
	public void onAdd(GameObject obj);
}
