/*
 * Builds a DelegatingRetryPolicy around the StateListener4 that the registry returns. The five
 * status checks answer false, and wrap passes the holder through unchanged.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentRegistry;
import unnamed.StateCallbacks;
import unnamed.StateListener4;

public final class DelegatingRetryPolicy__Factory implements StateCallbacks<DelegatingRetryPolicy> {
   @Override
   public DelegatingRetryPolicy apply(ComponentHolder5 holder) {
      holder = this.wrap(holder);
      // The holder must be a ComponentRegistry. Whatever get returns becomes the delegate, with no
      // check.
      return new DelegatingRetryPolicy(((ComponentRegistry)holder).get(StateListener4.class, null));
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
