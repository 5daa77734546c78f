/*
 * Tells a banner its ad failed to load with AD_UNLOADED, after casting the argument to BannerView.
 */
package unnamed;

import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerFailureConsumer implements Consumer {

    /**
     * One shared instance; the class has no fields, so every caller can use it.
     */
    public static final BannerFailureConsumer INSTANCE = new BannerFailureConsumer();

    @Override
    public final void accept(Object bannerView) {
        ((BannerView) bannerView).onAdFailedToLoad(BannerError.AD_UNLOADED);
    }

}
