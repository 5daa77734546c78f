/*
 * Reports that an ad was shown, then records its impression unless the ad opts out of automatic
 * tracking. The shown callback fires whenever a listener is set. The impression callback and the
 * impression tracking call run only when there is no base ad, or when the base ad keeps automatic
 * impression and click tracking enabled.
 */
package unnamed;

import com.mopub.mobileads.AdAdapter;
import com.mopub.mobileads.AdLifecycleListener;
import com.mopub.mobileads.BaseAd;

public final class AdImpressionTask implements Runnable {
    public final AdAdapter adAdapter;

    public AdImpressionTask(final AdAdapter adAdapter) {
        this.adAdapter = adAdapter;
    }

    @Override
    public final void run() {
        final AdAdapter adAdapter = this.adAdapter;
        final AdLifecycleListener.InteractionListener mInteractionListener = adAdapter.mInteractionListener;
        if (mInteractionListener != null) {
            mInteractionListener.onAdShown();
        }
        final BaseAd mBaseAd = adAdapter.mBaseAd;
        // A base ad with automatic tracking turned off stops here, so its listener gets onAdShown
        // but not onAdImpression. A null base ad goes on.
        if (mBaseAd != null && !mBaseAd.isAutomaticImpressionAndClickTrackingEnabled()) {
            return;
        }
        final AdLifecycleListener.InteractionListener mInteractionListener2 = this.adAdapter.mInteractionListener;
        if (mInteractionListener2 != null) {
            mInteractionListener2.onAdImpression();
        }
        if (mBaseAd != null) {
            mBaseAd.trackMpxAndThirdPartyImpressions();
        }
    }
}
