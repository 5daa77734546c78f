/*
 * Injectable BlockInitGroup bound to GameEvent.GameLogic, with no dependencies.
 */
package app.core;

import javax.inject.Inject;

import unnamed.BlockInitGroup;
import unnamed.GameEvent;

public final class GameLogicConfig extends BlockInitGroup {
    @Inject
    public GameLogicConfig() {
        super(GameEvent.GameLogic);
    }
}
