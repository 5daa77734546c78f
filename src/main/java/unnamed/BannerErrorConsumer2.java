/*
 * Wraps a stored BannerError as a Consumer that, given a BannerView, reports the load failure to
 * it through onAdFailedToLoad.
 */
package unnamed;

import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerErrorConsumer2 implements Consumer {

    public final BannerError error;

    public BannerErrorConsumer2(BannerError error) {
        this.error = error;
    }

    @Override
    public final void accept(Object bannerView) {
        BannerError bannerError = this.error;
        // The cast throws ClassCastException for any argument that is not a BannerView.
        BannerView bannerView2 = (BannerView) bannerView;
        bannerView2.onAdFailedToLoad(bannerError);
    }
}
