/*
 * Builds BidMachineAdapter for a scope. apply takes the scope from wrap, which returns it
 * unchanged, and fetches a Context and an AdLoader2 by class. It then constructs the adapter and
 * runs the BidAdLoader member injector on it before returning it. The five state flags return
 * false.
 */
package app.core;

import android.content.Context;

import unnamed.AdLoader2;
import unnamed.ComponentHolder5;
import unnamed.ScopedInstances;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class BidMachineAdapter__Factory implements StateCallbacks<BidMachineAdapter> {
   private ValueCallback4<BidAdLoader> memberInjector = new BidAdLoader__MemberInjector();

   @Override
   public BidMachineAdapter apply(ComponentHolder5 it) {
      ComponentHolder5 scope = wrap(it);
      // Both lookups cast the scope to ScopedInstances, so any other scope type throws
      // ClassCastException.
      Context context = ((ScopedInstances) scope).getInstance(Context.class, null);
      AdLoader2 coordinator = ((ScopedInstances) scope).getInstance(AdLoader2.class, null);
      BidMachineAdapter instance = new BidMachineAdapter(context, coordinator);
      memberInjector.deliver(instance, scope);
      return instance;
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
