/*
 * Builds an AnalyticsReporter by resolving nineteen dependencies from the scope and passing them
 * to its constructor by position. Every lookup goes through the same ComponentLookup cast with a
 * null second argument, so the scope object must implement ComponentLookup. wrap returns the scope
 * it is given, so apply works on the caller's holder directly. Each of the five boolean methods
 * returns false.
 */
package app.core;

import unnamed.AdCallbacks;
import unnamed.AdConfig5;
import unnamed.AdLoader2;
import unnamed.AnalyticsService;
import unnamed.AppConfig;
import unnamed.BaseDao;
import unnamed.Clock2;
import unnamed.CatchFactory;
import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.DataSource4;
import unnamed.DataStore;
import unnamed.EventLogger3;
import unnamed.HqaPresenter;
import unnamed.ListFactory;
import unnamed.MqaPresenter;
import unnamed.NamedMarker;
import unnamed.StateCallbacks;
import unnamed.ThreadPoolConfig;
import unnamed.TimeSource3;

public final class AnalyticsReporter__Factory implements StateCallbacks<AnalyticsReporter> {
  @Override
  public AnalyticsReporter apply(ComponentHolder5 scope) {
    // Reassigning scope makes every lookup below use whatever wrap returns, which here is the same
    // object.
    scope = wrap(scope);
    AdConfig5 adConfig = ((ComponentLookup) scope).get(AdConfig5.class, null);
    ListFactory listFactory = ((ComponentLookup) scope).get(ListFactory.class, null);
    CatchFactory catchFactory = ((ComponentLookup) scope).get(CatchFactory.class, null);
    AppExitReasonRecorder exitRecorder = ((ComponentLookup) scope).get(AppExitReasonRecorder.class, null);
    DataSource4 dataSource = ((ComponentLookup) scope).get(DataSource4.class, null);
    Clock2 clock = ((ComponentLookup) scope).get(Clock2.class, null);
    DataStore dataStore = ((ComponentLookup) scope).get(DataStore.class, null);
    AppConfig appConfig = ((ComponentLookup) scope).get(AppConfig.class, null);
    AnalyticsService analyticsService = ((ComponentLookup) scope).get(AnalyticsService.class, null);
    HqaPresenter hqaPresenter = ((ComponentLookup) scope).get(HqaPresenter.class, null);
    EventLogger3 eventLogger = ((ComponentLookup) scope).get(EventLogger3.class, null);
    BaseDao baseDao = ((ComponentLookup) scope).get(BaseDao.class, null);
    // AnalyticsService is looked up a second time, and each result fills its own constructor slot.
    // If these lookups are reordered, check that both slots still line up.
    AnalyticsService analyticsService2 = ((ComponentLookup) scope).get(AnalyticsService.class, null);
    AdLoader2 adLoader = ((ComponentLookup) scope).get(AdLoader2.class, null);
    ThreadPoolConfig threadPoolConfig = ((ComponentLookup) scope).get(ThreadPoolConfig.class, null);
    AdCallbacks adCallbacks = ((ComponentLookup) scope).get(AdCallbacks.class, null);
    MqaPresenter mqaPresenter = ((ComponentLookup) scope).get(MqaPresenter.class, null);
    TimeSource3 timeSource = ((ComponentLookup) scope).get(TimeSource3.class, null);
    NamedMarker eventLogger2 = ((ComponentLookup) scope).get(NamedMarker.class, null);
    // Argument order must match the constructor exactly. The two AnalyticsService values share a
    // type, so swapping analyticsService and analyticsService2 would still compile without any
    // error.
    return new AnalyticsReporter(adConfig, listFactory, catchFactory, exitRecorder, dataSource, clock, dataStore, appConfig, analyticsService, hqaPresenter, eventLogger, baseDao, analyticsService2, adLoader, threadPoolConfig, adCallbacks, mqaPresenter, timeSource, eventLogger2);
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
