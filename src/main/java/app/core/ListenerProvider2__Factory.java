/*
 * Builds ListenerProvider2 for a scope. apply casts the wrapped scope to ScopedInstances, which
 * throws ClassCastException for another type, fetches the StateStore by class and constructs the
 * provider. wrap returns its argument, and the five state flags return false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ScopedInstances;
import unnamed.StateCallbacks;
import unnamed.StateStore;

public final class ListenerProvider2__Factory implements StateCallbacks<ListenerProvider2> {
   @Override
   public ListenerProvider2 apply(ComponentHolder5 it) {
      StateStore factory = ((ScopedInstances) wrap(it)).getInstance(StateStore.class, null);
      return new ListenerProvider2(factory);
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
