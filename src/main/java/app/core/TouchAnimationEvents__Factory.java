/*
 * Creates a TouchAnimationEvents without reading the scope, since the constructor takes no
 * arguments. Each call builds a new object, wrap passes its input through unchanged, and every
 * status method reports false.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class TouchAnimationEvents__Factory implements ComponentFactory<TouchAnimationEvents> {
  @Override
  public TouchAnimationEvents apply(Scope3 holder) {
    TouchAnimationEvents instance = new TouchAnimationEvents();
    return instance;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 provider) {
    return provider;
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
