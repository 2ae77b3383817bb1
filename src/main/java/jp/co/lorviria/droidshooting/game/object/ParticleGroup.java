/*
 * A GameObject that shows a short effect from a fixed pool of particles. setData places the group
 * and seeds its particles. draw then waits startSpan calls, and after that updates and renders the
 * active particles on every call. When no particle remains active, draw sets isStillDraw to false,
 * which marks the group as free for reuse. Most GameObject hooks are empty here: the group reports
 * not alive, size 0 and no radar drawing. Its behavior pattern never yields a destination.
 */
package jp.co.lorviria.droidshooting.game.object;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

import jp.co.lorviria.droidshooting.common.Color;
import jp.co.lorviria.droidshooting.common.GameResources;
import jp.co.lorviria.droidshooting.common.Point;

public class ParticleGroup extends GameObject {
	/** パーティクルの大きさ */
	public final static float BASE_SIZE = 3f;
	/** パーティクルの寿命 */
	public final static int BASE_LIFE_SPAN = 10;
	/** パーティクルの開始待ち */
	public final static int BASE_START_SPAN = 10;
	/** パーティクルが小さくなっていく割合 */
	public final static float REDUCTION_RATIO = 0.95f;
	/** パーティクルの下向き力 */
	public final static float BASE_DOWN_MOVE_Y = 0.1f;

	/**
	 * The pool holds one particle, so createParticles seeds at most one per setData.
	 */
	private final static int PARTICLE_COUNT = 1;

	private Particle[] mParticles = new Particle[PARTICLE_COUNT];
	private int mFrameNumber;
	private Point position;
	private Point rotateVec;
	private float rotateAngle;
	private int startSpan;
	/**
	 * Set true by setData and cleared by draw once no particle is active. ParticleManager reads
	 * this flag to tell busy groups from free ones.
	 */
	public boolean isStillDraw;

	private int targetTex;

	public ParticleGroup() {
		// The behavior pattern has no state and yields no destinations, so clone can return the
		// same instance.
		super(0, 0, new BehaviorPattern() {

			@Override
			public Destination getNextDestination() {
				return null;
			}

			@Override
			public BehaviorPattern clone() {
				return this;
			}
		});
		for (int i = 0; i < PARTICLE_COUNT; ++i) {
			mParticles[i] = new Particle();
		}
		isStillDraw = false;
	}

	/**
	 * Uses the class defaults: a 10-call delay, size 3, lifespan 10, a downward pull of 0.1, a
	 * shrink factor of 0.95 and the explosion texture.
	 */
	public void setData(Point position, Point rotateVec, float rotateAngle) {
		setData(position, rotateVec, rotateAngle, BASE_START_SPAN, BASE_SIZE,
				BASE_LIFE_SPAN, BASE_DOWN_MOVE_Y, REDUCTION_RATIO,
				GameResources.TEX_EXPLOSION_3);
	}

	/**
	 * The position and rotateVec references are stored as given, not copied.
	 */
	public void setData(Point position, Point rotateVec, float rotateAngle,
			int startSpan, float size, int lifeSpan, float downMoveY,
			float reducationRatio, int targetIndex) {
		this.position = position;
		this.rotateVec = rotateVec;
		this.rotateAngle = rotateAngle;

		this.startSpan = startSpan;
		createParticles(size, lifeSpan, downMoveY, reducationRatio);

		// 画像番号
		targetTex = targetIndex;
		isStillDraw = true;
	}

	private void createParticles(float size, int lifeSpan, float downMoveY,
			float reducationRatio) {
		Particle[] particles = mParticles;
		// A fresh seed each time, so groups created in the same millisecond still differ.
		Random rand = new Random();
		// The offset on each axis falls in [-0.5, 0.5), and the velocity on each axis in [-0.01,
		// 0.01). Every call creates a new Random.
		float x = rand.nextFloat() - 0.5f;
		float y = rand.nextFloat() - 0.5f;
		float z = rand.nextFloat() - 0.5f;
		float moveX = (rand.nextFloat() - 0.5f) * 0.02f;
		float moveY = (rand.nextFloat() - 0.5f) * 0.02f;
		float moveZ = (rand.nextFloat() - 0.5f) * 0.02f;
		for (int i = 0; i < PARTICLE_COUNT; ++i) {
			// An active particle is skipped. With a pool of one, this means a still-running
			// particle is not reseeded, but the start delay below is reset anyway.
			if (particles[i].mIsActive) {
				continue;
			}
			particles[i].mIsActive = true;
			particles[i].mX = x;
			particles[i].mY = y;
			particles[i].mZ = z;
			particles[i].mMoveX = moveX;
			particles[i].mMoveY = moveY;
			particles[i].mMoveZ = moveZ;
			particles[i].mSize = size;
			particles[i].mLifeSpan = lifeSpan;
			particles[i].mDownMoveY = downMoveY;
			particles[i].mReducationRatio = reducationRatio;
			particles[i].mFrameNumber = 0;
			// Restarts the particle's time-based texture animation.
			particles[i].init();
			break;
		}
		// Restarts the start-delay countdown that draw checks against startSpan.
		mFrameNumber = 0;
	}

	public void updateParticles() {
		Particle[] particles = mParticles;
		for (int i = 0; i < PARTICLE_COUNT; ++i) {
			if (particles[i].mIsActive) {
				particles[i].update();
			}
		}
	}

	@Override
	public void draw(GL10 gl) {

		// For the first startSpan calls, draw only counts. With startSpan 10, the eleventh call is
		// the first to update and render. A startSpan of 0 renders from the first call.
		if (mFrameNumber >= startSpan) {
			// Particles are updated before drawing, so on the first visible frame a particle has
			// already moved once.
			updateParticles();
			Particle[] particles = mParticles;
			boolean isDraw = false;
			for (int i = 0; i < PARTICLE_COUNT; ++i) {
				if (particles[i].mIsActive) {
					// Loading the identity matrix means each particle is placed from its world
					// position alone, ignoring the caller's current transform. The pop then
					// restores that transform.
					gl.glPushMatrix();
					gl.glLoadIdentity();
					particles[i].draw(gl, position, rotateVec, rotateAngle,
							targetTex);
					gl.glPopMatrix();
					isDraw = true;
				}
			}
			// A particle that ends its animation inside draw still counts as drawn for this call,
			// so the group is freed on the following call.
			isStillDraw = isDraw;
		} else {
			mFrameNumber++;
		}

	}

	@Override
	protected void drawPolygonOnly(GL10 gl, Color col) {
	}

	@Override
	public Point getCurrentPosition() {
		return position;
	}

	@Override
	public int getCurrentHitPoint() {
		return 0;
	}

	@Override
	public void kill() {

	}

	@Override
	public boolean isAlive() {

		return false;
	}

	@Override
	protected void onHit() {

	}

	@Override
	protected void suspend() {

	}

	@Override
	protected void resume() {

	}

	@Override
	public void prepareDraw() {

	}

	@Override
	public float getSize() {

		return 0;
	}

	@Override
	public int getRaderDrawType() {

		return RADER_DRAW_TYPE_NONE;
	}

	@Override
	public void destroy() {

	}

	@Override
	protected void onHit(int damage) {
	}

}
