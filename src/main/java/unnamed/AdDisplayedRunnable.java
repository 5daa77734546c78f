/*
 * Runnable that reports one stored ad as displayed to one stored MaxAdListener each time it runs.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public final class AdDisplayedRunnable implements Runnable {
    public final MaxAdListener listener;
    public final MaxAd ad;

    public AdDisplayedRunnable(MaxAdListener maxAdListener, MaxAd maxAd) {
        this.listener = maxAdListener;
        this.ad = maxAd;
    }

    @Override
    public final void run() {
        // Any Throwable from the listener is caught and dropped, so it never escapes into the
        // thread running this task.
        try {
            this.listener.onAdDisplayed(this.ad);
        } catch (Throwable unused) {
        }
    }
}
