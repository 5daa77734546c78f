/*
 * BlockInitGroup fixed to the GameEvent.Tutorial event, with no state of its own.
 */
package app.core;

import javax.inject.Inject;

import unnamed.BlockInitGroup;
import unnamed.GameEvent;

public final class TutorialStep2 extends BlockInitGroup {
    @Inject
    public TutorialStep2() {
        super(GameEvent.Tutorial);
    }
}
