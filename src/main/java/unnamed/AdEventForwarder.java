/*
 * Relays ad-session callbacks one-to-one onto a RewardedAdController2, turning each into the
 * matching notify call on the controller. Only the load callback keeps the session object itself.
 * Errors are routed to the controller's load-failure path instead.
 */
package unnamed;

import app.core.RewardedAdController2;

public final class AdEventForwarder extends AdColonyListener {
    public final RewardedAdController2 listener;

    public AdEventForwarder(RewardedAdController2 rewardedAdController2) {
        this.listener = rewardedAdController2;
    }

    @Override 
    public void onAdLoaded(NativeAdSession adSession) {
        RewardedAdController2 rewardedAdController2 = this.listener;
        // The session is stored before notifyLoadSuccess runs, so code reacting to the success
        // notice can already read loadedAd.
        rewardedAdController2.loadedAd = adSession;
        rewardedAdController2.notifyLoadSuccess();
    }

    @Override 
    public void onLeftApplication(NativeAdSession adSession) {
        this.listener.notifyLeftApplication();
    }

    /**
     * A close counts as both closed and viewed, in that order, as the other interstitials report
     * it.
     */
    @Override 
    public void onClosed(NativeAdSession adSession) {
        RewardedAdController2 rewardedAdController2 = this.listener;
        rewardedAdController2.notifyAdClosed();
        rewardedAdController2.notifyAdViewed();
    }

    @Override 
    public void onAdDisplayed(NativeAdSession adSession) {
        this.listener.notifyAdDisplayed();
    }

    @Override 
    public void onAdClicked(NativeAdSession adSession) {
        this.listener.notifyAdClicked();
    }

    @Override 
    public void onImpressionExpired(NativeAdSession adSession) {
        this.listener.onAdExpired3();
    }

    @Override 
    public void onError(AdError requestError) {
        // The failure message is built from the error's string form, and onRequestNotFilled is
        // passed as the fixed tag. No session is passed because this callback gets none.
        this.listener.handleLoadingFailure("error: " + requestError, "onRequestNotFilled");
    }

    @Override 
    public void onEvent(NativeAdSession adSession, String str, int i) {
    }
}
