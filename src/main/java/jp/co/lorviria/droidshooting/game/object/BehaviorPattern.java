/*
 * Supplies movement waypoints, and clone gives each user its own copy of the pattern state.
 */
package jp.co.lorviria.droidshooting.game.object;

public interface BehaviorPattern extends Cloneable{
	public Destination getNextDestination();
	public BehaviorPattern clone();
}
