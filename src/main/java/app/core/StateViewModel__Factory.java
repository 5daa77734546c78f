package app.core;

import unnamed.ArgsStore2;
import unnamed.ComponentFactory;
import unnamed.ComponentLookup;
import unnamed.Scope3;
import unnamed.StatusProvider;
import unnamed.ValueCallback4;

/**
 * Builds StateViewModel, then fills the fields that LoadingViewModel declares for injection through
 * its member injector.
 */
public final class StateViewModel__Factory implements ComponentFactory<StateViewModel> {
  private ValueCallback4<LoadingViewModel> memberInjector = new LoadingViewModel__MemberInjector();

  @Override
  public StateViewModel apply(Scope3 scope) {
    Scope3 scope2 = wrap(scope);
    // ArgsStore2 is fetched as a raw type, so its ControllerArgs type argument is not checked here.
    ArgsStore2 argsModel = ((ComponentLookup)scope2).getComponent(ArgsStore2.class, null);
    StatusProvider adState = ((ComponentLookup)scope2).getComponent(StatusProvider.class, null);
    StateViewModel instance = new StateViewModel(argsModel,adState);
    // Runs after the constructor, so the constructor cannot rely on injected LoadingViewModel
    // fields.
    memberInjector.deliver(instance, scope2);
    return instance;
  }

  @Override
  public boolean isLoading() {
    boolean isLoading = false;
    return isLoading;
  }

  @Override
  public boolean isEmpty() {
    boolean isEmpty = false;
    return isEmpty;
  }

  @Override
  public boolean isCancelled() {
    boolean isCancelled = false;
    return isCancelled;
  }

  @Override
  public boolean isClosed() {
    boolean isClosed = false;
    return isClosed;
  }

  @Override
  public boolean isActive() {
    boolean isActive = false;
    return isActive;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }
}
