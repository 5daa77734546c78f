/*
 * Builds a RateUsChecker from five dependencies found by type in the scope, passed in constructor
 * order: AdLoadControl, DataSource3, ServiceBinding, ExtendedCallback6 and AppContext. The first
 * lookup goes through scope3 and the rest through p, which is the same object since wrap returns
 * its argument. Every status method returns false.
 */
package app.core;

import unnamed.AppContext;
import unnamed.Container;
import unnamed.DataSource3;
import unnamed.ExtendedCallback6;
import unnamed.AdLoadControl;
import unnamed.Scope3;
import unnamed.ServiceBinding;
import unnamed.ComponentFactory;

public final class RateUsChecker__Factory implements ComponentFactory<RateUsChecker> {
  @Override
  public RateUsChecker apply(Scope3 p) {
    final Scope3 scope3 = wrap(p);
    final AdLoadControl playerRepository = ((Container)scope3).resolve(AdLoadControl.class, null);
    final DataSource3 gameHistoryGateway = ((Container)p).resolve(DataSource3.class, null);
    final ServiceBinding dispatcherProvider = ((Container)p).resolve(ServiceBinding.class, null);
    final ExtendedCallback6 gamesCounter = ((Container)p).resolve(ExtendedCallback6.class, null);
    final AppContext rateUsRateLimiter = ((Container)p).resolve(AppContext.class, null);
    return new RateUsChecker(playerRepository, gameHistoryGateway, dispatcherProvider, gamesCounter, rateUsRateLimiter);
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 p) {
    return p;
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
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }
}
