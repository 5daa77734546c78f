/*
 * Builds a MainViewModel from a scope: it reads a CompositeMediaListener and an ArgsStore2,
 * constructs the model, then runs the LoadingViewModel injector with the same scope. The scope
 * must be a ServiceLocator; every status query answers false.
 */
package app.core;

import unnamed.ArgsStore2;
import unnamed.ComponentFactory;
import unnamed.CompositeMediaListener;
import unnamed.Scope3;
import unnamed.ServiceLocator;
import unnamed.ValueCallback4;

public final class MainViewModel__Factory implements ComponentFactory<MainViewModel> {
 private ValueCallback4<LoadingViewModel> memberInjector = new LoadingViewModel__MemberInjector();

  @Override
  public MainViewModel apply(final Scope3 scope) {
    Scope3 scopeInstance = wrap(scope);
    CompositeMediaListener store = ((ServiceLocator)scopeInstance).get(CompositeMediaListener.class, null);
    // The lookup uses the raw ArgsStore2 class, so the type argument is not checked at runtime.
    ArgsStore2 args = ((ServiceLocator)scopeInstance).get(ArgsStore2.class, null);
    MainViewModel instance = new MainViewModel(
            store,
            args    );
    // LoadingViewModel fields are filled only here, after the constructor has already run.
    memberInjector.deliver(instance, scopeInstance);
    return instance;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }

  @Override
  public boolean isActive() {
    return false;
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
