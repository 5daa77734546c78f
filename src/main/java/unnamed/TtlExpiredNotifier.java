/*
 * Consumer that calls onTTLExpired on a listener, passing the this$0 of the captured
 * BannerCsmAdPresenterImpl$if as the presenter.
 */
package unnamed;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl$if;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class TtlExpiredNotifier implements Consumer {
    public final BannerCsmAdPresenterImpl$if listenerRef;

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object listener) {
        // The argument must be an AdPresenter.Listener or the cast below throws
        // ClassCastException.
        BannerCsmAdPresenterImpl$if networkEventListener = this.listenerRef;
        ((AdPresenter.Listener) listener).onTTLExpired(networkEventListener.this$0);
    }

    public TtlExpiredNotifier(BannerCsmAdPresenterImpl$if listenerRef) {
        this.listenerRef = listenerRef;
    }
}
