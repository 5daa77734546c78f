/*
 * Runnable that tells a listener its ad view expanded by passing the stored ad to onAdExpanded.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;

public final class AdExpandedNotifier implements Runnable {

    public final MaxAd ad;
    public final MaxAdListener listener;

    public AdExpandedNotifier(final MaxAdListener adListener, final MaxAd ad) {
        this.listener = adListener;
        this.ad = ad;
    }

    @Override
    public void run() {
        // The listener is cast to MaxAdViewAdListener, and any Throwable from the cast or the
        // callback is caught and dropped.
        try {
            ((MaxAdViewAdListener) listener).onAdExpanded(ad);
        } catch (Throwable th) {

        }
    }
}
