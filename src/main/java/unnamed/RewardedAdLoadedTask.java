/*
 * Runnable that reports a loaded client-side rewarded ad. It wraps the presenter in a
 * RewardedCsmAdImpl with a new UI handler and the owner's logger, then hands that ad to the
 * listener's onAdLoaded.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;

public final class RewardedAdLoadedTask implements Runnable {
    public final RewardedAdOwner owner;
    public final EventListener listener;
    public final AdPresenter presenter;

    @Override // java.lang.Runnable
    public final void run() {
        RewardedAdOwner rewardedAdOwner = this.owner;
        EventListener eventListener = this.listener;
        AdPresenter adPresenter = this.presenter;
        PresenterRepositoryHolder presenterRepositoryHolder = rewardedAdOwner.serviceContext.scriptBridge;
        // The presenter must be a RewardedCsmAdPresenter, or the cast throws; each run creates a
        // new ad object and a new handler.
        eventListener.onAdLoaded(new RewardedCsmAdImpl(Threads.newUiHandler(), rewardedAdOwner.serviceContext.logger, (RewardedCsmAdPresenter) adPresenter, eventListener));
    }

    public RewardedAdLoadedTask(RewardedAdOwner rewardedAdOwner, EventListener eventListener, AdPresenter adPresenter) {
        this.owner = rewardedAdOwner;
        this.listener = eventListener;
        this.presenter = adPresenter;
    }
}
