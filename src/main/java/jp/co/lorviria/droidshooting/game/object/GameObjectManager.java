/*
 * Singleton that owns a stage's game objects and routes hits to them. startStage builds the
 * stage's object sets. getDrawGameObjects serves the current set plus objects added at run time,
 * and moves to the next set about one second after the current one has no live enemies. The
 * renderer's hit-judge callback matches sampled pixel colors against object IDs and hands matches
 * to createHitEvent, which updates the object and notifies the static hit and dead listener lists.
 * suspend and resume fan out to every object.
 */
package jp.co.lorviria.droidshooting.game.object;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import jp.co.lorviria.droidshooting.common.Color;
import jp.co.lorviria.droidshooting.common.CoordinatesCalculationUtil;
import jp.co.lorviria.droidshooting.common.GameResources;
import jp.co.lorviria.droidshooting.common.Point;
import jp.co.lorviria.droidshooting.glRenderer.GLRenderer;

public class GameObjectManager implements GLRenderer.HitJudgeCallback {

    private static final int MAX_OBJECT_DRAW_COUNT = 15;

    /**
     * シングルトンインスタンス
     */
    private static GameObjectManager self;

    /**
     * すべての撃破イベントリスナーを保持する
     */
    private static List<DeadEventListner> deadEventListners = new ArrayList<DeadEventListner>();

    /**
     * すべての命中イベントリスナーを保持する
     */
    private static List<HitEventListner> hitEventListners = new ArrayList<HitEventListner>();

    /**
     * 座標の原点
     */
    private static final Point USER_POSITION = new Point(0, 0, 0);

    /**
     * 各種エフェクトオブジェクトを一時保持する
     */
    private static List<GameObject> drawingGameObjects = new ArrayList<GameObject>();

    private GL10 gl;

    private Resources resources;

    private boolean suspended;

    /**
     * ステージ毎のGameObjectのグループ
     */
    private List<List<GameObject>> allGameObjectSets;

    /**
     * 全GameObjectのコピー
     */
    private List<GameObject> allGameObjects;

    /**
     * 描写するGameObjectの対象範囲となるindex
     */
    private int currentObjectSetIndex = 0;
    /**
     * Time when the current set was first seen without live enemies, or -1 while it still has
     * some.
     */
    private long currentObjectSetDeadTime = -1;

    /**
     * 自動生成するGameObjectのオブジェクトリスト
     */
    private List<GameObject> allocateObjects;

    private GameObjectManager() {
    }

    /**
     * Only the first call builds the instance and loads GL resources; later calls are ignored
     * until setClear drops it.
     */
    public static synchronized void initialize(GL10 gl, AssetManager assetMgr, Resources res) {
        if (self == null) {
            self = new GameObjectManager();
            self.allGameObjects = new ArrayList<GameObject>();
            self.allocateObjects = new ArrayList<GameObject>();
            self.gl = gl;
            self.resources = res;
            GameResources.InitializeGL(gl, assetMgr);
        }
    }

    /**
     * Returns null before initialize or after setClear.
     */
    public static GameObjectManager getInstance() {
        return self;
    }

    public List<GameObject> getAllGameObjects() {
        return allGameObjects;
    }

    /**
     * The query and hit methods below call this, so any of them may advance the stage set as a
     * side effect.
     */
    public List<GameObject> getDrawGameObjects() {
        List<GameObject> ret = new ArrayList<GameObject>();

        ret.addAll(allocateObjects);

        // The sets stay null until startStage runs; until then only run-time objects are returned.
        if (allGameObjectSets != null && currentObjectSetIndex < allGameObjectSets.size()) {
            List<GameObject> set = allGameObjectSets.get(currentObjectSetIndex);
            int cnt = 0;
            for (GameObject obj : set) {
                ret.add(obj);
                // Only live enemies keep the set active; dead ones and other objects are still
                // returned for drawing.
                if (obj instanceof EnemyGameObject) {
                    if (obj.isAlive()) {
                        cnt++;
                    }
                }
            }
            // When the last set is cleared, the index stays put and no timer starts.
            if (cnt == 0) {
                if (currentObjectSetIndex + 1 < allGameObjectSets.size()) {
                    long now = System.currentTimeMillis();
                    if (currentObjectSetDeadTime == -1) {
                        currentObjectSetDeadTime = now;
                    }
                    // Example: the set empties at 5000 ms; calls up to 6000 return it unchanged,
                    // and the first call after 6000 returns only the next set and resets the
                    // timer, also leaving run-time objects out of that one result.
                    if (currentObjectSetDeadTime + 1000 < now) {
                        ret.clear();
                        ret.addAll(allGameObjectSets.get(++currentObjectSetIndex));
                        currentObjectSetDeadTime = -1;
                    }
                }
            }
        }

        return ret;
    }

