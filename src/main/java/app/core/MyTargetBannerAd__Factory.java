/*
 * Builds MyTargetBannerAd from the Context held by the ServiceLocator, then fills the
 * BaseAdController fields through that class's member injector. wrap() is an identity step, and
 * all five status flags answer false.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.ServiceLocator;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class MyTargetBannerAd__Factory implements StateCallbacks<MyTargetBannerAd> {
  private ValueCallback4<BaseAdController> memberInjector = new BaseAdController__MemberInjector();

  @Override
  public MyTargetBannerAd apply(ComponentHolder5 component) {
    component = wrap(component);
    MyTargetBannerAd target = new MyTargetBannerAd(((ServiceLocator)component).getInstance(Context.class, null));
    // Runs after the constructor, so base fields are still unset while the constructor executes.
    memberInjector.deliver(target, component);
    return target;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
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
