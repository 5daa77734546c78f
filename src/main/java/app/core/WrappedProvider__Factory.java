/*
 * Creates WrappedProvider around the scope's LifecycleCallbacks binding, resolved once per apply,
 * so each provider keeps the object found when it was created. All five status methods return
 * false, and wrap returns its argument.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.ComponentLookup;
import unnamed.LifecycleCallbacks;
import unnamed.Scope3;

public final class WrappedProvider__Factory implements ComponentFactory<WrappedProvider> {
  @Override
  public WrappedProvider apply(Scope3 scope) {
    Scope3 scope2 = wrap(scope);
    LifecycleCallbacks delegate = ((ComponentLookup)scope2).getComponent(LifecycleCallbacks.class, null);
    // The provider's get returns this same delegate, so a null lookup result would be handed out
    // unchanged.
    return new WrappedProvider(delegate);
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
