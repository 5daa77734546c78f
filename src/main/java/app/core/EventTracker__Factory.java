/*
 * apply first runs the holder through wrap, which returns it unchanged, then casts it to
 * Container. A holder that is not a Container fails with ClassCastException before any
 * EventTracker exists, and each successful call returns a new instance.
 */
package app.core;

import unnamed.Container;
import unnamed.StateCallbacks;
import unnamed.ComponentHolder5;

/**
 * Builds EventTracker from a DailyChallengeDao lookup. The five state flags always return false.
 */
public final class EventTracker__Factory implements StateCallbacks<EventTracker> {
  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public boolean isClosed() {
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
  public boolean isEmpty() {
    return false;
  }

  @Override
  public EventTracker apply(ComponentHolder5 holder) {
    Container _container = (Container) wrap(holder);
    // The DAO becomes EventTracker.tracker, the object that all three of EventTracker's methods
    // delegate to.
    DailyChallengeDao eventSink = _container.get(DailyChallengeDao.class, null);
    EventTracker eventTracker = new EventTracker(eventSink);
    return eventTracker;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
  }
}
