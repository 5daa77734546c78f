/*
 * Builds a PremiumRestoreRepository on each apply from the AnalyticsConfigApi looked up in the
 * holder. No state is kept, wrap passes the holder through, and the status checks all return
 * false.
 */
package app.core;

import unnamed.AnalyticsConfigApi;
import unnamed.Injector;
import unnamed.StateCallbacks;
import unnamed.ComponentHolder5;

// Factory impl for PremiumRestoreRepository
public final class PremiumRestoreRepository__Factory implements StateCallbacks<PremiumRestoreRepository> {
  @Override
  public PremiumRestoreRepository apply(ComponentHolder5 holder) {
    // The lookup passes null as the second argument, as does every lookup in these factories.
    AnalyticsConfigApi configApi = ((Injector) wrap(holder)).getInstance(AnalyticsConfigApi.class, null);
    return new PremiumRestoreRepository(configApi);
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
