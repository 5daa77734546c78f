/*
 * Tells an ad adapter's interaction listener that its ad was clicked, packaged as a Runnable that
 * can be posted.
 */
package unnamed;

import com.mopub.mobileads.AdAdapter;
import com.mopub.mobileads.AdLifecycleListener;

public final class AdClickNotifier2 implements Runnable {
    public final AdAdapter adAdapter;

    @Override
    public final void run() {
        // The listener is read when run executes, not at construction. A listener set or cleared
        // later is therefore honoured, and with none set the click is dropped.
        AdLifecycleListener.InteractionListener interactionListener = this.adAdapter.mInteractionListener;
        if (interactionListener != null) {
            interactionListener.onAdClicked();
        }
    }

    public AdClickNotifier2(AdAdapter adAdapter) {
        this.adAdapter = adAdapter;
    }
}
