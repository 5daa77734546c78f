/*
 * Turns a reason and a name builder into an ad key and watches that key through an AdLoadManager,
 * exposing the result as a Flow2. The key comes from the delegate of serviceHolder, which must be
 * a DelegatingAdRegistry. The same delegate turns a finished AdCompletionState into a HoldRequest
 * in convertResult. setPaused writes into enabledFlag, a state flow that starts at FALSE. The
 * AdLoadManager is built once in the constructor around resultCallback and the config of settings.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.AdCompletionState;
import unnamed.AdManagerProvider;
import unnamed.AdShowable;
import unnamed.AdStateValue;
import unnamed.Flow2;
import unnamed.FlowEmitterWrapper;
import unnamed.Interactor;
import unnamed.FlowUtils;
import unnamed.HoldRequest;
import unnamed.LoaderSettings;
import unnamed.ChainedProcessor;
import unnamed.MarkerInterface6;
import unnamed.NameProvider;
import unnamed.ProviderLambda3;
import unnamed.ProviderMarker;
import unnamed.RewardedVideoFlowHandler;
import unnamed.RewardedVideoKeyHolder;
import unnamed.State2;
import unnamed.ThreadPoolConfig;
import unnamed.RequestManagerContract;
import unnamed.StateFlowImpl2;

public final class RequestManager implements RequestManagerContract {
	public final Provider<AdShowable> sessionProvider;
	public final ThreadPoolConfig sessionStore;
	public final AdManagerProvider requestFactory;
	public final MarkerInterface6 serviceHolder;
	public final ProviderMarker configProvider;
	public final LoaderSettings settings;
	public final ChainedProcessor<Boolean> enabledFlag;
	/**
	 * The AdShowable is not taken from sessionProvider until first access, through the
	 * ProviderLambda3 that receives this manager.
	 */
	public final Lazy<AdShowable> lazySession;
	public AtomicBoolean inProgress;
	public final RewardedVideoFlowHandler resultCallback;
	public final Interactor<RewardedVideoKeyHolder, HoldRequest> requestCache;

	@Inject
	public RequestManager(
		Provider<AdShowable> unnamedProvider,
		ThreadPoolConfig unnamedThreadPoolConfig,
		AdManagerProvider unnamedAdManagerProvider,
		MarkerInterface6 unnamedMarkerInterface6,
		ProviderMarker unnamedProviderMarker,
		LoaderSettings unnamedCacheSettings
	) {
		this.sessionProvider = unnamedProvider;
		this.sessionStore = unnamedThreadPoolConfig;
		this.requestFactory = unnamedAdManagerProvider;
		this.serviceHolder = unnamedMarkerInterface6;
		this.configProvider = unnamedProviderMarker;
		this.settings = unnamedCacheSettings;
		this.enabledFlag = FlowUtils.createStateFlow(Boolean.FALSE);
		this.lazySession = LazyKt.lazy(new ProviderLambda3(this));
		this.inProgress = new AtomicBoolean(false);
		// Must be assigned before requestCache, because the AdLoadManager below receives it. With
		// the order reversed, the manager would get null.
		this.resultCallback = new RewardedVideoFlowHandler(this);
		// settings must be ConfigWrapper, otherwise construction throws ClassCastException.
		this.requestCache = new AdLoadManager<>(resultCallback, ((ConfigWrapper) settings).config);
	}

	@Override
	public void setPaused(boolean flag) {
		((StateFlowImpl2) enabledFlag).tryEmit(flag);
	}

	public <PARAMS extends AdStateValue> Flow2<State2<AdCompletionState, PARAMS>>
		createRequest(
			String reason,
			NameProvider adKeyBuilder,
			boolean skipCache
		) {
		// serviceHolder must be a DelegatingAdRegistry. Its delegate builds the key, and skipCache
		// goes to the cache lookup unchanged.
		RewardedVideoKeyHolder key = ((DelegatingAdRegistry) serviceHolder).delegate.createAdRequest(reason, adKeyBuilder);
		// The flow from observeAd is wrapped, not copied. Each call therefore asks the manager
		// again for the given key. With AdKeyFactory as the delegate, the key is a
		// RewardedVideoKey built from the reason and the builder's raw value.
		return new FlowEmitterWrapper(((AdLoadManager) this.requestCache).observeAd(key, skipCache));
	}

	/**
	 * Static helper taking the manager explicitly. With AdKeyFactory as the delegate, the result
	 * is a RewardedVideoResult wrapping adResult.
	 */
	public static final HoldRequest convertResult(RequestManager $this, AdCompletionState adResult) {
		return ((DelegatingAdRegistry) $this.serviceHolder).delegate.saveRecord(adResult);
	}
}
