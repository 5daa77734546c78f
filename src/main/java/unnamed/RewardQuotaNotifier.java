package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

/**
 * Runnable that tells the reward listener the user is over quota. It passes the ad through
 * AppLovinAdResolver.resolve along with the stored params.
 */
public final class RewardQuotaNotifier
        implements Runnable {
    public final Map params;
    public final AppLovinAd ad;
    public final AppLovinAdRewardListener rewardListener;

    public RewardQuotaNotifier(final AppLovinAdRewardListener rewardListener,
                        final AppLovinAd ad,
                        final Map params) {
        this.rewardListener = rewardListener;
        this.ad = ad;
        this.params = params;
    }

    // ---------------------------------------------------------------------------------------------------
    // Runnable Methods
    // ---------------------------------------------------------------------------------------------------

    @Override
    public void run() {
        // Catches Throwable, not just Exception, so errors also never escape run().
        try {
            rewardListener.userOverQuota(AppLovinAdResolver.resolve(ad), params);
        } catch (Throwable th) {
            // Failures in the listener are ignored.
        }
    }
}
