/*
 * Factory that builds InterstitialAdLoader with its no-argument constructor, then fills the
 * BaseAdController2 members through BaseAdController2__MemberInjector. wrap passes the container
 * through, and each state flag is a constant false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

@SuppressWarnings("unchecked") public final class InterstitialAdLoader__Factory implements StateCallbacks<InterstitialAdLoader> {
  private ValueCallback4<BaseAdController2> memberInjector = new BaseAdController2__MemberInjector();

@Override
  public boolean isLoading() {
    return false;
  }


@Override
  public ComponentHolder5 wrap(ComponentHolder5 container) {
    return (container);
  }

@Override
  public InterstitialAdLoader apply(ComponentHolder5 container) {
    final ComponentHolder5 sc = wrap(container);
    InterstitialAdLoader instance = new InterstitialAdLoader();
    memberInjector.deliver(instance, sc);
    return instance;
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
