/*
 * Builds an EventDispatcher3 from the scope's Logger3 and EventScheduler, each looked up by type
 * with a null second argument. The dispatcher casts its Logger3 to Recorder when it dispatches, so
 * the Logger3 bound in this scope must be a Recorder at runtime.
 */
package app.core;

import unnamed.Container;
import unnamed.Logger3;
import unnamed.Scope3;
import unnamed.ComponentFactory;
import unnamed.EventScheduler;

public final class EventDispatcher3__Factory implements ComponentFactory<EventDispatcher3> {
  @Override
  public EventDispatcher3 apply(Scope3 p) {
    final Scope3 scope3 = wrap(p);
    final Logger3 logger3 = ((Container)scope3).resolve(Logger3.class, null);
    // Uses p rather than scope3. These are the same object, since wrap returns its argument.
    final EventScheduler taskScheduler = ((Container)p).resolve(EventScheduler.class, null);
    return new EventDispatcher3(logger3, taskScheduler);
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
