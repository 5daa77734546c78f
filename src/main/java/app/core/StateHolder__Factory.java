/*
 * Builds StateHolder from the registry's BuildFlavor, which StateHolder requires to be non-null;
 * no member injection follows, wrap is a pass-through, and each status check returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentRegistry;
import unnamed.StateCallbacks;

public final class StateHolder__Factory implements StateCallbacks<StateHolder> {
   @Override
   public StateHolder apply(ComponentHolder5 c) {
      c = this.wrap(c);
      // Throws ClassCastException if the holder is not a ComponentRegistry.
      return new StateHolder(((ComponentRegistry)c).get(BuildFlavor.class, null));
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
