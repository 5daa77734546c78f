package app.core;

import unnamed.ComponentFactory;
import unnamed.Scope3;

/**
 * Each create call returns a new instance, and no dependencies are read from the scope.
 */
public final class FlagSetting__Factory implements ComponentFactory<FlagSetting> {

  @Override
  public FlagSetting create(final Scope3 scope) {
    FlagSetting instance = new FlagSetting(
    );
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
