package app.core;

import unnamed.ComponentFactory;
import unnamed.Scope3;
import unnamed.ServiceLocator;

public final class SourceProvider__Factory implements ComponentFactory<SourceProvider> {

  @Override
  public SourceProvider create(final Scope3 scope) {
    Scope3 scopeInstance = parentScope(scope);
    // The navigator is resolved once here, and the provider hands out that single instance for its
    // whole lifetime.
    MainFlowNavigator source = ((ServiceLocator)scopeInstance).get(MainFlowNavigator.class, null);
    SourceProvider instance = new SourceProvider(
            source    );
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
