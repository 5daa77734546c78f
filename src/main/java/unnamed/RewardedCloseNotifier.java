/*
 * Consumer that forwards an ad-closed event to a rewarded presenter listener. It holds the
 * presenter's inner listener object so it can reach that object's enclosing instance. It keeps no
 * other mutable state, so one instance can serve several listeners.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl$if;

public final class RewardedCloseNotifier implements Consumer {
    public final RewardedCsmAdPresenterImpl$if eventListener;

    public RewardedCloseNotifier(RewardedCsmAdPresenterImpl$if presenterImpl) {
        this.eventListener = presenterImpl;
    }

    /**
     * listener must be a RewardedCsmAdPresenter.Listener; it is told the ad closed and given
     * eventListener.this$0.
     */
    @Override
    public final void accept(Object listener) {
        RewardedCsmAdPresenterImpl$if eventListener = this.eventListener;
        ((RewardedCsmAdPresenter.Listener) listener).onAdClosed(eventListener.this$0);
    }
}
