/*
 * Interstitial loader that reports request timeouts to analytics with the interstitial format and
 * takes its playback controller from the ad player's renderer.
 */
package app.core;

import javax.inject.Inject;

import unnamed.AdFormat2;
import unnamed.AdPlayer;
import unnamed.LoaderHost;
import unnamed.PlaybackController;

public final class InterstitialAdapter extends AbstractAdLoader
{
    public final LoaderHost owner;
    
    @Inject
    public InterstitialAdapter(final LoaderHost loaderHost) {
        super(loaderHost);
        this.owner = loaderHost;
    }
    
    /**
     * The host passed to the constructor must also be an AnalyticsReporter, or the cast below
     * throws ClassCastException.
     */
    @Override
    public void onTimeout(final int adNetworkId) {
        final LoaderHost owner = this.owner;
        final AdFormat2 interstitial = AdFormat2.interstitial;
        ((AnalyticsReporter)owner).reportAdRequestTimeout(adNetworkId, interstitial);
    }
    
    @Override
    public PlaybackController createAdapter(final AdPlayer adPlayer) {
        return adPlayer.getRenderer();
    }
}
