/*
 * Turns InMobi interstitial callbacks into loader notifications: load success, load failure,
 * display, click, leaving the app and dismissal. Display failure, rewards and the will-display
 * callback produce no notification. Success is reported without the ad or its meta info, so the
 * loader receives only the fact that loading worked.
 */
package unnamed;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;

import java.util.Map;

import app.core.InMobiInterstitialLoader;

/**
 * Forwards InMobi interstitial ad events to the loader.
 */
public final class InterstitialListenerAdapter extends InterstitialAdEventListener {

    public final InMobiInterstitialLoader callback;

    public InterstitialListenerAdapter(InMobiInterstitialLoader callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onAdLoadSucceeded(InMobiInterstitial ad, AdMetaInfo adMetaInfo) {
        callback.notifyLoadSuccess();
    }

    @Override
    public void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus status) {
        status.getMessage();
        // The failure carries the SDK status message together with the name of the callback that
        // reported it.
        callback.handleLoadingFailure(status.getMessage(), "onAdLoadFailed");
    }

    @Override
    public void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial) {
    }

    @Override
    public void onAdDisplayed(InMobiInterstitial inMobiInterstitial, AdMetaInfo adMetaInfo) {
        callback.notifyAdDisplayed();
    }

    @Override
    public void onAdDismissed(InMobiInterstitial inMobiInterstitial) {
        // A dismissal reports the disappeared and then the viewed notice, in that order.
        callback.notifyAdClosed();
        callback.notifyAdViewed();
    }

    @Override
    public void onAdClicked(InMobiInterstitial ad, Map<Object, ? extends Object> clickParameters) {
        callback.notifyAdClicked();
    }

    @Override
    public void onRewardsUnlocked(InMobiInterstitial ad, Map<Object, ? extends Object> rewards) {
    }

    @Override
    public void onUserLeftApplication(InMobiInterstitial ad) {
        // Leaving the application is forwarded with no arguments.
        callback.notifyLeftApplication();
    }

    @Override
    public void onAdWillDisplay(InMobiInterstitial ad) {
    }
}
