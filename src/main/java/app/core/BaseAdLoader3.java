/*
 * Abstract base for bid ad loaders. Subclasses create the ad state and start the load, while this
 * class routes outcomes to the AdLoadController that owns it. Success and failure reach the
 * controller's PrebidLoader2 callback only when this loader is the controller's current adObject.
 * A missing controller or callback is reported as a null occurrence, with the loading time
 * measured from loadStartTime. BaseAdLoader3__MemberInjector fills five fields after construction;
 * adapterConfig, coroutineHost and loadController are not set by it.
 */
package app.core;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.AdNetworkAdapterConfig2;
import unnamed.AdLoadController;
import unnamed.AdTrackingUtil;
import unnamed.BaseListener;
import unnamed.Clock2;
import unnamed.CoroutineHost;
import unnamed.ErrorReporter2;
import unnamed.LoaderHost;
import unnamed.StateInitializer;
import unnamed.ThreadPoolConfig;
import unnamed.Time2;
import unnamed.ValueProvider;
import unnamed.WebViewController;

public abstract class BaseAdLoader3 implements ValueProvider, WebViewController {

    public AdNetworkAdapterConfig2 adapterConfig;

    public SessionController sessionController;

    public ThreadPoolConfig threadPoolConfig;

    public Clock2 clock;

    public LoaderHost loaderHost;

    public CoroutineHost coroutineHost;

    public AdLoadController loadController;

    public AdSizeSelector adSizeSelector;

    /**
     * Holds the state that StateInitializer builds on first access; getRenderTarget checks
     * isInitialized so it does not force creation.
     */
    public final Lazy stateLazy;

    /**
     * -1 means no start was recorded, in which case reportLoadError reports no loading time.
     */
    public long loadStartTime;

    @Override
    public void pause() {
    }

    public abstract BaseListener createState();

    public abstract void startLoad();

    public BaseAdLoader3() {
        this.stateLazy = LazyKt.lazy(new StateInitializer(this));
        this.loadStartTime = -1L;
    }

    public final void forwardSuccess() {
        AdLoadController adLoadController = this.loadController;
        if (adLoadController != null) {
            // A result from a loader that is not the controller's current adObject is dropped
            // without any report.
            if (this == adLoadController.adObject) {
                PrebidLoader2 callback = adLoadController.callback;
                if (callback != null) {
                    callback.reportWin(adLoadController);
                } else {
                    adLoadController.reportNullOccurrence("loadDelegate", "bidLoadingSuccess");
                }
            }
        } else {
            // A missing controller is reported through this loader's own reportLoadError, which
            // adds the loading time; a missing callback goes to the controller instead.
            reportLoadError("loadDelegate", "bidLoadingSuccess");
        }
    }

    public final void forwardFailure(String reason, String caller) {
        AdLoadController adLoadController = this.loadController;
        if (adLoadController != null) {
            if (this == adLoadController.adObject) {
                PrebidLoader2 callback = adLoadController.callback;
                if (callback != null) {
                    callback.reportNoBid(adLoadController, reason);
                } else {
                    adLoadController.reportNullOccurrence("loadDelegate", "bidLoadingFailed");
                }
            }
        } else {
            // Here caller names the call site, while success always reports "bidLoadingSuccess".
            reportLoadError("loadDelegate", caller);
        }
    }

    /**
     * Records a missing dependency: param names it and caller is the call site. Example: start 1000,
     * now 1250 gives a loading time of 250 ms.
     */
    public final void reportLoadError(String param, String caller) {
        Time2 time2;
        String paramName = param;
        String callSite = caller;
        // With no start recorded (loadStartTime -1), time2 is null, so the tracked value is null
        // and the message reads loadingTime = null.
        if (this.loadStartTime != -1L) {
            // clock is only null-checked and cast; it throws if clock was never injected or is not
            // a TimeConverter, and the elapsed time itself comes from System.currentTimeMillis.
            Objects.requireNonNull((TimeConverter) this.clock);
            long elapsed = System.currentTimeMillis() - this.loadStartTime;
            time2 = new Time2(elapsed);
        } else {
            time2 = null;
        }
        // Example: a subclass named FooLoader calling from onInitFailed gives the occurrence
        // FooLoader.onInitFailed.
        String occurrence = getClass().getSimpleName() + "." + callSite;
        ((AnalyticsReporter) this.loaderHost).trackDelayedEvent(paramName, occurrence, time2 != null ? Long.valueOf(time2.timeMs) : null);
        Exception e = new Exception(paramName + " is null, occurrence = " + occurrence + ", loadingTime = " + time2);
        // The exception is recorded, not thrown, so the caller carries on after the report.
        ErrorReporter2.logger.recordException(e);
    }

    @Override
    public void whenReady(Function0<Unit> function0) {
        // Runs the block at once on the calling thread; no readiness is waited for.
        function0.invoke();
    }

    public BaseListener getState() {
        return (BaseListener) this.stateLazy.getValue();
    }

    /**
     * The ad that createState made, or null when none was made yet (the bid's stop releases it).
     */
    public BaseListener getRenderTarget() {
        return this.stateLazy.isInitialized() ? getState() : null;
    }

    @Override
    public void loadUrl(String error) {
        String message = getClass().getSimpleName() + " onInitFailed";
        ErrorReporter2.logger.log(message);
        // The error text becomes the no-bid reason, and onInitFailed names the call site if no
        // controller is set.
        forwardFailure(error, "onInitFailed");
    }

    @Override
    public void reset() {
        AdTrackingUtil.trackProvider(this, "BID request");
    }

    @Override
    public void show2(String error) {
        String message = getClass().getSimpleName() + " onLoadFailed";
        ErrorReporter2.logger.log(message);
        // Same path as loadUrl, with onLoadFailed as the logged message and call site.
        forwardFailure(error, "onLoadFailed");
    }
}
