package app.core;

import unnamed.Scope3;
import unnamed.StateCallbacks;

public final class DefaultHandler__Factory implements StateCallbacks<DefaultHandler> {
  @Override
  public DefaultHandler apply(Scope3 scope) {
    // Needs nothing from the scope, so the argument is ignored and each call returns a new
    // instance.
    return new DefaultHandler();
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
