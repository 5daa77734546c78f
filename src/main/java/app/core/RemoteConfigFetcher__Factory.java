/*
 * Builds a RemoteConfigFetcher from a scope. wrap returns the scope unchanged, the
 * AnalyticsConfigApi is looked up from it by class, and it is handed to the constructor. No member
 * injection follows, and every status method returns false.
 */
package app.core;

import unnamed.AnalyticsConfigApi;
import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.StateCallbacks;

public final class RemoteConfigFetcher__Factory implements StateCallbacks<RemoteConfigFetcher> {
  @Override
  public RemoteConfigFetcher apply(ComponentHolder5 scope) {
    ComponentHolder5 scope1 = wrap(scope);
    // This lookup is the only one in this factory, and it requires the scope to be a Container.
    AnalyticsConfigApi configService = ((Container) scope1).get(AnalyticsConfigApi.class, null);
    RemoteConfigFetcher target = new RemoteConfigFetcher(configService);
    return target;
  }

  @Override
  public boolean isLoading() {
    return ((false));
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }

  @Override
  public boolean isClosed() {
    return ((false));
  }

  @Override
  public boolean isEmpty() {
    return ((false));
  }

  @Override
  public boolean isActive() {
    return ((false));
  }

  @Override
  public boolean isCancelled() {
    return ((false));
  }
}
