/*
 * Builds LocalNotificationScheduler from the Android Context bound in the registry, with no
 * member-injection step; wrap returns the holder as is and every status check returns false.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.ComponentRegistry;
import unnamed.StateCallbacks;

public final class LocalNotificationScheduler__Factory implements StateCallbacks<LocalNotificationScheduler> {
   @Override
   public LocalNotificationScheduler apply(ComponentHolder5 c) {
      c = this.wrap(c);
      // Throws ClassCastException if the holder is not a ComponentRegistry; the Context passed on
      // is whatever object the registry binds to Context.class.
      return new LocalNotificationScheduler(((ComponentRegistry)c).get(Context.class, null));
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
