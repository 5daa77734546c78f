/*
 * Builds SessionAnalyticsCollector for the dependency container. apply resolves nine dependencies
 * from the holder, each by class with no qualifier, and passes them to the constructor in the same
 * order. It returns the result without member injection. wrap returns the holder unchanged, and
 * every status query returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class SessionAnalyticsCollector__Factory implements StateCallbacks<app.core.SessionAnalyticsCollector> {
  public SessionAnalyticsCollector__Factory() {
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 componentHolder) {
    return componentHolder;
  }

  @Override
  public app.core.SessionAnalyticsCollector apply(ComponentHolder5 componentHolder_) {
    ComponentHolder5 componentHolder = wrap(componentHolder_);
    // The holder must be a ServiceLocator; this cast is the first step that can fail, before any
    // collector exists.
    unnamed.CompositeInterface gameStats = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.CompositeInterface.class, null);
    unnamed.ExtendedCallback6 sessionStats = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.ExtendedCallback6.class, null);
    unnamed.DataSource3 bonusStats = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.DataSource3.class, null);
    // DataSource3 and DataSource4 are separate lookup keys, so these two arguments come from two
    // separate bindings.
    unnamed.DataSource4 analytics = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.DataSource4.class, null);
    unnamed.Clock2 timeFormatter = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.Clock2.class, null);
    unnamed.DataStore featureToggles = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.DataStore.class, null);
    unnamed.ScenarioEventSink userIdProvider = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.ScenarioEventSink.class, null);
    unnamed.ServiceBinding gameRepository = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.ServiceBinding.class, null);
    unnamed.ReceiptApi rewardHandler = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.ReceiptApi.class, null);
    // Returned directly with no member injector, so the collector receives only what its
    // constructor takes.
    return new app.core.SessionAnalyticsCollector(gameStats, sessionStats, bonusStats, analytics, timeFormatter, featureToggles, userIdProvider, gameRepository, rewardHandler);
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
