/*
 * Builds a UcEventTracker by resolving six dependencies from the scope and passing them to its
 * constructor; no member injection follows, the status queries all return false, and wrap returns
 * the scope unchanged.
 */
package app.core;

import unnamed.AgeProvider;
import unnamed.Clock2;
import unnamed.Container;
import unnamed.ListFactory;
import unnamed.Scope3;
import unnamed.ComponentFactory;
import unnamed.SettingsSource;
import unnamed.ThreadPoolConfig;

public final class UcEventTracker__Factory implements ComponentFactory<UcEventTracker> {
  @Override
  public UcEventTracker apply(Scope3 scope) {
    Scope3 scope0 = wrap(scope);
    // Keep these lookups in the constructor's parameter order, since the constructor call below
    // matches its arguments to parameters by position.
    ThreadPoolConfig instance0 = ((Container)scope0).getInstance(ThreadPoolConfig.class, null);
    AgeProvider instance1 = ((Container)scope0).getInstance(AgeProvider.class, null);
    AnalyticsConfigProvider instance2 = ((Container)scope0).getInstance(AnalyticsConfigProvider.class, null);
    ListFactory instance3 = ((Container)scope0).getInstance(ListFactory.class, null);
    Clock2 instance4 = ((Container)scope0).getInstance(Clock2.class, null);
    SettingsSource instance5 = ((Container)scope0).getInstance(SettingsSource.class, null);
    UcEventTracker instance6 = new UcEventTracker(instance0, instance1, instance2, instance3, instance4, instance5);
    return instance6;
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
  public boolean isClosed() {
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
  
  @Override
  public Scope3 wrap(Scope3 base) {
    return base;
  }
}
