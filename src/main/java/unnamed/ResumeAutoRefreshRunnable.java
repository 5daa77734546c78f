/*
 * Runnable that tells the ad adapter's inline interaction listener to resume auto-refresh.
 */
package unnamed;

import com.mopub.mobileads.AdAdapter;
import com.mopub.mobileads.AdLifecycleListener;

public final class ResumeAutoRefreshRunnable implements Runnable {
    public final AdAdapter adAdapter;

    public ResumeAutoRefreshRunnable(AdAdapter adAdapter) {
        this.adAdapter = adAdapter;
    }

    @Override
    public final void run() {
        // The listener is read when the runnable runs, not when it is built, and a null listener
        // makes the run do nothing.
        AdLifecycleListener.InlineInteractionListener listener = this.adAdapter.mInteractionListener;
        if (listener != null) {
            listener.onAdResumeAutoRefresh();
        }
    }
}
