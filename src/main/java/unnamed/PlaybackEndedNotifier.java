/*
 * Runnable that tells an AppLovin video playback listener that an ad finished playing, passing the
 * percent played and whether the ad was fully watched. The ad goes through
 * AppLovinAdResolver.resolve before delivery.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

public final class PlaybackEndedNotifier implements Runnable {
    public final AppLovinAdVideoPlaybackListener listener;
    public final AppLovinAd ad;
    public final double percentPlayed;
    public final boolean fullyWatched;

    public PlaybackEndedNotifier(AppLovinAdVideoPlaybackListener appLovinAdVideoPlaybackListener, AppLovinAd appLovinAd, double percentPlayed, boolean fullyWatched) {
        this.listener = appLovinAdVideoPlaybackListener;
        this.ad = appLovinAd;
        this.percentPlayed = percentPlayed;
        this.fullyWatched = fullyWatched;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            this.listener.videoPlaybackEnded(AppLovinAdResolver.resolve(this.ad), this.percentPlayed, this.fullyWatched);
        } catch (Throwable ignored) {
        }
    }
}
