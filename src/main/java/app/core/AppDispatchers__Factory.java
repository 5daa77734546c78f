/*
 * Builds AppDispatchers: apply looks up the Context in the given scope and passes it to the
 * constructor, and the five flag methods each return a constant false.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.ScopeLookup;
import unnamed.StateCallbacks;

public final class AppDispatchers__Factory implements StateCallbacks<AppDispatchers> {
  @Override
  public AppDispatchers apply(ComponentHolder5 scope) {
    // wrap hands back the same holder, so the Context comes from the caller's scope, and the cast
    // throws if that scope is not a ScopeLookup.
    Context context = ((ScopeLookup) wrap(scope)).get(Context.class, null);
    return new AppDispatchers(context);
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }
}
