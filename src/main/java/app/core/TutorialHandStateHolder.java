/*
 * A StateHolder8 of TutorialHandState, set up by calling the superclass constructor with null and
 * 1.
 */
package app.core;

import javax.inject.Inject;

import unnamed.StateHolder8;
import unnamed.TutorialHandState;

public final class TutorialHandStateHolder extends StateHolder8<TutorialHandState> {
   @Inject
   public TutorialHandStateHolder() {
      super(null, 1);
   }
}
