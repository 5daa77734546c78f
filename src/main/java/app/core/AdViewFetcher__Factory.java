/*
 * Builds a fresh AdViewFetcher on each apply by resolving four dependencies from the holder and
 * passing them in constructor order. The factory has no fields, every status query answers false,
 * and wrap hands back the holder unchanged.
 */
package app.core;

import unnamed.Injector;
import unnamed.ThreadPoolConfig;
import unnamed.Closeable2;
import unnamed.CoroutineScope;
import unnamed.MediationEndpoints;
import unnamed.StateCallbacks;
import unnamed.ComponentHolder5;

// Factory impl for AdViewFetcher
public final class AdViewFetcher__Factory implements StateCallbacks<AdViewFetcher> {
  @Override
  public AdViewFetcher apply(ComponentHolder5 holder) {
    ComponentHolder5 scope = wrap(holder);
    // Each lookup casts the holder to Injector, so a holder that is not an Injector fails here
    // with ClassCastException.
    ThreadPoolConfig threadPoolConfig = ((Injector) scope).getInstance(ThreadPoolConfig.class, null);
    Closeable2 closeable = ((Injector) scope).getInstance(Closeable2.class, null);
    CoroutineScope coroutineScope = ((Injector) scope).getInstance(CoroutineScope.class, null);
    MediationEndpoints endpoints = ((Injector) scope).getInstance(MediationEndpoints.class, null);
    return new AdViewFetcher(threadPoolConfig, closeable, coroutineScope, endpoints);
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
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
}
