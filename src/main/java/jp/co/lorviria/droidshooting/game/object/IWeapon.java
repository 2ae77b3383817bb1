/*
 * Weapon contract; GameObjectManager skips implementers in enemy queries and hit judging.
 */
package jp.co.lorviria.droidshooting.game.object;

public interface IWeapon {

    public void shoot ();

    public void juadgeHit ();
}
