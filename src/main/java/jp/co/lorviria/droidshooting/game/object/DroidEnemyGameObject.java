/*
 * Enemy droids whose model, explosion sizes and hit size are picked by an integer type code. Hit
 * points and speed are raised every ten stages before the EnemyGameObject constructor runs. The
 * scaled speed is also written into the behavior pattern, so the pattern moves the object at the
 * stage speed. The first resume attaches a one-time explosion effect. Each hit attaches an
 * explosion sized by type and by whether hit points ran out.
 */
package jp.co.lorviria.droidshooting.game.object;

import android.util.Log;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

import jp.co.lorviria.droidshooting.common.Color;
import jp.co.lorviria.droidshooting.common.GameResources;
import jp.co.lorviria.droidshooting.common.Point;
import jp.co.lorviria.droidshooting.glRenderer.KGLModel.KGLModelData;

public class DroidEnemyGameObject extends EnemyGameObject {
	/**
	 * Type codes matched by draw, drawPolygonOnly, resume, onHit and getSize; a code outside 0 to
	 * 9 picks no model, so nothing is rendered.
	 */
	public static final int ENEMY_TYPE_NOMAL		= 0;
	public static final int ENEMY_TYPE_BLUE = 1;
	public static final int ENEMY_TYPE_RED = 2;
	public static final int ENEMY_TYPE_BLACK = 3;
	public static final int ENEMY_TYPE_DROID_ARM_L = 4;
	public static final int ENEMY_TYPE_DROID_ARM_R = 5;
	public static final int ENEMY_TYPE_DROID_FOOT_L = 6;
	public static final int ENEMY_TYPE_DROID_FOOT_R = 7;
	public static final int ENEMY_TYPE_DROID_HEAD = 8;
	public static final int ENEMY_TYPE_DROID_BODY = 9;

	private static boolean initialized = false;

	private int droidType = 0;

	/**
	 * Set by the first resume, so the opening explosion effect is added only once per object.
	 */
	private boolean isAlreadyDraw = false;

	protected DroidEnemyGameObject(int droidType , int hitPoint, int speed, BehaviorPattern pattern,
								   int stageNumber) {
		this(droidType,  hitPoint, speed, pattern, stageNumber,  null);
	}

	protected DroidEnemyGameObject(int droidType , int hitPoint, int speed,
								   BehaviorPattern pattern, int stageNumber, EventBehavior eventBehavior) {
		// Both helpers are static because they must run inside the super call; resetSpeed also
		// changes the pattern before the superclass receives it.
		super(getHitpoint(hitPoint, stageNumber), resetSpeed(pattern, speed, stageNumber), pattern, eventBehavior);
		this.droidType = droidType;

		initialize();
	}

	/**
	 * Scales the speed for the stage, then copies it into every destination of a programmable
	 * pattern or into a follow pattern; other pattern types get only the returned value.
	 */
	private static int resetSpeed(BehaviorPattern behaviorPattern, int orgSpeed, int stageNumber) {
		int speed = getSpeed(orgSpeed, stageNumber);

		if (behaviorPattern instanceof ProgramableBehaviorPattern) {
			ProgramableBehaviorPattern temp = (ProgramableBehaviorPattern)behaviorPattern;
			List<Destination> dest = Arrays.asList(temp.getAllDestinations());
			Destination targetDest;
			for (Iterator<Destination> i = dest.iterator(); i.hasNext(); ) {
				targetDest = i.next();
				targetDest.setSpeed(speed);
			}
		} else if (behaviorPattern instanceof FollowBehaviorPattern) {
			FollowBehaviorPattern temp = (FollowBehaviorPattern)behaviorPattern;
			temp.setSpeed(speed);
		}

		return speed;
	}

	private synchronized void initialize() {		
		if (!initialized) {
			initialized = true;
		}		
	}

	public int getDroidType() {
		return droidType;
	}

