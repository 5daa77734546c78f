/*
 * Creates a RewardedAdWrapper from the scope's Context. It then runs a BaseAdController2 member
 * injector against the new instance and the scope before returning it. wrap returns the scope as
 * given, and each of the five boolean methods returns false.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class RewardedAdWrapper__Factory implements StateCallbacks<RewardedAdWrapper> {
  private ValueCallback4<BaseAdController2> memberInjector = new BaseAdController2__MemberInjector();

  @Override
  public RewardedAdWrapper apply(ComponentHolder5 scope) {
    scope = wrap(scope);
    Context context = ((ComponentLookup) scope).get(Context.class, null);
    RewardedAdWrapper instance = new RewardedAdWrapper(context);
    // Injection must follow construction, because deliver needs the instance the constructor
    // produces.
    memberInjector.deliver(instance, scope);
    return instance;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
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
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
