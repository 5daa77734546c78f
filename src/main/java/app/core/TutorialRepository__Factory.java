/*
 * Builds TutorialRepository from eight registry lookups in constructor order, with no
 * member-injection step afterwards. wrap returns the holder unchanged and every status check
 * returns false.
 */
package app.core;

import unnamed.Clock2;
import unnamed.ComponentHolder5;
import unnamed.ComponentRegistry;
import unnamed.ExtendedCallback6;
import unnamed.ListingAdapter;
import unnamed.NotificationAdapter;
import unnamed.NotificationModel;
import unnamed.ServiceBinding;
import unnamed.StateCallbacks;
import unnamed.ThreadPoolConfig;

public final class TutorialRepository__Factory implements StateCallbacks<TutorialRepository> {
   @Override
   public TutorialRepository apply(ComponentHolder5 c) {
      c = this.wrap(c);
      // Throws ClassCastException if the holder is not a ComponentRegistry.
      ComponentRegistry registry = (ComponentRegistry)c;
      // The NotificationAdapter binding is passed on as an EventTracker, so construction fails
      // with ClassCastException if the bound object is not one; AnalyticsTracker is a separate
      // lookup by its own class.
      return new TutorialRepository(
         registry.get(ThreadPoolConfig.class, null),
         registry.get(ServiceBinding.class, null),
         registry.get(NotificationModel.class, null),
         registry.get(ListingAdapter.class, null),
         (EventTracker) registry.get(NotificationAdapter.class, null),
         registry.get(ExtendedCallback6.class, null),
         registry.get(Clock2.class, null),
         registry.get(AnalyticsTracker.class, null)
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
