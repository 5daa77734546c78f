package app.core;

import android.content.Context;

import unnamed.ComponentScope;
import unnamed.Scope3;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;

/**
 * Builds a RewardedVideoAd2 from the scope's Context, passing null as the second lookup argument.
 * It then calls BaseAdController2__MemberInjector.deliver with the new instance and the scope,
 * after the constructor has run. The scope must be a ComponentScope, because wrap returns it
 * unchanged. Each call yields a new controller, and all state flags are false.
 */
public final class RewardedVideoAd2Factory implements ComponentFactory<RewardedVideoAd2> {
  private ValueCallback4<BaseAdController2> memberInjector = new BaseAdController2__MemberInjector();

  @Override
  public RewardedVideoAd2 apply(final Scope3 scope) {
    final ComponentScope componentScope = (ComponentScope) wrap(scope);
    final Context context = componentScope.getInstance(Context.class, null);
    final RewardedVideoAd2 instance = new RewardedVideoAd2(context);
    memberInjector.deliver(instance, componentScope);
    return instance;
  }

  @Override
  public Scope3 wrap(final Scope3 scope) {
    return scope;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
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
}
