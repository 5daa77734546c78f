/*
 * Builds a PlayTimeTracker from a scope. After wrap returns the scope unchanged, eight
 * dependencies are looked up by class, each with a null second argument, and passed to the
 * constructor in the order fetched. No member injection follows, and every status method returns
 * false.
 */
package app.core;

import unnamed.AnalyticsService;
import unnamed.Clock2;
import unnamed.Container;
import unnamed.ComponentHolder5;
import unnamed.DataSource4;
import unnamed.GqaFactory;
import unnamed.MarkerInterface6;
import unnamed.ObservableMarker;
import unnamed.ProviderMarker;
import unnamed.StateCallbacks;
import unnamed.ThreadPoolConfig;

public final class PlayTimeTracker__Factory implements StateCallbacks<PlayTimeTracker> {
  @Override
  public PlayTimeTracker apply(ComponentHolder5 scope) {
    ComponentHolder5 scope1 = wrap(scope);
    // Every lookup casts the scope to Container. A scope that is not one throws ClassCastException
    // at this first lookup, before any other value is fetched.
    ThreadPoolConfig poolConfig = ((Container) scope1).get(ThreadPoolConfig.class, null);
    DataSource4 dataSource = ((Container) scope1).get(DataSource4.class, null);
    GqaFactory analyticsEventFactory = ((Container) scope1).get(GqaFactory.class, null);
    ObservableMarker subscriberCounter = ((Container) scope1).get(ObservableMarker.class, null);
    Clock2 timeProvider = ((Container) scope1).get(Clock2.class, null);
    AnalyticsService analyticsRegistry = ((Container) scope1).get(AnalyticsService.class, null);
    ProviderMarker providerMarker = ((Container) scope1).get(ProviderMarker.class, null);
    MarkerInterface6 markerInterface = ((Container) scope1).get(MarkerInterface6.class, null);
    // The constructor receives the values exactly as the scope returned them. No null check is
    // made here, so a missing binding shows up wherever the container or the tracker reacts to it.
    PlayTimeTracker target = new PlayTimeTracker(poolConfig, dataSource, analyticsEventFactory, subscriberCounter, timeProvider, analyticsRegistry, providerMarker, markerInterface);
    return target;
  }

  @Override
  public boolean isLoading() {
    return ((false));
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }

  @Override
  public boolean isClosed() {
    return ((false));
  }

  @Override
  public boolean isEmpty() {
    return ((false));
  }

  @Override
  public boolean isActive() {
    return ((false));
  }

  @Override
  public boolean isCancelled() {
    return ((false));
  }
}
