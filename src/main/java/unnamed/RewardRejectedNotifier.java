/*
 * Runnable that tells a reward listener the user's reward was rejected for an ad, passing along
 * the stored parameters.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class RewardRejectedNotifier implements Runnable{
    public final Map params;
    public final AppLovinAd ad;
    public final AppLovinAdRewardListener listener;

    public RewardRejectedNotifier(AppLovinAdRewardListener listener, AppLovinAd ad, Map params) {
        this.listener = listener;
        this.ad = ad;
        this.params = params;
    }

    @Override
    public void run() {
        // Any throwable from resolving the ad or from the listener is caught and discarded, so run
        // never throws.
        try {
            // The ad goes through AppLovinAdResolver.resolve before it reaches the listener.
            this.listener.userRewardRejected(AppLovinAdResolver.resolve(this.ad), this.params);
        } catch (final Throwable th) {
        }
    }
}
