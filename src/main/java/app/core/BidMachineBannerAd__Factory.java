/*
 * Creates a BidMachineBannerAd from the scope's Context, then runs the BaseAdController member
 * injector on the new instance with the same scope before returning it; wrap returns the scope
 * unchanged and every status query answers false.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentFactory;
import unnamed.InjectionScope;
import unnamed.Scope3;
import unnamed.ValueCallback4;

public final class BidMachineBannerAd__Factory implements ComponentFactory<BidMachineBannerAd> {
  /**
   * Created once with the factory and reused for every instance it builds.
   */
  private ValueCallback4<BaseAdController> memberInjector = new BaseAdController__MemberInjector();

  @Override
  public BidMachineBannerAd apply(Scope3 scope) {
    Scope3 wrappedScope = wrap(scope);
    Context context = ((InjectionScope) wrappedScope).getInstance(Context.class, null);
    BidMachineBannerAd instance = new BidMachineBannerAd(context);
    // Base-class members are filled only after the constructor has returned, so they are not yet
    // set while it runs.
    memberInjector.deliver(instance, wrappedScope);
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
