package app.core;

import android.app.Application;

import unnamed.ConfigProvider;
import unnamed.Container;
import unnamed.Scope3;
import unnamed.StateCallbacks;
import unnamed.StoreProvider;
import unnamed.ValueCallback4;

/**
 * Resolves Application, ConfigProvider and StoreProvider in constructor order, then runs the
 * AnalyticsProvider member injector.
 */
public final class AdjustAnalytics__Factory implements StateCallbacks<AdjustAnalytics> {
  private ValueCallback4<AnalyticsProvider> memberInjector = new AnalyticsProvider__MemberInjector();
  
  @Override
  public AdjustAnalytics invoke(Scope3 scope) {
    Scope3 scope0 = wrap(scope);
    Application instance0 = ((Container)scope0).getInstance(Application.class, null);
    ConfigProvider instance1 = ((Container)scope0).getInstance(ConfigProvider.class, null);
    StoreProvider instance2 = ((Container)scope0).getInstance(StoreProvider.class, null);
    AdjustAnalytics instance3 = new AdjustAnalytics(instance0, instance1, instance2);
    // Runs only after the constructor returns, so fields this injector fills are still unset while
    // AdjustAnalytics is being constructed.
    memberInjector.invoke(instance3, scope0);
    return instance3;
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
