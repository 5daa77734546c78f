/*
 * Builds an AnalyticsConfigRepository from three scope lookups, passed in the constructor's order:
 * the AnalyticsConfigFetcher, the ChainableSubscription and the CoroutineScope. wrap hands the
 * scope back unchanged, and every flag returns false.
 */
package app.core;

import unnamed.ChainableSubscription;
import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.CoroutineScope;
import unnamed.StateCallbacks;

public final class AnalyticsConfigRepository__Factory implements StateCallbacks<AnalyticsConfigRepository> {
  @Override
  public AnalyticsConfigRepository apply(ComponentHolder5 scope) {
    ComponentHolder5 factoryScope = wrap(scope);
    // Each get call resolves one dependency. Reordering these lines does not change the argument
    // order, which is fixed by the constructor call below.
    AnalyticsConfigFetcher generator = ((Container) factoryScope).get(AnalyticsConfigFetcher.class, null);
    ChainableSubscription sharedPrefs = ((Container) factoryScope).get(ChainableSubscription.class, null);
    CoroutineScope coroutineScope = ((Container) factoryScope).get(CoroutineScope.class, null);
    return new AnalyticsConfigRepository(generator, sharedPrefs, coroutineScope);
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
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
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
