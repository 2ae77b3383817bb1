/*
 * Base class for every game object, holding a hit point and speed fixed at creation, a behavior
 * pattern, a bonus score and a unique ID. The ID doubles as a 24-bit RGB color: subclasses draw
 * their polygon in that color during the hit-judge pass through drawOnHitJudge, and isMe maps a
 * sampled pixel back to the object. IDs come from a shared static counter that resetObjectId
 * rewinds.
 */
package jp.co.lorviria.droidshooting.game.object;

import javax.microedition.khronos.opengles.GL10;

import jp.co.lorviria.droidshooting.common.Color;
import jp.co.lorviria.droidshooting.common.Point;

/**
 * 全てのゲームオブジェクトの抽象クラス
 */
public abstract class GameObject {
    /**
     * Starts at the largest 24-bit value, 16777215, so IDs fit in one RGB color while the counter
     * stays non-negative.
     */
    private static int _objectIdCounter = Integer.parseInt("ffffff", 16);
    private static int _defaultObjectId = Integer.parseInt("ffffff", 16);
    public static final int RADER_DRAW_TYPE_NONE = 0;
    public static final int RADER_DRAW_TYPE_LARGE = 1;
    public static final int RADER_DRAW_TYPE_MIDIUM = 2;
    public static final int RADER_DRAW_TYPE_SMALL = 3;
    /**
     * Starts at 1.0 and changes only through setBonusScore.
     */
    private double bonusScore = 1.0D;
    private int objectId;
    private BehaviorPattern behaviorPattern;
    private int originalHitPoint;
    private int originalSpeed;

    /**
     * Each construction consumes one ID from the shared counter.
     */
    protected GameObject(int hitPoint, int speed, BehaviorPattern pattern) {
        this.objectId = createObjectId();
        this.originalHitPoint = hitPoint;
        this.originalSpeed = speed;
        this.behaviorPattern = pattern;
    }

    /**
     * 毎フレーム描写前に行う処理
     */
    public abstract void prepareDraw();

    /**
     * スーパークラスで命中判定用の描写におけるID指定処理を実行すること。
     *
     * @param gl
     */
    public abstract void draw(GL10 gl);

    /**
     * ID指定とポリゴンを描写する
     *
     * @param gl
     */
    public final void drawOnHitJudge(GL10 gl) {
        // The color comes from this object's own ID, so a picked pixel identifies it.
        drawPolygonOnly(gl, this.objectIdToColor());
    }

    /**
     * IDを再開する
     */
    public static final void resetObjectId() {
        // IDs issued after this call repeat the earlier sequence, so objects created before it can
        // share IDs with new ones.
        _objectIdCounter = _defaultObjectId;
    }

    private synchronized int createObjectId() {
        // Steps down by 3, keeping neighbouring IDs 3 apart for the ±1 tolerance in isMe; the
        // first object gets 16777212.
        return _objectIdCounter -= 3;
    }

    /**
     * IDを返却する
     *
     * @return
     */
    public final int getObjectId() {
        return objectId;
    }

    /**
     * 自身のオブジェクトIDをRGBの実際の色番号に変換して返却する
     *
     * @return
     */
    protected final Color objectIdToColor() {
        //<オブジェクトID状態>
        //R:AAAA AAAA G:BBBB BBBB B:CCCC CCCC
        return new Color((objectId & 16711680) >> 16, (objectId & 65280) >> 8, objectId & 255, 0);
    }

    protected abstract void drawPolygonOnly(GL10 gl, Color color);

    /**
     * RGBの色情報から自身がどうか判定する。(-3LSBまで判定)
     * @param color RGBで表された8bitの整数値
     * @return 対象オブジェクトならばtrue
     */
    protected final boolean isMe(Color color) {
        // Rebuilds the 24-bit value from the color and accepts the ID ±1; e.g. ID 16777212 matches
        // 16777211 to 16777213, never overlapping the next ID 16777209.
        int id = (color.getRed() << 16) | (color.getGreen() << 8) | color.getBlue();
        return (objectId == id || objectId + 1 == id || objectId - 1 == id);
    }

    /**
     * インスタンス生成当時のHitPointを返却する
     *
     * @return
     */
    public int getOriginalHitPoint() {
        return originalHitPoint;
    }

    /**
     * インスタンス生成当時の速度を返却する
     *
     * @return
     */
    public int getOriginalSpeed() {
        return originalSpeed;
    }

    /**
     * 現在の位置座標を返却する
     *
     * @return
     */
    public abstract Point getCurrentPosition();

    public abstract int getCurrentHitPoint();

    /**
     * 現在の生存確認を行う
     *
     * @return
     */
    public abstract boolean isAlive();

    /**
     * オブジェクトサイズをfloatで返却する。サイズ取得の仕様はコールバック側の想定動作によるものとする
     *
     * @return
     */
    public abstract float getSize();

    /**
     * 現在の行動パターンを取得する
     *
     * @return
     */
    public BehaviorPattern getBehaviorPattern() {
        return behaviorPattern;
    }

    /**
     * 現在の行動パターンを変更する。速度はインスタンス初期化時に指定した速度を維持する
     *
     * @param behaviorPattern
     */
    protected void resetBehaviorPattern(BehaviorPattern behaviorPattern) {
        this.behaviorPattern = behaviorPattern;
    }

    public abstract void destroy();

    /**
     * 現在のオブジェクトを殺す
     */
    public abstract void kill();

    /**
     * 現在のオブジェクトに対する停止する
     */
    protected abstract void suspend();

    /**
     * 現在のオブジェクトが復活する
     */
    protected abstract void resume();

    /**
     * このオブジェクトが命中した場合の処理を呼びだす。
     */
    protected abstract void onHit();

    /**
     * このオブジェクトが命中した場合の処理を呼びだす。
     */
    protected abstract void onHit(int damage);

    /**
     * レーダー画面でオブジェクトが描画されるときの形状を返却する
     * @return RADER_DRAW_TYPE_NONEは描画しない
     */
    public abstract int getRaderDrawType();

    protected void setBonusScore(double bonusScore) {
        this.bonusScore = bonusScore;
    };

    public double getBonusScore() {
        return bonusScore;
    };
}
