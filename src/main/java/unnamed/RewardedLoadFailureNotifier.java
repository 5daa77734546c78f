/*
 * A Consumer that reports a load failure for one rewarded CSM presenter, fixed at construction, to
 * whichever listener it receives.
 */
package unnamed;

import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;

import java.util.Objects;

public final class RewardedLoadFailureNotifier implements Consumer {
    public final RewardedCsmAdPresenterImpl presenter;

    @Override
    public final void accept(Object obj) {
        RewardedCsmAdPresenterImpl rewardedCsmAdPresenterImpl = this.presenter;
        // A non-listener argument fails here with ClassCastException.
        CsmAdPresenter.Listener listener = (CsmAdPresenter.Listener) obj;
        // A null presenter throws NullPointerException here, before the listener is called.
        Objects.requireNonNull(rewardedCsmAdPresenterImpl);
        listener.onAdFailedToLoad(rewardedCsmAdPresenterImpl);
    }

    public RewardedLoadFailureNotifier(RewardedCsmAdPresenterImpl rewardedCsmAdPresenterImpl) {
        this.presenter = rewardedCsmAdPresenterImpl;
    }
}
