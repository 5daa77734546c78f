/*
 * Passes a granted reward, together with its ad, to the owner's listener when run.
 */
package unnamed;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.mediation.MaxReward;

public class UserRewardNotifier implements Runnable {
    public final AdHolder owner;
    public final SettingsData ad;
    public final MaxReward reward;

    public UserRewardNotifier(AdHolder adHolder, SettingsData settingsData, MaxReward maxReward) {
        this.owner = adHolder;
        this.ad = settingsData;
        this.reward = maxReward;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The listener must be a MediationServiceImpl.new_ instance, otherwise the cast below
        // throws ClassCastException.
        CombinedAdListener listener = this.owner.listener;
        SettingsData settingsData = this.ad;
        MaxReward reward = this.reward;
        ((MediationServiceImpl.new_) listener).onUserRewarded(settingsData, reward);
    }
}
