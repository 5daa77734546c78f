/*
 * Abstract ad base that holds the current ad response, loader metadata and config, plus
 * collaborators that BaseAd2__MemberInjector fills after construction. init stores the three
 * values and replaces the session from sessionFactory. start stamps the load start time and starts
 * that session. stop clears all three delegates, cancels the session and launches a cleanup
 * coroutine. The notify and failure methods forward to the action, load or lifecycle delegate;
 * when the delegate they need is null, most of them call reportMissingDelegate instead. Stats
 * events go through statsReporter, which must be an AdEventLog, and read the ad response, so init
 * must run first.
 */
package app.core;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.AdConfig3;
import unnamed.AdEventSink;
import unnamed.AdNetworkAdapterConfig2;
import unnamed.AdUnit;
import unnamed.Clock2;
import unnamed.CoroutineHost;
import unnamed.CoroutineUtils;
import unnamed.ErrorReporter2;
import unnamed.LoadListener;
import unnamed.LoaderHost;
import unnamed.Logger4;
import unnamed.ObserverRegistry3;
import unnamed.SetEnabledCoroutine;
import unnamed.StateListener3;
import unnamed.SuspendCallLambda;
import unnamed.ThreadPoolConfig;
import unnamed.Time2;
import unnamed.UsDollar;
import unnamed.WeakTimerHolder;
import unnamed.WebViewController;

public abstract class BaseAd2 implements AdUnit, WebViewController {
  /**
   * Set by init through setAdUnit and returned by getAdResponse. Every stats event reads its
   * adNetworkId and adUnitId.
   */
  public AdNetworkAdapterConfig2 adUnit;

  public AdConfig3 adMetadata;

  public UsDollar config;

  public SessionController sessionFactory;

  public StateListener3 actionDelegate;

  public LoadListener loadDelegate;

  public ObserverRegistry3 lifecycleDelegate;

  /**
   * Replaced on each init, which cancels the old session first. stop cancels the current one.
   */
  public CoroutineHost session;

  /**
   * Last value passed to onVisibilityChanged.
   */
  public boolean visible;

  /**
   * Cancelled and set to null by disposeSubscription, which stop calls.
   */
  public WeakTimerHolder<BaseAd2> subscription;

  /**
   * environment, timeSource, scopeHolder, statsReporter and eventTracker, like sessionFactory, are
   * set by BaseAd2__MemberInjector rather than by this class.
   */
  public AdRegistry environment;

  public Clock2 timeSource;

  public ThreadPoolConfig scopeHolder;

  public AdEventSink statsReporter;

  public LoaderHost eventTracker;

  /**
   * Stays -1 until start first runs. While it is -1, reportMissingDelegate sends no loading time.
   */
  public long loadStartTime = -1L;

  /**
   * Cancels the current subscription if there is one, then drops the reference. With no
   * subscription, it only writes null.
   */
  public final void disposeSubscription() {
    WeakTimerHolder<BaseAd2> weakTimerHolder = this.subscription;
    if (weakTimerHolder != null)
      weakTimerHolder.cancel();
    this.subscription = null;
  }

  @Override
  public AdNetworkAdapterConfig2 getAdResponse() {
    return this.adUnit;
  }

  @Override
  public AdConfig3 getLoader() {
    return this.adMetadata;
  }

  @Override
  public UsDollar getConfig() {
    return this.config;
  }

  /**
   * Logs the class name and stores the three values. It then cancels any earlier session before
   * asking sessionFactory for a new one bound to this ad and the request timestamp. Returns this
   * when the new session reports valid and null otherwise, so callers must check the result before
   * calling start.
   */
  public final AdUnit init(AdNetworkAdapterConfig2 adUnit, long adRequestTimestamp, AdConfig3 adMetadata, UsDollar config) {
    Logger4 companion = ErrorReporter2.INSTANCE;
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(getClass().getSimpleName());
    stringBuilder.append(" init");
    ErrorReporter2.logger.log(stringBuilder.toString());
    setAdUnit(adUnit);
    setAdMetadata(adMetadata);
    setConfig(config);
    CoroutineHost coroutineHost = this.session;
    if (coroutineHost != null)
      coroutineHost.cancel();
    // sessionFactory must already be injected; if it is null, this line throws
    // NullPointerException.
    this.session = this.sessionFactory.newSession(this, adUnit, adRequestTimestamp);
    return this.session.isValid() ? this : null;
  }

