/*
 * Adapts InMobi interstitial events to a RewardedAdWrapper: load success and failure, display,
 * dismissal, clicks, reward unlocks and leaving the app each map to one or two wrapper calls.
 * Display-failed and will-display events are ignored, and the reward and click maps are not read.
 */
package unnamed;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;

import java.util.Map;

import app.core.RewardedAdWrapper;

public final class InterstitialListenerAdapter2 extends InterstitialAdEventListener {
    public final RewardedAdWrapper callback;

    @Override
    public void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial) {
    }

    @Override
    public void onAdWillDisplay(InMobiInterstitial inMobiInterstitial) {
    }

    public InterstitialListenerAdapter2(RewardedAdWrapper rewardedAdWrapper) {
        this.callback = rewardedAdWrapper;
    }

    @Override
    public final void onAdDismissed(InMobiInterstitial inMobiInterstitial) {
        // On dismissal the wrapper first hears that the ad disappeared and only then that it was
        // viewed; callers relying on that order should keep it.
        this.callback.onAdDisappeared();
        this.callback.onAdViewed();
    }

    @Override
    public final void onAdDisplayed(InMobiInterstitial inMobiInterstitial, AdMetaInfo adMetaInfo) {
        this.callback.onAdWillAppear();
    }

    @Override
    public final void onRewardsUnlocked(InMobiInterstitial inMobiInterstitial, Map<Object, ? extends Object> map) {
        // Any unlocked reward triggers the same notification; the reward map's contents are not
        // passed on.
        this.callback.notifyShouldReward();
    }

    @Override
    public final void onUserLeftApplication(InMobiInterstitial inMobiInterstitial) {
        this.callback.onAdLeftApplication();
    }

    @Override
    public final void onAdClicked(InMobiInterstitial inMobiInterstitial, Map<Object, ? extends Object> map) {
        this.callback.onAdClicked3();
    }

    @Override
    public final void onAdLoadSucceeded(InMobiInterstitial inMobiInterstitial, AdMetaInfo adMetaInfo) {
        this.callback.notifyAdLoaded();
    }

    @Override
    public final void onAdLoadFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
        inMobiAdRequestStatus.getMessage();
        // The request status message is the error text and the fixed string names the callback
        // that failed.
        this.callback.handleLoadError(inMobiAdRequestStatus.getMessage(), "onAdLoadFailed");
    }
}
