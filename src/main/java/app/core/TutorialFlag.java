/*
 * A Boolean AbstractTracer bound to GameEvent.Tutorial, with no state or behaviour of its own.
 */
package app.core;

import javax.inject.Inject;

import unnamed.AbstractTracer;
import unnamed.GameEvent;

public final class TutorialFlag extends AbstractTracer<Boolean> {
    @Inject
    public TutorialFlag() {
        super(GameEvent.Tutorial);
    }
}
