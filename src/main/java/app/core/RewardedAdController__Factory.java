/*
 * Creates a RewardedAdController, which takes no constructor arguments. It then fills the
 * controller's inherited BaseAdController2 members from the given scope through the member
 * injector before returning it.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.Scope3;
import unnamed.ValueCallback4;

public final class RewardedAdController__Factory implements ComponentFactory<RewardedAdController> {
  /**
   * One injector instance serves every apply call.
   */
  private ValueCallback4<BaseAdController2> memberInjector =
       new BaseAdController2__MemberInjector();

  @Override
  public RewardedAdController apply(Scope3 scope) {
    Scope3 scope0 = this.wrap(scope);
    RewardedAdController instance = new RewardedAdController();
    ValueCallback4<BaseAdController2> memberInjector = this.memberInjector;
    Object instance2 = instance;
    Object scope2 = scope0;
    // Everything the controller takes from the scope arrives through this call, after
    // construction.
    memberInjector.deliver((BaseAdController2)instance2, (Scope3)scope2);
    return instance;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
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
