/*
 * Runnable that records an impression by hand for an AdAdapter's base ad. It does so only when
 * that ad has automatic impression and click tracking turned off.
 */
package unnamed;

import com.mopub.mobileads.AdAdapter;
import com.mopub.mobileads.AdLifecycleListener;
import com.mopub.mobileads.BaseAd;

public final class ImpressionTracker implements Runnable {
    public final AdAdapter adapter;

    @Override
    public final void run() {
        AdAdapter adapter = this.adapter;
        BaseAd baseAd = adapter.mBaseAd;
        // With no base ad there is nothing to track.
        if (baseAd != null) {
            if (!baseAd.isAutomaticImpressionAndClickTrackingEnabled()) {
                AdLifecycleListener.InteractionListener interactionListener = adapter.mInteractionListener;
                if (interactionListener != null) {
                    // The interaction listener is told first if there is one; the ad's own
                    // impression tracking below runs even without a listener.
                    interactionListener.onAdImpression();
                }
                baseAd.trackMpxAndThirdPartyImpressions();
            }
        }
    }

    public ImpressionTracker(AdAdapter adapter) {
        this.adapter = adapter;
    }
}
