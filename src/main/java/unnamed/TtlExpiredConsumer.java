/*
 * Consumer that tells a rewarded CSM presenter listener that the ad's time to live has expired,
 * passing the presenter reached through the held listener's this$0 field.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl$if;

public final class TtlExpiredConsumer implements Consumer {
    public final RewardedCsmAdPresenterImpl$if listenerImpl;
    
    public TtlExpiredConsumer(final RewardedCsmAdPresenterImpl$if listenerImpl) {
        this.listenerImpl = listenerImpl;
    }
    
    @Override
    public final void accept(final Object o) {
        ((RewardedCsmAdPresenter.Listener) o).onTTLExpired(this.listenerImpl.this$0);
    }
}
