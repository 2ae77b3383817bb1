/*
 * An enemy projectile drawn with the ball model that always starts with one hit point and is spent
 * by any hit, whatever the attack strength. Its speed is raised by 0.35 for each ten stages before
 * the superclass constructor runs. Drawing applies the transform and then renders the same model
 * textured or flat in a given color.
 */
package jp.co.lorviria.droidshooting.game.object;

import android.util.Log;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

import jp.co.lorviria.droidshooting.common.Color;
import jp.co.lorviria.droidshooting.common.GameResources;
import jp.co.lorviria.droidshooting.common.Point;
import jp.co.lorviria.droidshooting.glRenderer.KGLModel.KGLModelData;

public class EnemyBulletObject extends EnemyGameObject {

	private KGLModelData model = GameResources.model_ball;

	protected EnemyBulletObject(int hitPoint, int speed, BehaviorPattern pattern,
								int stageNumber) {
		this(hitPoint, speed, pattern, stageNumber, null);
	}

	protected EnemyBulletObject(int hitPoint, int speed, BehaviorPattern pattern,
								int stageNumber, EventBehavior eventBehavior) {
		// The hitPoint argument is ignored; 1 is passed to the superclass instead.
		super(1, getSpeed(speed, stageNumber), pattern, eventBehavior);
	}

	protected void draw(GL10 gl, Point d, Point rotateVec, float rotateAngle, boolean isDraw) {
		gl.glTranslatef(d.getX(), d.getY(), d.getZ());
		gl.glRotatef(rotateAngle, rotateVec.getX(), rotateVec.getY(), rotateVec.getZ());

		if (model != null && isDraw) {
			model.enables((GL11)gl, 1.0f);
			model.draw((GL11)gl);
			model.disables(gl);
		}
	}

	protected void drawPolygonOnly(GL10 gl, Point d, Point rotateVec, float rotateAngle, Color col) {
		gl.glTranslatef(d.getX(), d.getY(), d.getZ());
		gl.glRotatef(rotateAngle, rotateVec.getX(), rotateVec.getY(), rotateVec.getZ());

		if (model != null) {
			model.enables((GL11)gl, 1.0f);
			model.drawTouch((GL11)gl, new int[]{col.getRed(), col.getGreen(), col.getBlue(),
					col.getAlpha()});
			model.disables(gl);
		}


	}

	protected void onHit() {
		onHit(1);
	}

	/**
	 * Does not call super.onHit. Setting currentHitPoint to 0 ends the bullet on any hit, and a
	 * fixed 0.6 explosion is attached.
	 */
	protected void onHit(int attackPoint) {
		ExplosionEffect ef = ExplosionEffect.getInstance();
		ef.setTexIndex(GameResources.TEX_EXPLOSION_2);
		Log.i("onHit", "ObjectId:" + this.getObjectId());
		currentHitPoint = 0;
		ef.setSize(0.6f);

		addEffect(ef);
	}

	@Override
	public float getSize() {
		return 3;
	}

	@Override
	public int getRaderDrawType() {
		return RADER_DRAW_TYPE_SMALL;
	}

	/**
	 * stageNumber 9 gives stageDiv 1 and a coefficient of 1.35, so speed 4 becomes 5 after
	 * truncating 5.4.
	 */
	private static int getSpeed(int orgSpeed, int stageNumber) {
		int Speed = orgSpeed;

		int stageCount = stageNumber + 1;
		int stageDiv = stageCount / 10;

		if (stageDiv > 0) {
			double coefficient = 1.0d;
			for (int i = 0; i < stageDiv; i++) {
				coefficient = coefficient + 0.35d;
			}

			Speed = (int)(Speed * coefficient);

			return Speed;
		}

		return Speed;
	}
}
