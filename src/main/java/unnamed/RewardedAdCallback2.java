/*
 * Forwards the results of loading a rewarded ad to the ad controller.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.core.BaseAdController2;
import app.core.RewardedVideoAd3;

public final class RewardedAdCallback2 extends RewardedAdLoadCallback {
    public final RewardedVideoAd3 ad;

    public RewardedAdCallback2(RewardedVideoAd3 rewardedVideoAd) {
        this.ad = rewardedVideoAd;
    }

    @Override
    public void onRewardedAdFailedToLoad(LoadAdError loadAdError) {
        if (loadAdError != null) {
            loadAdError.getMessage();
        }
        BaseAdController2 controller = this.ad;
        String message;
        // A missing error or a null message falls back to the literal "error", so handleLoadError
        // always gets a non-null message together with the callback name.
        if (loadAdError == null || (message = loadAdError.getMessage()) == null) {
            message = "error";
        }
        controller.handleLoadError(message, "onRewardedAdFailedToLoad");
    }

    @Override
    public void onRewardedAdLoaded() {
        this.ad.notifyAdLoaded();
    }
}
