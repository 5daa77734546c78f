/*
 * Completion callback for an interstitial load that writes its outcome into the shared
 * InterstitialLoader2.
 */
package unnamed;

import android.util.Pair;

import com.vungle.warren.error.VungleException;

public class InterstitialLoadCallback {
    public final InterstitialLoader2 loader;

    public InterstitialLoadCallback(InterstitialLoader2 loader) {
        this.loader = loader;
    }

    public void onResult(Pair<VideoScreen, AdPayload> pair, VungleException vungleException) {
        // On failure it clears the pending ad, reports error code 10 with the loader's
        // errorDetail, and finishes; pair is not read.
        if (vungleException != null) {
            this.loader.pendingAd = null;
            this.loader.reportError(10, this.loader.errorDetail);
            this.loader.finish();
            return;
        }
        this.loader.presenter = pair.second;
        this.loader.presenter.setListener(InterstitialLoader2.LISTENER);
        this.loader.presenter.show(pair.first, this.loader.options);
        // A show request recorded before loading finished is consumed atomically, so showIfReady
        // runs at most once per request.
        if (this.loader.showRequested.getAndSet(false)) {
            this.loader.showIfReady();
        }
    }
}
