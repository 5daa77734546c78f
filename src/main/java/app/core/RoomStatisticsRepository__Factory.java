/*
 * Creates a RoomStatisticsRepository from the scope's CompanionHolder. wrap passes the scope
 * through unchanged, and each of the five boolean methods returns false.
 */
package app.core;

import unnamed.CompanionHolder;
import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.StateCallbacks;

public final class RoomStatisticsRepository__Factory implements StateCallbacks<RoomStatisticsRepository> {
  @Override
  public RoomStatisticsRepository apply(ComponentHolder5 scope) {
    // The CompanionHolder looked up here must also be a TransactionOwner, because every repository
    // method casts it to one.
    CompanionHolder database = ((ComponentLookup) wrap(scope)).get(CompanionHolder.class, null);
    return new RoomStatisticsRepository(database);
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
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
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
