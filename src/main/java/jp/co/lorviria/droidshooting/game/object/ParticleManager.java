/*
 * Keeps a static pool of 200 ParticleGroups. initialize must run first: it creates every group and
 * builds the shared Particle buffers. Each createParticle overload hands its data to the first
 * group whose isStillDraw is false. If every group is busy, the request is dropped. setParticles
 * registers each busy group with GameObjectManager as a drawing object.
 */
package jp.co.lorviria.droidshooting.game.object;

import javax.microedition.khronos.opengles.GL10;

import jp.co.lorviria.droidshooting.common.Point;

public class ParticleManager {
	private static final int MAX_PARTICLE_GROUP = 200;

	private static ParticleGroup[] mParticleGroup = new ParticleGroup[MAX_PARTICLE_GROUP];

	public static void initialize() {
		for (int count = 0; count < MAX_PARTICLE_GROUP; count++) {
			mParticleGroup[count] = new ParticleGroup();
		}
		Particle.initialize();
	}

	/**
	 * パーティクル（エフェクト）を出現させる。
	 * 
	 * @param position
	 *            　座標位置
	 */
	public static void createParticle(Point position, Point rotateVec,
			float rotateAngle, int startSpan, float size, int lifeSpan,
			float downMoveY, float reducationRatio, int texIndex) {
		for (int count = 0; count < MAX_PARTICLE_GROUP; count++) {
			// The scan starts at index 0 each time, so the lowest-numbered free group is reused
			// first.
			if (mParticleGroup[count].isStillDraw == false) {
				mParticleGroup[count].setData(position, rotateVec, rotateAngle,
						startSpan, size, lifeSpan, downMoveY, reducationRatio,
						texIndex);
				break;
			}
		}
	}

	/**
	 * パーティクル（エフェクト）を出現させる。
	 * 
	 * @param position
	 *            　座標位置
	 */
	public static void createParticle(Point position, Point rotateVec,
			float rotateAngle) {
		for (int count = 0; count < MAX_PARTICLE_GROUP; count++) {
			// Same first-free scan as above, but this overload uses ParticleGroup's default
			// timing, size and texture.
			if (mParticleGroup[count].isStillDraw == false) {
				mParticleGroup[count].setData(position, rotateVec, rotateAngle);
				break;
			}
		}
	}

	public static void drawParticle(GL10 gl) {
		for (int count = 0; count < MAX_PARTICLE_GROUP; count++) {
			if (mParticleGroup[count].isStillDraw) {
			}
		}
	}

	public static void setParticles() {
		for (int count = 0; count < MAX_PARTICLE_GROUP; count++) {
			// Only groups that are still running are registered, so finished groups drop out of
			// drawing until they are reused.
			if (mParticleGroup[count].isStillDraw) {
				GameObjectManager.setDrawingGameObject(mParticleGroup[count]);
			}
		}

	}
}
