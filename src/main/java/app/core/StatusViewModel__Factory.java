package app.core;

import unnamed.Args;
import unnamed.ArgsStore2;
import unnamed.CombinedListener3;
import unnamed.Container;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;
import unnamed.Scope3;

public final class StatusViewModel__Factory implements ComponentFactory<StatusViewModel> {
  /**
   * Only the fields declared by LoadingViewModel are injected. StatusViewModel adds no injected
   * fields of its own.
   */
  private ValueCallback4<LoadingViewModel> memberInjector = new LoadingViewModel__MemberInjector();

  @Override
  public StatusViewModel apply(Scope3 scope) {
    Scope3 scopeWithFallbackScope = wrap(scope);
    ArgsStore2<Args> unnamedArgsStore2 = ((Container) scopeWithFallbackScope)
        .get(ArgsStore2.class, null);
    CombinedListener3 unnamedCombinedListener3 = ((Container) scopeWithFallbackScope)
        .get(CombinedListener3.class, null);
    StatusViewModel statusViewModel = new StatusViewModel(unnamedArgsStore2, unnamedCombinedListener3);
    // Injection runs after construction, so the constructor must not rely on LoadingViewModel's
    // injected fields. Both steps use the same scope.
    memberInjector.deliver(statusViewModel, scopeWithFallbackScope);
    return statusViewModel;
  }

  @Override
  public boolean isActive() {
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