  /**
   * Records a stats event when canOverageEvent allows it. It then unregisters this from the
   * lifecycle delegate, undoing the registration made by notifyAdViewed. With no lifecycle
   * delegate, it reports the miss as adExpired.
   */
  public final void onAdExpired3() {
    Logger4 companion = ErrorReporter2.INSTANCE;
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(getClass().getSimpleName());
    stringBuilder.append(" onAdInterstitialExpired");
    ErrorReporter2.logger.log(stringBuilder.toString());
    if (canOverageEvent()) {
      AdEventSink adEventSink = this.statsReporter;
      int adNetworkId = getAdResponse().adNetworkId;
      String adUnitId = getAdResponse().adUnitId;
      AdEventLog adEventLog = (AdEventLog)adEventSink;
      Objects.requireNonNull(adEventLog);
      // loadCount is written immediately before recordFailureEvent, and each caller writes its own
      // value: 7 here, 6 on load success, 5 on load failure and 4 on reset. The cast requires
      // statsReporter to be an AdEventLog.
      adEventLog.loadCount = 7;
      adEventLog.recordFailureEvent(adNetworkId, null, adUnitId);
    }
    ObserverRegistry3 observerRegistry3 = this.lifecycleDelegate;
    if (observerRegistry3 != null) {
      observerRegistry3.unregisterObserver(this);
    } else {
      reportMissingDelegate("lifecycleDelegate", "adExpired");
    }
  }

  /**
   * Reports that delegateName was null when method ran. If start has run, the loading time is now
   * minus loadStartTime: a start at 1000 ms and a call at 1450 ms give 450. The method name is
   * prefixed with the class name, so a subclass X reporting adClick yields X.adClick. That name is
   * tracked through eventTracker, which must be an AnalyticsReporter, together with the loading
   * time or null. It is then reported as an Exception.
   */
  public final void reportMissingDelegate(String delegateName, String method) {
    Time2 time2;
    if (this.loadStartTime != -1L) {
      Clock2 clock2 = this.timeSource;
      TimeConverter timeConverter = (TimeConverter)clock2;
      Objects.requireNonNull(timeConverter);
      long elapsed = System.currentTimeMillis() - this.loadStartTime;
      time2 = new Time2(elapsed);
    } else {
      time2 = null;
    }
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(getClass().getSimpleName());
    stringBuilder.append('.');
    stringBuilder.append(method);
    // method now holds the class-qualified name, so both the tracked event and the exception
    // message use it.
    method = stringBuilder.toString();
    AnalyticsReporter analyticsReporter = (AnalyticsReporter)this.eventTracker;
    Long loadingTime;
    if (time2 != null) {
      loadingTime = Long.valueOf(time2.timeMs);
    } else {
      loadingTime = null;
    }
    analyticsReporter.trackDelayedEvent(delegateName, method, loadingTime);
    Logger4 companion = ErrorReporter2.INSTANCE;
    StringBuilder stringBuilder1 = new StringBuilder();
    stringBuilder1.append(delegateName);
    stringBuilder1.append(" is null, occurrence = ");
    stringBuilder1.append(method);
    stringBuilder1.append(", loadingTime = ");
    // Appended through its own string form, or as "null" when start never ran.
    stringBuilder1.append(time2);
    method = stringBuilder1.toString();
    ErrorReporter2.logger.report(new Exception(method));
  }

  /**
   * Registers this with the lifecycle delegate; onAdExpired3 later unregisters it. With no
   * lifecycle delegate, it reports the miss as adViewed.
   */
  public final void notifyAdViewed() {
    ObserverRegistry3 observerRegistry3 = this.lifecycleDelegate;
    if (observerRegistry3 != null) {
      observerRegistry3.registerObserver(this);
    } else {
      reportMissingDelegate("lifecycleDelegate", "adViewed");
    }
  }

  /**
   * The ad was closed: the action delegate's onAttach (AdDisplayController ends the showing and
   * runs the callback given to open).
   */
  public final void notifyAdClosed() {
    // Unlike clicks and leaving the application, a null action delegate here is skipped with no
    // missing-delegate report.
    StateListener3 stateListener3 = this.actionDelegate;
    if (stateListener3 != null)
      stateListener3.onAttach(this);
  }

