package unnamed;

/**
 * Stand-in for the AdColony SDK's interstitial listener, as its users read it (the first commit
 * reads it as `ResponseCallback`, which is the Retrofit-style callback interface here): the SDK
 * calls {@link #onAdLoaded} with the interstitial when a request is filled (`ResetAndDispatchTask`),
 * {@link #onError} with the zone when it is not (`RequestRunnable`, `AdLoadHelper`), and the
 * interstitial's events that `AdEventForwarder` overrides. Each does nothing unless a subclass
 * overrides it.
 */
public abstract class AdColonyListener {
    public void onAdLoaded(NativeAdSession session) {
    }

    public void onError(AdError error) {
    }

    public void onAdDisplayed(NativeAdSession session) {
    }

    public void onAdClicked(NativeAdSession session) {
    }

    public void onLeftApplication(NativeAdSession session) {
    }

    public void onClosed(NativeAdSession session) {
    }

    public void onImpressionExpired(NativeAdSession session) {
    }

    public void onEvent(NativeAdSession session, String event, int eventCode) {
    }
}
