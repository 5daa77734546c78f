/*
 * Builds a RewardedAdLoader3 on each apply call from four scope lookups by class, then runs the
 * BaseAdLoader2 member injector on it with the same scope. All five flag methods answer false, and
 * wrap returns its argument.
 */
package app.core;

import unnamed.DependencyScope;
import unnamed.PlaceholderInterface;
import unnamed.Scope3;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;

public final class RewardedAdLoader3__Factory implements ComponentFactory<RewardedAdLoader3> {
  private ValueCallback4<BaseAdLoader2> memberInjector = new BaseAdLoader2__MemberInjector();

  /**
  <p>Returns an instance of {@link RewardedAdLoader3}.
  */
  @Override
  public RewardedAdLoader3 apply(Scope3 scope) {
    scope = wrap(scope);
    BuildFlavor a = ((DependencyScope)scope).get(BuildFlavor.class, null);
    AdWaterfallFactory b = ((DependencyScope)scope).get(AdWaterfallFactory.class, null);
    PlaceholderInterface c = ((DependencyScope)scope).get(PlaceholderInterface.class, null);
    ScreenRouter d = ((DependencyScope)scope).get(ScreenRouter.class, null);
    RewardedAdLoader3 f = new RewardedAdLoader3(a, b, c, d);
    // Injection into the BaseAdLoader2 part happens after construction, so the constructor cannot
    // rely on anything it sets.
    memberInjector.deliver(f, scope);
    return f;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isClosed() {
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
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }
}
