/*
 * Passes GameEvent.TouchEvent and GameEvent.Animate to the UnsupportedValueHolder superclass,
 * typed over Animate, and adds nothing else.
 */
package app.core;

import javax.inject.Inject;

import unnamed.Animate;
import unnamed.GameEvent;
import unnamed.UnsupportedValueHolder;

public final class TouchAnimationEvents extends UnsupportedValueHolder<Animate> {
    @Inject
    public TouchAnimationEvents() {
        super(GameEvent.TouchEvent, GameEvent.Animate);
    }
}
