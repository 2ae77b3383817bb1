/*
 * Homing missile fired at a lock-on target and moved by a MissileBehaviorPattern. Its status goes
 * from not locked, to locking via setStatus, to locked once getStatus sees lockOnTime elapsed
 * since startLockOn, and to shot via shoot. Each frame, draw acts on the status: before the shot
 * it sets the target's lock-on marker textures and notifies listeners once per phase. After the
 * shot it looks for a nearby live enemy, applies damage through GameObjectManager and removes
 * itself, or self-destructs after homingTime.
 */
package jp.co.lorviria.droidshooting.game.object;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

import jp.co.lorviria.droidshooting.common.Color;
import jp.co.lorviria.droidshooting.common.CoordinatesCalculationUtil;
import jp.co.lorviria.droidshooting.common.GameResources;
import jp.co.lorviria.droidshooting.common.Point;
import jp.co.lorviria.droidshooting.common.listner.LockOnEventListner;

public class HomingLaserWeaponObject extends EnemyGameObject implements IWeapon{

    public static final int STATUS_LOCKING_ON = 1;
    public static final int STATUS_LOCK_ON_COMPLETE = 2;
    public static final int STATUS_NOT_LOCK_ON = 0;
    public static final int STATUS_IS_SHOOT = 3;

    private MissileBehaviorPattern pattern;

    private long lockOnStartTime;
    private long shootTime;
    private long lockOnTime;
    private int status = STATUS_NOT_LOCK_ON;

    private int damage;
    private int homingTime;

    /**
     * ロックオン開始を通知済みならば、trueとする
     */
    private boolean isLockOnStart = false;
    /**
     * Set once the lock-on complete notice has gone out.
     */
    private boolean isLockOnComplete = false;

    private LockOnMarker lockOnMarker = new LockOnMarker();
    private LockOnMarker lockOnMarkerComp = new LockOnMarker();

    /**
     * Both start and complete notices go to these listeners.
     */
    private List<LockOnEventListner> lockOnEventListners = new ArrayList<LockOnEventListner>();

    public HomingLaserWeaponObject(int hitPoint, int speed, MissileBehaviorPattern pattern,
            long lockOnTime, int damage, int homingTime) {
        super(hitPoint, speed, pattern);
        this.pattern = pattern;
        this.lockOnTime = lockOnTime;
        // The pattern's target must be an EnemyGameObject; both markers are attached to it here.
        EnemyGameObject target = (EnemyGameObject) pattern.getTargetObject();
        target.addEffect(lockOnMarker);
        target.addEffect(lockOnMarkerComp);
        this.damage = damage;
        this.homingTime = homingTime;
    }

    public void shoot() {
        shootTime = System.currentTimeMillis();
        // Sets the status directly, so it works from any state and bypasses setStatus's lock.
        status = STATUS_IS_SHOOT;
        stopLockOn();
    }

    public void draw(GL10 gl){

        // Reads the field, not getStatus, so the change to complete happens only when something
        // calls getStatus.
        switch(this.status){

        case STATUS_NOT_LOCK_ON:
            break;

        case STATUS_LOCKING_ON:

            lockOnMarker.setTexIndex(GameResources.TEX_LOCK_ON_MAKER);
            // ロックオン開始通知
            if(!isLockOnStart){
                for(LockOnEventListner listner : lockOnEventListners){
                    listner.onLockOnStart();
                }
                isLockOnStart = true;
            }
            break;

        case STATUS_LOCK_ON_COMPLETE:

            lockOnMarkerComp.setTexIndex(GameResources.TEX_LOCK_ON_COMP_MAKER);
            // ロックオン完了通知
            if(!isLockOnComplete){
                for(LockOnEventListner listner : lockOnEventListners){
                    listner.onLockOnComplete();
                }
                isLockOnComplete = true;
            }
            break;

        case STATUS_IS_SHOOT:

            // 気持ちほどの自爆タイマー
            if(isAlive() && System.currentTimeMillis() > shootTime + homingTime) {
                // Example: shot at 10000 ms with homingTime 3000, hit points drop to 0 on the
                // first frame after 13000.
                super.currentHitPoint = 0;
            }

            if (isAlive()) {
                GameObject hitObj = null;

                // If the enemy list changes during the scan, the exception is swallowed and this
                // frame finds no hit.
                try {
                    for(GameObject obj : GameObjectManager.getInstance().getAliveEnemyGameObjects()) {
                        // A live, non-weapon enemy within distance 2 counts as hit; the first one
                        // found is taken.
                        if (CoordinatesCalculationUtil.getVectorLength(obj.getCurrentPosition(), this.getCurrentPosition()) <= 2) {
                            hitObj = obj;
                            break;
                        }
                    }
                } catch (ConcurrentModificationException e) {
                }

                if (hitObj != null) {
                    GameObjectManager.getInstance().createHitEvent(hitObj, damage);
                    // 爆発エフェクト生成
                    ExplosionEffect explosionEffect = ExplosionEffect.getInstance();
                    explosionEffect.setTexIndex(GameResources.TEX_EXPLOSION_4);
                    // Explosion size follows droid type: 7 for black, 5 for red, 3.5 otherwise;
                    // non-droid targets keep the effect's current size.
                    if (hitObj instanceof DroidEnemyGameObject) {
                        if (((DroidEnemyGameObject) hitObj).getDroidType() == DroidEnemyGameObject.ENEMY_TYPE_BLACK) {
                            explosionEffect.setSize(7);
                        } else if (((DroidEnemyGameObject) hitObj).getDroidType() == DroidEnemyGameObject.ENEMY_TYPE_RED) {
                            explosionEffect.setSize(5);
                        } else {
                            explosionEffect.setSize(3.5f);
                        }
                    }
                    if (hitObj instanceof EnemyGameObject) {
                        ((EnemyGameObject) hitObj).addEffect(explosionEffect);
                    }

                    // Zeroing hit points ends the missile; break skips drawing it this frame.
                    super.currentHitPoint = 0;
                    break;
                }

                super.draw(gl);
            }

            break;
        }

    }

