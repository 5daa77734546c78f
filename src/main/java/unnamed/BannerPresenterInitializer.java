/*
 * Holds a banner ad presenter and hands it to each banner view that this consumer is applied to.
 */
package unnamed;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenter;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;

/**
 * {@link Consumer} that initializes a banner with a provided
 * {@link BannerCsmAdPresenter}.
 */
public final class BannerPresenterInitializer implements Consumer {

    public final BannerCsmAdPresenter presenter;

    public BannerPresenterInitializer(BannerCsmAdPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The element must be a BannerView, or the cast throws ClassCastException. The same presenter
     * is passed on every call.
     */
    @Override
    public void accept(Object element) {
        ((BannerView) element).initWithAdPresenter(this.presenter);
    }
}
