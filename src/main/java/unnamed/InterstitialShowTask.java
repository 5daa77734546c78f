/*
 * Runnable that shows an interstitial through the controller's MAX adapter, passing the
 * controller's parameters and listener along with the stored activity.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.adapter.MaxInterstitialAdapter;

public class InterstitialShowTask implements Runnable {
    public final AdDisplayController holder;
    public final Activity activity;

    @Override // java.lang.Runnable
    public void run() {
        // The adapter must be a MaxInterstitialAdapter, or the cast on the next line throws.
        AdDisplayController adDisplayController = this.holder;
        ((MaxInterstitialAdapter) adDisplayController.adapter).showInterstitialAd(adDisplayController.parameters, this.activity, adDisplayController.listener);
    }

    public InterstitialShowTask(AdDisplayController adDisplayController, Activity activity) {
        this.holder = adDisplayController;
        this.activity = activity;
    }
}
