package unnamed;

import android.app.Activity;

import com.applovin.mediation.adapter.MaxRewardedAdapter;

/**
 * Runnable that shows a rewarded ad with the held activity. It passes the controller's parameters
 * and listener to the controller's adapter.
 */
public class RewardedAdShower implements Runnable {
    public final Activity activity;
    public final AdDisplayController adHolder;

    @Override // java.lang.Runnable
    public void run() {
        ((MaxRewardedAdapter) this.adHolder.adapter).showRewardedAd(this.adHolder.parameters, this.activity, this.adHolder.listener);
    }

    public RewardedAdShower(AdDisplayController adapterWrapper, Activity activity) {
        this.adHolder = adapterWrapper;
        this.activity = activity;
    }
}
