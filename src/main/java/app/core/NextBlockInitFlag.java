/*
 * Ties a Boolean value holder to the NextBlockInitType event through the parent constructor.
 */
package app.core;

import javax.inject.Inject;

import unnamed.UnsupportedValueHolder;
import unnamed.GameEvent;

public final class NextBlockInitFlag extends UnsupportedValueHolder<Boolean> {
    @Inject
    public NextBlockInitFlag() {
        super(GameEvent.NextBlockInitType);
    }
}
