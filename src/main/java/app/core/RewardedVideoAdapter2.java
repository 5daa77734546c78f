/*
 * AbstractAdLoader for rewarded video: it takes the PlaybackController from the AdPlayer's
 * renderer and reports request timeouts through the LoaderHost, tagged with
 * AdFormat2.rewardedVideo.
 */
package app.core;

import javax.inject.Inject;

import unnamed.AdFormat2;
import unnamed.LoaderHost;
import unnamed.PlaybackController;
import unnamed.AdPlayer;

public final class RewardedVideoAdapter2 extends AbstractAdLoader {
    public final LoaderHost adView;

    @Inject
    public RewardedVideoAdapter2(LoaderHost adView) {
        super(adView);
        // The host is kept here as well because onTimeout casts it to AnalyticsReporter; a host
        // that is not one makes onTimeout throw.
        this.adView = adView;
    }

    @Override
    public PlaybackController createAdapter(AdPlayer adPlayer) {
        return adPlayer.getRenderer();
    }

    @Override
    public void onTimeout(int timeout) {
        ((AnalyticsReporter) this.adView).reportAdRequestTimeout(timeout, AdFormat2.rewardedVideo);
    }
}
