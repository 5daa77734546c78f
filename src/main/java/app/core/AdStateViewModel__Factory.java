/*
 * Creates an AdStateViewModel from an ArgsStore2 and a CombinedCallbacks resolved in constructor
 * order, then hands the new object to a member injector before returning it; every status query
 * answers false and wrap passes the scope through.
 */
package app.core;

import unnamed.ArgsStore2;
import unnamed.CombinedCallbacks;
import unnamed.Container;
import unnamed.Scope3;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;

public final class AdStateViewModel__Factory implements ComponentFactory<AdStateViewModel> {
  /**
   * One injector per factory instance, reused by every apply call.
   */
  private ValueCallback4<LoadingViewModel> memberInjector = new LoadingViewModel__MemberInjector();
  
  @Override
  public AdStateViewModel apply(Scope3 scope) {
    Scope3 scope0 = wrap(scope);
    ArgsStore2 instance0 = ((Container)scope0).getInstance(ArgsStore2.class, null);
    CombinedCallbacks instance1 = ((Container)scope0).getInstance(CombinedCallbacks.class, null);
    AdStateViewModel instance2 = new AdStateViewModel(instance0, instance1);
    // Runs only after the constructor has finished, so the constructor cannot see anything this
    // injector sets.
    memberInjector.deliver(instance2, scope0);
    return instance2;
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
