/*
 * Builds TutorialHandStateHolder without reading the scope: apply ignores its argument and returns
 * a new holder on each call. wrap returns its argument, and the five state flags return false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class TutorialHandStateHolder__Factory implements StateCallbacks<TutorialHandStateHolder> {
   @Override
   public TutorialHandStateHolder apply(ComponentHolder5 it) {
      return new TutorialHandStateHolder();
   }

   @Override
   public boolean isLoading() {
      return false;
   }

   @Override
   public boolean isClosed() {
      return false;
   }

   @Override
   public boolean isActive() {
      return false;
   }

   @Override
   public boolean isEmpty() {
      return false;
   }

   @Override
   public boolean isCancelled() {
      return false;
   }

   @Override
   public ComponentHolder5 wrap(ComponentHolder5 it) {
      return it;
   }
}
