/*
 * Reports RewardedError.INTERNAL_ERROR to the listener of the bridge's owning ad session, passing
 * that same session as the source of the error.
 */
package unnamed;

import com.smaato.sdk.rewarded.RewardedError;

public final class RewardErrorRunnable implements Runnable
{
    public final RewardedListenerBridge bridge;
    
    @Override
    public final void run() {
        final AdSession5 adSession5 = this.bridge.owner;
        adSession5.listener.onAdError(adSession5, RewardedError.INTERNAL_ERROR);
    }
    
    public RewardErrorRunnable(final RewardedListenerBridge bridge) {
        this.bridge = bridge;
    }
}
