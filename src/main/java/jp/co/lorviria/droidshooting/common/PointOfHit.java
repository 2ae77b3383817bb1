package jp.co.lorviria.droidshooting.common;

/**
 * A hit point offset from the screen center. Where pointX and pointY are used as angles they are
 * divided by 10, so 60 becomes 6.0.
 */
public class PointOfHit {
	/** 視点位置 **/
	private static final Point USER_VIEW_POINT = new Point(0.0f, 0.0f, 0.0f);
	/** 初期位置 **/
	private static final Point OBJECT_STARTING_VEC = new Point(0.0f, 0.0f, 10000.0f);

	/** X座標(Z軸からの角度) **/
	private int pointX;
	/** Y座標(Z軸からの角度) **/
	private int pointY;
	/** レンジ(扇状の範囲) **/
	private int range;
	/** 中心点X(Z軸からの左右方向の角度) **/
	public static int centerX;
	/** 中心点Y(Z軸からの上下方向の角度) **/
	public static int centerY;

	/** 回転値   **/
	private Float rotateAngle = null;
	/** 回転軸ベクトル **/
	private Point rotateVec = null;

	/**
	 *
	 * @param pointX X座標(Z軸からの角度)
	 * @param pointY Y座標(Z軸からの角度)
	 * @param range レンジ(扇状の範囲)
	 */
	public PointOfHit(int pointX, int pointY, int range) {
		this.pointX = pointX;
		this.pointY = pointY;
		this.range = range;
	}

	/**
	 * 初期化
	 * @param centerXSet 中心点X(Z軸からの左右方向の角度)
	 * @param centerYSet 中心点Y(Z軸からの上下方向の角度)
	 */
	public static void initialize(int centerXSet, int centerYSet) {
		// Shared by every instance. Call this before getCenterPointX/Y, which otherwise use 0.
		centerX = centerXSet;
		centerY = centerYSet;
	}

	/**
	 * 中心点からの絶対座標 X取得
	 * @return 中心点からの絶対座標 X
	 */
	public int getCenterPointX() {
		// e.g. centerX 540 and pointX 60 give 480.
		return centerX - pointX;
	}

	/**
	 * 中心点からの絶対座標 Y取得
	 * @return 中心点からの絶対座標 Y
	 */
	public int getCenterPointY() {
		return centerY - pointY;
	}

	/**
	 * レンジ取得値
	 * @return レンジ取得値
	 */
	public int getRange() {
		return range;
	}

	/**
	 * X座標取得
	 * @return X座標
	 */
	public int getPointX() {
		return pointX;
	}

	/**
	 * Y座標取得
	 * @return Y座標
	 */
	public int getPointY() {
		return pointY;
	}

	public float getRotateAngle() {
		if (rotateAngle == null){
			// Computed once and cached. This holds because pointX and pointY never change after
			// construction.
			rotateAngle = (float)CoordinatesCalculationUtil.CalcTurningAngle(USER_VIEW_POINT,
					OBJECT_STARTING_VEC, new Point(pointX/10f, pointY/10f, 1000.0f));
		}
		return rotateAngle;
	}

	public Point getRotateVec() {
		if (rotateVec == null) {
			rotateVec = CoordinatesCalculationUtil.CalcRotationAxis(USER_VIEW_POINT,
					OBJECT_STARTING_VEC, new Point(pointX/10f, pointY/10f, 1000.0f));
		}
		return rotateVec;
	}
}
