/*
 * Base for enemy event listeners, with empty callbacks so a subclass overrides only the events it
 * needs; EnemyGameObject calls them on sight, shoot, escape, attack, arrival and hit. A key-value
 * option map lets callers attach their own data to a listener.
 */
package jp.co.lorviria.droidshooting.game.object;

import java.util.HashMap;
import java.util.Random;

public abstract class EnemyGameObjectEventListner {

	protected static Random rand = new Random();

	/**
	 * Each listener has its own map, and getOption returns null for keys that were never put.
	 */
	private HashMap<Object, Object> option = new HashMap<Object, Object>();

	public void onInSightEvent(EnemyGameObject enemyObject){}
	public void onOutSightEvent(EnemyGameObject enemyObject){}
	public void onShootEvent(EnemyGameObject enemyObject){}
	public void escapeEvent(EnemyGameObject enemyObject){}
	public void attackEvent(EnemyGameObject enemyObject){}
	public void arrivalDestinationEvent(EnemyGameObject enemyObject){}
	public void onHitEvent(EnemyGameObject enemyObject, int damage){}
	public void putOption(Object key , Object value){
		this.option.put(key, value);
	}
	public Object getOption(Object key){
		return this.option.get(key);
	}
	
	
	
}
