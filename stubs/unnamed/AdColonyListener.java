package unnamed;

/**
 * Stand-in for the AdColony SDK's interstitial listener, as its users read it (the first commit
 * reads it as `ResponseCallback`, which is the Retrofit-style callback interface here): the SDK
 * calls {@link #onAdLoaded} with the interstitial when a request is filled (`ResetAndDispatchTask`)
 * and {@link #onError} with the zone when it is not (`RequestRunnable`). Each does nothing unless a
 * subclass overrides it.
 */
public abstract class AdColonyListener {
    public void onAdLoaded(NativeAdSession session) {
    }

    public void onError(AdError error) {
    }
}
