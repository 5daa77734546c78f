/*
 * Builds an InterstitialBidder from the Context and TaskRouter found in the scope. It then runs
 * the BaseAdLoader member injector on it, so inherited fields such as the ad config are set before
 * the bidder is returned.
 */
package app.core;

import android.content.Context;

import unnamed.Scope3;
import unnamed.ServiceLocator;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;

public final class InterstitialBidder__Factory implements ComponentFactory<app.core.InterstitialBidder> {
  private ValueCallback4<app.core.BaseAdLoader>
      memberInjector;

  public InterstitialBidder__Factory() {
        // The injector is created once per factory, and the same one serves every call to apply.
        memberInjector = new app.core.BaseAdLoader__MemberInjector();
      }

  @Override
  public app.core.InterstitialBidder apply(Scope3 scope) {
        scope = wrap(scope);
    Context context = ((ServiceLocator) scope).find(Context.class, null);
    TaskRouter requestFactory = ((ServiceLocator) scope).find(TaskRouter.class, null);
    app.core.InterstitialBidder instance = new app.core.InterstitialBidder(context, requestFactory);
    // Injection uses the wrapped scope and runs on the constructed object. apply returns the
    // bidder only after this step.
    memberInjector.deliver(instance, scope);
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
  public boolean isLoading() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }
}
