/*
 * An UnsupportedValueHolder over NextBlockEvent, fixed to six next-block and rotate events passed
 * in a set order; it takes no injected arguments.
 */
package app.core;

import javax.inject.Inject;

import unnamed.GameEvent;
import unnamed.NextBlockEvent;
import unnamed.UnsupportedValueHolder;

public final class NextBlockSettings2 extends UnsupportedValueHolder<NextBlockEvent> {

    @Inject
    public NextBlockSettings2() {
        super(GameEvent.NextBlockDrag, GameEvent.NextBlockShadow, GameEvent.NextBlockDrop, GameEvent.NextBlockInit, GameEvent.RotateMode, GameEvent.NextBlockInitFillNextAll);
    }
}
