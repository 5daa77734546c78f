/*
 * Holds the injected StateStore and returns a new TrackerSupplier wrapping this provider on each
 * get call.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.StateStore;
import app.core.TrackerSupplier;

public final class TrackerProvider implements Provider {
  public final StateStore tracker;

  @Inject
  public TrackerProvider(final StateStore tracker) {
    this.tracker = tracker;
  }

  @Override
  public Object get() {
    return new TrackerSupplier(this);
  }
}
