package app.core;

import javax.inject.Inject;

import unnamed.BlockInitGroup;
import unnamed.GameEvent;

/**
 * The game-logic group that GameScreenModel's settings flow follows (its factory fetches it under
 * this name, the model named it GameEngineModule, the domain module bound it as TaskRegistry): a
 * signal on the GameLogic event, like GameLogicAction and GameLogicConfig beside it.
 */
public final class GameLogicExtras extends BlockInitGroup {
    @Inject
    public GameLogicExtras() {
        super(GameEvent.GameLogic);
    }
}
