/*
 * Runnable that tells the adapter's inline interaction listener to pause auto-refresh. If no
 * listener is set when it runs, it does nothing.
 */
package unnamed;

import com.mopub.mobileads.AdAdapter;
import com.mopub.mobileads.AdLifecycleListener;

public final class PauseAutoRefreshRunnable implements Runnable {
    public final AdAdapter adAdapter;

    public PauseAutoRefreshRunnable(AdAdapter adAdapter) {
        this.adAdapter = adAdapter;
    }

    @Override
    public final void run() {
        AdLifecycleListener.InlineInteractionListener mInteractionListener = this.adAdapter.mInteractionListener;
        if (mInteractionListener != null) {
            mInteractionListener.onAdPauseAutoRefresh();
        }
    }
}
