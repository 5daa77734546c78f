/*
 * Lets the injector build ScreenAnalyticsTracker from two holder lookups. apply runs the holder
 * through wrap, which returns it unchanged, then casts it to Container for each lookup. The five
 * state flags return false.
 */
package app.core;

import unnamed.Container;
import unnamed.ProviderMarker;
import unnamed.StateCallbacks;
import unnamed.ReadableView;
import unnamed.ComponentHolder5;

public final class ScreenAnalyticsTracker__Factory implements StateCallbacks<ScreenAnalyticsTracker> {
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
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public ScreenAnalyticsTracker apply(ComponentHolder5 holder) {
    ComponentHolder5 _holder = wrap(holder);
    Container _container = (Container) _holder;
    // ProviderMarker is looked up first and ReadableView second, matching the constructor's
    // parameter order. Both are fetched before construction, so a failing lookup means no tracker
    // is built.
    ProviderMarker providerMarker = _container.get(ProviderMarker.class, null);
    Container _container2 = (Container) _holder;
    ReadableView readableView = _container2.get(ReadableView.class, null);
    ScreenAnalyticsTracker screenAnalyticsTracker = new ScreenAnalyticsTracker(providerMarker, readableView);
    return screenAnalyticsTracker;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
  }
}