    public void juadgeHit(){

    };

    @Override
    protected void draw(GL10 gl, Point position, Point rotateVec,
            float rotateAngle, boolean isDraw) {

        // Also calls ParticleManager.createParticle on each drawn frame with the TEX_EXPLOSION_3
        // texture.
        if(isAlive()){
            gl.glTranslatef(position.getX(), position.getY(), position.getZ());
            gl.glRotatef(rotateAngle, rotateVec.getX(), rotateVec.getY(), rotateVec.getZ());
            GameResources.model_missile.enables((GL11) gl, 1.0f);
            GameResources.model_missile.draw((GL11) gl);
            GameResources.model_missile.disables(gl);
            ParticleManager.createParticle(pos, effectRotateVec, effectRotateAngle, 0, 3.0f, 50, -0.031f, 1.005f, GameResources.TEX_EXPLOSION_3);
        }

    };

    /**
     * With no polygon in the hit-judge pass, pixel picking never selects the missile.
     */
    @Override
    protected void drawPolygonOnly(GL10 gl, Point position, Point rotateVec, float rotateAngle, Color col) {

        // NOP
    }

    @Override
    public float getSize() {
        return 0;
    }

    public GameObject getTargetObject (){
        return pattern.getTargetObject();
    }

    /**
     * ロックオン開始する
     */
    public void startLockOn () {
        // Only records the start time; the status must also be locking for getStatus to count it.
        lockOnStartTime = System.currentTimeMillis();
    }

    /**
     * ロックオン中止
     */
    public void stopLockOn() {
        lockOnMarker.stopDraw();
        lockOnMarkerComp.stopDraw();
    }

    /**
     * ロックオンステータスを返却
     */
    public int getStatus() {


        // ロックオン中
        if (status == STATUS_LOCKING_ON && System.currentTimeMillis() > lockOnStartTime + lockOnTime) {
            // Example: startLockOn at 1000 ms with lockOnTime 800, the first getStatus after 1800
            // turns locking into complete.
            status = STATUS_LOCK_ON_COMPLETE;
        }
        return status;
    }

    /**
     * ロックオンステータスを設定する ただし分離後はステータスがLOCKON_COMPLETEのタイミングのため変更できない
     */
    public void setStatus(int status) {
        // Once locked or shot, the status can't be changed here.
        if (this.status != STATUS_LOCK_ON_COMPLETE && this.status != STATUS_IS_SHOOT) {
            this.status = status;
        }
    }

    public int getRaderDrawType() {

        // Shown on the radar only after being shot.
        return status != STATUS_IS_SHOOT ? GameObject.RADER_DRAW_TYPE_NONE : GameObject.RADER_DRAW_TYPE_SMALL;

    }

    public void setLockOnCompleteEventListner(LockOnEventListner listner){
        lockOnEventListners.add(listner);
    }

    /**
     * Hits on the missile are ignored.
     */
    @Override
    protected void onHit() {}

    @Override
    protected void onHit(int damage) {}
}
