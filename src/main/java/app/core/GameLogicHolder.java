/*
 * Injectable ScoresData holder with no fields of its own; its only setup is passing
 * GameEvent.GameLogic to the superclass constructor.
 */
package app.core;

import javax.inject.Inject;

import unnamed.GameEvent;
import unnamed.ScoresData;
import unnamed.UnsupportedValueHolder;

public final class GameLogicHolder extends UnsupportedValueHolder<ScoresData> {
    /**
     * Конструктор.
     */
    @Inject
    public GameLogicHolder() {
        super(GameEvent.GameLogic);
    }
}
