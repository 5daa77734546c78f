// Stand-in for the Smaato SDK's interstitial load callback (the SDK is not on Maven Central): only the members the app calls.
package unnamed;

import com.smaato.sdk.core.repository.AdRepository;

/** The repository listener of one interstitial load (AdLoadRunnable): holds the loader and the ad's ids. */
public final class AdLoadCallback implements AdRepository.Listener {
    public final InterstitialAdLoader loader;
    public final String publisherId;
    public final String adSpaceId;

    public AdLoadCallback(InterstitialAdLoader loader, String publisherId, String adSpaceId) {
        this.loader = loader;
        this.publisherId = publisherId;
        this.adSpaceId = adSpaceId;
    }
}
