/*
 * Creates AdsConfigRepository from the scope's AnalyticsConfigApi binding. No member injector runs
 * after construction. All five status methods return false, and wrap hands back the scope
 * unchanged.
 */
package app.core;

import unnamed.AnalyticsConfigApi;
import unnamed.ComponentFactory;
import unnamed.ComponentLookup;
import unnamed.Scope3;

public final class AdsConfigRepository__Factory implements ComponentFactory<AdsConfigRepository> {
  @Override
  public AdsConfigRepository apply(Scope3 scope) {
    Scope3 scope2 = wrap(scope);
    AnalyticsConfigApi adsApi = ((ComponentLookup)scope2).getComponent(AnalyticsConfigApi.class, null);
    // Builds a new repository on every apply call; this factory keeps no instance between calls.
    return new AdsConfigRepository(adsApi);
  }

  @Override
  public boolean isLoading() {
    boolean isLoading = false;
    return isLoading;
  }

  @Override
  public boolean isEmpty() {
    boolean isEmpty = false;
    return isEmpty;
  }

  @Override
  public boolean isCancelled() {
    boolean isCancelled = false;
    return isCancelled;
  }

  @Override
  public boolean isClosed() {
    boolean isClosed = false;
    return isClosed;
  }

  @Override
  public boolean isActive() {
    boolean isActive = false;
    return isActive;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }
}
