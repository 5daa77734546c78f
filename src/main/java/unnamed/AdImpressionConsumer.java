/*
 * Tells a banner presenter listener that the stored presenter recorded an impression; an argument
 * of any other type fails the cast with ClassCastException.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AdImpressionConsumer implements Consumer {
    public final Ad3 presenter;

    public AdImpressionConsumer(Ad3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        Ad3 presenter = this.presenter;
        AdPresenter.Listener listener = (BannerAdPresenter.Listener) obj;
        listener.onAdImpressed(presenter);
    }
}
