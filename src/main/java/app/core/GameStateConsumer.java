/*
 * A BlockInitGroup fixed to the GameStateConsumer event; it takes no injected arguments.
 */
package app.core;

import javax.inject.Inject;

import unnamed.BlockInitGroup;
import unnamed.GameEvent;

public final class GameStateConsumer extends BlockInitGroup {

    @Inject
    public GameStateConsumer() {
        super(GameEvent.GameStateConsumer);
    }
}
