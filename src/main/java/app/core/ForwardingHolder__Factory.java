/*
 * Creates ForwardingHolder after resolving the scope's ServiceSource binding. That lookup happens
 * on every apply call, even though the constructor keeps nothing from it. All five status methods
 * return false, and wrap returns the scope unchanged.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.ComponentLookup;
import unnamed.Scope3;
import unnamed.ServiceSource;

public final class ForwardingHolder__Factory implements ComponentFactory<ForwardingHolder> {
  @Override
  public ForwardingHolder apply(Scope3 scope) {
    Scope3 scope2 = wrap(scope);
    ServiceSource forwardingLogger = ((ComponentLookup)scope2).getComponent(ServiceSource.class, null);
    // No member injection runs, so the holder is finished once the constructor returns.
    return new ForwardingHolder(forwardingLogger);
  }

  @Override
  public boolean isLoading() {
    boolean isLoading = false;
    return isLoading;
  }

  @Override
  public boolean isEmpty() {
    boolean isEmpty = false;
    return isEmpty;
  }

  @Override
  public boolean isCancelled() {
    boolean isCancelled = false;
    return isCancelled;
  }

  @Override
  public boolean isClosed() {
    boolean isClosed = false;
    return isClosed;
  }

  @Override
  public boolean isActive() {
    boolean isActive = false;
    return isActive;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }
}
