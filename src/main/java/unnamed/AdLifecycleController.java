/*
 * Wraps one ad source as a playback controller and registers itself as that source's load
 * delegate. Callers start work with load(), and results come back through onLoaded or onLoadError
 * rather than as return values. Each callback acts only when it comes from the wrapped source, and
 * then launches a collector or failure-notifier task on the config's coroutine scope. Every
 * lifecycle call (init, load, reset, stop) logs a line naming this class. The tracker, renderer
 * and event-sink views are obtained through AdTrackingUtil.
 */
package unnamed;

import app.core.AnalyticsReporter;
import app.core.BaseAdController;

public final class AdLifecycleController implements PlaybackController, LoadDelegate {
  /**
   * Set by setListener and nulled by stop; reset leaves it untouched.
   */
  public AdDelegate listener;
  public final ThreadPoolConfig config;
  public final LoaderHost tracker;
  public final BaseListener adSource;

  public AdLifecycleController(
          ThreadPoolConfig config,
          LoaderHost tracker,
          BaseListener source)  {
      this.config = config;
      this.tracker = tracker;
      this.adSource = source;
    Logger4 logger = ErrorReporter2.logger;
    String message = StringHelpers.appendSimpleClassName(AdLifecycleController.class, new StringBuilder(), " init");
    // After logging, the source gets this object as its load delegate so it can report results
    // back through onLoaded and onLoadError; the source must be a BaseAdController or the cast
    // throws ClassCastException.
    ErrorReporter2.reporter.log(message);
    ((BaseAdController) source).loadDelegate = this;
  }

  public static final void reportNullArgument(
          AdLifecycleController $this,
          String argName,
          String methodName) {
     // Example: argName "listener" with methodName "load" gives place "AdLifecycleController.load"
     // and the message "listener is null, occurrence = AdLifecycleController.load". The delayed
     // event is tracked before the exception is reported.
     String place= AdLifecycleController.class.getSimpleName() + "." + methodName;
    ((AnalyticsReporter) $this.tracker).trackDelayedEvent(argName, place,null);
    Logger4 logger = ErrorReporter2.logger;
    Exception e = new Exception(StringHelpers.concatThreeStrings(argName, " is null, occurrence = ", place));
    ErrorReporter2.reporter.report(e);
  }

  @Override
  public void onLoadError(BaseListener adViewController, String adEvent) {
    // Identity check: callbacks from any controller other than the wrapped source are ignored. The
    // notifier is launched on config.scope with the dispatcher from errorHandler.getImmediate().
    if (adViewController == adSource) {
      ThreadPoolConfig config = this.config;
      CoroutineUtils.launch(config.scope, config.errorHandler.getImmediate(),
              null,
              new LoadFailedNotifier(this,adEvent), 2, null);
    }

  }

  @Override
  public AdUnit getRenderer() {
    return AdTrackingUtil.asRenderer(this);
  }

  @Override
  public BaseListener getTracker() {
    return AdTrackingUtil.asTracker(this);
  }

  @Override
  public InterstitialAd2 getEventSink() {
    return AdTrackingUtil.asEventSink(this);
  }

  @Override
  public AdNetworkAdapterConfig2 getPlayer() {
    return adSource.getAdView();
  }

  @Override
  public void load() {
    Logger4 logger = ErrorReporter2.logger;
    String message = StringHelpers.appendSimpleClassName(AdLifecycleController.class, new StringBuilder(), " load");
    // Only starts the source's load. The outcome arrives later through the delegate callbacks.
    ErrorReporter2.reporter.log(message);
    ((BaseAdController) adSource).startLoad();
  }

  @Override
  public void onLoaded(BaseListener adViewController) {
    // Uses the same source check as onLoadError, but launches an AdLoadCollector task instead.
    if (adViewController == adSource) {
      ThreadPoolConfig config = this.config;
      CoroutineUtils.launch(config.scope, config.errorHandler.getImmediate(),
              null, new AdLoadCollector(this), 2, null);
    }

  }

  @Override
  public void reset() {
    Logger4 logger = ErrorReporter2.logger;
    String message = StringHelpers.appendSimpleClassName(AdLifecycleController.class, new StringBuilder(), " reset");
    // Only unregisters this object as the delegate; unlike stop, it keeps the listener.
    ErrorReporter2.reporter.log(message);
    ((BaseAdController) adSource).loadDelegate = null;

  }

  @Override
  public void stop() {
    Logger4 logger = ErrorReporter2.logger;
    String message = StringHelpers.appendSimpleClassName(AdLifecycleController.class, new StringBuilder(), " stop");
    ErrorReporter2.reporter.log(message);
    // The listener is cleared before stopAd, so it is already null while the source stops.
    this.listener = null;
    ((BaseAdController) adSource).stopAd();
  }

  @Override
  public void setListener(AdDelegate listener) {
    this.listener = listener;  }
}
