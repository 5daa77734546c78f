package app.core;

import unnamed.AppScope;
import unnamed.Container;
import unnamed.CounterSource;
import unnamed.EventFilterSource;
import unnamed.ListFactory;
import unnamed.Scope3;
import unnamed.ComponentFactory;
import unnamed.StoreProvider;
import unnamed.ThreadPoolConfig;

/**
 * Builds UcEventTracker from six scope bindings with no member injection, so every dependency
 * arrives through the constructor. Flag methods all answer false.
 */
public final class UcEventTracker__Factory implements ComponentFactory<UcEventTracker> {
  @Override
  public UcEventTracker apply(Scope3 scope) {
    Scope3 scope0 = wrap(scope);
    ThreadPoolConfig instance0 = ((Container)scope0).getInstance(ThreadPoolConfig.class, null);
    CounterSource instance1 = ((Container)scope0).getInstance(CounterSource.class, null);
    EventFilterSource instance2 = ((Container)scope0).getInstance(EventFilterSource.class, null);
    ListFactory instance3 = ((Container)scope0).getInstance(ListFactory.class, null);
    AppScope instance4 = ((Container)scope0).getInstance(AppScope.class, null);
    StoreProvider instance5 = ((Container)scope0).getInstance(StoreProvider.class, null);
    // Arguments must stay in the constructor's parameter order. Each lookup uses no qualifier, so
    // one binding per type is taken.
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
