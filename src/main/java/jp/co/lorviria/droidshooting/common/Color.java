package jp.co.lorviria.droidshooting.common;

/**
 * 0〜255 の整数で表した RGBA の色です。オブジェクトIDと描画色の相互変換に使われます。
 */
public class Color {

	private final int red;
	private final int green;
	private final int blue;
	private final int alpha;

	public Color(int red, int green, int blue, int alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}

	/** 不透明(alpha 255)の色を生成します。 */
	public Color(int red, int green, int blue) {
		this(red, green, blue, 255);
	}

	public int getRed() { return red; }
	public int getGreen() { return green; }
	public int getBlue() { return blue; }
	public int getAlpha() { return alpha; }
}
