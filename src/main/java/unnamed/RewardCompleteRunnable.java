/*
 * Tells the adapter's fullscreen interaction listener that the ad completed, passing along the
 * reward. The listener is read when the task runs, so if it is null by then, the completion is
 * silently dropped.
 */
package unnamed;

import com.mopub.common.MoPubReward;
import com.mopub.mobileads.AdAdapter;
import com.mopub.mobileads.AdLifecycleListener;

public final class RewardCompleteRunnable implements Runnable {
    public final AdAdapter adapter;
    public final MoPubReward reward;

    public RewardCompleteRunnable(AdAdapter adapter, MoPubReward reward) {
        this.adapter = adapter;
        this.reward = reward;
    }

    @Override
    public final void run() {
        AdAdapter adAdapter = this.adapter;
        MoPubReward moPubReward = this.reward;
        AdLifecycleListener.FullscreenInteractionListener fullscreenInteractionListener = adAdapter.mInteractionListener;
        if (fullscreenInteractionListener != null) {
            (fullscreenInteractionListener).onAdComplete(moPubReward);
        }
    }
}
