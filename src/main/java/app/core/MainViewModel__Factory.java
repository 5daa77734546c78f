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
  public MainViewModel create(final Scope3 scope) {
    Scope3 scopeInstance = parentScope(scope);
    CompositeMediaListener store = ((ServiceLocator)scopeInstance).get(CompositeMediaListener.class, null);
    // The lookup is by raw class, so the MainActivityArgs type argument is not checked here.
    ArgsStore2 args = ((ServiceLocator)scopeInstance).get(ArgsStore2.class, null);
    MainViewModel instance = new MainViewModel(
            store,
            args    );
    // LoadingViewModel members are injected only after the constructor returns, so the constructor
    // cannot use them.
    memberInjector.deliver(instance, scopeInstance);
    return instance;
  }

  @Override
  public Scope3 parentScope(Scope3 scope) {
    return scope;
  }

  @Override
  public boolean isSingleton() {
    return false;
  }

  @Override
  public boolean isOptional() {
    return false;
  }

  @Override
  public boolean isEager() {
    return false;
  }

  @Override
  public boolean isAsync() {
    return false;
  }

  @Override
  public boolean isLazy() {
    return false;
  }
}
