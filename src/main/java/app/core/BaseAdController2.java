/*
 * Base for interstitial ad controllers: it keeps the ad request, metadata and size, runs a load
 * timer session, and relays ad events to three optional delegates. A caller runs initialize, which
 * replaces the timer session, then load, which stamps the start time and starts the timer. stop
 * cancels the timer and pending job, drops every delegate and launches a CoroutineReporter. Each
 * relay calls its delegate, or reportError when that delegate is null; reportError tracks an event
 * with the elapsed load time and reports an exception. Injected services come from
 * BaseAdController2__MemberInjector.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.AdConfig3;
import unnamed.AdLifecycleListener;
import unnamed.AdMetrics;
import unnamed.AdNetworkAdapterConfig2;
import unnamed.AdSessionListener;
import unnamed.AdWebBridge;
import unnamed.Clock2;
import unnamed.CoroutineHost;
import unnamed.CoroutineReporter;
import unnamed.CoroutineUtils;
import unnamed.ErrorReporter2;
import unnamed.InterstitialAd2;
import unnamed.LoaderHost;
import unnamed.ResultListener4;
import unnamed.ReturnCoroutineLambda;
import unnamed.ThreadPoolConfig;
import unnamed.Time2;
import unnamed.UsDollar;
import unnamed.WeakTimerHolder;
import unnamed.WebViewController;

public abstract class BaseAdController2 implements InterstitialAd2, WebViewController
{
    public Clock2 adapter;
    public CoroutineHost loadTimer;
    /**
     * Registry that createRequest queries with the ad network id.
     */
    public AdRegistry adRepository;
    /**
     * The three delegates are nullable. stop clears them, and after that every relay goes to
     * reportError instead.
     */
    public AdSessionListener actionDelegate;
    public AdLifecycleListener lifecycleDelegate;
    public WeakTimerHolder<BaseAdController2> pendingJob;
    public AdConfig3 metadata;
    /**
     * Cast to AdEventLog wherever analytics is recorded, so the injected value must be one.
     */
    public AdMetrics analyticsSink;
    /**
     * Cast to AnalyticsReporter in reportError.
     */
    public LoaderHost eventTracker;
    public ThreadPoolConfig scope;
    /**
     * Supplies a fresh timer session on each initialize call.
     */
    public SessionController loaderFactory;
    /**
     * Wall-clock millis at the last load call, or -1 before any load. reportError reads it.
     */
    public long loadStartTime;
    public ResultListener4 loadDelegate;
    public UsDollar adSize;
    public AdNetworkAdapterConfig2 adRequest;

    public BaseAdController2() {
        this.loadStartTime = -1L;
    }

    public final void stop() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" stop");
        final String string = sb.toString();
        ErrorReporter2.reporter.log(string);
        this.cancelPendingJob();
        this.actionDelegate = null;
        this.loadDelegate = null;
        this.lifecycleDelegate = null;
        // The timer is cancelled even if load never ran; a null timer is skipped.
        final CoroutineHost loadTimer = this.loadTimer;
        if (loadTimer != null) {
            loadTimer.cancel();
        }
        final ThreadPoolConfig scope = this.scope;
        // Launches a CoroutineReporter for this controller on the scope, with the context returned
        // by errorHandler.getImmediate().
        CoroutineUtils.launch(scope.scope, scope.errorHandler.getImmediate(), null, new CoroutineReporter(this), 2, null);
    }

    public final void notifyAdLoaded() {
        if (this.isAnalyticsEnabled()) {
            final AdMetrics analyticsSink = this.analyticsSink;
            final int adNetworkId = this.getAdView().adNetworkId;
            final String adUnitId = this.getAdView().adUnitId;
            // Each analytics path writes its own code into showCount and then calls
            // recordErrorEvent with the network id, a null and the unit id: 4 for reset, 5 for
            // handleLoadError, 6 for notifyAdLoaded, 7 for onAdExpired2. These paths read
            // getAdView(), so initialize must have set the request first.
            final AdEventLog adEventLog = (AdEventLog)analyticsSink;
            adEventLog.showCount = 6;
            adEventLog.recordErrorEvent(adNetworkId, null, adUnitId);
        }
        final ResultListener4 loadDelegate = this.loadDelegate;
        if (loadDelegate != null) {
            loadDelegate.onSuccess(this);
            return;
        }
        // Reached only when no load delegate is set, for example after stop.
        this.reportError("loadDelegate", "adLoadingSuccess");
    }

    public final InterstitialAd2 initialize(final AdNetworkAdapterConfig2 adView, final long timeMillis, final AdConfig3 metadata, final UsDollar adSize) {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" init");
        final String string = sb.toString();
        ErrorReporter2.reporter.log(string);
        // The request is stored before the timer session is created, so getAdView already returns
        // it during session setup.
        this.setAdRequest(adView);
        this.setMetadata(metadata);
        this.setAdSize(adSize);
        // The old session is cancelled before the field is overwritten, because no other reference
        // to it is kept here.
        final CoroutineHost loadTimer = this.loadTimer;
        if (loadTimer != null) {
            loadTimer.cancel();
        }
        this.loadTimer = this.loaderFactory.newSession(this, adView, timeMillis);
        // Returns this only when the new session reports that it is running; null tells the caller
        // that init did not take.
        if (this.loadTimer.isRunning()) {
            return this;
        }
        return null;
    }

    public final void onAdViewed() {
        final AdLifecycleListener lifecycleDelegate = this.lifecycleDelegate;
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onViewed(this);
            return;
        }
        this.reportError("lifecycleDelegate", "adViewed");
    }

    public final void load() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" load");
        final String string = sb.toString();
        ErrorReporter2.reporter.log(string);
        // The time is stamped before the timer starts, so reportError measures from this call, and
        // a second load restarts the measurement. If initialize never ran, the timer is null and
        // only the time is stamped.
        this.loadStartTime = System.currentTimeMillis();
        final CoroutineHost loadTimer = this.loadTimer;
        if (loadTimer != null) {
            loadTimer.start();
        }
    }

    public final void notifyShouldReward() {
        final AdSessionListener actionDelegate = this.actionDelegate;
        if (actionDelegate != null) {
            actionDelegate.onReward(this);
            return;
        }
        this.reportError("actionDelegate", "shouldReward");
    }

    public final void onAdExpired2() {
        if (this.isAnalyticsEnabled()) {
            final AdMetrics analyticsSink = this.analyticsSink;
            final int adNetworkId = this.getAdView().adNetworkId;
            final String adUnitId = this.getAdView().adUnitId;
            final AdEventLog adEventLog = (AdEventLog)analyticsSink;
            adEventLog.showCount = 7;
            adEventLog.recordErrorEvent(adNetworkId, null, adUnitId);
        }
        final AdLifecycleListener lifecycleDelegate = this.lifecycleDelegate;
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onExpired(this);
            return;
        }
        this.reportError("lifecycleDelegate", "adExpired");
    }

    /**
     * Empty hooks, like pause and onDetach, for subclasses to override.
     */
    public void onReset() {
    }

    @Override
    public void show2(final String error) {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" onLoadFailed");
        final String string = sb.toString();
        ErrorReporter2.reporter.log(string);
        final ResultListener4 loadDelegate = this.loadDelegate;
        if (loadDelegate != null) {
            loadDelegate.onFailure(this, error);
            return;
        }
        this.reportError("loadDelegate", "onLoadFailed");
    }

    @Override
    public void whenReady(final Function0<Unit> function0) {
        // Runs the action at once on the caller's thread; subclasses may override this to defer
        // it.
        function0.invoke();
    }

    @Override
    public void pause() {
    }

    public void onDetach() {
    }

    public void setMetadata(final AdConfig3 metadata) {
        this.metadata = metadata;
    }

    @Override
    public void show() {
        // Launches a ReturnCoroutineLambda for this controller, in the same way that stop launches
        // its coroutine.
        final ThreadPoolConfig scope = this.scope;
        CoroutineUtils.launch(scope.scope, scope.errorHandler.getImmediate(), null, new ReturnCoroutineLambda(this), 2, null);
    }

    public AdWebBridge createRequest() {
        // Resolves the bridge for the request's ad network id, so the request must already be set.
        return this.adRepository.resolveById(this.getAdView().adNetworkId);
    }

    public void setAdRequest(final AdNetworkAdapterConfig2 adRequest) {
        this.adRequest = adRequest;
    }

    @Override
    public AdNetworkAdapterConfig2 getAdView() {
        return this.adRequest;
    }

    public void setAdSize(final UsDollar adSize) {
        this.adSize = adSize;
    }

    @Override
    public UsDollar getAdListener() {
        return this.adSize;
    }

    @Override
    public AdConfig3 getAdConfig() {
        return this.metadata;
    }

    /**
     * param names the missing delegate and caller the event. Example: load at 1000 ms, report at 3500
     * ms, Time2 of 2500, and loadingMillis 2500 is tracked.
     */
    public final void reportError(final String param, final String caller) {
        Time2 time2;
        // -1 means load has not run, and time2 then stays null.
        if (this.loadStartTime != -1L) {
            time2 = new Time2(System.currentTimeMillis() - this.loadStartTime);
        }
        else {
            time2 = null;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(".");
        sb.append(caller);
        final String string = sb.toString();
        // When load never ran, null is tracked as loadingMillis, and the message below ends with
        // "loadingTime = null".
        final Long loadingMillis = time2 != null ? Long.valueOf(time2.timeMs) : null;
        ((AnalyticsReporter)this.eventTracker).trackDelayedEvent(param, string, loadingMillis);
        final StringBuilder sb2 = new StringBuilder();
        sb2.append(param);
        sb2.append(" is null, occurrence = ");
        sb2.append(string);
        sb2.append(", loadingTime = ");
        sb2.append(time2);
        // The exception only carries the message to the reporter; it is never thrown.
        ErrorReporter2.reporter.report(new Exception(sb2.toString()));
    }

    public final void onAdDisappeared() {
        final AdSessionListener actionDelegate = this.actionDelegate;
        if (actionDelegate != null) {
            actionDelegate.onDisappear(this);
            return;
        }
        this.reportError("actionDelegate", "adDidDisappear");
    }

    public final void onAdWillAppear() {
        final AdSessionListener actionDelegate = this.actionDelegate;
        if (actionDelegate != null) {
            actionDelegate.onAppear(this);
            return;
        }
        this.reportError("actionDelegate", "adWillAppear");
    }

    public final void onAdClicked3() {
        final AdSessionListener actionDelegate = this.actionDelegate;
        if (actionDelegate != null) {
            actionDelegate.onClick(this);
            return;
        }
        this.reportError("actionDelegate", "adClick");
    }

    public final void onAdLeftApplication() {
        final AdSessionListener actionDelegate = this.actionDelegate;
        if (actionDelegate != null) {
            actionDelegate.onLeaveApplication(this);
            return;
        }
        this.reportError("actionDelegate", "adWillLeaveApplication");
    }

    @Override
    public boolean isReady() {
        // The base class never reports ready; subclasses override this.
        return false;
    }

    public boolean isAnalyticsEnabled() {
        // A subclass can return false to skip every analytics path while still relaying to its
        // delegates.
        return true;
    }

    @Override
    public void loadUrl(final String error) {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" onInitFailed");
        final String string = sb.toString();
        ErrorReporter2.reporter.log(string);
        final ResultListener4 loadDelegate = this.loadDelegate;
        if (loadDelegate != null) {
            loadDelegate.onFailure(this, error);
            return;
        }
        this.reportError("loadDelegate", "onInitFailed");
    }

    public final void cancelPendingJob() {
        final WeakTimerHolder<BaseAdController2> pendingJob = this.pendingJob;
        // Can be called again: a null job is skipped, and the field ends null either way.
        if (pendingJob != null) {
            pendingJob.cancel();
        }
        this.pendingJob = null;
    }

    /**
     * error is passed to the delegate as the failure message. caller is used only as the event name when
     * no delegate is set.
     */
    public final void handleLoadError(final String error, final String caller) {
        if (this.isAnalyticsEnabled()) {
            final AdMetrics analyticsSink = this.analyticsSink;
            final int adNetworkId = this.getAdView().adNetworkId;
            final String adUnitId = this.getAdView().adUnitId;
            final AdEventLog adEventLog = (AdEventLog)analyticsSink;
            adEventLog.showCount = 5;
            adEventLog.recordErrorEvent(adNetworkId, null, adUnitId);
        }
        final ResultListener4 loadDelegate = this.loadDelegate;
        if (loadDelegate != null) {
            loadDelegate.onFailure(this, error);
            return;
        }
        // Without a delegate, caller becomes the occurrence suffix, for example "MyAd.someCaller".
        this.reportError("loadDelegate", caller);
    }

    @Override
    public void reset() {
        // Records analytics code 4 only; no delegate is called.
        if (this.isAnalyticsEnabled()) {
            final AdMetrics analyticsSink = this.analyticsSink;
            final int adNetworkId = this.getAdView().adNetworkId;
            final String adUnitId = this.getAdView().adUnitId;
            final AdEventLog adEventLog = (AdEventLog)analyticsSink;
            adEventLog.showCount = 4;
            adEventLog.recordErrorEvent(adNetworkId, null, adUnitId);
        }
    }
}
