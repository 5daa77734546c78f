/*
 * Tells each banner presenter listener passed to accept that the held ad was impressed. A
 * non-banner listener value or a null ad makes accept throw.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class ImpressionConsumer4 implements Consumer {
    public final AdPresenterHolder ad;

    public ImpressionConsumer4(AdPresenterHolder ad) {
        this.ad = ad;
    }

    @Override
    public final void accept(Object value) {
        var ad = this.ad;
        AdPresenter.Listener listener = (BannerAdPresenter.Listener) value;
        Objects.requireNonNull(ad);
        listener.onAdImpressed(ad);
    }
}
