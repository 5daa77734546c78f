package unnamed;

import app.core.InterstitialAdLoader;

/**
 * Forwards interstitial ad events to the loader.
 */
public final class AdListenerAdapter extends ResponseCallback {

    public final InterstitialAdLoader listener;

    public AdListenerAdapter(InterstitialAdLoader listener) {
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(NativeAdSession nativeAdSession) {
        // adLoader is set first, so it is already in place when loadAd runs.
        listener.adLoader = nativeAdSession;
        listener.loadAd();
    }

    @Override
    public void onError(AdError errorCode) {
        String content = "error: " + errorCode;
        // The failure text is "error: " plus the error, labelled "onRequestNotFilled".
        listener.notifyAdRequestFailed("error: " + errorCode, "onRequestNotFilled");
    }

    /**
     * Generic session events are ignored.
     */
    @Override
    public void onEvent(NativeAdSession nativeAdSession, String event, int eventCode) {

    }

    @Override
    public void onAdReady(NativeAdSession nativeAdSession) {
        // Ready reports ready and then load success, in that order.
        listener.notifyAdReady();
        listener.notifyAdLoadSuccess();
    }

    @Override
    public void onAdClicked(NativeAdSession nativeAdSession) {
        listener.notifyAdClicked();
    }

    @Override
    public void onAdLoadFailed(NativeAdSession nativeAdSession) {
        // A load failure here carries no message, unlike onError.
        listener.notifyAdLoadFailed();
    }

    @Override
    public void onAdDisplayed(NativeAdSession nativeAdSession) {
        listener.notifyAdDisplayed();
    }

    @Override
    public void onLeftApplication(NativeAdSession nativeAdSession) {
        listener.notifyLeftApplication();
    }
}
