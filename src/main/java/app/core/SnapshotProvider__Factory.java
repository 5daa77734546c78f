/*
 * Resolves the unqualified StateStore from the holder and passes it straight to a new
 * SnapshotProvider, so each apply call yields a separate provider.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentRegistry;
import unnamed.StateCallbacks;
import unnamed.StateStore;

/**
 * Creates a SnapshotProvider over the registry's StateStore. All status checks return false, and
 * wrap is the identity.
 */
public final class SnapshotProvider__Factory implements StateCallbacks<SnapshotProvider> {
   @Override
   public SnapshotProvider apply(ComponentHolder5 holder) {
      holder = this.wrap(holder);
      // The holder must also be a ComponentRegistry or the cast throws ClassCastException; because
      // wrap changes nothing, the caller's own holder is the one cast.
      return new SnapshotProvider(((ComponentRegistry)holder).get(StateStore.class, null));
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
