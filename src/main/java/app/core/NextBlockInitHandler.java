/*
 * Injectable block-init group with no state of its own; it passes GameEvent.NextBlockInit and
 * GameEvent.GameBoardConsumer to its superclass.
 */
package app.core;

import javax.inject.Inject;

import unnamed.BlockInitGroup;
import unnamed.GameEvent;

public final class NextBlockInitHandler extends BlockInitGroup {

    /**
     * Конструктор.
     */
    @Inject
    public NextBlockInitHandler() {
        super(GameEvent.NextBlockInit, GameEvent.GameBoardConsumer);
    }
}
