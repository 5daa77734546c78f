package app.core;

import unnamed.ComponentFactory;
import unnamed.Scope3;

/**
 * Each call builds a separate holder with its own state and flow, starting at INITIALIZED.
 */
public final class ProcessStateHolder__Factory implements ComponentFactory<ProcessStateHolder> {

  @Override
  public ProcessStateHolder create(final Scope3 scope) {
    ProcessStateHolder instance = new ProcessStateHolder(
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
