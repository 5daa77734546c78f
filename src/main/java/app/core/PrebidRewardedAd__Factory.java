/*
 * Creates a PrebidRewardedAd from a scope. The ScreenRouter is fetched by class from the unchanged
 * scope, the ad is constructed with it, and the BaseAdLoader2 member injector then fills the
 * inherited fields from the same scope. Every status flag returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class PrebidRewardedAd__Factory implements StateCallbacks<PrebidRewardedAd> {
  private ValueCallback4<BaseAdLoader2> memberInjector = new BaseAdLoader2__MemberInjector();

  @Override
  public PrebidRewardedAd apply(ComponentHolder5 scope) {
    ComponentHolder5 scope1 = wrap(scope);
    ScreenRouter adManager = ((Container) scope1).get(ScreenRouter.class, null);
    PrebidRewardedAd target = new PrebidRewardedAd(adManager);
    // This step must follow construction; fields set here are not yet present while the
    // constructor runs.
    memberInjector.deliver(target, scope1);
    return target;
  }

  @Override
  public boolean isLoading() {
    return ((false));
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }

  @Override
  public boolean isClosed() {
    return ((false));
  }

  @Override
  public boolean isEmpty() {
    return ((false));
  }

  @Override
  public boolean isActive() {
    return ((false));
  }

  @Override
  public boolean isCancelled() {
    return ((false));
  }
}
