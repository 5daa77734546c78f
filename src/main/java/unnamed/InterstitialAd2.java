/*
 * Contract for a showable ad that exposes its view, config, listener and readiness.
 */
package unnamed;

public interface InterstitialAd2 {
    AdNetworkAdapterConfig2 getAdView();

    boolean isReady();

    AdConfig3 getAdConfig();

    void show();

    UsDollar getAdListener();
}
