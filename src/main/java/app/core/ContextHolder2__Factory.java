package app.core;

import android.content.Context;

import unnamed.ComponentFactory;
import unnamed.Scope3;
import unnamed.ServiceLocator;

public final class ContextHolder2__Factory implements ComponentFactory<ContextHolder2> {

  @Override
  public ContextHolder2 create(final Scope3 scope) {
    Scope3 scopeInstance = parentScope(scope);
    // Each call builds a new holder around the Context resolved from this scope.
    Context context = ((ServiceLocator)scopeInstance).get(Context.class, null);
    ContextHolder2 instance = new ContextHolder2(
            context    );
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
