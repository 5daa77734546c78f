// Stand-in for the InMobi SDK: InterstitialAdEventListener, an interstitial's events (each does
// nothing unless overridden).
package com.inmobi.ads.listeners;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;

import java.util.Map;

/**
 * Interstitial load, display, click and reward callbacks; each is empty, so subclasses override
 * only those they need.
 */
public abstract class InterstitialAdEventListener {
    public void onAdLoadSucceeded(InMobiInterstitial ad, AdMetaInfo info) {
    }

    public void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus status) {
    }

    public void onAdWillDisplay(InMobiInterstitial ad) {
    }

    public void onAdDisplayed(InMobiInterstitial ad, AdMetaInfo info) {
    }

    public void onAdDisplayFailed(InMobiInterstitial ad) {
    }

    public void onAdDismissed(InMobiInterstitial ad) {
    }

    public void onAdClicked(InMobiInterstitial ad, Map<Object, ? extends Object> params) {
    }

    public void onRewardsUnlocked(InMobiInterstitial ad, Map<Object, ? extends Object> rewards) {
    }

    public void onUserLeftApplication(InMobiInterstitial ad) {
    }
}
