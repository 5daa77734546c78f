/*
 * Fixes the BlockInitGroup base to the NextBlockInit and NextBlockInitType game events and adds
 * nothing else.
 */
package app.core;

import javax.inject.Inject;

import unnamed.BlockInitGroup;
import unnamed.GameEvent;

public final class NextBlockInitHandler2 extends BlockInitGroup {

    @Inject
    public NextBlockInitHandler2() {
        super(GameEvent.NextBlockInit, GameEvent.NextBlockInitType);
    }
}
