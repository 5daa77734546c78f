/*
 * Configures an AbstractTracer over ScreenInfo with eight fixed GameEvent values and adds no
 * behaviour of its own.
 */
package app.core;

import javax.inject.Inject;

import unnamed.AbstractTracer;
import unnamed.ScreenInfo;
import unnamed.GameEvent;

public final class NextBlockQueue extends AbstractTracer<ScreenInfo> {
    @Inject
    public NextBlockQueue() {
        // The events go to the base constructor in this order.
        super(
                GameEvent.NextBlockInit,
                GameEvent.NextBlockDrag,
                GameEvent.GameBoardConsumer,
                GameEvent.NextBlockShadow,
                GameEvent.NextBlockDrop,
                GameEvent.NextBlockInitType,
                GameEvent.InitGame,
                GameEvent.Tutorial
        );
    }
}
