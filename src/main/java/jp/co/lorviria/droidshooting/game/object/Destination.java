/*
 * Mutable waypoint that holds a sequence index, a target position, a vector point, a speed, an
 * interval time and an original flag. Unless given, the constructors set original to true and the
 * interval to 0. clone copies position and vector, so the copy can be changed without touching the
 * source.
 */
package jp.co.lorviria.droidshooting.game.object;

import jp.co.lorviria.droidshooting.common.Point;

public class Destination implements Cloneable{
	// 行先リストのインデックス
	private int index;
	// 行先の座標
	private Point position;
	// 行先ベクトル
	private Point vector;
	// 行先速度
	private float speed;
	// 行先間隔
	private long intervalTime;
	// 振り向き角度リミット
	private float limitAngle;
	// オリジナルかどうか
	private boolean original = true;
	
	
	
	/**
	 * Leaves position and vector null and original true until the setters are called.
	 */
	public Destination(){
	}

	/**
	 * The int coordinates are turned into new Point objects, so this destination is the only
	 * holder of them.
	 */
	public Destination(int index, int x, int y, int z, int vecX, int vecY, int vecZ, int speed) {
		this.index = index;
		this.position = new Point(x, y, z);
		this.vector = new Point(vecX, vecY, vecZ);
		this.speed = speed;
		this.original = true;
		this.intervalTime = 0;
	}
	
	/**
	 * The Points are stored by reference and shared with the caller;
	 * ChaseAndEscapeBehaviorPattern, for example, passes its one static USER_POINT as the vector
	 * of every destination it creates.
	 */
	public Destination(int index, Point p, Point vector, float speed){
		this.index = index;
		this.position = p;
		this.vector = vector;
		this.speed = speed;
		this.original = true;
		this.intervalTime = 0;
	}
	
	public Destination(int index, Point p, Point vector, float speed, long intervalTime){
		this.index = index;
		this.position = p;
		this.vector = vector;
		this.speed = speed;
		this.original = true;
		this.intervalTime = intervalTime;
	}
	
	public Destination(int index, Point p, Point vector, float speed, boolean original){
		this.index = index;
		this.position = p;
		this.vector = vector;
		this.speed = speed;
		this.original = original;
		this.intervalTime = 0;
	}
	
	public Destination(int index, Point p, Point vector, float speed, boolean original, long intervalTime){
		this.index = index;
		this.position = p;
		this.vector = vector;
		this.speed = speed;
		this.original = original;
		this.intervalTime = intervalTime;
	}
	
	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public Point getPosition() {
		return position;
	}

	public void setPosition(Point position) {
		this.position = position;
	}

	public Point getVector() {
		return vector;
	}

	public void setVector(Point vector) {
		this.vector = vector;
	}

	public float getSpeed() {
		return speed;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public long getIntervalTime() {
		return intervalTime;
	}

	public void setIntervalTime(long intervalTime) {
		this.intervalTime = intervalTime;
	}

	@Override
	public String toString() {
		return "Destination[index=" + index + ", position=" + position
				+ ", vector=" + vector + ", speed=" + speed + ", intervalTime="
				+ intervalTime + "]";
	}

	public boolean isOriginal() {
		return original;
	}

	public void setOriginal(boolean original) {
		this.original = original;
	}

	@Override
	public Destination clone() {
		Destination ret;
		try {
			// super.clone copies the primitive fields; position and vector are then replaced with
			// clones so that edits to the copy do not reach this instance.
			ret = (Destination)super.clone();
			ret.setPosition(this.position.clone());
			ret.setVector(this.vector.clone());
		} catch (CloneNotSupportedException e) {
			ret = null;
		}
		return ret;
	}
	
}
