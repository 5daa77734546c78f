/*
 * Runnable that starts an interstitial ad load: when run, it takes the adapter held by the
 * controller and passes the stored response parameters, activity and controller listener to its
 * load call.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public class InterstitialLoadTask implements Runnable {
    public final AdDisplayController adapterHolder;
    public final MaxAdapterResponseParameters parameters;
    public final Activity activity;

    public InterstitialLoadTask(AdDisplayController adapterHolder, MaxAdapterResponseParameters parameters, Activity activity) {
        this.adapterHolder = adapterHolder;
        this.parameters = parameters;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The cast throws ClassCastException if the held adapter is not an interstitial adapter.
        final MaxInterstitialAdapter adapter = (MaxInterstitialAdapter) adapterHolder.adapter;
        adapter.loadInterstitialAd(parameters, activity,
                adapterHolder.listener);
    }
}
