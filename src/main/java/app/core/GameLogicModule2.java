/*
 * An injectable UnsupportedValueHolder of ChallengeMode whose constructor passes
 * GameEvent.GameLogic to the base class.
 */
package app.core;

import javax.inject.Inject;

import unnamed.GameEvent;
import unnamed.ChallengeMode;
import unnamed.UnsupportedValueHolder;

public final class GameLogicModule2 extends UnsupportedValueHolder<ChallengeMode> {

    @Inject
    public GameLogicModule2() {
        super(GameEvent.GameLogic);
    }
}
