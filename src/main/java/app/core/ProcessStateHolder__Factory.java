/*
 * Creates a ProcessStateHolder with no dependencies, so apply never reads the scope; wrap returns
 * it unchanged and every status query answers false.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.Scope3;

public final class ProcessStateHolder__Factory implements ComponentFactory<ProcessStateHolder> {

  @Override
  public ProcessStateHolder apply(final Scope3 scope) {
    // Each call yields a separate holder with its own state and flow.
    ProcessStateHolder instance = new ProcessStateHolder(
    );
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
