/*
 * Builds a RandomBidder from the BannerTaskRouter found in the scope. It then has the
 * BaseAdLoader3 member injector fill the inherited fields, using the same wrapped scope.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ServiceLocator;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;

public final class RandomBidder__Factory implements ComponentFactory<app.core.RandomBidder> {
  private ValueCallback4<app.core.BaseAdLoader3>
      memberInjector;

  public RandomBidder__Factory() {
        // There is one injector per factory, shared by every bidder that apply builds.
        memberInjector = new app.core.BaseAdLoader3__MemberInjector();
      }

  @Override
  public app.core.RandomBidder apply(Scope3 scope) {
        scope = wrap(scope);
    BannerTaskRouter adFactory = ((ServiceLocator) scope).find(BannerTaskRouter.class, null);
    app.core.RandomBidder instance = new app.core.RandomBidder(adFactory);
    // Injection runs on the constructed bidder, and apply returns it only after this step.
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
