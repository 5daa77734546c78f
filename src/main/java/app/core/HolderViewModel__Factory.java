/*
 * Supplies HolderViewModel to the injection container in two steps: construct it with no
 * arguments, then fill its inherited LoadingViewModel fields from the passed scope.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

/**
 * Builds HolderViewModel, then fills the LoadingViewModel fields, as the other view models'
 * factories do.
 */
public final class HolderViewModel__Factory implements StateCallbacks<HolderViewModel> {
  /**
   * One injector instance is kept per factory and reused by every apply call.
   */
  private ValueCallback4<LoadingViewModel> memberInjector = new LoadingViewModel__MemberInjector();

  @Override
  public HolderViewModel apply(ComponentHolder5 container) {
    ComponentHolder5 parentScope = wrap(container);
    HolderViewModel instance = new HolderViewModel();
    // Member injection runs only after construction, so the inherited LoadingViewModel fields are
    // still unset while the HolderViewModel constructor runs.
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
