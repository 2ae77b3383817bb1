/*
 * Behavior pattern that never moves: every call returns the Destination object given to the
 * constructor, and clone gives the copy its own cloned Destination.
 */
package jp.co.lorviria.droidshooting.game.object;

/**
 *  動かない行動パターン。
 *
 */
public class StaticBehaviorPattern implements BehaviorPattern {
	Destination position;

	/** コンストラクタ */
	public StaticBehaviorPattern(Destination dest) {
		position = dest;
	}
	
	@Override
	public Destination getNextDestination() {
		return position;
	}
	
	@Override
	public StaticBehaviorPattern clone() {
		StaticBehaviorPattern ret = null;
		try {
			ret = (StaticBehaviorPattern)super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		ret.position = this.position.clone();
		return ret;
	}
}
