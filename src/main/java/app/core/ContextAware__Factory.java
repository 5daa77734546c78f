/*
 * Builds ContextAware from the registry's StreamLoader, with no member-injection step afterwards;
 * wrap passes the holder through and every status check returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentRegistry;
import unnamed.StateCallbacks;

public final class ContextAware__Factory implements StateCallbacks<ContextAware> {
   @Override
   public ContextAware apply(ComponentHolder5 c) {
      c = this.wrap(c);
      // Throws ClassCastException if the holder is not a ComponentRegistry.
      return new ContextAware(((ComponentRegistry)c).get(StreamLoader.class, null));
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
