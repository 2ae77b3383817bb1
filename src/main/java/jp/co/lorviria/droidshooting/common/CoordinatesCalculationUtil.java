/*
 * Static geometry helpers over Point values: the angle between two vectors that share a base point
 * (via the dot product), a rotation axis (via the cross product), stepping a point toward a target
 * by elapsed time or by a pixel amount, per-axis weighting between two points, and straight-line
 * distance. The two movement methods and the weighting method split a distance across axes by each
 * axis's share of the summed absolute differences (the axis-by-axis total), not by the
 * straight-line length. No state is kept between calls.
 */
package jp.co.lorviria.droidshooting.common;

/**
 * 座標系計算ユーティリティ
 * 
 */
public class CoordinatesCalculationUtil {

    /**
     * ３点から、要素間の回転角を計算します。 要素A-基準点-要素Bの角度
     * 
     * @param basePoint
     *            基準点 point
     * @param pointA
     *            要素A
     * @param pointB
     *            要素B
     * @return 要素間の回転角（deg）
     */
    public static double CalcTurningAngle(Point basePoint, Point pointA,
            Point pointB) {

        // 基準点と要素Aのベクトル
        float vaX = pointA.getX() - basePoint.getX();
        float vaY = pointA.getY() - basePoint.getY();
        float vaZ = pointA.getZ() - basePoint.getZ();

        // 基準点と要素Bのベクトル
        float vbX = pointB.getX() - basePoint.getX();
        float vbY = pointB.getY() - basePoint.getY();
        float vbZ = pointB.getZ() - basePoint.getZ();

        // Product of the two vector lengths; if A or B equals the base point, both this and the
        // dot product are 0, the quotient is NaN, neither clamp fires and the method returns NaN.
        double denominator = Math.sqrt((Math.pow(vaX, 2) + Math.pow(vaY, 2) + Math
                .pow(vaZ, 2))
                * (Math.pow(vbX, 2) + Math.pow(vbY, 2) + Math.pow(vbZ, 2)));

        double molecule = vaX * vbX + vaY * vbY + vaZ * vbZ;

        // シュワルツの不等式により-1 ～1以外の値にはならないはずだが・・・一応チェック。
        double dividing = molecule / denominator;
        // Float rounding can push the quotient just past ±1, where Math.acos would return NaN, so
        // it is pinned to the valid range.
        if (1 < dividing) {
            dividing = 1;
        } else if (dividing < -1) {
            dividing = -1;
        }

        // acos yields radians in [0, π], converted here to 0–180 degrees, so the angle carries no
        // sign or direction; e.g. base (0,0,0), A (1,0,0), B (0,1,0) gives dot 0, acos π/2, result
        // 90.
        return Math.acos(dividing) / Math.PI * 180;
    }
    
    /**
     * ３点から、要素間の回転軸を計算します。
     * @param basePoint 基準点 point
     * @param pointA 要素A
     * @param pointB 要素B
     * @return 要素間の回転軸（定点から移動した位置で返す）
     */
    public static Point CalcRotationAxis(Point basePoint, Point pointA, Point pointB
            ) {

        // 基準点と要素Aのベクトル
        float vaX = pointA.getX() - basePoint.getX();
        float vaY = pointA.getY() - basePoint.getY();
        float vaZ = pointA.getZ() - basePoint.getZ();

        // 基準点と要素Bのベクトル
        float vbX = pointB.getX() - basePoint.getX();
        float vbY = pointB.getY() - basePoint.getY();
        float vbZ = pointB.getZ() - basePoint.getZ();

        // 外積ベクトル
        Point vc = CalcOutSideProduct(vaX, vaY, vaZ, vbX, vbY, vbZ);

        // 原点移動
        float retX = vc.getX() + basePoint.getX();
        float retY = vc.getY() + basePoint.getY();
        float retZ = vc.getZ() + basePoint.getZ();

        // 結果返す
        vc.setX(retX);
        vc.setY(retY);
        vc.setZ(retZ);
        
        // The result is the cross-product vector moved so its tail sits at the base point, so a
        // caller wanting the pure direction must subtract basePoint again; it is zero-length
        // (equal to basePoint) when A and B are collinear with the base.
        return vc;
    }

