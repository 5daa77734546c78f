package app.core;

import javax.inject.Inject;

import unnamed.EventSink;
import unnamed.NotificationAdapter;

/**
 * Holds the injected EventSink in a final public field.
 */
public final class EventTracker implements NotificationAdapter {
  public final EventSink tracker;

  @Inject()
  public EventTracker(EventSink tracker2) {
    this.tracker = tracker2;
  }
}
