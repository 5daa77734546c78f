package app.core;

import unnamed.Scope3;
import unnamed.StateCallbacks;

public final class TutorialFlag__Factory implements StateCallbacks<TutorialFlag> {
  @Override
  public TutorialFlag apply(Scope3 scope) {
    // Takes nothing from the scope, and every call builds a new instance with the same fixed event
    // type.
    return new TutorialFlag();
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 p) {
    return p;
  }

  @Override
  public boolean isProvided() {
    return false;
  }

  @Override
  public boolean isSingle() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isShared() {
    return false;
  }
}
