/*
 * Creates a RotationSetting with no dependencies, so apply never reads the scope; wrap returns it
 * unchanged and every status query answers false.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.Scope3;

public final class RotationSetting__Factory implements ComponentFactory<RotationSetting> {

  @Override
  public RotationSetting apply(final Scope3 scope) {
    // Each call returns a fresh instance, since there is nothing to look up.
    RotationSetting instance = new RotationSetting(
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
