/*
 * Consumer that tells an AdPresenter listener passed to accept that the held banner presenter's
 * time-to-live has expired.
 */
package unnamed;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class TtlExpiredConsumer4 implements Consumer {


    public TtlExpiredConsumer4(BannerCsmAdPresenterImpl instance) {
        this.presenter = instance;
    }

    public final BannerCsmAdPresenterImpl presenter;


    @Override
    public final void accept(Object obj) {
        BannerCsmAdPresenterImpl instance = presenter;
        AdPresenter.Listener listener = (AdPresenter.Listener) obj;

        // If the presenter was constructed as null, this throws before the listener is called.
        Objects.requireNonNull(instance);
        listener.onTTLExpired(instance);
    }

}
