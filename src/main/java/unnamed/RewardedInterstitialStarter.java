/*
 * Shows a rewarded interstitial only while its placement is still valid. In that case a fresh
 * token from tokenSupplier is stored in shownAds against the placement and passed to the
 * activity's start. Otherwise the session only logs a debug message and nothing is shown.
 */
package unnamed;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.rewarded.widget.RewardedInterstitialAdActivity;

public final class RewardedInterstitialStarter implements Runnable {
    public final AdSession5 session;

    public RewardedInterstitialStarter(AdSession5 adSession5) {
        this.session = adSession5;
    }

    @Override
    public final void run() {
        AdSession5 adSession5 = this.session;
        if (adSession5.placement.isValid()) {
            String uuid = adSession5.tokenSupplier.get();
            adSession5.shownAds.put(adSession5.placement, uuid);
            RewardedInterstitialAdActivity.start(adSession5.context, uuid, adSession5.options);
        } else {
            adSession5.logger.debug(LogDomain.REWARDED, "RewardedInterstitialAd is already shown on screen or expired. Please request new one.", new Object[0]);
        }
    }
}
