/*
 * Creates StartupInitializer2 from an ArgsStore2 and a SessionStore fetched from the container, in
 * that order. It then runs LoadingViewModel__MemberInjector on the instance to fill the fields
 * inherited from LoadingViewModel. wrap returns the container itself, and all five state flags
 * report false.
 */
package app.core;

import unnamed.ArgsStore2;
import unnamed.ComponentHolder5;
import unnamed.DependencyContainer;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class StartupInitializer2__Factory implements StateCallbacks<StartupInitializer2> {
  private ValueCallback4<LoadingViewModel> memberInjector = new LoadingViewModel__MemberInjector();
  @Override
  public StartupInitializer2 apply(ComponentHolder5 container) {
    ComponentHolder5 parentScope = wrap(container);
    ArgsStore2 argsStore = ((DependencyContainer) parentScope).get(ArgsStore2.class, null);
    SessionStore sessionStore = ((DependencyContainer) parentScope).get(SessionStore.class, null);
    StartupInitializer2 instance = new StartupInitializer2(argsStore, sessionStore);
    // Runs after construction, so the inherited injected fields are unset inside the constructor.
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
