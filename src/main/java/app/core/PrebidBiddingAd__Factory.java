/*
 * Builds a PrebidBiddingAd around the TaskRouter resolved from the scope. It then runs the
 * BaseAdLoader member injector so members declared in the base class are set before the instance
 * is returned.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.DependencyResolver;
import unnamed.Scope3;
import unnamed.ValueCallback4;

public final class PrebidBiddingAd__Factory implements ComponentFactory<PrebidBiddingAd> {
  private ValueCallback4<BaseAdLoader> memberInjector = new BaseAdLoader__MemberInjector();

  @Override
  public PrebidBiddingAd apply(Scope3 scope) {
    scope = wrap(scope);
    Scope3 parentScope = scope;
    TaskRouter adPreloader;
    Scope3 scope3 = parentScope;
    // The local name does not match its type; the value is the TaskRouter passed to the
    // constructor.
    adPreloader = ((DependencyResolver)scope3).getInstance(TaskRouter.class, null);
    PrebidBiddingAd instance = new PrebidBiddingAd(adPreloader);
    memberInjector.deliver(instance, scope);
    return instance;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }

  /**
   * Every status check returns false.
   */
  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }
}
