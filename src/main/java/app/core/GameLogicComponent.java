/*
 * A BlockInitGroup fixed to GameEvent.GameLogic by its no-argument constructor; it adds nothing
 * else.
 */
package app.core;

import javax.inject.Inject;

import unnamed.BlockInitGroup;
import unnamed.GameEvent;

public final class GameLogicComponent extends BlockInitGroup {
    @Inject
    public GameLogicComponent() {
        super(GameEvent.GameLogic);
    }
}
