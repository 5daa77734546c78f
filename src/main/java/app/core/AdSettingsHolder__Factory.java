/*
 * Builds a new AdSettingsHolder on each apply call. It resolves the six constructor dependencies
 * from the scope, each by its class key with a null second argument, and passes them in the
 * constructor's parameter order. No instance or lookup result is kept between calls.
 */
package app.core;

import unnamed.Clock2;
import unnamed.ComponentContainer;
import unnamed.ComponentHolder5;
import unnamed.LocalStorage;
import unnamed.ObservableMarker;
import unnamed.ScenarioEventSink;
import unnamed.ScheduledEventListener;
import unnamed.StateCallbacks;
import unnamed.ThreadPoolConfig;

public final class AdSettingsHolder__Factory implements StateCallbacks<AdSettingsHolder> {
   @Override
   public AdSettingsHolder apply(ComponentHolder5 scope) {
      // wrap hands the scope back as is, so the scope must be a ComponentContainer. Otherwise this
      // cast throws ClassCastException before any lookup runs.
      ComponentContainer container = (ComponentContainer) this.wrap(scope);
      ObservableMarker settings = container.get(ObservableMarker.class, null);
      ScenarioEventSink labelSource = container.get(ScenarioEventSink.class, null);
      ScheduledEventListener scheduler = container.get(ScheduledEventListener.class, null);
      LocalStorage storage = container.get(LocalStorage.class, null);
      Clock2 network = container.get(Clock2.class, null);
      ThreadPoolConfig logger = container.get(ThreadPoolConfig.class, null);
      return new AdSettingsHolder(settings, labelSource, scheduler, storage, network, logger);
   }

   /**
    * None of the factory's state flags apply, and each of the five returns false.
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
