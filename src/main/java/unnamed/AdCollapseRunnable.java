/*
 * Tells an adapter's inline interaction listener that the ad has collapsed, as a Runnable that can
 * be posted to another thread.
 */
package unnamed;

import com.mopub.mobileads.AdAdapter;
import com.mopub.mobileads.AdLifecycleListener;

public final class AdCollapseRunnable implements Runnable {
    public final AdAdapter adapter;

    public AdCollapseRunnable(AdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        AdLifecycleListener.InlineInteractionListener listener;

        // The listener is read once into a local, so the null check and the call use the same
        // value; with no listener, running this does nothing.
        if ((listener = this.adapter.mInteractionListener) != null) {
            listener.onAdCollapsed();
        }

    }
}
