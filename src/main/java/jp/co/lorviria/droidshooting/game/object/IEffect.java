/*
 * Effect drawn at a position and rotation, carrying a GameResources texture index that can be set
 * and read.
 */
package jp.co.lorviria.droidshooting.game.object;

import javax.microedition.khronos.opengles.GL10;

import jp.co.lorviria.droidshooting.common.Point;

/**
 * エフェクト専用のインタフェース
 */
public interface IEffect {

    public boolean draw(GL10 gl, Point position, Point rotateVec, float rotateAngle);

    /**
     * GameResources.TEX_*
     * @param texIndex
     */
    public void setTexIndex (int texIndex);

    public int getTexIndex();

}
