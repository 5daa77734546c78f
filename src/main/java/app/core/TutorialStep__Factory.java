/*
 * Creates TutorialStep with no scope lookups, since its constructor takes no arguments; the scope
 * is ignored, wrap returns it unchanged and every status query answers false.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.Scope3;

public final class TutorialStep__Factory implements ComponentFactory<TutorialStep> {
  @Override
  public TutorialStep apply(Scope3 scope) {
    return new TutorialStep();
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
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
