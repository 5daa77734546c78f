/*
 * Runnable that, when run, tells the ad adapter's inline interaction listener that the ad
 * expanded. The listener is read at run time, and nothing happens if it is null.
 */
package unnamed;

import com.mopub.mobileads.AdAdapter;
import com.mopub.mobileads.AdLifecycleListener;

public final class AdExpandRunnable implements Runnable {
    public final AdAdapter adAdapter;

    public AdExpandRunnable(AdAdapter adAdapter) {
        this.adAdapter = adAdapter;
    }

    @Override
    public final void run() {
        AdLifecycleListener.InlineInteractionListener inlineInteractionListener = this.adAdapter.mInteractionListener;
        if (inlineInteractionListener != null) {
            inlineInteractionListener.onAdExpanded();
        }
    }
}
