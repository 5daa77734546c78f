/*
 * Reports a load failure to a CSM presenter listener, passing the presenter reached through the
 * held network listener.
 */
package unnamed;

import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl$if;

public final class CsmPresenterFailureConsumer implements Consumer {
    public final RewardedCsmAdPresenterImpl$if listener;

    @Override
    public final void accept(Object obj) {
        final CsmAdPresenter.Listener listener2 = (CsmAdPresenter.Listener) obj;

        // this$0 is the enclosing instance of the network listener, passed as the argument to
        // onAdFailedToLoad.
        listener2.onAdFailedToLoad(listener.this$0);
    }

    public CsmPresenterFailureConsumer(RewardedCsmAdPresenterImpl$if networkListener) {
        listener = networkListener;
    }
}
