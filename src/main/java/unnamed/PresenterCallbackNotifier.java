package unnamed;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Tells the image banner presenter's listener that its ad was clicked (AdStateListener2, on the
 * CLICKED state), as ImpressionConsumer4 tells it of the impression.
 */
public final class PresenterCallbackNotifier implements Consumer {
    public final AdPresenterHolder presenter;

    public PresenterCallbackNotifier(AdPresenterHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        ((BannerAdPresenter.Listener) value).onAdClicked(presenter);
    }
}
