/*
 * Assembles an EventDispatcher2 from four dependencies resolved on the spot and six
 * ScopedLazyProvider objects. Each provider holds the same scope and one analytics class token, so
 * none of those six classes is resolved inside this factory. wrap returns its argument unchanged,
 * and every status flag returns false.
 */
package app.core;

import unnamed.AdLoader2;
import unnamed.Scope3;
import unnamed.ScopedLazyProvider;
import unnamed.ServiceLocator;
import unnamed.ComponentFactory;
import unnamed.ThreadPoolConfig;

public final class EventDispatcher2__Factory implements ComponentFactory<EventDispatcher2> {
  @Override
  public EventDispatcher2 apply(Scope3 scope) {
    // wrap hands back the same scope, so the direct lookups and all six providers share the
    // caller's scope.
    Scope3 scope2 = wrap(scope);
    // BuildFlavor, ThreadPoolConfig, AdLoader2 and AnalyticsConfigProvider are resolved immediately. The
    // scope must be a ServiceLocator.
    BuildFlavor buildFlavor = ((ServiceLocator) scope2).resolve(BuildFlavor.class, null);
    ServiceLocator locator = (ServiceLocator) scope2;
    ThreadPoolConfig config = locator.resolve(ThreadPoolConfig.class, null);
    AdLoader2 adLoader = locator.resolve(AdLoader2.class, null);
    AnalyticsConfigProvider tracker = locator.resolve(AnalyticsConfigProvider.class, null);
    // Each provider gets the scope, a class, null and false. All six share the raw
    // ScopedLazyProvider type, so swapping two of them in the constructor call below would still
    // compile. Their order must match the EventDispatcher2 parameters by hand.
    ScopedLazyProvider analyticsLoggerProvider = new ScopedLazyProvider<>(scope2, AnalyticsLogger.class, null, false);
    ScopedLazyProvider flurryProvider = new ScopedLazyProvider<>(scope2, FlurryAnalytics.class, null, false);
    ScopedLazyProvider singularProvider = new ScopedLazyProvider<>(scope2, SingularAnalyticsAdapter.class, null, false);
    ScopedLazyProvider amplitudeProvider = new ScopedLazyProvider<>(scope2, AmplitudeAnalyticsAdapter.class, null, false);
    ScopedLazyProvider trackerProvider = new ScopedLazyProvider<>(scope2, AnalyticsTracker.class, null, false);
    ScopedLazyProvider adjustProvider = new ScopedLazyProvider<>(scope2, AdjustAnalytics.class, null, false);
    return new EventDispatcher2(buildFlavor, config, adLoader, tracker, analyticsLoggerProvider, flurryProvider,
        singularProvider, amplitudeProvider, trackerProvider, adjustProvider);
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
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

  @Override
  public boolean isLoading() {
    return false;
  }
}
