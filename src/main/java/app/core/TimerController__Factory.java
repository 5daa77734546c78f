/*
 * Creates TimerController from a ThreadPoolConfig and a Clock2 fetched from the container in that
 * order. The constructor then sets the name "unknown", a new listener holder and the idle state.
 * wrap returns the container unchanged and all five flags report false.
 */
package app.core;

import unnamed.Clock2;
import unnamed.ComponentHolder5;
import unnamed.DependencyContainer;
import unnamed.StateCallbacks;
import unnamed.ThreadPoolConfig;

public final class TimerController__Factory implements StateCallbacks<TimerController> {
  @Override
  public TimerController apply(ComponentHolder5 container) {
    ComponentHolder5 parentScope = wrap(container);
    ThreadPoolConfig dispatcher = ((DependencyContainer) parentScope).get(ThreadPoolConfig.class, null);
    Clock2 tracker = ((DependencyContainer) parentScope).get(Clock2.class, null);
    return new TimerController(dispatcher, tracker);
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 container) {
    return container;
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
