/*
 * Creates ValueProvider7 instances. apply looks up ProcessCallbacks in the wrapped scope and
 * passes it to the constructor. The flag methods are constant false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.ProcessCallbacks;
import unnamed.StateCallbacks;

public final class ValueProvider7__Factory implements StateCallbacks<ValueProvider7> {
  @Override
  public ValueProvider7 apply(ComponentHolder5 scope) {
    ComponentHolder5 factoryScope = wrap(scope);
    // The ProcessCallbacks resolved here is the same object that every later get on the new
    // provider returns.
    ProcessCallbacks value = ((Container) factoryScope).get(ProcessCallbacks.class, null);
    return new ValueProvider7(value);
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
