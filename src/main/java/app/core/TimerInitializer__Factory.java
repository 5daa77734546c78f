/*
 * Creates TimerInitializer from the scope's StatsStore and TimerSource bindings. Both are resolved
 * on every apply call, although the constructor keeps neither. All five status methods return
 * false, and wrap returns the scope unchanged.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.ComponentLookup;
import unnamed.Scope3;
import unnamed.StatsStore;
import unnamed.TimerSource;

public final class TimerInitializer__Factory implements ComponentFactory<TimerInitializer> {
  @Override
  public TimerInitializer apply(Scope3 scope) {
    Scope3 scope2 = wrap(scope);
    StatsStore saveScoreModel = ((ComponentLookup)scope2).getComponent(StatsStore.class, null);
    // TimerSource is resolved second, matching the constructor's second parameter.
    TimerSource reviewService = ((ComponentLookup)scope2).getComponent(TimerSource.class, null);
    // Each call constructs a new instance, so the constructor's two channel creations repeat for
    // every instance.
    return new TimerInitializer(saveScoreModel,reviewService);
  }

  @Override
  public boolean isLoading() {
    boolean isLoading = false;
    return isLoading;
  }

  @Override
  public boolean isEmpty() {
    boolean isEmpty = false;
    return isEmpty;
  }

  @Override
  public boolean isCancelled() {
    boolean isCancelled = false;
    return isCancelled;
  }

  @Override
  public boolean isClosed() {
    boolean isClosed = false;
    return isClosed;
  }

  @Override
  public boolean isActive() {
    boolean isActive = false;
    return isActive;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }
}