    /**
     * ベクトルの外積計算
     * 
     * @param vaX
     * @param vaY
     * @param vaZ
     * @param vbX
     * @param vbY
     * @param vbZ
     * @return 外積計算結果
     */
    private static Point CalcOutSideProduct(float vaX, float vaY, float vaZ,
            float vbX, float vbY, float vbZ) {
        // Standard cross product a × b, right-hand rule; e.g. a (1,0,0), b (0,1,0) gives (0,0,1).
        float retX = vaY * vbZ - vbY * vaZ;
        float retY = vbX * vaZ - vaX * vbZ;
        float retZ = vaX * vbY - vbX * vaY;

        return new Point(retX, retY, retZ);
    }

    /**
     * 現在点、目的点、スピードから経過時間後の点を算出
     * 
     * @param start
     *            現在点
     * @param end
     *            目的点
     * @param speed
     *            スピード（Pixel/sec）
     * @param currentTimeMillis
     *            経過時間（ミリ秒）
     * @param reviseFlag
     *            距離が越えたら目的点を設定する場合はtrue
     * @return 座標値
     */
    public static Point calculatePointByTime(Point start, Point end,
            float speed, long currentTimeMillis, boolean reviseFlag) {
        
        float xLen = Math.abs(end.getX() - start.getX());
        float yLen = Math.abs(end.getY() - start.getY());
        float zLen = Math.abs(end.getZ() - start.getZ());
        // allLen is the axis-by-axis total distance, not the straight-line one.
        float allLen = xLen + yLen + zLen;

        Point ret;
        // Start equal to end returns a copy of end and avoids dividing 0 by 0 below.
        if (allLen == 0) {
            ret = new Point(end.getX(), end.getY(), end.getZ());
        } else {
            float xLenRate = xLen / allLen;
            float yLenRate = yLen / allLen;
            float zLenRate = zLen / allLen;

            // speed is pixels per second and the time is milliseconds; e.g. 200 px/s over 50 ms is
            // 10 px, shared by axis share: start (0,0,0), end (30,10,0) gives allLen 40, rates
            // .75/.25/0, so x 7.5, y 2.5.
            float movePixel = speed / 1000 * currentTimeMillis;
            float xMovePixel = movePixel * xLenRate;
            float yMovePixel = movePixel * yLenRate;
            float zMovePixel = movePixel * zLenRate;

            // The sign picks the direction toward end; an axis with no gap has rate 0, so its sign
            // does not matter.
            float x = start.getX() + (end.getX() > start.getX() ? xMovePixel : -xMovePixel);
            float y = start.getY() + (end.getY() > start.getY() ? yMovePixel : -yMovePixel);
            float z = start.getZ() + (end.getZ() > start.getZ() ? zMovePixel : -zMovePixel);

            // 判定中
            boolean deterctingFlag = false;
            // 通り過ぎ判定
            if (reviseFlag) {
                // X軸が目標を超える上に、移動距離がX軸の移動距離の割合へ、Y軸、Z軸も同じ
                deterctingFlag = (xLen <= Math.abs(x - start.getX())
                        && yLen <= Math.abs(y - start.getY()) 
                        && zLen <= Math.abs(z - start.getZ()));
            }
            
            // Every axis moves the same fraction movePixel/allLen of its own gap, so the three
            // tests pass together once movePixel reaches allLen (40 in the example); without
            // reviseFlag the point may run past end.
            if (deterctingFlag) {
                // X軸、Y軸、Z軸が終点を超えた場合は終点の座標に設定する
                x = end.getX();
                y = end.getY();
                z = end.getZ();
            }

            ret = new Point(x, y, z);
        }
        return ret;
    }
    
    
    /**
     * 現在点、目的点、移動Pixelsから移動後の点を算出
     * 
     * @param start
     *            現在点
     * @param end
     *            目的点
     * @param movePixel
     *            移動 pixels
     * @param reviseFlag
     *            距離が越えたら目的点を設定する場合はtrue
     * @return 座標値
     */
    public static Point calculatePointByPixels(Point start, Point end,
            float movePixel, boolean reviseFlag) {
        
        float xLen = Math.abs(end.getX() - start.getX());
        float yLen = Math.abs(end.getY() - start.getY());
        float zLen = Math.abs(end.getZ() - start.getZ());
        float allLen = xLen + yLen + zLen;

        Point ret;
        if (allLen == 0) {
            ret = new Point(end.getX(), end.getY(), end.getZ());
        } else {
            float xLenRate = xLen / allLen;
            float yLenRate = yLen / allLen;
            float zLenRate = zLen / allLen;

            // Same split as the time-based method but with the step given directly; a negative
            // movePixel moves away from end.
            float xMovePixel = movePixel * xLenRate;
            float yMovePixel = movePixel * yLenRate;
            float zMovePixel = movePixel * zLenRate;

            float x = start.getX() + (end.getX() > start.getX() ? xMovePixel : -xMovePixel);
            float y = start.getY() + (end.getY() > start.getY() ? yMovePixel : -yMovePixel);
            float z = start.getZ() + (end.getZ() > start.getZ() ? zMovePixel : -zMovePixel);

            // 判定中
            boolean deterctingFlag = false;
            // 通り過ぎ判定
            if (reviseFlag) {
                // X軸が目標を超える上に、移動距離がX軸の移動距離の割合へ、Y軸、Z軸も同じ
                deterctingFlag = (xLen <= Math.abs(x - start.getX())
                        && yLen <= Math.abs(y - start.getY()) 
                        && zLen <= Math.abs(z - start.getZ()));
            }
            
            // Snaps to end only when reviseFlag is set and the step covers allLen; otherwise
            // overshoot is returned as computed.
            if (deterctingFlag) {
                // X軸、Y軸、Z軸が終点を超えた場合は終点の座標に設定する
                x = end.getX();
                y = end.getY();
                z = end.getZ();
            }

            ret = new Point(x, y, z);
        }
        return ret;
    }
    

