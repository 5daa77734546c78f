/*
 * Runnable that shows a rewarded interstitial through the adapter held by an AdDisplayController,
 * passing the controller's parameters and listener together with the activity captured at
 * construction.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.adapter.MaxRewardedInterstitialAdapter;

public class ShowRewardedAdRunnable implements Runnable {

    public final AdDisplayController adapterHolder;
    public final Activity activity;

    /**
     * Casts the stored adapter to MaxRewardedInterstitialAdapter, so a controller holding any
     * other adapter type throws ClassCastException here.
     */
    @Override
    public void run() {
        ((MaxRewardedInterstitialAdapter)adapterHolder.adapter).showRewardedInterstitialAd(
                adapterHolder.parameters,
                activity,
                adapterHolder.listener);
    }

    public ShowRewardedAdRunnable(AdDisplayController adapterHolder, Activity activity) {
        this.adapterHolder = adapterHolder;
        this.activity = activity;
    }
}
