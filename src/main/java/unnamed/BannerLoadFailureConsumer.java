/*
 * Shared consumer that reports an internal load error to the BannerView it is given; any other
 * argument fails with ClassCastException.
 */
package unnamed;

import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerLoadFailureConsumer implements Consumer {
    public static final BannerLoadFailureConsumer INSTANCE = new BannerLoadFailureConsumer();

    @Override
    public final void accept(Object object) {
        ((BannerView)object).onAdFailedToLoad(BannerError.INTERNAL_ERROR);
    }

}
