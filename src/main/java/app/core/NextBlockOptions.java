/*
 * Passes a fixed list of six GameEvent constants to the UnsupportedValueHolder superclass, typed
 * to NextBlockEvent. It adds no members of its own.
 */
package app.core;

import javax.inject.Inject;

import unnamed.GameEvent;
import unnamed.NextBlockEvent;
import unnamed.UnsupportedValueHolder;

public final class NextBlockOptions extends UnsupportedValueHolder<NextBlockEvent> {
    @Inject
    public NextBlockOptions() {
        super(GameEvent.NextBlockDrag, GameEvent.NextBlockShadow, GameEvent.NextBlockDrop, GameEvent.NextBlockInit, GameEvent.RotateMode, GameEvent.NextBlockInitFillNextAll);
    }
}