  /**
   * Forwards a click to the action delegate's onDetach, or reports the miss as adClick.
   */
  public final void notifyAdClicked() {
    StateListener3 stateListener3 = this.actionDelegate;
    if (stateListener3 != null) {
      stateListener3.onDetach(this);
    } else {
      reportMissingDelegate("actionDelegate", "adClick");
    }
  }

  /**
   * The ad is on screen: the action delegate's onResume (AdDisplayController sends the shown
   * event).
   */
  public final void notifyAdDisplayed() {
    // As with notifyAdClosed, a null action delegate is skipped without any report.
    StateListener3 stateListener3 = this.actionDelegate;
    if (stateListener3 != null)
      stateListener3.onResume(this);
  }

  /**
   * Forwards leaving the application to the action delegate's onPause, or reports the miss as
   * adWillLeaveApplication.
   */
  public final void notifyLeftApplication() {
    StateListener3 stateListener3 = this.actionDelegate;
    if (stateListener3 != null) {
      stateListener3.onPause(this);
    } else {
      reportMissingDelegate("actionDelegate", "adWillLeaveApplication");
    }
  }

  /**
   * Records the load-success stats event when canOverageEvent allows it, then calls the load
   * delegate's onSuccess, or reports the miss as adLoadingSuccess.
   */
  public final void notifyLoadSuccess() {
    if (canOverageEvent()) {
      AdEventSink adEventSink = this.statsReporter;
      int adNetworkId = getAdResponse().adNetworkId;
      String adUnitId = getAdResponse().adUnitId;
      AdEventLog adEventLog = (AdEventLog)adEventSink;
      Objects.requireNonNull(adEventLog);
      Logger4 companion = ErrorReporter2.INSTANCE;
      adEventLog.loadCount = 6;
      adEventLog.recordFailureEvent(adNetworkId, null, adUnitId);
    }
    LoadListener loadListener = this.loadDelegate;
    if (loadListener != null) {
      loadListener.onSuccess(this);
    } else {
      reportMissingDelegate("loadDelegate", "adLoadingSuccess");
    }
  }

  /**
   * method is used twice: in the log line and as the occurrence name when no load delegate exists.
   * reason reaches onFailure unchanged.
   */
  public final void handleLoadingFailure(String reason, String method) {
    Logger4 companion = ErrorReporter2.INSTANCE;
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(getClass().getSimpleName());
    stringBuilder.append(" onAdLoadingFailed, message: ");
    stringBuilder.append(reason);
    stringBuilder.append(", method: ");
    stringBuilder.append(method);
    ErrorReporter2.logger.log(stringBuilder.toString());
    if (canOverageEvent()) {
      AdEventSink adEventSink = this.statsReporter;
      int adNetworkId = getAdResponse().adNetworkId;
      String adUnitId = getAdResponse().adUnitId;
      AdEventLog adEventLog = (AdEventLog)adEventSink;
      Objects.requireNonNull(adEventLog);
      adEventLog.loadCount = 5;
      adEventLog.recordFailureEvent(adNetworkId, null, adUnitId);
    }
    LoadListener loadListener = this.loadDelegate;
    if (loadListener != null) {
      loadListener.onFailure(this, reason);
    } else {
      reportMissingDelegate("loadDelegate", method);
    }
  }

  /**
   * Init-failure path: forwards message to the load delegate's onFailure. Unlike
   * handleLoadingFailure, it records no stats event.
   */
  @Override
  public void loadUrl(String message) {
    Logger4 companion = ErrorReporter2.INSTANCE;
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(getClass().getSimpleName());
    stringBuilder.append(" onInitFailed");
    ErrorReporter2.logger.log(stringBuilder.toString());
    LoadListener loadListener = this.loadDelegate;
    if (loadListener != null) {
      loadListener.onFailure(this, message);
    } else {
      reportMissingDelegate("loadDelegate", "onInitFailed");
    }
  }

