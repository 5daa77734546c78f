/*
 * Creates a RewardedAdAdapter from the scope's Context. It then hands the adapter and the scope to
 * a BaseAdController2__MemberInjector before returning it. wrap is a pass-through and every status
 * flag is false.
 */
package app.core;

import android.content.Context;

import unnamed.Scope3;
import unnamed.ServiceLocator;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;

public final class RewardedAdAdapter__Factory implements ComponentFactory<RewardedAdAdapter> {
  private ValueCallback4<BaseAdController2> memberInjector = new BaseAdController2__MemberInjector();

  @Override
  public RewardedAdAdapter apply(Scope3 scope) {
    Scope3 scope2 = wrap(scope);
    Context context = ((ServiceLocator) scope2).resolve(Context.class, null);
    RewardedAdAdapter target = new RewardedAdAdapter(context);
    // This runs after the constructor, so the constructor cannot rely on anything this step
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
