/*
 * Creates FreshInstanceProvider without reading the scope, since its constructor takes nothing,
 * and apply does not call wrap. All five status methods return false.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.Scope3;

public final class FreshInstanceProvider__Factory implements ComponentFactory<FreshInstanceProvider> {
  @Override
  public FreshInstanceProvider apply(Scope3 scope) {
    // The scope argument is never used, so apply works with any scope, including null.
    return new FreshInstanceProvider();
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
