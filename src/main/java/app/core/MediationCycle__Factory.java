/*
 * Creates a MediationCycle from the scope's RewardedVideoAdapter and MultiAdLoader. It then runs a
 * BaseAdController2 member injector against the new instance and the scope before returning it.
 * wrap returns the scope unchanged, and each of the five boolean methods returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class MediationCycle__Factory implements StateCallbacks<MediationCycle> {
  private ValueCallback4<BaseAdController2> memberInjector = new BaseAdController2__MemberInjector();

  @Override
  public MediationCycle apply(ComponentHolder5 scope) {
    scope = wrap(scope);
    RewardedVideoAdapter tracker = ((ComponentLookup) scope).get(RewardedVideoAdapter.class, null);
    MultiAdLoader adapterSource = ((ComponentLookup) scope).get(MultiAdLoader.class, null);
    MediationCycle instance = new MediationCycle(tracker, adapterSource);
    // Injection runs after construction, so the constructor cannot rely on anything the injector
    // sets. apply returns only after both steps have run.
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
