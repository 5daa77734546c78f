package app.core;

import unnamed.Scope3;
import unnamed.StateCallbacks;

public final class FlagState__Factory implements StateCallbacks<FlagState> {
  @Override
  public FlagState apply(Scope3 scope) {
    // Uses nothing from the scope, so the argument is ignored and every call returns a new
    // instance.
    return new FlagState();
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
