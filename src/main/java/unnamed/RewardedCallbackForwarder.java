/*
 * Forwards Google rewarded ad callbacks to an app listener. It turns the open, close, reward and
 * show-failure events into the listener's appear, disappear, viewed, reward and expiry calls.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

import app.core.RewardedVideoAd3;

public final class RewardedCallbackForwarder extends RewardedAdCallback {
    public final RewardedVideoAd3 listener;

    public RewardedCallbackForwarder(RewardedVideoAd3 listener) {
        this.listener = listener;
    }

    @Override // com.google.android.gms.ads.rewarded.RewardedAdCallback
    public void onRewardedAdOpened() {
        this.listener.onAdWillAppear();
    }

    @Override // com.google.android.gms.ads.rewarded.RewardedAdCallback
    public void onRewardedAdClosed() {
        // On close, disappearance is reported first and the viewed call follows.
        this.listener.onAdDisappeared();
        this.listener.onAdViewed();
    }

    @Override // com.google.android.gms.ads.rewarded.RewardedAdCallback
    public void onUserEarnedReward(RewardItem rewardItem) {
        // The reward is signalled on its own event, separately from closing.
        this.listener.notifyShouldReward();
    }

    @Override // com.google.android.gms.ads.rewarded.RewardedAdCallback
    public void onRewardedAdFailedToShow(AdError adError) {
        // A failed show still reports appear and then disappear before expiry, so the listener
        // sees a complete open and close sequence.
        this.listener.onAdWillAppear();
        this.listener.onAdDisappeared();
        this.listener.onAdExpired2();
    }
}
