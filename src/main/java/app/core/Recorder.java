/*
 * Front end for loading ads. Each load or observe call turns an ad unit id and an availability
 * state into a request through requestFactory's delegate, then passes it to the AdLoadManager
 * built in the constructor. The constructor wraps this object in an InterstitialAdHandler and
 * gives that handler, with the settings' config, to the manager as its callback. onResult pushes
 * an enabled flag into a state flow that starts false. mapConnectionError and buildAdRequest are
 * static helpers that take the recorder explicitly.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

import unnamed.AdManagerProvider;
import unnamed.AdShowOutcome;
import unnamed.AdShowState;
import unnamed.AdStateValue;
import unnamed.AppConfig;
import unnamed.AvailabilityCheckable;
import unnamed.BufferedFlowCollector;
import unnamed.CacheStore;
import unnamed.ChainedProcessor;
import unnamed.ChannelKt;
import unnamed.CollectorWrapper;
import unnamed.EventLogger3;
import unnamed.ExtendedMarker;
import unnamed.Flow2;
import unnamed.FlowUtils;
import unnamed.Interactor;
import unnamed.InterstitialAdHandler;
import unnamed.LoaderSettings;
import unnamed.Marker3;
import unnamed.MarkerInterface6;
import unnamed.MediaAdContract;
import unnamed.NetworkType;
import unnamed.ProviderInvokeLambda;
import unnamed.ProviderMarker;
import unnamed.SessionControl;
import unnamed.State2;
import unnamed.StateFlowImpl2;
import unnamed.ThreadPoolConfig;

public final class Recorder implements MediaAdContract {
    public final Provider<SessionControl> apiClientProvider;
    public final ThreadPoolConfig coroutineScopes;
    public final CacheStore cacheStore;
    public final AdManagerProvider connectivity;
    /**
     * Holds the latest enabled value pushed through onResult and starts at false.
     */
    public final ChainedProcessor<Boolean> enabledFlag;
    public final Interactor<ExtendedMarker, Marker3> loader;
    public final InterstitialAdHandler loaderCallback;
    /**
     * Built from a ProviderInvokeLambda over this recorder; Kotlin's lazy computes the value once,
     * on first access.
     */
    public final Lazy<SessionControl> lazyClient;
    public final AppConfig networkMonitor;
    public AtomicBoolean inProgress;
    public final ProviderMarker providerMarker;
    public final BufferedFlowCollector<Integer> retryEvents;
    public final BufferedFlowCollector<Integer> errorEvents;
    public final MarkerInterface6 requestFactory;
    public final LoaderSettings settings;
    public final EventLogger3 responseMapper;

    @Inject
    public Recorder(Provider<SessionControl> apiClientProvider,
            MarkerInterface6 requestFactory, CacheStore cacheStore, EventLogger3 responseMapper,
            ProviderMarker providerMarker, ThreadPoolConfig coroutineScopes, LoaderSettings settings,
            AdManagerProvider connectivity, AppConfig networkMonitor) {
        this.apiClientProvider = apiClientProvider;
        this.requestFactory = requestFactory;
        this.cacheStore = cacheStore;
        this.responseMapper = responseMapper;
        this.providerMarker = providerMarker;
        this.coroutineScopes = coroutineScopes;
        this.settings = settings;
        this.connectivity = connectivity;
        this.networkMonitor = networkMonitor;
        this.enabledFlag = FlowUtils.createStateFlow(Boolean.FALSE);
        this.lazyClient = LazyKt.lazy(new ProviderInvokeLambda(this));
        InterstitialAdHandler interstitialAdHandler = new InterstitialAdHandler(this);
        this.loaderCallback = interstitialAdHandler;
        // settings must be a ConfigWrapper. The loader gets the handler created just above, which
        // already holds this recorder, so the handler exists before the loader does.
        this.loader = new AdLoadManager<>(interstitialAdHandler, ((ConfigWrapper) settings).config);
        this.inProgress = new AtomicBoolean(false);
        this.retryEvents = ChannelKt.createChannel(1, 0, null, 6);
        this.errorEvents = ChannelKt.createChannel(1, 0, null, 6);
    }

    /**
     * Replaces the metric with "No_Internet" only when the connection state is DISCONNECTED;
     * otherwise it is returned unchanged. networkMonitor must be an AppDispatchers.
     */
    public static final String mapConnectionError(Recorder recorder, String metric) {
        NetworkType value = ((AppDispatchers) recorder.networkMonitor).networkState.getValue();
        NetworkType networkType = NetworkType.DISCONNECTED;
        return value == networkType ? "No_Internet" : metric;
    }

    /**
     * Builds the loader's record for a shown ad through the same delegate that creates requests;
     * requestFactory must be a DelegatingAdRegistry.
     */
    public static final Marker3 buildAdRequest(Recorder recorder, AdShowOutcome ad) {
        return ((DelegatingAdRegistry) recorder.requestFactory).delegate.loadRecord(ad);
    }

    /**
     * The continuation is handed to requestAd, so the call follows Kotlin's suspending convention.
     * This behaves like loadAdWithParams called with null params.
     */
    public Object loadAd(String adUnitId, AvailabilityCheckable state,
            Continuation<? super AdShowState> continuation) {
        ExtendedMarker request = ((DelegatingAdRegistry) this.requestFactory).delegate.createRequest(adUnitId, state);
        return ((AdLoadManager) this.loader).requestAd(request, null, continuation);
    }

    public Object loadAdWithParams(String adUnitId,
            AvailabilityCheckable state, AdStateValue params, Continuation<? super AdShowState> continuation) {
        ExtendedMarker request = ((DelegatingAdRegistry) this.requestFactory).delegate.createRequest(adUnitId, state);
        return ((AdLoadManager) this.loader).requestAd(request, params, continuation);
    }

    @Override
    public void onResult(boolean enabled) {
        ((StateFlowImpl2) this.enabledFlag).tryEmit(enabled);
    }

    /**
     * forceLoad is handed to the manager's observeAd. The resulting flow is wrapped in
     * CollectorWrapper before it is returned, typed with the caller's PARAMS.
     */
    public <PARAMS extends AdStateValue> Flow2<State2<AdShowOutcome, PARAMS>> observeAd(String adUnitId, AvailabilityCheckable state, boolean forceLoad) {
        ExtendedMarker request = ((DelegatingAdRegistry) this.requestFactory).delegate.createRequest(adUnitId, state);
        Flow2 observeAd = ((AdLoadManager) this.loader).observeAd(request, forceLoad);
        return new CollectorWrapper(observeAd);
    }
}
