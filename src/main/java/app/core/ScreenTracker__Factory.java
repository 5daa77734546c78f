/*
 * Creates a ScreenTracker from the scope's ProviderMarker and ReadableView. wrap returns its
 * argument unchanged, and each of the five boolean methods returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.ProviderMarker;
import unnamed.ReadableView;
import unnamed.StateCallbacks;

public final class ScreenTracker__Factory implements StateCallbacks<ScreenTracker> {
  @Override
  public ScreenTracker apply(ComponentHolder5 scope) {
    scope = wrap(scope);
    ProviderMarker screenNameSource = ((ComponentLookup) scope).get(ProviderMarker.class, null);
    // The ReadableView resolved here must be a ForwardingRequestFactory, because saveState casts
    // it to one.
    ReadableView trackerSource = ((ComponentLookup) scope).get(ReadableView.class, null);
    return new ScreenTracker(screenNameSource, trackerSource);
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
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
}
