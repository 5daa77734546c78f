/*
 * A value holder for touch events, configured with the Tutorial and TouchEvent game events; it
 * adds no behaviour.
 */
package app.core;

import javax.inject.Inject;

import unnamed.GameEvent;
import unnamed.TouchEvent;
import unnamed.UnsupportedValueHolder;

public final class TutorialStep extends UnsupportedValueHolder<TouchEvent> {
  @Inject
  public TutorialStep() {
    super(GameEvent.Tutorial, GameEvent.TouchEvent);
  }
}
