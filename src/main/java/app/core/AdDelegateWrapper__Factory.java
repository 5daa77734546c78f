/*
 * Creates an AdDelegateWrapper for the scope it is given, resolving the SchedulerHandle on each
 * apply call and keeping no instance between calls.
 */
package app.core;

import unnamed.ComponentContainer;
import unnamed.ComponentHolder5;
import unnamed.SchedulerHandle;
import unnamed.StateCallbacks;

public final class AdDelegateWrapper__Factory implements StateCallbacks<AdDelegateWrapper> {
   @Override
   public AdDelegateWrapper apply(ComponentHolder5 scope) {
      // wrap returns the scope unchanged, so the scope must already be a ComponentContainer or
      // this cast throws ClassCastException.
      SchedulerHandle delegate = ((ComponentContainer) this.wrap(scope)).get(SchedulerHandle.class, null);
      return new AdDelegateWrapper(delegate);
   }

   /**
    * All five state flags of this factory return false.
    */
   @Override
   public boolean isLoading() {
      return false;
   }

   @Override
   public ComponentHolder5 wrap(ComponentHolder5 scope) {
      return scope;
   }

   @Override
   public boolean isClosed() {
      return false;
   }

   @Override
   public boolean isEmpty() {
      return false;
   }

   @Override
   public boolean isActive() {
      return false;
   }

   @Override
   public boolean isCancelled() {
      return false;
   }
}
