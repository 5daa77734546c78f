package unnamed;

import app.core.InterstitialAdLoader;

/**
 * Forwards interstitial ad events to the loader.
 */
public final class AdListenerAdapter extends AdColonyListener {

    public final InterstitialAdLoader listener;

    public AdListenerAdapter(InterstitialAdLoader listener) {
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(NativeAdSession nativeAdSession) {
        // adLoader is set first, so it is already in place when notifyAdLoaded runs.
        listener.adLoader = nativeAdSession;
        listener.notifyAdLoaded();
    }

    @Override
    public void onError(AdError errorCode) {
        String content = "error: " + errorCode;
        // The failure text is "error: " plus the error, labelled "onRequestNotFilled".
        listener.handleLoadError("error: " + errorCode, "onRequestNotFilled");
    }

    /**
     * Generic session events are ignored.
     */
    @Override
    public void onEvent(NativeAdSession nativeAdSession, String event, int eventCode) {

    }

    @Override
    public void onClosed(NativeAdSession nativeAdSession) {
        // Closing reports that the ad disappeared and then that it was viewed, in that order.
        listener.onAdDisappeared();
        listener.onAdViewed();
    }

    @Override
    public void onAdClicked(NativeAdSession nativeAdSession) {
        listener.onAdClicked3();
    }

    @Override
    public void onImpressionExpired(NativeAdSession nativeAdSession) {
        // Expiry carries no message, unlike onError.
        listener.onAdExpired2();
    }

    @Override
    public void onAdDisplayed(NativeAdSession nativeAdSession) {
        listener.onAdWillAppear();
    }

    @Override
    public void onLeftApplication(NativeAdSession nativeAdSession) {
        listener.onAdLeftApplication();
    }
}
