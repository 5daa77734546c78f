package app.core;

import unnamed.Injector;
import unnamed.Clock2;
import unnamed.SessionStorage;
import unnamed.StateCallbacks;
import unnamed.ComponentHolder5;

// Factory impl for SessionTracker
public final class SessionTracker__Factory implements StateCallbacks<SessionTracker> {
  /**
   * Creates a new SessionTracker on each call. The constructor takes SessionStorage before Clock2, so the
   * arguments must keep that order.
   */
  @Override
  public SessionTracker apply(ComponentHolder5 holder) {
    ComponentHolder5 scope = wrap(holder);
    SessionStorage storage = ((Injector) scope).getInstance(SessionStorage.class, null);
    Clock2 clock = ((Injector) scope).getInstance(Clock2.class, null);
    return new SessionTracker(storage, clock);
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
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
