/*
 * Builds a PendingEvents from the CdnInterceptor and SettingsHolder found by type in the scope.
 * They are passed in constructor order and become store and clock. wrap returns its argument, and
 * the status methods always report false.
 */
package app.core;

import unnamed.Container;
import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class PendingEvents__Factory implements ComponentFactory<PendingEvents> {
  @Override
  public PendingEvents apply(Scope3 p) {
    final Scope3 scope3 = wrap(p);
    final CdnInterceptor cdnInterceptor = ((Container)scope3).resolve(CdnInterceptor.class, null);
    final SettingsHolder settingsHolder = ((Container)scope3).resolve(SettingsHolder.class, null);
    return new PendingEvents(cdnInterceptor, settingsHolder);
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
