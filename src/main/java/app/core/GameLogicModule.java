/*
 * A BlockInitGroup covering only the GameEvent.GameLogic event, built with no injected
 * dependencies.
 */
package app.core;

import javax.inject.Inject;

import unnamed.BlockInitGroup;
import unnamed.GameEvent;

public final class GameLogicModule extends BlockInitGroup {
    @Inject
    public GameLogicModule() {
        super(GameEvent.GameLogic);
    }
}
