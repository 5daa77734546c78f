/*
 * Groups the InitGame, Tutorial, NextBlockInitFillNextAll and NextBlockShadow events under one
 * BlockInitGroup, passed to the parent in that order.
 */
package app.core;

import javax.inject.Inject;

import unnamed.GameEvent;
import unnamed.BlockInitGroup;

public final class InitGameState extends BlockInitGroup {
    @Inject
    public InitGameState() {
        super(GameEvent.InitGame, GameEvent.Tutorial,
              GameEvent.NextBlockInitFillNextAll, GameEvent.NextBlockShadow);
    }
}
