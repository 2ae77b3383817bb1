/*
 * Supplies step-by-step destinations that chase another game object at a fixed offset. Each
 * getNextDestination call reads the target's position, adds relativeDistance, and steps from the
 * stored destination toward that point. It then stores the result, so the next call continues from
 * it. Once the target is no longer alive, the ActionForLostTarget decides between holding the last
 * destination and heading for the origin.
 */
package jp.co.lorviria.droidshooting.game.object;

import jp.co.lorviria.droidshooting.common.CoordinatesCalculationUtil;
import jp.co.lorviria.droidshooting.common.Point;

/**
 * 追尾する行動パターン
 */
public class FollowBehaviorPattern implements BehaviorPattern {

    public enum ActionForLostTarget {
        Stop, AttackUser;
    }

    private static final Point USER_POINT = new Point(0,0,0);

    private int speed;
    private int reactionInterval;
    private GameObject targetObject;
    private Point relativeDistance;
    private Destination currentDestination;
    private ActionForLostTarget actionForLost;

    public FollowBehaviorPattern(Point startPoint, int speed, int reactionInterval,
            GameObject targetObject, Point relativeDistance, ActionForLostTarget actionForLost) {
        this.speed = speed;
        this.reactionInterval = reactionInterval;
        this.targetObject = targetObject;
        this.relativeDistance = relativeDistance;
        // The first destination has index 0, sits at startPoint and takes the origin as its second
        // point; later destinations count up from it.
        currentDestination = new Destination(0, startPoint, USER_POINT, speed);
        this.actionForLost = actionForLost;
        // A null action falls back to Stop.
        if(this.actionForLost == null) {
            this.actionForLost = ActionForLostTarget.Stop;
        }
    }

    public Destination getNextDestination() {
        Destination ret;

        // With a dead target, Stop returns the stored destination itself; AttackUser returns a new
        // one at the origin but does not store it, so repeated calls give the same index.
        if (!targetObject.isAlive()) {
            if (actionForLost == ActionForLostTarget.Stop) {
                ret = currentDestination;
                return ret;
            } else if (actionForLost == ActionForLostTarget.AttackUser) {
                ret = new Destination(currentDestination.getIndex() + 1, USER_POINT, USER_POINT, speed);
                return ret;
            }
        }

        Point targetPosition = targetObject.getCurrentPosition();
        // Example: a target at (10,0,5) with relativeDistance (2,0,-1) gives goingPoint (12,0,4).
        Point goingPoint = new Point( (targetPosition.getX() + relativeDistance.getX()),  (targetPosition.getY() + relativeDistance.getY()),  (targetPosition.getZ() + relativeDistance.getZ()));
        // Both points are stepped from the stored position; the second uses twice the reaction
        // interval along the line to next and becomes the destination's second point.
        Point next = CoordinatesCalculationUtil.calculatePointByTime(currentDestination.getPosition(), goingPoint, speed, reactionInterval, false);
        Point nextVec = CoordinatesCalculationUtil.calculatePointByTime(currentDestination.getPosition(), next, speed, reactionInterval * 2, false);
        ret = new Destination(currentDestination.getIndex() + 1, next, nextVec, speed);

        currentDestination = ret;
        return ret;
    }

    public FollowBehaviorPattern clone() {
        FollowBehaviorPattern ret = null;
        try {
            ret = (FollowBehaviorPattern) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // super.clone shares targetObject and relativeDistance; only the destination is copied, so
        // each clone advances its own path.
        ret.currentDestination = this.currentDestination.clone();
        return ret;
    }

    /**
     * Takes effect from the next getNextDestination call; the stored destination keeps its old
     * speed.
     */
    public void setSpeed(int speed){
        this.speed = speed;
    }
}
