/*
 * Resolves the scope's AdShowable by type and wraps it in a new DelegatingSession on each apply
 * call. Because wrap returns its argument unchanged, the lookup runs against the scope passed in.
 * The status methods always return false.
 */
package app.core;

import unnamed.AdShowable;
import unnamed.ComponentFactory;
import unnamed.Container;
import unnamed.Scope3;

public final class DelegatingSession__Factory implements ComponentFactory<DelegatingSession> {
  @Override
  public DelegatingSession apply(Scope3 scope) {
    final Scope3 scope3 = wrap(scope);
    final AdShowable adShowable = ((Container)scope3).resolve(AdShowable.class, null);
    return new DelegatingSession(adShowable);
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
}
