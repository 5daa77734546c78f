/*
 * Builds Repository for a scope. apply casts the wrapped scope to ScopedInstances, throwing
 * ClassCastException for another type, fetches the AdApi.AdCallbacks by class and passes it to the
 * constructor. wrap returns its argument, and the five state flags return false.
 */
package app.core;

import unnamed.AdApi;
import unnamed.ComponentHolder5;
import unnamed.ScopedInstances;
import unnamed.StateCallbacks;

public final class Repository__Factory implements StateCallbacks<Repository> {
   @Override
   public Repository apply(ComponentHolder5 it) {
      AdApi.AdCallbacks delegate = ((ScopedInstances) wrap(it)).getInstance(AdApi.AdCallbacks.class, null);
      return new Repository(delegate);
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
