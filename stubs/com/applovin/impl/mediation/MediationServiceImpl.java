// Stand-in for the AppLovin SDK: MediationServiceImpl, only its listener for one mediated ad
// (new_, the build's name) with the callbacks that the app's notifiers post to it. It tells the
// app's MaxAdListener what that interface has (clicked) and keeps the ad's last state otherwise.
package com.applovin.impl.mediation;

import android.os.Bundle;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;

public class MediationServiceImpl {
    public static class new_ {
        private final MaxAdListener listener;
        private boolean hidden;
        private MaxError lastError;
        private Bundle lastExtras;
        private MaxReward lastReward;

        public new_(MaxAdListener listener) {
            this.listener = listener;
        }

        public void onAdClicked(MaxAd ad) {
            if (listener != null) {
                listener.onAdClicked(ad);
            }
        }

        public void onAdHidden(MaxAd ad) {
            hidden = true;
        }

        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            lastError = error;
        }

        public void onAdLoadFailed(String adUnitId, MaxError error) {
            lastError = error;
        }

        public void onUserRewarded(MaxAd ad, MaxReward reward) {
            lastReward = reward;
        }

        // The two events that carry extras (if__3, for__2 in the build): the extras are kept.
        public void if__3(MaxAd ad, Bundle extras) {
            lastExtras = extras;
        }

        public void for__2(MaxAd ad, Bundle extras) {
            lastExtras = extras;
        }
    }
}
