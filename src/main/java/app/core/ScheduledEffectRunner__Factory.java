/*
 * Builds ScheduledEffectRunner from four registry lookups made in constructor order: ReceiptApi,
 * Clock2, DataSource4 and DataSource3. There is no member injection, wrap passes its holder
 * through, and every status check returns false.
 */
package app.core;

import unnamed.Clock2;
import unnamed.ComponentHolder5;
import unnamed.ComponentRegistry;
import unnamed.DataSource3;
import unnamed.DataSource4;
import unnamed.ReceiptApi;
import unnamed.StateCallbacks;

public final class ScheduledEffectRunner__Factory implements StateCallbacks<ScheduledEffectRunner> {
   @Override
   public ScheduledEffectRunner apply(ComponentHolder5 c) {
      c = this.wrap(c);
      // Throws ClassCastException if the holder is not a ComponentRegistry; each DataSource type
      // is looked up separately by its own class.
      ComponentRegistry registry = (ComponentRegistry)c;
      return new ScheduledEffectRunner(
         registry.get(ReceiptApi.class, null),
         registry.get(Clock2.class, null),
         registry.get(DataSource4.class, null),
         registry.get(DataSource3.class, null)
      );
   }

   @Override
   public boolean isClosed() {
      return false;
   }

   @Override
   public ComponentHolder5 wrap(ComponentHolder5 holder) {
      return holder;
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

   @Override
   public boolean isLoading() {
      return false;
   }
}