	@Override
	protected void resume() {
		super.resume();
		if (!isAlreadyDraw) {
			ExplosionEffect ef = ExplosionEffect.getInstance();
			ef.setTexIndex(GameResources.TEX_EXPLOSION_2);
			// Black droids get an effect three times the size used for every other type.
			if (getDroidType() == ENEMY_TYPE_BLACK) {
				ef.setSize(3.0f);
			} else {
				ef.setSize(1.0f);
			}
			ef.startEffect();
			addEffect(ef);
			isAlreadyDraw = true;
		}
	}

	/**
	 * The translation and rotation are applied to the current GL matrix even when isDraw is false
	 * or no model matches, so the matrix changes either way.
	 */
	protected void draw(GL10 gl, Point d, Point rotateVec, float rotateAngle, boolean isDraw) {
		gl.glTranslatef(d.getX(), d.getY(), d.getZ());
		gl.glRotatef(rotateAngle, rotateVec.getX(), rotateVec.getY(), rotateVec.getZ());
		KGLModelData droid;
		switch (this.getDroidType()) {
		case ENEMY_TYPE_BLUE:
			droid = GameResources.model_blue;
			break;
		case ENEMY_TYPE_RED:
			droid = GameResources.model_red;
			break;
		case ENEMY_TYPE_BLACK:
			droid = GameResources.model_black;
			break;
		case ENEMY_TYPE_DROID_ARM_L:
			droid = GameResources.model_droid_arm_l;
			break;
		case ENEMY_TYPE_DROID_ARM_R:
			droid = GameResources.model_droid_arm_r;
			break;
		case ENEMY_TYPE_DROID_FOOT_L:
			droid = GameResources.model_droid_foot_l;
			break;
		case ENEMY_TYPE_DROID_FOOT_R:
			droid = GameResources.model_droid_foot_r;
			break;
		case ENEMY_TYPE_DROID_HEAD:
			droid = GameResources.model_droid_head;
			break;
		case ENEMY_TYPE_DROID_BODY:
			droid = GameResources.model_droid_body;
			break;
		case ENEMY_TYPE_NOMAL:
			droid = GameResources.model_green;
			break;
		default:
			droid = null;
				break;
		}

		if (droid != null && isDraw) {
			// The GL10 handle is cast to GL11 here, which throws ClassCastException if the context
			// does not implement GL11.
			droid.enables((GL11)gl, 1.0f);
			droid.draw((GL11)gl);
			droid.disables(gl);
		}
	}

	/**
	 * Same type-to-model lookup as draw, but it always renders through drawTouch with the color
	 * passed as an RGBA int array, and it has no isDraw gate.
	 */
	protected void drawPolygonOnly(GL10 gl, Point d, Point rotateVec, float rotateAngle, Color col) {
		gl.glTranslatef(d.getX(), d.getY(), d.getZ());
		gl.glRotatef(rotateAngle, rotateVec.getX(), rotateVec.getY(), rotateVec.getZ());
		KGLModelData droid;

		switch (this.getDroidType()) {
		case ENEMY_TYPE_BLUE:
			droid = GameResources.model_blue;
			break;
		case ENEMY_TYPE_RED:
			droid = GameResources.model_red;
			break;
		case ENEMY_TYPE_BLACK:
			droid = GameResources.model_black;
			break;
		case ENEMY_TYPE_DROID_ARM_L:
			droid = GameResources.model_droid_arm_l;
			break;
		case ENEMY_TYPE_DROID_ARM_R:
			droid = GameResources.model_droid_arm_r;
			break;
		case ENEMY_TYPE_DROID_FOOT_L:
			droid = GameResources.model_droid_foot_l;
			break;
		case ENEMY_TYPE_DROID_FOOT_R:
			droid = GameResources.model_droid_foot_r;
			break;
		case ENEMY_TYPE_DROID_HEAD:
			droid = GameResources.model_droid_head;
			break;
		case ENEMY_TYPE_DROID_BODY:
			droid = GameResources.model_droid_body;
			break;
		case ENEMY_TYPE_NOMAL:
			droid = GameResources.model_green;
			break;
		default:
			droid = null;
				break;
		}

		if (droid != null) {
			droid.enables((GL11)gl, 1.0f);
			droid.drawTouch((GL11)gl, new int[]{col.getRed(), col.getGreen(), col.getBlue(),
											  col.getAlpha()});
			droid.disables(gl);
		}


	}