    /**
     * Linear search over all objects; null when none matches.
     */
    public GameObject getGameObject(int objectId) {
        for (GameObject obj : allGameObjects) {
            if (obj.getObjectId() == objectId) {
                return obj;
            }

        }
        return null;
    }

    public List<GameObject> getAliveEnemyGameObjects() {
        List<GameObject> ret = new ArrayList<GameObject>();
        for (GameObject obj : allGameObjects) {
            if (obj.isAlive()) {
                if (obj instanceof EnemyGameObject) {
                    // Weapons such as HomingLaserWeaponObject extend EnemyGameObject, so they are
                    // filtered out to leave actual enemies.
                    if (!(IWeapon.class.isAssignableFrom(obj.getClass()))) {
                        ret.add(obj);
                    }
                }
            }
        }
        return ret;
    }

    public List<GameObject> getDeadEnemyGameObjects() {
        List<GameObject> ret = new ArrayList<GameObject>();
        for (GameObject obj : allGameObjects) {
            if (!obj.isAlive()) {
                if (obj instanceof EnemyGameObject) {
                    if (!(IWeapon.class.isAssignableFrom(obj.getClass()))) {
                        ret.add(obj);
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Unlike getInSightEnemyObjects, this keeps dead enemies and uses a fixed 45 degree half-angle
     * around the renderer's sight vector.
     */
    public List<GameObject> getDisplayObjects () {
        List<GameObject> ret = new ArrayList<GameObject>();
        Point sightVec = new Point(GLRenderer.getSightVector());

        for(GameObject obj : getDrawGameObjects()) {

            if(obj instanceof EnemyGameObject) {
                float cameraFieldAngle = 45;
                double angle = CoordinatesCalculationUtil.CalcTurningAngle(USER_POSITION, sightVec, obj.getCurrentPosition());
                if(Math.abs(angle) <= cameraFieldAngle) {
                    ret.add(obj);
                }
            }
        }
        return ret;
    }

    public List<GameObject> getInSightEnemyObjects (Point sightVec, float degree) {
        List<GameObject> ret = new ArrayList<GameObject>();

        for(GameObject obj : getDrawGameObjects()) {

            if(!(obj.isAlive())) {
                continue;
            }

            if(obj instanceof EnemyGameObject) {
                if(IWeapon.class.isAssignableFrom(obj.getClass())) {
                    continue;
                }
            } else {
                continue;
            }

            double angle = CoordinatesCalculationUtil.CalcTurningAngle(USER_POSITION, sightVec, obj.getCurrentPosition());
            // The allowed angle widens by the object's size; e.g. size 3 with degree 5 accepts up
            // to 8 degrees either side.
            if(Math.abs(angle) <= obj.getSize() + degree) {
                ret.add(obj);
            }

        }
        return ret;
    }

    public void suspend() {
        // The flag keeps objects from being suspended twice in a row; resume mirrors it.
        if (!suspended) {
            for (GameObject obj : allGameObjects) {
                obj.suspend();
            }
        }
        suspended = true;
    }

    public void resume() {
        if (suspended) {
            for (GameObject obj : allGameObjects) {
                obj.resume();
            }
        }
        suspended = false;
    }

    /**
     * Each color row is red, green, blue; there must be at least one row, since row 0 is logged.
     */
    public void hitJudgeCallback(int color[][]) {
        this.hitJudgeCallback(color, 1);
    }

    public void hitJudgeCallback(int color[][], int damage) {
        Log.d("hitJudgeCallback", "CALL");
        Log.d("hitJudgeCallback", "RED:" + color[0][0] + " GREEN:" + color[0][1] + " BLUE:" + color[0][2]);

        for (GameObject obj : getDrawGameObjects()) {

            if (!(obj.isAlive())) {
                continue;
            }
            if (obj instanceof EnemyGameObject) {
                if (IWeapon.class.isAssignableFrom(obj.getClass())) {
                    continue;
                }
            } else {
                continue;
            }

            Color col = obj.objectIdToColor();
            Log.d("hitJudgeCallback", "ObjectColor RED:" + col.getRed() + " GREEN:" + col.getGreen() + " BLUE:" + col.getBlue());

            // Every matching row fires its own hit event, so an object matched by several rows is
            // hit several times in one call.
            for (int i = 0; i < color.length; i++) {
                int[] tmpColor = color[i];
                Color hitColor = new Color(tmpColor[0], tmpColor[1], tmpColor[2]);

                if (obj.isMe(hitColor)) {
                    Log.d("hitJudgeCallback", "HIT:objectId =" + obj.getObjectId());
                    createHitEvent(obj, damage);
                }
            }
        }
    }

    public void createHitEvent(GameObject obj) {
        createHitEvent(obj, 1);
    }

    public void createHitEvent (GameObject obj, int damage) {

        // まずは命中処理を行う
        obj.onHit(damage);
        // onHit runs before the listeners, so they see the updated hit points.
        for (HitEventListner listner : hitEventListners) {
            listner.onHit(obj, damage);
        }
        // Dead listeners fire on every call whose object is not alive after onHit, not only on the
        // killing hit.
        if (!obj.isAlive()) {
            for (DeadEventListner listner : deadEventListners) {
                listner.onDaed(obj, damage);
            }
        }
    }

    protected GL10 getGlEngine() {
        return gl;
    }

    protected Resources getResources() {
        return resources;
    }

    public synchronized void startStage (int stageNumber) {
        Log.d("startStage", "CALL:"+stageNumber);

        // New objects take IDs from the top of the range again.
        GameObject.resetObjectId();

        // エフェクトの再生成指示
        ExplosionEffect.unSet();

        // Old objects are destroyed before the lists are replaced.
        for (GameObject obj : allGameObjects) {
            obj.destroy();
        }
        for (GameObject obj : allocateObjects) {
            obj.destroy();
        }

        allGameObjectSets = EnemyGameObjectGenerator.generateObjectForStege(stageNumber);
        allGameObjects = new ArrayList<GameObject>();
        for(List<GameObject> set : allGameObjectSets) {
            allGameObjects.addAll(set);
        }
        currentObjectSetIndex = 0;
        currentObjectSetDeadTime = -1;
        // Run-time objects from the previous stage are dropped here.
        allocateObjects = new ArrayList<GameObject>();
        // Clearing the flag first lets suspend reach every new object, so the stage starts paused
        // until resume.
        suspended = false;
        this.suspend();
    }

    public synchronized void addGameObject(GameObject obj) {
        // allocateObjects is drawn whatever the current set is; allGameObjects makes the object
        // reachable by lookups, suspend and resume.
        if(allGameObjects != null && allocateObjects != null){
            allGameObjects.add(obj);
            allocateObjects.add(obj);
        }
    }

    /**
     * 撃破イベントリスナーを追加する
     */
    public static void addDeadEventListner(DeadEventListner listner) {
        // Listener lists are static, so they outlive setClear and stay registered for the next
        // instance.
        deadEventListners.add(listner);
    }

    /**
     * 命中イベントリスナーを追加する
     */
    public static void addHitEventListner(HitEventListner listner) {
        hitEventListners.add(listner);
    }

    /**
     * 撃破イベントリスナーを削除する
     */
    public static void removeDeadEventListner(DeadEventListner listner) {
        deadEventListners.remove(listner);
    }

    /**
     * 命中イベントリスナーを削除する
     */
    public static void removeHitEventListner(HitEventListner listner) {
        hitEventListners.remove(listner);
    }

    /**
     * インスタンスをnullに再生成する
     */
    public static void setClear() {
        // Static listener and effect lists are kept; the next initialize builds a fresh instance.
        self = null;
    }

    /**
     * 各種エフェクトデータをクリアする。 GLRenderから呼び出される。
     */
    public static void initializeDrawingGameObjects() {
        drawingGameObjects.clear();
    }

    /**
     * 各種エフェクトデータを格納する。 GLRenderから呼び出される。
     */
    public static void setDrawingGameObject(GameObject obj) {
        drawingGameObjects.add(obj);
    }

    /**
     * 各種エフェクトデータを取得する。 GLRenderから呼び出される。
     */
    public static List<GameObject> getDrawingGameObjects() {
        return drawingGameObjects;
    }
}
