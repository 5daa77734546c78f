/*
 * Runnable that asks the controller's adapter to load a rewarded interstitial ad, using the stored
 * parameters and activity and passing the controller's listener to receive the result.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.adapter.MaxRewardedInterstitialAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public class RewardedInterstitialLoadTask implements Runnable {
    public final AdDisplayController controller;
    public final MaxAdapterResponseParameters parameters;
    public final Activity activity;

    @Override
    public void run() {
        // The adapter is cast only when run, so an adapter that is not a
        // MaxRewardedInterstitialAdapter throws ClassCastException then, not at construction.
        AdDisplayController controller = this.controller;
        ((MaxRewardedInterstitialAdapter) controller.adapter).loadRewardedInterstitialAd(this.parameters, this.activity, controller.listener);
    }

    public RewardedInterstitialLoadTask(AdDisplayController adDisplayController, MaxAdapterResponseParameters maxAdapterResponseParameters, Activity activity) {
        this.controller = adDisplayController;
        this.parameters = maxAdapterResponseParameters;
        this.activity = activity;
    }
}
