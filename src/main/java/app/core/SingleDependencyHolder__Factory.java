/*
 * Creates a SingleDependencyHolder after resolving a StateStore from the scope, performing that
 * lookup on each apply call.
 */
package app.core;

import unnamed.ComponentContainer;
import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;
import unnamed.StateStore;

public final class SingleDependencyHolder__Factory implements StateCallbacks<SingleDependencyHolder> {
   @Override
   public SingleDependencyHolder apply(ComponentHolder5 scope) {
      // The scope must be a ComponentContainer, since wrap returns it unchanged. Otherwise the
      // cast throws ClassCastException.
      StateStore stateStore = ((ComponentContainer) this.wrap(scope)).get(StateStore.class, null);
      return new SingleDependencyHolder(stateStore);
   }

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
