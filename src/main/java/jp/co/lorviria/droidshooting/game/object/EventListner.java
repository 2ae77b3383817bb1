package jp.co.lorviria.droidshooting.game.object;

import java.util.EventListener;

/**
 * 各種リスナーの基底インターフェース
 *
 */
public interface EventListner extends EventListener{
}
