/*
 * Handles rewarded video loads for a RequestManager. load launches background work on the session
 * scope, asks the lazily obtained session to load the ad, then maps the integer result both to an
 * immediate callback and to a returned AdDisplayState. The manager's shared inProgress flag
 * decides whether KeyLoadLambda is launched.
 */
package unnamed;

import com.garvolor.common.data.RewardedVideoKey;
import com.garvolor.common.data.RewardedVideoPlacement;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.core.DelegatingDispatcher;
import app.core.RequestManager;

public final class RewardedVideoFlowHandler implements Interactor.InterstitialCallback<RewardedVideoKeyHolder, HoldRequest> {
    public final RequestManager manager;

    public RewardedVideoFlowHandler(RequestManager requestManager) {
        this.manager = requestManager;
    }

    /**
     * Throws ClassCastException unless manager.configProvider is a DelegatingDispatcher.
     */
    public void dispatchEvent(SavedStateCallback<AdStateValue> event) {
        ((DelegatingDispatcher) this.manager.configProvider).delegate.dispatch(InteractorType.REWARDED_VIDEO_INTERACTOR, event);
    }

    @Override
    public HoldRequest result() {
        return RequestManager.convertResult(this.manager, AdCompletionState.RESTORED);
    }

    @Override
    public Object load(RewardedVideoKeyHolder rawPlacementId, Function1<? super HoldRequest, Unit> function, Continuation<? super AdDisplayState> continuation) {
        RewardedVideoKey placementId = (RewardedVideoKey) rawPlacementId;
        RewardedVideoPlacement placement = placementId.getPlacement();
        // compareAndSet lets exactly one caller flip inProgress from false to true and launch
        // KeyLoadLambda; later loads skip it while the flag stays true.
        if (this.manager.inProgress.compareAndSet(false, true)) {
            CoroutineUtils.launch(this.manager.sessionStore.scope, null, null, new KeyLoadLambda(this, placement), 3, null);
        }
        // Runs on every load, regardless of the inProgress flag.
        CoroutineUtils.launch(this.manager.sessionStore.scope, null, null, new StringSaveAction(this, placement), 3, null);
        int showResult = this.manager.lazySession.getValue().loadAd(placement.getRawValue(), new RewardedVideoCallbackLambda(this, (RewardedVideoKeyHolder) placementId, function));
        // Index 0 invokes nothing here; 1 to 3 report SKIPPED and 4 reports NO_ADS through the
        // callback before returning.
        switch (EnumMappings.minusOne(showResult)) {
            case 1:
            case 2:
            case 3:
                function.invoke(RequestManager.convertResult(this.manager, AdCompletionState.SKIPPED));
                break;
            case 4:
                function.invoke(RequestManager.convertResult(this.manager, AdCompletionState.NO_ADS));
                break;
        }
        // An index outside 0 to 4 throws NoWhenBranchMatchedException; for example, 4 sends NO_ADS
        // above and returns NO_ADS.
        switch (EnumMappings.minusOne(showResult)) {
            case 0:
                return AdDisplayState.SHOWN;
            case 1:
            case 2:
            case 3:
                return AdDisplayState.NOT_APPLIED;
            case 4:
                return AdDisplayState.NO_ADS;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
