/*
 * A Provider that keeps an injected StateStore and returns a new SnapshotHandle built around
 * itself on every get call.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.SnapshotHandle;
import unnamed.StateStore;

public final class SnapshotProvider implements Provider {
   public final StateStore source;
   
   @Inject
   public SnapshotProvider(StateStore source) {
      this.source = source;
   }

   @Override
   public Object get() {
      return new SnapshotHandle(this);
   }
}
