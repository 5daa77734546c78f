/*
 * Builds InterstitialAdLoader3 through its no-argument constructor. apply never reads or casts the
 * holder, so no bindings are needed. wrap returns its argument, and the five state flags return
 * false.
 */
package app.core;

import unnamed.StateCallbacks;
import unnamed.ComponentHolder5;

public final class InterstitialAdLoader3__Factory implements StateCallbacks<InterstitialAdLoader3> {
  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public boolean isClosed() {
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
  public boolean isEmpty() {
    return false;
  }

  @Override
  public InterstitialAdLoader3 apply(ComponentHolder5 holder) {
    InterstitialAdLoader3 interstitialAdLoader3 = new InterstitialAdLoader3();
    return interstitialAdLoader3;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
  }
}
