/*
 * Enemy drawn as the shared crystal model, translated to its current position. onHit subtracts the
 * damage and queues an explosion: size 1 when hit points reach zero or below, 0.3 otherwise. It
 * reports a fixed size of 1.0 and the medium radar draw type.
 */
package jp.co.lorviria.droidshooting.game.object;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

import jp.co.lorviria.droidshooting.common.Color;
import jp.co.lorviria.droidshooting.common.GameResources;
import jp.co.lorviria.droidshooting.common.Point;
import jp.co.lorviria.droidshooting.glRenderer.KGLModel.KGLModelData;

public class CrystalEnemyGameObject extends EnemyGameObject {

	/**
	 * コンストラクタ
	 */
	protected CrystalEnemyGameObject(int hitPoint, int speed,
			BehaviorPattern pattern) {

		super(hitPoint, speed, pattern);
	}

	protected void draw(GL10 gl, Point currentPosition, Point forwardVec,
			float angle, boolean isDraw) {
		gl.glTranslatef(currentPosition.getX(), currentPosition.getY(),
				currentPosition.getZ());

		KGLModelData model = GameResources.model_crystal;
		// The model is drawn only when it has been loaded and isDraw is true; the translation is
		// applied either way.
		if (model != null && isDraw) {
			model.enables((GL11) gl, 1.0f);
			model.draw((GL11) gl);
			model.disables(gl);
		}
	}

	protected void drawPolygonOnly(GL10 gl, Point currentPosition,
			Point forwardVec, float angle, Color col) {
		gl.glTranslatef(currentPosition.getX(), currentPosition.getY(),
				currentPosition.getZ());
		KGLModelData model = GameResources.model_crystal;
		// Draws the model in one flat colour, passed as red, green, blue and alpha ints.
		model.drawTouch((GL11) gl, new int[] { col.getRed(), col.getGreen(),
				col.getBlue(), col.getAlpha() });
	}

	protected void onHit() {
		onHit(1);
	}

	// 弾が当たったときの動作
	protected void onHit(int damage) {
		// The texture and the size are set on the effect obtained from getInstance before it is
		// passed to addEffect.
		ExplosionEffect explosionEffect = ExplosionEffect.getInstance();
		explosionEffect.setTexIndex(GameResources.TEX_EXPLOSION_2);

		// The damage is subtracted even if hit points are already at or below zero, so later hits
		// also get the full-size explosion.
		currentHitPoint = currentHitPoint - damage;
		if (currentHitPoint <= 0) {
			explosionEffect.setSize(1f);
		} else {
			explosionEffect.setSize(0.3f);
		}
		addEffect(explosionEffect);
	}

	@Override
	public float getSize() {
		return 1.0f;
	}

	@Override
	public int getRaderDrawType() {
		return RADER_DRAW_TYPE_MIDIUM;
	}

}