	/**
	 * Calls super.onHit() and then onHit(1), which itself calls super.onHit(1), so both superclass
	 * overloads run for a one-point hit.
	 */
	protected void onHit() {
		super.onHit();
		onHit(1);
	}

	protected void onHit(int attackPoint) {
		super.onHit(attackPoint);

		ExplosionEffect ef = ExplosionEffect.getInstance();
		ef.setTexIndex(GameResources.TEX_EXPLOSION);
		Log.i("onHit", "ObjectId:" + this.getObjectId());
		// Hit points may go below zero; at 0 or less the explosion is 3.0, 2.0 or 1.0 for black,
		// red or others, and while alive it is 0.9, 0.6 or 0.3.
		currentHitPoint = currentHitPoint - attackPoint;
		if (currentHitPoint <= 0) {
			if (getDroidType() == ENEMY_TYPE_BLACK) {
				ef.setSize(3.0f);
			} else if (getDroidType() == ENEMY_TYPE_RED) {
				ef.setSize(2.0f);
			} else {
				ef.setSize(1.0f);
			}
		} else {
			if (getDroidType() == ENEMY_TYPE_BLACK) {
				ef.setSize(0.9f);
			} else if (getDroidType() == ENEMY_TYPE_RED) {
				ef.setSize(0.6f);
			} else {
				ef.setSize(0.3f);
			}
		}

		addEffect(ef);
	}

	/**
	 * Adds 0.35 to a coefficient of 1.0 for each full ten of stageNumber + 1, then truncates.
	 * Stages 0 to 8 keep the value; stageNumber 19 gives stageDiv 2 and a coefficient near 1.7, so
	 * 4 hit points become 6.
	 */
	private static int getHitpoint(int orgHitpoint, int stageNumber) {
		int Hitpoint = orgHitpoint;

		int stageCount = stageNumber + 1;
		int stageDiv = stageCount / 10;

		if (stageDiv > 0) {
			double coefficient = 1.0d;
			for (int i = 0; i < stageDiv; i++) {
				coefficient = coefficient + 0.35d;
			}

			Hitpoint = (int)(Hitpoint * coefficient);

			return Hitpoint;
		}

		return Hitpoint;
	}

	/**
	 * Same stepping as getHitpoint but 0.2 per ten stages: stageNumber 9 gives a coefficient of
	 * 1.2, so speed 4 stays 4 after truncating 4.8.
	 */
	private static int getSpeed(int orgSpeed, int stageNumber) {
		int Speed = orgSpeed;

		int stageCount = stageNumber + 1;
		int stageDiv = stageCount / 10;

		if (stageDiv > 0) {
			double coefficient = 1.0d;
			for (int i = 0; i < stageDiv; i++) {
				coefficient = coefficient + 0.2d;
			}

			Speed = (int)(Speed * coefficient);

			return Speed;
		}

		return Speed;
	}

	@Override
	public void prepareDraw() {
		super.prepareDraw();
	}

	@Override
	public float getSize() {
		// Base size 3.0 becomes 4.5 for red and 6.0 for black; any other type keeps 3.0.
		float size = 3.0f;
		switch(this.getDroidType()) {
		case ENEMY_TYPE_RED:
			size *= 1.5;
			break;
		case ENEMY_TYPE_BLACK:
			size *= 2;
			break;
		default:
		}
		return size;
	}

	@Override
	public int getRaderDrawType() {
		return RADER_DRAW_TYPE_MIDIUM;
	}
}
