/*
 * Creates a new NextBlockInitTypeSettings on each apply call with no lookups, since its
 * constructor takes no arguments. apply ignores the scope, and every status query returns false.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class NextBlockInitTypeSettings__Factory
    implements
      ComponentFactory<NextBlockInitTypeSettings> {
  @Override
  public NextBlockInitTypeSettings apply(Scope3 scope) {
    return new NextBlockInitTypeSettings();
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
