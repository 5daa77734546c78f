/*
 * Tells a CSM presenter listener that an ad has loaded.
 */
package unnamed;

import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl$if;

public final class RewardedCsmLoadedNotifier implements Consumer {

    public final RewardedCsmAdPresenterImpl$if owner;

    @Override
    public final void accept(Object listener) {
        ((CsmAdPresenter.Listener) listener).onAdLoaded(this.owner.this$0);
    }

    public RewardedCsmLoadedNotifier(RewardedCsmAdPresenterImpl$if sMARewardedNetworkEventListener) {
        this.owner = sMARewardedNetworkEventListener;
    }
}
