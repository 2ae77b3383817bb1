/*
 * Base for weapon objects that are in the game but never drawn, hit or killed. The overrides are
 * empty or return fixed values: 0 hit points, not alive and a null position. Subclasses supply
 * shoot.
 */
package jp.co.lorviria.droidshooting.game.object;

import javax.microedition.khronos.opengles.GL10;

import jp.co.lorviria.droidshooting.common.Color;
import jp.co.lorviria.droidshooting.common.Point;

/**
 * 武器タイプのゲーム内に存在するオブジェクトです。
 *
 */
public abstract class WeaponGameObject extends GameObject {
	protected WeaponGameObject(int hitPoint, int speed, BehaviorPattern pattern) {
		super(hitPoint, speed, pattern);
	}
	
	@Override
	public void draw(GL10 gl) {
		//ただの武器の場合は何も表示されない。
	}
	
	/**
	 * 攻撃を実行します。
	 */
	public abstract void shoot();

	@Override
	protected void suspend() {
	}

	@Override
	protected void resume() {
	}

	@Override
	protected void onHit() {
		//武器の場合特に影響はなし
	}

	@Override
	protected void drawPolygonOnly(GL10 gl, Color col) {
	}

	@Override
	public void kill() {
	}

	@Override
	public int getCurrentHitPoint() {
		return 0;
	}

	@Override
	public boolean isAlive() {
		return false;
	}

	@Override
	public Point getCurrentPosition() {
		// Returns null rather than a point, so callers must allow for null here.
		return null;
	}
}
