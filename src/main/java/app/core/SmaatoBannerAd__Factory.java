/*
 * Builds SmaatoBannerAd from the Context and AdSizeSelector held by the ServiceLocator, passing
 * both to the constructor. It then runs the BaseAdController member injector on the result. wrap()
 * returns its input, and each status flag is false.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.ServiceLocator;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class SmaatoBannerAd__Factory implements StateCallbacks<SmaatoBannerAd> {
  private ValueCallback4<BaseAdController> memberInjector = new BaseAdController__MemberInjector();

  @Override
  public SmaatoBannerAd apply(ComponentHolder5 component) {
    component = wrap(component);
    SmaatoBannerAd target = new SmaatoBannerAd(((ServiceLocator)component).getInstance(Context.class, null), ((ServiceLocator)component).getInstance(AdSizeSelector.class, null));
    // Base-class fields are injected only after construction, so the constructor cannot rely on
    // them.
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
