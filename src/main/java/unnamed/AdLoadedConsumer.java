/*
 * Consumer that takes a CsmAdPresenter.Listener and reports a loaded ad to it. The presenter it
 * passes is read from the held presenterHolder's this$0 field each time accept runs.
 */
package unnamed;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl$if;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AdLoadedConsumer implements Consumer {

    public final BannerCsmAdPresenterImpl$if presenterHolder;

    public AdLoadedConsumer(BannerCsmAdPresenterImpl$if presenterHolder) {
        this.presenterHolder = presenterHolder;
    }

    @Override
    public final void accept(Object o) {
        BannerCsmAdPresenterImpl$if presenterHolder = this.presenterHolder;
        ((CsmAdPresenter.Listener) o).onAdLoaded(presenterHolder.this$0);
    }
}
