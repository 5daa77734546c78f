/*
 * Builds an AdLoadGate for a dependency scope. apply passes the scope through wrap, which returns
 * it unchanged, then looks up each of the six constructor arguments by class and passes them in
 * the order fetched. Every status method returns false.
 */
package app.core;

import unnamed.AppConfig;
import unnamed.Clock2;
import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.DataSource4;
import unnamed.SessionRecord2;
import unnamed.StateCallbacks;
import unnamed.SyncTask;

public final class AdLoadGate__Factory implements StateCallbacks<AdLoadGate> {
  @Override
  public AdLoadGate apply(ComponentHolder5 scope) {
    ComponentHolder5 scope1 = wrap(scope);
    // Each lookup casts the scope to Container and passes null as the second argument, so a scope
    // that is not a Container throws ClassCastException here, before anything is built.
    SessionRecord2 sessionRecord = ((Container) scope1).get(SessionRecord2.class, null);
    DataSource4 dataSource = ((Container) scope1).get(DataSource4.class, null);
    SyncTask syncTask = ((Container) scope1).get(SyncTask.class, null);
    Clock2 clockSource = ((Container) scope1).get(Clock2.class, null);
    AdRequestChecker adRequestChecker = ((Container) scope1).get(AdRequestChecker.class, null);
    AppConfig appConfig = ((Container) scope1).get(AppConfig.class, null);
    AdLoadGate target = new AdLoadGate(sessionRecord, dataSource, syncTask, clockSource, adRequestChecker, appConfig);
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
