/*
 * Factory that builds ConsentRequester from the container's Context and ThreadPoolConfig, each
 * resolved with a null qualifier. BidAdLoader__MemberInjector then fills in the base-class
 * members. wrap passes the container through, and every state flag is false.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.DependencyResolver;
import unnamed.StateCallbacks;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;

@SuppressWarnings("unchecked") public final class ConsentRequester__Factory implements StateCallbacks<ConsentRequester> {
  private ValueCallback4<BidAdLoader> memberInjector = new BidAdLoader__MemberInjector();

@Override
  public boolean isLoading() {
    return false;
  }


@Override
  public ComponentHolder5 wrap(ComponentHolder5 container) {
    return (container);
  }

@Override
  public ConsentRequester apply(ComponentHolder5 container) {
    final ComponentHolder5 sc = wrap(container);
    final Context __context = ((DependencyResolver)sc).getInstance(Context.class, null);
    final ThreadPoolConfig __dependencies = ((DependencyResolver)sc).getInstance(ThreadPoolConfig.class, null);
    ConsentRequester instance = new ConsentRequester(__context, __dependencies);
    // Injection comes after construction, so injected BidAdLoader fields are unset during the
    // constructor.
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
