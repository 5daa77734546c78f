package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.UpdateDialogSource;
import unnamed.StateCallbacks;

/**
 * Builds a SessionFlagRefresher from the unqualified UpdateDialogSource in the scope. Every status
 * flag is constant false, and wrap returns the scope as given.
 */
public final class SessionFlagRefresher__Factory implements StateCallbacks<SessionFlagRefresher> {
  @Override
  public SessionFlagRefresher apply(ComponentHolder5 scope) {
    return new SessionFlagRefresher(((ComponentLookup) wrap(scope)).get(UpdateDialogSource.class, null));
  }

  @Override
  public boolean isLoading() {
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

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }
}
