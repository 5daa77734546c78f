/*
 * Builds AdColonyRequestLoader for an injection scope. The constructor takes no arguments, and
 * BaseAdController members are then injected into the new instance, so they are unset while the
 * constructor runs. The five state queries all answer false, and wrap returns the scope unchanged.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;

public final class AdColonyRequestLoader__Factory implements ComponentFactory<AdColonyRequestLoader> {
  private ValueCallback4<BaseAdController> memberInjector = new BaseAdController__MemberInjector();

  @Override
  public AdColonyRequestLoader apply(Scope3 scope) {
    scope = wrap(scope);
    AdColonyRequestLoader target = new AdColonyRequestLoader();
    memberInjector.deliver(target, scope);
    return target;
  }

  @Override
  public boolean isLoading() {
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

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }
}
