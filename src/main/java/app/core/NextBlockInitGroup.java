/*
 * An injectable BlockInitGroup set up with the NextBlockInitType and NextBlockShadow events.
 */
package app.core;

import javax.inject.Inject;

import unnamed.BlockInitGroup;
import unnamed.GameEvent;

public final class NextBlockInitGroup extends BlockInitGroup {

    @Inject
    public NextBlockInitGroup() {
        super(GameEvent.NextBlockInitType, GameEvent.NextBlockShadow);
    }
}
