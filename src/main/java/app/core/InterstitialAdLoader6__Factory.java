/*
 * Creates InterstitialAdLoader6 with a Context fetched from the container, then fills its
 * inherited BaseAd2 fields before returning it. wrap returns the container unchanged, and all five
 * state flags report false.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.DependencyContainer;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class InterstitialAdLoader6__Factory implements StateCallbacks<InterstitialAdLoader6> {
  private ValueCallback4<BaseAd2> memberInjector = new BaseAd2__MemberInjector();

  @Override
  public InterstitialAdLoader6 apply(ComponentHolder5 container) {
    ComponentHolder5 parentScope = wrap(container);
    Context context = ((DependencyContainer) parentScope).get(Context.class, null);
    InterstitialAdLoader6 instance = new InterstitialAdLoader6(context);
    // Member injection runs after the constructor, so the inherited fields are still unset while
    // the constructor runs; both steps use the same scope.
    memberInjector.deliver(instance, parentScope);
    return instance;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 container) {
    return container;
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
