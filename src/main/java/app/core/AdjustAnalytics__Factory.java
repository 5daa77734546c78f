/*
 * Supplies AdjustAnalytics instances through the StateCallbacks contract, which takes a
 * ComponentHolder5 scope where the ComponentFactory classes alongside it take Scope3; all status
 * queries still return false.
 */
package app.core;

import android.app.Application;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.StateCallbacks;
import unnamed.UserIdSource;
import unnamed.ValueCallback4;

/**
 * Resolves Application, UserIdSource and ConfigService in constructor order, then runs the
 * AnalyticsProvider member injector.
 */
public final class AdjustAnalytics__Factory implements StateCallbacks<AdjustAnalytics> {
  private ValueCallback4<AnalyticsProvider> memberInjector = new AnalyticsProvider__MemberInjector();
  
  @Override
  public AdjustAnalytics apply(ComponentHolder5 scope) {
    // wrap returns its argument, so scope0 is the caller's holder, which must also be a Container
    // or the casts below throw ClassCastException.
    ComponentHolder5 scope0 = wrap(scope);
    Application instance0 = ((Container)scope0).getInstance(Application.class, null);
    UserIdSource instance1 = ((Container)scope0).getInstance(UserIdSource.class, null);
    ConfigService instance2 = ((Container)scope0).getInstance(ConfigService.class, null);
    AdjustAnalytics instance3 = new AdjustAnalytics(instance0, instance1, instance2);
    // Member injection comes after the three-argument constructor, so the constructor cannot rely
    // on any member this injector sets.
    memberInjector.deliver(instance3, scope0);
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
  public ComponentHolder5 wrap(ComponentHolder5 base) {
    return base;
  }
}
