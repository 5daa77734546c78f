/*
 * Builds BootstrapTask: apply resolves TaskContext, TaskRegistry and ExtendedMarker3 from the
 * scope, in that order, and passes them to the constructor; the five flag methods each return
 * false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ExtendedMarker3;
import unnamed.ScopeLookup;
import unnamed.StateCallbacks;
import unnamed.TaskContext;
import unnamed.TaskRegistry;

public final class BootstrapTask__Factory implements StateCallbacks<BootstrapTask> {
  @Override
  public BootstrapTask apply(ComponentHolder5 scope) {
    ComponentHolder5 targetScope = wrap(scope);
    TaskContext dispatcher = ((ScopeLookup) targetScope).get(TaskContext.class, null);
    // One cast reference serves the remaining lookups on the same scope, and each get passes null
    // as its second argument, as the first lookup does.
    ScopeLookup lookup = (ScopeLookup) targetScope;
    TaskRegistry coreAnalytics = lookup.get(TaskRegistry.class, null);
    ExtendedMarker3 billing = lookup.get(ExtendedMarker3.class, null);
    return new BootstrapTask(dispatcher, coreAnalytics, billing);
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
