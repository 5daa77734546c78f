/*
 * Creates an InstanceProvider2 by resolving a MainFlowNavigator from the holder, cast to
 * Container, with a null second argument. wrap returns the holder unchanged and the five boolean
 * queries all return false, so apply builds a new provider around whatever navigator the container
 * returns.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.StateCallbacks;

public final class InstanceProvider2__Factory implements StateCallbacks<InstanceProvider2> {
  @Override
  public InstanceProvider2 apply(ComponentHolder5 ofHolder) {
    ComponentHolder5 holder = wrap(ofHolder);
    MainFlowNavigator navigator = ((Container) holder).resolve(MainFlowNavigator.class, null);
    return new InstanceProvider2(navigator);
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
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
