/*
 * Builds an EventDispatcher from the scope's NotificationModel and NotificationAdapter bindings,
 * constructing a new dispatcher on every apply call.
 */
package app.core;

import unnamed.ComponentContainer;
import unnamed.ComponentHolder5;
import unnamed.NotificationAdapter;
import unnamed.NotificationModel;
import unnamed.StateCallbacks;

public final class EventDispatcher__Factory implements StateCallbacks<EventDispatcher> {
   @Override
   public EventDispatcher apply(ComponentHolder5 scope) {
      // Because wrap returns its argument unchanged, the scope must already be a
      // ComponentContainer. Otherwise ClassCastException is thrown here.
      ComponentContainer container = (ComponentContainer) this.wrap(scope);
      NotificationModel notificationModel = container.get(NotificationModel.class, null);
      NotificationAdapter notificationAdapter = container.get(NotificationAdapter.class, null);
      return new EventDispatcher(notificationModel, notificationAdapter);
   }

   /**
    * Each of the five state flags returns false.
    */
   @Override
   public boolean isLoading() {
      return false;
   }

   @Override
   public ComponentHolder5 wrap(ComponentHolder5 scope) {
      return scope;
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
   public boolean isActive() {
      return false;
   }

   @Override
   public boolean isCancelled() {
      return false;
   }
}
