/*
 * Constructs InterstitialAdLoader5 instances. apply pulls the Context from the wrapped scope and
 * passes it to the constructor, which forwards it to the superclass. All flag methods return
 * false.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

/**
 * Builds the loader from the scope's Context, then injects members through the BaseAd2 member
 * injector.
 */
public final class InterstitialAdLoader5__Factory implements StateCallbacks<InterstitialAdLoader5> {
  /**
   * The injector is typed to BaseAd2 and fills only that class's fields.
   */
  private ValueCallback4<BaseAd2> memberInjector;

  public InterstitialAdLoader5__Factory() {
    // Created once in the factory constructor and shared by all apply calls.
    this.memberInjector = new BaseAd2__MemberInjector();
  }

  @Override
  public InterstitialAdLoader5 apply(ComponentHolder5 scope) {
    ComponentHolder5 factoryScope = wrap(scope);
    Context context = ((Container) factoryScope).get(Context.class, null);
    InterstitialAdLoader5 instance = new InterstitialAdLoader5(context);
    // Runs after construction, so the superclass fields it sets, such as the ad factory that
    // destroy checks, are not available inside the constructor.
    memberInjector.deliver(instance, factoryScope);
    return instance;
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
  public boolean isEmpty() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
