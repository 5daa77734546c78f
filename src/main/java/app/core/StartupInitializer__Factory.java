/*
 * Creates a StartupInitializer on each apply call from five scope lookups by class. Unlike the
 * presenter factories it has no member injector, so the constructor arguments are the whole setup.
 * The flag methods return false, and wrap leaves the scope as it is.
 */
package app.core;

import unnamed.DependencyScope;
import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class StartupInitializer__Factory implements ComponentFactory<StartupInitializer> {
  /**
  <p>Returns an instance of {@link StartupInitializer}.
  */
  @Override
  public StartupInitializer apply(Scope3 scope) {
    scope = wrap(scope);
    BooleanSetting2 a = ((DependencyScope)scope).get(BooleanSetting2.class, null);
    RotationSetting b = ((DependencyScope)scope).get(RotationSetting.class, null);
    BooleanStateHolder c = ((DependencyScope)scope).get(BooleanStateHolder.class, null);
    RotationGameConfig d = ((DependencyScope)scope).get(RotationGameConfig.class, null);
    LaunchBombModule e = ((DependencyScope)scope).get(LaunchBombModule.class, null);
    // Arguments follow constructor order, which differs from field order: adSource (b) comes
    // second and buttonState (d) fourth.
    return new StartupInitializer(a, b, c, d, e);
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
