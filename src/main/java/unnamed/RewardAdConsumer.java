/*
 * Reports a reward to each RewardedCsmAdPresenter.Listener passed to accept, giving it the
 * presenter reached through this$0 of the wrapped listener. An argument of any other type makes
 * the cast throw.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl$if;

public final class RewardAdConsumer implements Consumer {
    public final RewardedCsmAdPresenterImpl$if listener;

    @Override
    public final void accept(Object presenterListener) {
        ((RewardedCsmAdPresenter.Listener) presenterListener).onAdReward(this.listener.this$0);
    }

    public RewardAdConsumer(RewardedCsmAdPresenterImpl$if listener) {
        this.listener = listener;
    }
}
