package jp.co.lorviria.droidshooting.common;

import java.util.ArrayList;
import java.util.List;

/**
 * 1フレームの間に要求された効果音のキューです。
 * GLスレッドから積まれ、UIスレッドの描画時に取り出して再生され、クリアされます。
 */
public class GameSound {

	private static final List<GameSound> queue = new ArrayList<GameSound>();

	private final int soundID;
	private final float leftVolume;
	private final float rightVolume;
	private final int priority;
	private final int loop;
	private final float rate;

	private GameSound(int soundID, float leftVolume, float rightVolume, int priority, int loop, float rate) {
		this.soundID = soundID;
		this.leftVolume = leftVolume;
		this.rightVolume = rightVolume;
		this.priority = priority;
		this.loop = loop;
		this.rate = rate;
	}

	public static void setGameSound(int soundID, float leftVolume, float rightVolume, int priority, int loop, float rate) {
		synchronized (queue) {
			queue.add(new GameSound(soundID, leftVolume, rightVolume, priority, loop, rate));
		}
	}

	/** getGameSound で渡した件数。clear はその分だけを消します。 */
	private static int handedOut = 0;

	/** 現在積まれている効果音の写しを返します。 */
	public static List<GameSound> getGameSound() {
		synchronized (queue) {
			handedOut = queue.size();
			return new ArrayList<GameSound>(queue);
		}
	}

	/** 渡し済みの効果音を消します。その後にGLスレッドが積んだものは次の描画で渡します。 */
	public static void clear() {
		synchronized (queue) {
			queue.subList(0, handedOut).clear();
			handedOut = 0;
		}
	}

	public int getSoundID() { return soundID; }
	public float getLeftVolume() { return leftVolume; }
	public float getRightVolume() { return rightVolume; }
	public int getPriority() { return priority; }
	public int getLoop() { return loop; }
	public float getRate() { return rate; }
}
