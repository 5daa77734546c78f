/*
 * Builds a LifecycleTracker by reading the Application and then the ProcessStateHolder from the
 * scope, which wrap returns unchanged. The scope must be a ServiceLocator for the casts, and every
 * status query answers false.
 */
package app.core;

import android.app.Application;

import unnamed.ComponentFactory;
import unnamed.Scope3;
import unnamed.ServiceLocator;

public final class LifecycleTracker__Factory implements ComponentFactory<LifecycleTracker> {

  @Override
  public LifecycleTracker apply(final Scope3 scope) {
    Scope3 scopeInstance = wrap(scope);
    Application application = ((ServiceLocator)scopeInstance).get(Application.class, null);
    // The holder is looked up by its concrete class, ProcessStateHolder, the type the constructor
    // takes.
    ProcessStateHolder stateHolder = ((ServiceLocator)scopeInstance).get(ProcessStateHolder.class, null);
    LifecycleTracker instance = new LifecycleTracker(
            application         ,stateHolder    );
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
