/*
 * Abstract base for ad loaders that report a load outcome to an AdPresenter3 delegate. getAdapter
 * forces the lazy value from adapterLazy, while getView returns it only when already initialized,
 * so getView never triggers creation. The failure callbacks loadUrl and show2 log through
 * ErrorReporter2 and then go through notifyLoadFailed; notifyLoadSuccess is its counterpart. Both
 * forward to the delegate's listener only when this loader is the delegate's target. With no
 * delegate, reportError sends an analytics event and reports an exception. The tracker, logger,
 * clock and settings fields are filled after construction by BaseAdLoader__MemberInjector.
 */
package app.core;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.AdSession;
import unnamed.AdNetworkAdapterConfig2;
import unnamed.AdPresenter3;
import unnamed.AdTrackingUtil;
import unnamed.AdUnit;
import unnamed.Clock2;
import unnamed.CoroutineHost;
import unnamed.ErrorReporter2;
import unnamed.LoaderHost;
import unnamed.ProviderLambda;
import unnamed.ThreadPoolConfig;
import unnamed.Time2;
import unnamed.WebViewController;

public abstract class BaseAdLoader implements AdSession, WebViewController {
    public CoroutineHost owner;
    public AdPresenter3 loadDelegate;
    public AdNetworkAdapterConfig2 adConfig;
    /**
     * Kotlin's lazy computes the value at most once from ProviderLambda, which is given this
     * loader, and then caches it.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new ProviderLambda(this));
    public SessionController tracker;
    // -1 means no load start time is known
    public long loadStartTime = -1;
    public LoaderHost logger;
    public Clock2 clock;
    public ThreadPoolConfig settings;

    public abstract AdUnit createAdapter();

    public AdUnit getAdapter() {
        // Builds the value on the first call and returns the cached one afterwards; the cast
        // throws ClassCastException if the value is not an AdUnit.
        return (AdUnit) this.adapterLazy.getValue();
    }

    /**
     * The ad unit that createAdapter made, or null when none was made yet (the bid's stop releases
     * it).
     */
    public AdUnit getView() {
        return this.adapterLazy.isInitialized() ? getAdapter() : null;
    }

    @Override
    public void reset() {
        // Only records the session event; no loader field is cleared here.
        AdTrackingUtil.trackSession(this, "BID request");
    }

    @Override
    public void whenReady(Function0<Unit> function0) {
        // Runs the callback at once on the calling thread, since this base class has no readiness
        // state to wait for.
        function0.invoke();
    }

    @Override
    public void loadUrl(String reason) {
        // The parameter is passed on as the failure reason, while the log line and the caller name
        // are always onInitFailed.
        String message = getClass().getSimpleName() + " onInitFailed";
        ErrorReporter2.delegate.log(message);
        notifyLoadFailed(reason, "onInitFailed");
    }

    @Override
    public void show2(String error) {
        String message = getClass().getSimpleName() + " onLoadFailed";
        ErrorReporter2.delegate.log(message);
        notifyLoadFailed(error, "onLoadFailed");
    }

    public final void reportError(String param, String caller) {
        long startTime = this.loadStartTime;
        Time2 loadingTime = null;
        // Example: with loadStartTime 1000 and a current time of 1500, loadingTime is Time2(500);
        // with -1 it stays null and the event gets a null time.
        if (startTime != -1) {
            // Throws if clock is unset or is not a TimeConverter, even though the elapsed time
            // comes from the system clock.
            Objects.requireNonNull((TimeConverter)this.clock);
            long currentTimeMillis = System.currentTimeMillis() - this.loadStartTime;
            loadingTime = new Time2(currentTimeMillis);
        }
        // Occurrence is the runtime subclass name, a dot, then the caller; a subclass named Loader
        // called from bidLoadingSuccess gives Loader.bidLoadingSuccess.
        StringBuilder occurrenceBuilder = new StringBuilder();
        occurrenceBuilder.append(getClass().getSimpleName());
        occurrenceBuilder.append('.');
        occurrenceBuilder.append(caller);
        String occurrence = occurrenceBuilder.toString();
        ((AnalyticsReporter)this.logger).trackDelayedEvent(param, occurrence, loadingTime != null ? Long.valueOf(loadingTime.timeMs) : null);
        // The exception is only built and reported, never thrown, so the caller continues after
        // reportError returns.
        ErrorReporter2.delegate.report(new Exception(param + " is null, occurrence = " + occurrence + ", loadingTime = " + loadingTime));
    }

    /**
     * Forwards a failure only while this loader is still the delegate's target; otherwise nothing
     * is reported. With no delegate at all, the missing delegate is reported under the given caller.
     */
    public final void notifyLoadFailed(String reason, String caller) {
        AdPresenter3 adLoader = this.loadDelegate;
        if (adLoader != null) {
            if (this == adLoader.target) {
                PrebidLoader2 listener = adLoader.listener;
                if (listener != null) {
                   listener.reportNoBid(adLoader, reason);
                } else {
                    // A missing listener is reported through the delegate under bidLoadingFailed,
                    // not under the caller passed in.
                    adLoader.reportNullParameter("loadDelegate", "bidLoadingFailed");
                }
            }
        } else {
            reportError("loadDelegate", caller);
        }
    }

    public final void notifyLoadSuccess() {
        AdPresenter3 adLoader = this.loadDelegate;
        if (adLoader != null) {
            // A success from a loader that is no longer the delegate's target is ignored, in the
            // same way as a failure.
            if (this == adLoader.target) {
                PrebidLoader2 listener = adLoader.listener;
                if (listener != null) {
                    listener.reportWin(adLoader);
                } else {
                    adLoader.reportNullParameter("loadDelegate", "bidLoadingSuccess");
                }
            }
        } else {
            // With no delegate, the success is reported as a missing loadDelegate under
            // bidLoadingSuccess.
            reportError("loadDelegate", "bidLoadingSuccess");
        }
    }

    /**
     * Does nothing by default; subclasses can override it.
     */
    public void release() {}
}
