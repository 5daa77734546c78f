/*
 * Drives one ad unit through load and stop and turns its load callbacks into background work. The
 * constructor logs init and hooks this controller into the unit; load and stop then forward to the
 * BaseAd2 unit. onSuccess and onFailure react only to this controller's own unit and launch their
 * follow-up on the thread pool config's scope and default dispatcher. reset only detaches the
 * delegate and leaves the unit running and the listener set. The renderer, tracker and event-sink
 * getters come from AdTrackingUtil defaults, and getPlayer returns the unit's ad response.
 */
package unnamed;

import java.util.Objects;

import app.core.AnalyticsReporter;
import app.core.BaseAd2;

/**
 * Drives the load and stop lifecycle of one ad unit and receives its load callbacks. The
 * constructor makes this controller the unit's load delegate, so the unit must be a BaseAd2.
 */
public final class AdLifecycleController2 implements PlaybackController, LoadListener {
    public final ThreadPoolConfig threadPoolConfig;
    public final LoaderHost loaderHost;
    public final AdUnit adUnit;
    /**
     * Set through setListener and cleared by stop, so after stop it stays null until setListener
     * is called again.
     */
    public AdDelegate listener;

    public AdLifecycleController2(ThreadPoolConfig threadPoolConfig, LoaderHost loaderHost, AdUnit adUnit) {
        this.threadPoolConfig = threadPoolConfig;
        this.loaderHost = loaderHost;
        this.adUnit = adUnit;
        // The log entry reads as the simple class name followed by " init", built in a fresh
        // StringBuilder.
        ErrorReporter2.logger.log(StringBuilderHelpers.appendSimpleClassName(AdLifecycleController2.class, new StringBuilder(), " init"));
        ((BaseAd2) adUnit).loadDelegate = this;
    }

    /** Reports a value that was unexpectedly null, together with where it occurred. */
    public static final void reportNullArgument(AdLifecycleController2 controller, String name, String method) {
        // A null controller throws here, before anything is tracked or reported.
        Objects.requireNonNull(controller);
        // For method "load" this gives "AdLifecycleController2.load". The loaderHost must also be
        // an AnalyticsReporter, or the next cast throws ClassCastException.
        String occurrence = AdLifecycleController2.class.getSimpleName() + "." + method;
        ((AnalyticsReporter) controller.loaderHost).trackDelayedEvent(name, occurrence, null);
        // Uses the same occurrence string that was passed to trackDelayedEvent above.
        Exception exception = new Exception(StringBuilderHelpers.concatThreeStrings(name, " is null, occurrence = ", occurrence));
        ErrorReporter2.logger.report(exception);
    }

    @Override
    public final void load() {
        ErrorReporter2.logger.log(StringBuilderHelpers.appendSimpleClassName(AdLifecycleController2.class, new StringBuilder(), " load"));
        ((BaseAd2) this.adUnit).start();
    }

    @Override
    public final void reset() {
        // Only clears the loadDelegate that the constructor set; the unit is not stopped and the
        // listener is kept.
        ErrorReporter2.logger.log(StringBuilderHelpers.appendSimpleClassName(AdLifecycleController2.class, new StringBuilder(), " reset"));
        ((BaseAd2) this.adUnit).loadDelegate = null;
    }

    @Override
    public final void setListener(AdDelegate adDelegate) {
        this.listener = adDelegate;
    }

    @Override
    public final void stop() {
        ErrorReporter2.logger.log(StringBuilderHelpers.appendSimpleClassName(AdLifecycleController2.class, new StringBuilder(), " stop"));
        // The listener is dropped before the unit is told to stop.
        this.listener = null;
        ((BaseAd2) this.adUnit).stop();
    }

    @Override
    public final AdUnit getRenderer() {
        return AdTrackingUtil.defaultAdUnit(this);
    }

    @Override
    public final BaseListener getTracker() {
        return AdTrackingUtil.defaultBaseListener(this);
    }

    @Override
    public final InterstitialAd2 getEventSink() {
        return AdTrackingUtil.defaultInterstitialAd(this);
    }

    @Override
    public final void onSuccess(AdUnit adUnit) {
        // Reference comparison, so success callbacks for any other unit are ignored.
        if (adUnit == this.adUnit) {
            ThreadPoolConfig config = this.threadPoolConfig;
            // The follow-up runs asynchronously in the config's scope on its default dispatcher,
            // not on the callback's thread.
            CoroutineUtils.launch(config.scope, config.defaultDispatcher, null, new AdLoadLambda3(this), 2, null);
        }
    }

    @Override
    public final void onFailure(AdUnit adUnit, String message) {
        // Unlike onSuccess, the failure is logged even when it comes from a different unit.
        ErrorReporter2.logger.log(StringBuilderHelpers.appendSimpleClassName(AdLifecycleController2.class, new StringBuilder(), " adLoadingFailed"));
        if (adUnit == this.adUnit) {
            ThreadPoolConfig config = this.threadPoolConfig;
            // The failure message is handed to the collector, which runs in the same scope and on
            // the same dispatcher as the success path.
            CoroutineUtils.launch(config.scope, config.defaultDispatcher, null, new AdLoadFailureCollector(this, message), 2, null);
        }
    }

    @Override
    public final AdNetworkAdapterConfig2 getPlayer() {
        return this.adUnit.getAdResponse();
    }
}