    /**
     * 2点から、自分のポイントの見た目変化への影響度の大きさを計算します。
     * 
     * @param p0
     *            自分の位置座標
     * @param p2
     *            対象の座標
     * @return X、Y、Z各成分の影響度の割合の配列（合計が１、2点が同じ場合は全て0）
     */
    public static float[] get見た目変化の大きい成分比率(Point p0, Point p2) {

        float lookAtXLeng = Math.abs(p0.getX() - p2.getX());
        float lookAtYLeng = Math.abs(p0.getY() - p2.getY());
        float lookAtZLeng = Math.abs(p0.getZ() - p2.getZ());
        float lookAtLengSum = lookAtXLeng + lookAtYLeng + lookAtZLeng;

        // 各成分の比率
        final float[] lookAt = new float[3];
        // Identical points give all zeros, so the weights then sum to 0, not 1.
        if (lookAtLengSum == 0) {
            lookAt[0] = 0;
            lookAt[1] = 0;
            lookAt[2] = 0;
        } else {
            // Each weight is the share of the other two axes, so a larger gap on an axis gives it
            // a smaller weight.
            lookAt[0] = (lookAtLengSum - lookAtXLeng) / (lookAtLengSum);
            lookAt[1] = (lookAtLengSum - lookAtYLeng) / (lookAtLengSum);
            lookAt[2] = (lookAtLengSum - lookAtZLeng) / (lookAtLengSum);
            
            // This sum is always 2 (three shares of S minus S, over S), so the step halves each
            // weight; e.g. gaps (3,1,0) give (.25,.75,1) then (.125,.375,.5).
            float lookAtSum = lookAt[0] + lookAt[1] + lookAt[2];
            lookAt[0] = lookAt[0] / lookAtSum;
            lookAt[1] = lookAt[1] / lookAtSum;
            lookAt[2] = lookAt[2] / lookAtSum;
        }
        return lookAt;
    }
    
    /**
     * ２点間のピクセル距離を取得します。
     * @param p1 座標１
     * @param p2 座標２
     * @return 距離
     */
    public static double getVectorLength(Point p1, Point p2){
        Point p = Point.sub(p1, p2);
        // Raising to 0.5 is a square root; squaring makes the argument order irrelevant.
        return Math.pow(Math.pow(p.getX(), 2) + Math.pow(p.getY(), 2) + Math.pow(p.getZ(), 2), 0.5);
    }
    
}
