/*
 * Runnable that reports to its listener that a rewarded video started for the stored ad.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxRewardedAdListener;

public final class RewardedVideoStartedRunnable
        implements Runnable {
    public final MaxAdListener listener;
    public final MaxAd ad;

    public RewardedVideoStartedRunnable(final MaxAdListener listener, final MaxAd ad) {
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public void run() {
        // If the listener is not a MaxRewardedAdListener, the cast fails, and this catch swallows
        // that error and any error from the callback.
        try {
            ((MaxRewardedAdListener) listener).onRewardedVideoStarted(ad);
        } catch (final Throwable ignored) {
        }
    }
}
