/*
 * Base for ad loaders that report bid outcomes to a controlling AdController5. It holds injected
 * collaborators and exposes an ad object created lazily through lazyContext. loadUrl and show2 act
 * as failure callbacks that log and call notifyDelegateFailed, while notifyLoadSuccess reports a
 * win. Both paths reach the delegate's listener only when the delegate's ad is this loader. With
 * no delegate, reportLoadError records a delayed event and sends an exception to ErrorReporter2.
 * Subclasses implement createContext to build an InterstitialAd2.
 */
package app.core;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.PlayerVideoView;
import unnamed.AdController5;
import unnamed.AdNetworkAdapterConfig2;
import unnamed.AdTrackingUtil;
import unnamed.Clock2;
import unnamed.CoroutineHost;
import unnamed.ErrorReporter2;
import unnamed.InterstitialAd2;
import unnamed.LoaderHost;
import unnamed.Logger4;
import unnamed.TargetInvoker;
import unnamed.ThreadPoolConfig;
import unnamed.Time2;
import unnamed.WebViewController;

public abstract class BaseAdLoader2 implements PlayerVideoView, WebViewController {

    public AdNetworkAdapterConfig2 adConfig;
    /**
     * Must be an AnalyticsReporter whenever reportLoadError runs, since it is cast there.
     */
    public LoaderHost eventReporter;
    public SessionController sessionState;
    /**
     * The controller whose bid this loader serves; when null, outcomes go to reportLoadError
     * instead.
     */
    public AdController5 loadDelegate;
    /**
     * Built on the first getContext call; getResource checks isInitialized so that it never forces
     * creation.
     */
    public final Lazy lazyContext = LazyKt.lazy(new TargetInvoker(this));
    /**
     * -1 means no load start was recorded, and reportLoadError then passes null as the elapsed
     * time.
     */
    public long loadStartTime = -1L;
    public ThreadPoolConfig dispatcher;
    public Clock2 tracker;
    public CoroutineHost requestSettings;

    public void onReset() {
    }

    /**
     * Runs the action at once on the calling thread, with no readiness check.
     */
    @Override
    public void whenReady(Function0<Unit> execution) {
        execution.invoke();
    }

    public InterstitialAd2 getContext() {
        return (InterstitialAd2) lazyContext.getValue();
    }

    /**
     * The ad that createContext made, or null when none was made yet (the bid's stop releases it).
     */
    public InterstitialAd2 getResource() {
        return lazyContext.isInitialized() ? getContext() : null;
    }
    /**
     * Builds occurrence as the simple class name plus the point, passes the elapsed ms (or null)
     * to trackDelayedEvent, then reports an Exception naming the missing part. Example:
     * loadStartTime 1000 and a current time of 1500 give 500 ms, and for a class Foo with point
     * onInitFailed the message reads "loadDelegate is null, occurrence = Foo.onInitFailed,
     * loadingTime = " followed by the Time2 text.
     */
    public final void reportLoadError(String reconnectContextDetails, String occurrencePoint) {
        Time2 timeSinceLoadingStart = null;

        long tempLoadStartTime = loadStartTime;
        if (tempLoadStartTime != -1L) {
            // tracker must be a non-null TimeConverter, or this throws before anything is reported.
            Objects.requireNonNull((TimeConverter) tracker);
            timeSinceLoadingStart = new Time2(System.currentTimeMillis() - loadStartTime);
        }

        String occurrence = getClass().getSimpleName() + "." + occurrencePoint;

        ((AnalyticsReporter) eventReporter).trackDelayedEvent(
                reconnectContextDetails,
                occurrence,
                timeSinceLoadingStart != null ? Long.valueOf(timeSinceLoadingStart.timeMs) : null);

        Logger4 logger = ErrorReporter2.logger;
        ErrorReporter2.delegate.report(
                new Exception(reconnectContextDetails + " is null, occurrence = " + occurrence + ", loadingTime = " + timeSinceLoadingStart));
    }
    /**
     * Forwards a failure to the delegate's listener as a no-bid carrying the diagnostic. If the
     * delegate now holds another ad, the call is dropped, and with no listener the delegate's
     * reportNull records it. Only a missing delegate uses the checkpoint, through reportLoadError.
     */
    public final void notifyDelegateFailed(String diagnostic, String checkpoint) {
        AdController5 promise = loadDelegate;
        if (promise != null) {
            if (this == promise.ad) {
                PrebidLoader2 listener = promise.listener;
                if (listener != null) {
                    listener.reportNoBid(promise, diagnostic);
                } else {
                    promise.reportNull("loadDelegate", "bidLoadingFailed");
                }
            }
        } else {
            reportLoadError("loadDelegate", checkpoint);
        }
    }

    /**
     * Init-failure callback: logs "<class> onInitFailed" and forwards the details under that
     * checkpoint.
     */
    @Override
    public void loadUrl(String errorDetails) {
        Logger4 logger = ErrorReporter2.logger;
        ErrorReporter2.delegate.log(getClass().getSimpleName() + " onInitFailed");
        notifyDelegateFailed(errorDetails, "onInitFailed");
    }
    /**
     * Success counterpart of notifyDelegateFailed: reportWin goes to the listener under the same
     * delegate and ad identity checks, and the fixed point bidLoadingSuccess is used when
     * something is missing.
     */
    public final void notifyLoadSuccess() {
        AdController5 promise = loadDelegate;
        if (promise != null) {
            if (this == promise.ad) {
                PrebidLoader2 listener = promise.listener;
                if (listener != null) {
                    listener.reportWin(promise);
                } else {
                    promise.reportNull("loadDelegate", "bidLoadingSuccess");
                }
            }
        } else {
            reportLoadError("loadDelegate", "bidLoadingSuccess");
        }
    }

    /**
     * Load-failure callback, logged and forwarded like loadUrl but under onLoadFailed.
     */
    @Override
    public void show2(String errorDetails) {
        Logger4 logger = ErrorReporter2.logger;
        ErrorReporter2.delegate.log(getClass().getSimpleName() + " onLoadFailed");
        notifyDelegateFailed(errorDetails, "onLoadFailed");
    }

    public abstract InterstitialAd2 createContext();

    /**
     * Passes this loader with the label "BID request" to AdTrackingUtil.trackVideoView.
     */
    @Override
    public void reset() {
        AdTrackingUtil.trackVideoView(this, "BID request");
    }
}
