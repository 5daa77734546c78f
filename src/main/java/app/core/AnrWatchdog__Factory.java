/*
 * Builds AnrWatchdog for a scope. apply takes the scope from wrap, which returns it unchanged,
 * fetches the thread-pool config, clock and monitor by class with a null second argument, and
 * passes them to the constructor. There is no member-injection step. The five state flags return
 * false.
 */
package app.core;

import unnamed.Clock2;
import unnamed.ComponentHolder5;
import unnamed.ObservableMarker;
import unnamed.ScopedInstances;
import unnamed.StateCallbacks;
import unnamed.ThreadPoolConfig;

public final class AnrWatchdog__Factory implements StateCallbacks<AnrWatchdog> {
   @Override
   public AnrWatchdog apply(ComponentHolder5 it) {
      ComponentHolder5 scope = wrap(it);
      // Requires a ScopedInstances scope; any other type throws ClassCastException.
      ThreadPoolConfig threadFactory = ((ScopedInstances) scope).getInstance(ThreadPoolConfig.class, null);
      ScopedInstances instances = (ScopedInstances) scope;
      Clock2 anrSettings = instances.getInstance(Clock2.class, null);
      ObservableMarker monitor = instances.getInstance(ObservableMarker.class, null);
      return new AnrWatchdog(threadFactory, anrSettings, monitor);
   }

   @Override
   public boolean isLoading() {
      return false;
   }

   @Override
   public boolean isClosed() {
      return false;
   }

   @Override
   public boolean isActive() {
      return false;
   }

   @Override
   public boolean isEmpty() {
      return false;
   }

   @Override
   public boolean isCancelled() {
      return false;
   }

   @Override
   public ComponentHolder5 wrap(ComponentHolder5 it) {
      return it;
   }
}
