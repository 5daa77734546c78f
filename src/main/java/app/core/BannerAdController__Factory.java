/*
 * Creates a BannerAdController from the Context resolved out of the holder, cast to Container. It
 * then passes the new instance and the same holder to a BaseAdController__MemberInjector, which
 * fills the members inherited from BaseAdController after the constructor has run. wrap returns
 * the holder unchanged and each of the five boolean queries returns false.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class BannerAdController__Factory implements StateCallbacks<BannerAdController> {
  private ValueCallback4<BaseAdController> memberInjector = new BaseAdController__MemberInjector();

  @Override
  public BannerAdController apply(ComponentHolder5 ofHolder) {
    ComponentHolder5 holder = wrap(ofHolder);
    Context context = ((Container) holder).resolve(Context.class, null);
    BannerAdController instance = new BannerAdController(context);
    memberInjector.deliver(instance, holder);
    return instance;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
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
  public boolean isLoading() {
    return false;
  }
}
