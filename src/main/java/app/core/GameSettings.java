/*
 * An injectable AbstractTracer over InitGame, set up with eight GameEvent values passed to the
 * super constructor in a fixed order.
 */
package app.core;

import javax.inject.Inject;

import unnamed.AbstractTracer;
import unnamed.GameEvent;
import unnamed.InitGame;

public final class GameSettings
        extends AbstractTracer<InitGame> {

    @Inject
    public GameSettings() {
        super(GameEvent.GameLogic, GameEvent.NextBlockShadow, GameEvent.InitGame, GameEvent.Tutorial, GameEvent.GameSize, GameEvent.NextBlockInit, GameEvent.NextBlockInitAllowedToDrag, GameEvent.Scores);
    }
}
