/*
 * Delivers the rewarded-video-completed callback for the ad to the listener, which must be a
 * MaxRewardedAdListener. Any Throwable from the cast or the callback is swallowed, so nothing
 * escapes run.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxRewardedAdListener;

public final class RewardedVideoCompletedRunnable implements Runnable {
    public final MaxAd ad;
    public final MaxAdListener listener;

    public RewardedVideoCompletedRunnable(MaxAdListener listener, MaxAd ad) {
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public void run() {
        try {
            ((MaxRewardedAdListener) this.listener).onRewardedVideoCompleted(this.ad);
        } catch (Throwable th) {
        }
    }
}
