/*
 * Builds FeatureViewModelProvider for a scope. apply takes the scope from wrap, which returns it
 * unchanged, and fetches a ComponentHolder5 and a Bundle from it by class, so the provider holds
 * whatever ComponentHolder5 the scope binds. The five state flags return false.
 */
package app.core;

import android.os.Bundle;

import unnamed.ComponentHolder5;
import unnamed.ScopedInstances;
import unnamed.StateCallbacks;

public final class FeatureViewModelProvider__Factory implements StateCallbacks<FeatureViewModelProvider> {
   @Override
   public FeatureViewModelProvider apply(ComponentHolder5 it) {
      ComponentHolder5 scope = wrap(it);
      ComponentHolder5 instance = ((ScopedInstances) scope).getInstance(ComponentHolder5.class, null);
      Bundle bundle = ((ScopedInstances) scope).getInstance(Bundle.class, null);
      return new FeatureViewModelProvider(instance, bundle);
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
