/*
 * Reports a click on a stored ad to the banner presenter listener it receives.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class ClickNotifier3 implements Consumer {
    public final Ad3 ad;

    public ClickNotifier3(Ad3 ad) {
        this.ad = ad;
    }

    @Override
    public final void accept(Object obj) {
        Ad3 ad = this.ad;
        AdPresenter.Listener listener = (BannerAdPresenter.Listener) obj;
        // Throws NullPointerException before notifying if the ad is null.
        Objects.requireNonNull(ad);
        listener.onAdClicked(ad);
    }
}
