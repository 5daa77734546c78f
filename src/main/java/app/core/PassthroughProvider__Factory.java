/*
 * Produces a new PassthroughProvider on each apply call, fed by a single lookup in the holder's
 * registry.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentRegistry;
import unnamed.StateCallbacks;
import unnamed.CounterListener;

/**
 * Wraps the registry's CounterListener binding. Every status method returns false, and wrap hands
 * back its argument.
 */
public final class PassthroughProvider__Factory implements StateCallbacks<PassthroughProvider> {
   @Override
   public PassthroughProvider apply(ComponentHolder5 holder) {
      // The lookup runs on whatever wrap returns; here that is the same holder.
      holder = this.wrap(holder);
      // The holder must be a ComponentRegistry or the cast throws; the null name selects the
      // unqualified CounterListener binding.
      CounterListener valueProvider = ((ComponentRegistry)holder).get(CounterListener.class, null);
      return new PassthroughProvider(valueProvider);
   }
   
   @Override
   public boolean isActive() {
      return false;
   }

   @Override
   public boolean isCancelled() {
      return false;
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
   public boolean isLoading() {
      return false;
   }

   @Override
   public ComponentHolder5 wrap(ComponentHolder5 holder) {
      return holder;
   }
}
