/*
 * Notified by GameObjectManager of each hit, with the object and damage.
 */
package jp.co.lorviria.droidshooting.game.object;

public interface HitEventListner extends EventListner{
    public void onHit(GameObject hitObject, int damage);

}
