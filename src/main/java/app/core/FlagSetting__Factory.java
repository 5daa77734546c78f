/*
 * Creates a FlagSetting with no dependencies, so apply never reads the scope; wrap returns the
 * scope unchanged and each status query answers false.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.Scope3;

public final class FlagSetting__Factory implements ComponentFactory<FlagSetting> {

  @Override
  public FlagSetting apply(final Scope3 scope) {
    // Because nothing is looked up, the scope argument may be anything here, null included.
    FlagSetting instance = new FlagSetting(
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
