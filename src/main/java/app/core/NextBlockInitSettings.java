/*
 * A BlockInitGroup over five GameEvent values, passed to the superclass constructor in a fixed
 * order, with no injected dependencies.
 */
package app.core;

import javax.inject.Inject;

import unnamed.BlockInitGroup;
import unnamed.GameEvent;

public final class NextBlockInitSettings extends BlockInitGroup {
    @Inject
    public NextBlockInitSettings() {
        super(GameEvent.NextBlockInitType, GameEvent.NextBlockInitAllowedToDrag, GameEvent.NextBlockInitFillNextAll, GameEvent.GameFinish, GameEvent.RotateMode);
    }
}
