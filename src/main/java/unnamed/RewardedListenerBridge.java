/*
 * Forwards rewarded-ad presenter callbacks to the owning AdSession5: each callback wraps this
 * bridge in its own notifier runnable and passes it with owner.handler to
 * Threads.ensureInvokedOnHandlerThread, so the notification runs on that handler's thread rather
 * than on the caller's.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.util.Threads;

public final class RewardedListenerBridge implements RewardedAdPresenter.Listener {
    public final AdSession5 owner;

    public RewardedListenerBridge(AdSession5 owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart(RewardedAdPresenter rewardedAdPresenter) {
        Threads.ensureInvokedOnHandlerThread(owner.handler, new AdStartedNotifier2(this));
    }

    @Override
    public final void onCompleted(RewardedAdPresenter rewardedAdPresenter) {
        Threads.ensureInvokedOnHandlerThread(owner.handler, new RewardNotifier(this));
    }

    @Override
    public final void onClose(RewardedAdPresenter rewardedAdPresenter) {
        Threads.ensureInvokedOnHandlerThread(owner.handler, new AdClosedNotifier(this));
    }

    /**
     * Impressions are ignored: no runnable is created and nothing reaches the owner's handler.
     */
    @Override
    public final void onAdImpressed(AdPresenter presenter) {
    }

    @Override
    public final void onAdClicked(AdPresenter adPresenter) {
        Threads.ensureInvokedOnHandlerThread(owner.handler, new AdClickRunnable2(this));
    }

    @Override
    public final void onAdError(AdPresenter adPresenter) {
        // Errors and TTL expiry are passed as separate runnable types rather than through one
        // shared failure path.
        Threads.ensureInvokedOnHandlerThread(owner.handler, new RewardErrorRunnable(this));
    }

    @Override
    public final void onTTLExpired(AdPresenter adPresenter) {
        Threads.ensureInvokedOnHandlerThread(owner.handler, new AdTtlExpiryTask(this));
    }

}
