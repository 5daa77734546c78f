/*
 * Runnable that tells the ad adapter's fullscreen interaction listener that the ad was dismissed.
 */
package unnamed;

import com.mopub.mobileads.AdAdapter;
import com.mopub.mobileads.AdLifecycleListener;

public final class DismissRunnable implements Runnable {
    public final AdAdapter adAdapter;

    public DismissRunnable(final AdAdapter adAdapter) {
        this.adAdapter = adAdapter;
    }

    @Override
    public final void run() {
        // The listener is read when the task runs, not when it is built; if none is set, nothing
        // happens.
        AdLifecycleListener.FullscreenInteractionListener listener = adAdapter.mInteractionListener;
        if (listener != null) {
            listener.onAdDismissed();
        }
    }
}
