package jp.co.lorviria.droidshooting.common;

/**
 * 3D空間上の座標(またはベクトル)を表すクラスです。
 * 到着判定で比較されるため、値で等価判定を行います。
 */
public class Point implements Cloneable {

	private float x;
	private float y;
	private float z;

	public Point(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** {x, y, z} の配列から生成します。 */
	public Point(float[] xyz) {
		this(xyz[0], xyz[1], xyz[2]);
	}

	public float getX() { return x; }
	public float getY() { return y; }
	public float getZ() { return z; }
	public void setX(float x) { this.x = x; }
	public void setY(float y) { this.y = y; }
	public void setZ(float z) { this.z = z; }

	public static Point add(Point p1, Point p2) {
		return new Point(p1.x + p2.x, p1.y + p2.y, p1.z + p2.z);
	}

	public static Point sub(Point p1, Point p2) {
		return new Point(p1.x - p2.x, p1.y - p2.y, p1.z - p2.z);
	}

	public static Point div(Point p, float d) {
		return new Point(p.x / d, p.y / d, p.z / d);
	}

	@Override
	public Point clone() {
		return new Point(x, y, z);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Point)) return false;
		Point p = (Point) o;
		return Float.compare(x, p.x) == 0 && Float.compare(y, p.y) == 0 && Float.compare(z, p.z) == 0;
	}

	@Override
	public int hashCode() {
		return (Float.floatToIntBits(x) * 31 + Float.floatToIntBits(y)) * 31 + Float.floatToIntBits(z);
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
