/*
 * Creates a HyBidBannerAdapter from the scope's Context. It then passes the adapter and the scope
 * to a BaseAdController__MemberInjector before returning it. wrap is a pass-through and every
 * status flag is false.
 */
package app.core;

import android.content.Context;

import unnamed.Scope3;
import unnamed.ServiceLocator;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;

public final class HyBidBannerAdapter__Factory implements ComponentFactory<HyBidBannerAdapter> {
  private ValueCallback4<BaseAdController> memberInjector = new BaseAdController__MemberInjector();

  @Override
  public HyBidBannerAdapter apply(Scope3 scope) {
    Scope3 scope2 = wrap(scope);
    Context context = ((ServiceLocator) scope2).resolve(Context.class, null);
    HyBidBannerAdapter target = new HyBidBannerAdapter(context);
    // This runs after the constructor, so the constructor itself cannot rely on anything this step
    // supplies.
    memberInjector.deliver(target, scope2);
    return target;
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

  @Override
  public boolean isLoading() {
    return false;
  }
}
