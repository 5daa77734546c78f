/*
 * Builds ReferenceProvider by fetching MainFlowNavigator from the component cast to
 * ServiceLocator. A component that is not a ServiceLocator makes apply() throw ClassCastException.
 * wrap() is identity, and every status flag is false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ServiceLocator;
import unnamed.StateCallbacks;

public final class ReferenceProvider__Factory implements StateCallbacks<ReferenceProvider> {
  @Override
  public ReferenceProvider apply(ComponentHolder5 component) {
    component = wrap(component);
    return new ReferenceProvider(((ServiceLocator)component).getInstance(MainFlowNavigator.class, null));
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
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
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }
}
