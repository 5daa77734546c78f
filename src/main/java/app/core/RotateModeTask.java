/*
 * Builds a BlockInitGroup fixed to GameEvent.RotateMode and needs no injected dependencies.
 */
package app.core;

import javax.inject.Inject;

import unnamed.BlockInitGroup;
import unnamed.GameEvent;

public final class RotateModeTask extends BlockInitGroup {
    @Inject
    public RotateModeTask() {
        super(GameEvent.RotateMode);
    }
}
