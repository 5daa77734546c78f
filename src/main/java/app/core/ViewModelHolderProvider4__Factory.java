/*
 * Builds ViewModelHolderProvider4 for a scope. apply takes the scope from wrap, which returns it
 * unchanged, and fetches by class a ComponentHolder5, a Bundle, a SavedStateRegistryOwner and a
 * ViewModelStoreOwner, in the constructor's order. The five state flags return false.
 */
package app.core;

import android.os.Bundle;

import unnamed.ComponentHolder5;
import unnamed.ScopedInstances;
import unnamed.StateCallbacks;
import unnamed.ViewModelStoreOwner;
import unnamed.SavedStateRegistryOwner;

public final class ViewModelHolderProvider4__Factory implements StateCallbacks<ViewModelHolderProvider4> {
   @Override
   public ViewModelHolderProvider4 apply(ComponentHolder5 it) {
      ComponentHolder5 scope = wrap(it);
      // The scope must implement ScopedInstances, or this cast throws ClassCastException. The
      // ComponentHolder5 passed on is whatever the scope returns for that class.
      ComponentHolder5 instance = ((ScopedInstances) scope).getInstance(ComponentHolder5.class, null);
      ScopedInstances instances = (ScopedInstances) scope;
      Bundle bundle = instances.getInstance(Bundle.class, null);
      SavedStateRegistryOwner owner = instances.getInstance(SavedStateRegistryOwner.class, null);
      ViewModelStoreOwner storeOwner = instances.getInstance(ViewModelStoreOwner.class, null);
      return new ViewModelHolderProvider4(instance, bundle, owner, storeOwner);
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
