/*
 * Creates a BannerContainer by fetching an ObservableMarker from the scope that wrap returns,
 * which is the given container unchanged, and handing it to the constructor. No member injection
 * follows, and all five state flags report false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.DependencyContainer;
import unnamed.ObservableMarker;
import unnamed.StateCallbacks;

public final class BannerContainer__Factory implements StateCallbacks<BannerContainer> {
  @Override
  public BannerContainer apply(ComponentHolder5 container) {
    ComponentHolder5 parentScope = wrap(container);
    ObservableMarker hostReference = ((DependencyContainer) parentScope).get(ObservableMarker.class, null);
    return new BannerContainer(hostReference);
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 container) {
    return container;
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
