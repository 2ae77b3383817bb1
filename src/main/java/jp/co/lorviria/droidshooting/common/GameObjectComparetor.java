/*
 * Orders GameObjects by the sum of absolute x, y and z of their current position: ascending with
 * ASC and descending with DESC.
 */
package jp.co.lorviria.droidshooting.common;

import java.util.Comparator;

import jp.co.lorviria.droidshooting.game.object.GameObject;

public class GameObjectComparetor implements Comparator<GameObject> {
    public final static int ASC = 1;
    public final static int DESC = -1;
    
    private int sort;
    
    public GameObjectComparetor(int sort) {
        this.sort = sort;
    }
    
    @Override
    public int compare(GameObject obj0, GameObject obj1) {
        Point pos0 = obj0.getCurrentPosition();
        Point pos1 = obj1.getCurrentPosition();
        
        float z_0 = Math.abs(pos0.getX()) + Math.abs(pos0.getY()) + Math.abs(pos0.getZ()); 
        float z_1 = Math.abs(pos1.getX()) + Math.abs(pos1.getY()) + Math.abs(pos1.getZ()); 
        
        // Multiplying by sort flips the order; e.g. (1,2,0) vs (0,0,4) gives 3 vs 4, so ASC
        // returns -1.
        return z_0 == z_1 ? 0 : (z_0 > z_1 ? sort * 1 : sort * -1);
    }

}
