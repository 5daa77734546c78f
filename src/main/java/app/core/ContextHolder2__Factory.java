/*
 * Creates a ContextHolder2 by reading the Context from the scope, which wrap returns unchanged;
 * every status query answers false.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentFactory;
import unnamed.Scope3;
import unnamed.ServiceLocator;

public final class ContextHolder2__Factory implements ComponentFactory<ContextHolder2> {

  @Override
  public ContextHolder2 apply(final Scope3 scope) {
    Scope3 scopeInstance = wrap(scope);
    // The cast requires the scope to be a ServiceLocator; otherwise apply throws
    // ClassCastException and no holder is made.
    Context context = ((ServiceLocator)scopeInstance).get(Context.class, null);
    ContextHolder2 instance = new ContextHolder2(
            context    );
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