  /**
   * Same as loadUrl, but logged and reported as onLoadFailed.
   */
  @Override
  public void show2(String message) {
    Logger4 companion = ErrorReporter2.INSTANCE;
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(getClass().getSimpleName());
    stringBuilder.append(" onLoadFailed");
    ErrorReporter2.logger.log(stringBuilder.toString());
    LoadListener loadListener = this.loadDelegate;
    if (loadListener != null) {
      loadListener.onFailure(this, message);
    } else {
      reportMissingDelegate("loadDelegate", "onLoadFailed");
    }
  }

  /**
   * Gate for the stats events in onAdExpired3, notifyLoadSuccess, handleLoadingFailure and reset.
   * Subclasses can return false to skip all four.
   */
  public boolean canOverageEvent() {
    return true;
  }

  /**
   * Call after init. It stamps loadStartTime, which later missing-delegate reports measure from,
   * and starts the session that init created. With no session, only the stamp happens.
   */
  public final void start() {
    Logger4 companion = ErrorReporter2.INSTANCE;
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(getClass().getSimpleName());
    stringBuilder.append(" load");
    ErrorReporter2.logger.log(stringBuilder.toString());
    Clock2 clock2 = this.timeSource;
    TimeConverter timeConverter = (TimeConverter)clock2;
    Objects.requireNonNull(timeConverter);
    this.loadStartTime = System.currentTimeMillis();
    CoroutineHost coroutineHost = this.session;
    if (coroutineHost != null)
      coroutineHost.start();
  }

  /**
   * Once this returns, all three delegates are null. Later notify calls then either report a
   * missing delegate or, for closed and displayed, do nothing.
   */
  public final void stop() {
    Logger4 companion = ErrorReporter2.INSTANCE;
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(getClass().getSimpleName());
    stringBuilder.append(" stop");
    ErrorReporter2.logger.log(stringBuilder.toString());
    disposeSubscription();
    this.actionDelegate = null;
    this.loadDelegate = null;
    this.lifecycleDelegate = null;
    CoroutineHost coroutineHost = this.session;
    if (coroutineHost != null)
      coroutineHost.cancel();
    ThreadPoolConfig threadPoolConfig = this.scopeHolder;
    // The cleanup coroutine is launched on scopeHolder's scope with the immediate dispatcher,
    // after the session has been cancelled.
    CoroutineUtils.launch(threadPoolConfig.scope, threadPoolConfig.errorHandler.getImmediate(), null, new SuspendCallLambda(this, null), 2, null);
  }

  /**
   * Stores the flag first, then hands the same value to a SetEnabledCoroutine launched on the
   * immediate dispatcher.
   */
  public void onVisibilityChanged(final boolean isVisible) {
    this.visible = isVisible;
    ThreadPoolConfig threadPoolConfig = this.scopeHolder;
    CoroutineUtils.launch(threadPoolConfig.scope, threadPoolConfig.errorHandler.getImmediate(), null, new SetEnabledCoroutine(this, isVisible, null), 2, null);
  }

  /**
   * No-op here, as are onStateChanged and pause; subclasses may override them.
   */
  public void onDestroy() {
  }

  public void setAdUnit(AdNetworkAdapterConfig2 adUnit) {
    this.adUnit = adUnit;
  }

  public void setAdMetadata(AdConfig3 adMetadata) {
    this.adMetadata = adMetadata;
  }

  public void setConfig(UsDollar config) {
    this.config = config;
  }

  /**
   * Records the reset stats event when canOverageEvent allows it; nothing else happens.
   */
  @Override
  public void reset() {
    if (canOverageEvent()) {
      AdEventSink adEventSink = this.statsReporter;
      int adNetworkId = getAdResponse().adNetworkId;
      String adUnitId = getAdResponse().adUnitId;
      AdEventLog adEventLog = (AdEventLog)adEventSink;
      Objects.requireNonNull(adEventLog);
      Logger4 companion = ErrorReporter2.INSTANCE;
      adEventLog.loadCount = 4;
      adEventLog.recordFailureEvent(adNetworkId, null, adUnitId);
    }
  }

  public void onStateChanged(boolean state) {
  }

  public void pause() {
  }

  /**
   * Runs the callback at once on the calling thread; this base class does not wait for readiness.
   */
  @Override
  public void whenReady(final Function0<Unit> callback) {
    callback.invoke();
  }
}
