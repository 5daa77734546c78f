package app.core;

import android.app.Application;

import unnamed.ComponentFactory;
import unnamed.Scope3;
import unnamed.ServiceLocator;

public final class LifecycleTracker__Factory implements ComponentFactory<LifecycleTracker> {

  @Override
  public LifecycleTracker create(final Scope3 scope) {
    Scope3 scopeInstance = parentScope(scope);
    Application application = ((ServiceLocator)scopeInstance).get(Application.class, null);
    // The tracker reads and changes lifecycle state only through this ProcessStateHolder instance
    // from the scope.
    ProcessStateHolder stateHolder = ((ServiceLocator)scopeInstance).get(ProcessStateHolder.class, null);
    LifecycleTracker instance = new LifecycleTracker(
            application         ,stateHolder    );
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
